// Stand-in for com.weigan.loopview (a wheel picker, not served by Maven Central): the listener LoopView calls.
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
