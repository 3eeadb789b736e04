/*
 * Shows a list of Report entries as a single-choice list in a RecyclerView, each row with the
 * report name and a selected or unselected icon. setData replaces the rows. A row click changes
 * the select flags on the Report objects themselves, remembers the clicked index in isPosition,
 * passes that index to the ItemListener and redraws every row. The isPosition given to the
 * constructor decides which index counts as the last clicked one before any click happens.
 */
package com.valdetro.report.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdetro.R;
import com.valdetro.report.bean.Report;

import java.util.ArrayList;
import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ReportViewHolder> {

    private List<Report> reports;
    private Context context;
    private ItemListener listener;
    /**
     * Index of the last clicked row. A click on this same index only flips that row, while a click
     * on any other index selects that row alone.
     */
    private int isPosition;

    public ReportAdapter(Context context, int isPosition) {
        this.context = context;
        reports = new ArrayList<>();
        this.isPosition = isPosition;
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReportViewHolder(
                LayoutInflater.from(context).inflate(R.layout.report_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return reports.size();
    }

    @Override
    public void onBindViewHolder(ReportViewHolder holder, final int position) {
        holder.reportName.setText(reports.get(position).getReportName());
        // The icon comes only from the Report's select flag, so the flags on the objects are the
        // single source of what is drawn.
        if (reports.get(position).isSelect()) {
            holder.reportImage.setImageResource(R.drawable.report_select);
        } else {
            holder.reportImage.setImageResource(R.drawable.report_not_selected);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped first. For a new index the block below then forces it on, so
                // the flip only matters when the same row is clicked again.
                boolean value = reports.get(position).isSelect();
                reports.get(position).setSelect(!value);
                // Example: with isPosition 2, a click on row 0 sets row 0 true and every other row
                // false. A second click on row 0 just flips row 0 to false, leaving no row
                // selected.
                if (isPosition != position) {
                    reports.get(position).setSelect(true);
                    for (int i = 0; i < reports.size(); i++) {
                        if (i != position) {
                            reports.get(i).setSelect(false);
                        }
                    }
                }
                isPosition = position;
                // listener has no null check, so setItemListener has to be called before the first
                // click.
                listener.onItemClick(isPosition);
                // Redraws all rows, because several flags can change on one click.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Copies the element references into the adapter's own list. Later changes to the caller's
     * list don't show here, but the Report objects are shared, so flag changes from clicks are
     * visible to the caller.
     */
    public void setData(List<Report> list) {
        reports.clear();
        reports.addAll(list);
        notifyDataSetChanged();
    }

    public void setItemListener(ItemListener listener) {
        this.listener = listener;
    }

    public class ReportViewHolder extends RecyclerView.ViewHolder {

        private TextView reportName;
        private ImageView reportImage;

        public ReportViewHolder(View itemView) {
            super(itemView);
            reportName = (TextView) itemView.findViewById(R.id.select_name);
            reportImage = (ImageView) itemView.findViewById(R.id.select_image);
        }
    }

    public interface ItemListener {
        void onItemClick(int position);
    }
}
