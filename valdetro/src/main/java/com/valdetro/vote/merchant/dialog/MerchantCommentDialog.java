/*
 * Shows a modal comment dialog where the user picks a rating of good, general or bad, types a
 * comment, and hands both to a registered ClickCall. onCreate inflates the layout, binds the views
 * and preselects general. click keeps category in step with whichever label shows the selected
 * icon, and it forwards close and submit to the callback. setClickCall must have been called
 * before close or a non-empty submit is tapped, because click uses clickCall directly.
 */
package com.valdetro.vote.merchant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.util.Utils;

public class MerchantCommentDialog extends Dialog {
    /**
     * Kept so checkTv can load the selection drawables from resources.
     */
    private Context context;
    public MerchantCommentDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
    }
    @Bind(R.id.comment_ed)
    EditText commentEd;
    @Bind(R.id.good_tv)
    TextView goodTv;
    @Bind(R.id.general_tv)
    TextView generalTv;
    @Bind(R.id.bad_tv)
    TextView badTv;
    public ClickCall clickCall;
    /**
     * Rating sent on submit: 1 good, 2 general, 3 bad; the initial 0 is replaced by 2 in onCreate
     * before any click.
     */
    private int category=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.merchant_comment_dialog);
        ButterKnife.bind(this);
        category=2;
        checkTv(generalTv,goodTv,badTv);
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.good, R.id.general, R.id.bad, R.id.close, R.id.submit})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.close:
                clickCall.onClose();
                break;
            case R.id.submit:
                // Submits only when StringUtil.isEmpty reports text; otherwise a toast is shown.
                // This class never dismisses the dialog itself, so closing is left to the
                // callback.
                if(StringUtil.isEmpty(commentEd.getText().toString())){
                    Utils.showToast("评论不能为空！");
                }else {
                    clickCall.onSubmit(category,commentEd.getText().toString());
                }
                break;
            case R.id.good:
                category=1;
                checkTv(goodTv,generalTv,badTv);
                break;
            case R.id.general:
                category=2;
                checkTv(generalTv,goodTv,badTv);
                break;
            case R.id.bad:
                category=3;
                checkTv(badTv,goodTv,generalTv);
                break;
        }
    }

    /**
     * Gives tv1 the selected icon and tv2 and tv3 the unselected one; setBounds is required
     * because setCompoundDrawables draws a drawable only within its bounds.
     */
    private void checkTv(TextView tv1, TextView tv2, TextView tv3) {
        Drawable drawable  = context.getResources().getDrawable(R.drawable.report_select);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        Drawable drawable1 = context.getResources().getDrawable(R.drawable.report_not_selected);
        drawable1.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv1.setCompoundDrawables(drawable,null,null,null);
        tv2.setCompoundDrawables(drawable1,null,null,null);
        tv3.setCompoundDrawables(drawable1,null,null,null);
    }
    public interface ClickCall {
        void onClose();
        void onSubmit(int category,String content);
    }

    public void setClickCall(ClickCall clickCall) {
        this.clickCall = clickCall;
    }
}
