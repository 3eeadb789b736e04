/*
 * Hosts the category list above a frame that shows one page per category. onActivityCreated starts
 * the category load. When classOkUc changes, initFragment routes one page per category, passing
 * its classid, and adds only the first page. When classClickUc changes, changeFrag shows the page
 * at the selected index and hides the rest. mFragments indices line up with observableList
 * indices, so a row's position selects its page.
 */
package com.wy.fc.home.ui.habit.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeCreatePlanFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Registered under this route path so it can be created through ARouter.
 */
@Route(path = "/FHome/CreatePlanFragment")
public class CreatePlanFragment extends BaseMyFragment<HomeCreatePlanFragmentBinding, CreatePlanFViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.home_create_plan_fragment;
    }

    @Override
    public int initVariableId() {
        //BR的id
        return BR.viewModel;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Starts the category request; the pages are built later, when classOkUc changes.
        viewModel.getClas();

    }

    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //分类加载完成
        viewModel.uc.classOkUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs after every non-empty load and replaces mFragments with a fresh set of
                // pages.
                initFragment();
            }
        });

        //选择完分类
        viewModel.uc.classClickUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reads the index the view model stored before it flipped the flag.
                changeFrag(viewModel.selectPosition);
            }
        });
    }

    //fragment列表
    private List<Fragment> mFragments;


    private void initFragment() {
        mFragments = new ArrayList<>();
        for (int index = 0; index < viewModel.observableList.size(); index++) {
            // Builds the page for each category by route, passing that category's classid, and
            // casts the navigation result to a Fragment.
            Fragment fragment = (Fragment) ARouter.getInstance()
                    .build("/FHome/CreatePlanKsFragment")
                    .withString("classid", viewModel.observableList.get(index).mItemEntity.get().getClassid())
                    .navigation();
            mFragments.add(fragment);
        }
        // Only the first page is added now; the others are added the first time they are selected.
        if (mFragments.size() > 0) {
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.add(R.id.frameLayout, mFragments.get(0));
            // Lets the commit go through even after the fragment's state has been saved.
            fragmentTransaction.commitAllowingStateLoss();

        }
    }


    private void changeFrag(int position) {
        try {
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            //去除前一个fragment的显示
            for (int frag = 0, len = mFragments.size(); frag < len; frag++) {
                // Every page other than the target that is already attached is hidden, so at most
                // the target stays visible.
                if (frag != position) {
                    Fragment prev = mFragments.get(frag);
                    if (prev != null && prev.isAdded()) {
                        fragmentTransaction.hide(prev);
                    }
                }
            }

            //若先前没添加则添加
            Fragment target = mFragments.get(position);
            // A page is added only once and then shown or hidden after that, so it keeps its
            // state; for example, picking row 2 for the first time hides page 0 and adds page 2.
            if (target.isAdded()) {
                fragmentTransaction.show(target);
            } else {
                fragmentTransaction.add(R.id.frameLayout, target);
            }
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            // Any exception while building or committing the transaction is logged rather than
            // thrown.
            KLog.e(e);
        }

    }


}
