/*
 * Shows the home recommend page by asking its view model to reload the page data whenever the
 * fragment resumes or becomes visible again, then reacting to the view model's UI flags. Each flag
 * is an ObservableBoolean that the view model flips, so a callback registered in
 * initViewObservable runs once per flip. The banner flag rebuilds the image carousel from the view
 * model's shared banner list, another flag shows or hides the classroom image, and another
 * launches a mini program through the WeChat open SDK. Banner clicks route by the banner's type
 * string to other screens or post an event on RxBus.
 */
package com.wy.fc.home.ui.fragment;

import android.graphics.Outline;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.bean.HomeRecommendBean;
import com.wy.fc.home.databinding.HomeRecommendFragmentBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * @Description 推荐
 */
@Route(path = "/FHome/RecommendFragment")
public class RecommendFragment extends BaseMyFragment<HomeRecommendFragmentBinding, RecommendFragmentViewModel> {
    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout inflated for this fragment; its generated binding is
        // HomeRecommendFragmentBinding, the first type argument of the base class.
        return R.layout.home_recommend_fragment;
    }


    @Override
    public int initVariableId() {
        // BR id of the layout variable named viewModel, the same variable name the item layouts in
        // the view model are bound through.
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the page data on every resume; the response replaces the banner list and every
        // section list that comes back non-empty.
        viewModel.index();

    }

    //当页面从hide->show 或者 show->hide的时候会回调该函数,hidden==true,代表 show->hide.切换到其他fragment。
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched with hide/show do not receive onResume, so this reload covers the
        // case of being shown again.
        if (!hidden){
            viewModel.index();
        }
    }


    private void initBanner() {
        // The outline is a rectangle the size of the view with 16 px corners; it clips the drawing
        // only because clipping to the outline is switched on right after.
        binding.banner.setOutlineProvider(new ViewOutlineProvider() { // 轮播图设置圆角
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),16);
            }
        });
        binding.banner.setClipToOutline(true);
        // Runs on every bannerOk flip, so a new adapter is set each time over viewModel.banners,
        // which index() has already cleared and refilled before flipping the flag.
        binding.banner.setAdapter(new BannerImageAdapter<HomeRecommendBean.Banner>(viewModel.banners) {
                                      @Override
                                      public void onBindView(BannerImageHolder holder, HomeRecommendBean.Banner data, int position, int size) {
                                          // Each slide image is loaded with 16 px rounded corners,
                                          // the same radius as the carousel outline.
                                          RoundedCorners roundedCorners = new RoundedCorners(16);
                                          RequestOptions options = new RequestOptions().override(holder.imageView.getWidth(), holder.imageView.getHeight());
                                          options = RequestOptions.bitmapTransform(roundedCorners);
                                          Glide.with(holder.imageView.getContext())
                                                  .load(data.getPic())  //传入加载图片的路径
                                                  .apply(options)
                                                  .into(holder.imageView);

                                      }
                                  }
        ).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(getActivity()))//加入指示器
                .setIndicatorSelectedWidth(10)
                .setIndicatorRadius(10)
                .setBannerRound(10)
                .setOnBannerListener(new OnBannerListener<HomeRecommendBean.Banner>() {
                    @Override
                    public void OnBannerClick(HomeRecommendBean.Banner data, int position) {
                        // Dispatches on the banner's type string; a type outside "1" to "4"
                        // matches no case and the click does nothing.
                        switch (data.getType()) {
                            case "1"://课程详情
                                // Type "1" opens the course detail screen with the banner's list
                                // id and passes the banner type on as typeid.
                                ARouter.getInstance().build("/Course/CourseGsyDetailActivity")
                                        .withString("infoid", data.getListid())
                                        .withString("typeid", data.getType())
                                        .navigation();
                                break;
                            case "2":
                                // Type "2" posts the integer 1 on the default RxBus, the same
                                // event that icon2Click and assessClick post; what happens next is
                                // up to its subscribers.
                                RxBus.getDefault().post(1);
                                break;
                            case "3"://训练营课程
                                ARouter.getInstance().build("/home/CampMainActivity").navigation();

                                break;
                            case "4"://亲子课程
                                ARouter.getInstance().build("/Course/CourseLevelDetailActivity")
                                        .withString("infoid", data.getListid())
                                        .navigation();
                                break;
                        }
                    }
                });
    }

    //注册ViewModel与View的契约UI回调事件
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Ends the pull-to-refresh animation each time the view model flips
                // finishRefreshing.
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.bannerOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //轮播图
                initBanner();
            }
        });
        viewModel.uc.couserbannerUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The view model sets couserbanner before flipping this flag, so the value read
                // here is the new one; a null or empty url hides the image, e.g. a response
                // without a bannerpic leaves courseimg GONE.
                if (viewModel.couserbanner.get() != null && !viewModel.couserbanner.get().equals("")) {
                    binding.courseimg.setVisibility(View.VISIBLE);
                } else {
                    binding.courseimg.setVisibility(View.GONE);
                }
            }
        });
        //小程序跳转
        viewModel.uc.xgUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                IWXAPI eAPI;
                // A new API object is created on each flip; the request then opens the course home
                // page path of the mini program named by userName.
                eAPI = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始id
                req.path = "pages/CourseHomePage/CourseHomePage";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
                eAPI.sendReq(req);
            }
        });
    }

    @Override
    protected View titleLayout() {
        // No title view is handed to the base class for this page.
        return null;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }


}
