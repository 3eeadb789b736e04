/*
 * Hosts a tab strip over a ViewPager with one page per course category. onActivityCreated asks the
 * view model to load the categories. Each toggle of classOk then runs initFragment, which builds
 * one routed page fragment per ClassBean, passing the bean under "classBean" and using its name as
 * the tab title, and installs a fresh adapter. Pages are held by the child fragment manager so
 * that they live inside this fragment.
 */
package com.wy.fc.course.ui.fragment.parenting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseYrMainFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页-育儿课程
 */
public class YrMainFragment extends BaseMyFragment<CourseYrMainFragmentBinding, YrMainFragmentViewModel> {
    private ViewPagerAdaper viewPagerAdaper;
    public  String[] mTitles;
    public List<Fragment> fragments  = new ArrayList<>();
    private FragmentManager mFragmentManager;
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.course_yr_main_fragment;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
        //注意：返回的ViewModel中的id是BR文件中的ViewModel
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This must be assigned before class_type is started, because the reply's callback builds
        // the adapter with it.
        mFragmentManager = getChildFragmentManager();
        viewModel.class_type();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //头部分类数据请求成功
        viewModel.uc.classOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
              // Runs on every toggle, so each accepted category load discards the old pages and
              // rebuilds all of them.
              initFragment();
            }
        });
    }

    private void  initFragment(){
        // Titles and fragments are built from the same classBeans in index order, so tab i labels
        // page i.
        mTitles=new String[viewModel.classBeans.size()];
        fragments.clear();
        for (int i = 0; i < viewModel.classBeans.size(); i++) {
            mTitles[i] = viewModel.classBeans.get(i).getTypen();
            // The routed navigation returns an Object, hence the cast. Each page gets its own
            // ClassBean, which its view model reads as the type id.
            Fragment fragment = (Fragment) ARouter.getInstance().build("/FCourse/YrMainFFragment")
                    .withParcelable("classBean", viewModel.classBeans.get(i))
                    .navigation();
            fragments.add(fragment);
        }
        // A new adapter is created on each rebuild instead of updating the old one with the new
        // fragment list.
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager,fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);
        binding.tabs.setViewPager(binding.detailVp,mTitles);
    }
}
