/*
 * Loads free courses ten at a time and keeps them as row view models in observableList. page is
 * the shared cursor: refresh and resume set it to 0, load-more increments it, and
 * getFreeCourseslist sends it with the request. A page-0 response replaces the list, later pages
 * append to it, and a failure rolls page back. After every response or failure, both uc flags are
 * flipped so the fragment can stop its refresh and load-more spinners.
 */
package com.wy.fc.home.ui.fragment;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.bean.FreeCourseBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FreeCoursesFragmentViewModel extends BaseViewModel {
    /**
     * Zero-based page index. Load-more treats -1 as the end marker and sends no request.
     */
    public Integer page=0;
    //给RecyclerView添加ObservableList
    public ObservableList<HomeFreeCourseItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<HomeFreeCourseItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<HomeFreeCourseItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeFreeCourseItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.home_freecourse_item);
        }
    });

    //给RecyclerView添加object—Adapter
    public BindingRecyclerViewAdapter<HomeFreeCourseItemViewModel> adapter = new BindingRecyclerViewAdapter<HomeFreeCourseItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, HomeFreeCourseItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // Clicking a row opens the course detail screen, passing the entry's listid as infoid
            // and its type as typeid, both read when the click happens.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/Course/CourseGsyDetailActivity")
                            .withString("infoid", item.mItemEntity.get().getListid())
                            .withString("typeid", item.mItemEntity.get().getType())
                            .navigation();
                }
            });
        }

    };
    public FreeCoursesFragmentViewModel(@NonNull Application application) {
        super(application);
    }
    public UIChangeObservable uc = new UIChangeObservable();
    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //刷新数据完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多数据完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
    //下拉刷新的命令
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reset to 0 so the response handler clears the list before adding rows.
            page = 0;
            getFreeCourseslist();
        }
    });
    //上拉加载更多的命令
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
             // At -1 no request is made, but the load-more flag is still flipped so the spinner
             // stops.
             if(page==-1){
                 ToastUtils.show("没有更多数据");
                 uc.finishLoadmore.set(!uc.finishLoadmore.get());
                 return;
             }
             // Incremented before the request, and the error handler steps it back. Example: at
             // page 2, load-more sends page 3. If that fails, page returns to 2, so the next
             // load-more asks for page 3 again.
             page++;
             getFreeCourseslist();
        }
    });
    public void getFreeCourseslist() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("page",page);
        // Page size sent to the server.
        map.put("listnum",10);
        RetrofitClient.getInstance().create(ApiService.class).getFreeCourseslist(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResult<FreeCourseBean>>() {
            @Override
            public void accept(BaseResult<FreeCourseBean> baseResult) throws Exception {
                dismissDialog();
                // Both flags flip on every response, before the result code is checked, so the
                // spinners stop even when codeTo rejects the call.
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                try {
                    if (AppUtils.codeTo(baseResult.getCode(), baseResult.getMsg())) {
                       FreeCourseBean fb = baseResult.getResult();
                       // Only a first-page response clears the list, so a refresh replaces the
                       // rows and later pages append. A rejected response leaves the old rows in
                       // place.
                       if(page==0){
                           observableList.clear();
                       }
                       // A null or empty data list adds nothing; on page 0 that leaves the list
                       // empty.
                       if(fb.getData()!=null&&fb.getData().size()>0){
                           for (int i = 0; i < fb.getData().size(); i++) {
                               observableList.add(new HomeFreeCourseItemViewModel(FreeCoursesFragmentViewModel.this, (FreeCourseBean.Data) fb.getData().get(i)));
                           }
                       }

                    }
                } catch (Exception e) {
                    // Errors while handling the result, such as a null result body, are only
                    // logged.
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                // Page 0 is never decremented, so a failed refresh stays on page 0 rather than
                // dropping to the -1 end marker.
                if(page>0){
                    page--;
                }
                // Flipped on failure too, so the fragment still ends both spinners.
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                KLog.e(throwable.getMessage());
            }
        });
    }
}
