/*
 * Fetches the items for one listid ten at a time and exposes them to a RecyclerView through
 * observableList, itemBinding and a custom adapter. The activity must set listid, type and context
 * before the first load. page counts from 0: refresh sets it to 0, load-more adds one, and a
 * failed load steps it back. Results on page 0 replace the list, later pages are added to the end,
 * and UI events go out through the ObservableBoolean flags in uc. Two static binding adapters load
 * image URLs into ImageViews with Glide, one with rounded corners and one cropped to a circle.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.api.ApiService;
import com.wy.fc.mine.bean.GiVeUserBean;
import com.wy.fc.mine.databinding.MineAssessmentcontentsItemBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AssessmentContentsListActivityViewModel extends BaseViewModel {

    public AssessmentContentsListActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Set by the activity; listid and type go with every request, and type holds the filter code
     * chosen in the popup.
     */
    public String listid;
    /**
     * Zero-based page index sent as "page"; onLoadMoreCommand treats -1 as meaning there is no
     * more data.
     */
    public Integer page = 0;
    public String type;
    /**
     * Used to look up colors when rows are bound, so it must be set before the adapter binds any
     * item.
     */
    public Context context;


    public ObservableField<String> title = new ObservableField<>("测评内容");

    public BindingCommand backClick = new BindingCommand(() -> {
        this.finish();
    });

    public BindingCommand siftClick = new BindingCommand(() -> {
        // Flipping the flag instead of setting it to true makes every tap notify the activity,
        // which then alternates between opening and closing the popup.
        this.uc.siftUC.set(!this.uc.siftUC.get());
    });

    public ObservableField<GiVeUserBean> GiVeUserBean = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Event flags for the activity: each is flipped to signal, so only the change matters and not
     * the value. emptyUC signals an empty first page.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        public ObservableBoolean emptyUC = new ObservableBoolean(false);
        public ObservableBoolean siftUC = new ObservableBoolean(false);
    }
    // 下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        page = 0;
        getGiVeuserList();
    });
    // 上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // At -1 no request is made, but the load-more flag is still flipped so the activity ends
        // its spinner.
        if (page == -1) {
            ToastUtils.show("没有更多数据");
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
            return;
        }
        page++;
        getGiVeuserList();
    });

    //给RecyclerView添加ObservableList
    public ObservableList<GiVeUserItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<GiVeUserItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<GiVeUserItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, GiVeUserItemViewModel item) {
            // Every row uses the same item layout, with the item view model bound as viewModel.
            itemBinding.set(BR.viewModel, R.layout.mine_assessmentcontents_item);
        }
    });

    public BindingRecyclerViewAdapter<GiVeUserItemViewModel> adapter = new BindingRecyclerViewAdapter<GiVeUserItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int adapterPosition, GiVeUserItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, adapterPosition, item);
            //通过binding获取item布局文件的控件，然后为其添加点击事件
            MineAssessmentcontentsItemBinding dataBinding = (MineAssessmentcontentsItemBinding) binding;
            // Rows of type "0" get the color_009E2F status color and the color_09A4FF check color,
            // with the check icon shown. Any other type turns both gray and hides the icon with
            // INVISIBLE, which keeps its space so the rows stay aligned.
            if (item.mItemEntity.get().getType().equals("0")) {
                dataBinding.statusText.setTextColor(context.getResources().getColor(com.wy.fc.base.R.color.color_009E2F));
                dataBinding.statusText.setText(item.mItemEntity.get().getStatus());
                dataBinding.tvCheck.setTextColor(context.getResources().getColor(com.wy.fc.base.R.color.color_09A4FF));
                dataBinding.imgCheck.setVisibility(View.VISIBLE);
            } else {
                dataBinding.statusText.setTextColor(context.getResources().getColor(com.wy.fc.base.R.color.color_999999));
                dataBinding.statusText.setText(item.mItemEntity.get().getStatus());
                dataBinding.tvCheck.setTextColor(context.getResources().getColor(com.wy.fc.base.R.color.color_999999));
                dataBinding.imgCheck.setVisibility(View.INVISIBLE);
            }
            dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    };

    /**
     * 获取测评内容列表
     */
    public void getGiVeuserList() {
        // The request carries the token and user id from SPUtils, the current page, a page size of
        // 10, and the listid and type set by the activity.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("page", page);
        map.put("listnum", 10);
        map.put("listid", listid);
        map.put("type", type);
        // The response is tied to the lifecycle provider, then passed through the RxUtils
        // scheduler and exception transformers before it is subscribed to.
        RetrofitClient.getInstance().create(ApiService.class).getGiVeuserList(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResult<com.wy.fc.mine.bean.GiVeUserBean>>() {
                    @Override
                    public void accept(BaseResult<com.wy.fc.mine.bean.GiVeUserBean> result) throws Exception {
                        dismissDialog();
                        // Both flags are flipped on every response, because the same method serves
                        // refresh and load-more, so both spinners are told to finish.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // AppUtils.codeTo decides from the code and msg whether the result is
                            // used; when it returns false the list is left as it is.
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                if (page == 0) {
                                    //下拉刷新默认执行
                                    observableList.clear();
                                }
                                // A null result on page 0 leaves the list empty and signals
                                // emptyUC. Otherwise the bean is published and each row is added
                                // in server order; for example, page 1 adds rows 11 to 20 after
                                // the first ten.
                                if (page == 0 && result.getResult() == null) {
                                    observableList.clear();
                                    uc.emptyUC.set(!uc.emptyUC.get());
                                } else {
                                    GiVeUserBean.set(result.getResult());
                                    if (result.getResult().getList() != null && result.getResult().getList().size() > 0) {
                                        for (int i = 0; i < result.getResult().getList().size(); i++) {
                                            observableList.add(new GiVeUserItemViewModel(AssessmentContentsListActivityViewModel.this, result.getResult().getList().get(i)));
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Log.i("SplashModel", e.getMessage().toString());
                            KLog.e(e);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // Undoes load-more's step so the same page is requested again: a failed
                        // page 3 leaves page at 2, and the next load-more asks for 3.
                        if (page > 0) {
                            page--;
                        }
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    //圆角图片
    @BindingAdapter(value = {"homeRoundedAllImageUrl"}, requireAll = false)
    public static void homeRoundedAllImageUrl(ImageView imageView, String imageUrl) {
        // RoundedCorners takes a radius in pixels, so the corners are 12 px at any screen density;
        // no_img shows while the image loads and if it fails.
        RoundedCorners roundedCorners = new RoundedCorners(12);
        //通过RequestOptions扩展功能
        RequestOptions options = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());

        options = RequestOptions.bitmapTransform(roundedCorners).placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }


    //圆形图片
    @BindingAdapter(value = {"mainCircleImageUrl"}, requireAll = false)
    public static void mainCircleImageUrl(ImageView imageView, String imageUrl) {
        CircleCrop circleCrop = new CircleCrop();
        //通过RequestOptions扩展功能
        RequestOptions options = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        // The circle crop is the only transformation applied, with no placeholder or error
        // drawable.
        options = RequestOptions.bitmapTransform(circleCrop);
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }
}
