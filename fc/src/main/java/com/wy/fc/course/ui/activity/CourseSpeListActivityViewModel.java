/*
 * Backs the course list screen by fetching, in one request, a result whose list entries and news
 * entries become two separate bindable lists. Each list has its own ItemBinding and adapter, and
 * each adapter makes rows open a detail route through ARouter, passing the tapped item's list id.
 * The activity listens to the flags in uc to react to back taps and empty results, and a static
 * binding adapter loads images with Glide.
 */
package com.wy.fc.course.ui.activity;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.api.ApiService;
import com.wy.fc.course.bean.CourseListBean;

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

public class CourseSpeListActivityViewModel extends BaseViewModel {
    public CourseSpeListActivityViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Default heading text for the layout; nothing in this class replaces it after construction.
     */
    public ObservableField<String> title = new ObservableField<>("课程列表");
    //返回
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the flag instead of setting it to true, because an ObservableBoolean notifies
            // only when its value changes; toggling makes every tap fire the activity's callback,
            // which finishes the screen.
            uc.backClick.set(!uc.backClick.get());
        }
    });


    public Integer page = 0;
    public String labelid;
    public String type;
    //UI通知
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Flags the activity can listen to; its listeners for backClick and emptyUC react to any
     * change and ignore the new value.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        public ObservableBoolean emptyUC = new ObservableBoolean(false);
        public ObservableBoolean backClick = new ObservableBoolean(false);
    }

    //observablelist是RecyclerView的数据源，一端发射器有数据发射，另外一端立即收到，并动态刷新
    public ObservableList<CourseSpcListItemViewModel> observableList = new ObservableArrayList<>();
    //itemView的ViewModel
    public ItemBinding<CourseSpcListItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CourseSpcListItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseSpcListItemViewModel item) {
            // Every position uses the same row layout, with the item view model bound to the
            // layout's viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.course_special_list_item);
        }
    });
    public BindingRecyclerViewAdapter<CourseSpcListItemViewModel> adapter = new BindingRecyclerViewAdapter<CourseSpcListItemViewModel>(){


        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CourseSpcListItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // A new listener is set on every bind, so a recycled row navigates with the item
            // currently bound to it, passing that item's list id as the infoid extra.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/Course/CourseLevelDetailActivity").withString("infoid", item.mItemEntity.get().getListid()).navigation();
                }
            });
        }
    };


    /**
     * Replaces both lists on a successful response; no page value is sent, so each call reloads
     * the whole set.
     */
    public void getCurriculumList() {
        Map<String, Object> map = new HashMap<>();

        // The token is read from shared preferences and the user id from AppDataUtil, and the
        // request is sent with whatever those return.
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        RetrofitClient.getInstance().create(ApiService.class).curriculum_list(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())               // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<CourseListBean>>() {
                    @Override
                    public void accept(BaseResult<CourseListBean> bean) throws Exception {
                        // Called on both the success and the error path, so a progress dialog
                        // shown elsewhere is closed whatever the outcome.
                        dismissDialog();
                        try {
                            // Lists are replaced only when AppUtils.codeTo accepts the response
                            // code and message; otherwise both keep their previous contents.
                            if (AppUtils.codeTo(bean.getCode(), bean.getMsg())) {
                                // Clearing both lists before refilling stops a repeated fetch from
                                // appending duplicates; each clear and add notifies the bound
                                // RecyclerView.
                                observableList.clear();
                                newobservableList.clear();
                                // A null or empty list leaves observableList empty; for example,
                                // zero list entries and three news entries give 0 rows in the
                                // first list and 3 in the second.
                                if (bean.getResult().getList() != null&&bean.getResult().getList().size()>0) {
                                    for (int i = 0; i < bean.getResult().getList().size(); i++) {
                                        observableList.add(new CourseSpcListItemViewModel(CourseSpeListActivityViewModel.this, bean.getResult().getList().get(i)));
                                    }
                                }
                                if (bean.getResult().getNews() != null&&bean.getResult().getNews().size()>0) {
                                    for (int i = 0; i < bean.getResult().getNews().size(); i++) {
                                        newobservableList.add(new CourseNewSpcListItemViewModel(CourseSpeListActivityViewModel.this, bean.getResult().getNews().get(i)));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // An exception while reading the result, such as a null result object,
                            // is logged here instead of reaching the error consumer below.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Request failures leave both lists unchanged, and only the message is
                        // logged.
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    //observablelist是RecyclerView的数据源，一端发射器有数据发射，另外一端立即收到，并动态刷新
    public ObservableList<CourseNewSpcListItemViewModel> newobservableList = new ObservableArrayList<>();
    //itemView的ViewModel
    public ItemBinding<CourseNewSpcListItemViewModel> newitemBinding = ItemBinding.of(new OnItemBind<CourseNewSpcListItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseNewSpcListItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.course_new_spe_list_item);
        }
    });
    /**
     * Works like adapter, but rows open the CourseGsyDetailActivity route and also pass the item's
     * sell_type as the typeid extra.
     */
    public BindingRecyclerViewAdapter<CourseNewSpcListItemViewModel> newadapter = new BindingRecyclerViewAdapter<CourseNewSpcListItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CourseNewSpcListItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/Course/CourseGsyDetailActivity").withString("infoid", item.mItemEntity.get().getListid())

                    .withString("typeid", item.mItemEntity.get().getSell_type() ).navigation();

                }
            });
        }
    };


    /**
     * Handles the hcSetCircleMin attribute by loading url into the ImageView, with Glide told to
     * size the image to the view's current pixel width and height; no other transformation is
     * applied.
     */
    @BindingAdapter({ "hcSetCircleMin"})
    public static void setHCImaM(ImageView iv, String url) {
        RequestOptions options_2 = new RequestOptions()
                .override(iv.getWidth(), iv.getHeight());
        Glide.with(iv.getContext()).load(url).apply(options_2).into(iv);
    }
}
