/*
 * Wraps one CircleBean as a row model owned by the topic view model. It also offers a static Glide
 * helper that loads a network image into an ImageView cropped to a circle.
 */
package com.wy.fc.community.ui.fragment;

import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.CircleBean;
import com.wy.fc.community.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class TopicCenterItemViewModel extends ItemViewModel<TopicFragmentViewModel> {

    public ObservableField<CircleBean> mItemEntity = new ObservableField<>();

    public ObservableField<String> testImgUrl = new ObservableField<>("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2496571732,442429806&fm=26&gp=0.jpg");

    public TopicCenterItemViewModel(TopicFragmentViewModel viewModel, CircleBean mItemEntity) {
        super(viewModel);
        // The bean is kept in an observable field so the row layout can bind to it.
        this.mItemEntity.set(mItemEntity);
    }

    /**
     * 加载圆形图片
     *
     * @param imageView 控件本身
     * @param url       网络图片地址
     */
    public static void topicCircleImageUrl(ImageView imageView, String url) {
        CircleCrop circleCrop = new CircleCrop();
        RequestOptions requestOptions = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        // The no_img drawable is shown both while loading and when the load fails, so a broken URL
        // still leaves a visible image.
        RequestOptions apply = RequestOptions.bitmapTransform(circleCrop).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(apply)
                .into(imageView);
    }

}
