/*
 * Holds one bootcamp record for a list row and supplies a data-binding adapter that loads that
 * row's image through a corner transform. The constructor stores the record in an observable field
 * that the row layout reads. Data binding calls the static adapter whenever a view sets
 * camp_round_imageUrl.
 */
package com.wy.fc.purchased.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.utils.CornerTransform;
import com.wy.fc.base.utils.ViewUtils;
import com.wy.fc.purchased.R;
import com.wy.fc.purchased.bean.PurCampBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CampMainItemViewModel extends ItemViewModel<PurchasedBootcampFragmentViewModel>  {
    public ObservableField<PurCampBean.Data> mItemEntity = new ObservableField<>();
    /**
     * Starts visible; nothing in this class changes it, so a row's bottom line stays shown unless
     * outside code sets another value.
     */
    public ObservableInt botLineShow = new ObservableInt(View.VISIBLE);

    public CampMainItemViewModel(PurchasedBootcampFragmentViewModel viewModel,PurCampBean.Data data) {
        super(viewModel);
        mItemEntity.set(data);
    }
    @BindingAdapter(value={"camp_round_imageUrl"})
    public static void campRoundedImageUrl(ImageView imageView,String url){
        // The corner radius is 10 dp, converted to pixels for the current screen density so it
        // looks the same on every display.
        CornerTransform transformation =new CornerTransform(imageView.getContext(), ViewUtils.dip2px(imageView.getContext(),10));
        //只是绘制左上角和右上角圆角
        transformation.setExceptCorner(false,false,true,true);
        //设置图片
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        // Placeholder and error both use no_img, so a row shows that drawable while loading and
        // also when the URL is null or the load fails.
        RequestOptions requestOptions=RequestOptions.bitmapTransform(transformation)
                .placeholder(R.drawable.no_img).error(R.drawable.no_img);
        // Glide is keyed to the view's context, so the request follows the lifecycle of the screen
        // that owns the row.
        Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
    }
}
