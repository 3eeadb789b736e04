/*
 * Feeds a RecyclerView with learning-periphery product rows, each showing an image, title, learner
 * count and price. The adapter owns one list: setData appends to it and clear empties it, and both
 * then call notifyDataSetChanged. getItemCount and onBindViewHolder read that same list, so every
 * bound position indexes into it. Replacing the content takes clear followed by setData.
 */
package com.valdetro.discover.learning_periphery.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.R;
import com.valdetro.discover.learning_periphery.bean.LearningPeriphery;
import com.valdetro.widget.CustomImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习周边详情列表
 */
public class LearningPeripheryAdapter extends RecyclerView.Adapter<LearningPeripheryAdapter.LearningPeripheryViewHolder> {

    /**
     * Built once from the constructor's context and reused for every row inflation.
     */
    private LayoutInflater layoutInflater;
    private Context context;
    // 存放学习周边列表详情
    private List<LearningPeriphery> learningPeripheries;

    public LearningPeripheryAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.learningPeripheries = new ArrayList<>();
    }

    @Override
    public LearningPeripheryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params from the
        // RecyclerView while leaving attachment to the RecyclerView.
        return new LearningPeripheryViewHolder(layoutInflater.inflate(R.layout.learning_periphery_item, parent, false));
    }

    /**
     * Loads the image URL through CommonImageLoader and builds labels by string concatenation: a
     * learner count of 12 reads 已学12人 and a price of 9.9 reads ¥9.9.
     */
    @Override
    public void onBindViewHolder(LearningPeripheryViewHolder holder, int position) {
        // 商品图片
        CommonImageLoader.load(learningPeripheries.get(position).getPeripheryImageUrl()).into(holder.learningPeripheryImage);
        // 商品标题
        holder.learningPeripheryTitle.setText(learningPeripheries.get(position).getPeripheryTitle());
        // 学习人数
        holder.learningPeripheryNumber.setText("已学" + learningPeripheries.get(position).getPeripheryLearningNumber() + "人");
        // 商品价格
        holder.price.setText("¥" + learningPeripheries.get(position).getPrice());
    }

    @Override
    public int getItemCount() {
        return learningPeripheries.size();
    }

    /**
     * 设置变更数据
     */
    public void setData(List<LearningPeriphery> learningPeripheryList) {
        // Null or empty input adds nothing, but the change notice below is still sent.
        if (learningPeripheryList != null && learningPeripheryList.size() > 0) {
            learningPeripheries.addAll(learningPeripheryList);
        }
        notifyDataSetChanged();
    }

    /**
     * 清空数据
     */
    public void clear() {
        // An already empty list is skipped, but notifyDataSetChanged runs either way, so the view
        // redraws with zero rows.
        if (learningPeripheries != null && learningPeripheries.size() > 0) {
            learningPeripheries.clear();
        }
        notifyDataSetChanged();
    }

    class LearningPeripheryViewHolder extends RecyclerView.ViewHolder {

        // 商品图片
        private CustomImageView learningPeripheryImage;
        // 商品标题
        private TextView learningPeripheryTitle;
        // 学习人数
        private TextView learningPeripheryNumber;
        // 商品价格
        private TextView price;

        public LearningPeripheryViewHolder(View itemView) {
            super(itemView);

            // Each view is found by id in learning_periphery_item; a layout missing one of these
            // ids leaves that field null.
            learningPeripheryImage = (CustomImageView) itemView.findViewById(R.id.learning_periphery_image);
            learningPeripheryTitle = (TextView) itemView.findViewById(R.id.learning_periphery_title);
            learningPeripheryNumber = (TextView) itemView.findViewById(R.id.learning_periphery_number);
            price = (TextView) itemView.findViewById(R.id.learning_periphery_price);
        }
    }
}
