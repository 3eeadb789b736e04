/*
 * Backs one course tab page. type_data sends this tab's type id, taken from classBean, together
 * with the stored token, device id and user id. From the reply it fills the banner list, three row
 * lists, and the VIP image and id. Each row list feeds a RecyclerView through its own ItemBinding
 * layout and adapter, and a row click opens a routed page carrying the row's list id and the tab's
 * type id. The view learns of updates by watching the UIChangeObservable flags, which are toggled
 * instead of set to true so that every change notifies. Pull-to-refresh runs type_data again.
 */
package com.wy.fc.course.ui.fragment.parenting;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.CircleBean;
import com.wy.fc.base.bean.ClassBean;
import com.wy.fc.base.bean.YrMainFFBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.api.ApiService;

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
 * 首页-育儿课程 ViewModel
 */
public class YrMainFFragmentViewModel extends BaseViewModel {
    /**
     * Supplies the type id for the request and for every route opened from this page. It is read
     * without a null check in type_data and in all click handlers, so it must be assigned before
     * type_data runs or any row is clicked.
     */
    public ClassBean classBean;
    public ObservableField<String> title = new ObservableField<>("育儿课程");
    //首页轮播
    public List<YrMainFFBean.YrMainData> banners  = new ArrayList<>();
    //广告
    public CircleBean itemCourseBean  = new CircleBean();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Holds nothing until the first accepted type_data reply, so a VIP click before that sends an
     * empty extra.
     */
    private String vip_boxid;
    public BindingCommand vipClick = new BindingCommand(new BindingAction() {
        //Vip图片点击
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/VipActivity")
                    .withString("vip_boxid",vip_boxid)
                    .navigation();
        }
    });
    public BindingCommand courseMoreClick = new BindingCommand(new BindingAction() {
        //必修课程更多点击
        @Override
        public void call() {
            // The fixed classid matches the one type_data sends, so the full list shows the same
            // class as the home section. The typeid follows the current tab.
            ARouter.getInstance().build("/Course/CourseListActivity")
                    .withString("classid","10006")
                    .withString("typeid",classBean.getTypei())
                    .withString("title","家长必修课")
                    .navigation();

        }
    });

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reloads every section. finishRefreshing is toggled on both success and error, so the
            // refresh indicator can always stop.
            type_data();
        }
    });
    //热点推荐更多点击
    public BindingCommand hotMoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/Course/YrHotListActivity")
                    .withString("typeid",classBean.getTypei())
                    .navigation();
        }
    });
    //首页Vip图片
    public ObservableField<String> vipImgUrl = new ObservableField<>("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2496571732,442429806&fm=26&gp=0.jpg");
    //多个专题/栏目 分类
    public ObservableList<YrMainFFragmentCourseItemViewModel> iconObservableList = new ObservableArrayList<>();
    /**
     * Every icon row uses the icon item layout and receives its row view model through the
     * viewModel variable.
     */
    public ItemBinding<YrMainFFragmentCourseItemViewModel> iconItemBinding = ItemBinding.of(new OnItemBind<YrMainFFragmentCourseItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, YrMainFFragmentCourseItemViewModel itemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.course_yr_main_icon_item);
        }
    });
    public BindingRecyclerViewAdapter<YrMainFFragmentCourseItemViewModel> iconAdapter = new BindingRecyclerViewAdapter<YrMainFFragmentCourseItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, final YrMainFFragmentCourseItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The listener is set again on each bind because rows are recycled. This replaces the
            // listener captured for the row's previous item, so a click always opens the item now
            // shown.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Special columns and hot picks open the same route; the type extra is "2"
                    // here and "1" for hot picks, which tells the two apart.
                    ARouter.getInstance().build("/Course/SpecialDetailActivity")
                            .withString("infoid",item.mItemEntity.get().getListid())
                            .withString("title",item.mItemEntity.get().getName())
                             .withString("type","2")
                            .withString("typeid",classBean.getTypei())
                            .navigation();
                }
            });
        }
    };

    //热点推荐列表数据
    public ObservableList<YrMainFFragmentCourseItemViewModel> hotObservableList = new ObservableArrayList<>();
    public ItemBinding<YrMainFFragmentCourseItemViewModel> hotItemBinding = ItemBinding.of(new OnItemBind<YrMainFFragmentCourseItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, YrMainFFragmentCourseItemViewModel itemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.course_yr_main_hot_item);
        }
    });
    public BindingRecyclerViewAdapter<YrMainFFragmentCourseItemViewModel> hotAdapter = new BindingRecyclerViewAdapter<YrMainFFragmentCourseItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, final YrMainFFragmentCourseItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.i(TAG, "zhuangti typeid"+classBean.getTypei());
                    // Same route as the icon rows, but with type "1" for hot recommendations.
                    ARouter.getInstance().build("/Course/SpecialDetailActivity")
                            .withString("infoid",item.mItemEntity.get().getListid())
                            .withString("title",item.mItemEntity.get().getName())
                            .withString("type","1")
                            .withString("typeid",classBean.getTypei())
                            .navigation();
                }
            });
        }
    };

    public YrMainFFragmentViewModel(Application application ) {
        super(application);
    }
    private String TAG = "YrMainFFragmentViewModel";
    public ObservableList<YrMainFFragmentCourseItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<YrMainFFragmentCourseItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<YrMainFFragmentCourseItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, YrMainFFragmentCourseItemViewModel itemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.course_yr_main_course_item);
        }
    });
    /**
     * Adapter for the required-course list. Its rows open the course detail route with only the
     * list id and the tab's type id.
     */
    public BindingRecyclerViewAdapter<YrMainFFragmentCourseItemViewModel> adapter = new BindingRecyclerViewAdapter<YrMainFFragmentCourseItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, final YrMainFFragmentCourseItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.i(TAG, "typei="+classBean.getTypei()+"Listid= "+item.mItemEntity.get().getListid());
                    ARouter.getInstance().build("/Course/CourseGsyDetailActivity")
                            .withString("infoid",item.mItemEntity.get().getListid())
                            .withString("typeid",classBean.getTypei())
                            .navigation();
                }
            });
        }
    };

    //获取对应Type 数据
    public void type_data(){
        Log.i(TAG, "type_datatypeid"+classBean.getTypei());
        // Request parameters. classid is the same fixed value used by courseMoreClick, and typeid
        // selects this tab's data.
        Map<String,Object> map = new HashMap<>();
        map.put("classid","10006");
        map.put("typeid",classBean.getTypei());
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("udid",SPUtils.getInstance().getString("UUID"));
        map.put("userid", AppDataUtil.userid);
        RetrofitClient.getInstance().create(ApiService.class).type_data(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())             //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResult<YrMainFFBean>>() {
                    @Override
                    public void accept(BaseResult<YrMainFFBean> responseThrowable) throws Exception {
                        dismissDialog();
                        // Toggling this flag stops the pull-to-refresh indicator whether or not
                        // the reply is accepted.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());

                        try {
                            // Fields change only when AppUtils.codeTo accepts the code and
                            // message. Otherwise every list keeps its previous contents.
                            if(AppUtils.codeTo(responseThrowable.getCode(),responseThrowable.getMsg())) {
                                // If the result is null, the next line throws. The catch below
                                // logs it and nothing on the page changes.
                                YrMainFFBean yrMainFFBean=responseThrowable.getResult();
                                vipImgUrl.set(yrMainFFBean.getVip_pic());

                                //添加vip 跳转页面id
                                vip_boxid=yrMainFFBean.getVip_boxid();
                                //1 banner 轮播图数据填充
                                banners.clear();
                                // The field is replaced by the response's list rather than filled,
                                // so code holding the old reference still sees the cleared list.
                                // Banner observers must re-read banners after bannerOk fires.
                                // banners is replaced even when the response list is empty. A
                                // null response list is replaced by a new empty list.
                                banners=yrMainFFBean.getBannerdata() != null ? yrMainFFBean.getBannerdata() : new ArrayList<YrMainFFBean.YrMainData>();
                                // The flag is toggled only after banners points at the new list,
                                // so an observer reading banners in its callback sees the fresh
                                // data.
                                uc.bannerOk.set(!uc.bannerOk.get());

                                //2 专栏图标
                                if (yrMainFFBean.getSpecialcolumn() != null && yrMainFFBean.getSpecialcolumn().size() > 0) {
                                    iconObservableList.clear();
                                    for (int i = 0; i < yrMainFFBean.getSpecialcolumn().size(); i++) {
                                        // Each row view model receives this view model as its
                                        // parent, together with one reply entry.
                                        iconObservableList.add(new YrMainFFragmentCourseItemViewModel(YrMainFFragmentViewModel.this, yrMainFFBean.getSpecialcolumn().get(i)));
                                    }
                                }
                                //3 热点推荐
                                if (yrMainFFBean.getSpecial() != null && yrMainFFBean.getSpecial().size() > 0) {
                                    hotObservableList.clear();
                                    for (int i = 0; i < yrMainFFBean.getSpecial().size(); i++) {
                                        hotObservableList.add(new YrMainFFragmentCourseItemViewModel(YrMainFFragmentViewModel.this, yrMainFFBean.getSpecial().get(i)));
                                    }
                                }

                                //4 课程列表 数据填充
                                if (yrMainFFBean.getRequired() != null && yrMainFFBean.getRequired().size() > 0) {
                                    observableList.clear();
                                    for (int i = 0; i < yrMainFFBean.getRequired().size(); i++) {
                                        observableList.add(new YrMainFFragmentCourseItemViewModel(YrMainFFragmentViewModel.this, yrMainFFBean.getRequired().get(i)));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // An exception thrown partway through leaves the earlier sections
                            // updated and the later ones unchanged.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a network or conversion error, only the dialog and refresh state are
                        // reset. The lists and banners keep their old data.
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        KLog.e(throwable.getMessage());
                    }
                });

    }
    //图片圆角处理
    @BindingAdapter(value = {"yrImgUrl"})
    public static void yrImageUrl(ImageView imageView, String url){
        //圆角图片
        RoundedCorners roundedCorners = new RoundedCorners(5);
        RequestOptions overrideOptions = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        // The only transformation applied is a corner radius of 5 pixels. Glide then loads the url
        // into the view bound through the yrImgUrl attribute.
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Event flags for the view. Their true or false value carries no meaning; observers react only
     * to the change.
     */
    public class UIChangeObservable{
        //banner图 数据获取成功
        public ObservableBoolean  bannerOk=new ObservableBoolean(false);
        //刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);

    }
}
