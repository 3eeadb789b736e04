// Stand-in for Android-PickerView (com.bigkoo.pickerview): the date while it is being chosen.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
