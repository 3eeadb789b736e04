/*
 * Purchase screen for the route "/Course/PurchaseActivity". The infoid and type fields are filled
 * from the intent extras of the same names. onCreate hands them to the view model, and every
 * onResume calls placeorder. Each time the view model flips uc.payUc, the activity reads ldpShow
 * and opens a popup. A value of 0 means the balance was too low, and the popup offers to open the
 * top-up page; any other value means the purchase went through, and closing the popup ends the
 * activity.
 */
package com.wy.fc.course.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.PurchasePop;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CoursePurchaseActivityBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * @Des:支付准备
 */
@Route(path = "/Course/PurchaseActivity")
public class PurchaseActivity extends BaseMyActivity<CoursePurchaseActivityBinding, PurchaseViewMode> {

    public String infoid;
    /**
     * The value "5" picks the test flow: the success button reads "进入测试" and opens the course's H5
     * page.
     */
    public String type;//5测试

    private PurchasePop purchasePop;
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_purchase_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        // The ids are copied here so that placeorder, which runs in onResume after onCreate, sends
        // the right item.
        viewModel.infoid=infoid;
        viewModel.type=type;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, coming back from the top-up page places the order
        // again.
        viewModel.placeorder();
    }

    @Override
    protected boolean statusBarDarkFont() {

        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.payUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                 // Example: ldpShow 0 gives "余额不足" with the button "立即充值". Any other value with
                 // type "5" gives "购买成功" with "进入测试", and any other type gives "进入课程".
                 String tip = viewModel.ldpShow.get()==0?"余额不足":"购买成功";
                 String  leftBut = viewModel.ldpShow.get()==0?"立即充值"
                         :type.equals("5")?"进入测试":"进入课程";
                PurchasePop.OnDataListener onDataListener=new PurchasePop.OnDataListener() {
                    @Override
                    public void onOk(PurchasePop pop) {
                        purchasePop.dismiss();
                        // For any type other than "5", a successful purchase just closes the
                        // popup, and the dismiss listener then finishes the activity.
                        if(viewModel.ldpShow.get()==0){
                            ARouter.getInstance().build("/mine/MyMoneyActivity").navigation();
                        }else{
                            if(type.equals("5")) {
                                // The H5 address and title are read from the view model's
                                // courseBean, which is expected to be filled by this point.
                                ARouter.getInstance().build("/home/BaseWebViewActivity")
                                        .withString("url", viewModel.courseBean.get().getH5url())
                                        .withString("title", viewModel.courseBean.get().getTitle())
                                        .navigation();
                            }
                        }


                    }

                    @Override
                    public void onNo() {

                    }
                };
                // A new popup is made for every payUc change, and purchasePop points at the latest
                // one, so onOk dismisses that one.
                purchasePop =new PurchasePop(PurchaseActivity.this,tip ,"",leftBut,"",onDataListener).DataInit();
                purchasePop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss( ) {
                        // 购买成功后关闭页面
                        if(viewModel.ldpShow.get()!=0){
                            finish();
                        }


                    }
                });
                purchasePop.showPopupWindow();

            }
        });

    }
}
