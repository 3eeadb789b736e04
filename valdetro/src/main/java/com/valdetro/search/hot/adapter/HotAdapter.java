/*
 * Binds hot-search entries to rows of hot_list_item. Each row loads its cover image, falling back
 * to default_imge on error, and shows the title and click count. The first row shows a badge image
 * instead of a rank number, and every other row shows its one-based rank.
 */
package com.valdetro.search.hot.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melverel.easyrecyclerview.adapter.BaseViewHolder;
import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.R;
import com.valdetro.search.hot.bean.Hot;
import com.valdetro.widget.CmRoundRectImageView;

/**
 * 热门列表
 */
public class HotAdapter extends RecyclerArrayAdapter<Hot>{
    public HotAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new HotViewHolder(parent, R.layout.hot_list_item);
    }

    public class HotViewHolder extends BaseViewHolder<Hot>{

        private CmRoundRectImageView hotImage = (CmRoundRectImageView)itemView.findViewById(R.id.hot_image);
        private TextView hotTitle = (TextView) itemView.findViewById(R.id.hot_title);
        private TextView hotClick = (TextView)itemView.findViewById(R.id.hot_click);
        private TextView searchOrder = (TextView)itemView.findViewById(R.id.search_order);
        private CmRoundRectImageView searchImage = (CmRoundRectImageView) itemView.findViewById(R.id.search_image);
        public HotViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void setData(Hot data, int position) {
            super.setData(data, position);

            //加载封面图片
            CommonImageLoader.load(data.getCover_img_url()).error(R.drawable.default_imge).into(hotImage);

            hotTitle.setText(data.getTitle());
            hotClick.setText(""+data.getClick());

            // Both views get an explicit visibility in each branch because a holder is reused
            // across positions: position 0 shows searchImage, and any other position shows the
            // number.
            if(position == 0){
                searchOrder.setVisibility(View.GONE);
                searchImage.setVisibility(View.VISIBLE);
            }else{
                searchOrder.setVisibility(View.VISIBLE);
                searchImage.setVisibility(View.GONE);

                // The rank is one-based, so position 2 shows "3". Concatenating with "" passes a
                // String, so setText does not read the int as a resource id.
                searchOrder.setText(""+(position+1));
            }

        }

    }


}
