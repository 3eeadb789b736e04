/*
 * Screen for composing a post in one of two modes chosen by the routed type value: 1 shows the
 * image grid, and any other value hides it. onCreate copies type into the view model and sets the
 * title and image visibility. initViewObservable listens to the view model's flags, either to open
 * the image picker or to mark the anonymity selector. Picked images come back through
 * onActivityResult, are reduced when large, compressed, and handed one by one to the view model's
 * setImg, which fills the grid.
 */
package com.wy.fc.community.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.interfaces.FileListener;
import com.wy.fc.base.interfaces.GlideImageDisplayer;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.ImageUtil;
import com.wy.fc.community.BR;
import com.wy.fc.community.R;
import com.wy.fc.community.databinding.CommunityPutActivityBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.KLog;

@Route(path = "/Community/PutActivity")
public class PutActivity extends BaseMyActivity<CommunityPutActivityBinding, PutActivityViewModel> {
    /**
     * The ARouter injector fills this from the "type" Intent extra; it stays 1 when the extra is
     * missing.
     */
    @Autowired()
    public int type = 1;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.community_put_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model reads type in putClick, both to require images and to choose between
        // circle_add and theme_add.
        viewModel.type=type;
        if (type==1) {
            viewModel.title.set("晒娃发布");
            viewModel.imgShow.set(View.VISIBLE);
        }else {
            viewModel.title.set("话题发布");
            viewModel.imgShow.set(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // imgAddClick is flipped on each tap of the add cell, so any change, to true or to false,
        // means open the picker.
        viewModel.uc.imgAddClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getImg();
            }
        });
        viewModel.uc.anonymityUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Mirrors the anonymity flag onto the selector view's selected state, so the view
                // follows each toggle from anonymityClick.
                binding.select.setSelected(viewModel.uc.anonymityUc.get());
            }
        });
    }

    private void getImg() {
        new ImagePicker()
                .pickType(ImagePickType.MULTI)//设置选取类型
                .maxNum(6 - viewModel.imgs.size())//设置最大选择数量
                .needCamera(true)//是否需要在界面中显示相机入口
                .cachePath(AppUtils.getDiskCachePath(this))//自定义缓存路径
                .displayer(new GlideImageDisplayer())//自定义图片加载器
                .start(this, 11);//开启界面
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other requests, cancelled picks and results without data are ignored.
        if (requestCode == 11 && data != null && resultCode == Activity.RESULT_OK) {
            ArrayList<ImageBean> imagePaths = data.getParcelableArrayListExtra("ImageBeans");
            for (int i = 0; i < imagePaths.size(); i++) {
                String isPath = imagePaths.get(i).getImagePath();
                // When getFileOrFilesSize with unit argument 3 reports more than 10, the image is
                // rescaled with zoomImg, saved to a new file, and that new path is what gets
                // compressed.
                if (ImageUtil.getFileOrFilesSize(isPath, 3) > 10) {
                    isPath = ImageUtil.saveImageCaAll(ImageUtil.zoomImg(ImageUtil.openImage(isPath), 800, 0), this);
                }
                // Each compression callback passes its output path to setImg, which skips blank
                // paths; exceptions thrown from setImg are logged instead of propagating out of
                // the callback.
                ImageUtil.compressBitmapToFilePathAll(this, isPath, new FileListener() {
                    @Override
                    public void complete(String path, boolean isSuccess) {
                        try {
                            viewModel.setImg(path);
                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }
                });
            }
        }
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
