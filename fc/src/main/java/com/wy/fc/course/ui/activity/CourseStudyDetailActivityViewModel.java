/*
 * Loads one course's lesson list from the server and shows it on a data-bound screen as row view
 * models, with one row highlighted at a time. initData stores the list id and calls class_info. A
 * successful response sets courseBean and rebuilds observableList, and the adapter then binds the
 * rows. Row binding and clicks keep oldBd and oldPo pointing at the highlighted row. history reads
 * oldPo, infoid and typeid to report a view of that row. The activity learns of events when
 * booleans in uc change, so it must react to any change rather than to a particular value.
 */
package com.wy.fc.course.ui.activity;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.CollectedCoursesBean;
import com.wy.fc.base.bean.CoursePopBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.api.ApiService;
import com.wy.fc.course.bean.Course3Bean;
import com.wy.fc.course.databinding.CourseStudyDetailActivityItemBinding;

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

/**
 * Detail screen for one course. It keeps a list of lessons and tracks which row is highlighted.
 */
public class CourseStudyDetailActivityViewModel extends BaseViewModel {
    public CourseStudyDetailActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * This is the screen title shown by the layout; it starts with a fixed label until something
     * else sets it.
     */
    public ObservableField<String> title = new ObservableField<>("课程详情");

    //返回
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The value is flipped so each click notifies, even if it is already true.
            uc.backClick.set(!uc.backClick.get());
        }
    });

    private String TAG = "CourseStudyDetailActivityViewModel";
    /**
     * infoid is sent as "listid" by both requests and stays empty until initData runs.
     */
    public String infoid = "", status = "";
    public String Selltype = "";
    public String isbuy = "";//是否购买,值为0,1 是
    //收藏的数据
    public ObservableField<CollectedCoursesBean> collectedcoursesbean = new ObservableField<>();
    public ObservableField<Course3Bean> courseBean=new ObservableField<>();

    /**
     * The id is stored first, because class_info reads it from the field.
     */
    public void initData(String infoid  ) {
        this.infoid = infoid;

        class_info();

    }




    /**
     * 课程训练营获取课程详情信息
     */

    public void class_info(){
        // The request carries the stored list id, the saved token and the user id. The UUID is
        // only logged here and is not sent.
        Map<String, Object> map = new HashMap<>();
        map.put("listid", infoid);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        Log.i(TAG, "userid="+ AppDataUtil.userid+"   udid= " +SPUtils.getInstance().getString("UUID"));
        // The request is bound to the lifecycle provider so it ends with the screen. It uses the
        // shared thread scheduling, and network errors are converted before they reach the error
        // consumer.
        RetrofitClient.getInstance().create(ApiService.class).video_info(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())               // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                       // The loading dialog opened here is closed in both the success consumer and
                       // the error consumer.
                       showDialog();

                    }
                })
                .subscribe(new Consumer<BaseResult<Course3Bean>>() {
                    @Override
                    public void accept(BaseResult<Course3Bean> bean) throws Exception {
                        dismissDialog();
                        try {
                            // Results are applied only when codeTo accepts the code and message;
                            // otherwise the current bean and rows stay unchanged.
                            if (AppUtils.codeTo(bean.getCode(), bean.getMsg())) {
                                courseBean.set(bean.getResult());
                                courseBeans=bean.getResult().getList();
                                // The rows are cleared before refilling, so a reload replaces the
                                // old rows instead of adding to them.
                                observableList.clear();
                                Log.i(  "ceshiliebiao",""+bean.getResult().getList().size());

                                if (bean.getResult().getList() != null&&bean.getResult().getList().size()>0) {
                                    for (int i = 0; i < bean.getResult().getList().size(); i++) {
                                        // One row view model is made per lesson, in server order,
                                        // so row indices match courseBeans indices. Each row holds
                                        // a reference back to this view model.
                                        observableList.add(new CourseStudyDetailItemViewModel(CourseStudyDetailActivityViewModel.this, bean.getResult().getList().get(i)));
                                    }
                                    Log.i(  "ceshiliebiao",""+observableList.size());
                                }
                                // initDataOk only goes from false to true, and only when the list
                                // is non-null. Later reloads do not fire it again.
                                if (!uc.initDataOk.get()&&courseBeans!=null){
                                    uc.initDataOk.set(!uc.initDataOk.get());
                                }

                            }
                        }catch (Exception e){
                            // Any exception thrown while reading the result, such as one from a
                            // null result, is logged and the rest of the update is skipped.
                            KLog.e(e);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a failed request the dialog is closed and only the message is logged;
                        // the existing rows are kept.
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });

    }

    /**
     * Records a view of the highlighted lesson. While oldPo is -1, meaning no row has been clicked
     * yet, the first row is used. With an empty list the lookup throws and the outer catch drops
     * the call without sending anything.
     */
    public void history() {
        try {
            Map<String, Object> map = new HashMap<>();
            // For example, after the third row is clicked oldPo is 2, so that row's infoid is
            // sent; before any click, row 0's infoid is sent.
            map.put("infoid", observableList.get(oldPo==-1?0:oldPo).mItemEntity.get().getInfoid());
            map.put("listid", infoid);
            // typeid is sent as it stands and is null if the caller never set it.
            map.put("typeid", typeid);
            map.put("token", SPUtils.getInstance().getString("token"));
            map.put("userid", AppDataUtil.userid);
            map.put("udid", SPUtils.getInstance().getString("UUID"));
            RetrofitClient.getInstance().create(ApiService.class).history(map)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())            //线程调度
                    .compose(RxUtils.exceptionTransformer())               // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(new Consumer<BaseResult>() {
                        @Override
                        public void accept(BaseResult bean) throws Exception {
                            dismissDialog();
                            try {
                                if (AppUtils.codeTo(bean.getCode(), bean.getMsg())) {
                                    KLog.e("课程训练营浏览记录成功");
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
        } catch (Exception err2) {

        }
    }
    //类型
    public Integer type = 1;
     /**
      * Nothing in this class assigns typeid; it must be set from outside before history runs.
      */
     public String typeid;


    //UI通知
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The flags set in this class are flipped with !get() rather than set to a fixed value, except
     * initDataOk. The value therefore carries no meaning, and observers should treat each change
     * as one event.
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

    /**
     * moreUc is toggled the same way, so every tap reaches the activity even when the value was
     * already true.
     */
    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.moreUc.set(!uc.moreUc.get());
        }
    });
    public CoursePopBean coursePopBean;

    /**
     * This is reassigned to the response's list on every successful load.
     */
    public List<Course3Bean.Course> courseBeans = new ObservableArrayList<>();
    /**
     * A binding is appended on every bind, including rebinds of recycled views. The list can
     * therefore hold the same binding more than once and grows as rows are rebound.
     */
    public List<CourseStudyDetailActivityItemBinding> bindings = new ArrayList<>();
    /**
     * oldBd is the highlighted row. oneBd is the binding most recently bound at position 0.
     */
    public CourseStudyDetailActivityItemBinding oldBd, oneBd;
    /**
     * Index of the last clicked row, or -1 until a row has been clicked.
     */
    public int oldPo = -1;


    public ObservableList<CourseStudyDetailItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CourseStudyDetailItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CourseStudyDetailItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseStudyDetailItemViewModel item) {
            // Every row uses the same layout and binds its item to the layout's viewModel
            // variable, whatever its position.
            itemBinding.set(BR.viewModel, R.layout.course_study_detail_activity_item);
        }
    });

    /**
     * Row 0 is highlighted whenever it binds. A click moves the highlight to the clicked row and
     * signals the activity through cutUC.
     */
    public BindingRecyclerViewAdapter<CourseStudyDetailItemViewModel> adapter = new BindingRecyclerViewAdapter<CourseStudyDetailItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, final int position, CourseStudyDetailItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            final CourseStudyDetailActivityItemBinding bd = (CourseStudyDetailActivityItemBinding) binding;
            bindings.add(bd);

            // Binding row 0 clears the previous row's title selection but does not reset oldPo.
            if (position == 0) {
                oneBd = bd;
                if (oldBd != null)
                    oldBd.title.setSelected(false);
                oldBd = bd;
                bd.title.setSelected(true);
                bd.icon.setSelected(true);
            } else {
                // Other rows take their highlight from oldPo, so a row that is scrolled back into
                // view keeps its state. For example, with oldPo at 5, row 5 is selected on rebind
                // and becomes oldBd again.
                boolean sel = position == oldPo;
                bd.title.setSelected(sel);
                bd.icon.setSelected(sel);
                if (sel)
                    oldBd = bd;
            }
            // Every row uses the same icon drawable; rows differ only in the selected state set
            // above.
            bd.icon.setBackgroundResource(R.drawable.play_change_icon);
            // Setting a new listener replaces the one left from an earlier bind of this recycled
            // view, so the captured bd and position always belong to the latest bind.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // oldBd is non-null here because row 0 binds before any row of a filled list
                    // can be clicked.
                    oldBd.icon.setSelected(false);
                    oldBd.title.setSelected(false);
                    // position is the value captured when the row was bound.
                    oldPo = position;
                    oldBd = bd;
                    oldBd.icon.setSelected(true);
                    oldBd.title.setSelected(true);
                    // Toggled so the activity is notified on every click, even on the same row.
                    uc.cutUC.set(!uc.cutUC.get());
                }
            });
        }
    };


    //课程头像
    public static void courseCircleImageUrl(ImageView imageView, String url) {
        // The image at url is loaded into imageView cropped to a circle, and no_img is shown while
        // loading and if loading fails.
        CircleCrop cc = new CircleCrop();
        RequestOptions options_ = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        RequestOptions options = RequestOptions.bitmapTransform(cc).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
