/*
 * Row model for the evaluation list, wrapping one EvaDetailsBean for EvaListViewModel and exposing
 * it through mItemEntity. The constructor copies pic into picurl and title into name when they are
 * non-empty, so code that reads picurl or name sees the list's values. The static binding adapters
 * load row images with Glide for the layouts. Three of them crop (rounded corners or a circle) and
 * show no_img while loading or on failure; setListImaM only sizes the request.
 */
package com.wy.fc.evaluation.ui.activity;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.EvaDetailsBean;
import com.wy.fc.base.utils.CornerTransform;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.base.utils.ViewUtils;
import com.wy.fc.evaluation.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class EvaListItemViewModel extends ItemViewModel<EvaListViewModel> {

    public ObservableField<EvaDetailsBean> mItemEntity = new ObservableField<>();

    //隐藏底部线条 0 不隐藏
    public ObservableInt botLineShow = new ObservableInt(0);

    public EvaListItemViewModel(EvaListViewModel viewModel, EvaDetailsBean itemEntity) {
        super(viewModel);
        // Example: a pic of "a.png" with a picurl of "b.png" leaves picurl as "a.png", and an
        // empty pic leaves picurl untouched. The bean is changed in place, so the caller's
        // reference sees the same values.
        if(!TextUtils.isEmpty(itemEntity.getPic())){
            itemEntity.setPicurl(itemEntity.getPic());
        }
        if(!TextUtils.isEmpty(itemEntity.getTitle())){
            itemEntity.setName(itemEntity.getTitle());
        }
        mItemEntity.set(itemEntity);
    }

    /*** 圆角列表图片 */
    @BindingAdapter(value = {"campRoundedImageUrl"}, requireAll = false)
    public static void campRoundedImageUrl(ImageView imageView, String url) {
        // The corner radius is 10 dp converted to pixels for this view's context, so it keeps the
        // same physical size across screen densities.
        CornerTransform transformation = new CornerTransform(imageView.getContext(), ViewUtils.dip2px(imageView.getContext(), 10));
        //只是绘制左上角和右上角圆角
        transformation.setExceptCorner(false, false, true, true);
        RequestOptions requestOptions = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        requestOptions = RequestOptions.bitmapTransform(transformation)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);
        // no_img is shown while the url loads and whenever loading fails.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /*** 圆形图片 */
    @BindingAdapter(value = {"topicCircleImageUrl"}, requireAll = false)
    public static void topicCircleImageUrl(ImageView imageView, String url) {
        // CircleCrop cuts the image to a circle before it is drawn.
        CircleCrop roundedCorners = new CircleCrop();
        RequestOptions requestOptions = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        requestOptions = RequestOptions.bitmapTransform(roundedCorners)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /*** 课程列表 圆角12*/
    @BindingAdapter(value = {"courseListAllImageUrl"}, requireAll = false)
    public static void courseListAllImageUrl(ImageView imageView, String url) {
        // 设置圆角弧度
        RoundedCorners roundedCorners = new RoundedCorners(12);
        // 通过RequestOptions扩展功能
        RequestOptions requestOptions = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        // Glide's RoundedCorners takes its radius in pixels, so the 12 here is not scaled by
        // density, unlike the 10 dp radius in campRoundedImageUrl.
        requestOptions = RequestOptions.bitmapTransform(roundedCorners)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }


    /*** 加载图片 */
    @BindingAdapter(value = {"setListImaM"}, requireAll = false)
    public static void setListImaM(ImageView imageView, String icon) {
        // This adapter sets no crop, placeholder or error image, only the view's current size.
        RequestOptions requestOptions = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext()).load(icon).apply(requestOptions).into(imageView);
    }


}
