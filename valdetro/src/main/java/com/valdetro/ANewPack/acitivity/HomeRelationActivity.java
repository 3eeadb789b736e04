/*
 * Contact screen: tapping copy puts the shown WeChat ID on the clipboard and tries to open WeChat,
 * tapping call shows a confirm dialog that dials the shown phone number, and back closes the
 * screen. Both values are read from their TextViews at tap time, so whatever the layout shows is
 * what gets copied or dialled.
 */
package com.valdetro.ANewPack.acitivity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.valdetro.R;
import com.valdetro.dialog.CommonDialog;
import com.valdetro.dialog.WaitDialogUtils;
import com.valdetro.util.Utils;

/**
 * Description 家校联系
 */
public class HomeRelationActivity extends BaseActivity {


    @Bind(R.id.wecat_str)
    TextView wecatStr;
    @Bind(R.id.phone)
    TextView phone;
    CommonDialog commonDialog;
    @Bind(R.id.head)
    ConstraintLayout head;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_relation_activity);
        // Must run after setContentView, because binding finds the views in the inflated layout;
        // initView then relies on head being set.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setTitleLayout(head, false);
    }


    @Override
    public boolean isDefaultBar() {
        return true;
    }

    @OnClick({R.id.back, R.id.copy, R.id.call})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.copy:

                try {
                    // Any exception in this block, whether from the clipboard or from
                    // Utils.openWecat, lands in the catch and shows the "WeChat not installed"
                    // toast; if only openWecat throws, the ID is already on the clipboard.
                    ClipboardManager cm = (ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE); //获取系统剪贴板
                    //创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                    ClipData mClipData = ClipData.newPlainText("Label", wecatStr.getText().toString());
                    //把数据集设置（复制）到剪贴板
                    cm.setPrimaryClip(mClipData);
                    Utils.openWecat(this);
                    Toast.makeText(this, "微信号已复制", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(this, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.call:
                // The dialog and its callback are built on the first tap only and reused
                // afterwards, so later taps just show the same dialog again.
                if (commonDialog == null) {
                    commonDialog = WaitDialogUtils.showCommonDialog(this, R.layout.call_dialog);
                    commonDialog.setDialogCallback(new CommonDialog.DialogCallback() {
                        @Override
                        public void cancel() {
                            commonDialog.dismiss();
                        }

                        @Override
                        public void confirm() {
                            // The dialog is dismissed first, and the number is read from the
                            // TextView now, at confirm time, not when the dialog was built.
                            commonDialog.dismiss();
                            Utils.callPhone(HomeRelationActivity.this, phone.getText().toString());
                        }
                    });
                }
                commonDialog.show();

                break;
        }
    }
}
