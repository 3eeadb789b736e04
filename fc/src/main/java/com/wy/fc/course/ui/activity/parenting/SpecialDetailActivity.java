/*
 * Shows a course detail screen whose view model is configured from the route fields infoid, type
 * and typeid, then loads the data with special_info. Pull-to-refresh and load-more gestures run
 * view model commands. The view model's uc flags stop the matching animations, sync the favorite
 * icon and label, and open the payment popups. Payment goes through one or two popups: a quantity
 * picker when shopType is non-zero, then a method picker that calls wxPay for choice 1 or buyorder
 * otherwise.
 */
package com.wy.fc.course.ui.activity.parenting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.CoursePurchasePop;
import com.wy.fc.base.popup.PaySelectNumPop;
import com.wy.fc.base.popup.PaySelectPop;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseSpecialDetailActivityBinding;

/**
 * 课程详情
 */
@Route(path = "/Course/SpecialDetailActivity")
public class SpecialDetailActivity extends BaseMyActivity<CourseSpecialDetailActivityBinding, SpecialDetailViewModel> {
    private String TAG ="SpecialDetailActivity";
    private CoursePurchasePop purchasePop;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    /**
     * Route parameters taken from the launching intent's extras; each stays null when its extra is
     * absent.
     */
    public String infoid;
    public String title;
    public String type;
    public String typeid;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_special_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.typeid = typeid;
        // A missing type defaults to "1" before reaching the view model, while infoid and typeid
        // are passed on as they are, null included.
        if(type==null){
            type="1";
        }
        viewModel.type=type;
        Log.i(TAG,"infoid="+infoid+"typeid= "+typeid);
        viewModel.infoid = infoid;
        viewModel.title.set("课程详情");
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            /**
             * 加载更多时触发
             */
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            /**
             * 下拉刷新时触发
             */
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });

        // Runs after the fields above are copied to the view model.
        viewModel.special_info();
    }

    /**
     * Single purchase with the quantity fixed at 1. The method popup is initialised from spData's
     * currency, so spData must already be loaded.
     */
    private void payPopupWindow() {
        new PaySelectPop(this, new PaySelectPop.OnDataListener() {
            @Override
            public void onPlay(PaySelectPop pop, Integer type) {
                pop.dismiss();
                if (type == 1) {
                    viewModel.wxPay(1, infoid);
                } else {
                    viewModel.buyorder(1, infoid);
                }
            }
        }).DataInit(viewModel.spData.get().getCurrency()).showPopupWindow();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any change of these flags, whatever its value, ends the refresh or load-more animation.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        // The icon selection and the label follow the new value, and true selects the icon and
        // shows the cancel label.
        viewModel.uc.collectUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.collectIcon.setSelected(viewModel.uc.collectUC.get());
                viewModel.collectStr.set(viewModel.uc.collectUC.get() ? "取消收藏" : "收藏");
            }
        });
        viewModel.uc.payUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // isSinglnBuy is cleared on every payment event before either popup path is
                // chosen.
                viewModel.isSinglnBuy = false;
                if (viewModel.shopType == 0) {
                    payPopupWindow();
                } else {
                    // Preset quantities offered by the picker. The chosen quantity is passed to
                    // the method popup and then to wxPay or buyorder; for example, picking 10 and
                    // then method 1 calls wxPay(10, infoid). In this branch shopType is non-zero,
                    // so the picker label is the second one.
                    Integer[] price = {5, 10, 20, 30, 50};
                    new PaySelectNumPop(SpecialDetailActivity.this, new PaySelectNumPop.OnDataListener() {
                        @Override
                        public void onOk(PaySelectNumPop pop, Integer num) {
                            pop.dismiss();
                            new PaySelectPop(SpecialDetailActivity.this, new PaySelectPop.OnDataListener() {
                                @Override
                                public void onPlay(PaySelectPop pop, Integer type) {
                                    pop.dismiss();
                                    if (type == 1) {
                                        viewModel.wxPay(num, infoid);
                                    } else {
                                        viewModel.buyorder(num, infoid);
                                    }
                                }
                            }).DataInit(viewModel.spData.get().getCurrency()).showPopupWindow();
                        }
                    }).DataInit(price, viewModel.spData.get().getPrice(),viewModel.shopType==0?"购买":"赠送好友").showPopupWindow();
                }
            }
        });
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
