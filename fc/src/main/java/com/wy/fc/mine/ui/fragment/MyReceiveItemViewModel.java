/*
 * Row view model for one exchange code. The constructor stores the ExcodeStatusData, and the list
 * view model's adapter fills operation, userphone, sellphone and show from it. giveClick runs the
 * give-away flow: it asks for confirmation in a TextPop1, shares the code's share fields through
 * AppUtils.share, and reloads the parent list when sharing completes.
 */
package com.wy.fc.mine.ui.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.base.popup.TextPop1;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.mine.bean.ExcodeStatusBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyReceiveItemViewModel extends ItemViewModel<MyReceiveFragmentViewModel> {
    public ObservableField<ExcodeStatusBean.ExcodeStatusData> mItemEntity = new ObservableField<>();
    public ObservableField<String> operation = new ObservableField<>("");
    public ObservableField<String> userphone = new ObservableField<>("");
    public ObservableField<String> sellphone = new ObservableField<>("");
    /**
     * Starts at 0, which is View.VISIBLE, until the adapter sets it for type "4" rows.
     */
    public ObservableInt show = new ObservableInt(0);


    public BindingCommand giveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new TextPop1(viewModel.getApplication(),
                "兑换码一经转让赠送，将无法撤回， 请谨慎操作！",
                "取消",
                "确认",
                new TextPop1.OnDataListener() {
                    @Override
                    public void onOk(TextPop1 pop) {
                        pop.dismiss();
                        // The title, text, icon and xcx_share_url come from this row's entity, and
                        // the two arguments of 2 are passed through unchanged.
                        AppUtils.share(
                            2,
                            mItemEntity.get().getSharetitle(),
                            mItemEntity.get().getSharetxt(),
                            mItemEntity.get().getShareicon(),
                            mItemEntity.get().getXcx_share_url(),
                            2,
                            new AppUtils.PlatformActionListener1() {
                                @Override
                                public void onComplete() {
                                    // Reloads with the parent's current page and type so the given
                                    // code's new state appears. Cancel and error leave the list
                                    // unchanged.
                                    viewModel.getExcode();
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onError() {

                                }
                            });
                    }

                    @Override
                    public void onNo() {

                    }
                }).DataInit().showPopupWindow();
        }
    });

    public MyReceiveItemViewModel(@NonNull MyReceiveFragmentViewModel viewModel, ExcodeStatusBean.ExcodeStatusData model) {
        super(viewModel);
        mItemEntity.set(model);
    }
}
