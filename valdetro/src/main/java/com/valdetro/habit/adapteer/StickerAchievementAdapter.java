/*
 * Lists sticker achievements in a recycler view, each row showing a sticker image and its count.
 * Each holder looks up its two views once when created and fills them in setData every time a row
 * is bound. A status of "0" selects the gray image and any other status selects the colored one,
 * with a default drawable shown if loading fails.
 */
package com.valdetro.habit.adapteer;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melverel.easyrecyclerview.adapter.BaseViewHolder;
import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.R;
import com.valdetro.habit.bean.sticker_achievement.StickerAchievement;

public class StickerAchievementAdapter extends RecyclerArrayAdapter<StickerAchievement> {

    public StickerAchievementAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same item layout; viewType is not consulted.
        return new StickerAchievementViewHolder(parent, R.layout.sticker_achievement_item);
    }
    public class  StickerAchievementViewHolder extends  BaseViewHolder<StickerAchievement>{
        private ImageView stickerAchievementItemImage;
        private TextView count;
        public StickerAchievementViewHolder(ViewGroup parent, int res) {
            super(parent, res);
            // Looked up once per holder and reused when the holder is bound to another item.
            stickerAchievementItemImage=(ImageView) itemView.findViewById(R.id.sticker_achievement_item_image);
            count=(TextView) itemView.findViewById(R.id.count);
        }
        @Override
        public void setData(StickerAchievement data, int position) {
            super.setData(data, position);
            // Counts above 99 keep the real number with a plus: 150 shows "150+", while 99 shows
            // "99".
            if (data.getCount()>99){
                count.setText(data.getCount()+"+");
            }else {
                count.setText(data.getCount()+"");
            }
            // Writing "0".equals avoids a null check; a null or any other status falls through to
            // the colored image.
            if ("0".equals(data.getSticker_status())){
                CommonImageLoader
                        .load(data.getSticker_gray_path_url())
                        .error(R.drawable.default_imge)
                        .into(stickerAchievementItemImage);
            }else {
                CommonImageLoader
                        .load(data.getSticker_path_url())
                        .error(R.drawable.default_imge)
                        .into(stickerAchievementItemImage);
            }
        }
    }
}
