/*
 * Drives a paged list of the user's special-zone courses. It requests pages of ten from
 * curriculum_list, wraps each record in a CourseSpcListItemViewModel, and gives the RecyclerView
 * the list, its item layout and an adapter that opens course details on click. page is shared
 * state: 0 replaces the list, refresh resets it to 0, load-more raises it, and the error handler
 * steps it back. Completion is reported by flipping the booleans in uc, because the fragment
 * reacts to each change notification and not to the value.
 */
package com.wy.fc.purchased.ui.fragment;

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
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.purchased.BR;
import com.wy.fc.purchased.R;
import com.wy.fc.purchased.api.ApiService;
import com.wy.fc.purchased.bean.CourseListBean;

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

public class MySpecialCourseFViewModel extends BaseViewModel {
    public String type;
    public String labelid;
    public ObservableField<String> title = new ObservableField<>("课程学习");
    public MySpecialCourseFViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 0 means the first page, whose results replace the list. load-more treats -1 as having no
     * further pages.
     */
    public Integer page = 0;
    public UIChangeObservable uc =new  UIChangeObservable();

    /**
     * Each field is a toggle whose value means nothing. ObservableBoolean notifies only when its
     * value changes, so writing the inverse with set(!get()) makes every signal reach the
     * observers.
     */
    public class UIChangeObservable{
        //刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多完成
        public ObservableBoolean finishLoadmore =new ObservableBoolean(false);
        /**
         * Flipped after every successful response so the fragment checks again whether the list is
         * empty.
         */
        public ObservableBoolean emptyUC= new ObservableBoolean(false);
    }
    //下拉
    public BindingCommand onRefreshCommand =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 makes the response clear the list instead of appending to it.
            page = 0;
            getCurriculumList();
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When no pages are left, no request is made, but finishLoadmore is still flipped so
            // the footer spinner stops.
            if (page==-1){
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            }else{
                // page is raised before the request, and the error handler lowers it again if the
                // request fails.
                page++;
                getCurriculumList();
            }
        }
    });

    //观察者模式，给RecyclerVew添加数据
    public ObservableList<CourseSpcListItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerVew添加Atem的布局
    public ItemBinding<CourseSpcListItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CourseSpcListItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseSpcListItemViewModel item) {
            // Every row uses the same layout, with the item bound to the viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.purchased_special_buy_item);
        }
    });
    public BindingRecyclerViewAdapter<CourseSpcListItemViewModel> adapter = new BindingRecyclerViewAdapter<CourseSpcListItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position,  final CourseSpcListItemViewModel item) {
            // The click listener is set again on each bind, replacing the one on a recycled view,
            // so a click always uses the item now shown in that row.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转到课程详情
                    ARouter.getInstance().build("/Course/CourseLevelDetailActivity").
                            withString("infoid",item.mItemEntity.get().getListid()).
                            withString("typeid",item.mItemEntity.get().getType()).navigation();
                }
            });
        }
    };
    public void getCurriculumList(){
        // The token is read from SPUtils and the user id from AppDataUtil at request time, so the
        // query uses the current login.
        Map<String,Object> map =new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("page",page);
        // Ten records per page. page is the page index, not an offset.
        map.put("listnum",10);
        // Lifecycle binding, scheduler switching and exception mapping from RxUtils are composed
        // before subscribing.
        RetrofitClient.getInstance().create(ApiService.class).curriculum_list(map).
                compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<List<CourseListBean.Data>>>() {
                               @Override
                               public void accept(BaseResult<List<CourseListBean.Data>> listBaseResult) throws Exception {
                                   dismissDialog();
                                   // Both toggles are flipped because this one method serves both
                                   // refresh and load-more, and the response does not say which of
                                   // them started it.
                                   uc.finishRefreshing.set(!uc.finishRefreshing.get());
                                   uc.finishLoadmore.set(!uc.finishLoadmore.get());
                                   try {
                                       // A false result from codeTo leaves the list and the empty
                                       // state untouched, and only the spinners are stopped.
                                       boolean b=AppUtils.codeTo(listBaseResult.getCode(),listBaseResult.getMsg());
                                       if (b){
                                           //请求成功
                                           if (page==0&&(listBaseResult.getResult()==null||listBaseResult.getResult().size()==0)){
                                               observableList.clear();
                                               uc.emptyUC.set(!uc.emptyUC.get());
                                           }else{
                                               // A first page with data replaces the list. Later
                                               // pages are appended to it.
                                               if (page==0){
                                                   observableList.clear();
                                               }
                                               if (listBaseResult.getResult()!=null&&listBaseResult.getResult().size()>0){
                                                   for (int i = 0; i < listBaseResult.getResult().size(); i++) {
                                                       observableList.add(new CourseSpcListItemViewModel(MySpecialCourseFViewModel.this,listBaseResult.getResult().get(i)));
                                                   }
                                               }
                                               // Also flipped when a later page comes back empty.
                                               // The list then stays as it was, and page keeps its
                                               // raised value.
                                               uc.emptyUC.set(!uc.emptyUC.get());
                                           }
                                       }
                                   }catch ( Exception e){
                                       // Any exception inside the success handler is only logged,
                                       // after the spinners have already been stopped.
                                       KLog.e(e);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The failure path ends both spinners, leaves the list unchanged
                                // and steps page back so the failed page is requested again.
                                dismissDialog();
                                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                                // The guard keeps page at 0 when the first page fails. If page 3
                                // fails, page drops to 2, so the next load-more raises it back to
                                // 3.
                                if (page > 0) {
                                    page--;
                                }
                                KLog.e(throwable.getMessage());
                            }
                        });
    }

    /**
     * Uses the same attribute name and the same body as the adapter in CourseSpcListItemViewModel.
     */
    @BindingAdapter(value={"coursespclist_imageUrl"})
   public static void setHCImaM(ImageView imageView, String url){
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
