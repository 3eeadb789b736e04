// Stand-in for LoopView (com.weigan.loopview), a wheel picker no registry serves: the chosen item.
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
