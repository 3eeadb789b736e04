/*
 * Hosts the purchased-items screen: a view pager with four child fragments, each obtained from
 * ARouter by route path, and a tab strip labelled from `mTitles`. The children are built in
 * `initFragment`, which runs from `onActivityCreated` once the child fragment manager has been
 * captured, so the pages belong to this fragment rather than to the activity. The pager's page
 * order comes from the order of `fragments`, and the tabs take their labels from `mTitles`. The
 * two must stay in the same sequence whenever a page is added or moved.
 */
package com.wy.fc.purchased.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.purchased.BR;
import com.wy.fc.purchased.R;
import com.wy.fc.purchased.databinding.PurchasedMainFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers this fragment under this path, so other modules can build it through ARouter without a
 * compile-time reference.
 */
@Route(path = "/Purchase/PurchasedFragment")
public class PurchasedFragment extends BaseMyFragment<PurchasedMainFragmentBinding, PurchasedFragmentViewModel> {

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    private FragmentManager mFragmentManager;

    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Labels for the tab strip; position i names the fragment at position i in `fragments`.
     */
    public String mTitles[] = {"课程", "测评", "训练营", "专栏"};
    private ViewPagerAdaper viewPagerAdaper;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.purchased_main_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must be fetched before `initFragment`, because the pager adapter is built from this
        // manager.
        mFragmentManager = getChildFragmentManager();
        initFragment();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
    private void initFragment() {
        // For a fragment route, ARouter's `navigation()` returns a new instance whose arguments
        // hold the `withString` pairs; the cast to `Fragment` depends on that.
        Fragment myCourseFragment = (Fragment) ARouter.getInstance().build("/FMine/MyCourseFragment")
                .withString("type","0")
                .navigation();
        Fragment mySpecialCourseFragment = (Fragment) ARouter.getInstance().build("/Purchase/MySpecialCourseFragment")
                .withString("type","4")
                .navigation();
        Fragment evaluationFragment = (Fragment) ARouter.getInstance().build("/Purchase/PurchasedEvaluationFragment")
                .withString("classid","2")
                .navigation();
        Fragment bootcampFragment = (Fragment) ARouter.getInstance().build("/Purchase/PurchasedBootcampFragment")
                .withString("classid","3")
                .navigation();

        // The add order (course, evaluation, bootcamp, special) differs from the build order above
        // and is what matches `mTitles`; swapping these lines would mislabel the tabs.
        fragments.add(myCourseFragment);
        fragments.add(evaluationFragment);
        fragments.add(bootcampFragment);
        fragments.add(mySpecialCourseFragment);
        //设置Adapter
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager,fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);
        binding.detailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Called after the adapter is set, so the tab strip can read the pager's pages.
        binding.tabs.setViewPager(binding.detailVp, mTitles);
    }

}
