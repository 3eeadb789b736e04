/*
 * Backs the home screen. index() sends the stored token, device id and user id to the home
 * endpoint. From the reply it fills the banner list, four observable item lists, the VIP image URL
 * and the VIP box id. Each item list has an ItemBinding that picks the row layout and a
 * BindingRecyclerViewAdapter that sets a click listener when a row binds; a click either routes
 * through ARouter or posts an event on RxBus. Results reach HomeFragment through the two
 * ObservableBoolean flags in uc, which are negated rather than set so that every reply fires a
 * change callback. The static BindingAdapter methods let layouts load images through Glide as
 * plain, partly rounded, fully rounded or circular images.
 */
package com.wy.fc.home.ui.fragment;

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
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.BannerBean;
import com.wy.fc.base.bean.CircleBean;
import com.wy.fc.base.bean.KeyToNameBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.CornerTransform;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.base.utils.ViewUtils;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.bean.HomeBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomeFViewModel extends BaseViewModel {


    /**
     * Plain list, not observable. HomeFragment passes this same instance to its banner adapter, so
     * a change reaches the screen only when index() toggles uc.bannerOk and the fragment rebuilds
     * the banner.
     */
    public List<BannerBean> banners = new ArrayList<>();
    public ObservableField<CircleBean> assessData = new ObservableField<>();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Pull-to-refresh and onResume both end here, so a refresh repeats the full home
            // request rather than loading only part of it.
            index();
        }
    });
    //关系网
    public BindingCommand relationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/RelationActivity")
                    .navigation();
        }
    });
    //搜索点击
    public BindingCommand searchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/SearchActivity").navigation();
        }
    });
    //会员体系点击
    public BindingCommand vipClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // vip_boxid stays null until a reply accepted by index() sets it, so a tap before the
            // first load sends null.
            ARouter.getInstance().build("/mine/VipActivity")
                    .withString("vip_boxid",vip_boxid)
                    .navigation();
        }
    });
    //更多精品训练营
    public BindingCommand moreCampClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/CampActivity").navigation();
        }
    });
    //习惯成长点击
    public BindingCommand habitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reads the icon at index 7, so at least eight icons must be loaded; with fewer,
            // get(7) throws IndexOutOfBoundsException. Here infoid and typeid come from that
            // icon's data and type is "3", whereas the icon grid's position 7 passes fixed ids and
            // type "2".
            ARouter.getInstance().build("/Course/SpecialDetailActivity")
                    .withString("infoid",iconObservableList.get(7).mItemEntity.get().getInfoid())
                    .withString("title","习惯养成")
                    .withString("type","3")
                    .withString("typeid",iconObservableList.get(7).mItemEntity.get().getTyid())
                    .navigation();
        }
    });
    //更多习惯养成
    public BindingCommand habitMoreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/HabitActivity").navigation();
        }
    });
    //学习进阶点击
    public BindingCommand educationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/Course/HomeActivity").navigation();
        }
    });
    //性别差异点击
    public BindingCommand genderClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/Course/HomeActivity")
                    .withInt("currentTab",1).navigation();
        }
    });
    //新手指南点击
    public BindingCommand newClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/PeopleActivity").navigation();
        }
    });
    //查看更多课程
    public BindingCommand courseMoreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts the integer 1 on the default RxBus instead of navigating. Its effect depends
            // on whichever subscriber listens for Integer events. The icon at position 0 posts the
            // same value.
            RxBus.getDefault().post(1);
        }
    });
    //查看更多测评
    public BindingCommand assessClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts the integer 2, the same event as icon position 2.
            RxBus.getDefault().post(2);
        }
    });
    //大家都在看更多
    public BindingCommand htMoreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/Course/YrHotListActivity")
                    .withString("typeid","10010")
                    .withString("title","热门专题")
                    .navigation();
        }
    });
    //直通你的自己的学院更多
    public BindingCommand sysMoreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts two events in this order: the integer 2, the same as assessClick, then a
            // KeyToNameBean whose key is "0".
            RxBus.getDefault().post(2);
            KeyToNameBean  bean = new KeyToNameBean();
            bean.setKey("0");
            RxBus.getDefault().post(bean);
        }
    });

    private String TAG = "HomeFViewModel";

    /**
     * Written by each reply that passes the code check in index(), and read only by vipClick.
     */
    private  String vip_boxid;

    public HomeFViewModel(@NonNull Application application) {
        super(application);
    }
    //会员体系图片
    public ObservableField<String> vipImgUrl = new ObservableField<>("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2496571732,442429806&fm=26&gp=0.jpg");

    /**
     * Holds the flags HomeFragment observes. Their true or false value carries no meaning; only
     * the change does, because index() negates them.
     */
    public class UIChangeObservable {
        //轮播图数据更新
        public ObservableBoolean bannerOk = new ObservableBoolean(false);
        /**
         * Negated on both the success path and the error path of the request, so the fragment ends
         * its refresh animation whichever way the call finishes.
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);


    }


    //课程
    public ObservableList<HomeCourseItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<HomeCourseItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<HomeCourseItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeCourseItemViewModel item) {
            // Every course item uses the same row layout, with the item bound to the viewModel
            // variable.
            itemBinding.set(BR.viewModel, R.layout.home_course_item);
        }
    });
    public BindingRecyclerViewAdapter<HomeCourseItemViewModel> adapter = new BindingRecyclerViewAdapter<HomeCourseItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, HomeCourseItemViewModel item) {
            // super binds the item to the row first. The click listener is set afterwards and
            // replaced on every bind, so a recycled row opens the item it currently shows, not the
            // one it showed before.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Course rows pass the item's course id as infoid and its type id as typeid.
                    ARouter.getInstance().build("/Course/CourseDetailActivity")
                            .withString("infoid",item.mItemEntity.get().getCourseid())
                            .withString("typeid",item.mItemEntity.get().getTyid())
                            .navigation();

                }
            });
        }
    };
    //测评
    public ObservableList<HomeCourseItemViewModel> exploreObservableList = new ObservableArrayList<>();
    /**
     * Assessment items share HomeCourseItemViewModel, so they use the row that binds it,
     * home_course_item (home_explore_item binds HomeExploreItemViewModel).
     */
    public ItemBinding<HomeCourseItemViewModel> exploreItemBinding = ItemBinding.of(new OnItemBind<HomeCourseItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeCourseItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.home_course_item);
        }
    });
    public BindingRecyclerViewAdapter<HomeCourseItemViewModel> exploreAdapter = new BindingRecyclerViewAdapter<HomeCourseItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, HomeCourseItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Assessment rows pass getAssessid() as infoid and send no typeid.
                    ARouter.getInstance().build("/Evaluation/EvaDetailsActivity")
                            .withString("infoid",item.mItemEntity.get().getAssessid())
                            .navigation();

                }
            });
        }
    };
    //图标
    public ObservableList<HomeIconItemViewModel> iconObservableList = new ObservableArrayList<>();
    public ItemBinding<HomeIconItemViewModel> iconItemBinding = ItemBinding.of(new OnItemBind<HomeIconItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeIconItemViewModel item) {
            // Every icon uses the home_icon_item row bound to the viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.home_icon_item);
        }
    });
    public BindingRecyclerViewAdapter<HomeIconItemViewModel> iconAdapter = new BindingRecyclerViewAdapter<HomeIconItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, HomeIconItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The action is chosen by the row's position, not by the icon's data, so each
                    // slot's meaning relies on the icons arriving in a fixed order. Positions 0 to
                    // 7 are hard-wired. Any later position opens that icon's H5 URL in the web
                    // view; for example, positions 8 and 9 in a ten-icon list both do this.
                    switch (position) {
                        case 0:
                            // Same event as courseMoreClick: the integer 1 on RxBus.
                            RxBus.getDefault().post(1);
                            break;
                        case 1:
                            ARouter.getInstance().build("/Course/CourseListActivity")
                            .withString("classid","10009")
                                    .withString("typeid","10016")
                                    .withString("title","亲密关系")
                            .navigation();
                            break;
                        case 2:
                            RxBus.getDefault().post(2);
                            break;
                        case 3:
                            // The only hard-wired slot whose typeid comes from the icon's own
                            // data. get(3) always exists here because the tapped row is position
                            // 3.
                            ARouter.getInstance().build("/Course/YrHotListActivity")
                                    .withString("typeid",iconObservableList.get(3).mItemEntity.get().getTyid())
                                    .withString("title","热门专题")
                                    .navigation();
                            break;
                        case 4:
                            ARouter.getInstance().build("/home/CampMainActivity").navigation();
                            break;
                        case 5:
                            ARouter.getInstance().build("/Course/CourseListActivity")
                                    .withString("classid","10010")
                                    .withString("typeid","10020")
                                    .withString("title","心理专栏")
                                    .navigation();
                            break;
                        case 6:
                            ARouter.getInstance().build("/Course/CourseListActivity")
                                    .withString("classid","10011")
                                    .withString("typeid","10021")
                                    .withString("title","国学系列")
                                    .navigation();
                            break;
                        case 7:
                            ARouter.getInstance().build("/Course/SpecialDetailActivity")
                                    .withString("infoid","10011")
                                    .withString("title","习惯养成")
                                    .withString("type","2")
                                    .withString("typeid","10010")
                                    .navigation();
                            break;
                        default:
                            // The web view gets an empty title and only the icon's H5 URL.
                            ARouter.getInstance().build("/home/BaseWebViewActivity")
                                    .withString("url",item.mItemEntity.get().getH5url())
                                    .withString("title","")
                                    .navigation();
                            break;
                    }
                }
            });
        }
    };
    //专题
    public ObservableList<HomeTopicItemViewModel> topicObservableList = new ObservableArrayList<>();
    public ItemBinding<HomeTopicItemViewModel> topicItemBinding = ItemBinding.of(new OnItemBind<HomeTopicItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeTopicItemViewModel item) {
            // Every topic uses the home_topic_item row bound to the viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.home_topic_item);
        }
    });
    public BindingRecyclerViewAdapter<HomeTopicItemViewModel> topicAdapter = new BindingRecyclerViewAdapter<HomeTopicItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, HomeTopicItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Topic rows open the special detail with type "1" and use the topic's own
                    // title, unlike the icon and habit entries, which pass a fixed title.
                    ARouter.getInstance().build("/Course/SpecialDetailActivity")
                            .withString("infoid", item.mItemEntity.get().getSpecialid())
                            .withString("title", item.mItemEntity.get().getTitle())
                            .withString("type","1")
                            .withString("typeid",item.mItemEntity.get().getTyid())
                            .navigation();

                }
            });
        }
    };

    /**
     * 获取首页接口
     */
    public void index() {
        // The token and UUID are read from SPUtils and the user id from AppDataUtil each time this
        // runs, so a change of login is sent on the next refresh or resume.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        map.put("userid", AppDataUtil.userid);

        RetrofitClient.getInstance().create(ApiService.class)
                .home(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .compose(RxUtils.exceptionTransformer())    //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<HomeBean>>() {
                    @Override
                    public void accept(BaseResult<HomeBean> response) throws Exception {
                        // Both consumers dismiss the dialog and negate finishRefreshing before
                        // doing anything else, so the refresh indicator ends even when handling
                        // the reply below throws.
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        try {
                            // Nothing below runs unless AppUtils.codeTo accepts the reply's code
                            // and message; a rejected reply leaves all lists and VIP fields as
                            // they were.
                            if (AppUtils.codeTo(response.getCode(), response.getMsg())){
                                HomeBean homeBean = response.getResult();
                                // The VIP image and box id are overwritten on every accepted
                                // reply, with null if the reply carries none.
                                vipImgUrl.set(homeBean.getVip_pic());
                                vip_boxid = homeBean.getVip_boxid();
                                //轮播图
                                banners.clear();
                                // Banners are cleared unconditionally, so a reply with a null or
                                // empty banner list leaves the carousel with no images.
                                if(homeBean.getBanner() != null){
                                    if (homeBean.getBanner().size() > 0) {
                                        for (int i = 0; i < homeBean.getBanner().size(); i++) {
                                            banners.add(homeBean.getBanner().get(i));
                                        }
                                    }
                                }
                                // Negated only after the list is refilled, so HomeFragment
                                // rebuilds the banner from the new contents. Negating guarantees a
                                // notification, because ObservableBoolean notifies only when the
                                // value actually changes; setting true twice in a row would notify
                                // only the first time.
                                uc.bannerOk.set(!uc.bannerOk.get());

                                //图标列表
                                if (homeBean.getIcon() != null) {
                                    // Unlike banners, each of the four item lists is cleared only
                                    // when the reply brings at least one item. A null or empty
                                    // section keeps the items from the previous load.
                                    if (homeBean.getIcon().size() > 0) {
                                        iconObservableList.clear();
                                        for (int i = 0; i < homeBean.getIcon().size(); i++) {
                                            // Each row model gets this view model and one icon
                                            // entity from the reply, in reply order, which is the
                                            // order the position switch in iconAdapter depends on.
                                            iconObservableList.add(new HomeIconItemViewModel(HomeFViewModel.this,homeBean.getIcon().get(i)));
                                        }
                                    }
                                }

                                //测评
                                if (homeBean.getAssess() != null) {
                                    if (homeBean.getAssess().size() > 0) {
                                        exploreObservableList.clear();
                                        for (int i = 0; i < homeBean.getAssess().size(); i++) {
                                            // Assessment entries are wrapped in
                                            // HomeCourseItemViewModel, the same row model as
                                            // courses.
                                            exploreObservableList.add(new HomeCourseItemViewModel(HomeFViewModel.this,homeBean.getAssess().get(i)));
                                        }
                                    }
                                }

                                //专题
                                if (homeBean.getSpecial() != null) {
                                    if (homeBean.getSpecial().size() > 0) {
                                        topicObservableList.clear();
                                        for (int i = 0; i < homeBean.getSpecial().size(); i++) {
                                            topicObservableList.add(new HomeTopicItemViewModel(HomeFViewModel.this,homeBean.getSpecial().get(i)));
                                        }
                                    }
                                }

                                //课程
                                if (homeBean.getCourse() != null) {
                                    if (homeBean.getCourse().size() > 0) {
                                        observableList.clear();
                                        for (int i = 0; i < homeBean.getCourse().size(); i++) {
                                            observableList.add(new HomeCourseItemViewModel(HomeFViewModel.this,homeBean.getCourse().get(i)));
                                        }
                                    }
                                }

                            }
                        } catch (Exception e) {
                            // An exception while filling the lists is only logged, and lists
                            // already refilled keep their new data. For example, if building the
                            // topic list throws, icons and assessments show the new reply while
                            // courses still show the previous one.
                            KLog.e(e);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        // Only the message is logged; the lists keep their previous contents.
                        KLog.e(throwable.getMessage());
                    }
                });

    }


    /**
     * 正常图片加载
     */
    @BindingAdapter({"imgUrl"})
    public static void homeImageUrl(ImageView imageView, String url) {
        // Asks Glide for an image sized to the view's current width and height.
        RequestOptions options = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    /**
     * 圆角(部分角圆角)
     */
    @BindingAdapter({"roundedUrl"})
    public static void homeRoundedImageUrl(ImageView imageView, String url) {
        // The radius is 6 dp, converted to pixels for this device by ViewUtils.dip2px.
        // setExceptCorner passes the per-corner flags (true, true, false, false) to
        // CornerTransform.
        CornerTransform transform = new CornerTransform(imageView.getContext(), ViewUtils.dip2px(imageView.getContext(), 6.0F));
        transform.setExceptCorner(true, true, false, false);

        RequestOptions options = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        // The placeholder and the error image are both no_img, so a slow load and a failed or null
        // URL show the same picture.
        options = RequestOptions.bitmapTransform(transform)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);

        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    /**
     * 圆角(整张圆角)
     */
    @BindingAdapter({"roundedAllUrl"})
    public static void homeRoundedAllImageUrl(ImageView imageView, String url) {
        // Glide's RoundedCorners takes its radius in pixels, so 12 is the same pixel radius on
        // every screen density, unlike the 6 dp converted above.
        RoundedCorners roundedCorners = new RoundedCorners(12);

        RequestOptions options = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        options = RequestOptions.bitmapTransform(roundedCorners)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);

        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    /**
     * 圆形图片加载
     */
    @BindingAdapter({"circleUrl"})
    public static void homeCircleImageUrl(ImageView imageView, String url) {
        // CircleCrop crops the loaded bitmap to a circle before it is shown.
        CircleCrop circleCrop = new CircleCrop();

        RequestOptions options = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        options = RequestOptions.bitmapTransform(circleCrop)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);

        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }


}
