/*
 * Lists search-history keywords in a RecyclerView. Tapping a row opens
 * SearchResultCategoryActivity with that keyword as the "keyword" extra. The adapter owns its
 * list. setData appends to it and claer empties it, and each of them redraws all rows. A caller
 * that wants to replace the contents calls claer before setData, as HistorySearchFragment's
 * loadData does.
 */
package com.valdetro.search.history.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdetro.R;
import com.valdetro.search_result_category.SearchResultCategoryActivity;

import java.util.ArrayList;
import java.util.List;

public class HistorySearchAdapter extends RecyclerView.Adapter<HistorySearchAdapter.HistorySearchViewHolder> {

    private List<String> strings;
    private Context context;
    private LayoutInflater layoutInflater;

    public HistorySearchAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        strings = new ArrayList<>();
    }

    @Override
    public HistorySearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistorySearchViewHolder(layoutInflater.inflate(R.layout.history_search_item, parent, false));
    }

    @Override
    public void onBindViewHolder(HistorySearchViewHolder holder, final int position) {
        holder.historySearchItemKey.setText(strings.get(position).toString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyword is read from the list when the click happens, using the position
                // captured at bind time.
                Intent intent = new Intent(context, SearchResultCategoryActivity.class);
                intent.putExtra("keyword", strings.get(position).toString());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    /**
     * Appends rather than replaces. Calling it twice with ["a"] leaves ["a", "a"]. A null or empty
     * list adds nothing but still triggers a redraw.
     */
    public void setData(List<String> list) {
        if (list != null && list.size() > 0) {
            strings.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * strings is set in the constructor and never reassigned, so the guard only skips clearing an
     * already empty list. The redraw happens in either case.
     */
    public void claer() {
        if (strings != null && strings.size() > 0) {
            strings.clear();
        }
        notifyDataSetChanged();
    }


    class HistorySearchViewHolder extends RecyclerView.ViewHolder {

        private TextView historySearchItemKey;

        public HistorySearchViewHolder(View itemView) {
            super(itemView);
            historySearchItemKey = (TextView) itemView.findViewById(R.id.history_search_item_key);
        }
    }
}
