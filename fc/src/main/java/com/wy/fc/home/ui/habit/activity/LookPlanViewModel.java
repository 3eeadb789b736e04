/*
 * Backs a plan-detail screen: it loads a plan from the server, exposes its fields, progress text
 * and supervisor avatars through data-binding observables, and handles joining, daily check-in and
 * sharing. There are two load paths. plan_check_info reads the plan by planid and sets the join
 * button state. plan_info reads by planid2, switches the layout to the detail view and appends an
 * add entry after the avatars. Actions chain into these loads: plan_check_add stores the returned
 * id in planid2 and then calls plan_info, and plan_clock calls plan_info after a successful
 * check-in. The view reacts to the booleans in uc being flipped, reading shareBean or calendars
 * afterwards.
 */
package com.wy.fc.home.ui.habit.activity;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.PlanBean;
import com.wy.fc.base.bean.ShareBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LookPlanViewModel extends BaseViewModel{

    public ObservableField<String> title=new ObservableField<>("查看详情");
    /**
     * Plan id used by plan_check_info and preferred by plan_share; it is set from outside before
     * loading.
     */
    public String planid;
    /**
     * Plan id used by plan_info and plan_clock; plan_check_add overwrites it with the id the
     * server returns, and plan_share falls back to it when planid is null.
     */
    public String planid2;
    /**
     * Sent as the "type" parameter of plan_check_add.
     */
    public String subclass;
    public BindingCommand backClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ObservableField<String> testImgUrl=new ObservableField<>("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2496571732,442429806&fm=26&gp=0.jpg");
    public ObservableField<PlanBean> planBean=new ObservableField<>();
    public ObservableFloat alpha=new ObservableFloat(0);
    /**
     * xqShow and jrShow start in the join layout; plan_info swaps them so the detail part is
     * visible and the join part is hidden.
     */
    public ObservableInt xqShow=new ObservableInt(View.GONE);
    public ObservableInt jrShow=new ObservableInt(View.VISIBLE);
    /**
     * Progress text filled by plan_info from the plan's speedress fraction.
     */
    public ObservableField<String> jdStr=new ObservableField<>("0%");
    public boolean isqt=true;
    /**
     * Join button label; plan_check_info switches it together with uc.isAdd according to the
     * plan's myplan flag.
     */
    public ObservableField<String> jgBtStr=new ObservableField<>("加入挑战计划");

    /**
     * Result of the last successful plan_share, read by the view after shareUc flips.
     */
    public ShareBean shareBean;
    /**
     * Calendar entries from the last plan_info response that had any; an empty or missing calendar
     * leaves the previous list in place.
     */
    public List<Map<String,String>> calendars=new ArrayList<>();

    public UIChangeObservable uc=new UIChangeObservable();

    /**
     * Each flag is used as an event: shareUc, calendar and, in punchClick, okUc are inverted
     * rather than set, so observers fire again even when the same event repeats. dkOkUc mirrors
     * whether currenttype is "1", and isAdd gates addClick.
     */
    public class UIChangeObservable{
        public ObservableBoolean okUc=new ObservableBoolean(false);
        public ObservableBoolean dkOkUc=new ObservableBoolean(false);
        public ObservableBoolean shareUc=new ObservableBoolean(false);
        public ObservableBoolean isAdd=new ObservableBoolean(false);
        public ObservableBoolean calendar=new ObservableBoolean(false);

    }

    /**
     * Requests share data with type "1"; the trailing add entry in the list requests type "2".
     */
    public BindingCommand myPlanClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            plan_share("1");
        }
    });

    /**
     * Does nothing when currenttype is "2". When dkOkUc is true (currenttype "1") it only flips
     * okUc, with no request. In any other case it calls plan_clock.
     */
    public BindingCommand punchClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(planBean.get()!=null&&!StringUtils.isTrimEmpty(planBean.get().getCurrenttype())&&planBean.get().getCurrenttype().equals("2")){
                return;
            }
            if(uc.dkOkUc.get()){
                uc.okUc.set(!uc.okUc.get());
            }else {
                plan_clock();
            }
        }
    });

    /**
     * plan_check_info sets isAdd to true only when myplan is not "1", so a plan already joined is
     * not submitted again.
     */
    public BindingCommand addClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(uc.isAdd.get()){
                plan_check_add();
            }
        }
    });

    public ObservableList<LookPlanItemViewModel> observableList=new ObservableArrayList<>();
    /**
     * Every row uses the same layout, with the item bound to BR.viewModel.
     */
    public ItemBinding<LookPlanItemViewModel> itemBinding=ItemBinding.of(new OnItemBind<LookPlanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LookPlanItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.home_look_plan_item);
        }
    });

    public BindingRecyclerViewAdapter<LookPlanItemViewModel> adapter=new BindingRecyclerViewAdapter<LookPlanItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, LookPlanItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // A listener is attached to every row, but only the position equal to the supervisor
            // count acts. For example, with 3 supervisors, positions 0 to 2 are avatars and
            // position 3 calls plan_share("2").
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // the last item is the "add" entry that follows the supervisors
                    if(position==(planBean.get().getSupervise()==null?0:planBean.get().getSupervise().size())){
                        plan_share("2");
                    }
                }
            });
        }
    };

    public LookPlanViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the plan by planid, using the stored token and UUID plus the current userid, then
     * replaces planBean, rebuilds the avatar list without an add entry, and sets the join label.
     * This request shows no loading dialog, but it still calls dismissDialog.
     */
    public void plan_check_info(){
        Map<String, Object> map=new HashMap<>();
        map.put("planid",planid);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        // The chain is bound to the lifecycle provider so it ends with the screen. Both the result
        // and error consumers dismiss the dialog, and errors are only logged.
        RetrofitClient.getInstance().create(ApiService.class).plan_check_info(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //请求在新线程执行
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                //网络请求
                .subscribe(new Consumer<BaseResult<PlanBean>>() {
                    @Override
                    public void accept(BaseResult<PlanBean> result) throws Exception {
                        dismissDialog();
                        try {
                            // State changes only when AppUtils.codeTo accepts the response code.
                            // Otherwise the previous plan and list stay as they are.
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                planBean.set(result.getResult());
                                // The list is cleared first so that repeated loads do not
                                // duplicate avatars.
                                observableList.clear();
                                if (planBean.get().getSupervise() != null && planBean.get().getSupervise().size() > 0) {
                                    for (int i = 0; i < planBean.get().getSupervise().size(); i++) {
                                        observableList.add(new LookPlanItemViewModel(LookPlanViewModel.this, planBean.get().getSupervise().get(i).getHeardpic()));
                                    }
                                }
                                // A myplan value of exactly "1" means joined. A null, blank or
                                // other value enables joining.
                                if(result.getResult()!=null&&!StringUtils.isTrimEmpty(result.getResult().getMyplan())&&
                                        result.getResult().getMyplan().equals("1")){
                                    jgBtStr.set("已加入挑战计划");
                                    uc.isAdd.set(false);
                                }else {
                                    jgBtStr.set("加入挑战计划");
                                    uc.isAdd.set(true);
                                }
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

    public void plan_info(){
        // The layout switches to the detail view before the request is sent, so it changes even if
        // the request fails.
        xqShow.set(View.VISIBLE);
        jrShow.set(View.GONE);
        Map<String, Object> map=new HashMap<>();
        map.put("planid",planid2);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).plan_info(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //请求在新线程执行
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                //网络请求
                .subscribe(new Consumer<BaseResult<PlanBean>>() {
                    @Override
                    public void accept(BaseResult<PlanBean> result) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                planBean.set(result.getResult());
                                // speedress is a fraction that is scaled and truncated. For
                                // example, "0.456" gives 45.6, then the int cast gives 45 and the
                                // text "45%". A null value gives "0%". A non-numeric value throws,
                                // so the updates below are skipped.
                                jdStr.set(planBean.get().getSpeedress() == null ? "0%" : (int)(Double.parseDouble(planBean.get().getSpeedress())*100)+"%");
                                // ObservableField.set notifies only when the reference changes, so
                                // notifyChange makes bindings refresh even if the same plan object
                                // was set.
                                planBean.notifyChange();
                                // dkOkUc becomes true only for a currenttype of exactly "1". A
                                // null, blank or any other value gives false.
                                if(StringUtils.isTrimEmpty(planBean.get().getCurrenttype())||
                                !planBean.get().getCurrenttype().equals("1")){
                                    uc.dkOkUc.set(false);
                                }else {
                                    uc.dkOkUc.set(true);
                                }
                                observableList.clear();
                                if (planBean.get().getSupervise() != null && planBean.get().getSupervise().size() > 0) {
                                    for (int i = 0; i < planBean.get().getSupervise().size(); i++) {
                                        observableList.add(new LookPlanItemViewModel(LookPlanViewModel.this, planBean.get().getSupervise().get(i).getHeardpic()));
                                    }
                                }
                                if(planBean.get().getCalendar() != null && planBean.get().getCalendar().size() > 0){
                                    calendars=planBean.get().getCalendar();
                                    // The flag is inverted rather than set to true so the calendar
                                    // observer fires on every load that has entries.
                                    uc.calendar.set(!uc.calendar.get());
                                }
                                // The add entry is appended after the avatars, so its position
                                // equals the supervisor count that the adapter's click check
                                // relies on.
                                observableList.add(new LookPlanItemViewModel(LookPlanViewModel.this, R.drawable.home_tianjia));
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

    /**
     * Requires planBean to have been loaded, because it copies daynum, title, content, target and
     * planid from it. On success, the id returned by the server becomes planid2 and plan_info
     * reloads the screen in detail mode.
     */
    public void plan_check_add(){
        Map<String, Object> map=new HashMap<>();
        map.put("type",subclass);
        map.put("daynum",planBean.get().getDaynum());
        map.put("title",planBean.get().getTitle());
        map.put("content",planBean.get().getContent());
        map.put("target",planBean.get().getTarget());
        map.put("planid",planBean.get().getPlanid());
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).plan_check_add(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //请求在新线程执行
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                //网络请求
                .subscribe(new Consumer<BaseResult<PlanBean>>() {
                    @Override
                    public void accept(BaseResult<PlanBean> result) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                planid2=result.getResult().getPlanid();
                                plan_info();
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

    /**
     * Checks in for the plan in planid2.
     */
    public void plan_clock(){
        Map<String, Object> map=new HashMap<>();
        map.put("planid",planid2);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).plan_clock(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //请求在新线程执行
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                //网络请求
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult result) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                // okUc is derived from dkOkUc as it stood before the reload. For
                                // example, if dkOkUc was false, okUc becomes true. plan_info then
                                // refreshes dkOkUc from the new currenttype.
                                uc.okUc.set(!uc.dkOkUc.get());
                                plan_info();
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

    /**
     * The type is "1" when it comes from myPlanClick and "2" when it comes from the list's add
     * entry. On success the ShareBean is stored and shareUc is flipped so the view can open the
     * share UI.
     */
    public void plan_share(String type) {
        Map<String, Object> map=new HashMap<>();
        map.put("type",type);
        map.put("planid",planid == null ? planid2 : planid);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).plan_share(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //请求在新线程执行
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                //请求开始--显示加载框
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // This is the only request here that shows the loading dialog when it
                        // subscribes.
                        showDialog();
                    }
                })
                //网络请求
                .subscribe(new Consumer<BaseResult<ShareBean>>() {
                    @Override
                    public void accept(BaseResult<ShareBean> result) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                shareBean=result.getResult();
                                uc.shareUc.set(!uc.shareUc.get());
                            }else {
                                // Unlike the other requests, a rejected response here shows the
                                // server message as a toast.
                                ToastUtils.show(result.getMsg());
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

    /**
     * url is typed Object so Glide can load either a string or a drawable resource id. The image
     * is cropped to a circle and sized to the view's current width and height, with no_img shown
     * while loading and on error.
     */
    @BindingAdapter({"lookPlanCircleImageUrl"})
    public static void lookPlanCircleImageUrl(ImageView imageView, Object url){
        BitmapTransformation transformation=new CircleCrop();
        RequestOptions requestOptions=new RequestOptions().
                override(imageView.getWidth(), imageView.getHeight());
        RequestOptions requestOptions1=requestOptions.bitmapTransform(transformation).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(requestOptions1).into(imageView);
    }

    /**
     * Loads the image sized to the view's current dimensions, with no crop, placeholder or error
     * image.
     */
    @BindingAdapter(value={"ptIma"})
    public static void setPtIma(ImageView view, String url) {
        RequestOptions requestOptions1=new RequestOptions().
                override(view.getWidth(), view.getHeight());
        Glide.with(view.getContext()).load(url).apply(requestOptions1).into(view);
    }
}
