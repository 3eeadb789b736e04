/*
 * Wraps one SearchBean.Search result for a list row and provides static data-binding adapters that
 * load image URLs into ImageViews through Glide. The constructor changes the entity it is given: a
 * non-empty pic is copied into picurl and a non-empty title into name, and then the entity is
 * published through mItemEntity. The adapters differ only in shape and fallback. One loads a plain
 * image at the view's current size, one circle-crops, one rounds the corners by 12 px, and one
 * uses CornerTransform with a 10 dp radius. The last three show no_img while loading and on error.
 */
package com.wy.fc.home.ui.fragment;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.utils.CornerTransform;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.base.utils.ViewUtils;
import com.wy.fc.home.R;
import com.wy.fc.home.bean.SearchBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SearchDetailsFragmentItemViewModel extends ItemViewModel<SearchDetailsFragmentViewModel> {

    /**
     * Holds the entity after the pic/title copying, so bindings see the updated picurl and name.
     */
    public ObservableField<SearchBean.Search> mItemEntity = new ObservableField<>();

    public ObservableInt botLineShow = new ObservableInt(0);


    //给ItemViewModel添加一个构造方法，可以接收一个item对象
    public SearchDetailsFragmentItemViewModel(SearchDetailsFragmentViewModel viewModel, SearchBean.Search entity) {
        super(viewModel);

        // The caller's object is changed in place. If pic is empty by TextUtils.isEmpty, picurl
        // keeps its earlier value.
        if (!TextUtils.isEmpty(entity.getPic())) {
            entity.setPicurl(entity.getPic());
        }
        // The same rule applies here: name is replaced only when title is non-empty.
        if (!TextUtils.isEmpty(entity.getTitle())) {
            entity.setName(entity.getTitle());
        }

        mItemEntity.set(entity);


    }

    /**
     * 第二个参数是调用时传入的参数
     */
    @BindingAdapter(value = {"setListImaM"})
    public static void setListImaM(ImageView imageView, String url) {
        // This is the only adapter here that applies its override options. Glide decodes to the
        // view's current width and height, and no placeholder or error image is set.
        RequestOptions options = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());

        Glide.with(imageView.getContext()).load(url)
                .apply(options)  //设置选项
                .into(imageView);
    }

    @BindingAdapter(value = {"topicCircleImageUrl"})
    public static void topicCircleImageUrl(ImageView imageView, String url) {
        CircleCrop circleCrop = new CircleCrop();
        RequestOptions options = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());


        // Only options1 goes to Glide, so the image is circle-cropped and no_img is shown while
        // loading or if the load fails.
        RequestOptions options1 = RequestOptions.bitmapTransform(circleCrop)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);

        Glide.with(imageView.getContext()).load(url).apply(options1).into(imageView);
    }

    @BindingAdapter(value = {"courseListAllImageUrl"})
    public static void courseListAllImageUrl(ImageView imageView, String url) {
        // Glide's RoundedCorners takes its radius in pixels, so the rounding stays at 12 px
        // whatever the screen density.
        RoundedCorners transform = new RoundedCorners(12);

        RequestOptions options = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());

        RequestOptions options1 = RequestOptions.bitmapTransform(transform).placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);

        Glide.with(imageView.getContext()).load(url).apply(options1).into(imageView);
    }

    @BindingAdapter(value = {"campRoundedImageUrl"})
    public static void campRoundedImageUrl(ImageView imageView, String url) {
        // The radius is given as 10 dp and converted to pixels with dip2px, so unlike the 12 px
        // adapter above, it scales with screen density.
        CornerTransform transform = new CornerTransform(imageView.getContext(), ViewUtils.dip2px(imageView.getContext(), 10.0F));
        transform.setExceptCorner(false, false, true, true);

        RequestOptions options = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());

        // Only options1 is applied: the corner transform with no_img as both placeholder and error
        // image.
        RequestOptions options1 = RequestOptions.bitmapTransform(transform).placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);

        Glide.with(imageView.getContext()).load(url).apply(options1).into(imageView);
    }
}
