/*
 * Holds the study-course rows for a RecyclerView. `observableList` feeds `adapter`; `itemBinding`
 * gives every row the `purchased_home_studycourse_itme` layout bound to `viewModel`; and a row
 * click opens the course detail route with that row's course id and type id. No method here adds
 * rows, so callers fill the public `observableList` with `StudtyIFragmentCourseItemViewModel`
 * instances. The class also provides the `radiusallurl` binding adapter for rounded images, and a
 * `uc.bannerOk` flag that starts false.
 */
package com.wy.fc.purchased.ui.fragment;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.purchased.BR;
import com.wy.fc.purchased.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class StudyIFragmentViewModel extends BaseViewModel {

    public StudyIFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public ObservableBoolean bannerOk = new ObservableBoolean(false);
    }
    public UIChangeObservable uc = new UIChangeObservable();

    //给RecyclerView添加ObservableList
    public ObservableList<StudtyIFragmentCourseItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<StudtyIFragmentCourseItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<StudtyIFragmentCourseItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, StudtyIFragmentCourseItemViewModel purchasedCampListEntity) {
            itemBinding.set(BR.viewModel, R.layout.purchased_home_studycourse_itme);
        }
    });
    public BindingRecyclerViewAdapter<StudtyIFragmentCourseItemViewModel> adapter = new BindingRecyclerViewAdapter<StudtyIFragmentCourseItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, StudtyIFragmentCourseItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both extras come from the clicked row's `CircleBean`: `getCourseid()` as
                    // `infoid` and `getTyid()` as `typeid`.
                    ARouter.getInstance().build("/Course/CourseGsyDetailActivity")
                            .withString("infoid",item.mItemEntity.get().getCourseid())
                            .withString("typeid",item.mItemEntity.get().getTyid())
                            .navigation();
                }
            });

        }
    };

    /**
     * 适配圆角矩形图片
     */
    @BindingAdapter({ "android:radiusallurl"})
    public static void homeRoundedAllImageUrl(ImageView img, String url) {
        // Glide's `RoundedCorners` takes its radius in pixels, so corners are 12 px at any screen
        // density.
        RoundedCorners roundedCorners = new RoundedCorners(12);
        RequestOptions options = new RequestOptions().override(img.getWidth(), img.getHeight());
        // `no_img` is shown while the load is running and again if the load fails.
        options = RequestOptions.bitmapTransform(roundedCorners).placeholder(com.wy.fc.purchased.R.drawable.no_img).error(com.wy.fc.purchased.R.drawable.no_img);
        Glide.with(img.getContext()).load(url).apply(options).into(img);
    }
}
