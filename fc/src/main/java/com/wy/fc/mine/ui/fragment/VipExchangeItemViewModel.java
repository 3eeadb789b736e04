/*
 * Backs one row of the exchange-code list and holds the code entry in `mItemEntity`. For type "3"
 * the code is masked before it is stored, and both commands then use the masked value.
 * `shareClick` asks for confirmation and then passes a one-element JSON array to the parent's
 * `getExcodeShare`. `copyClick` copies the code to the clipboard and toasts the outcome.
 */
package com.wy.fc.mine.ui.fragment;

import android.util.Log;

import androidx.databinding.ObservableField;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.popup.TextPop1;
import com.wy.fc.base.utils.GeneralUtils;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.mine.bean.ExcodeStatusBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VipExchangeItemViewModel extends ItemViewModel<VipExchangeFViewModel> {
    public ObservableField<ExcodeStatusBean.ExcodeStatusData> mItemEntity = new ObservableField<>();
    public ObservableField<String> number = new ObservableField<>("");
    public ObservableField<String> usephone = new ObservableField<>("");

    public VipExchangeItemViewModel(VipExchangeFViewModel viewModel, ExcodeStatusBean.ExcodeStatusData itemEntity) {
        super(viewModel);
        // `viewModel.type` must be non-null here. Masking changes the passed entity itself, so any
        // other holder of that object also sees the masked code.
        if(viewModel.type.equals("3")){
            //等于3，已使用的兑换码脱敏显示
            itemEntity.setExcode(TextUtils.hidCode(itemEntity.getExcode()));
        }
        mItemEntity.set(itemEntity);
    }

    //分享
    public BindingCommand shareClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Log.i("c","进入");
            new TextPop1(viewModel.getApplication(),"兑换码一经转让赠送，将无法撤回， 请谨慎操作！","取消","确认",new TextPop1.OnDataListener(){
                @Override
                public void onOk(TextPop1 textPop) {
                    // Builds one object with `excodeid` and `excode`. Wrapping it in brackets
                    // gives the same array shape as the batch gift, with a single element.
                    String json = GeneralUtils.getJson(new String[]{"excodeid","excode"}, new String[]{mItemEntity.get().getExcodeid(), mItemEntity.get().getExcode()});
                    viewModel.getExcodeShare("["+json+"]");
                    Log.i("单个赠送","["+json+"]");
                    textPop.dismiss();
                }

                @Override
                public void onNo() {

                }
            }).DataInit().showPopupWindow();

        }
    });




    //复制代码
    public BindingCommand copyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The toast is chosen by the boolean `copyTo` returns, showing 复制成功 on true and 复制失败
            // on false.
            if(TextUtils.copyTo(viewModel.getApplication(),mItemEntity.get().getExcode())){
                ToastUtils.show("复制成功");
            }else{
                ToastUtils.show("复制失败");
            }
        }
    });

}
