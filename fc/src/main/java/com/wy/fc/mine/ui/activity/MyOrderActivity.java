/*
 * Builds two order-list fragments through the router, one per tab type, and hosts them in a view
 * pager that the tab strip is linked to with matching titles. Once the pages are in place, the
 * type extra decides which tab is shown first.
 */
package com.wy.fc.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineMyOrderActivityBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Order screen with two tabs, consumption and gifts, each a MyOrderFragment with type "0" or "1".
 */
@Route(path = "/mine/MyOrderActivity")
public class MyOrderActivity extends BaseMyActivity<MineMyOrderActivityBinding, MyOrderViewModel> {
    private FragmentManager mFragmentManager;
    private ViewPagerAdaper viewPagerAdaper;

    public List<Fragment> fragments = new ArrayList<>();
    public String[] mTitles = {"消费", "赠送"};

    /**
     * Filled from the "type" extra. Only "1" opens the second tab; null, blank or any other value
     * stays on the first.
     */
    @Autowired(name = "type")
    public String type;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_my_order_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This manager is handed to the pager adapter, which hosts both fragments built below.
        mFragmentManager = getSupportFragmentManager();
        // Each route call builds its own fragment instance with its type argument; the cast relies
        // on this path resolving to a Fragment.
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/FMine/MyOrderFragment").withString("type", "0").navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/FMine/MyOrderFragment").withString("type", "1").navigation();

        // The fragment order must match mTitles, because tab index i shows fragments.get(i).
        fragments.add(fragment1);


        fragments.add(fragment2);
        // The adapter is attached to the pager before the tab strip is linked, so the strip can
        // find both pages when it reads the pager.
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);
        binding.tabs.setViewPager(binding.detailVp, mTitles);
        // The blank check runs first, so equals is never called on a null type.
        if (!StringUtils.isTrimEmpty(type)) {
            if (type.equals("1")) {
                binding.tabs.setCurrentTab(1);
            }
        }
    }
}
