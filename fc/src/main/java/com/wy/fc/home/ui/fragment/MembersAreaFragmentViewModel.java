/*
 * Backs a members-area screen with two lists: a category list and a paged content list for the
 * selected category. Category loads (assess_class3/4) fill classBeans and observableList. The
 * category adapter highlights the first row and, on a tap, moves the highlight and reloads page 0
 * of content. Content loads (assess_list3 for type "3", assess_list4 for type "4") send the page,
 * the selected classid and session values, then clear or append to memobservableList. page,
 * selectPosition and selectBD are shared across these paths, and the uc flags tell the view when
 * refresh, load-more, category and banner updates finish.
 */
package com.wy.fc.home.ui.fragment;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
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
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.bean.HomeClassBean;
import com.wy.fc.home.bean.HomeMemBean;
import com.wy.fc.home.databinding.HomeMembersClassItemBinding;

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
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MembersAreaFragmentViewModel extends BaseViewModel {
    /**
     * Used by the category adapter to read the unselected background color, so it must be set
     * before the list binds any row.
     */
    public Context context;
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> vipbanner = new ObservableField<>("");
    /**
     * Picks the content endpoint: "3" calls assess_list3 and "4" calls assess_list4, and any other
     * value loads nothing. It must be non-null before any refresh, load-more or category tap,
     * since each of these calls type.equals.
     */
    public String type;
    /**
     * Zero-based page index sent with each content request. Refresh and category taps reset it to
     * 0, load-more adds 1, and a failed request steps it back by 1 when it is above 0.
     */
    public Integer page = 0;
    /**
     * Index of the highlighted category in both observableList and classBeans. Both are filled
     * from the same response in the same order, so one index fits both.
     */
    public int selectPosition;
    /**
     * 下拉刷新，上拉加载更多完成
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Binding of the row currently drawn as selected. Null means no row is highlighted yet, which
     * lets the next bind of position 0 take the highlight.
     */
    private HomeMembersClassItemBinding selectBD;

    /**
     * Flags the view observes. Each one is flipped rather than set to a fixed value, so every
     * event is a real change and observers are always notified.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);

        public ObservableBoolean selectUc = new ObservableBoolean(false);
        /**
         * classOk is flipped after each successful category load. bannerUc is flipped whenever a
         * content response carries a result, right after vipbanner is updated.
         */
        public ObservableBoolean classOk = new ObservableBoolean(false);
        public ObservableBoolean bannerUc = new ObservableBoolean(false);
    }


    //打开会员页
    public BindingCommand vipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/VipActivity")
                    .withString("vip_boxid", "10000")
                    .navigation();
        }
    });

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Refresh always restarts from page 0, so the success handler clears the old items
            // before adding new ones.
            page = 0;
            if (type.equals("3")) {
                assess_list3();
            } else if (type.equals("4")) {
                assess_list4();
            }
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //如果page为 -1，表示下面没有更多，提示用户
            if (page == -1) {
                // 没有更多数据
                ToastUtils.show("没有更多数据");
                // No request is sent, but the flag is still flipped so the load-more indicator
                // stops.
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                // 设置 page++
                page++;
                // The incremented page is sent as it is; if the request fails, the error handler
                // undoes this step.
                if (type.equals("3")) {
                    assess_list3();
                } else if (type.equals("4")) {
                    assess_list4();
                }

            }
        }
    });

    //返回
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 分类列表：
     * <p>
     * observableList本来是List的地方换成了ObservableList
     * ObservableList是一个集合，但是当它里面的元素发生“添加”、“移除”或是“刷新”的时候，它可以通知到UI进行相应的更新....
     * ObservableList替换的是普通的List，MVVM模式就是v和vm的双向绑定、更新
     */
    public ObservableList<MembersItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Category data from the last non-empty category response. assess_list3/4 read
     * classBeans.get(selectPosition), so a category load must succeed before any content request.
     */
    public List<HomeClassBean.Data> classBeans;
    //条目的布局
    public ItemBinding<MembersItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MembersItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MembersItemViewModel item) {
            // Every row uses the same layout and binds the item to the viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.home_members_class_item);
        }
    });


    //分类列表适配器，处理选中状态
    public BindingRecyclerViewAdapter<MembersItemViewModel> adapter = new BindingRecyclerViewAdapter<MembersItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MembersItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

            // The cast holds because every row is bound with home_members_class_item, as set in
            // itemBinding.
            HomeMembersClassItemBinding bd = (HomeMembersClassItemBinding) binding;

            // Once a category reload sets selectBD to null, the first bind of position 0 becomes
            // the selected row. Every other bind, including later rebinds of position 0, is drawn
            // unselected.
            if (position == 0 && selectBD == null) {
                Log.i("MembersAreaFragment", "position2 = " + position + "  selectBD= " + selectBD);
                bd.text.setSelected(true);
                bd.text.setTypeface(Typeface.DEFAULT_BOLD);
                bd.csTv.setBackgroundResource(R.drawable.bg_circular_white2_10);

                selectPosition = position;
                selectBD = bd;
            } else {
                Log.i("MembersAreaFragment", "position1 = " + position + "  selectBD= " + selectBD);
                bd.text.setSelected(false);
                bd.text.setTypeface(Typeface.DEFAULT);
                int colorres = context.getResources().getColor(R.color.color_f6f6f6);
                bd.csTv.setBackgroundColor(colorres);
            }

            // A new listener is set on each bind, capturing this row's position, binding and item.
            bd.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the row that is already selected, or on a row whose category name
                    // is blank, changes nothing and sends no request.
                    if (selectPosition != position) {
                        if (!StringUtils.isTrimEmpty(item.mItemEntity.get().getName())) {
                            bd.text.setSelected(true);
                            bd.text.setTypeface(Typeface.DEFAULT_BOLD);
                            bd.csTv.setBackgroundResource(R.drawable.bg_circular_white2_10);
                            // The previous item's selectShow is set to 4, the value of
                            // View.INVISIBLE that MembersItemViewModel starts with.
                            MembersItemViewModel lastitem = observableList.get(selectPosition);
                            lastitem.selectShow.set(4);
                            // The old binding is reset directly, so its row loses the bold,
                            // selected look without waiting for a rebind.
                            selectBD.text.setSelected(false);
                            selectBD.text.setTypeface(Typeface.DEFAULT);

                            int colorres = context.getResources().getColor(com.wy.fc.base.R.color.color_f6f6f6);
                            selectBD.csTv.setBackgroundColor(colorres);
                            // Selection state is updated before the request because assess_list3/4
                            // read selectPosition to pick the classid.
                            selectPosition = position;
                            selectBD = bd;
                            // Changing category restarts paging at 0, so the content list is
                            // cleared when the new page arrives.
                            if (type.equals("3")) {
                                page = 0;
                                assess_list3();
                            } else if (type.equals("4")) {
                                page = 0;
                                assess_list4();
                            }
                        }
                    }
                }
            });
        }
    };


    /**
     * 内容列表：
     * <p>
     * observableList本来是List的地方换成了ObservableList
     * ObservableList是一个集合，但是当它里面的元素发生“添加”、“移除”或是“刷新”的时候，它可以通知到UI进行相应的更新....
     * ObservableList替换的是普通的List，MVVM模式就是v和vm的双向绑定、更新
     */
    public ObservableList<MemMainListItemViewModel> memobservableList = new ObservableArrayList<>();

    //条目的布局
    public ItemBinding<MemMainListItemViewModel> memitemBinding = ItemBinding.of(new OnItemBind<MemMainListItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MemMainListItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.home_mem_main_list_item);
        }
    });

    //内容列表适配器，点击进入课程详情
    public BindingRecyclerViewAdapter<MemMainListItemViewModel> memadapter = new BindingRecyclerViewAdapter<MemMainListItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MemMainListItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);


            // Tapping a content row opens the course detail screen, passing the entry's listid as
            // infoid and its type as typeid.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/Course/CourseGsyDetailActivity")
                            .withString("infoid", item.mItemEntity.get().getListid())
                            .withString("typeid", item.mItemEntity.get().getType())
                            .navigation();
                }
            });
        }
    };


    public MembersAreaFragmentViewModel(Application application) {
        super(application);
    }


    /**
     * 当前分类下的会员列表（type 3）
     */
    public void assess_list3() {
        // Builds the request for one page of 10 entries in the selected category, with the stored
        // token and the current user id. For example, after a refresh and two load-mores, page 2
        // is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("listnum", 10);

        map.put("classid", classBeans.get(selectPosition).getClassid());
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        RetrofitClient.getInstance().create(ApiService.class).member_list(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                }).subscribe(new Consumer<BaseResult<HomeMemBean>>() {
            @Override
            public void accept(BaseResult<HomeMemBean> result) throws Exception {
                // Both the refresh flag and the load-more flag are flipped on every response,
                // whichever one started the request, so either indicator stops.
                dismissDialog();
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                try {
                    // The list is only changed when AppUtils.codeTo accepts the response code and
                    // message.
                    if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                        // Page 0 replaces the list; later pages append to it.
                        if (page == 0) {
                            //第一页时清空列表
                            memobservableList.clear();
                        }
                        // A null result leaves both the list and the banner unchanged. A null or
                        // empty data list leaves the list as it is but still updates the banner.
                        if (result.getResult() == null) {
                            return;
                        }
                        vipbanner.set(result.getResult().getVipbanner());
                        uc.bannerUc.set(!uc.bannerUc.get());

                        if (result.getResult().getData() == null) {
                            return;
                        }
                        if (result.getResult() == null || result.getResult().getData().size() <= 0) {
                            return;
                        }
                        //成功拿到数据，更新列表
                        if (result.getResult() != null && result.getResult().getData().size() > 0) {
                            // Each entry is wrapped in a MemMainListItemViewModel and appended in
                            // response order. Adding to the observable list notifies the bound
                            // adapter.
                            for (int i = 0; i < result.getResult().getData().size(); i++) {
                                memobservableList.add(new MemMainListItemViewModel(MembersAreaFragmentViewModel.this, result.getResult().getData().get(i)));
                            }


                        }
                    }
                } catch (Exception e) {
                    // An exception while handling the response is only logged, and page is not
                    // rolled back here, unlike in the error handler.
                    KLog.e(e);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                dismissDialog();
                // On failure the indicators are still stopped, the list keeps its current
                // items, and page steps back so the failed page is requested again.
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                if (page > 0) {
                    page--;
                }
                KLog.e(e.getMessage());
            }
        });

    }

    /**
     * 当前分类下的课程列表（type 4）
     */
    public void assess_list4() {
        // Uses the same request and response handling as assess_list3, but calls excourse_list and
        // adds the stored UUID as udid.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("listnum", 10);
        map.put("classid", classBeans.get(selectPosition).getClassid());
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));

        RetrofitClient.getInstance().create(ApiService.class).excourse_list(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                }).subscribe(new Consumer<BaseResult<HomeMemBean>>() {
            @Override
            public void accept(BaseResult<HomeMemBean> result) throws Exception {
                dismissDialog();
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                try {
                    if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                        if (page == 0) {
                            //第一页时清空列表
                            memobservableList.clear();
                        }
                        if (result.getResult() == null) {
                            return;
                        }
                        vipbanner.set(result.getResult().getVipbanner());
                        uc.bannerUc.set(!uc.bannerUc.get());

                        if (result.getResult().getData() == null) {
                            return;
                        }
                        if (result.getResult() == null || result.getResult().getData().size() <= 0) {
                            return;
                        }
                        //成功拿到数据，更新列表
                        if (result.getResult() != null && result.getResult().getData().size() > 0) {
                            for (int i = 0; i < result.getResult().getData().size(); i++) {
                                memobservableList.add(new MemMainListItemViewModel(MembersAreaFragmentViewModel.this, result.getResult().getData().get(i)));
                            }


                        }
                    }
                } catch (Exception e) {
                    KLog.e(e);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                dismissDialog();
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                // As in assess_list3, a failed request steps page back so the next load-more asks
                // for the same page again.
                if (page > 0) {
                    page--;
                }
                KLog.e(e.getMessage());
            }
        });

    }


    /**
     * 加载分类（type 3）
     */
    public void assess_class3() {
        // Requests the category list with only the stored token and user id; no paging is
        // involved.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);

        RetrofitClient.getInstance().create(ApiService.class).getMemData(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                }).subscribe(new Consumer<BaseResult<HomeClassBean>>() {
            @Override
            public void accept(BaseResult<HomeClassBean> result) throws Exception {
                dismissDialog();
                try {
                    if (AppUtils.codeTo(result.getCode(), result.getMsg())) {


                        // A null or empty result returns early and keeps the old categories,
                        // classBeans and selection.
                        if (result.getResult() == null || result.getResult().getData().size() <= 0) {
                            return;
                        }
                        // classBeans is replaced before observableList is rebuilt, so the two stay
                        // index-aligned.
                        classBeans = result.getResult().getData();
                        //清空旧的分类
                        observableList.clear();
                        //成功拿到数据，更新列表
                        if (result.getResult() != null && result.getResult().getData().size() > 0) {
                            for (int i = 0; i < result.getResult().getData().size(); i++) {
                                // Clearing selectBD lets the adapter highlight position 0 again
                                // when the new rows bind.
                                selectBD = null;
                                observableList.add(new MembersItemViewModel(MembersAreaFragmentViewModel.this, result.getResult().getData().get(i)));
                            }
                            // classOk is flipped once, after all rows are added, to tell the view
                            // the categories are ready.
                            uc.classOk.set(!uc.classOk.get());
                        }
                    }
                } catch (Exception e) {
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                // On failure only the dialog is dismissed and the error logged; the refresh and
                // load-more flags are not flipped.
                dismissDialog();
                KLog.e(e.getMessage());

            }
        });

    }

    /**
     * 加载分类（type 4）
     */
    public void assess_class4() {
        // Sends the same getMemData request as assess_class3 and handles the result the same way.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);

        RetrofitClient.getInstance().create(ApiService.class).getMemData(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                }).subscribe(new Consumer<BaseResult<HomeClassBean>>() {
            @Override
            public void accept(BaseResult<HomeClassBean> result) throws Exception {
                dismissDialog();
                try {
                    if (AppUtils.codeTo(result.getCode(), result.getMsg())) {


                        if (result.getResult() == null || result.getResult().getData().size() <= 0) {
                            return;
                        }
                        classBeans = result.getResult().getData();
                        //清空旧的分类
                        observableList.clear();
                        //成功拿到数据，更新列表
                        if (result.getResult() != null && result.getResult().getData().size() > 0) {
                            for (int i = 0; i < result.getResult().getData().size(); i++) {
                                selectBD = null;
                                observableList.add(new MembersItemViewModel(MembersAreaFragmentViewModel.this, result.getResult().getData().get(i)));
                            }
                            uc.classOk.set(!uc.classOk.get());
                        }
                    }
                } catch (Exception e) {
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                dismissDialog();
                KLog.e(e.getMessage());

            }
        });

    }


    /**
     * Data-binding adapter for the homeRoundedImageUrl attribute; it loads url into the ImageView
     * with Glide.
     */
    @BindingAdapter({"homeRoundedImageUrl"})
    public static void homeRoundedImageUrl(ImageView view, String url) {
        // Corner radius passed to Glide's RoundedCorners, which measures it in pixels.
        int r = 12;//圆角度数
        RoundedCorners roundedCorners = new RoundedCorners(r);//圆角属性
        RequestOptions options = new RequestOptions()
                .override(view.getWidth(), view.getHeight());//设置图片宽高
        options = RequestOptions.bitmapTransform(roundedCorners);//设置圆角图片
        Glide.with(view.getContext()).load(url).apply(options).into(view);//加载图片
    }

}
