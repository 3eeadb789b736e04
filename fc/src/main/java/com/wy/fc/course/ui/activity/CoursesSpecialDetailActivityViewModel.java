/*
 * Backs a screen listing the courses of one special topic. class_info posts listid, titleid,
 * minutiaid, the stored token and the user id, keeps the returned CourseSpecialBean, and rebuilds
 * observableList with one item view model per course. The adapter tracks the selected row through
 * oldBd and oldPo; a click on a row moves the selection and flips uc.cutUC, but only when the
 * bean's status is not "0". history then posts the selected row's infoid, or the first row's
 * before any click. The view learns of events through the uc flags, which are flipped rather than
 * set.
 */
package com.wy.fc.course.ui.activity;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.CollectedCoursesBean;
import com.wy.fc.base.bean.CoursePopBean;
import com.wy.fc.base.bean.ShareBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.api.ApiService;
import com.wy.fc.course.bean.CourseSpecialBean;
import com.wy.fc.course.databinding.CourseSpcdetailActivityItemBinding;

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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CoursesSpecialDetailActivityViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>("播放课程");
    /**
     * Flips the flag instead of setting it to true, because an ObservableBoolean only notifies
     * listeners when its value changes; flipping makes every press reach the observer.
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.backClick.set(!uc.backClick.get());
        }
    });

    private String TAG = "CourseDetailActivityViewModel";
    public String typeid;
    public String listid;
    public String titleid;
    public String minutiaid;
    public String status = "";
    public String Selltype = "";
    public String isbuy = "";

    public ObservableField<CollectedCoursesBean> collectedcoursesbean = new ObservableField<>();

    public String infoid = "";
    public ObservableField<CourseSpecialBean> courseBean = new ObservableField<>();

    //收藏
    public ObservableField<String> collectStr = new ObservableField<>("收藏");

    public ShareBean shareBean = new ShareBean();
    public CoursePopBean coursePopBean;

    public ObservableField<String> payStr = new ObservableField<>("立即购买");
    /**
     * class_info replaces this with the list object from the response, so after a load it is the
     * server's list rather than the ObservableArrayList created here.
     */
    public List<CourseSpecialBean.SpecialCourse> courseBeans = new ObservableArrayList<>();

    /**
     * The adapter appends a binding each time a row is bound, so a row that is rebound while
     * scrolling is added again.
     */
    public List<CourseSpcdetailActivityItemBinding> bindings=new ArrayList<>();
    /**
     * Position of the row the user picked, or -1 until a click; history falls back to row 0 while
     * it is -1.
     */
    public int oldPo=-1;
    /**
     * oldBd is the binding currently drawn as selected; oneBd keeps whichever binding was last
     * bound at position 0.
     */
    public CourseSpcdetailActivityItemBinding oldBd,oneBd;

    public Integer type = 1;

    /**
     * Event flags observed by the activity. Each one is toggled to signal an event, so only the
     * change matters, not whether the value is true or false.
     */
    public class UIChangeObservable {
        public ObservableBoolean backClick = new ObservableBoolean(false);
        public ObservableBoolean initDataOk = new ObservableBoolean(false);
        public ObservableBoolean cutUC = new ObservableBoolean(false);
        public ObservableBoolean collectClick = new ObservableBoolean(false);
        public ObservableBoolean shareUc = new ObservableBoolean(false);
        public ObservableBoolean moreUc = new ObservableBoolean(false);
        public ObservableBoolean payUc = new ObservableBoolean(false);
        public ObservableBoolean stopPayUc = new ObservableBoolean(false);
        public ObservableBoolean BottomUc = new ObservableBoolean(false);
        public ObservableBoolean startFloatWindowClick = new ObservableBoolean(false);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.moreUc.set(!uc.moreUc.get());
        }
    });

    public Integer page = 0;
    //使用ObservableList就能让列表动起来
    public ObservableList<CourseSpeciaDeItemViewModel> observableList = new ObservableArrayList<>();
    //绑定
    public ItemBinding<CourseSpeciaDeItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CourseSpeciaDeItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseSpeciaDeItemViewModel item) {
            // Every row uses the same layout, with its item view model bound to the viewModel
            // variable.
            itemBinding.set(BR.viewModel, R.layout.course_spcdetail_activity_item);
        }
    });
    /**
     * Extends the default binding to keep selection state by hand: the row at position 0 becomes
     * the default selection, and each row gets a click listener that moves the selection.
     */
    public BindingRecyclerViewAdapter<CourseSpeciaDeItemViewModel> adapter = new BindingRecyclerViewAdapter<CourseSpeciaDeItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CourseSpeciaDeItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            CourseSpcdetailActivityItemBinding bd=null;
            bd= (CourseSpcdetailActivityItemBinding) binding;
            bindings.add(bd);
            // Binding position 0 resets the highlight to the first row. The previous selection's
            // title is cleared, and this row's title and icon are marked selected; this runs again
            // whenever row 0 is rebound.
            if(position == 0) {
                oneBd= (CourseSpcdetailActivityItemBinding) binding;
                if(oldBd!=null){
                    oldBd.title.setSelected(false);
                }
                //默认选中第一个
               oldBd= (CourseSpcdetailActivityItemBinding) binding;
                oldBd.title.setSelected(true);
                oldBd.icon.setSelected(true);
            }

            bd.icon.setBackgroundResource(R.drawable.play_change_icon);

            // Copied to a local that is never reassigned so the anonymous click listener can
            // capture it.
            CourseSpcdetailActivityItemBinding finalBd = bd;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A status of "0" only shows a prompt. Otherwise, with row 0 selected and row
                    // 2 clicked, row 0's icon and title are cleared, oldPo becomes 2, row 2 is
                    // marked selected, and cutUC is flipped to notify observers.
                    if(courseBean.get().getStatus().equals("0")){
                        ToastUtils.show("请先购买");
                    }else {
                        oldBd.icon.setSelected(false);
                        oldBd.title.setSelected(false);
                        oldPo=position;
                        oldBd= finalBd;
                        oldBd.icon.setSelected(true);
                        oldBd.title.setSelected(true);
                        uc.cutUC.set(!uc.cutUC.get());
                    }
                }
            });

        }
    };

    public CoursesSpecialDetailActivityViewModel(Application application) {
        super(application);
    }

    /**
     * Loading entry point; it only runs class_info.
     */
    public void initData(){
        class_info();
    }

    /**
     * listid, titleid and minutiaid must be assigned before this is called, otherwise they go into
     * the request map as null.
     */
    public void class_info(){
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("listid",listid);
        map.put("titleid",titleid);
        map.put("minutiaid",minutiaid);

        Log.i(TAG, "class_info   listid=" +listid);
        Log.i(TAG, "userid=" + AppDataUtil.userid +
                "   udid= " + SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .specilal_info(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog shown on subscribe is dismissed in both the result handler
                        // and the error handler.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<CourseSpecialBean>>() {
                    @Override
                    public void accept(BaseResult<CourseSpecialBean> result) throws Exception {
                        dismissDialog();
                        try {
                            // The bean is stored and the list is rebuilt only when AppUtils.codeTo
                            // accepts the code and message; otherwise the previous data stays on
                            // screen.
                            if(AppUtils.codeTo(result.getCode(),result.getMsg())) {
                                courseBean.set(result.getResult());
                                courseBeans=result.getResult().getList();
                                // Clearing before refilling means a repeated call replaces the
                                // rows rather than appending them; an empty course list leaves the
                                // screen with no rows.
                                observableList.clear();
                                Log.i("ceshiliebiao",result.getResult().getList().size()+"");
                                if(result.getResult().getList()!=null&&result.getResult().getList().size()>0){
                                    for(int i = 0; i < result.getResult().getList().size(); i++) {
                                        observableList.add(new CourseSpeciaDeItemViewModel(CoursesSpecialDetailActivityViewModel.this,result.getResult().getList().get(i)));

                                    }
                                    Log.i("ceshiliebiao",observableList.size()+"");
                                }


                                // initDataOk goes from false to true at most once, the first time
                                // a non-null course list arrives, so observers get a single
                                // initial-load notification.
                                if (!uc.initDataOk.get()&&courseBeans!=null){
                                    uc.initDataOk.set(!uc.initDataOk.get());
                                }
                            }
                        } catch (Exception e) {
                            // Any exception thrown while handling the result is logged through
                            // KLog; the dialog has already been dismissed by then.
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
     * Posts a study record for the selected row's infoid, with the same ids as class_info. With
     * oldPo at -1 the first row is used; if the list is empty, get(0) throws and the outer catch
     * drops the call without sending anything.
     */
    public void history(){
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("token", SPUtils.getInstance().getString("token"));
            map.put("userid", AppDataUtil.userid);
            map.put("listid",listid);
            map.put("titleid",titleid);
            map.put("minutiaid",minutiaid);
            if (oldPo==-1){
                map.put("infoid",observableList.get(0).mItemEntity.get().getInfoid());
            }else {
                map.put("infoid", observableList.get(oldPo).mItemEntity.get().getInfoid());
            }

            RetrofitClient.getInstance().create(ApiService.class)
                    .study_data_add(map)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<BaseResult>() {
                        @Override
                        public void accept(BaseResult result) throws Exception {
                            // Only the code check runs on the result; nothing on this view model
                            // changes.
                            dismissDialog();
                            try {
                                AppUtils.codeTo(result.getCode(),result.getMsg());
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
        }catch (Exception e){

        }

    }

    /**
     * Loads imgUrl into the view cropped to a circle, showing no_img as the placeholder and on
     * failure.
     */
    public static void courseCircleImageUrl(ImageView view, String imgUrl) {
        CircleCrop circleCrop = new CircleCrop();
        RequestOptions mRequestOptions = new RequestOptions().override(view.getWidth(), view.getHeight());
        RequestOptions requestOptions = RequestOptions.bitmapTransform(circleCrop)
                .placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(view.getContext()).load(imgUrl).apply(requestOptions).into(view);

    }

}
