/*
 * Item view model for one cell of the six-cell image grid: it holds the cell's image path and two
 * visibility flags that the parent's adapter, setImg and delete handler set. A tap on the cell
 * requests the picker only when the cell shows the add button, which it does by flipping the
 * parent's imgAddClick flag. putPlanImageUrl loads a path into an ImageView with Glide, applying
 * rounded corners of radius 5.
 */
package com.wy.fc.community.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @Describe  晒娃 图片  item
 */

public class PutActivityItemViewModel extends ItemViewModel<PutActivityViewModel> {

    /**
     * 封装对象
     */
    public ObservableField<String> mItemEntity = new ObservableField<>();
    /**
     * 添加图片 显示
     */
    public ObservableInt addShow = new ObservableInt(View.GONE);
    /**
     * 删除 显示
     */
    public ObservableInt deleteShow = new ObservableInt(View.INVISIBLE);
    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (addShow.get() == View.VISIBLE) {
                // Flipping the flag instead of setting it to true makes every tap a real value
                // change, so PutActivity's callback fires each time.
                viewModel.uc.imgAddClick.set(!viewModel.uc.imgAddClick.get());
            }
        }
    });

    public PutActivityItemViewModel(@NonNull PutActivityViewModel viewModel, String s) {
        super(viewModel);
        this.mItemEntity.set(s);
    }
    public static void putPlanImageUrl(ImageView view, String str) {
        RoundedCorners roundedCorners=new RoundedCorners(5);//圆角弧度
        RequestOptions requestOptions = new RequestOptions().override(view.getWidth(),view.getHeight());
        RequestOptions options= RequestOptions.bitmapTransform(roundedCorners);
        Glide.with(view.getContext()).load(str).apply(options).into(view);
    }
}
