/*
 * Hosts two pages of the routed camp fragment, built with type "1" and type "2", in a pager filled
 * through ViewPagerAdaper. A tab strip is attached to the pager with one title per page. Unlike
 * the assessment screen, there is no click or page-change code here, so switching pages is left to
 * the tab strip and the pager.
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
import com.wy.fc.mine.databinding.MineMyCampActivityBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/MyCampActivity")
public class MyCampActivity extends BaseMyActivity<MineMyCampActivityBinding, MyCampViewModel> {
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
        return R.layout.mine_my_camp_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Title i labels page i, so this array must stay the same length and order as fragments: "学习中"
     * for type "1" and "已结束" for type "2".
     */
    public String[] mTitles = {"学习中", "已结束"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the adapter below is built from it.
        mFragmentManager = getSupportFragmentManager();
        Fragment waitHandleOrderFragment = (Fragment) ARouter.getInstance().build("/FMine/MyCampFragment")
                .withString("type", "1")
                .navigation();
        Fragment handleOrderRecordFragment = (Fragment) ARouter.getInstance().build("/FMine/MyCampFragment")
                .withString("type", "2")
                .navigation();
        fragments.add(waitHandleOrderFragment);
        fragments.add(handleOrderRecordFragment);
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);
        // Called after setAdapter, so the pager it receives already holds both pages when the
        // titles are paired with them.
        binding.tabs.setViewPager(binding.detailVp, mTitles);
    }
}
