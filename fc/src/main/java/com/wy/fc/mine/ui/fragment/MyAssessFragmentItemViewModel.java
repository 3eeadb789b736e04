/*
 * Wraps one EvaDetailsBean as a row in the assessment list and works out its display state once,
 * in the constructor. The gift marker shows only when the item's type is "1", and the parent's
 * type decides whether the row shows a remaining-count text or the bq view. A static binding
 * adapter loads row images with rounded corners.
 */
package com.wy.fc.mine.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.EvaDetailsBean;
import com.wy.fc.mine.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MyAssessFragmentItemViewModel extends ItemViewModel<MyAssessFragmentViewModel> {
    public ObservableField<EvaDetailsBean> mItemEntity = new ObservableField<>();

    public ObservableInt bqShow = new ObservableInt(View.GONE);

    public ObservableField<String> numStr = new ObservableField<>();

    public ObservableInt giveShow = new ObservableInt(View.GONE);

    /**
     * Button text stays at this initial value, because nothing in this class changes it.
     */
    public ObservableField<String> butStr = new ObservableField<>("立即测试");

    public MyAssessFragmentItemViewModel(MyAssessFragmentViewModel viewModel, EvaDetailsBean entity) {
        super(viewModel);
        mItemEntity.set(entity);
        // A null item type leaves giveShow at its GONE default.
        if (mItemEntity.get().getType() != null) {
            if (mItemEntity.get().getType().equals("1")) {
                //赠送
                giveShow.set(View.VISIBLE);
            } else {
                giveShow.set(View.GONE);
            }
        }
        // With parent type "1", bq is hidden and the count text is set; for example, num 3 gives
        // "剩余：3次". Any other type shows bq and leaves numStr null.
        if (viewModel.type.equals("1")) {
            bqShow.set(View.GONE);
            numStr.set("剩余：" + entity.getNum() + "次");
        } else {
            bqShow.set(View.VISIBLE);
        }
    }

    //图片加载
    @BindingAdapter(value = {"maaListAllImageUrl"}, requireAll = true)
    public static void maaListAllImageUrl(ImageView imageView, String url) {
        //设置圆角角度
        RoundedCorners roundedCorners = new RoundedCorners(12);
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        // The RoundedCorners radius of 12 is in pixels, and no_img serves as both the placeholder
        // and the error image.
        options = RequestOptions.bitmapTransform(roundedCorners).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
