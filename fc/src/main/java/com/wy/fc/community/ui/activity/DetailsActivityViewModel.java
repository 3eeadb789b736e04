/*
 * All three server calls build their body from params(), pass through the same lifecycle,
 * scheduler and exception transformers, and act only after AppUtils.codeTo accepts the reply.
 * Comments go into observableList, which the activity's list shows through itemBinding and
 * adapter. page carries the paging position between the refresh command, the load-more command and
 * comment_list. uc's flags tell the activity when to stop its indicators. After a successful post,
 * comment_add reloads from page 0.
 */
package com.wy.fc.community.ui.activity;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.CircleBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.community.BR;
import com.wy.fc.community.R;
import com.wy.fc.community.api.ApiService;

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

/**
 * A post's details (type 1 a 晒娃 post, type 2 a topic): the post, its comments page by page
 * (comment_list), a new comment (comment_add) and a report of the post (report).
 */
public class DetailsActivityViewModel extends BaseViewModel {
    //1.晒娃  2.话题
    public int type = 1;
    /**
     * Page of comments asked for next; -1 means no more pages.
     */
    public Integer page = 0;
    /**
     * Set by the activity; while it is null, params() sends an empty tyid.
     */
    public ObservableField<CircleBean> circleBean = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * 评论 输入
     */
    public ObservableField<String> editStr = new ObservableField<>("");
    /**
     * 当前用户 头像
     */
    public ObservableField<String> txUrl = new ObservableField<>("");
    /**
     * 晒娃 / 话题 内容 显示
     */
    public ObservableInt centerShow = new ObservableInt(View.GONE);
    /**
     * The topic counterpart of centerShow; the activity makes it visible when type is not 1.
     */
    public ObservableInt centerShowT = new ObservableInt(View.GONE);
    /**
     * 暂无评论 显示
     */
    public ObservableInt plShow = new ObservableInt(View.GONE);
    /**
     * The activity observes both flags; only a change matters, not the value itself.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand reportClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            report();
        }
    });
    public BindingCommand pullClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isTrimEmpty also rejects input that is only spaces, so no request is sent for it.
            if (StringUtils.isTrimEmpty(editStr.get())) {
                ToastUtils.show("请输入评论内容");
            } else {
                comment_add();
            }
        }
    });
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 makes comment_list clear the rows before it adds the new ones.
            page = 0;
            comment_list();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // On -1 no request is made, but finishLoadmore is still flipped so that the activity's
            // load-more indicator stops.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                // page is advanced before the request; the error handler steps it back if the
                // request fails.
                page++;
                comment_list();
            }
        }
    });

    /**
     * 评论 列表
     */
    public ObservableList<DetailsActivityOneItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row, whatever its position, uses the one-item layout, with the item bound as
     * BR.viewModel.
     */
    public ItemBinding<DetailsActivityOneItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<DetailsActivityOneItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DetailsActivityOneItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.community_details_activity_one_item);
        }
    });
    public BindingRecyclerViewAdapter<DetailsActivityOneItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public DetailsActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call gets a new map, so the page or content one caller adds never carries over to
     * another request. token and UUID are read from SPUtils at call time, so a changed token is
     * picked up by the next request.
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("tyid", circleBean.get() == null ? "" : circleBean.get().getTyid());
        map.put("type", type);
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        return map;
    }

    /**
     * 评论列表: page 0 replaces the rows, later pages add to them.
     */
    public void comment_list() {
        Map<String, Object> map = params();
        map.put("page", page);
        RetrofitClient.getInstance().create(ApiService.class).comment_list(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResult<List<CircleBean>>>() {
                    @Override
                    public void accept(BaseResult<List<CircleBean>> result) throws Exception {
                        // Both flags flip on every reply, whichever gesture started the call, and
                        // they flip before the code check, so the indicators also stop on a
                        // rejected reply.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                // For example, a refresh sets page 0, so the old rows go; a
                                // load-more of page 2 keeps the rows of pages 0 and 1 and appends
                                // to them.
                                if (page == 0) {
                                    observableList.clear();
                                }
                                // A null result adds no rows, but plShow below is still updated.
                                if (result.getResult() != null) {
                                    for (CircleBean bean : result.getResult()) {
                                        observableList.add(new DetailsActivityOneItemViewModel(DetailsActivityViewModel.this, bean));
                                    }
                                }
                                // The empty hint shows only when no rows remain at all; an empty
                                // later page leaves the earlier rows in place and keeps the hint
                                // hidden.
                                plShow.set(observableList.isEmpty() ? View.VISIBLE : View.GONE);
                            }
                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // Undoes the increment from onLoadMoreCommand so the same page is asked
                        // for next time; for example, a failed page 3 sets page back to 2, and the
                        // next load-more retries 3. Page 0 is left as it is.
                        if (page > 0) {
                            page--;
                        }
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    /**
     * 发布评论: on success the input clears and the comments load again from the first page.
     */
    public void comment_add() {
        Map<String, Object> map = params();
        map.put("content", editStr.get());
        RetrofitClient.getInstance().create(ApiService.class).comment_add(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // The dialog shows once the request is subscribed, and both the success
                        // and the error handler dismiss it.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult result) throws Exception {
                        dismissDialog();
                        if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                            ToastUtils.show("评论成功");
                            editStr.set("");
                            // Restarting at page 0 clears the list and reloads it, so the new
                            // comment appears among the rest.
                            page = 0;
                            comment_list();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    /**
     * 举报: the server's answer is shown as it comes.
     */
    public void report() {
        // Sends only params(), that is, the post's tyid and type plus the user's identity, with no
        // reason text.
        RetrofitClient.getInstance().create(ApiService.class).report(params())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult result) throws Exception {
                        if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                            ToastUtils.show(StringUtils.isTrimEmpty(result.getMsg()) ? "举报成功" : result.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    /**
     * 加载圆形图片
     */
    public static void detailsCircleImageUrl(ImageView imageView, String url) {
        // Circle-crops the image and uses no_img both as the placeholder while loading and as the
        // image shown when the load fails.
        RequestOptions apply = RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(apply).into(imageView);
    }
}
