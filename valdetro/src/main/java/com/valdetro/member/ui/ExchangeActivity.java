/*
 * Reads a code, trims it and sends it through VipExchangePresenter. Success notifies the
 * vip_exchange observers and closes the screen; a failure only shows the server's message.
 */
package com.valdetro.member.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.melverel.base.activity.BaseActivity;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.member.presenter.VipExchangePresenter;
import com.valdetro.member.view.ExchangeView;
import com.valdetro.util.Utils;

/**
 * Redeems a membership card by its code; the server decides, and the membership screen is told.
 */
public class ExchangeActivity extends BaseActivity<VipExchangePresenter> implements ExchangeView {
    private EditText code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exchange_activity);
        code = (EditText) findViewById(R.id.exchange_code);
        findViewById(R.id.exchange_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means "  AB12 " is sent as "AB12", and a code of only spaces is caught
                // as empty.
                String key = code.getText().toString().trim();
                if (StringUtil.isEmpty(key)) {
                    // Nothing is sent for an empty code.
                    Utils.showToast("请输入兑换码");
                } else {
                    mvpPresenter.loadVipExchange(key);
                }
            }
        });
    }

    @Override
    protected VipExchangePresenter createPresenter() {
        return new VipExchangePresenter(this);
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public void loadVipExchange() {
        // Observers are notified before the screen closes.
        GlobalObserverHelper.vip_exchange.notifyObservers();
        finish();
    }

    @Override
    public void onError(int errorCode, String msg) {
        // The screen stays open with the typed code, so it can be corrected and sent again.
        Utils.showToast(msg);
    }
}
