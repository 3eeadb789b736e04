/*
 * Builds a four-tab home screen once the activity is created. It creates four child fragments
 * through ARouter paths, giving each a "type" extra from "1" to "4". It places them in a ViewPager
 * through ViewPagerAdaper on the child fragment manager, and ties the tab strip to the pager with
 * the four titles. A RefreshBean with type "3" is posted on RxBus when this fragment is shown
 * again and when the pager settles on index 2, so a listening page whose type is "3" reloads its
 * data. sposition carries the last selected index from onPageSelected to the scroll-state
 * callback.
 */
package com.wy.fc.home.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.bean.RefreshBean;
import com.wy.fc.home.databinding.HomeNewFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

@Route(path = "/FHome/Home")
public class HomeNewFragnent extends BaseMyFragment<HomeNewFragmentBinding, HomeNewFViewModel> {
    private FragmentManager mFragmentManager;
    /**
     * Filled in tab order, so index i here matches mTitles[i]; index 2 is the page that the
     * refresh posts target.
     */
    public List<Fragment> fragments=new ArrayList<>();
    private ViewPagerAdaper viewPagerAdaper;
    //标题
    public String[] mTitles = {"首页", "免费课程", "会员专区","精品课程"};

    /**
     * Last selected page index. It is written in onPageSelected and read when scrolling goes idle,
     * so it still holds 2 after a drag that does not leave page 2.
     */
    private int sposition;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_new_fragment;
    }

    @Override
    public int initVariableId() {
        return
                BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Pages are nested inside this fragment, so they need the child manager. initFragment
        // reads this field, so it must be assigned first.
        mFragmentManager= getChildFragmentManager();
        initFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("HomeNewFragnent","onResume");
    }

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.i("HomeNewFragnent","onAttach");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i("HomeNewFragnent","hidden"+hidden);
        // A false value means the fragment became visible again. The post makes the page with type
        // "3" refresh, even if another tab is selected.
        if(!hidden){
            RxBus.getDefault().post(new RefreshBean(true,"3"));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
    private void initFragment(){
        Fragment recommendFragment =
                (Fragment) ARouter.getInstance()
                        .build("/FHome/RecommendFragment").withString("type","1")
                        .navigation();
        Fragment freeCoursesFragment =
                (Fragment) ARouter.getInstance()
                        .build("/FHome/FreeCoursesFragment").withString("type","2")
                        .navigation();
        // The third and fourth pages share the MembersAreaFragment route; only the "type" extra
        // ("3" or "4") tells them apart.
        Fragment liveBroadcastFragment =
                (Fragment) ARouter.getInstance()
                        .build("/FHome/MembersAreaFragment").withString("type","3")
                        .navigation();
        Fragment boutiqueFragment =
                (Fragment) ARouter.getInstance()
                        .build("/FHome/MembersAreaFragment").withString("type","4")
                        .navigation();
        fragments.add(recommendFragment);
        fragments.add(freeCoursesFragment);
        fragments.add(liveBroadcastFragment);
        fragments.add(boutiqueFragment);
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);

        binding.detailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                Log.i("HomeNewFragnent","onPageScrolled  position="+i);
            }

            @Override
            public void onPageSelected(int i) {
                sposition=i;
                Log.i("HomeNewFragnent","onPageSelected  position="+i);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
               // State 0 is ViewPager.SCROLL_STATE_IDLE. For example, a swipe from index 1 to 2
               // first sets sposition to 2 in onPageSelected, then the idle state posts the
               // refresh; an idle state on any other page posts nothing.
               if(state==0&&sposition==2){
                   Log.i("HomeNewFragnent","onPageSelected  state="+state+sposition);
                   RxBus.getDefault().post(new RefreshBean(true,"3"));
                }

            }
        });

        // The four titles line up one-to-one with the four fragments added above.
        binding.tabs.setViewPager(binding.detailVp,mTitles);
    }

}
