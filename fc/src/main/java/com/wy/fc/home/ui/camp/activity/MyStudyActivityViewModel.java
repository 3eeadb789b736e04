/*
 * Backs the "my study" screen with two requests. camp_my fetches a summary map and copies its
 * campnum and chapternum values into trainingNum and courseNum. camp_mylist fetches a page of the
 * user's camps into observableList as MyStudyItemViewModel rows. The refresh and load-more
 * commands adjust page before calling camp_mylist, the error path rolls page back, and each list
 * reply flips the uc flags the activity watches to close its spinners. The adapter sets each row's
 * state badge from the camp's type and opens the camp detail screen on tap.
 */
package com.wy.fc.home.ui.camp.activity;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.CampBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.databinding.HomeMyStudyActivityItemBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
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

public class MyStudyActivityViewModel extends BaseViewModel {

    //标题
    public ObservableField<String> title = new ObservableField<>("我的学习");
    //返回
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Shown as text, starting at "0". They stay unchanged until camp_my succeeds, and stay
     * unchanged if it fails.
     */
    public ObservableField<String> trainingNum = new ObservableField<>("0");
    public ObservableField<String> courseNum = new ObservableField<>("0");
    /**
     * Zero-based page for camp_mylist: 0 replaces the list, higher values append, and -1 makes
     * load-more stop without a request.
     */
    public Integer page = 0;

    public MyStudyActivityViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    public void camp_my(){
        // camp_my sends no page; only the token, user id and device UUID are sent.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).camp_my(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResult<Map<String,String>>>() {
            @Override
            public void accept(BaseResult<Map<String,String>> mapBaseResult) throws Exception {
                dismissDialog();
                try {
                    // The counts change only when AppUtils.codeTo accepts the reply and the result
                    // map exists. A key missing from the map sets that field to null.
                    if (AppUtils.codeTo(mapBaseResult.getCode(), mapBaseResult.getMsg())) {
                        if (mapBaseResult.getResult() != null) {
                            trainingNum.set(mapBaseResult.getResult().get("campnum"));
                            courseNum.set(mapBaseResult.getResult().get("chapternum"));
                        }
                    }
                } catch (Exception e) {
                    // Errors thrown while reading the reply are logged and swallowed, leaving the
                    // counts as they were.
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // This failure path flips no uc flag, since the count request is not tied to a
                // spinner.
                dismissDialog();
                KLog.e(throwable.getMessage());
            }
        });
    }

    public void camp_mylist() {
        Map<String, Object> map = new HashMap<>();
        // Page is read when the call is built, so the refresh and load-more commands set it before
        // calling.
        map.put("page", page);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).camp_mylist(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResult<List<CampBean>>>() {
            @Override
            public void accept(BaseResult<List<CampBean>> campBeanBaseResult) throws Exception {
                dismissDialog();
                // Inverting the flag is what forces a change notification, because
                // ObservableBoolean only notifies on a new value. Both flags are flipped since one
                // handler serves both refresh and load-more.
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                try {
                    if (AppUtils.codeTo(campBeanBaseResult.getCode(), campBeanBaseResult.getMsg())) {
                        // After a refresh page is 0, so old rows go and the new page's rows are
                        // added. After load-more page is 1 or more, and rows are appended.
                        if (page == 0) {
                            observableList.clear();
                        }
                        // A null or empty page adds nothing; on page 0 that leaves the list empty.
                        if (campBeanBaseResult.getResult() != null && campBeanBaseResult.getResult().size() > 0) {
                            for (int i = 0; i < campBeanBaseResult.getResult().size(); i++) {
                                observableList.add(new MyStudyItemViewModel(MyStudyActivityViewModel.this, campBeanBaseResult.getResult().get(i)));
                            }
                        }
                    }
                } catch (Exception e) {
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                // Rolls back the load-more increment so a retry requests the same page; e.g. a
                // failed load of page 3 leaves page at 2.
                if (page > 0) {
                    page--;
                }
                KLog.e(throwable.getMessage());
            }
        });
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh always restarts from the first page.
            page = 0;
            camp_mylist();
        }
    });
    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // On -1 only the toast shows, and finishLoadmore is flipped so the spinner closes
            // without a request.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                page++;
                camp_mylist();
            }
        }
    });

    //给RecyclerView添加ObservableList
    public ObservableList<MyStudyItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MyStudyItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MyStudyItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyStudyItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.home_my_study_activity_item);

        }
    });


    //条目状态背景与点击事件
    public BindingRecyclerViewAdapter<MyStudyItemViewModel> adapter = new BindingRecyclerViewAdapter<MyStudyItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MyStudyItemViewModel item){
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The cast holds because itemBinding gives every row home_my_study_activity_item,
            // whose generated binding class this is.
            HomeMyStudyActivityItemBinding itemBinding = (HomeMyStudyActivityItemBinding) binding;
            // Type "1", "2" and "3" each pick a badge drawable. A null type or any other value
            // leaves the state view's background as it was.
            if (item.mItemEntity.get().getType()!=null){
                if (item.mItemEntity.get().getType().equals("1")){
                    itemBinding.state.setBackgroundResource(R.drawable.home_daikaike);
                }
                if (item.mItemEntity.get().getType().equals("2")){
                    itemBinding.state.setBackgroundResource(R.drawable.home_kaikezhong);
                }
                if (item.mItemEntity.get().getType().equals("3")){
                    itemBinding.state.setBackgroundResource(R.drawable.home_yijieshu);
                }
            }
            // The listener is set on every bind so a tap uses the item now shown. It passes that
            // camp's campid to the detail route.
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/home/CampDetailActivity2")
                            .withString("campid",item.mItemEntity.get().getCampid())
                            .navigation();
                }
            });
        }
    };


}
