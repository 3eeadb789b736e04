/*
 * Binds Evaluation items into a recycler list that reuses the free course row layout, and opens an
 * item's detail page in an in-app browser when its row is clicked. The adapter only supplies
 * EvaluationViewHolder. The holder looks up its views once at construction, then setData fills
 * them for each position and onItemViewClick launches the browser activity using the adapter's
 * context.
 */
package com.valdetro.evaluation.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdetro.R;
import com.valdetro.common.ui.CustomBrowserWithoutX5;
import com.valdetro.evaluation.bean.Evaluation;
import com.valdetro.util.GlideUtil;
import com.valdetro.widget.FilletImageView;
import com.valdetro.widget.recyclerview.view.adapter.BaseViewHolder;
import com.valdetro.widget.recyclerview.view.adapter.RecyclerAdapter;

public class EvaluationAdapter extends RecyclerAdapter<Evaluation> {

    public EvaluationAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<Evaluation> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new EvaluationViewHolder(parent);
    }

    public class EvaluationViewHolder extends BaseViewHolder<Evaluation> {

        private TextView evaluationTitle;
        private TextView evaluationDesc;
        private TextView time;
        private TextView courseType;
        private TextView coursePriceTv;
        private FilletImageView evaluationImage;

        public EvaluationViewHolder(ViewGroup parent) {
            super(parent, R.layout.free_course_item);
            evaluationTitle = (TextView) itemView.findViewById(R.id.free_course_title);
            evaluationDesc = (TextView) itemView.findViewById(R.id.free_course_desc);
            time = (TextView) itemView.findViewById(R.id.time);
            courseType = (TextView) itemView.findViewById(R.id.free_course_type);
            coursePriceTv = (TextView) itemView.findViewById(R.id.course_price_tv);
            evaluationImage = (FilletImageView) itemView.findViewById(R.id.free_course_image);
        }

        @Override
        public void setData(int position, Evaluation data) {
            super.setData(position, data);

            // The shared layout also has course type and price views that mean nothing for an
            // evaluation, so they are hidden on every bind.
            courseType.setVisibility(View.GONE);
            coursePriceTv.setVisibility(View.GONE);

            evaluationTitle.setText(data.getN_title());
            evaluationDesc.setText(data.getN_intro());
            time.setText(data.getCreated_at());
            GlideUtil.loadImage(data.getImgOS(), evaluationImage);

        }

        @Override
        public void onItemViewClick(Evaluation data) {
            super.onItemViewClick(data);
            // The browser activity receives the item's title and detail URL as the "title" and
            // "url" extras. The outer adapter's context is used because the holder has none of its
            // own.
            Intent intent = new Intent(EvaluationAdapter.this.getContext(), CustomBrowserWithoutX5.class);
            intent.putExtra("title", data.getN_title());
            intent.putExtra("url", data.getDetailURL());
            EvaluationAdapter.this.getContext().startActivity(intent);
        }
    }
}
