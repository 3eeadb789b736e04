// Stand-in for pagerbottomtabstrip's tab listener (see PageNavigationView).
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
