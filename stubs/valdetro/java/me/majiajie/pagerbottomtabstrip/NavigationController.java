// Stand-in for pagerbottomtabstrip's NavigationController (see PageNavigationView): selects a tab when it
// is tapped or set, and tells the listeners.
package me.majiajie.pagerbottomtabstrip;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {
    private final PageNavigationView bar;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    NavigationController(PageNavigationView bar) {
        this.bar = bar;
        for (int i = 0; i < bar.getChildCount(); i++) {
            final int index = i;
            bar.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelect(index);
                }
            });
        }
        check(0);
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    public void setSelect(int index) {
        if (index == selected) {
            for (OnTabItemSelectedListener l : new ArrayList<>(listeners)) {
                l.onRepeat(index);
            }
            return;
        }
        int old = selected;
        check(index);
        for (OnTabItemSelectedListener l : new ArrayList<>(listeners)) {
            l.onSelected(index, old);
        }
    }

    public int getSelected() {
        return selected;
    }

    private void check(int index) {
        selected = index;
        for (int i = 0; i < bar.getChildCount(); i++) {
            ((BaseTabItem) bar.getChildAt(i)).setChecked(i == index);
        }
    }
}
