/*
 * Shows one parenting course category as a banner carousel plus a pull-to-refresh layout, both
 * driven by YrMainFFragmentViewModel. ARouter injects classBean from the arguments, and
 * onActivityCreated copies it into the view model before any data request. Changes to the view
 * model's uc.bannerOk rebuild the banner from viewModel.banners, and changes to
 * uc.finishRefreshing stop the refresh spinner. A pull runs onRefreshCommand, while load-more does
 * nothing here.
 */
package com.wy.fc.course.ui.fragment.parenting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Outline;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.base.bean.ClassBean;
import com.wy.fc.base.bean.YrMainFFBean;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseYrMainFFragmentBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

@Route(path = "/FCourse/YrMainFFragment")
public class YrMainFFragment extends BaseMyFragment<CourseYrMainFFragmentBinding, YrMainFFragmentViewModel> {
    /**
     * Filled by ARouter from the classBean argument; it stays null if that argument is absent.
     */
    @Autowired(name = "classBean")
    public ClassBean classBean;
    private String TAG = "YrMainFFragment";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.course_yr_main_f_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Copied before type_data runs, so the view model holds the category when it requests
        // data.
        viewModel.classBean = classBean;
        Log.i(TAG,"typie ="+(classBean != null ? classBean.getTypei() : null));
        // Ties the banner to this fragment's lifecycle; initBanner registers it again after
        // setting the adapter.
        binding.banner.addBannerLifecycleObserver(this);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Pull-to-refresh only delegates; the spinner stops when the view model changes
                // finishRefreshing.
                viewModel.onRefreshCommand.execute();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        // An initial load runs only when a category was passed in.
        if (classBean!=null){
            viewModel.type_data();
        }
    }

    /**
     * Runs on every bannerOk change, so each call sets a fresh adapter over the current banners
     * list and applies the styling again.
     */
    private void initBanner(){
        //rounded corners for the banner view
        binding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0,0,view.getWidth(),view.getHeight(),16);
            }
        });
        binding.banner.setClipToOutline(true);
        binding.banner.setAdapter(new BannerImageAdapter<YrMainFFBean.YrMainData>(viewModel.banners) {
            @Override
            public void onBindView(BannerImageHolder holder, YrMainFFBean.YrMainData data, int position, int size) {
                // Each image is also rounded by 16px through Glide's RoundedCorners transform, so
                // the picture matches the clipped frame.
                RoundedCorners roundedCorners = new RoundedCorners(16);
                RequestOptions  options = new RequestOptions().override(holder.imageView.getWidth(),holder.imageView.getHeight());
                RequestOptions  options1 =RequestOptions.bitmapTransform(roundedCorners);
                Glide.with(holder.imageView.getContext())
                        .load(data.getPic())
                        .apply(options1)
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this)//tie the banner to this fragment's lifecycle
                .setIndicator(new CircleIndicator(getActivity()))
                .setIndicatorSelectedWidth(10)//dots size
                .setIndicatorRadius(10)
                .setBannerRound(10)
                .setOnBannerListener(new OnBannerListener<YrMainFFBean.YrMainData>() {
                    @Override
                    public void OnBannerClick(YrMainFFBean.YrMainData data, int position) {
                        Log.i(TAG,"typei="+classBean.getTypei()+"Listid= "+data.getListid());
                        // Opens the course detail screen for the tapped item, passing its list id
                        // and name and this category's typei.
                        ARouter.getInstance().build("/Course/CourseGsyDetailActivity")
                                .withString("infoid",data.getListid())
                                .withString("title",data.getName())
                                .withString("typeid",classBean.getTypei())
                                .navigation();
                    }
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Works as a signal: any change stops the refresh spinner, whatever value it holds.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });

        // Any change to bannerOk rebuilds the banner from the current banners list.
        viewModel.uc.bannerOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initBanner();
            }
        });

    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    /**
     * Returns no title bar view for this fragment.
     */
    @Override
    protected View titleLayout() {
        return null;
    }
}
