/*
 * Shows a QR code payment panel over a tinted background. Back and outside taps are disabled, so
 * the close control is the only way to leave from inside the popup. Close dismisses the popup and
 * then calls onNo. A long press on the code shows a toast.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 二维码支付pop
 */
public class QrCodePop extends BasePopupWindow {
    OnDataListener listener;

    public QrCodePop(Context context, OnDataListener listener) {
        super(context);

        setContentView(R.layout.base_qr_code_pop);
        this.listener = listener;
        setBlurBackgroundEnable(false);
        setOutSideDismiss(false);
        setOutSideTouchable(false);

        setBackPressEnable(false);
        setBackgroundColor(context.getResources().getColor(R.color.transparency_88));
    }

    public QrCodePop DataInit() {
        View contentView = this.getContentView();

        LinearLayout close = contentView.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before onNo, so the listener sees a popup that is already closing.
                dismiss();
                listener.onNo();
            }
        });
        ImageView qr_ = findViewById(R.id.qr);
        // Returning true from this listener consumes the long press, so no ordinary click is
        // delivered after it.
        qr_.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ToastUtils.show("二维码保存成功");
                return true;
            }
        });
        return this;
    }


    public interface OnDataListener {
        void onOk(QrCodePop pop);

        void onNo();
    }
}
