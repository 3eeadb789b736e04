/*
 * Offers two payment choices for opening a membership and shows the available balance passed in as
 * score. It also renders an agreement notice whose bracketed title opens a web page. DataInit sets
 * the balance text, wires the close control and the two choice rows, and then calls setAgreement.
 * The listener learns the choice only as a code: 1 for the wecat row and 2 for the balance row.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.R;
import com.wy.fc.base.utils.AppDataUtil;

import me.goldze.mvvmhabit.base.BaseApplication;

import razerdp.basepopup.BasePopupWindow;

public class PaySelectPop extends BasePopupWindow {
    private Context context;
    private OnDataListener listener;

    public PaySelectPop(Context context, OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_pay_select_pop);
        this.context = context;
        this.listener = listener;
        setBlurBackgroundEnable(true);
        // Taps outside do not close the popup, while back still does.
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(true);
    }

    /**
     * Builds the agreement line as a span, so only the agreement name is tappable and colored, not
     * the whole sentence.
     */
    private void setAgreement(View contentView){
        TextView ys_text = contentView.findViewById(R.id.ys_text);//协议提示

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("温馨提示:开通会员即表示您同意《用户服务协议》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);//去除超链接的下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
                // Opens the web view route through ARouter, passing the agreement address from
                // AppDataUtil.xieyi as url and a fixed title.
                ARouter.getInstance().build("/home/BaseWebViewActivity")
                        .withString("url", AppDataUtil.xieyi)
                        .withString("title", "用户协议")
                        .navigation();
            }
        };
        // Offsets 15 to 23 cover 《用户服务协议》 including both brackets. The prefix 温馨提示:开通会员即表示您同意 is
        // 15 characters long and the whole string is 23, so any edit to the sentence means
        // recounting these bounds.
        spannableStringBuilder.setSpan(clickableSpan, 15, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpan.
        ys_text.setMovementMethod(LinkMovementMethod.getInstance());//设置TextView需要设置该方法。
        ys_text.setHighlightColor(BaseApplication.getInstance().getResources().getColor(R.color.transparent));//去除点击某个文字链接时，该文字会有个黄色底色。
        ys_text.setText(spannableStringBuilder);//将定义好的文字SpanableStringBuilder设置到一个控件中
    }

    public PaySelectPop DataInit(String score) {
        View contentView = this.getContentView();
        LinearLayout close = contentView.findViewById(R.id.close);
        ConstraintLayout wecat = contentView.findViewById(R.id.wecat);
        ConstraintLayout balance = contentView.findViewById(R.id.balance);
        TextView balance_hint= contentView.findViewById(R.id.balance_hint);
        balance_hint.setText("可用学币："+score);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        wecat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither choice row dismisses the popup. The listener receives the popup along
                // with the code and closes it if needed.
                listener.onPlay(PaySelectPop.this, 1);
            }
        });
        balance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPlay(PaySelectPop.this, 2);
            }
        });
        setAgreement(contentView);

        return this;
    }

    public interface OnDataListener {
        public void onPlay(PaySelectPop user, Integer map);

    }
}
