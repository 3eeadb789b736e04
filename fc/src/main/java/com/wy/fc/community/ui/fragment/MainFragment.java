/*
 * Hosts the community tab bar and a two-page ViewPager holding the circle and topic fragments,
 * which are created through ARouter. Tab clicks, page swipes and KeyToNameBean events on RxBus all
 * go through changeFragment. That method compares the target against the view model's type,
 * restyles the two tabs and, unless the swipe itself caused the change, moves the pager. The bus
 * listener exists only while the fragment is shown after a hide and is disposed when it is hidden
 * or destroyed.
 */
package com.wy.fc.community.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.base.bean.KeyToNameBean;
import com.wy.fc.community.BR;
import com.wy.fc.community.R;
import com.wy.fc.community.databinding.CommunityMainFragmentBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

public class MainFragment extends BaseMyFragment<CommunityMainFragmentBinding, MainFragmentViewModel> {

    private Disposable subscribe;

    private FragmentManager mFragmentManager;
    public List<Fragment> fragments = new ArrayList<Fragment>();
    private ViewPagerAdaper viewPagerAdaper;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.community_main_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first tab is marked selected directly because viewModel.type already starts at 0, so
        // the changeFragment(0, 2) call below returns at once.
        binding.tabOne.setSelected(true);
        // The child fragment manager scopes the pages to this fragment rather than to its
        // activity.
        mFragmentManager = getChildFragmentManager();
        initFragment();
        changeFragment(0, 2);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Disposing before re-subscribing keeps at most one bus listener alive, so repeated
            // show calls do not switch tabs more than once per event.
            if (subscribe != null && !subscribe.isDisposed()) {
                subscribe.dispose();
            }
        } else {
            if (subscribe != null && !subscribe.isDisposed()) {
                subscribe.dispose();
            }
            subscribe = RxBus.getDefault().toObservable(KeyToNameBean.class).subscribe(new Consumer<KeyToNameBean>() {
                @Override
                public void accept(KeyToNameBean mine) throws Exception {
                    // The key must parse as an int; Integer.parseInt throws on anything else.
                    changeFragment(Integer.parseInt(mine.getKey()), 2);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        super.onDestroy();
    }

    private void initFragment() {
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/FCommunity/BaskFragment").navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/FCommunity/TopicFragment").navigation();

        //添加fragment
        fragments.add(fragment1);
        fragments.add(fragment2);

        //初始化适配器
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);
        binding.detailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Source 1 marks a swipe, so the pager is not moved again; when a tab click has
                // already set the pager, this call finds the type unchanged and returns.
                changeFragment(position, 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.tabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFragment(0, 2);
            }
        });
        binding.tabTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFragment(1, 2);
            }
        });
    }

    /**
     * @param type   点击对应按钮
     * @param source 1滑动导致2主动
     */
    private void changeFragment(int type, int source) {
        //选中的fragment是当前位置 不添加不操作
        if (type == viewModel.type)
            return;
        // The type is stored before restyling so the onPageSelected callback fired by
        // setCurrentItem sees the new type and stops early.
        viewModel.type = type;
        if (type == 0) {
            binding.tabOne.setSelected(true);
            // The selected tab is drawn at 18 in bold and the other at 15 in normal weight;
            // setTextSize uses sp units.
            binding.tabOne.setTextSize(18);
            binding.tabOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tabTwo.setSelected(false);
            binding.tabTwo.setTextSize(15);
            binding.tabTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            binding.tabOne.setSelected(false);
            binding.tabOne.setTextSize(15);
            binding.tabOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tabTwo.setSelected(true);
            binding.tabTwo.setTextSize(18);
            binding.tabTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        }
        // Example: clicking tab two calls changeFragment(1, 2), which restyles the tabs and sets
        // the pager to page 1; the resulting onPageSelected(1) call then returns early.
        if (source != 1)
            binding.detailVp.setCurrentItem(type);
    }


}
