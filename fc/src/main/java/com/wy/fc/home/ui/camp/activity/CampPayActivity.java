/*
 * Hosts the camp payment screen. onCreate passes the injected campid to the view model and loads
 * the camp details, and every change of the view model's popUc flag opens a PayMsgPop form
 * prefilled with the last accepted entries. The form's four entries (name, phone, age and city, in
 * that order) must all be non-blank. The first missing one is reported by toast and the popup
 * stays open. Accepted entries are stored in the view model's msgData and copied into its
 * ApplyBoyBean, whose city the pay command checks before paying.
 */
package com.wy.fc.home.ui.camp.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.bean.CampBean;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeCampPayActivityBinding;
import com.wy.fc.home.popup.PayMsgPop;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class CampPayActivity extends BaseMyActivity<HomeCampPayActivityBinding, CampPayViewModel> {
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_camp_pay_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    /**
     * Filled from route extras by the generated ARouter injector.
     */
    public String campid;
    public CampBean campBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // campid must be copied before class_info runs, because class_info sends this value as the
        // request's campid.
        viewModel.campid=campid;
        viewModel.class_info();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // popUc's value carries no meaning here. It is toggled, so each messageClick, or payClick
        // without a city, fires this callback once and opens a new popup.
        viewModel.uc.popUc.addOnPropertyChangedCallback (new Observable.OnPropertyChangedCallback () {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                new PayMsgPop (CampPayActivity.this, new PayMsgPop.OnDataListener () {
                    @Override
                    public void onOk(PayMsgPop pop, List<String> dataList) {
                        // Checks stop at the first blank or missing entry. For example, a list of
                        // two non-blank entries gets the third prompt and keeps the popup open.
                        if (dataList == null || dataList.size() < 1  || StringUtils.isTrimEmpty (dataList.get (0) )) {
                            ToastUtils.show ("请输入真实姓名");
                        }else if ( dataList.size () < 2  || StringUtils.isTrimEmpty (dataList.get (1) ) ) {
                            ToastUtils.show ("请输入手机号");
                        }else if (dataList.size() < 3 || StringUtils.isTrimEmpty(dataList.get(2))) {
                            ToastUtils.show("请输入孩子年龄");
                        } else if (dataList.size() < 4 || StringUtils.isTrimEmpty(dataList.get(3))) {
                            ToastUtils.show("请输入城市");
                        } else {
                            pop.dismiss();
                            // Keeping the list lets the next popup start from these values instead
                            // of empty fields.
                            viewModel.msgData = dataList;
                            viewModel.boy.get().setName(dataList.get(0));
                            viewModel.boy.get().setPhone(dataList.get(1));
                            viewModel.boy.get().setAge(dataList.get(2));
                            viewModel.boy.get().setCity(dataList.get(3));
                            viewModel.hintStr.set("已填写");
                        }

                    }

                    @Override
                    public void onNo() {

                    }
                },viewModel.msgData).DataInit ().showPopupWindow ();
            }
        });

    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
