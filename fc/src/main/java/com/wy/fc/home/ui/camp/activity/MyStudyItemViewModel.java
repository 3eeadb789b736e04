/*
 * Row model for one camp in the study list. It holds the CampBean and whether each of its two
 * labels is shown. It also supplies the myStudyRoundedImageUrl binding attribute, which loads an
 * image with rounded corners into an ImageView.
 */
package com.wy.fc.home.ui.camp.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.CampBean;
import com.wy.fc.base.utils.CornerTransform;
import com.wy.fc.base.utils.ViewUtils;
import com.wy.fc.home.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

public class MyStudyItemViewModel extends ItemViewModel<MyStudyActivityViewModel> {
    public ObservableField<CampBean> mItemEntity = new ObservableField<>();

    public ObservableField<String> testImgUrl = new ObservableField<>("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2496571732,442429806&fm=26&gp=0.jpg");
    //标签显示状态
    public ObservableInt lableOneShow = new ObservableInt(View.INVISIBLE);
    public ObservableInt lableTwoShow = new ObservableInt(View.INVISIBLE);

    public MyStudyItemViewModel(@NonNull MyStudyActivityViewModel viewModel, CampBean model) {
        super(viewModel);
        mItemEntity.set(model);
        if (mItemEntity != null) {
            // A label shows only when its text is not blank after trimming; e.g. "  " stays
            // hidden. The model must not be null, since its labels are read right after it is
            // stored.
            if (!StringUtils.isTrimEmpty(mItemEntity.get().getLable1())) {
                lableOneShow.set(View.VISIBLE);
            } else {
                lableOneShow.set(View.INVISIBLE);
            }
            if (!StringUtils.isTrimEmpty(mItemEntity.get().getLable2())) {
                lableTwoShow.set(View.VISIBLE);
            } else {
                lableTwoShow.set(View.INVISIBLE);
            }
        }
    }


    @BindingAdapter(value = { "myStudyRoundedImageUrl" }, requireAll = false)
    public static void myStudyRoundedImageUrl(ImageView imageView, String imageUrl) {
        // The corner radius is 10 dp converted to pixels for this view's density. The no_img
        // drawable below serves as both the placeholder and the error image.
        CornerTransform mCornerTransform = new CornerTransform(imageView.getContext(), ViewUtils.dip2px(imageView.getContext(), 10));
        //设置是否不处理各个角（左上、右上、左下、右下）
        //前两个为false、后两个为true：图片上面圆角，下面直角
        mCornerTransform.setExceptCorner(false, false, true, true);
        RequestOptions mRequestOptions = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        //使用占位符图片
        RequestOptions options = RequestOptions
                .bitmapTransform(mCornerTransform)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);
        //使用Glide来加载图片
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }
}
