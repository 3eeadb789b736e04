/*
 * Shows the home screen backed by HomeFViewModel. It requests data through index() on every resume
 * and on pull-to-refresh, and reacts to the view model's two uc flags. A change to
 * finishRefreshing stops the refresh animation. A change to bannerOk rebuilds the banner carousel
 * from the view model's banners list, and a banner click routes by the banner's type. The layout,
 * binding variable, title view and status bar font are supplied through the overrides the base
 * fragment calls.
 */
package com.wy.fc.home.ui.fragment;

import android.graphics.Outline;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.base.bean.BannerBean;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeFragmentBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

public class HomeFragment extends BaseMyFragment<HomeFragmentBinding, HomeFViewModel> {


    @Override
    protected View titleLayout() {
        // The head view from the binding is returned to the base fragment as the title area.
        return binding.head;
    }

    /**
     * 是否为黑色字体
     */
    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers the banner as an observer of this fragment's lifecycle once the views exist.
        binding.banner.addBannerLifecycleObserver(this);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Runs the same index() request through the command that onResume calls directly.
                viewModel.onRefreshCommand.execute();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from any screen opened here refreshes all home
        // data.
        viewModel.index();
    }


    /**
     * Runs on every bannerOk change, that is, once per reply accepted by index(). Each call sets a
     * new adapter over the same viewModel.banners list and re-registers the outline, indicator and
     * click listener.
     */
    private void initBanner() {
        binding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Clips the banner view to a rectangle with a 16 px corner radius, matching the 16
                // px RoundedCorners applied to each image.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 16.0F);
            }
        });
        binding.banner.setClipToOutline(true);

        binding.banner.setAdapter(new BannerImageAdapter<BannerBean>(viewModel.banners) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                RoundedCorners roundedCorners = new RoundedCorners(16);
                RequestOptions options = new RequestOptions()
                        .override(holder.imageView.getWidth(), holder.imageView.getHeight());
                options = RequestOptions.bitmapTransform(roundedCorners);

                // Each banner image loads from the bean's picurl with 16 px rounded corners.
                Glide.with(holder.imageView.getContext()).load(data.getPicurl()).apply(options).into(holder.imageView);
            }
        })
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getActivity()))
                .setIndicatorSelectedWidth(10)
                .setIndicatorRadius(10)
                .setBannerRound(10f)
                .setOnBannerListener(new OnBannerListener<BannerBean>() {
                    @Override
                    public void OnBannerClick(BannerBean data, int position) {
                        // Switch on the type string: "1" and "2" open the special detail, and "3"
                        // opens the course detail, all with the banner id as infoid. Any other
                        // type does nothing, and a null type throws NullPointerException from the
                        // string switch.
                        switch (data.getType()){
                            case "1":
                                ARouter.getInstance().build("/Course/SpecialDetailActivity")
                                        .withString("infoid",data.getBannerid())
                                        .withString("title",data.getName())
                                        .withString("type","1")
                                        .withString("typeid",data.getTyid())
                                        .navigation();
                                break;
                            case "2":
                                // Type "2" sends no title, unlike type "1".
                                ARouter.getInstance().build("/Course/SpecialDetailActivity")
                                        .withString("infoid",data.getBannerid())
                                        .withString("type","2")
                                        .withString("typeid",data.getTyid())
                                        .navigation();
                                break;
                            case "3":
                                ARouter.getInstance().build("/Course/CourseDetailActivity")
                                        .withString("infoid",data.getBannerid())
                                        .withString("typeid",data.getTyid())
                                        .navigation();
                                break;
                        }

                    }
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新结束监听
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Calls finishRefresh on every change of the flag, in either direction.
                binding.refreshLayout.finishRefresh();
            }
        });

        //轮播图数据更新监听
        viewModel.uc.bannerOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Rebuilds the carousel from the refilled banners list.
                initBanner();
            }
        });

    }
}
