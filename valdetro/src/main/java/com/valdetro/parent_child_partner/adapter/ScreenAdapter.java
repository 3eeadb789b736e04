/*
 * Shows filter groups, each a title over a three-column grid of labels handled by a
 * ScreenListAdapter, and gathers the labels the user picks. Inner adapters are created per bind
 * and kept by row position so reset can clear them all. Inner clicks feed two lists: screenLists,
 * de-duplicated by label value, and screenCourseLists, de-duplicated by label name. Each click
 * drops any entry matching the clicked label and adds it back only if that label is now selected.
 * Callers read the picks through the two getters and clear everything with reset.
 */
package com.valdetro.parent_child_partner.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.parent_child_partner.screen_bean.Screen;
import com.valdetro.parent_child_partner.screen_bean.ScreenList;
import com.valdetro.widget.recyclerview.view.adapter.BaseViewHolder;
import com.valdetro.widget.recyclerview.view.adapter.RecyclerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ScreenAdapter extends RecyclerAdapter<Screen> {

    private ScreenListAdapter screenListAdapter;
    private SparseArray<ScreenListAdapter> screenListAdapters = new SparseArray<>();
    /**
     * Last clicked label per row; a row with no entry reads as 0.
     */
    private SparseIntArray newPositions = new SparseIntArray();
    private String screenType;
    /**
     * Picks from the first callback, one entry per non-empty value.
     */
    private List<ScreenList> screenLists = new ArrayList<>();
    /**
     * Picks from the second callback, one entry per non-empty name; these are read out as ids.
     */
    private List<ScreenList> screenCourseLists = new ArrayList<>();

    public ScreenAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<Screen> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new ScreenViewHolder(parent);
    }

    public class ScreenViewHolder extends BaseViewHolder<Screen> {

        private TextView title;
        private RecyclerView recyclerView;

        public ScreenViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.screen_item);
            // Views are looked up in the constructor, so each holder does this once.
            title = (TextView) findViewById(R.id.title);
            recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        }

        @Override
        public void setData(int position, final Screen data) {
            super.setData(position, data);
            title.setText(data.getTitle());
            // A new inner adapter is created on every bind, seeded with this row's last clicked
            // position, and is kept by row position, so reset clears the state of every row's adapter.
            screenListAdapter = new ScreenListAdapter(ScreenAdapter.this.getContext(), newPositions.get(position), data.getTitle_key());
            screenListAdapters.put(position, screenListAdapter);
            recyclerView.setLayoutManager(new GridLayoutManager(ScreenAdapter.this.getContext(), 3));
            screenListAdapter.addAll(data.getLabel());
            recyclerView.setAdapter(screenListAdapter);
            screenListAdapter.setItemListener(new ScreenListAdapter.ItemListener() {
                @Override
                public void onItemClickListener(View view, ScreenList screenData, int position) {
                    // Stored by row so the next bind of this row seeds its new inner adapter with
                    // this label.
                    newPositions.put(getLayoutPosition(), position);
                    //遍历剔除重复数据，再点击重新选择
                    if (screenLists != null && screenLists.size() > 0) {
                        // Example: with one entry of value v kept, clicking a label of value v
                        // drops it, and it is added back only if that label is now selected;
                        // entries with an empty value are never dropped. Iterator.remove lets
                        // entries go during the walk without a ConcurrentModificationException.
                        Iterator<ScreenList> screenIterator = screenLists.iterator();
                        while (screenIterator.hasNext()) {
                            ScreenList list = screenIterator.next();
                            if (!StringUtil.isEmpty(list.getValue()) && list.getValue().equals(screenData.getValue())) {
                                screenIterator.remove();
                            }
                        }
                    }

                    if (screenData.isSelect()) {
                        screenLists.add(screenData);
                    }
                }

                @Override
                public void onItemClickListener(ScreenList screenData, String screenId) {
                    //遍历剔除重复数据，再点击重新选择
                    if (screenCourseLists != null && screenCourseLists.size() > 0) {
                        for (int i = 0; i < screenCourseLists.size(); i++) {
                            if (!StringUtil.isEmpty(screenCourseLists.get(i).getName()) && screenCourseLists.get(i).getName().equals(screenData.getName())) {
                                screenCourseLists.remove(i);
                                // Steps back so the element that shifted into the removed slot is
                                // checked too; with names [a, a, b], both a entries go.
                                i--;
                            }
                        }
                    }

                    if (screenData.isSelect()) {
                        screenCourseLists.add(screenData);
                    }
                }
            });
        }
    }

    /**
     * Clears every inner adapter bound so far and both pick lists.
     */
    public void reset() {
        for (int i = 0; i < screenListAdapters.size(); i++) {
            screenListAdapters.valueAt(i).reset();
        }
        screenLists.clear();
        screenCourseLists.clear();
    }

    /**
     * Returns the live list, not a copy; reset empties what callers hold.
     */
    public List<ScreenList> getScreenLists() {
        return screenLists;
    }

    /**
     * Builds a new list of label ids as strings on each call.
     */
    public List<String> getScreenCourseLists() {
        List<String> screenCourses = new ArrayList<>();
        for (ScreenList screenList : screenCourseLists) {
            screenCourses.add(String.valueOf(screenList.getId()));
        }
        return screenCourses;
    }
}
