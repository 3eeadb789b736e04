/*
 * Backs the course list screens: it keeps a paged list of courses, a row of sub-type tabs, and the
 * request state that ties them together. class_list builds its request from explicit ids
 * (ListActivity, via initData2) or from the ClassBean and selected tab (ListFragment, via
 * initData). On success it replaces or appends ListItemViewModel rows depending on page. Refresh
 * resets page to 0, load-more increments it, and tapping a different tab resets it and reloads.
 * The view learns of finished loads and course taps through flipped ObservableBooleans in uc, and
 * the tapped course is left in itemCourseBean.
 */
package com.wy.fc.course.ui.fragment;

import android.app.Application;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.ClassBean;
import com.wy.fc.base.bean.CourseBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.api.ApiService;
import com.wy.fc.course.databinding.CourseFragmentItemBinding;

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
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ListViewModel extends BaseViewModel {
    /**
     * Set by initData; class_list reads its classid whenever it is called with a null classid.
     */
    public ClassBean classBean;
    /**
     * Currently selected sub-type: the first type after initData, then whichever tab was tapped.
     * While it is null the request carries no secondid.
     */
    public ClassBean.Type typeBean;
    /**
     * Ids from initData2; refresh, load-more and tab taps all pass them back to class_list, so on
     * ListFragment they stay null and the ClassBean path is used.
     */
    public String classidx;
    public String secondidx;
    /**
     * Binding and position of the highlighted tab, kept so the next tap can un-highlight it.
     * selectBD stays null until position 0 is first bound.
     */
    private CourseFragmentItemBinding selectBD;
    private int selectPosition;
    public ListViewModel(@NonNull Application application) {
        super(application);
    }
    public ObservableField<String> title = new ObservableField<>("课程学习");
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Zero-based page to request. At 0 the response replaces the list and at higher pages it
     * appends; load-more treats -1 as the end of the data.
     */
    public Integer page = 0;
    public ObservableField<CourseBean> courseBeanO = new ObservableField<>();
    /**
     * Last tapped course, read by the screen when seeVideo changes; it starts as an empty Course
     * rather than null.
     */
    public CourseBean.Course itemCourseBean=new CourseBean.Course();//点击的课程
    /**
     * The values 0 and 4 equal View.VISIBLE and View.INVISIBLE; cbShowClick keeps cbShow and
     * anShow opposite.
     */
    public ObservableInt cbShow=new ObservableInt(0);
    public ObservableInt anShow=new ObservableInt(4);

    /**
     * UI事件
     */
    public UIChangeObservable uc=new UIChangeObservable();
    /**
     * Every flag here is flipped rather than set to a fixed value, because ObservableBoolean
     * notifies only on a real change; observers react to the change and ignore the value.
     */
    public class UIChangeObservable{
         public ObservableBoolean finishRefreshing = new ObservableBoolean(false);//刷新时事件
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);//加载更多事件
        public ObservableBoolean seeVideo= new ObservableBoolean(false);
        public ObservableBoolean cbUc=new ObservableBoolean(false);
    }

    /**
     * 刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With page back at 0, the response clears the list before adding rows.
            page = 0;
            class_list(classidx,secondidx);
        }
    });
    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // At page -1 no request is sent, but finishLoadmore is still flipped so the load-more
            // spinner stops.
            if (page==-1){
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            // page advances before the request; the error handler steps it back, so the next
            // load-more asks for the same page again.
            page++;
            class_list(classidx,secondidx);
        }
    });
    public BindingCommand cbShowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Trace: with cbUc false, cbShow becomes 4 and anShow 0, then cbUc turns true; the
            // next click reverses all three.
            cbShow.set(uc.cbUc.get()?0:4);
            anShow.set(uc.cbUc.get()?4:0);
           uc.cbUc.set(!uc.cbUc.get());
        }
    });
    /**
     * Used by ListActivity; a non-null classid makes class_list send these ids as given, including
     * a null secondid.
     */
    public void initData2(String classid, String secondid){
        classidx=classid;
        secondidx=secondid;
    }
    /**
     * Builds the tab row from the ClassBean's types and selects the first. Short rows are padded
     * with blank-named types: with 1 type, 3-1 = 2 blanks give 3 cells, and with 3 types none are
     * added. With no types nothing is added and typeBean is left unchanged. Rows are appended to
     * observableList2 without clearing it first.
     */
    public void initData(ClassBean claseBean){
        classBean=claseBean;
        if (claseBean.getType()!=null&&claseBean.getType().size()>0){
        typeBean= claseBean.getType().get(0);
        for (int i = 0; i <claseBean.getType().size() ; i++) {
            observableList2.add(new HomeItemViewModel(this, claseBean.getType().get(i)));
        }if(claseBean.getType().size()<4){
            for (int i = 0; i <3-claseBean.getType().size(); i++) {
                ClassBean.Type typeX=new ClassBean.Type();
                typeX.setSecondname("");
                observableList2.add(new HomeItemViewModel(this,typeX));
            }
        }
        }
    }

    public ObservableList<ListItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every course row uses course_list_fragment_item, with the item bound to its viewModel
     * variable.
     */
    public ItemBinding<ListItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ListItemViewModel>() {//代替adapter
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ListItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.course_list_fragment_item);
        }
    });
    public BindingRecyclerViewAdapter<ListItemViewModel> adapter= new BindingRecyclerViewAdapter<ListItemViewModel>(){
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ListItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // The listener is set on each bind, replacing the one on a recycled view, so it
            // captures the item now shown; itemCourseBean is stored before seeVideo flips so the
            // observer reads this course.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {//点击事件
                @Override
                public void onClick(View v) {
                    itemCourseBean =item.mItemEntity.get();
                    uc.seeVideo.set(!uc.seeVideo.get());
                }
            });
        }
    };

    public ObservableList<HomeItemViewModel> observableList2 = new ObservableArrayList<>();
    public ItemBinding<HomeItemViewModel> itemBinding2 = ItemBinding.of(new OnItemBind<HomeItemViewModel>() {//代替adapter
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.course_fragment_item);
        }
    });
    public BindingRecyclerViewAdapter<HomeItemViewModel> adapter2= new BindingRecyclerViewAdapter<HomeItemViewModel>(){
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, HomeItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            CourseFragmentItemBinding bd=(CourseFragmentItemBinding)binding;
            // Only the first bind of position 0, while selectBD is still null, marks a tab
            // selected, matching initData's choice of the first type; every other bind sets the
            // normal typeface.
            if (position==0&&selectBD==null){
                item.selectShow.set(0);
                bd.text.setSelected(true);
                bd.text.setTypeface(Typeface.DEFAULT_BOLD);
                selectPosition=position;
                selectBD=bd;
            }else {
                bd.text.setTypeface(Typeface.DEFAULT);
            }

            // The divider is shown only for tabs with a non-blank name, so the padding cells added
            // by initData show none.
            if (position!=observableList2.size()&&!StringUtils.isTrimEmpty(item.mItemEntity.get().getSecondname())){
                bd.lineBt.setVisibility(View.VISIBLE);
            }else {
                bd.lineBt.setVisibility(View.INVISIBLE);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {//点击事件
                @Override
                public void onClick(View v) {
                    // Taps on the current tab or on a blank padding cell do nothing. Otherwise the
                    // old tab is cleared through observableList2 and selectBD, the new one is
                    // highlighted, typeBean switches, and the list reloads from page 0.
                    if (selectPosition!=position&&!StringUtils.isTrimEmpty(item.mItemEntity.get().getSecondname())) {
                        item.selectShow.set(0);
                        bd.text.setSelected(true);
                        bd.text.setTypeface(Typeface.DEFAULT_BOLD);
                        observableList2.get(selectPosition).selectShow.set(4);
                        selectBD.text.setSelected(false);
                        selectBD.text.setTypeface(Typeface.DEFAULT);
                        selectPosition=position;
                        selectBD=bd;
                        typeBean=item.mItemEntity.get();
                        page=0;
                        class_list(classidx,secondidx);
                    }
                }
            });
        }
    };

    /**
     * The request always carries page, token, user id and device id. With a non-null classid the
     * given classid and secondid are sent; otherwise classid comes from classBean and secondid
     * from typeBean when it is set.
     */
    public void class_list(String classid, String secondid) {
        Map<String, Object> map = new HashMap<>();
        map.put("page",page);
            // The null-classid path dereferences classBean, so initData must have run first.
            if (classid==null){
                map.put("classid",classBean.getClassid());
                if (typeBean!=null){
                    map.put("secondid",typeBean.getSecondid());
                }
            }else {
                map.put("classid",classid);
                map.put("secondid",secondid);
            }
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).class_list(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<CourseBean>>() {
                               @Override
                               public void accept(BaseResult<CourseBean> result) throws Exception {
                                   dismissDialog();
                                   // Both flags are flipped on every response, whichever gesture
                                   // started it, so both refresh and load-more animations are
                                   // closed.
                                   uc.finishRefreshing.set(!uc.finishRefreshing.get());
                                   uc.finishLoadmore.set(!uc.finishLoadmore.get());
                                    try {
                                       if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                           courseBeanO.set(result.getResult());
                                           // page is read when the response arrives, so a page-0
                                           // load clears the old rows first; an unsuccessful code
                                           // leaves the list untouched.
                                           if (page==0){
                                               observableList.clear();
                                           }
                                           // A null or empty course list adds nothing; after a
                                           // page-0 load that leaves the list empty.
                                           if (courseBeanO.get().getList() != null&&courseBeanO.get().getList().size()>0) {
                                               for(int i=0; i<courseBeanO.get().getList().size();i++){
                                                   observableList.add(new ListItemViewModel(ListViewModel.this,courseBeanO.get().getList().get(i)));
                                               }
                                           }
                                       }
                                   } catch (Exception e) {
                                       KLog.e(e);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                                // Undoes the increment made by load-more; a failed page-0 load
                                // keeps page at 0.
                                if (page > 0) {
                                    page--;
                                }
                                KLog.e(throwable.getMessage());
                            }
                        });

    }

}
