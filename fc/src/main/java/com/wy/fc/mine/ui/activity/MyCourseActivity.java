/*
 * Shows one routed course fragment inside a pager with a one-title tab strip above it. onCreate
 * builds the fragment with a "type" argument and wraps it in the shared pager adapter, using this
 * activity's support fragment manager. It sets that adapter on the pager and only then binds the
 * tab strip to the pager and mTitles. The other overrides give the base activity its layout, the
 * binding variable id, the header view and a dark status-bar font choice.
 */
package com.wy.fc.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineMyCourseActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的课程
 */
@Route(path = "/mine/MyCourseActivity")
public class MyCourseActivity extends BaseMyActivity<MineMyCourseActivityBinding, MyCourseActivityViewModel> {
    private ViewPagerAdaper viewPagerAdaper;
    private FragmentManager mFragmentManager;
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_my_course_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * One title, matching the single page added in onCreate.
     */
    public String[] mTitles = {"课程"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter below is built on this activity's own support fragment manager, so the
        // activity, not a parent fragment, holds the pages.
        mFragmentManager = getSupportFragmentManager();

        // The only page, routed with "type" "0". Adding a page also needs a new entry in mTitles,
        // in the same order.
        Fragment vipCourseFragment = (Fragment) ARouter.getInstance().build("/FMine/MyCourseFragment").
                withString("type", "0").
                navigation();
        fragments.add(vipCourseFragment);
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);
        // This call comes after setAdapter so that the strip is bound to a pager that already has
        // its page. The single title lines up with the fragment at position 0.
        binding.tabs.setViewPager(binding.detailVp, mTitles);
    }
}
