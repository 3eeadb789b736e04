/*
 * Shows gift records as a pager of two routed fragments under a titled tab strip. onCreate builds
 * both fragments, each with its own route and "type" argument, and adds them in the same order as
 * the titles. It wraps them in the shared pager adapter on the support fragment manager, sets that
 * on the pager and then binds the tab strip to the pager with mTitles. The other overrides give
 * the base activity its layout, binding variable id, header view and a dark status-bar font
 * choice.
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
import com.wy.fc.mine.databinding.MineMygiftActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Gift record screen with two tabs, each backed by a different routed fragment.
 */
@Route(path = "/mine/MyGiftRecordActivity")
public class MyGiftRecordActivity extends BaseMyActivity<MineMygiftActivityBinding, MyGiftRecordActivityViewModel> {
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
        return R.layout.mine_mygift_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Order matches the fragments list: the gifts sent page first, the gifts received page second.
     */
    public String[] mTitles = {"我赠送的", "我领取的"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentManager = getSupportFragmentManager();
        // The two pages use separate routes, with "type" "4" and "5". Their order must match
        // mTitles.
        Fragment waitHandleOrderFragment = (Fragment) ARouter.getInstance().build("/FMine/MyGiftFragment")
                .withString("type", "4")
                .navigation();
        Fragment handleOrderRecordFragment = (Fragment) ARouter.getInstance().build("/FMine/MyReceiveFragment")
                .withString("type", "5")
                .navigation();
        fragments.add(waitHandleOrderFragment);
        fragments.add(handleOrderRecordFragment);
        // Each index in fragments becomes a pager position: the sent-gifts fragment is page 0 and
        // the received fragment is page 1, the same indexes as in mTitles.
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);
        // This is bound only after setAdapter, so the strip is given a pager that already has both
        // pages. Keep mTitles the same length as fragments.
        binding.tabs.setViewPager(binding.detailVp, mTitles);
    }
}
