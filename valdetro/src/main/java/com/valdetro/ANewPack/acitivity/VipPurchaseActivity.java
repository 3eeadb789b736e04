/*
 * VIP purchase screen: initView styles the status bar through the overridden setTitleLayout and
 * labels the buy button from the stored user's VIP flag. Tapping vip_bt runs wxPay, which fetches
 * payment parameters from the server, parses them with Gson and hands them to doWXPay to start
 * WeChat Pay; a successful payment closes the screen. loadFreeCourseMore() requests recent courses
 * and sends the device id only when no login token is stored. loadFreeCourseMore(FreeCourseMore)
 * shows at most two paid courses and opens course details on tap. doAliPay starts an Alipay
 * payment from an order string and reports the outcome through toasts.
 */
package com.valdetro.ANewPack.acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.activity.BaseActivity;
import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.preference.PreferenceManager;
import com.melverel.util.DeviceUtil;
import com.melverel.util.StringUtil;
import com.valdetro.ANewPack.adapter.VipFreeCourseAdapter;
import com.valdetro.ValdeTroApplication;
import com.valdetro.FreeCourseMore.FreeCourseMoreActivity;
import com.valdetro.FreeCourseMore.bean.FreeCourse;
import com.valdetro.FreeCourseMore.bean.FreeCourseMore;
import com.valdetro.FreeCourseMore.bean.FreeCourseMoreResponse;
import com.valdetro.R;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.call.ResponseCallBack2;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.courses_details.ui.CourseDetailsActivity;
import com.valdetro.login.bean.User;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.util.Utils;
import com.valdetro.util.pay.GeneralUtils;
import com.valdetro.warm_heart_recommendation_more.persenter.ArticleListMorePresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.http_library.bean.Response2;
import com.http_library.callback.ResponseCall;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VipPurchaseActivity extends BaseActivity<ArticleListMorePresenter> {


    @Bind(R.id.vip_data)
    RecyclerView vipData;
    /**
     * Stays null until the first course list arrives; loadFreeCourseMore treats that null as the
     * signal to set the list up once.
     */
    protected RecyclerArrayAdapter adapter;
    @Bind(R.id.kt_str)
    TextView ktStr;
    @Bind(R.id.head)
    ConstraintLayout head;


    @Override
    protected ArticleListMorePresenter createPresenter() {
        // No presenter is created, so requests on this screen go straight through addSubscription.
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vip_purchase_activity);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setTitleLayout(head, false);

        User user = UserLocalService.instance().getUserInfo();

        // If is_vip equals 1, the button reads "renew now"; any other value makes it read "open
        // now".
        if (user.getIs_vip().intValue() == 1) {
            ktStr.setText("立即续费");
        } else {
            ktStr.setText("立即开通");

        }
    }


    @Override
    public void setTitleLayout(View v, Boolean isBlackFont) {
        // When a header view is given, titleBar(v) makes ImmersionBar lay that view out below the
        // status bar; without one, only the status-bar text colour is set.
        if (v != null) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(isBlackFont, 0.2f)
                    .titleBar(v)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarDarkFont(isBlackFont, 0.2f)
                    .init();
        }

    }

    public void loadFreeCourseMore() {


        // The device id is the IMEI, or the MAC address from getMacAddress when the IMEI comes
        // back empty.
        String imeil = DeviceUtil.getImei(ValdeTroApplication.context);
        String login_token = PreferenceManager.instance().getString("login_token", null);

        if (StringUtil.isEmpty(imeil)) {

            imeil = getMacAddress();
        }
        // Without a stored login token the request carries the device id; with a token it does
        // not. Both branches send the data to loadFreeCourseMore(FreeCourseMore) and show errors
        // as toasts.
        if (StringUtil.isEmpty(login_token)) {
            addSubscription(NetworkExecutor.apiConstant().recently(1, 20, imeil), new ResponseCallBack<>(new ResponseCall<FreeCourseMoreResponse>() {
                @Override
                public void onSuccess(FreeCourseMoreResponse o) {
                    loadFreeCourseMore(o.getData());
                }

                @Override
                public void onError(int code, String msg) {
                    Utils.showToast(msg);
                }
            }, FreeCourseMoreResponse.class));
        } else {
            addSubscription(NetworkExecutor.apiConstant().recently(1, 20), new ResponseCallBack<>(new ResponseCall<FreeCourseMoreResponse>() {
                @Override
                public void onSuccess(FreeCourseMoreResponse o) {
                    loadFreeCourseMore(o.getData());
                }

                @Override
                public void onError(int code, String msg) {
                    Utils.showToast(msg);
                }
            }, FreeCourseMoreResponse.class));

        }
    }

    /**
     * Returns the device MAC with its colons removed, e.g. "aa:bb:cc:dd:ee:ff" becomes
     * "aabbccddeeff"; an empty result is replaced by a fixed constant string.
     */
    public String getMacAddress() {
        String mac = DeviceUtil.getMacAddress(ValdeTroApplication.context);

        if (StringUtil.isEmpty(mac)) {
            mac = "000000000000";
        } else
            mac = mac.replace(":", "");
        return mac;
    }


    //加载更多课程列表数据
    public void loadFreeCourseMore(FreeCourseMore freeCourseMore) {
        // Only on the first call are the layout manager, adapter and item click handler attached;
        // later calls reuse them.
        if (adapter == null) {
            vipData.setLayoutManager(new LinearLayoutManager(this));
            adapter = new VipFreeCourseAdapter(this);
            adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The tapped position indexes the adapter's current data, which holds only the
                    // courses added below.
                    FreeCourse freeCourse = (FreeCourse) adapter.getData().get(position);
                    Intent intent = new Intent(VipPurchaseActivity.this, CourseDetailsActivity.class);
                    intent.putExtra("course_id", freeCourse.getId());
                    startActivity(intent);
                    // This screen closes after opening the details, so going back from details
                    // does not return here.
                    finish();
                }
            });
            vipData.setAdapter(adapter);
        }
        // Each load replaces the shown list rather than appending to it.
        adapter.clear();

        // Keeps the first two courses whose price string is not exactly "0.00", in list order. For
        // example, prices 0.00, 9.90, 0.00, 19.00, 29.00 give 9.90 and 19.00, and the loop stops
        // at the fifth item because two are already kept. A null or empty list leaves the adapter
        // empty.
        if (freeCourseMore.getFreeCourse() != null && freeCourseMore.getFreeCourse().size() > 0) {
            List<FreeCourse> courses = new ArrayList<>();
            for (int i = 0; i < freeCourseMore.getFreeCourse().size(); i++) {
                if (courses.size() < 2) {
                    if (!freeCourseMore.getFreeCourse().get(i).getCourse_price().equals("0.00")) {
                        courses.add(freeCourseMore.getFreeCourse().get(i));
                    }
                } else {
                    break;
                }
            }
            adapter.addAll(courses);
        }
    }


    @OnClick({R.id.back, R.id.more, R.id.vip_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vip_bt:

                wxPay();

                break;
            case R.id.back:
                finish();
                break;
            // more opens the full course list on top of this screen, which stays open.
            case R.id.more:
                startActivity(new Intent(VipPurchaseActivity.this, FreeCourseMoreActivity.class));
                break;
        }
    }

    private void wxPay() {

        // ResponseCallBack2 with String.class hands over the raw response body as JSON text, which
        // onSuccess parses itself.
        addSubscription(NetworkExecutor.apiConstant().wxpay(), new ResponseCallBack2<>(new ResponseCall<String>() {
            @Override
            public void onSuccess(String json) {

                Gson gson = new Gson();

                // The TypeToken subclass keeps the generic type Response2<Map<String, String>>,
                // which erasure would otherwise lose, so Gson builds a string map for data.
                Response2<Map<String, String>> maps = gson.fromJson(json, new TypeToken<Response2<Map<String, String>>>() {
                }.getType());

                doWXPay(maps.getData());
            }

            @Override
            public void onError(int code, String msg) {
                Utils.showToast(msg);
            }
        }, String.class));
    }


    private void doWXPay(Map<String, String> map) {

        // Copies the seven WeChat Pay fields from the server map into a JSON string in this fixed
        // key order; a key absent from the map is passed on as null.
        String payParam = GeneralUtils.getJson(new String[]{"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"}, new String[]{map.get("appid"), map.get("partnerid"), map.get("prepayid"), map.get("package"), map.get("noncestr"), map.get("timestamp"), map.get("sign")});

        // init runs before getInstance on every payment, using the appid from this order's map.
        WXPay.init(getApplication(), map.get("appid"));

        WXPay.getInstance().doPay(payParam, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                // On success the screen shows a payment-succeeded toast and closes.
                Utils.showToast("支付成功");
                finish();

            }

            @Override
            public void onError(int error_code) {

                // Codes 1, 2 and 3 map to toasts for WeChat not installed, bad parameters and
                // payment failed; any other code shows nothing.
                switch (error_code) {
                    case 1:
                        Utils.showToast("没有安装微信");
                        break;
                    case 2:
                        Utils.showToast("参数错误");
                        break;
                    case 3:
                        Utils.showToast("支付失败");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onCancel() {
                Utils.showToast("支付取消");
            }
        });
    }


    /**
     * Alipay is built from the order string and doPay is called on it at once; onSuccess does
     * nothing, and the other callbacks only show toasts.
     */
    private void doAliPay(String orderInfo) {

        new Alipay(getApplication(), orderInfo, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onDealing() {
                Utils.showToast("支付处理中...");
            }

            @Override
            public void onError(int error_code) {
                // Codes 1, 2 and 3 map to toasts for a result parse error, a pay-code failure and
                // a network error; any other code shows a general payment error.
                switch (error_code) {
                    case 1:
                        Utils.showToast("支付失败:支付结果解析错误");
                        break;
                    case 2:
                        Utils.showToast("支付错误:支付码支付失败");
                        break;
                    case 3:
                        Utils.showToast("支付失败:网络连接错误");
                        break;
                    default:
                        Utils.showToast("支付错误");
                        break;
                }
            }

            @Override
            public void onCancel() {
                Utils.showToast("支付取消");
            }
        }).doPay();
    }
}
