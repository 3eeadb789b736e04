/*
 * Backs the camp detail screen. class_info loads the camp for campid and flattens its chapters
 * into observableList as a title row followed by that chapter's lesson rows, and courseBeans holds
 * only the lessons in the same order. The toolbar commands toggle flags in uc that the view
 * watches, for example to open the pay dialog. The shared type field, set by giveClick or
 * payClick, decides what buyorder and wxPay send. The adapter tracks the selected video row
 * through oldPo and oldBd, which both the bind step and the row click handlers update.
 */
package com.wy.fc.home.ui.camp.activity;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.tsy.sdk.pay.weixin.WXPay;
import com.wy.fc.base.base.PlayBean;
import com.wy.fc.base.bean.CampBean;
import com.wy.fc.base.bean.CourseBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.GeneralUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.databinding.HomeCampDetailDirectoryVideoItemBinding;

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

public class CampDetailActivityViewModel2 extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("训练营");
    /**
     * Holds the xcxurl of the last clicked unlocked lesson whose type is not "1"; the view reads
     * it when jumpUc toggles.
     */
    public ObservableField<String> path = new ObservableField<>("");
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Empty until initData runs. It is the campid in class_info and the shopid in wxPay and
     * buyorder.
     */
    public String campid="";
    public ObservableField<CampBean> campBean = new ObservableField<>();
    /**
     * Holds lessons only, refilled in display order on each load. Its indexes differ from adapter
     * positions because title rows are interleaved in observableList.
     */
    public List<CourseBean.Course> courseBeans=new ObservableArrayList<>();
    /**
     * Binding of the currently selected video row; it stays null until the first video row is
     * bound.
     */
    public  HomeCampDetailDirectoryVideoItemBinding oldBd;
    /**
     * Adapter position of the selected video row; -1 means nothing is selected yet.
     */
    public  int  oldPo=-1;
    /**
     * Purchase mode: 1 after giveClick, 0 after payClick. buyorder sends it unchanged, while wxPay
     * maps 0 to 1 and any other value to 3, so a give becomes type 3.
     */
    public  Integer type=1;
    /**
     * Set to VISIBLE only when the loaded camp's status is "1", otherwise GONE.
     */
    public ObservableInt bmShow = new ObservableInt(View.GONE);
    public List<HomeCampDetailDirectoryVideoItemBinding> bindings=new ArrayList<>();
    /**
     * Each flag is flipped rather than set to true, so every event fires a change callback even
     * when the flag already held true; the boolean value itself means nothing.
     */
    public class UIChangeObservable {
        //加载数据完毕
        public ObservableBoolean initDataOk = new ObservableBoolean(false);
        public ObservableBoolean cutUC = new ObservableBoolean(false);
        public ObservableBoolean moreUc = new ObservableBoolean(false);
        public ObservableBoolean payUc = new ObservableBoolean(false);
        public ObservableBoolean jumpUc = new ObservableBoolean(false);
    }

    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the title, introduce, coverpic and xcxurl from campBean, so it depends on
            // class_info having already stored a camp.
            AppUtils.share(2,campBean.get().getTitle(),campBean.get().getIntroduce(),campBean.get().getCoverpic(),campBean.get().getXcxurl(),2);

        }
    });
    public BindingCommand giveClick  = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Type is set before payUc toggles, so a purchase started from the opened dialog runs
            // in give mode.
            type=1;
            uc.payUc.set(!uc.payUc.get());

        }
    });
    public BindingCommand moreClick  = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.moreUc.set(!uc.moreUc.get());
        }
    });

    public BindingCommand payClick  = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The click is ignored unless the right-hand button text contains "购买", so buy mode
            // can only start while the camp is offered for purchase.
            if (!campBean.get().getButtonright().contains("购买")){
                return;
            }
            type=0;
            uc.payUc.set(!uc.payUc.get());
        }
    });
    public CampDetailActivityViewModel2(Application application) {
        super(application);
    }
/**
 * Stores the id first because class_info reads campid from the field.
 */
public void  initData(String id){
        campid=id;
        class_info();
}

    /**
     * Sends campid with the stored token, user id and UUID. On a success code it replaces
     * campBean, bmShow and both lists, then toggles initDataOk. Failures and exceptions are only
     * logged.
     */
    public void class_info(){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("campid", campid);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).camp_info(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                }).subscribe(new Consumer<BaseResult<CampBean>>() {
            @Override
            public void accept(BaseResult<CampBean> result) throws Exception {
                try {
                    // When AppUtils.codeTo rejects the code, the previously loaded state stays
                    // untouched.
                    if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                        campBean.set(result.getResult());
                        if (campBean.get().getStatus().equals("1")){
                            bmShow.set(View.VISIBLE);
                        }else {
                            bmShow.set(View.GONE);
                        }
                        // Both lists are cleared first so a reload, such as the one after payment,
                        // replaces the rows instead of appending to them.
                        observableList.clear();
                        courseBeans.clear();
                        // Example: chapter A with lessons a1 and a2, and chapter B with lesson b1,
                        // give observableList A, a1, a2, B, b1 and courseBeans a1, a2, b1. A
                        // chapter with null or empty info still gets its title row.
                        if (result.getResult().getList()!=null&&result.getResult().getList().size()>0){
                            for (int i=0;i<result.getResult().getList().size();i++){
                                // A title row is built with a chapter and a null course, and a
                                // lesson row the other way round; itemBinding relies on this to
                                // pick the layout.
                                observableList.add(new CampDetailsDirectoryItemViewModel(CampDetailActivityViewModel2.this,result.getResult().getList().get(i),null));
                                if (result.getResult().getList().get(i).getInfo()!=null&&result.getResult().getList().get(i).getInfo().size()>0){
                                    for (int j=0;j<result.getResult().getList().get(i).getInfo().size();j++){
                                        courseBeans.add(result.getResult().getList().get(i).getInfo().get(j));
                                        observableList.add(new CampDetailsDirectoryItemViewModel(CampDetailActivityViewModel2.this,null,result.getResult().getList().get(i).getInfo().get(j)));
                                    }
                                }


                            }
                        }
                        // Toggled only after both lists are filled, so observers see complete
                        // data.
                        uc.initDataOk.set(!uc.initDataOk.get());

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

    /**
     * Orders buyNum of this camp as shoptype "6" and shows a dialog while waiting. On a success
     * code it passes the returned payment fields to doWXPay.
     */
    public void wxPay(int buyNum) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("shopid", campid);
        map.put("shopnum", buyNum);
        map.put("shoptype", "6");
        map.put("type", type==0?1:3);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).wxpay(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResult<PlayBean>>() {
            @Override
            public void accept(BaseResult<PlayBean> result) throws Exception {
                // The dialog is dismissed before the result is handled, so it closes even if
                // handling throws.
                dismissDialog();
                try {
                    if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                        doWXPay(result.getResult());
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

    /**
     * Packs the seven PlayBean fields under the listed keys into JSON via GeneralUtils.getJson. It
     * then initialises WXPay with the same appid and starts the payment. On success it reloads the
     * camp so lesson lock states refresh.
     */
    private void doWXPay(PlayBean playBean) {
        String json = GeneralUtils.getJson(new String[]{"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"}
                , new String[]{playBean.getAppid(), playBean.getPartnerId(), playBean.getPrepayId(), playBean.getPackageValue(), playBean.getNonceStr(), playBean.getTimeStamp(), playBean.getSign()});

        WXPay.init(getApplication(), playBean.getAppid());
        WXPay.getInstance().doPay(json, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                ToastUtils.show("支付成功");
                class_info();
            }

            @Override
            public void onError(int i) {
                // Only error codes 1, 2 and 3 show a message; any other code is silent.
                switch (i) {
                    case 1:
                        ToastUtils.show("没有安装微信");
                        break;
                    case 2:
                        ToastUtils.show("参数错误");
                        break;
                    case 3:
                        ToastUtils.show("支付失败");
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.show("支付取消");

            }
        });


    }

    /**
     * Builds the same request as wxPay but sends type unmapped and calls buyorder instead. Unlike
     * class_info, it shows the server message on a failed code.
     */
    public void buyorder(int buyNum){
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("shopid", campid);
        map.put("shopnum", buyNum);
        map.put("shoptype", "6");
        map.put("type", type);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).buyorder(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResult<Map<String,String>>>() {
            @Override
            public void accept(BaseResult<Map<String,String>> result) throws Exception {
                dismissDialog();
                try {
                    if (AppUtils.codeTo(result.getCode(), result.getMsg())){
                        // Only give mode with a non-blank prepay_id opens ScheduleActivity,
                        // passing type "1" and that id. Buy mode, for example type 0, or a blank
                        // id reloads the camp instead.
                        if (type==1&&!StringUtils.isTrimEmpty(result.getResult().get("prepay_id"))){
                            ARouter.getInstance().build("/Evaluation/ScheduleActivity")
                                    .withString("type","1").withString("prepay_id",result.getResult().get("prepay_id"))
                                    .navigation();
                        }else{
                            class_info();
                        }
                    }else{
                        ToastUtils.show(result.getMsg());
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
    /**
     * Mixed list of chapter title rows and lesson rows, rebuilt by class_info and shown through
     * itemBinding and adapter.
     */
    public ObservableList<CampDetailsDirectoryItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CampDetailsDirectoryItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CampDetailsDirectoryItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CampDetailsDirectoryItemViewModel item) {
            // A row carrying a chapter gets the title layout; any other row, meaning a lesson row,
            // gets the video layout.
            if (item.mItemEntity.get()!=null){
                itemBinding.set(BR.viewModel, R.layout.home_camp_detail_directory_title_item);
            }else{
                itemBinding.set(BR.viewModel, R.layout.home_camp_detail_directory_video_item);
            }
        }
    });
    /**
     * Adds selection, lock icon and click handling on top of the default binding for lesson rows.
     */
    public BindingRecyclerViewAdapter<CampDetailsDirectoryItemViewModel> adapter = new BindingRecyclerViewAdapter<CampDetailsDirectoryItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, final int position, final CampDetailsDirectoryItemViewModel item) {

            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // Title rows have no course, so they receive only the default binding.
            if (item.mItemData.get()!=null){
                HomeCampDetailDirectoryVideoItemBinding bd=(HomeCampDetailDirectoryVideoItemBinding) binding;
                // When nothing is selected yet, the first video row bound becomes the selection.
                if (oldBd==null){
                    oldBd=bd;
                    oldPo=position;
                }
                // Row bindings are recycled. One rebound at oldPo becomes oldBd again, and one
                // rebound elsewhere has its play selection cleared so it shows no stale highlight.
                if (position==oldPo){
                    oldBd=bd;
                }else{
                    bd.play.setSelected(false);
                }
                bd.title.setSelected(position==oldPo);
                // A blank status counts as locked, like "0"; any other non-blank value gets the
                // playable icon.
                if (!StringUtils.isTrimEmpty(item.mItemData.get().getStatus())&&(!item.mItemData.get().getStatus().equals("0"))){
                    // 0表示未解锁1解锁
                    bd.play.setBackgroundResource(R.drawable.play_change_icon);
                }else{
                    bd.play.setBackgroundResource(R.drawable.home_suoding);
                }

                // The listener captures this bind's position and binding, and it re-reads the
                // status at click time.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!StringUtils.isTrimEmpty(item.mItemData.get().getStatus())&&(!item.mItemData.get().getStatus().equals("0"))){
                            // Type "1" lessons move the selection in place: the old row is
                            // deselected, the new row selected, and cutUC toggled. Other types set
                            // path and toggle jumpUc. oldBd is non-null here because binding any
                            // video row sets it.
                            if (item.mItemData.get().getType().equals("1")){
                                oldBd.play.setSelected(false);
                                oldBd.title.setSelected(false);
                                oldPo=position;
                                oldBd=bd;
                                oldBd.play.setSelected(true);
                                oldBd.title.setSelected(true);
                                uc.cutUC.set(!uc.cutUC.get());
                            }else{
                                path.set( item.mItemData.get().getXcxurl());
                                uc.jumpUc.set(!uc.jumpUc.get());
                            }
                        }else{
                            // Clicking a locked lesson only shows a toast telling the user to join
                            // the camp.
                            ToastUtils.show("请加入训练营");
                        }
                    }
                });


            }

        }
    };
}
