/*
 * Backs a search screen: it holds the typed query, a list of popular labels fetched from the
 * server, and a search history stored in SPUtils under "searchOld" as one string joined by ",&,".
 * onResume calls getOldSearch, which rebuilds observableOldList and the cached oldSearchs array
 * from that string. addOldSearch reads oldSearchs to build the new stored string, so getOldSearch
 * must have run before it. After storing, addOldSearch reloads the history, routes to the search
 * details screen and closes this screen. search_hot_lable requests labels and appends each title
 * to observableList.
 */
package com.wy.fc.home.ui.activity;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;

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

/**
 * 搜索
 */
public class SearchViewModel extends BaseViewModel {
    public SearchViewModel(@NonNull Application application) {
        super(application);
    }


    //搜索的关键子
    public ObservableField<String> searchStr = new ObservableField<>("");

    //删除历史搜素
    public ObservableInt deleteShow = new ObservableInt(View.GONE);
    //返回按钮的点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Clears the shown list, the stored string and the cached array. With oldSearchs null, the
     * next addOldSearch starts a new history that holds only the new name.
     */
    public BindingCommand deleteOldClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            observableOldList.clear();
            SPUtils.getInstance().remove("searchOld");
            oldSearchs = null;
        }
    });

    /**
     * Popular labels, filled only by search_hot_lable; each item is shown with the
     * home_search_hot_item layout.
     */
    public ObservableList<SearchHotItemViewModel> observableList = new ObservableArrayList<>();
    // 会根据该子项对应的 item 类型匹配对应的布局
    public ItemBinding<SearchHotItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<SearchHotItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SearchHotItemViewModel itemViewModel) {
            //单类型
            itemBinding.set(BR.viewModel, R.layout.home_search_hot_item);
        }
    });

    public BindingRecyclerViewAdapter<SearchHotItemViewModel> adapter = new BindingRecyclerViewAdapter<SearchHotItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, SearchHotItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

        }
    };

    /**
     * History entries, rebuilt by getOldSearch; same item view model as the hot list but drawn
     * with home_search_old_item.
     */
    public ObservableList<SearchHotItemViewModel> observableOldList = new ObservableArrayList<>();

    // 会根据该子项对应的 item 类型匹配对应的布局
    public ItemBinding<SearchHotItemViewModel> itemOldBinding = ItemBinding.of(new OnItemBind<SearchHotItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SearchHotItemViewModel itemViewModel) {
            //单类型
            itemBinding.set(BR.viewModel, R.layout.home_search_old_item);
        }
    });

    public BindingRecyclerViewAdapter<SearchHotItemViewModel> adapterOld = new BindingRecyclerViewAdapter<SearchHotItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, SearchHotItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

        }
    };

    /**
     * oldSearch is the raw stored string and oldSearchs its split parts. oldSearchs is null when
     * nothing is stored or after deleteOldClick, and addOldSearch branches on that.
     */
    public String oldSearch, oldSearchs[];

    @Override
    public void onResume() {
        super.onResume();
        getOldSearch();
    }

    /**
     * 获取历史历史搜索
     */
    public void getOldSearch() {
        // The null default tells "no history" apart from a stored value.
        oldSearch = SPUtils.getInstance().getString("searchOld", null);
        // Clearing first keeps repeated onResume calls from duplicating entries.
        observableOldList.clear();
        if (oldSearch != null) {
            deleteShow.set(View.VISIBLE);
            // For example "b,&,a" gives ["b","a"]. The newest entry is first, because addOldSearch
            // puts the new name at the front.
            oldSearchs = oldSearch.split(",&,");
            for (int i = 0; i < oldSearchs.length; i++) {
                observableOldList.add(new SearchHotItemViewModel(this, oldSearchs[i]));
            }
        } else {
            deleteShow.set(View.GONE);
        }
    }

    /**
     * 记录历史搜索
     *
     * @param name
     */
    public void addOldSearch(String name) {
        // The loop copies at most the first 9 stored entries. A new name is added in front, so the
        // history stays at 10 or fewer. Example: stored ["a","b","c"] with name "b" builds
        // "b,&,a,&,c", moving b to the front. With name "d" it builds "a,&,b,&,c", and
        // "d,&,a,&,b,&,c" is stored.
        if (oldSearchs != null) {
            boolean cz = false;
            String result = "";
            for (int i = 0; i < (oldSearchs.length >= 10 ? 9 : oldSearchs.length); i++) {
                // Only entries within the copied range are matched. A match at index 9 or later is
                // dropped with the tail, and the name is prepended as new.
                if (oldSearchs[i].equals(name)) {
                    cz = true;
                    if (i == 0) {
                        result = name;
                    } else {
                        result = name + ",&," + result;
                    }
                } else {
                    if (i == 0) {
                        result = oldSearchs[i];
                    } else {
                        result = result + ",&," + oldSearchs[i];
                    }
                }
            }
            if (cz) {
                SPUtils.getInstance().put("searchOld", result);
            } else {
                SPUtils.getInstance().put("searchOld", name + ",&," + result);
            }
        } else {
            // No cached array means no history yet, so the name is stored alone.
            SPUtils.getInstance().put("searchOld", name);
        }
        //刷新历史搜索
        getOldSearch();
        // The query is passed as "name" to the details screen. The field is then cleared and this
        // screen finished.
        ARouter.getInstance().build("/home/SearchDetailsActivity").withString("name", name).navigation();
        searchStr.set("");
        finish();
    }

    /**
     * 热门标签
     */
    public void search_hot_lable() {
        // Request parameters are the stored token, the user id from AppDataUtil and the stored
        // device UUID.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class)
                .search_hot_lable(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<Map<String, List<Map<String, String>>>>>() {
                    @Override
                    public void accept(BaseResult<Map<String, List<Map<String, String>>>> result) throws Exception {
                        dismissDialog();
                        try {
                            // Labels are appended only when AppUtils.codeTo accepts the result's
                            // code and message.
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                // A missing or empty "label" list adds nothing. The list is not
                                // cleared first, so each successful call appends to the labels
                                // already shown.
                                if (result.getResult().get("label") != null && result.getResult().get("label").size() > 0) {
                                    for (int i = 0; i < result.getResult().get("label").size(); i++) {
                                        // Each item gets the entry's "title", passed through
                                        // TextUtils.nullToString.
                                        observableList.add(new SearchHotItemViewModel(SearchViewModel.this, TextUtils.nullToString(result.getResult().get("label").get(i).get("title"))));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Errors while reading the result are logged here and do not reach the
                            // error consumer below.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or conversion failures only close the dialog and log the
                        // message; the label list is left unchanged.
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }
}
