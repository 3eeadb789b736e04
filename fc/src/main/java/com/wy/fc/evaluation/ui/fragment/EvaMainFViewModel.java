/*
 * Loads the evaluation categories from the server, wraps each one in an EvaMainFItemViewModel
 * inside observableList, and runs a single-selection category strip through a custom RecyclerView
 * adapter. A successful load stores the raw list in classBeans and flips uc.classOk, so the
 * fragment can build one page per category. Tapping a different row moves the highlight and flips
 * uc.selectUc, so the fragment moves its pager to selectPosition. selectPosition and selectBD are
 * shared between the bind code and the click code, and both are updated together to point at the
 * highlighted row.
 */
package com.wy.fc.evaluation.ui.fragment;

import android.app.Application;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.base.bean.ClassBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.evaluation.BR;
import com.wy.fc.evaluation.R;
import com.wy.fc.evaluation.api.ApiService;
import com.wy.fc.evaluation.databinding.EvaMainClassItemBinding;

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

public class EvaMainFViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("测评");
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    /**
     * Raw category list from the last successful load; it is null until then, and both the
     * adapter's bind code and the fragment's initFragment read it.
     */
    public List<ClassBean> classBeans;
    /**
     * Index of the highlighted row; the fragment reads it as the pager page index.
     */
    public int selectPosition;
    public EvaMainFViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     *测评分类
     */
    public void assess_class() {

        // The session token and device id come from SPUtils preferences and the user id from
        // AppDataUtil.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", AppDataUtil.userid);
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        // The request is tied to the view model's lifecycle, runs through the shared scheduler
        // transformer, and has errors mapped by the exception transformer.
        RetrofitClient.getInstance().create(ApiService.class).assess_class(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable)  {

                    }
                }).subscribe(new Consumer<BaseResult<List<ClassBean>>>() {
            @Override
            public void accept(BaseResult<List<ClassBean>> courseBeanList) throws Exception {
                dismissDialog();
                try {
                    // AppUtils.codeTo gates on the response code; a null or empty result leaves
                    // the list and classOk untouched, so no pages get built.
                    if (AppUtils.codeTo(courseBeanList.getCode(), courseBeanList.getMsg()))
                    if (courseBeanList.getResult() != null && courseBeanList.getResult().size() > 0) {
                        // Assigned before rows are added, because binding a row reads
                        // classBeans.size().
                        classBeans = courseBeanList.getResult();
                        for (int i = 0; i < courseBeanList.getResult().size(); i++) {
                            // Rows are appended without clearing, so each successful call adds the
                            // whole set again.
                            observableList.add(new EvaMainFItemViewModel(EvaMainFViewModel.this, courseBeanList.getResult().get(i)));
                        }
                        // Flipped rather than set to true, because an ObservableBoolean notifies
                        // only when its value changes; flipping guarantees that the fragment's
                        // callback fires.
                        uc.classOk.set(!uc.classOk.get());
                    }

                } catch (Exception e) {
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                // A network failure is only logged, and the strip stays empty.
                KLog.e(throwable.getMessage());
            }
        });
    }


    /**
     * Flags used as events: the view listens for any change, and the value itself carries no
     * meaning.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public  class UIChangeObservable {

        /**
         * Flipped on each accepted tap on a different, named row.
         */
        public ObservableBoolean selectUc = new ObservableBoolean(false);
        public ObservableBoolean classOk = new ObservableBoolean(false);
    }

    public ObservableList<EvaMainFItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, with the item bound to the viewModel variable.
     */
    public ItemBinding<EvaMainFItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<EvaMainFItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, EvaMainFItemViewModel vm) {
            itemBinding.set(BR.viewModel, R.layout.eva_main_class_item);
        }
    });


    /**
     * Binding of the highlighted row; it stays null until row 0 is first bound, and it is used on
     * a tap to un-style the old row.
     */
    private EvaMainClassItemBinding selectBD;

    /**
     * Overrides binding to apply selection styling and to attach a tap handler to each row.
     */
    public BindingRecyclerViewAdapter<EvaMainFItemViewModel> adapter = new BindingRecyclerViewAdapter<EvaMainFItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, EvaMainFItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

            EvaMainClassItemBinding bd = (EvaMainClassItemBinding) binding;

            // On the first bind of row 0, before anything is selected, row 0 becomes the default
            // selection: the indicator shows, the text turns bold, and its position and binding
            // are recorded.
            if(position==0 && selectBD==null){
                item.selectShow.set(View.VISIBLE);
                bd.text.setSelected(true);

                bd.text.setTypeface(Typeface.DEFAULT_BOLD);

                selectPosition = position;
                selectBD = bd;
            }else if(position==selectPosition){
                bd.text.setSelected(true);
                bd.text.setTypeface(Typeface.DEFAULT_BOLD);
                selectBD = bd;
            }else {
                bd.text.setSelected(false);
                bd.text.setTypeface(Typeface.DEFAULT);

            }


            // Rows whose class name is blank or only whitespace hide lineBt; this needs classBeans
            // to be non-null.
            if(position!=classBeans.size()&&!StringUtils.isTrimEmpty(item.mItemEntity.get().getClassname())){
                bd.lineBt.setVisibility(View.VISIBLE);
            }else {
                bd.lineBt.setVisibility(View.INVISIBLE);

            }


            // The listener is reattached on every bind, capturing this row's position, item and
            // binding.
            bd.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Taps on the row that is already selected, or on a row with a blank name, are
                    // ignored.
                    if (selectPosition != position&&!StringUtils.isTrimEmpty(item.mItemEntity.get().getClassname())) {
                        item.selectShow.set(View.VISIBLE);
                        bd.text.setSelected(true);

                        bd.text.setTypeface(Typeface.DEFAULT_BOLD);


                        // The previous row is un-styled through its item model and its stored
                        // binding.
                        observableList.get(selectPosition).selectShow.set(View.INVISIBLE);
                        selectBD.text.setSelected(false);
                        selectBD.text.setTypeface(Typeface.DEFAULT);

                        // The selection is recorded before selectUc flips, because the fragment
                        // reads selectPosition in that callback. Example: with row 0 selected, a
                        // tap on row 2 un-bolds row 0, sets selectPosition to 2, and the pager
                        // shows page 2.
                        selectPosition = position;
                        selectBD = bd;

                        uc.selectUc.set(!uc.selectUc.get());


                    }
                }
            });





        }
    };


}
