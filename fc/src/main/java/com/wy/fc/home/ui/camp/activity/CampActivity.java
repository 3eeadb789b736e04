/*
 * Shows a camp screen with an image banner at the top and three CampFragment lists of types 1, 2
 * and 3 in a ViewPager. Two sets of tab buttons (tabOne/tabTwo/tabThree and
 * tabOne1/tabTwo1/tabThree1) are always styled together. oldTab records the current tab index, and
 * pull-to-refresh and load-more gestures go to the fragment at that index. The view model's uc
 * observables tell the activity to stop the refresh animations and to rebuild the banner once
 * camp_bann has loaded banners. Any String posted on RxBus also stops both animations.
 * changeFragment keeps tab styling, oldTab and the pager page in step, whether the change starts
 * from a tap or a swipe.
 */
package com.wy.fc.home.ui.camp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.bean.BannerBean;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeCampActivityBinding;
import com.wy.fc.home.ui.camp.fragment.CampFragment;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

@Route(path = "/home/CampActivity")
public class CampActivity extends BaseMyActivity<HomeCampActivityBinding, CampActivityViewModel> {
    /**
     * RxBus subscription created in onCreate and disposed in onDestroy.
     */
    private Disposable subscribe;
    // fragments界面
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Fragments for tab indices 0, 1 and 2 (types 1, 2 and 3). They are created in initFragment,
     * and the refresh listener calls them directly, so they must be set before any refresh
     * gesture.
     */
    private CampFragment fragment1;
    private CampFragment fragment2;
    private CampFragment fragment3;
    private FragmentManager mFragmentManager;
    // viewpager适配器
    private ViewPagerAdaper viewPagerAdaper;
    // 记录上一次点的是第几个按钮
    private int oldTab = 0;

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
        return R.layout.home_camp_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Each callback ignores the new value and only reacts to the change itself.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下拉刷新完成
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                //结束刷新
                binding.refreshLayout.finishRefresh();
            }
        });
        //上拉刷新完成
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                //结束刷新
                binding.refreshLayout.finishLoadMore();
            }
        });
        //banner数据更新
        viewModel.uc.bannerUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Every banner update builds a new adapter from viewModel.banners rather than
                // updating the existing one.
                initBanner();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //添加生命周期观察者
        binding.banner.addBannerLifecycleObserver(this);
        // Starts the banner request; the banner is drawn later, when bannerUc changes.
        viewModel.camp_bann();
        // Disposes any earlier subscription before subscribing again, so only one listener stays
        // registered.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        //注册RxBus
        subscribe = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                //结束刷新
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });


        // The first tab is marked selected here because changeFragment(0, ...) returns early while
        // oldTab is still 0. Only the selected state is set here, not the larger bold text.
        binding.tabOne.setSelected(true);
        binding.tabOne1.setSelected(true);
        mFragmentManager = getSupportFragmentManager();
        // initFragment sets fragment1 to fragment3, which the refresh listener registered next
        // depends on.
        initFragment();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more goes to the fragment of the current tab. An oldTab outside 0 to 2
                // matches no case and does nothing.
                switch (oldTab) {
                    case 0:
                        fragment1.addData();
                        break;
                    case 1:
                        fragment2.addData();
                        break;
                    case 2:
                        fragment3.addData();
                        break;
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads only the fragment of the current tab.
                switch (oldTab) {
                    case 0:
                        fragment1.reData();
                        break;
                    case 1:
                        fragment2.reData();
                        break;
                    case 2:
                        fragment3.reData();
                        break;
                }
            }
        });
        binding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // tabShow becomes VISIBLE once the inline tabs come within two tab heights of the
                // screen top. Example: with a tab height of 100 and a screen y of 150, 150 - 200 =
                // -50 gives VISIBLE. With y = 250 the result is 50, which gives GONE.
                int[] location2 = new int[2];
                binding.tabs.getLocationOnScreen(location2);
                if (location2[1] - (binding.tabs.getHeight() * 2) <= 0) {
                    viewModel.tabShow.set(View.VISIBLE);
                } else {
                    viewModel.tabShow.set(View.GONE);
                }
            }
        });
    }

    private void initBanner() {
        //轮播图
        binding.banner.setAdapter(new BannerImageAdapter<BannerBean>(viewModel.banners) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                //图片加载自己实现
                Glide.with(holder.imageView.getContext())
                        .load(data.getImgurl())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .into(holder.imageView);
            }
        })
                //添加生命周期观察者
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this))
                .setIndicatorSelectedWidth(30)
                .setBannerGalleryEffect(10, 6)
                .setBannerRound(10f)
                .setOnBannerListener(new OnBannerListener<BannerBean>() {
                    @Override
                    public void OnBannerClick(BannerBean data, int position) {
                        //点击
                        ARouter.getInstance().build("/home/CampDetailActivity2").withString("campid", data.getCampid()).navigation();
                    }
                });
    }

    /**
     * 初始化 fragments
     */
    private void initFragment() {
        // ARouter's navigation() returns the fragment instance for a fragment route, hence the
        // cast. The "type" argument selects which list each fragment loads.
        fragment1 = (CampFragment) ARouter.getInstance().build("/FHome/CampFragment").withInt("type", 1).navigation();
        fragment2 = (CampFragment) ARouter.getInstance().build("/FHome/CampFragment").withInt("type", 2).navigation();
        fragment3 = (CampFragment) ARouter.getInstance().build("/FHome/CampFragment").withInt("type", 3).navigation();

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);

        // The order of the fragments list sets the page index, which must equal the tab index used
        // by changeFragment and oldTab.
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);
        // viewpager滑动时的监听器
        binding.detailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe passes type 1 so changeFragment does not set the pager page again.
                changeFragment(position, 1);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Both tab sets map to the same indices, so tapping either set gives the same result.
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
        binding.tabThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFragment(2, 2);
            }
        });
        binding.tabOne1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFragment(0, 2);
            }
        });

        binding.tabTwo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFragment(1, 2);
            }
        });
        binding.tabThree1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFragment(2, 2);
            }
        });
    }

    /**
     * @param i    被点击的按钮对应的序标
     * @param type 1表示viewpager切换而来 2表示点按钮切换而来
     */
    private void changeFragment(int i, int type) {
        // The early return skips repeated taps, and it also ends the round trip. setCurrentItem
        // below fires onPageSelected, which calls changeFragment with the same index and returns
        // here, because oldTab was already updated one line later.
        if (i == oldTab) return;
        oldTab = i;
        // 每次点击不同按钮先清空选中状态和字体
        binding.tabOne.setSelected(false);
        binding.tabOne.setTextSize(15);
        binding.tabOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tabOne1.setSelected(false);
        binding.tabOne1.setTextSize(15);
        binding.tabOne1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tabTwo.setSelected(false);
        binding.tabTwo.setTextSize(15);
        binding.tabTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tabTwo1.setSelected(false);
        binding.tabTwo1.setTextSize(15);
        binding.tabTwo1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tabThree.setSelected(false);
        binding.tabThree.setTextSize(15);
        binding.tabThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tabThree1.setSelected(false);
        binding.tabThree1.setTextSize(15);
        binding.tabThree1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // 再对点中的按钮进行选中效果设置
        if (i == 0) {
            binding.tabOne.setSelected(true);
            binding.tabOne.setTextSize(18);
            binding.tabOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tabOne1.setSelected(true);
            binding.tabOne1.setTextSize(18);
            binding.tabOne1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (i == 1) {
            binding.tabTwo.setSelected(true);
            binding.tabTwo.setTextSize(18);
            binding.tabTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tabTwo1.setSelected(true);
            binding.tabTwo1.setTextSize(18);
            binding.tabTwo1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            binding.tabThree.setSelected(true);
            binding.tabThree.setTextSize(18);
            binding.tabThree.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tabThree1.setSelected(true);
            binding.tabThree1.setTextSize(18);
            binding.tabThree1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        // Swipes already show page i; only taps (type 2) need to move the pager.
        if (type != 1) {
            binding.detailVp.setCurrentItem(i);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // subscribe is set in onCreate, so it is non-null here; disposing it stops RxBus events
        // from reaching this activity's refresh layout.
        subscribe.dispose();
    }
}
