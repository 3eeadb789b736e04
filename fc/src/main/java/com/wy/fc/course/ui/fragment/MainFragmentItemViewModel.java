/*
 * Wraps one drawable resource id per course category tile and loads it into an ImageView through
 * the courseMainImageUrl binding attribute. The id sits in an observable int the row layout reads,
 * and the static adapter hands that int to Glide as a resource to load.
 */
package com.wy.fc.course.ui.fragment;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.course.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MainFragmentItemViewModel extends ItemViewModel<MainFragmentViewModel> {
    public ObservableInt mItemEntity;

    public MainFragmentItemViewModel(@NonNull MainFragmentViewModel viewModel, Integer url) {
        super(viewModel);
        mItemEntity = new ObservableInt();
        mItemEntity.set(url);

    }

    /**
     * Data binding calls this for any view that sets courseMainImageUrl; url is a drawable
     * resource id, not a web address.
     */
    @BindingAdapter(value = "courseMainImageUrl")
    public static void courseMainImageUrl(ImageView imageView,int url) {

        // The size override uses the view's current width and height, and no_img shows both while
        // loading and when loading fails.
        RequestOptions requestOptions = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight())
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);

    }
}
