/*
 * Holds the post composer's state and sends the post. Chosen image paths live in imgs, while
 * observableList holds six item view models bound to the grid after onCreate. setImg and the
 * delete handler keep cell i showing the i-th path, with the add cell placed right after the last
 * image. putClick validates the title, the description and, for type 1, at least three images,
 * then calls circle_add (a multipart upload with the images) or theme_add (plain fields). Both
 * show a dialog while the request runs, and on success they post an RxBus event and finish.
 */
package com.wy.fc.community.ui.activity;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.event.SunEvent;
import com.wy.fc.base.event.TopicEvent;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.community.BR;
import com.wy.fc.community.R;
import com.wy.fc.community.api.ApiService;
import com.wy.fc.community.databinding.CommunityPutActivityItemBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PutActivityViewModel extends BaseViewModel {
    //1.晒娃  2.话题
    public int type=1;
    /**
     * 图片 显示
     */
    public ObservableInt imgShow = new ObservableInt(View.GONE);
    /**
     * 已选图片路径 集合
     */
    public List<String> imgs = new ArrayList<>();
    public ObservableField<String> title = new ObservableField<>("");
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            PutActivityViewModel.this.finish();
        }
    });
    /**
     * 标题
     */
    public ObservableField<String> fTitle = new ObservableField<>("");
    /**
     * 描述
     */
    public ObservableField<String> describeStr = new ObservableField<>("");
    /**
     * 描述 字数
     */
    public ObservableField<String> describeNumStr = new ObservableField<>("0/400");
    /**
     * imgAddClick works as a tap event that PutActivity turns into a picker launch, while
     * anonymityUc holds the anonymity choice, sent as "1" or "0".
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * 图片添加 点击
         */
        public ObservableBoolean imgAddClick = new ObservableBoolean(false);
        /**
         * 匿名状态
         */
        public ObservableBoolean anonymityUc = new ObservableBoolean(false);
    }

    /**
     * 描述 文字改变
     */
    public BindingCommand<String> describeChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // The counter shows the text length against 400; for example, "abc" gives "3/400".
            describeNumStr.set(s.length() + "/400");
        }
    });
    public BindingCommand anonymityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each tap inverts the anonymity flag; PutActivity reflects the new value on the
            // selector view.
            uc.anonymityUc.set(!uc.anonymityUc.get());
        }
    });
    public BindingCommand putClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order and stop at the first failure, so at most one toast appears;
            // whitespace-only input counts as empty, and for any type other than 1 the image count
            // is not checked.
            if (StringUtils.isTrimEmpty(fTitle.get())) {
                ToastUtils.show("请输入标题");
            } else if (StringUtils.isTrimEmpty(describeStr.get())) {
                ToastUtils.show("请填写描述");
            } else if (type == 1&&imgs.size()<3) {
                ToastUtils.show("至少上传3张图片");
            } else {
                if (type==1) {
                    circle_add();
                }else {
                    theme_add();
                }
            }
        }
    });

    /**
     * 图片 列表
     */
    public ObservableList<PutActivityItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<PutActivityItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<PutActivityItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PutActivityItemViewModel item) {
            // Every cell uses the same item layout, with the item bound to the viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.community_put_activity_item);
        }
    });
    public BindingRecyclerViewAdapter<PutActivityItemViewModel> adapter = new BindingRecyclerViewAdapter<PutActivityItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, PutActivityItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            /**
             *   数据显示处理
             */
            if (position == 0 && imgs.size() <= 0) {
                item.addShow.set(View.VISIBLE);
            }
            if (position < imgs.size()) {
                // A cell holding a path shows its delete button only if it is not currently the
                // add cell.
                item.deleteShow.set(item.addShow.get() != View.GONE ? View.INVISIBLE : View.VISIBLE);
            } else {
                item.deleteShow.set(View.INVISIBLE);
            }
            ((CommunityPutActivityItemBinding) binding).delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.deleteShow.get() == View.VISIBLE) {
                        // Removing by index shifts the later paths down, so the whole grid is
                        // rebuilt: six fresh items, the first imgs.size() filled with delete
                        // visible, and the next one made the add cell. For example, deleting cell
                        // 1 of 4 leaves paths in cells 0 to 2, and cell 3 becomes the add cell.
                        imgs.remove(position);
                        observableList.clear();
                        for (int i = 0; i < 6; i++) {
                            observableList.add(new PutActivityItemViewModel(PutActivityViewModel.this, null));
                            if (i < imgs.size()) {
                                observableList.get(i).addShow.set(View.GONE);
                                observableList.get(i).deleteShow.set(View.VISIBLE);
                                observableList.get(i).mItemEntity.set(imgs.get(i));
                            }
                        }
                        // With six images there is no cell left to become the add cell.
                        if (imgs.size() < observableList.size()) {
                            observableList.get(imgs.size()).addShow.set(View.VISIBLE);
                        }
                    }
                }
            });
        }
    };

    public PutActivityViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Six empty cells; none shows the add button until the adapter binds cell 0 while imgs is
        // empty.
        for (int i = 0; i < 6; i++) {
            /**
             * 图片 集合 初始化
             */
            observableList.add(new PutActivityItemViewModel(this, null));
        }
    }
    /**
     * 设置图片
     */
    public void setImg(String str) {
        // Blank paths are ignored. The new path fills the cell at index imgs.size() - 1; for
        // example, the third image fills cell 2 and makes cell 3 the add cell. The picker's limit
        // keeps imgs within the six cells indexed here.
        if (!StringUtils.isTrimEmpty(str)) {
            imgs.add(str);
            observableList.get(imgs.size() - 1).addShow.set(View.GONE);
            observableList.get(imgs.size() - 1).deleteShow.set(View.VISIBLE);
            observableList.get(imgs.size() - 1).mItemEntity.set(str);
            if (imgs.size() < observableList.size()) {
                observableList.get(imgs.size()).addShow.set(View.VISIBLE);
            }
        }
    }

    /**
     * 发布话题
     */
    public void theme_add() {
        // Topic fields go as a plain map: anonymous is "1" or "0", token and UUID come from
        // SPUtils, and userid comes from AppDataUtil.
        Map<String, Object> map = new HashMap<>();
        map.put("title", fTitle.get());
        map.put("content", describeStr.get());
        map.put("anonymous", uc.anonymityUc.get()?"1":"0");
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        // The request is bound to the screen's lifecycle, switched between threads, and has its
        // network errors converted before reaching the subscriber; the loading dialog opens on
        // subscribe and both outcomes close it.
        RetrofitClient.getInstance().create(ApiService.class).theme_add(map).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里统一处理了网络异常
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult result) throws Exception {
                        dismissDialog();
                        try {
                            // codeTo decides success from the result's code and message; on
                            // success a TopicEvent is posted on RxBus and the screen closes,
                            // otherwise the server message is shown.
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                ToastUtils.show("话题发布成功!");
                                RxBus.getDefault().post(new TopicEvent(true));
                                finish();
                            } else {
                                ToastUtils.show(result.getMsg());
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
     * 发布圈子
     */
    public void circle_add() {
        // The same text fields that theme_add sends are wrapped here as multipart form parts.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("title", RequestBody.create(MediaType.parse("multipart/form-data"), fTitle.get()));
        map.put("content", RequestBody.create(MediaType.parse("multipart/form-data"), describeStr.get()));
        map.put("anonymous", RequestBody.create(MediaType.parse("multipart/form-data"), uc.anonymityUc.get()?"1":"0"));
        map.put("token", RequestBody.create(MediaType.parse("multipart/form-data"), SPUtils.getInstance().getString("token")));
        map.put("userid", RequestBody.create(MediaType.parse("multipart/form-data"), AppDataUtil.userid));
        map.put("udid", RequestBody.create(MediaType.parse("multipart/form-data"), SPUtils.getInstance().getString("UUID")));
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i=0;i<imgs.size();i++) {
            File file = new File(imgs.get(i));
            RequestBody requestImage = RequestBody.create(MediaType.parse("image/*"), file);
            parts.add(MultipartBody.Part.createFormData("file"+(i==0?"":i), file.getName(), requestImage));
        }
        RetrofitClient.getInstance().create(ApiService.class).circle_add(map, parts).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里统一处理了网络异常
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult result) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                ToastUtils.show("圈子发布成功!");
                                // A successful circle post notifies RxBus listeners with a
                                // SunEvent before closing the screen.
                                RxBus.getDefault().post(new SunEvent(true));
                                finish();
                            }
                        } catch (Exception e) {
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request only closes the dialog and logs the error message; the
                        // user sees no toast from here.
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }
}
