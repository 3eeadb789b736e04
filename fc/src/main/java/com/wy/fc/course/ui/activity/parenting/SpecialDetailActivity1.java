/*
 * Shows a special-topic or column detail screen backed by SpecialDetailViewModel, with
 * pull-to-refresh, load-more, a collect toggle and purchase or gift flows. onCreate copies the
 * injected title, infoid and type into the view model, connects the refresh layout's gestures to
 * the view model's commands, and then starts loading with special_info. initViewObservable reacts
 * to the view model's uc flags. Refresh and load-more flags stop the layout's animations, the
 * collect flag updates the icon and label, and payUc opens a chain of popups that ends in wxPay or
 * buyorder with a quantity and infoid.
 */
package com.wy.fc.course.ui.activity.parenting;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.CoursePurchasePop;
import com.wy.fc.base.popup.PaySelectNumPop;
import com.wy.fc.base.popup.PaySelectPop;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseSpecialDetailActivityBinding;

import me.goldze.mvvmhabit.utils.StringUtils;

public class SpecialDetailActivity1 extends BaseMyActivity<CourseSpecialDetailActivityBinding, SpecialDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_special_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * These fields are public because the generated ARouter injector assigns them directly on the
     * activity instance.
     */
    public String title;
    public String infoid;
    public String type;
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing type defaults to "1". This must happen before the title choice below and
        // before the purchase popup calls type.equals, because a null type would throw there.
        if (type == null)
            type = "1";
        viewModel.type = type;
        viewModel.infoid = infoid;
        // For example, type "2" gives the fixed column title 专栏. Type "1", or a blank type, uses
        // the passed title, or "" when the title is null.
        viewModel.title.set(!StringUtils.isTrimEmpty(type) && !type.equals("1") ? "专栏" : title == null ? "" : title);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
        // This call comes after type and infoid are copied into the view model, so both are
        // already set when loading starts.
        viewModel.special_info();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下拉刷新监听
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change notification on finishRefreshing ends the spinner that onRefresh
                // started; the flag's value is not read.
                binding.refreshLayout.finishRefresh();
            }
        });
        //上拉加载更多监听
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        //收藏监听
        viewModel.uc.collectUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The icon's selected state and the label both follow collectUC: true selects the
                // icon and shows 取消收藏, false shows 收藏.
                binding.collectIcon.setSelected(viewModel.uc.collectUC.get());
                viewModel.collectStr.set(viewModel.uc.collectUC.get()?"取消收藏":"收藏");
            }
        });

        //支付监听：shopType为0时购买，否则选择数量赠送好友
        viewModel.uc.payUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A shopType of 0 means a direct purchase of one copy; any other value opens a
                // quantity picker for gifting.
                if (viewModel.shopType == 0) {
                    // The popup is kept in a field so that its own callbacks can dismiss it. Each
                    // payUc change replaces it with a new popup.
                    purchasePop = new CoursePurchasePop(SpecialDetailActivity1.this, new CoursePurchasePop.OnDataListener() {
                        @Override
                        public void onOk(CoursePurchasePop pop) {
                            purchasePop.dismiss();
                            PaySelectPop pay = new PaySelectPop(SpecialDetailActivity1.this, new PaySelectPop.OnDataListener() {
                                @Override
                                public void onPlay(PaySelectPop popup, Integer status) {
                                    popup.dismiss();
                                    // Status 1 routes to wxPay and any other status to buyorder,
                                    // always with a quantity of 1 on this purchase path.
                                    if (status == 1) {
                                        viewModel.wxPay(1,infoid);
                                    } else {
                                        viewModel.buyorder(1,infoid);
                                    }
                                }
                            });
                            // The payment popup is given the currency value from the detail data
                            // held in spData.
                            pay.DataInit(viewModel.spData.get().getCurrency());
                            pay.showPopupWindow();
                        }

                        @Override
                        public void onVip(CoursePurchasePop pop) {
                            purchasePop.dismiss();
                            // The VIP option closes the purchase popup and navigates to the VIP
                            // route instead of paying.
                            ARouter.getInstance().build("/mine/VipActivity").navigation();
                        }
                    });
                    // Type "2" labels the popup 购买专栏; any other type, including the default "1",
                    // labels it 购买专题.
                    purchasePop.DataInit(type.equals("2") ? "购买专栏" : "购买专题");
                    purchasePop.showPopupWindow();
                } else {
                    // These are the fixed gift quantities offered in the picker.
                    Integer[] list = {5, 10, 20, 30, 50};
                    // In this branch shopType is nonzero, so the label passed to DataInit is
                    // always 赠送好友, alongside the quantity list and the unit price from spData.
                    new PaySelectNumPop(SpecialDetailActivity1.this, new PaySelectNumPop.OnDataListener() {
                        @Override
                        public void onOk(PaySelectNumPop pop, Integer num) {
                            pop.dismiss();
                            PaySelectPop pay = new PaySelectPop(SpecialDetailActivity1.this, new PaySelectPop.OnDataListener() {
                                @Override
                                public void onPlay(PaySelectPop popup, Integer status) {
                                    popup.dismiss();
                                    if (status == 1) {
                                        // The quantity chosen in the picker is passed as the order
                                        // count, for example 20 copies when 20 is picked.
                                        viewModel.wxPay(num,infoid);
                                    } else {
                                        viewModel.buyorder(num,infoid);
                                    }
                                }
                            });
                            pay.DataInit(viewModel.spData.get().getCurrency());
                            pay.showPopupWindow();
                        }
                    }).DataInit(list,viewModel.spData.get().getPrice(),viewModel.shopType == 0 ? "购买":"赠送好友" ).showPopupWindow();
                }
            }
        });

    }
    /**
     * This field holds the purchase popup currently shown from the shopType-0 branch.
     */
    private CoursePurchasePop purchasePop;
}
