// Stand-in for pagerbottomtabstrip's NavigationController (not served by Maven Central): selects a
// tab and tells the listeners (onRepeat when it was already selected).
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {
    private final List<BaseTabItem> items;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setChecked(i == 0);
            items.get(i).setOnClickListener(v -> setSelect(index));
        }
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    public void setSelect(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        int old = selected;
        if (index == old) {
            for (OnTabItemSelectedListener l : new ArrayList<>(listeners)) {
                l.onRepeat(index);
            }
            return;
        }
        selected = index;
        items.get(old).setChecked(false);
        items.get(index).setChecked(true);
        for (OnTabItemSelectedListener l : new ArrayList<>(listeners)) {
            l.onSelected(index, old);
        }
    }

    public int getSelected() {
        return selected;
    }

    public int getItemCount() {
        return items.size();
    }
}
