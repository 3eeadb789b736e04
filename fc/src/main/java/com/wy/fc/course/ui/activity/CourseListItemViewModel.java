/*
 * Row model for CourseListViewModel's list, plus two Glide binding adapters that load row images.
 * Search results (parent type "1") keep their picture, icon and name in other fields. The
 * constructor copies these into the cover, icon and title fields the row layout reads and hides
 * the teacher view; other rows show it.
 */
package com.wy.fc.course.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.CourseBean;
import com.wy.fc.course.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CourseListItemViewModel extends ItemViewModel<CourseListViewModel> {
    public ObservableField<CourseBean.Course> mItemEntity = new ObservableField<>();

    public ObservableInt teacherShow = new ObservableInt(View.INVISIBLE);

    public CourseListItemViewModel(CourseListViewModel viewModel, CourseBean.Course course) {
        super(viewModel);
        if(viewModel.type!=null&&viewModel.type.equals("1")){
            // The passed course object itself is changed, so any other holder of this
            // CourseBean.Course sees the copied values too.
            course.setCoverurl(course.getPicurl());
            course.setIcon(course.getIconpic());
            course.setTitle(course.getName());
            // INVISIBLE rather than GONE keeps the teacher view's space in the row, so row layouts
            // stay aligned.
            teacherShow.set(View.INVISIBLE);
        }else{
            teacherShow.set(View.VISIBLE);
        }
        mItemEntity.set(course);
    }

    @BindingAdapter({"courseListImageUrl"})
    public static void courseListImageUrl(ImageView imageView, String url){
        // Glide is asked for a bitmap at the view's width and height as they are when the adapter
        // runs.
        RequestOptions requestOptions = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext())
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    @BindingAdapter({"courseListAllImageUrl"})
    public static void courseListAllImageUrl(ImageView imageView, String url){
        //这里自己传，单位是像素
        RoundedCorners roundedCorners= new RoundedCorners(12);
        RequestOptions requestOptions = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        //通过RequestOptions设置圆角、占位图和错误图
        RequestOptions options=RequestOptions.bitmapTransform(roundedCorners)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);
        // The image gets 12 px rounded corners, and no_img is shown while it loads and if the load
        // fails.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
