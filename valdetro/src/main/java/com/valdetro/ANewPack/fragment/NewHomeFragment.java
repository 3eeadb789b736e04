/*
 * Home screen fragment that fills a banner carousel, a flipping strip of message images, a
 * two-column course grid and two vertical article lists from five separate network requests. Each
 * request is registered through addSubscription and renders into its bound view in its own success
 * callback. Pull-to-refresh runs the same five requests again. Two lists are kept aligned by
 * position with what is on screen: banners with the carousel images and newMessageBeans with the
 * flipper's children, so a tapped position indexes straight into them. click routes each bound
 * button to another screen, and the habit and some message entries first run a request behind the
 * shared wait dialog.
 */
package com.valdetro.ANewPack.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.fragment.BaseFragment;
import com.melverel.preference.PreferenceManager;
import com.melverel.presenter.BasePresenter;
import com.melverel.util.DeviceUtil;
import com.melverel.util.ListUtil;
import com.melverel.util.StringUtil;
import com.valdetro.ANewPack.acitivity.ActivityMoreActivity;
import com.valdetro.ANewPack.acitivity.AppraisalActivity;
import com.valdetro.ANewPack.acitivity.HomeRelationActivity;
import com.valdetro.ANewPack.acitivity.TrainingCampActivity;
import com.valdetro.ANewPack.adapter.GlideImageLoader;
import com.valdetro.ANewPack.adapter.HomeEventAdapter;
import com.valdetro.ANewPack.adapter.HomeRecommendAdapter;
import com.valdetro.ANewPack.adapter.HomeSelectedCourseAdapter;
import com.valdetro.ANewPack.bean.ArticleBean;
import com.valdetro.ANewPack.bean.NewMessageBean;
import com.valdetro.ValdeTroApplication;
import com.valdetro.FreeCourseMore.FreeAdmissionMoreActivity;
import com.valdetro.FreeCourseMore.FreeCourseMoreActivity;
import com.valdetro.FreeCourseMore.bean.FreeCourse;
import com.valdetro.FreeCourseMore.bean.FreeCourseMoreResponse;
import com.valdetro.R;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.common.bean.BannerList;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.common.ui.CustomBrowserWithoutX5;
import com.valdetro.courses_details.ui.CourseDetailsActivity;
import com.valdetro.dialog.WaitDialogUtils;
import com.valdetro.habit.bean.plan_management.HabitBuildingPlanResponse;
import com.valdetro.habit.ui.HabitActivity;
import com.valdetro.home.warm_hear_recommend.bean.WarmHeraRecommend;
import com.valdetro.home.warm_hear_recommend.bean.WarmHeraRecommendList;
import com.valdetro.home.warm_hear_recommend.warm_hear_more.ui.WarmHearRecommendMoreActivity;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.parent_child_partner.ui.ParentChildPartnerActivity;
import com.valdetro.preference.ui.PreferenceActivity;
import com.valdetro.search.home_search.ui.HomeSearchActivity;
import com.valdetro.util.BannerUtil;
import com.valdetro.util.ImageUtil;
import com.valdetro.util.Utils;
import com.valdetro.warm_heart_recommendation_more.bean.Article;
import com.valdetro.warm_heart_recommendation_more.bean.ArticleListMoreResponse;
import com.google.gson.Gson;
import com.http_library.callback.ResponseCall;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 新首页
 */

public class NewHomeFragment extends BaseFragment {

    /**
     * These eight fields are set by ButterKnife.bind in onCreateView and nulled by
     * ButterKnife.unbind in onDestroyView, so they are valid only between those two calls.
     */
    @Bind(R.id.banner)
    Banner banner;
    @Bind(R.id.dim_img)
    ImageView dimImg;
    @Bind(R.id.featured_list)
    RecyclerView featuredList;
    @Bind(R.id.division_list)
    RecyclerView divisionList;
    @Bind(R.id.recommend_list)
    RecyclerView recommendList;
    @Bind(R.id.title)
    ConstraintLayout title;
    @Bind(R.id.viewflipper)
    ViewFlipper mViewFlipper;
    @Bind(R.id.home_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Root of the inflated layout, kept so it can be returned and passed to ButterKnife.
     */
    private View view;
    /**
     * Banner records from the last successful banner load, in the same order as the image URLs
     * handed to the carousel, so a carousel position indexes this list directly.
     */
    private List<com.valdetro.common.bean.Banner> banners;
    /**
     * Messages from the last index-messages load; position i matches flipper child i, which click
     * relies on for center_bg.
     */
    private List<NewMessageBean.NewMessage> newMessageBeans;

    Gson gson = new Gson();

    /**
     * Wait dialog shared by loadPlanList and the center_bg message paths; whichever request
     * finishes dismisses the one stored here.
     */
    Dialog dialog;

    /**
     * No presenter is used; all requests are issued directly from this fragment through
     * addSubscription.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.new_home_fragment, container, false);
        // Must run before onViewCreated, because initView and initData read the bound fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setTitleLayout comes from BaseFragment; it receives the bound title bar before any data
        // is loaded.
        setTitleLayout(title, true);
        initView();
        initData();
    }

    private void initView() {

        // getColor(int) resolves the colour resource against the current theme-less resources; the
        // refresh spinner uses it.
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main));
        // Despite its name, loadBanner only checks the user's preference state and may open
        // PreferenceActivity. It runs once per view creation, not on refresh.
        loadBanner();
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reissues all five requests. The spinner is hidden straight after they are
                // issued, not when their responses arrive.
                initData();
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * The five requests are independent and may complete in any order; each writes only to its own
     * view and state.
     */
    private void initData() {
        getBannerData();
        getIndexMessages();
        // Page 1 with 4 items per page; in a 2-column grid this shows two rows of two courses.
        loadFreeCourseMore(1, 4);
        loadArticleListMore();
        loadArticleRecommend();
    }

    private void loadBanner() {
        // Opens PreferenceActivity only for a logged-in user (user_id other than 0) whose
        // preference flag is still false. A guest with user_id 0 never gets it.
        if (UserLocalService.instance().getUserInfo().getUser_id() != 0 && !UserLocalService.instance().getUserInfo().isPreference()) {
            startActivity(new Intent(getActivity(), PreferenceActivity.class));
        }
    }

    // 导入消息数据
    private void loadMessage(List<NewMessageBean.NewMessage> msgs) {
        // A null or empty list leaves the flipper's existing children untouched.
        if (!ListUtil.isNullList(msgs)) {
            // children must match the message list, so drop the ones of an earlier load
            mViewFlipper.removeAllViews();
            try {
                for (int i = 0; i < msgs.size(); i++) {
                    // One image item per message, added in list order, so child i shows
                    // msgs.get(i).
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.customer_viewflipper_item, null);
                    ImageView mSnoticeCont = (ImageView) view.findViewById(R.id.img);
                    view.setId(0);
                    ImageUtil.loadImage(mSnoticeCont, msgs.get(i).getCover_img_src());
                    mViewFlipper.addView(view);
                }
            } catch (Exception e) {
                // Any failure while inflating or loading stops adding items, and only the items
                // added so far remain in the flipper.
                Log.e("加载数据.........", e.getMessage());
            }


        }
    }

    // 获取banner图片
    public void getBannerData() {
        // The empty-string argument is passed to loadBanner on the API as given.
        addSubscription(NetworkExecutor.apiConstant().loadBanner(""), new ResponseCallBack<BannerList>(new ResponseCall<BannerList>() {
            @Override
            public void onSuccess(BannerList o) {
                // A null response or an empty data list leaves the carousel and the background
                // image as they were.
                if (o != null && !ListUtil.isNullList(o.getData())) {
                    // The first banner's image also becomes the background of dimImg.
                    ImageUtil.loadImageBg(dimImg, o.getData().get(0).getImgOS());

                    List<String> list = new ArrayList<>();
                    // Stored before initBanner so the click listener indexes the same records
                    // whose images it shows. For example, three records give three URLs, and a tap
                    // on position 1 reads banners.get(1).
                    banners = o.getData();
                    for (int i = 0; i < o.getData().size(); i++) {
                        list.add(o.getData().get(i).getImgOS());
                    }
                    initBanner(list);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                Utils.showToast(msg);
            }
        }, BannerList.class));
    }

    // 获取消息文章标题
    private void getIndexMessages() {
        addSubscription(NetworkExecutor.apiConstant().indexMessages(), new ResponseCallBack<NewMessageBean>(new ResponseCall<NewMessageBean>() {
            @Override
            public void onSuccess(NewMessageBean o) {
                // Stored before loadMessage so that center_bg clicks look up messages in the same
                // order as the flipper children.
                newMessageBeans = o.getData();
                loadMessage(newMessageBeans);
            }

            @Override
            public void onError(int errorCode, String msg) {
                toastShow(msg);
            }
        }, NewMessageBean.class));
    }

    /**
     * method 精品课程
     */
    public void loadFreeCourseMore(int page, int pageSize) {
        // Device id for anonymous requests: the IMEI, or, when that is empty, the MAC address from
        // getMacAddress.
        String imei = DeviceUtil.getImei(ValdeTroApplication.context);

        String token = PreferenceManager.instance().getString("login_token", null);

        if (StringUtil.isEmpty(imei)) {
            imei = getMacAddress();
        }

        // Without a saved login_token the request carries the device id; with one it calls the
        // overload without it. Both branches render the same 2-column grid.
        if (StringUtil.isEmpty(token)) {
            addSubscription(NetworkExecutor.apiConstant().recently(page, pageSize, imei), new ResponseCallBack<FreeCourseMoreResponse>(new ResponseCall<FreeCourseMoreResponse>() {
                @Override
                public void onSuccess(FreeCourseMoreResponse o) {
                    List<FreeCourse> freeCourses = o.getData().getFreeCourse();
                    HomeSelectedCourseAdapter adapter = new HomeSelectedCourseAdapter(getActivity(), freeCourses);
                    GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
                    featuredList.setAdapter(adapter);
                    featuredList.setLayoutManager(manager);
                }

                @Override
                public void onError(int errorCode, String msg) {
                    toastShow(msg);
                }
            }, FreeCourseMoreResponse.class));
        } else {
            addSubscription(NetworkExecutor.apiConstant().recently(page, pageSize), new ResponseCallBack<FreeCourseMoreResponse>(new ResponseCall<FreeCourseMoreResponse>() {
                @Override
                public void onSuccess(FreeCourseMoreResponse o) {
                    List<FreeCourse> freeCourses = o.getData().getFreeCourse();
                    HomeSelectedCourseAdapter adapter = new HomeSelectedCourseAdapter(getActivity(), freeCourses);
                    GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
                    featuredList.setAdapter(adapter);
                    featuredList.setLayoutManager(manager);
                }

                @Override
                public void onError(int errorCode, String msg) {
                    toastShow(msg);
                }
            }, FreeCourseMoreResponse.class));
        }
    }

    /**
     * 获取用户macAddress
     */
    public String getMacAddress() {
        // getMacAddress strips colons from the device MAC, for example 01:23:45:67:89:ab becomes
        // 0123456789ab. An empty result is replaced by twelve zeros, giving the same length.
        String macAddress = DeviceUtil.getMacAddress(ValdeTroApplication.context);

        if (StringUtil.isEmpty(macAddress)) {
            macAddress = "000000000000";
        } else {
            macAddress = macAddress.replace(":", "");
        }

        return macAddress;
    }

    /**
     * method 分访列表
     */
    public void loadArticleListMore() {
        // The argument 7 is passed to the API as given. The result fills divisionList as a single
        // vertical column.
        addSubscription(NetworkExecutor.apiConstant().loadArticleList2(7), new ResponseCallBack<ArticleListMoreResponse>(new ResponseCall<ArticleListMoreResponse>() {
            @Override
            public void onSuccess(ArticleListMoreResponse o) {
                List<Article> articles = o.getData().getData();
                HomeEventAdapter adapter = new HomeEventAdapter(getActivity(), articles);
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                divisionList.setAdapter(adapter);
                divisionList.setLayoutManager(manager);
            }

            @Override
            public void onError(int errorCode, String msg) {
                Utils.showToast(msg);
            }
        }, ArticleListMoreResponse.class));
    }

    /**
     * 获取活动详情
     */
    private void getActivityDetail(int id) {
        // Fetches an article's detail and opens its article_url in the in-app browser. Used by
        // both the activity and article message types.
        addSubscription(NetworkExecutor.apiConstant().loadArticleDetail(id), new ResponseCallBack<ArticleBean>(new ResponseCall<ArticleBean>() {
            @Override
            public void onSuccess(ArticleBean o) {
                // The dialog field may still be null if this request was not started from a path
                // that created it, hence the check in both callbacks.
                if (dialog != null) {
                    dialog.dismiss();
                }
                Intent intent = new Intent(getActivity(), CustomBrowserWithoutX5.class);
                // The browser receives both the url and the article id as extras.
                intent.putExtra("url", o.getData().getArticle_url());
                intent.putExtra("id", o.getData().getId());
                getActivity().startActivity(intent);
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, ArticleBean.class));
    }

    /**
     * 暖心问答推荐
     */
    public void loadArticleRecommend() {
        addSubscription(NetworkExecutor.apiConstant().loadArticleRecommend(), new ResponseCallBack<WarmHeraRecommendList>(new ResponseCall<WarmHeraRecommendList>() {
            @Override
            public void onSuccess(WarmHeraRecommendList o) {
                List<WarmHeraRecommend> warmHeraRecommends = o.getData().getData();
                HomeRecommendAdapter adapter = new HomeRecommendAdapter(getActivity(), warmHeraRecommends);
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                recommendList.setAdapter(adapter);
                recommendList.setLayoutManager(manager);
            }

            @Override
            public void onError(int errorCode, String msg) {
                Utils.showToast(msg);
            }
        }, WarmHeraRecommendList.class));
    }


    public void loadPlanList() {
        // The wait dialog is stored in the shared field and dismissed in both callbacks.
        dialog = WaitDialogUtils.createWaitDialog(getActivity(), "正在加载...");
        addSubscription(NetworkExecutor.apiConstant().getHabitPlanList(1, 5, true), new ResponseCallBack<HabitBuildingPlanResponse>(new ResponseCall<HabitBuildingPlanResponse>() {

            @Override
            public void onSuccess(HabitBuildingPlanResponse o) {
                dialog.dismiss();
                // A non-empty plan list opens the HabitActivity in com.valdetro.habit.ui. An empty
                // list, or an error, opens the different HabitActivity in ANewPack.acitivity, so a
                // failed request still leads somewhere.
                if (!ListUtil.isNullList(o.getHabitBuildingPlan().getData())) {
                    startActivity(new Intent(getActivity(), HabitActivity.class));
                } else {
                    Intent intent = new Intent(getActivity(), com.valdetro.ANewPack.acitivity.HabitActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                dialog.dismiss();

                Intent intent = new Intent(getActivity(), com.valdetro.ANewPack.acitivity.HabitActivity.class);
                startActivity(intent);
            }
        }, HabitBuildingPlanResponse.class));
    }

    // banner
    private void initBanner(List<String> banners) {
        // Each banner load calls this again, replacing the image list and listener, so a refresh
        // shows the new images.
        banner.setImageLoader(new GlideImageLoader());
        banner.setBannerAnimation(Transformer.BackgroundToForeground);
        // Delay between slides, in milliseconds.
        banner.setDelayTime(3000);
        banner.setImages(banners);
        banner.start();

        // The listener reads the banners field at click time rather than capturing a list, so
        // after a refresh it uses the latest records.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                com.valdetro.common.bean.Banner bannerRecord = NewHomeFragment.this.banners.get(position);
                BannerUtil.clickBanner(getActivity(), bannerRecord);
            }
        });
    }

    @OnClick({R.id.search_bg, R.id.parent_child_relationship_layout, R.id.sexual_relations_layout, R.id.special_needs_topic_layout, R.id.discipline_empowerment_layout, R.id.live, R.id.training, R.id.habit, R.id.appraisal, R.id.featured_more, R.id.division_more, R.id.recommend_more, R.id.consult, R.id.center_bg})
    public void click(View view) {
        Intent intent;
        // Every id handled here is also listed in @OnClick and wired in the binder; a case added
        // here needs both of those too.
        switch (view.getId()) {
            case R.id.search_bg:
                startActivity(new Intent(getActivity(), HomeSearchActivity.class));
                break;
            case R.id.parent_child_relationship_layout:
                intent = new Intent(getActivity(), ParentChildPartnerActivity.class);
                // parent_cate_id and search_tv choose the category and label shown by
                // ParentChildPartnerActivity; the four category buttons differ only in these two
                // extras.
                intent.putExtra("parent_cate_id", 2);
                intent.putExtra("search_tv", "亲子教育");
                startActivity(intent);
                break;
            case R.id.sexual_relations_layout:
                intent = new Intent(getActivity(), ParentChildPartnerActivity.class);
                intent.putExtra("parent_cate_id", 3);
                intent.putExtra("search_tv", "两性关系");
                startActivity(intent);
                break;
            case R.id.discipline_empowerment_layout:
                intent = new Intent(getActivity(), ParentChildPartnerActivity.class);
                intent.putExtra("parent_cate_id", 19);
                intent.putExtra("search_tv", "科学赋能");
                startActivity(intent);
                break;
            case R.id.special_needs_topic_layout:
                intent = new Intent(getActivity(), ParentChildPartnerActivity.class);
                intent.putExtra("parent_cate_id", 20);
                intent.putExtra("search_tv", "特需专题");
                startActivity(intent);
                break;
            case R.id.live:
                intent = new Intent(getActivity(), CustomBrowserWithoutX5.class);
                intent.putExtra("url", "http://app.example/course_table/show");
                startActivity(intent);
                break;
            case R.id.habit:
                // Opens a screen only after the plan request returns, so the chosen screen depends
                // on whether plans exist.
                loadPlanList();
                break;
            case R.id.training:
                intent = new Intent(getActivity(), TrainingCampActivity.class);
                startActivity(intent);
                break;
            case R.id.appraisal:
                intent = new Intent(getActivity(), AppraisalActivity.class);
                startActivity(intent);
                break;
            case R.id.featured_more:
                startActivity(new Intent(getActivity(), FreeCourseMoreActivity.class));
                break;
            case R.id.division_more:
                intent = new Intent(getActivity(), ActivityMoreActivity.class);
                startActivity(intent);
                break;
            case R.id.recommend_more:
                startActivity(new Intent(getActivity(), WarmHearRecommendMoreActivity.class));
                break;
            case R.id.consult:
                startActivity(new Intent(getActivity(), HomeRelationActivity.class));
                break;
            case R.id.center_bg:
                try {
                    // The displayed child index is used as the message index, which holds because
                    // loadMessage adds one child per message in list order.
                    int mPosition = mViewFlipper.getDisplayedChild();
                    NewMessageBean.NewMessage bean = newMessageBeans.get(mPosition);
                    // A type outside these seven values falls to default and does nothing.
                    switch (bean.getType()) {
                        case "course_list":
                            startActivity(new Intent(getActivity(), FreeAdmissionMoreActivity.class));
                            break;
                        case "course":
                            intent = new Intent(getActivity(), CourseDetailsActivity.class);
                            // course, activity and article targets must be numeric strings.
                            // Integer.parseInt throws on anything else, and that exception is
                            // caught below.
                            intent.putExtra("course_id", Integer.parseInt(bean.getTarget()));
                            startActivity(intent);
                            break;
                        case "activity_list":
                            intent = new Intent(getActivity(), ActivityMoreActivity.class);
                            startActivity(intent);
                            break;
                        case "activity":
                            // The activity and article types follow the same path: the dialog is
                            // created first, then getActivityDetail dismisses it when its request
                            // ends.
                            dialog = WaitDialogUtils.createWaitDialog(getActivity(), "正在加载中...");
                            getActivityDetail(Integer.parseInt(bean.getTarget()));
                            break;
                        case "url":
                            intent = new Intent(getActivity(), CustomBrowserWithoutX5.class);
                            intent.putExtra("url", bean.getTarget());
                            startActivity(intent);
                            break;
                        case "article_list":
                            startActivity(new Intent(getActivity(), WarmHearRecommendMoreActivity.class));
                            break;
                        case "article":
                            dialog = WaitDialogUtils.createWaitDialog(getActivity(), "正在加载中...");
                            getActivityDetail(Integer.parseInt(bean.getTarget()));
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    // a missing message or a bad target leaves the click without effect
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the eight bound fields through the binder's unbind. Callbacks that run after this
        // would find those fields null.
        ButterKnife.unbind(this);
    }
}
