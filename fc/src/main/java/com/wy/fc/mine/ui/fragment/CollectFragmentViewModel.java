/*
 * Backs a paged list of the user's collected items whose request, row layout and delete endpoint
 * all depend on `type`. Pull-to-refresh sets `page` to 0 and pull-up increments it, then
 * `user_collection` fetches that page: page 0 replaces the list, later pages append item view
 * models. The adapter picks the row layout by `type` and copies a clicked row's entity into
 * `itemCourseBean` before flipping `uc.seeVideo`. It also watches each row's `collectId`, so a
 * change sends the matching delete request and removes that row on success. The `uc` booleans are
 * always flipped, never set to a fixed value, so every event is a real change that observers are
 * notified of.
 */
package com.wy.fc.mine.ui.fragment;

import android.app.Application;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.CollectionBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.api.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CollectFragmentViewModel extends BaseViewModel {

    /**
     * Chooses the list requested, the row layout (3 uses the assess layout) and the delete call
     * run when a row's collectId changes (1 camp, 2 class, 3 collection_del); it must be set
     * before the first request and bind.
     */
    public int type;
    /**
     * Set from the clicked row just before uc.seeVideo flips, so it holds that row's entity when
     * the flip is observed.
     */
    public CollectionBean itemCourseBean = new CollectionBean();

    /**
     * Page of the latest request; 0 makes a successful response clear the list first, higher
     * values append, and -1 makes load-more stop without a request.
     */
    public Integer page = 0;


    public CollectFragmentViewModel(Application application) {
        super(application);
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Only the flips of these flags matter, not their values; the success and error handlers flip
     * both refresh flags whichever gesture started the request.
     */
    public class UIChangeObservable {
        //下拉刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        //视频
        public ObservableBoolean seeVideo = new ObservableBoolean(false);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 makes the success handler clear the old rows before adding the first
            // page.
            page = 0;
            user_collection();
        }
    });

    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // At -1 no request is sent, but finishLoadmore is still flipped so the pull-up
            // indicator stops.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            // Incremented before the request; the error handler steps it back, so page 2 becomes 3
            // and returns to 2 if that request fails.
            page++;
            user_collection();
        }
    });

    public ObservableList<CollectFragmentItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Items that already carry a collectId listener; rows are rebound as they scroll back into
     * view, and without this set each rebind would add another callback and send one more delete
     * per change.
     */
    private final Set<CollectFragmentItemViewModel> boundItems = new HashSet<>();
    public ItemBinding<CollectFragmentItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CollectFragmentItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CollectFragmentItemViewModel item) {

            // Any type other than 3, including the default 0, uses the plain row; both layouts
            // receive the item as BR.viewModel.
            if (type == 3) {
                itemBinding.set(BR.viewModel, R.layout.mine_collect_assess_fragment_item);

            } else {
                itemBinding.set(BR.viewModel, R.layout.mine_collect_fragment_item);

            }
        }
    });

    public BindingRecyclerViewAdapter<CollectFragmentItemViewModel> adapter = new BindingRecyclerViewAdapter<CollectFragmentItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, final int position, final CollectFragmentItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

            // Set on every bind so the row view, which is reused, always reports the item it
            // currently shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemCourseBean = item.mItemEntity.get();
                    uc.seeVideo.set(!uc.seeVideo.get());

                }
            });


            // A change to collectId triggers the delete call for the current type. The item's
            // index at that moment is the index the success handler removes.
            if (boundItems.add(item)) {
                item.collectId.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        // Types other than 1, 2 and 3 send no delete request, so the row stays in
                        // the list.
                        if (type == 1) {
                            camp_collection(item.collectId.get(), observableList.indexOf(item));
                        } else if (type == 2) {
                            class_collection(item.collectId.get(), observableList.indexOf(item));
                        } else if (type == 3) {
                            collection_del(item.collectId.get(), observableList.indexOf(item));
                        }
                    }
                });
            }

        }
    };


    /**
     * Sends type, page, and the stored token, user id and UUID; results become rows only when
     * AppUtils.codeTo accepts the response code.
     */
    public void user_collection() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", AppDataUtil.userid);
        params.put("udid", SPUtils.getInstance().getString("UUID"));


        // The request is tied to this view model's lifecycle provider and passed through the
        // library's scheduler and exception transformers before subscribing.
        RetrofitClient.getInstance().create(ApiService.class).user_collection(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResult<List<CollectionBean>>>() {
                    @Override
                    public void accept(BaseResult<List<CollectionBean>> baseResult) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // A rejected code leaves the list untouched, even on page 0, so a
                            // failed refresh keeps the old rows.
                            if (AppUtils.codeTo(baseResult.getCode(), baseResult.getMsg())) {
                                if (page == 0) {
                                    observableList.clear();
                                }
                                // A null or empty result adds nothing; page keeps its incremented
                                // value, so the next load-more asks for the page after it, and on
                                // page 0 the list stays empty after the clear.
                                if (baseResult.getResult() != null && baseResult.getResult().size() > 0) {
                                    for (int i = 0; i < baseResult.getResult().size(); i++) {
                                        // Each row view model receives this view model and its own
                                        // bean, in server order.
                                        CollectFragmentItemViewModel courseChapterItemVIewModel = new CollectFragmentItemViewModel(CollectFragmentViewModel.this, baseResult.getResult().get(i));
                                        observableList.add(courseChapterItemVIewModel);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            KLog.e(e);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Errors reset both spinners the same way as success, and step page back
                        // so the failed page is requested again.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // Page 0 is never stepped back, so a failed refresh still retries page 0
                        // next time.
                        if (page > 0) {
                            page--;
                        }
                        KLog.e(throwable.getMessage());
                    }
                });
    }



    /**
     * Deletes a camp collection by campid; on an accepted code the row at postion is removed,
     * otherwise the server message is shown, and a network error is only logged, leaving the row
     * in place.
     */
    public void camp_collection(String campid, int postion) {
        Map<String, Object> params = new HashMap<>();
        params.put("campid", campid);
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", AppDataUtil.userid);
        params.put("udid", SPUtils.getInstance().getString("UUID"));

        RetrofitClient.getInstance().create(ApiService.class).camp_collection(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult baseResult) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(baseResult.getCode(), baseResult.getMsg())) {
                                // postion is the index captured when the delete was sent, not
                                // looked up again when the response arrives.
                                observableList.remove(postion);

                            } else {
                                ToastUtils.show(baseResult.getMsg());
                            }
                        } catch (Exception e) {
                            KLog.e(e);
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
     * Same flow as camp_collection, sending infoid for the class list.
     */
    public void class_collection(String infoid, int postion) {
        Map<String, Object> params = new HashMap<>();
        params.put("infoid", infoid);
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", AppDataUtil.userid);
        params.put("udid", SPUtils.getInstance().getString("UUID"));

        RetrofitClient.getInstance().create(ApiService.class).class_collection(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult baseResult) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(baseResult.getCode(), baseResult.getMsg())) {
                                observableList.remove(postion);

                            } else {
                                ToastUtils.show(baseResult.getMsg());
                            }
                        } catch (Exception e) {
                            KLog.e(e);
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
     * Sends collectionid with a fixed type of 3, matching its only caller, the type 3 branch of
     * the collectId listener.
     */
    public void collection_del(String id, int postion) {
        Map<String, Object> params = new HashMap<>();
        params.put("collectionid", id);
        params.put("type", 3);
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", AppDataUtil.userid);
        params.put("udid", SPUtils.getInstance().getString("UUID"));

        RetrofitClient.getInstance().create(ApiService.class).collection_del(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult baseResult) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(baseResult.getCode(), baseResult.getMsg())) {
                                observableList.remove(postion);

                            } else {
                                ToastUtils.show(baseResult.getMsg());
                            }
                        } catch (Exception e) {
                            KLog.e(e);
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


}
