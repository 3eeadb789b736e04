/*
 * Loads the course schedule for one list and passes it to the screen through observable fields and
 * toggled flags. initData triggers class_info, which posts the stored token, the shared user id
 * and listId, and shows a loading dialog while the request runs. On a successful, non-empty reply
 * it stores the whole result and copies its entries into courses. Success and failure both stop
 * the refresh and load-more indicators by flipping their flags. The back and more clicks only flip
 * flags for the view to observe.
 */
package com.wy.fc.course.ui.activity;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.course.api.ApiService;
import com.wy.fc.course.bean.CourseBefListBean;
import com.wy.fc.course.databinding.CourseClassItemBinding;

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

/**
 * 课程详细分类
 */

public class CourseLevelDetailActivityViewModel extends BaseViewModel {
    public Context context;
    public String listId;
    public Integer page = 0;
    public ObservableField<String> title = new ObservableField("播放课程");
    private CourseClassItemBinding selectBD;

    /**
     * Holds the last non-empty result. An empty or failed reply leaves the previous value in
     * place.
     */
    public ObservableField<CourseBefListBean> courseBean = new ObservableField();

    public List<CourseBefListBean.CourseDetail> classBeans;
    /**
     * Mirrors the list of the latest non-empty result, and is cleared and refilled on each such
     * reply.
     */
    public List<CourseBefListBean.Course> courses = new ArrayList<>();

    public int selectPosition;

    public UIChangeObservable uc = new UIChangeObservable();

    public CourseLevelDetailActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts the schedule request. The request reads the listId field, so set listId before
     * calling this.
     */
    public void initData(String infoid) {
        class_info();
    }

    /**
     * Each flag is flipped rather than set to true. Every event therefore changes the value, and
     * observers fire each time, even when the same event repeats.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        public ObservableBoolean backClick = new ObservableBoolean(false);
        public ObservableBoolean moreUc = new ObservableBoolean(false);
         public ObservableBoolean selectUc = new ObservableBoolean(false);
         public ObservableBoolean classOk = new ObservableBoolean(false);
    }

    //返回
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.backClick.set(!uc.backClick.get());
        }
    });

    //更多
    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.moreUc.set(!uc.moreUc.get());
        }
    });

    /**
     * 获取排课信息  课程安排
     */
    public void class_info() {

        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("listid", listId);
        RetrofitClient.getInstance().create(ApiService.class)
                .zl_curriculum(map)
                //使得Rxjava可以和Activity的生命周期一致，避免内存泄漏
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //切换线程
                .compose(RxUtils.schedulersTransformer())
                //判断请求结果
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<CourseBefListBean>>() {
                    @Override
                    public void accept(BaseResult<CourseBefListBean> model) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // codeTo decides from the code and message whether the reply counts as
                            // success. If it does not, nothing is stored.
                            if (AppUtils.codeTo(model.getCode(), model.getMsg())) {
                                // A null list here throws inside the try and is only logged. An
                                // empty list leaves courseBean and courses as they were.
                                if (model.getResult() != null && model.getResult().getList().size() > 0) {
                                    courseBean.set(model.getResult());
                                     // Clearing first stops repeated loads from stacking duplicate
                                     // entries.
                                     courses.clear();
                                    for (int i = 0; i < model.getResult().getList().size(); i++) {
                                         courses.add(model.getResult().getList().get(i));
                                    }
                                    // Flipped only after courses is filled, so an observer of
                                    // classOk sees the complete list.
                                    uc.classOk.set(!uc.classOk.get());
                                }
                            }
                        } catch (Exception e) {
                            KLog.e(e);

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network and result errors land here. The dialog closes and the
                        // indicators stop, but courseBean and courses keep their old contents.
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        KLog.e(throwable.getMessage());
                    }
                });

    }
}
