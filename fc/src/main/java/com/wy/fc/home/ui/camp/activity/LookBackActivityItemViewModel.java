/*
 * Wraps one CampBean for a row of the look-back list. It also provides a static roundedImage
 * binding adapter that loads an image with Glide through CornerTransform, using a 10 dp radius
 * converted to pixels and falling back to the no_img drawable as placeholder and on error.
 */
package com.wy.fc.home.ui.camp.activity;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.CampBean;
import com.wy.fc.base.utils.CornerTransform;
import com.wy.fc.base.utils.ViewUtils;
import com.wy.fc.home.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class LookBackActivityItemViewModel extends ItemViewModel<LookBackActivityViewModel> {
    /**
     * Holds the row's CampBean, set once in the constructor.
     */
    public ObservableField<CampBean> mItemEntity = new ObservableField<>();
    public ObservableField<String> testImgUrl=new ObservableField<>("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2496571732,442429806&fm=26&gp=0.jpg");
    public LookBackActivityItemViewModel(LookBackActivityViewModel viewModel, CampBean item) {
        super (viewModel);
        mItemEntity.set(item);
    }

    @BindingAdapter({"roundedImage"})
    public static void lookBlackRoundedImageUrl(ImageView imageView, Object url) {
        /**圆角**/
        CornerTransform transformation = new CornerTransform(imageView.getContext(), ViewUtils.dip2px(imageView.getContext(), 10.0F));
        //只是绘制左上角和右上角圆角
        transformation.setExceptCorner(false, false, true, true);
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        RequestOptions requestOptions = RequestOptions.bitmapTransform(transformation)
                .placeholder(R.drawable.no_img )//设置占位图
                .error(R.drawable.no_img );
        Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
    }
}
