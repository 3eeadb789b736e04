/*
 * Lists executors as avatar-and-name rows; tapping a row toggles that Executor's own select flag,
 * and the fids of the selected ones are collected for submission. The adapter keeps one internal
 * list: setData replaces its contents, clear empties it, and binding reads the select flag to
 * color the name with the main color when selected and black otherwise. getSelect walks the same
 * list, so selection state lives in the Executor objects rather than in the views.
 */
package com.valdetro.habit.adapteer.plan_management;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melverel.tab.image.CommonImageLoader;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.habit.bean.plan_management.Executor;
import com.valdetro.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ExecutorAdapter extends RecyclerView.Adapter<ExecutorAdapter.ExecutorViewHolder> {
    private Context context;
    /**
     * Created once in the constructor and never reassigned, so it is not null; setData and clear
     * modify it in place.
     */
    private List<Executor> executorList;

    public ExecutorAdapter(Context context) {
        this.context = context;
        executorList = new ArrayList<>();
    }

    @Override
    public ExecutorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExecutorViewHolder(LayoutInflater.from(context).inflate(R.layout.executor_file_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return executorList.size();
    }

    @Override
    public void onBindViewHolder(ExecutorViewHolder holder, final int position) {
        holder.name.setText(executorList.get(position).getNikename());
        CommonImageLoader.load(executorList.get(position).getAvatar_url()).error(R.drawable.default_user_avatar).into(holder.circleImageView);
        if (executorList.get(position).isSelect()) {
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.main));
        } else {
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
        // The handler flips the flag on the model and rebinds only this row, which recolors its
        // name. It uses the position captured when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean select = executorList.get(position).isSelect();
                executorList.get(position).setSelect(!select);
                notifyItemChanged(position);
            }
        });
    }

    /**
     * 获取选中的执行人的id
     */

    public String getSelect() {
        List<String> feList = new ArrayList<>();
        for (int i = 0; i < executorList.size(); i++) {
            if (executorList.get(i).isSelect())
                feList.add(String.valueOf(executorList.get(i).getFid()));
        }
        return StringUtil.submitStringValue(feList);
    }

    /**
     * Returns the live backing list, so edits made through it skip the change notifications.
     */
    public List<Executor> getExecutorList() {
        return executorList;
    }

    /**
     * 设置执行人
     */
    public void setData(List<Executor> list) {
        if (executorList != null)
            executorList.clear();
        executorList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 清空数据
     */
    public void clear() {
        executorList.clear();
        notifyDataSetChanged();
    }


    public class ExecutorViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView circleImageView;
        private TextView name;

        public ExecutorViewHolder(View itemView) {
            super(itemView);
            circleImageView = itemView.findViewById(R.id.circle_image_view);
            name = itemView.findViewById(R.id.name);
        }
    }
}
