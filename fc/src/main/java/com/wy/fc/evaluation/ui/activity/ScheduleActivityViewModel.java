/*
 * View model behind ScheduleActivity; type and prepay_id must be set before either request runs.
 * order_share fetches the share data for a completed purchase into sdData and writes the
 * purchase-count headline. giveplan sends the same id as listid to fetch gift progress. For any
 * type other than "1" it fills the received/total summary and builds a paged list of recipients.
 * giveClick shares the loaded sdData, and seeClick opens a new ScheduleActivity in gift-progress
 * mode for the same prepay_id. The two static binding adapters load images with Glide for the item
 * layouts.
 */
package com.wy.fc.evaluation.ui.activity;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.evaluation.BR;
import com.wy.fc.evaluation.R;
import com.wy.fc.evaluation.api.ApiService;
import com.wy.fc.evaluation.bean.ScheduleBean;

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

public class ScheduleActivityViewModel extends BaseViewModel{

    //类型(1.购买成功  其他.赠送进度)
    public String type;
    //预支付ID
    public String prepay_id;
    //标题
    public ObservableField<String> title=new ObservableField<String>("");
    //返回
    public BindingCommand backClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //UI层回调事件(退出当前页面)
            finish();
        }
    });
    //提示数量信息
    public ObservableField<String> title2=new ObservableField<String>("");
    //页码
    public Integer page=0;
    //数据
    public ObservableField<ScheduleBean> sdData = new ObservableField<>();
    //赠送信息
    public ObservableInt zs_show = new ObservableInt(View.VISIBLE);
    public ObservableInt jl_show = new ObservableInt(View.GONE);
    /**
     * Summary of the gift, built from the total and received counts in giveplan.
     */
    public ObservableField<String> fs_str = new ObservableField<String>("");
    public UIChangeObservable uc = new UIChangeObservable();
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same paging rule as the evaluation list: -1 only flips the flag to end the spinner,
            // and any other value moves to the next page of giveplan.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                page++;
                giveplan();
            }
        }
    });
    public BindingCommand giveClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the title, introduction, picture and xcxurl from sdData to AppUtils.share,
            // along with the two literal arguments.
            AppUtils.share(
                    2,
                    sdData.get().getTitle(),
                    sdData.get().getIntroduce(),
                    sdData.get().getPic(),
                    sdData.get().getXcxurl(),
                    2
            );
        }
    });
    public BindingCommand seeClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens another instance of this same screen with type "2", so it shows gift progress
            // for the current prepay_id.
            ARouter.getInstance().build("/Evaluation/ScheduleActivity")
                    .withString("type","2")
                    .withString("prepay_id",prepay_id)
                    .navigation();
        }
    });
    //当前集合
    public ObservableList<ScheduleItemViewModel> observableList = new ObservableArrayList<ScheduleItemViewModel>();
    //ItemBinding
    public ItemBinding<ScheduleItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ScheduleItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ScheduleItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.eva_schedule_item);
        }
    });
    //适配器类(监听)
    public BindingRecyclerViewAdapter<ScheduleItemViewModel> adapter = new BindingRecyclerViewAdapter<ScheduleItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ScheduleItemViewModel item) {
            // Only delegates to the default binding. Recipient rows have no click handling.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    //构造
    public ScheduleActivityViewModel(@NonNull Application application) {
        super(application);
    }
    //刷新
    public class UIChangeObservable {
        //请求加载更多
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
    //请求买完后的分享
    public void order_share(){
        Map<String,Object> params=new HashMap<>();
        params.put("prepay_id",prepay_id);
        params.put("token",SPUtils.getInstance().getString("token"));
        params.put("userid", AppDataUtil.userid);
        params.put("udid",SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .order_share(params)
                .compose(RxUtils.<BaseResult<ScheduleBean>>bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.<BaseResult<ScheduleBean>>schedulersTransformer())
                .compose(RxUtils.<BaseResult<ScheduleBean>>exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // The dialog shown here is dismissed in both the success and the error
                        // handler.
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResult<ScheduleBean>>() {
            @Override
            public void accept(BaseResult<ScheduleBean> bean) throws Exception {
                dismissDialog();
                //刷新
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                try {
                    if(AppUtils.codeTo(bean.getCode(),bean.getMsg())){
                        sdData.set(bean.getResult());
                        if(type.equals("1")){
                            // The headline is only set in purchase mode. For example, num 3 yields
                            // "成功购买3份".
                            title2.set("成功购买"+sdData.get().getNum()+"份");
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
                KLog.e(throwable.getMessage());
            }
        });
    }
    //查询赠送
    public void giveplan(){
        Map<String,Object> params=new HashMap<>();
        // The prepay id is sent under the key listid for this endpoint.
        params.put("listid",prepay_id);
        params.put("token",SPUtils.getInstance().getString("token"));
        params.put("userid", AppDataUtil.userid);
        params.put("udid",SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .giveplan(params)
                .compose(RxUtils.<BaseResult<ScheduleBean>>bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.<BaseResult<ScheduleBean>>schedulersTransformer())
                .compose(RxUtils.<BaseResult<ScheduleBean>>exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResult<ScheduleBean>>() {
            @Override
            public void accept(BaseResult<ScheduleBean> bean) throws Exception {
                dismissDialog();
                //刷新
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                try {
                    if(AppUtils.codeTo(bean.getCode(),bean.getMsg())){
                        sdData.set(bean.getResult());
                        // In purchase mode only the headline changes and no rows are built. Every
                        // other type builds the recipient list.
                        if(type.equals("1")){
                            title2.set("成功购买"+sdData.get().getNum()+"份");
                        }else{
                            // Page 0 replaces the list; later pages append to it.
                            if(page==0){observableList.clear();}
                            title2.set("赠送中...");
                            // For example, num 5 and receivenum 2 give "共5份，已领取2份".
                            fs_str.set("共"+sdData.get().getNum()+"份，已领取"+sdData.get().getReceivenum()+"份");
                            if (bean.getResult().getUserlist() != null && bean.getResult().getUserlist().size() > 0) {
                                // Same divider rule as the evaluation list. The previous last
                                // row's line is shown, the new rows are appended, and only the new
                                // last row hides its line.
                                if (observableList.size() > 0) {
                                    //原最后一项显示底部横线
                                    observableList.get(observableList.size() - 1).lineShow.set(View.VISIBLE);
                                }
                                for (int i = 0; i < bean.getResult().getUserlist().size(); i++) {
                                    observableList.add(new ScheduleItemViewModel(ScheduleActivityViewModel.this, bean.getResult().getUserlist().get(i)));
                                }
                                //最后一项隐藏底部横线
                                observableList.get(observableList.size() - 1).lineShow.set(View.INVISIBLE);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception while reading the result is logged, and rows already added
                    // stay in the list.
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                // The flag is flipped here too, so the load-more spinner ends after a failed
                // request.
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                KLog.e(throwable.getMessage());
            }
        });
    }
    //加载所有图片
    @BindingAdapter(value = {"evaAllImageUrl"})
    public static void evaAllImageUrl(ImageView imageView, String url) {
        // Rounds the image corners with a radius of 12 pixels. no_img is shown while loading and
        // when loading fails.
        RoundedCorners roundedCorners=new RoundedCorners(12);
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        RequestOptions ques= RequestOptions.bitmapTransform(roundedCorners).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(ques)
                .into(imageView);
    }
    //加载圆形图片
    @BindingAdapter(value = {"scheduleCircleImageUrl"})
    public static void scheduleCircleImageUrl(ImageView imageView, String url) {
        // Crops the image to a circle, with the same placeholder and error image as
        // evaAllImageUrl.
        CircleCrop circleCrop=new CircleCrop();
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        RequestOptions ques= RequestOptions.bitmapTransform(circleCrop).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(ques)
                .into(imageView);
    }
}
