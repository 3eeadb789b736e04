/*
 * Screen for editing the current user's name, nickname, gender and email. onCreate fills the
 * fields from the user cached in UserLocalService and shows a hint where a value is empty. Tapping
 * the gender row opens a popup whose callback stores the choice in gender. Tapping save collects
 * the fields, shows a wait dialog and hands them to UserUpdatePresenter. The presenter answers
 * through loadUpdate, which closes the dialog and the screen and notifies the global observers, or
 * through onError, which closes the dialog and shows the message.
 */
package com.valdetro.account_update.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.activity.BaseActivity;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.account_update.layout.GenderLayout;
import com.valdetro.account_update.presenter.UserUpdatePresenter;
import com.valdetro.account_update.view.UserUpdateView;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.dialog.WaitDialogUtils;
import com.valdetro.helper.BaseBarHelper;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.login.bean.User;
import com.valdetro.util.Utils;
import com.valdetro.widget.CursorEditText;
import com.valdetro.widget.GradualPopupWindow;

public class AccountEditActivity extends BaseActivity<UserUpdatePresenter> implements UserUpdateView{

    @Bind(R.id.user_nickname)
    LinearLayout userNickname;
    @Bind(R.id.user_name)
    LinearLayout userNameLayout;
    @Bind(R.id.user_gender)
    LinearLayout userGender;
    @Bind(R.id.user_e_amil)
    LinearLayout userEamil;
    @Bind(R.id.user_name_tv)
    CursorEditText userNameTv;
    @Bind(R.id.user_nickname_tv)
    CursorEditText userNicknameTv;
    @Bind(R.id.user_gender_tv)
    TextView userGenderTv;
    @Bind(R.id.user_e_amil_tv)
    CursorEditText userEamilTv;
    @Bind(R.id.close_btn)
    ImageView closeBtn;
    @Bind(R.id.parent)
    LinearLayout parent;

    /**
     * Cached user read once in onCreate and used only to prefill the fields.
     */
    private User user;

    /**
     * Created on the first tap of the gender row and reused on later taps.
     */
    private GradualPopupWindow gradualPopupWindow;
    private GenderLayout genderLayout;
    private Dialog dialog;
    /**
     * Gender picked in the popup: 0 until a choice is made, then 1 or 2; while it is 0, save falls
     * back to the cached sex.
     */
    private int gender;

    @Override
    protected UserUpdatePresenter createPresenter() {
        return new UserUpdatePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_edit);
        ButterKnife.bind(this);

        BaseBarHelper.colors(AccountEditActivity.this, parent);

        user = UserLocalService.instance().getUserInfo();
        // With no cached user, every field keeps its layout default.
        if (user != null) {
            if (StringUtil.isEmpty(user.getName())) {
                userNameTv.setHint("请输入设置您的用户名称");
            } else {
                userNameTv.setText(user.getName());
            }
            if (StringUtil.isEmpty(user.getNickname())) {
                userNicknameTv.setHint("请输入设置您的用户昵称");
            } else {
                userNicknameTv.setText(user.getNickname());
            }
            // Sex codes 0, 1 and 2 map to 保密, 男 and 女; any other value leaves the label's layout
            // text.
            if (user.getSex() == 0) {
                userGenderTv.setText("保密");
            }
            if (user.getSex() == 1) {
                userGenderTv.setText("男");
            }
            if (user.getSex() == 2) {
                userGenderTv.setText("女");
            }
            if (StringUtil.isEmpty(user.getEmail())) {
                userEamilTv.setHint("请输入设置邮箱");
            } else {
                userEamilTv.setText(user.getEmail());
            }
        }
    }

    @OnClick({R.id.user_nickname, R.id.user_name, R.id.user_gender, R.id.user_e_amil, R.id.preservation,R.id.close_btn})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.user_gender: //打开编辑性别
                if (gradualPopupWindow == null) {
                    gradualPopupWindow = new GradualPopupWindow(AccountEditActivity.this);
                    genderLayout = new GenderLayout(AccountEditActivity.this);
                    gradualPopupWindow.setContentView(genderLayout);
                    gradualPopupWindow.setDismiss(true);
                }
                gradualPopupWindow.show(findViewById(R.id.parent), 12, 0, 0);
                // The callback is reassigned on every tap; each assignment writes the pick into
                // the activity's gender field and dismisses the shared popup.
                genderLayout.setCallBack(new GenderLayout.CallBack() {
                    @Override
                    public void onGender(int gender_) {
                        gender = gender_;
                        // A pick of 0 updates gender but leaves the label unchanged, and save then
                        // treats it as no choice.
                        if (gender_ == 1) {
                            userGenderTv.setText("男");
                        }
                        if (gender_ == 2) {
                            userGenderTv.setText("女");
                        }
                        gradualPopupWindow.dismiss();
                    }
                });
                break;
            case R.id.preservation:  //保存
                String userName = userNameTv.getText().toString();
                String userNicknam = userNicknameTv.getText().toString();
                String eMail;
                // An address that fails StringUtil.isEmail is sent as an empty string instead of
                // stopping the save.
                if(!StringUtil.isEmail(userEamilTv.getText().toString())){
                    eMail = "";
                }else{
                    eMail = userEamilTv.getText().toString();
                }
                // The dialog is stored so that loadUpdate and onError can dismiss it.
                dialog = WaitDialogUtils.createWaitDialog(this, "正在修改中...");
                // With no pick this session, for example gender still 0, the cached user's sex is
                // resent, so saving other fields keeps the stored gender.
                if (gender == 0) {
                    gender = UserLocalService.instance().getUserInfo().getSex();
                }
                mvpPresenter.upDateUserInfo(StringUtil.isEmpty(userNicknam) ? "" : userNicknam, eMail, gender, StringUtil.isEmpty(userName) ? "" : userName);
                break;
            case R.id.close_btn://关闭Activity
                finish();
                break;
        }
    }

    @Override
    public void loadUpdate() {
       if(dialog != null){
           dialog.dismiss();
       }
        Utils.showToast("修改完成");
        // finish only schedules the close, so the two edit fields are still disabled and the
        // observers still notified by the lines after it.
        finish();
        userNicknameTv.setEnabled(false);//失去用户名焦点
        userEamilTv.setEnabled(false);
        // Observers of these two global channels learn that the profile changed; by this point the
        // presenter has already stored the new user locally.
        GlobalObserverHelper.update_user_info.notifyObservers();//用户信息发生变化
        GlobalObserverHelper.parent_code.notifyObservers();
    }

    @Override
    public void onError(int code, String message) {
      // Reached for a failure of either presenter request, after the save branch has created the
      // dialog.
      dialog.dismiss();
      Utils.showToast(message);
    }
}
