/*
 * Shows a paged list of exchange codes for one `type`, with a select-all checkbox, a manage mode
 * and a batch gift. Pull-to-refresh and load-more go to the view model's commands. The view
 * model's `uc` events report back to end the refresh animation, update the selected count, start a
 * share or open the gift confirmation. The selection lives in the view model: `selectData` and
 * `selectBd` hold the checked entries and their item bindings, while `selectDataAll` and
 * `selectBdAll` hold every loaded item. An RxBus `StateEvent` turns manage mode on or off. `type`
 * must be assigned before `onActivityCreated`, because it is copied into the view model there.
 */
package com.wy.fc.mine.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.Observable;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.base.bean.ExchangecodeBean;
import com.wy.fc.base.event.StateEvent;
import com.wy.fc.base.popup.TextPop1;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.bean.ExcodeStatusBean;
import com.wy.fc.mine.databinding.MineVipExchangeFragmentBinding;
import com.wy.fc.mine.databinding.MineVipExchangeFragmentItem1Binding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

@Route(path = "/FMine/VipExchangeFragment")
public class VipExchangeFragment  extends BaseMyFragment<MineVipExchangeFragmentBinding, VipExchangeFViewModel> {
    /**
     * Copied into the view model on activity creation. Each item view model compares it with "3"
     * in its constructor, so it has to be set before the fragment's activity is created.
     */
    public String type;
    private Disposable subscribe;
    /**
     * Rebuilt each time manage mode ends. It is filled from `viewModel.selectBd`, so the
     * unchecking loop walks this separate list rather than `selectBd` itself.
     */
    public List<MineVipExchangeFragmentItem1Binding> cancleSelectBd; //取消管理时需要取消勾选的item

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_vip_exchange_fragment;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
            // Set before the first load because every item view model built from the results reads
            // `viewModel.type` when it is constructed.
            viewModel.type=type;
            viewModel.allCheckBox=binding.checkBox8; //全选按钮
            viewModel.getExcode();  //kaishi加载网络数据
            // These listeners only start the commands. The matching `finishRefresh` and
            // `finishLoadMore` calls come from the `uc` observers registered in
            // `initViewObservable`.
            binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                   @Override
                   public void onLoadMore(RefreshLayout refreshLayout) {
                       viewModel.onLoadMoreCommand.execute();
                   }

                   @Override
                   public void onRefresh(RefreshLayout refreshLayout) {
                       viewModel.onRefreshCommand.execute();
                   }
               });
               binding.checkBox8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                   @Override
                   public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Select-all replaces the current selection with copies of the all-loaded
                    // lists, then checks every binding. Only items already bound to a view get
                    // their checkbox ticked.
                    if(b){
                        viewModel.isAllSelect=true;
                        binding.checkBox8.setButtonDrawable(R.drawable.mine_yixuan);
                        viewModel.selectData.clear();
                        viewModel.selectBd.clear();
                        viewModel.selectData.addAll(viewModel.selectDataAll);
                        viewModel.selectBd.addAll(viewModel.selectBdAll);
                       if(viewModel.selectBd.size()>0){
                           for(int i=0;i<viewModel.selectBd.size();i++){
                               //选中所有已经加载到bd中的item
                               viewModel.selectBd.get(i).mineCheckbox.setChecked(true);
                           }
                       }
                    }else {
                        // The unchecked branch returns at once unless select-all was active. This
                        // leaves a partial selection in `selectBd` and `selectData` untouched.
                        if(!viewModel.isAllSelect)return;
                        viewModel.isAllSelect=false;
                        binding.checkBox8.setButtonDrawable(R.drawable.mine_fuxuan);
                        // Every loaded item is unchecked and the selection lists are replaced with
                        // new empty ones, so the label afterwards reads 已选0个.
                        if(viewModel.selectBdAll.size()>0){
                            for(int i=0;i<viewModel.selectBdAll.size();i++){
                                //取消选中所有已经加载到bd中的item
                                viewModel.selectBdAll.get(i).mineCheckbox.setChecked(false);
                            }
                        }
                        viewModel.selectBd=new ArrayList<>();
                        viewModel.selectData=new ArrayList<>();
                        binding.choicenums.setText("已选"+viewModel.selectData.size()+"个");
                    }
                   }
               });
        // Any earlier subscription is disposed before subscribing again, so that a repeated
        // `onActivityCreated` does not leave two listeners reacting to each `StateEvent`.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        subscribe = RxBus.getDefault().toObservable(StateEvent.class).subscribe(new Consumer<StateEvent>() {
            @Override
            public void accept(StateEvent event) throws Exception {
                // `isRe()` true enters manage mode: the flag is set, the bottom bar is shown and
                // the checkbox of each loaded item becomes visible.
                if(event.isRe()){
                    viewModel.isColickMange=true;
                    viewModel.bootomshow.set(View.VISIBLE);
                    if(viewModel.selectBdAll.size()>0){
                        for(int i=0;i<viewModel.selectBdAll.size();i++){
                            viewModel.selectBdAll.get(i).mineCheckbox.setVisibility(View.VISIBLE);
                        }
                    }
                }else {
                    // Leaving manage mode hides the item checkboxes with INVISIBLE, which keeps
                    // their layout space, and then clears the ticks.
                    viewModel.isColickMange=false;
                    cancleSelectBd=new ArrayList<>();
                    viewModel.bootomshow.set(View.GONE);
                    if(viewModel.selectBdAll.size()>0){
                        for(int i=0;i<viewModel.selectBdAll.size();i++){
                            viewModel.selectBdAll.get(i).mineCheckbox.setVisibility(View.INVISIBLE);
                        }
                    }
                    //判断全选是否在取消管理的时候处于全选状态
                    if(binding.checkBox8.isChecked()){
                        //取消全选，由全选按钮的监听取消所有item的选中状态
                        binding.checkBox8.setChecked(false);
                    }else{
                        //局部选择，将已选中的box状态设置为false
                        cancleSelectBd.addAll(viewModel.selectBd);
                        // Unchecks each binding from the partial selection copied above. The
                        // select-all case is instead handled by the checkbox listener when
                        // `setChecked(false)` fires it.
                        if(cancleSelectBd.size()>0){
                            for(int i=0;i<cancleSelectBd.size();i++){
                                cancleSelectBd.get(i).mineCheckbox.setChecked(false);
                            }
                        }
                    }
                }
            }
        });
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each `uc` field is an observable that the view model changes to signal the page. The
        // callback ignores the new value and only reacts to the change itself.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        // Either branch sets the label from `selectData`'s size, so three selected codes show
        // 已选3个.
        viewModel.uc.choiceUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(viewModel.isAllSelect){
                    binding.choicenums.setText("已选"+viewModel.selectData.size()+"个");
                }else{
                    binding.choicenums.setText("已选"+viewModel.selectData.size()+"个");
                }
            }
        });
        // Hands `shareData`'s title, text, icon and `sharexcx` to `AppUtils.share`. The listener's
        // callbacks do nothing, so a result or failure is not reported to the page.
        viewModel.uc.shareUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Log.i("未使用",viewModel.shareData.getSharexcx()+"icon="+viewModel.shareData.getShareicon());
                //分享链接
                AppUtils.share(2,viewModel.shareData.getSharetitle(),viewModel.shareData.getSharetxt(),viewModel.shareData.getShareicon(),viewModel.shareData.getSharexcx(),2,new AppUtils.PlatformActionListener1() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError() {

                    }
                });

            }
        });

        // Opens the gift confirmation popup. Pressing confirm with nothing selected shows a toast
        // and leaves the popup open. Otherwise the selected codes are sent through
        // `getExcodeShare` and the popup is dismissed; cancel does nothing here.
        viewModel.uc.Bmanagement.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                new TextPop1(getActivity(),"兑换码一经转让赠送，将无法撤回， 请谨慎操作！","取消","确认",new TextPop1.OnDataListener(){
                    @Override
                    public void onOk(TextPop1 textPop) {
                        if(viewModel.selectData.size()==0){
                        Toast.makeText(getActivity(), "请勾选兑换码", Toast.LENGTH_LONG).show();
                        }else{
                            List<ExcodeStatusBean.ExcodeStatusData> selectData=viewModel.selectData;
                            // Emptied first so that a second gift does not resend codes collected
                            // for an earlier one.
                            viewModel.selectDatalist.clear();
                            for(int i=0;i<selectData.size();i++){
                                //将数据保存
                                ExchangecodeBean bean=new ExchangecodeBean();
                                // Only the code and its id are copied from each selected entry
                                // into the request bean.
                                bean.setExcode(selectData.get(i).getExcode());
                                bean.setExcodeid(selectData.get(i).getExcodeid());
                                viewModel.selectDatalist.add(bean);
                            }
                            // Gson turns the list into a JSON array. The single-item share in
                            // `VipExchangeItemViewModel` builds the same array form by hand.
                            String gsonString = new Gson().toJson(viewModel.selectDatalist);
                            viewModel.getExcodeShare(gsonString);
                            textPop.dismiss();
                        }
                    }

                    @Override
                    public void onNo() {

                    }
                }).DataInit().showPopupWindow();
            }
        });



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the RxBus subscription with the fragment. Its consumer refers to `viewModel` and
        // `binding`, so it must not outlive them.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
    }
}
