/*
 * Wraps one CollectionBean as a list row bound to the parent CollectFragmentViewModel. A tap picks
 * the row's id according to the parent's type and publishes it through collectId for observers.
 * The collectimage adapter loads the row's image with rounded corners.
 */
package com.wy.fc.mine.ui.fragment;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.CollectionBean;
import com.wy.fc.mine.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CollectFragmentItemViewModel extends ItemViewModel<CollectFragmentViewModel> {
    //给Item绑定的实体类
    public ObservableField<CollectionBean> mItemEntity = new ObservableField<>();
    /**
     * Holds the id from this row's latest tap; it starts as an empty string until the first tap.
     */
    public  ObservableField<String> collectId = new ObservableField<>("");
    public CollectFragmentItemViewModel(@NonNull CollectFragmentViewModel viewModel, CollectionBean itemEntity) {
        super(viewModel);
        mItemEntity.set(itemEntity);
    }

    public BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type 1 uses campid, type 3 uses collectionid, and any other type uses infoid.
            // ObservableField notifies only when the reference changes, so a repeat tap on the
            // same item notifies explicitly.
            String id = viewModel.type==1?mItemEntity.get().getCampid():viewModel.type==3?mItemEntity.get().getCollectionid():mItemEntity.get().getInfoid();
            if (id == collectId.get()) {
                collectId.notifyChange();
            } else {
                collectId.set(id);
            }
        }
    });

    @BindingAdapter("collectimage")
    public static void collectRoundedImageUrl(ImageView imageView, final String url) {
        /**
         * 这里数字均传递的是px
         */
        RoundedCorners roundedCorners = new RoundedCorners(14);
        RequestOptions options1 = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        // Corners use a 14 px radius, and no_img is shown while loading and when the load fails.
        options1 = RequestOptions.bitmapTransform(roundedCorners).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options1)
                .into(imageView);
    }

}
