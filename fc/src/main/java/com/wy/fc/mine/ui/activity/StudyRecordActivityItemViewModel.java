/*
 * One row of the study-record list, owned by a MyRecodFragmentFViewModel. The constructor picks
 * which Course fields to display based on the parent's type and keeps the course itself for
 * bindings. The static binding adapter loads a studyRecordImageUrl into an ImageView with Glide,
 * using no_img as placeholder and error image.
 */
package com.wy.fc.mine.ui.activity;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.CourseBean;
import com.wy.fc.mine.R;
import com.wy.fc.mine.ui.fragment.MyRecodFragmentFViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class StudyRecordActivityItemViewModel extends ItemViewModel<MyRecodFragmentFViewModel> {


    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<CourseBean.Course> mItemEntity = new ObservableField<>();

    public StudyRecordActivityItemViewModel(MyRecodFragmentFViewModel viewModel, CourseBean.Course mItemEntity) {
        super(viewModel);
        // Type "1" shows title and name; any other value, "0" included, shows listtitle and
        // infotitle. The parent's type must be non-null, since equals is called on it.
        if (viewModel.type.equals("1")) {
            title.set(mItemEntity.getTitle());
            name.set(mItemEntity.getName());
        } else {
            title.set(mItemEntity.getListtitle());
            name.set(mItemEntity.getInfotitle());
        }
        this.mItemEntity.set(mItemEntity);
    }

    @BindingAdapter(value = {"studyRecordImageUrl"})
    public static void studyRecordImageUrl(ImageView imageView, String url) {
        // Requests the image at the view's current width and height, so the decoded size follows
        // the view's size when the binding runs.
        RequestOptions options = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight())
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);

        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
