/*
 * Holds the data and commands behind the recommend page. index() posts the saved token, device id
 * and user id to the home endpoint. On an accepted result it fills the classroom image url, the
 * plain banner list and four observable item lists (icons, topics, courses, assessments) that the
 * binding adapters render. The banner list is not observable and the image visibility is set in
 * code, so index() flips flags in uc after updating them, and the fragment's callbacks read the
 * new data. Click commands and item listeners navigate by ARouter paths, and the static binding
 * adapters load images with Glide in different corner shapes.
 */
package com.wy.fc.home.ui.fragment;

import android.app.Application;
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.CornerTransform;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.base.utils.ViewUtils;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.bean.HomeRecommendBean;
import com.wy.fc.home.databinding.HomeCourseItemBinding;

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

/**
 * @Description 推荐
 */
public class RecommendFragmentViewModel extends BaseViewModel {
    //轮播图数据
    public List<HomeRecommendBean.Banner> banners = new ArrayList<>();
    //教室图片地址
    public ObservableField<String> couserbanner = new ObservableField<>("");
    /**
     * Events for the fragment: the booleans' values carry no meaning, only their changes, since
     * each is flipped with set(!get()) and ObservableBoolean notifies only when the value actually
     * changes.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * A flag must be flipped after the data it announces is updated, because the fragment's
     * callback reads that data as soon as the flip notifies.
     */
    public class UIChangeObservable {
        //轮播图
        public ObservableBoolean bannerOk = new ObservableBoolean(false);
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //小程序
        public ObservableBoolean xgUc = new ObservableBoolean(false);
        //教室图片地址请求完成
        public ObservableBoolean couserbannerUc = new ObservableBoolean(false);
    }

    public RecommendFragmentViewModel(Application application) {
        super(application);
    }


    /**
     * Opens the camp main screen, the same target as a type "3" banner.
     */
    public BindingCommand icon1Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/CampMainActivity").navigation();
        }
    });

    public BindingCommand icon2Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts the integer 1 on the default RxBus; assessClick and a type "2" banner post the
            // same event.
            RxBus.getDefault().post(1);
        }
    });

    public BindingCommand icon3Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips xgUc so the fragment's callback launches the mini program; flipping rather
            // than setting true makes every tap notify, not just the first.
            uc.xgUc.set(!uc.xgUc.get());
        }
    });

    public BindingCommand icon4Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the shared course list screen with an empty label id and type "1";
            // courseMoreClick passes "10000" and "2", and icon items pass their own label id and
            // "3".
            ARouter.getInstance().build("/Course/ListCoursesActivity")
                    .withString("labelid", "").withString("title", "活动专区").withString("type", "1").navigation();
        }
    });

    public BindingCommand icon5Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the study list screen without extras.
            ARouter.getInstance().build("/home/CoursesStudyListActivity").navigation();

        }
    });

    public BindingCommand tjMoreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    /**
     * Opens the same course list screen as icon4Click, filtered by label "10000" with type "2".
     */
    public BindingCommand courseMoreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //亲子课程
            ARouter.getInstance().build("/Course/ListCoursesActivity")
                    .withString("labelid", "10000").withString("title", "父母必修课").withString("type", "2").navigation();

        }
    });
    /**
     * Opens the series course list with only a title extra.
     */
    public BindingCommand CourseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //课程（系列课）
            ARouter.getInstance().build("/Course/CourseSpecialListActivity")
                    .withString("title", "课程列表").navigation();
        }
    });

    public BindingCommand assessClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RxBus.getDefault().post(1);

        }
    });


    //注入icon的进入后的viewModels数据
    public ObservableList<HomeIconItemViewModel> iconObservableList = new ObservableArrayList<>();
    //注入icon的进入后的item布局
    public ItemBinding<HomeIconItemViewModel> iconItemBinding = ItemBinding.of(new OnItemBind<HomeIconItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeIconItemViewModel item) {
            // Every icon item inflates home_icon_item and gets its item view model through the
            // viewModel variable; each section below has its own ItemBinding so its items always
            // use that section's layout.
            itemBinding.set(BR.viewModel, R.layout.home_icon_item);
        }
    });

    //注入icon适配器
    public BindingRecyclerViewAdapter<HomeIconItemViewModel> iconAdapter = new BindingRecyclerViewAdapter<HomeIconItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, HomeIconItemViewModel item) {
            // super binds the item first, then the click listener is attached; the listener reads
            // mItemEntity when clicked, not at bind time, so the entity current at the tap is what
            // gets sent.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/Course/ListCoursesActivity")
                            .withString("labelid", item.mItemEntity.get().getLabelid())
                            .withString("title", item.mItemEntity.get().getName())
                            .withString("type", "3")
                            .navigation();
                }
            });
        }
    };

    //注入精选话题的进入后的viewModels数据
    public ObservableList<HomeTopicItemViewModel> topicObservableList = new ObservableArrayList<>();
    //注入精选话题的的item布局
    public ItemBinding<HomeTopicItemViewModel> topicItemBinding = ItemBinding.of(new OnItemBind<HomeTopicItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeTopicItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.home_topic_item);
        }
    });

    //注入精选话题适配器
    public BindingRecyclerViewAdapter<HomeTopicItemViewModel> topicAdapter = new BindingRecyclerViewAdapter<HomeTopicItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, HomeTopicItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Topic clicks open the course detail screen with the topic's list id and
                    // type, the same route as a type "1" banner.
                    ARouter.getInstance().build("/Course/CourseGsyDetailActivity")
                            .withString("infoid", item.mItemEntity.get().getListid())
                            .withString("typeid", item.mItemEntity.get().getType())
                            .navigation();
                }
            });
        }
    };


    //注入亲子课程的进入后的viewModels数据
    public ObservableList<HomeCourseItemViewModel> observableList = new ObservableArrayList<>();
    //注入亲子课程的item布局
    public ItemBinding<HomeCourseItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<HomeCourseItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeCourseItemViewModel item) {
            // Course rows all use home_course_item, which is what makes the cast to
            // HomeCourseItemBinding in the adapter below hold.
            itemBinding.set(BR.viewModel, R.layout.home_course_item);
        }
    });
    //注入亲子课程适配器
    public BindingRecyclerViewAdapter<HomeCourseItemViewModel> adapter = new BindingRecyclerViewAdapter<HomeCourseItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, HomeCourseItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            HomeCourseItemBinding courseItemBinding = (HomeCourseItemBinding) binding;
            // Only the row at position 0 hides its divider line view.
            if (position == 0) {
                courseItemBinding.line.setVisibility(View.GONE);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Course rows open the same detail screen as topics, keyed by the course's
                    // list id and type.
                    ARouter.getInstance().build("/Course/CourseGsyDetailActivity")
                            .withString("infoid", item.mItemEntity.get().getListid())
                            .withString("typeid", item.mItemEntity.get().getType())
                            .navigation();

                }
            });
        }
    };


    //注入亲子说的进入后的viewModels数据
    public ObservableList<HomeExploreItemViewModel> exploreObservableList = new ObservableArrayList<>();
    //注入亲子说的的item布局
    public ItemBinding<HomeExploreItemViewModel> exploreItemBinding = ItemBinding.of(new OnItemBind<HomeExploreItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeExploreItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.home_explore_item);
        }
    });

    //注入亲子说适配器
    public BindingRecyclerViewAdapter<HomeExploreItemViewModel> exploreAdapter = new BindingRecyclerViewAdapter<HomeExploreItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, HomeExploreItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // Assessment clicks open the evaluation detail screen keyed by the item's assess id.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击item，跳转到详情页面
                    ARouter.getInstance().build("/Evaluation/EvaDetailsActivity")
                            .withString("infoid", item.mItemEntity.get().getAssessid())
                            .navigation();
                }
            });
        }
    };

    /**
     * 获取推荐（首页）接口
     */
    public void index() {
        // Request parameters are the token and device id saved in SPUtils plus the current user id
        // from AppDataUtil.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        map.put("userid", AppDataUtil.userid);

        // The lifecycle transformer ties the request to this view model's lifecycle provider, and
        // the scheduler and exception transformers are applied before the two consumers below
        // subscribe.
        RetrofitClient.getInstance().create(ApiService.class).index(map)
                //连接RxLifecycle生命周期管理器
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<HomeRecommendBean>>() {
                    @Override
                    public void accept(BaseResult<HomeRecommendBean> homeRecommendBeanBaseResult) throws Exception {
                        // The loading dialog is dismissed on success and on error alike.
                        dismissDialog();
                        try {
                            // AppUtils.codeTo decides from the result code and message whether the
                            // body is used; when it returns false nothing on the page changes.
                            if (AppUtils.codeTo(homeRecommendBeanBaseResult.getCode(), homeRecommendBeanBaseResult.getMsg())) {
                                HomeRecommendBean bean = homeRecommendBeanBaseResult.getResult();
                                // A null result returns before any flag is flipped, so the page
                                // keeps what it already shows.
                                if (bean == null) return;
                                //设置教室图片地址
                                couserbanner.set(bean.getBannerpic());
                                // Flipped only after couserbanner is set, because the fragment's
                                // callback reads it to show or hide the classroom image.
                                uc.couserbannerUc.set(!uc.couserbannerUc.get());
                                //轮播图items
                                banners.clear();
                                // The banner list is always cleared and refilled, even when the
                                // response has no banners, and bannerOk is flipped afterwards, so
                                // the carousel is rebuilt every time, possibly with no slides.
                                List<HomeRecommendBean.Banner> banner = bean.getBanner();
                                if (banner != null && banner.size() > 0) {
                                    for (int i = 0; i < banner.size(); i++) {
                                        banners.add(banner.get(i));
                                    }
                                }
                                // Same effect as set(!get()); this flip after the refill is what
                                // makes the fragment rebuild the carousel.
                                uc.bannerOk.set(uc.bannerOk.get() ? false : true);

                                //活动等进入 items
                                if (bean.getLabel() != null && bean.getLabel().size() > 0) {
                                    // Each section list is cleared only when the response carries
                                    // items for it, so a null or empty section keeps the earlier
                                    // items; e.g. 5 courses from the last load stay when the new
                                    // course list is empty.
                                    iconObservableList.clear();
                                    for (int i = 0; i < bean.getLabel().size(); i++) {
                                        //这里的viewModel，就需要自己去实例化了，而不是重载其他的构造方法
                                        HomeIconItemViewModel itemViewModel = new HomeIconItemViewModel(RecommendFragmentViewModel.this, bean.getLabel().get(i));
                                        iconObservableList.add(itemViewModel);
                                    }
                                }

                                //精选话题 items
                                if (bean.getBoutique() != null && bean.getBoutique().size() > 0) {
                                    // Same rule for topics: cleared and rebuilt only when the
                                    // response has at least one boutique entry.
                                    topicObservableList.clear();
                                    for (int i = 0; i < bean.getBoutique().size(); i++) {
                                        //这里的viewModel，就需要自己去实例化了，而不是重载其他的构造方法
                                        HomeTopicItemViewModel itemViewModel = new HomeTopicItemViewModel(RecommendFragmentViewModel.this, bean.getBoutique().get(i));
                                        topicObservableList.add(itemViewModel);
                                    }
                                }

                                //亲子课程 items
                                if (bean.getCourse() != null && bean.getCourse().size() > 0) {
                                    // Clearing the observable list notifies the bound
                                    // RecyclerView, and each add inserts one
                                    // HomeCourseItemViewModel built around this view model and one
                                    // course entry.
                                    observableList.clear();
                                    for (int i = 0; i < bean.getCourse().size(); i++) {
                                        //这里的viewModel，就需要自己去实例化了，而不是重载其他的构造方法
                                        HomeCourseItemViewModel itemViewModel = new HomeCourseItemViewModel(RecommendFragmentViewModel.this, bean.getCourse().get(i));
                                        observableList.add(itemViewModel);
                                    }
                                }

                                //亲子说 items
                                if (bean.getAssess() != null && bean.getAssess().size() > 0) {
                                    // Assessments follow the same clear-only-when-non-empty rule
                                    // as the other three sections.
                                    exploreObservableList.clear();
                                    for (int i = 0; i < bean.getAssess().size(); i++) {
                                        //这里的viewModel，就需要自己去实例化了，而不是重载其他的构造方法
                                        HomeExploreItemViewModel itemViewModel = new HomeExploreItemViewModel(RecommendFragmentViewModel.this, bean.getAssess().get(i));
                                        exploreObservableList.add(itemViewModel);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while filling the page is logged and not rethrown, so
                            // sections filled before the failure keep their new items.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request errors only close the dialog and log the message; no flag flips,
                        // so the page keeps its previous data.
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    /**
     * 所有图片圆角
     *
     * @param imageView ImageView
     * @param actimgurl 图片url
     * @BindingAdapter value 为自定义的函数名 required为是否是必需参数
     * requireAll = false 方法属性可以选择传入或者不传入
     */
    @BindingAdapter(value = {"home_roundedImageUrl"}, requireAll = false)
    public static void homeRoundedImageUrl(ImageView imageView, String actimgurl) {
        // The radius is 6 dp converted to pixels for this view's density, while the other adapters
        // use fixed pixel radii.
        CornerTransform transformation = new CornerTransform(imageView.getContext(), ViewUtils.dip2px(imageView.getContext(), 6));
        //四个角都绘制圆角
        transformation.setExceptCorner(false, false, false, false);
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        // The no_img drawable is shown while the image loads and when loading fails.
        options = RequestOptions.bitmapTransform(transformation).placeholder(com.wy.fc.base.R.drawable.no_img).error(com.wy.fc.base.R.drawable.no_img);
        Glide.with(imageView.getContext())
                .load(actimgurl)  //传入加载图片的路径
                .apply(options)
                .into(imageView);
    }

    /**
     * 所有图片圆角
     *
     * @param imageView ImageView
     * @param actimgurl 图片url
     * @BindingAdapter value 为自定义的函数名 required为是否是必需参数
     * requireAll = false 方法属性可以选择传入或者不传入
     */
    @BindingAdapter(value = {"home_roundedAllImageUrl"}, requireAll = false)
    public static void homeRoundedAllImageUrl(ImageView imageView, String actimgurl) {
        // Fixed 12 px corners on all four sides, unlike the density-scaled 6 dp of
        // home_roundedImageUrl.
        RoundedCorners roundedCorners = new RoundedCorners(12);
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        options = RequestOptions.bitmapTransform(roundedCorners).placeholder(com.wy.fc.base.R.drawable.no_img).error(com.wy.fc.base.R.drawable.no_img);
        Glide.with(imageView.getContext())
                .load(actimgurl)  //传入加载图片的路径
                .apply(options)
                .into(imageView);

    }

    /**
     * 轻微圆角
     *
     * @param imageView ImageView
     * @param actimgurl 图片url
     * @BindingAdapter value 为自定义的函数名 required为是否是必需参数
     * requireAll = false 方法属性可以选择传入或者不传入
     */
    @BindingAdapter(value = {"home_roundedCImageUrl"}, requireAll = false)
    public static void homeRoundedCImageUrl(ImageView imageView, String actimgurl) {
        // 1 px corners, a barely visible rounding, with the same placeholder and error drawable as
        // the other adapters.
        RoundedCorners roundedCorners = new RoundedCorners(1);
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        options = RequestOptions.bitmapTransform(roundedCorners).placeholder(com.wy.fc.base.R.drawable.no_img).error(com.wy.fc.base.R.drawable.no_img);
        Glide.with(imageView.getContext())
                .load(actimgurl)  //传入加载图片的路径
                .apply(options)
                .into(imageView);

    }


    /**
     * 圆形图片
     *
     * @param imageView ImageView
     * @param actimgurl 图片url
     * @BindingAdapter value 为自定义的函数名 required为是否是必需参数
     * requireAll = false 方法属性可以选择传入或者不传入
     */
    @BindingAdapter(value = {"home_circleImageUrl"}, requireAll = false)
    public static void homeCircleImageUrl(ImageView imageView, String actimgurl) {
        // CircleCrop crops the loaded bitmap to a centred circle instead of rounding its corners.
        CircleCrop roundedCorners = new CircleCrop();
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        options = RequestOptions.bitmapTransform(roundedCorners).placeholder(com.wy.fc.base.R.drawable.no_img).error(com.wy.fc.base.R.drawable.no_img);
        Glide.with(imageView.getContext())
                .load(actimgurl)  //传入加载图片的路径
                .apply(options)
                .into(imageView);

    }
}
