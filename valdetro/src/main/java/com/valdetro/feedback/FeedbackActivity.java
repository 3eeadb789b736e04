/*
 * Screen where a user fills in name, phone and text for one of several request kinds chosen by the
 * caller, then submits it through the presenter. initView reads the kind from the intent, sets the
 * title and which rows show, loads the type options and composes the text to send. It runs at
 * creation and again on every submit press, so the composed text reflects current input. The type
 * button opens a reusable popup listing those options, and the pick is kept in inputWriteType. On
 * success the presenter calls back submitFeebdack, which clears the inputs and closes the screen.
 */
package com.valdetro.feedback;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.activity.BaseActivity;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.feedback.layout.InputTypeLayout;
import com.valdetro.feedback.presenter.FeedbackPresenter;
import com.valdetro.feedback.view.FeedbackView;
import com.valdetro.util.Utils;
import com.valdetro.widget.view.WhiteGradualPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈
 */

public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackView {


    @Bind(R.id.input_content)
    EditText inputContent;
    @Bind(R.id.submit_feedback_btn)
    TextView submitFeedbackBtn;
    @Bind(R.id.user_name)
    EditText userName;
    @Bind(R.id.user_phone)
    EditText userPhone;
    @Bind(R.id.content_type)
    TextView contentType;
    @Bind(R.id.content_type_layout)
    LinearLayout contentTypeLayout;
    @Bind(R.id.feedback_server_tips)
    LinearLayout feedbackServerTips;
    private InputTypeLayout inputTypeLayout;
    private WhiteGradualPopupWindow gradualPopupWindow;
    /**
     * Chosen type from the popup; null until a pick is made, and only the popup's item callback
     * assigns it.
     */
    private String inputWriteType;
    /**
     * True for the kinds that show a type list, where submit demands a chosen type.
     */
    private boolean isType;
    private String inputContentValue;
    /**
     * Options handed to the popup, refilled by initView for the current kind; empty for kinds with
     * no type row.
     */
    private List<String> strings = new ArrayList<>();
    private FeedbackHelper feedbackHelper;

    @Override
    protected FeedbackPresenter createPresenter() {
        return new FeedbackPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        feedbackHelper = new FeedbackHelper();
        initView();
    }

    private void initView() {
        // Expects the caller to put an InputType under the key input_type.
        FeedbackHelper.InputType inputType = (FeedbackHelper.InputType) getIntent().getSerializableExtra("input_type");
        // initView runs again on each submit, so the list is cleared first or the options would
        // pile up in duplicate.
        strings.clear();
        switch (inputType) {
            case LECTURER_APPLICATION:
                titleName.setText("讲师申请");
                contentTypeLayout.setVisibility(View.VISIBLE);
                strings.addAll(feedbackHelper.lecturerApplication());
                isType = true;
                // Built from the fields' current text; with name Ann, type 线上讲师 and remark hi this
                // yields 姓名：Ann，讲师申请类型：线上讲师，填写备注：hi. Before a pick, inputWriteType adds the text
                // null.
                inputContentValue = "姓名：" + userName.getText().toString() + "，讲师申请类型：" + inputWriteType +
                        "，填写备注：" + inputContent.getText().toString();
                break;
            case PROFESSIONAL_ACCREDITATION:
                titleName.setText("专业认证");
                contentTypeLayout.setVisibility(View.VISIBLE);
                strings.addAll(feedbackHelper.professionalAccreditation());
                isType = true;
                inputContentValue = "姓名：" + userName.getText().toString() + "，专业认证类型：" + inputWriteType +
                        "，填写备注：" + inputContent.getText().toString();
                break;
            case CURRICULUM_DEVELOPMENT:
                titleName.setText("课程开发");
                contentTypeLayout.setVisibility(View.VISIBLE);
                strings.addAll(feedbackHelper.curriculumDevelopment());
                isType = true;
                inputContentValue = "姓名：" + userName.getText().toString() + "，课程开发类型：" + inputWriteType +
                        "，填写备注：" + inputContent.getText().toString();
                break;
            case OTHER_COOPERATION:
                titleName.setText("其他合作");
                contentTypeLayout.setVisibility(View.GONE);
                isType = false;
                inputContentValue = "姓名：" + userName.getText().toString() + "，填写的合作内容：" + inputContent.getText().toString();
                break;
            // Feedback sets no title here and shows the service tips row instead of a type row.
            case FEEDBACK:
                contentTypeLayout.setVisibility(View.GONE);
                feedbackServerTips.setVisibility(View.VISIBLE);
                isType = false;
                inputContentValue = "姓名：" + userName.getText().toString() + "，填写的意见反馈：" + inputContent.getText().toString();
                break;
        }
    }

    @OnClick({R.id.submit_feedback_btn, R.id.content_type_layout, R.id.content_type_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_feedback_btn:
                // Re-running initView first makes inputContentValue and the option list match what
                // is typed now.
                initView();
                // Checks run in this order and only the first failure is shown as a toast; nothing
                // is sent until all pass.
                if (StringUtil.isEmpty(userName.getText().toString())) {
                    Utils.showToast("姓名不能为空！");
                } else if (!StringUtil.isPhoneNumber(userPhone.getText().toString())) {
                    Utils.showToast("请输入正确的手机号！");
                } else if (StringUtil.isEmpty(inputContent.getText().toString())) {
                    Utils.showToast("内容不能为空！");
                } else if (StringUtil.isEmpty(userPhone.getText().toString())) {
                    Utils.showToast("手机号码不能为空！");
                }else if(isType && StringUtil.isEmpty(inputWriteType)){
                    Utils.showToast("请填写您的类型");
                } else {
                    // Sends the composed text, the fixed platform tag android, and the phone as
                    // its own argument.
                    mvpPresenter.submitFeedback(inputContentValue, "android", userPhone.getText().toString());
                }
                break;
            case R.id.content_type_layout:
                // The row is wired to this handler but does nothing on its own; only the type
                // button opens the picker.
                break;
            case R.id.content_type_btn:
                // The popup and its picker are built once on first open and then reused; only the
                // list is reloaded each time.
                if (gradualPopupWindow == null) {
                    gradualPopupWindow = new WhiteGradualPopupWindow(this);
                    inputTypeLayout = new InputTypeLayout(this);
                    gradualPopupWindow.setContentView(inputTypeLayout);
                    gradualPopupWindow.setDismiss(true);
                }
                inputTypeLayout.setList(strings);
                gradualPopupWindow.show(findViewById(R.id.parent), 12, 0, 0);
                // The listener is set again on each open, replacing the last one; a pick stores
                // the type, shows it in the row and closes the popup.
                inputTypeLayout.setItemClick(new InputTypeLayout.ItemClick() {
                    @Override
                    public void onItemClick(String string) {
                        inputWriteType = string;
                        contentType.setText(inputWriteType);
                        gradualPopupWindow.dismiss();
                    }

                    @Override
                    public void cancel() {
                        gradualPopupWindow.dismiss();
                    }
                });
                break;
        }
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return false;
    }

    @Override
    public void onError(int errorCode, String message) {
    }

    @Override
    public void submitFeebdack() {
        // Clears the inputs before finishing the screen after a successful send.
        userName.setText("");
        inputContent.setText("");
        userPhone.setText("");
        Utils.showToast("提交成功");
        this.finish();
    }


}
