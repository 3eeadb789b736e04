/*
 * Shows habit content by category. onCreate asks HabitViewModel to load categories. When
 * uc.classOkUc changes, one HabitFragment is built for each entry of observableList2, carrying its
 * classid, and the first is placed in frameLayout. When uc.classClickUc changes, the fragment at
 * viewModel.selectPosition is shown and the others are hidden. Fragments are added to the
 * container only when first selected, then shown or hidden so their state is kept.
 */
package com.wy.fc.home.ui.habit.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeHabitActivityBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

@Route(path = "/home/HabitActivity")
public class HabitActivity extends BaseMyActivity<HomeHabitActivityBinding, HabitViewModel> {
    /**
     * Indexes match observableList2, so selectPosition picks the fragment for that category. Null
     * until the first classOkUc callback.
     */
    private List<Fragment> mFragments;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_habit_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The categories arrive later through uc.classOkUc, which triggers initFragment.
        viewModel.getClas();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //请求分类列表完成
        viewModel.uc.classOkUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initFragment();
            }
        });
        viewModel.uc.classClickUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // selectPosition is read when the click flag changes, so the view model must set
                // it before flipping classClickUc.
                changeFrag(viewModel.selectPosition);
            }
        });
    }

    //存放fragment集合
    private void initFragment() {
        // Builds a fresh list of new fragment instances each time it runs.
        mFragments = new ArrayList<>();
        for (int i = 0; i < viewModel.observableList2.size(); i++) {
            Fragment fragment= (Fragment) ARouter.getInstance().build("/FHome/HabitFragment")
                    .withString("classid",viewModel.observableList2.get(i).mItemEntity.get().getClassid())
                    .navigation();
            mFragments.add(fragment);
        }
        // With no categories nothing is added, and a later changeFrag call hits an index error
        // that its catch logs.
        if (mFragments.size() > 0) {
            //开启事物
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            //使用add方法将第一个fragment添加到frameLayout
            ft.add(R.id.frameLayout, mFragments.get(0));
            //使用commitAllowingStateLoss提交事物
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * 点击切换fragment
     *
     * @param position
     */
    private void changeFrag(int position) {
        // Catches a click that arrives before the categories load (mFragments is still null) or a
        // position past the end; the error is logged and the display is left as it was.
        try {
            //开启事物
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            //遍历集合，隐藏其余已添加的fragment
            int size = mFragments.size();
            // Fragments never selected are not added yet and are skipped.
            for (int i = 0; i < size; i++) {
                if (i != position) {
                    Fragment fr = mFragments.get(i);
                    if (fr != null && fr.isAdded()) {
                        ft.hide(fr);
                    }
                }
            }
            //判断点击的fragment是否已经添加到了事物里,如果添加到了事物里,将其显示
            Fragment fragment = mFragments.get(position);
            // Fragments already shown once are only shown again, so their views and loaded data
            // are kept.
            if (fragment.isAdded()) {
                ft.show(fragment);
            } else {
                //如果没有添加到事物,添加到frameLayout
                ft.add(R.id.frameLayout, fragment);
            }
            //使用commitAllowingStateLoss提交事物
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            KLog.e(e);
        }
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
