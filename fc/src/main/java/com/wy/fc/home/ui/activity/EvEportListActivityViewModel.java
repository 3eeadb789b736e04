/*
 * Backs an evaluation-report list screen. getEvEportList posts the token, user id and listid,
 * stores the returned bean, puts its count into exmun as text and rebuilds evportobservablelist
 * with one item view model per entry. Each row is bound to one layout, and tapping a row opens a
 * web page with that entry's result URL and title. evClick opens the evaluation detail only after
 * a load has returned a non-zero count. listid is read when the request is built, so it must be
 * set before getEvEportList runs.
 */
package com.wy.fc.home.ui.activity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.bean.EvEportBean;
import com.wy.fc.home.databinding.HomeMyEvportItemBinding;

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

public class EvEportListActivityViewModel extends BaseViewModel {

    public ObservableField<String> exmun = new ObservableField<>("");

    /**
     * Null until the first successful load; evClick relies on this to do nothing before data
     * arrives.
     */
    EvEportBean eveportbean;
    public ObservableField<String> title = new ObservableField<>("查看测评");//标题

    public ObservableInt bmShow = new ObservableInt(View.GONE);
    String listid;


    //给RecyclerView添加ObservableList
    public ObservableList<MyEvExportItemViewModel> evportobservablelist = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MyEvExportItemViewModel> evportitemBinding = ItemBinding.of(new OnItemBind<MyEvExportItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyEvExportItemViewModel item) {
            //这里根据条目的类型，布局文件(也可以直接根据Item类型)
            itemBinding.set(BR.viewModel, R.layout.home_my_evport_item);
        }
    });

    /**
     * Sets the row click listener on each bind, so a recycled row view always opens the item it
     * currently shows.
     */
    public BindingRecyclerViewAdapter<MyEvExportItemViewModel> evportadapter = new BindingRecyclerViewAdapter<MyEvExportItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, int position, final MyEvExportItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            HomeMyEvportItemBinding itembinding = (HomeMyEvportItemBinding) binding;
            //处理Item的点击事件
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The web page route gets the entry's result URL and title as the "url" and
                    // "title" extras.
                    ARouter.getInstance().build("/home/BaseWebViewActivity")
                            .withString("url", item.mItemEntity.get().getResulth5())
                            .withString("title", item.mItemEntity.get().getTitle())
                            .navigation();

                }
            });
        }
    };

    public EvEportListActivityViewModel(Application application) {
        super(application);
    }


    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand evClick = new BindingCommand(new BindingAction() {
        /** 跳转到测评详情**/
        @Override
        public void call() {
            // For example, after a load with num 0 nothing opens. With num 3 and listid set, the
            // detail opens with evtype fixed to "1".
            if(eveportbean != null && eveportbean.getNum()!=0){
               if(listid!=null){
                   ARouter.getInstance().build("/Evaluation/EvaDetailsActivity")
                           .withString("infoid",listid)
                           .withString("evtype","1")
                           .navigation();
               }
            }

        }
    });


    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * ObservableBoolean only notifies when its value changes. Flipping these flags instead of
     * setting them to a fixed value makes every load send a change signal.
     */
    public class UIChangeObservable {
        //选择
        public ObservableBoolean isselectUC = new ObservableBoolean(false);
        //Empty
        public ObservableBoolean isemptyUC = new ObservableBoolean(false);
    }




    @SuppressLint("CheckResult")
    public void getEvEportList() {
        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("token", SPUtils.getInstance().getString("token"));
        maps.put("userid", AppDataUtil.userid);
        maps.put("listid", listid);

        Log.i("EvEportList==","listid="+listid);

        // Binding to the lifecycle ends the request with the screen. The scheduler transformer
        // handles threading, and the exception transformer converts network errors before they
        // reach the error consumer.
        RetrofitClient.getInstance().create(ApiService.class).getEvEportList(maps)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<EvEportBean>>() {
                    @Override
                    public void accept(BaseResult<EvEportBean> result) throws Exception {
                        // The dialog is dismissed on both the success path and the error path.
                        dismissDialog();
                        // Any exception while handling the result, such as a null result body, is
                        // logged here and does not reach the error consumer.
                        try {
                            // The list is only updated when codeTo accepts the result's code and
                            // message.
                            if(AppUtils.codeTo( result.getCode() , result.getMsg() )){
                                eveportbean = result.getResult();
                                //动态刷新
                                uc.isselectUC.set(!uc.isselectUC.get());
                                if(Integer.toString(result.getResult().getNum()) != null){
                                    exmun.set(Integer.toString(result.getResult().getNum()));
                                }
                                // Cleared first, so the list shows only the latest response. A
                                // null or empty entry list leaves it empty.
                                evportobservablelist.clear();
                                if(result.getResult().getList() != null && result.getResult().getList().size()>0){
                                    for(int i=0;i<result.getResult().getList().size();i++){
                                        evportobservablelist.add(new MyEvExportItemViewModel(EvEportListActivityViewModel.this, result.getResult().getList().get(i)));
                                    }
                                }
                                // Toggled after every successful load, whether or not the list is
                                // empty.
                                uc.isemptyUC.set(uc.isemptyUC.get()?false:true);
                            }
                        }catch (Exception e){
                            KLog.e(e);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }

}
