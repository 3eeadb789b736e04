/*
 * Wraps one family record for a list row of FamilyActivityViewModel's screen. The constructor
 * picks the avatar drawable and the spouse label from the record's type code. upClick reopens
 * FamilyAddActivity in edit mode with that record.
 */
package com.wy.fc.mine.ui.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.mine.bean.FamilyBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class FamilyItemViewModel extends ItemViewModel<FamilyActivityViewModel> {

    public ObservableField<FamilyBean.Family> mItemEntity = new ObservableField<>();
    public ObservableInt labelShow = new ObservableInt(View.GONE);
    public ObservableField<String> labelStr = new ObservableField<>("丈夫");
    public ObservableField<Drawable> img = new ObservableField<>();


    public FamilyItemViewModel(@NonNull FamilyActivityViewModel viewModel, FamilyBean.Family family) {
        super(viewModel);
        // 没有号码时显示生日
        family.setPhone(StringUtils.isTrimEmpty(family.getPhone()) ? family.getBirthday() : family.getPhone());
        //给ObservableField设置值, 界面也会跟着改变
        mItemEntity.set(family);
        // A blank type keeps the defaults: no image and a hidden label.
        if (StringUtils.isTrimEmpty(family.getType()))
            return;
        // Codes "1" and "2" are parents and show a label, "3" and "4" are children and hide it,
        // and unknown codes keep the defaults.
        switch (family.getType()) {
            case "1":
                img.set(viewModel.nan);
                labelShow.set(View.VISIBLE);
                labelStr.set("丈夫");
                break;
            case "2":
                img.set(viewModel.nv);
                labelShow.set(View.VISIBLE);
                labelStr.set("妻子");
                break;
            case "3":
                img.set(viewModel.nxh);
                labelShow.set(View.GONE);
                break;
            case "4":
                img.set(viewModel.nvxh);
                labelShow.set(View.GONE);
                break;
        }
    }


    public static void familyCircleImageUrl(ImageView imageview, Drawable drawable) {
        RequestOptions options = new RequestOptions()
                .override(imageview.getWidth(), imageview.getHeight());
        Glide.with(imageview.getContext()).load(drawable).apply(options).into(imageview);
    }



    //修改按钮点击
    public BindingCommand upClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 8 is View.GONE, which means a child row (or one with a blank or unknown type), so it
            // opens the child form; a visible label opens the parent form.
            ARouter.getInstance().build("/mine/FamilyAddActivity")
                    .withString("type", labelShow.get() == 8 ? "2" : "1")
                    .withParcelable("family", mItemEntity.get())
                    .navigation();
        }
    });

}
