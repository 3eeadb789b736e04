/*
 * Shows one members-area list page; its variant is chosen by the "type" extra that ARouter
 * injects, "3" or "4". On activity creation and on each resume it gives the view model the context
 * and type and calls assess_class3 or assess_class4. When the view model signals classOk, the
 * matching assess_list method loads the list from page 0 and the vipimg view is shown or hidden.
 * Pull-to-refresh and load-more gestures go to the view model's commands, and its finishRefreshing
 * and finishLoadmore signals stop the refresh layout's animations. An RxBus subscription made in
 * onCreate and disposed in onDestroy reloads the type "3" data when a matching RefreshBean
 * arrives.
 */
package com.wy.fc.home.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.bean.RefreshBean;
import com.wy.fc.home.databinding.HomeMembersareaFragmentBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;

@Route(path = "/FHome/MembersAreaFragment")
public class MembersAreaFragment extends BaseMyFragment<HomeMembersareaFragmentBinding, MembersAreaFragmentViewModel> {
    /**
     * Set from the "type" extra given on the ARouter route. It must be non-null by
     * onActivityCreated, because type.equals is called on it there; a value other than "3" or "4"
     * loads nothing.
     */
    @Autowired(name = "type")
    public String type;
    /**
     * Holds the RxBus subscription for the span from onCreate to onDestroy.
     */
    private Disposable subscribe;

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_membersarea_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        return view;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Context and type are copied onto the view model before the load call that follows.
        viewModel.context = getContext();
        viewModel.type = type;
        // On first display this load runs, and then onResume runs the same branch again.
        if (type.equals("3")) {
            viewModel.assess_class3();
        } else if (type.equals("4")) {
            viewModel.assess_class4();
        }
        // Both gestures just forward to the view model's commands; the animations stop only when
        // the view model raises finishRefreshing or finishLoadmore, observed below.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i("MembersAreaFragment", "onHiddenChanged" + hidden);

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("MembersAreaFragment", "onResumetype=" + type);
        viewModel.context = getContext();
        viewModel.type = type;
        // Resets paging to the first page, so each return to this page reloads from the start
        // rather than appending.
        viewModel.page = 0;
        if (type.equals("3")) {
            viewModel.assess_class3();
        } else if (type.equals("4")) {
            viewModel.assess_class4();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Log.i("MembersAreaFragment", "onAttach");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If a subscription is still live, it is disposed first, so this instance never holds two
        // subscribers to the same event.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        subscribe = RxBus.getDefault()
                .toObservable(RefreshBean.class)
                .subscribe(new Consumer<RefreshBean>() {
                    @Override
                    public void accept(RefreshBean result) throws Exception {
                        Log.i("MembersAreaFragment", "refresh" + result.getIsrefresh()  + "type=" + type + "result.getType()=" + result.getType());
                        // Acts only when the event's type equals this page's type. HomeNewFragnent
                        // posts "3", so the type "4" page ignores those events.
                        if (result.getIsrefresh() && result.getType().equals(type)) {
                            viewModel.context = getContext();
                            viewModel.type = "3";
                            viewModel.page = 0;
                            viewModel.assess_class3();

                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        // The subscription is disposed before super.onDestroy, so no RxBus event can reach this
        // fragment or its view model during teardown.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each change of classOk reloads the list from page 0 with the selection back on index 0.
        // Type "3" shows vipimg and type "4" hides it.
        viewModel.uc.classOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (type.equals("3")) {
                    viewModel.page = 0;
                    viewModel.selectPosition = 0;
                    binding.vipimg.setVisibility(View.VISIBLE);
                    viewModel.assess_list3();
                } else if (type.equals("4")) {
                    viewModel.page = 0;
                    viewModel.selectPosition = 0;
                    binding.vipimg.setVisibility(View.GONE);
                    viewModel.assess_list4();
                }
            }
        });
        viewModel.uc.bannerUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // vipimg is visible only for a non-null, non-empty vipbanner. Whichever of this
                // callback and the classOk callback fires last decides the final visibility.
                if (viewModel.vipbanner.get() != null && !viewModel.vipbanner.get().equals("")) {
                    binding.vipimg.setVisibility(View.VISIBLE);
                } else {
                    binding.vipimg.setVisibility(View.GONE);
                }
            }
        });
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Stops the pull-down header animation that the onRefresh gesture started.
                binding.refreshLayout.finishRefresh();
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Stops the footer animation that the onLoadMore gesture started.
                binding.refreshLayout.finishLoadMore();
            }
        });
    }


}
