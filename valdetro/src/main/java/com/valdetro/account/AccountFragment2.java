/*
 * Shows the signed-in user's account page: avatar, nickname, member level and promotion code, plus
 * rows that open account, VIP, course, feedback and info screens. The user is fetched from the
 * network when the view is created and again on every resume. A successful fetch is stored in
 * UserLocalService and then drawn. Pull-to-refresh, the update_user_info notification and
 * onActivityResult redraw from that local copy instead. Some rows are gated by the account_id
 * preference and show a login dialog when it is empty. A login_type notification closes the
 * hosting activity.
 */
package com.valdetro.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.fragment.BaseFragment;
import com.melverel.preference.PreferenceManager;
import com.melverel.presenter.BasePresenter;
import com.melverel.tab.image.CommonImageLoader;
import com.melverel.util.ObservableUtil;
import com.melverel.util.StringUtil;
import com.valdetro.ANewPack.acitivity.VipPurchaseActivity;
import com.valdetro.R;
import com.valdetro.account.user_information.UserInformationActivity;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.change_password.ChangePasswordActivity;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.common.ui.CustomBrowserWithoutX5;
import com.valdetro.course_favorite_list.ui.AlreadyCommentedActivity;
import com.valdetro.course_favorite_list.ui.CourseFavoriteActivity;
import com.valdetro.courses_already_learned.CoursesAlreadyLearnedActivity;
import com.valdetro.dialog.CommonDialog;
import com.valdetro.dialog.WaitDialogUtils;
import com.valdetro.feedback.FeedbackActivity;
import com.valdetro.feedback.FeedbackHelper;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.login.LoginActivity;
import com.valdetro.login.bean.User;
import com.valdetro.login.bean.UserInfo;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.util.Utils;
import com.valdetro.widget.CircleImageView;
import com.http_library.callback.ResponseCall;

import java.util.Observable;
import java.util.Observer;

/**
 * Has no presenter. All network work goes through addSubscription with NetworkExecutor, and all
 * clicks arrive through one onClick that switches on the view id.
 */
public class AccountFragment2 extends BaseFragment{
    @Bind(R.id.user_image)
    CircleImageView userImage;
    @Bind(R.id.user_name)
    TextView userName;
    @Bind(R.id.user_member)
    TextView userMember;
    @Bind(R.id.account_information)
    LinearLayout accountInformation;
    @Bind(R.id.vip_status)
    TextView vipStatus;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Read from the "account_id" preference in initView and again on every resume. An empty value makes the history and
     * VIP rows show the login prompt instead of opening.
     */
    private String accountFileName;
    /**
     * The user last drawn by refreshUserInfo. It is null until a user is found, and onClick reads
     * it for the account, VIP and promotion-code rows.
     */
    private User user;

   /**
    * Kept as a field so the dialog's callbacks can dismiss it. Each checkIsLogin call replaces it
    * with a new dialog.
    */
   private CommonDialog commonDialog;




    @Override
    protected BasePresenter createPresenter() {
        // A null presenter means this fragment uses no presenter at all.
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.account_fragment_new_o, container, false);
        // Fills the @Bind fields through the generated ViewBinder. This must happen before
        // onViewCreated, because initView uses the bound views.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before the observers are added, so the views are configured before any
        // notification can call refreshUserInfo.
        initView();
        //获取更新后的用户信息
        ObservableUtil.addObserver(GlobalObserverHelper.update_user_info, new UpdateObserver(), lifeCycleAware);
        //登录挤掉，关闭个人中心。
        ObservableUtil.addObserver(GlobalObserverHelper.login_type, new LoginTypeObserver(), lifeCycleAware);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading the preference on resume picks up a login or logout that happened in another
        // screen while this fragment was paused.
        accountFileName = PreferenceManager.instance().getString("account_id", null);
        updetaUser();
    }


    /**
     * 每次返回更新页面
     */
    public void updetaUser() {
        // Requests the login profile and waits for the response. Only a non-null response with
        // code 200 is used: its user is saved to UserLocalService first, so later redraws from the
        // local copy see it, and then drawn. Errors are ignored, so the page keeps showing
        // whatever was drawn before.
        addSubscription(NetworkExecutor.apiConstant()
                        .loginProfile()
                , new ResponseCallBack<>(new ResponseCall<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                if (data != null && data.getCode() == 200) {
                    UserLocalService.instance().setUserInfo( data.getUser());
                    refreshUserInfo(data.getUser());
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        }, UserInfo.class));
    }

    private void initView() {
        // initView and onResume both read account_id and call updetaUser, so a first display sends
        // the profile request from each of them.
        accountFileName = PreferenceManager.instance().getString("account_id", null);
        updetaUser();
        //设置颜色
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main));
        //用来处理滑动事件
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //刷新完成
                swipeRefreshLayout.setRefreshing(false);
                // The spinner is turned off before loading starts. On success the page redraws
                // from UserLocalService rather than from data passed in the callback, and on
                // failure a toast is shown.
                UserInfoHelper userInfoHelper = new UserInfoHelper();
                userInfoHelper.getUserInfo(new UserInfoHelper.LoadUserCall() {
                    @Override
                    public void loadUserInfo() {
                        refreshUserInfo(null);
                    }

                    @Override
                    public void onError() {
                        Utils.showToast("更新失败");
                    }
                });

            }
        });
    }

    /**
     * Draws data if it is non-null, and otherwise draws the user kept in UserLocalService.
     */
    private void refreshUserInfo(User data) {
        if (data == null){
            user = UserLocalService.instance().getUserInfo();
        }else {
            user = data;
        }
        // The account row is shown even when no user is found, so tapping it can still reach
        // onClick, which sends a missing user to LoginActivity.
        accountInformation.setVisibility(View.VISIBLE);

        // With no user, the text views keep their earlier values and only the row visibility
        // changes.
        if (user != null) {
            if (!StringUtil.isEmpty(user.getAvatar())) {
                CommonImageLoader.load(user.getAvatar()).into(userImage);
            }
            // An empty nickname shows the login prompt text, so a user without a nickname reads as
            // signed out.
            userName.setText(TextUtils.isEmpty(user.getNickname()) ? "请登录" : user.getNickname());
            // The member label comes from the level's name, with a fixed fallback when the level
            // object is absent.
            if (user.getLevel() != null) {
                userMember.setText(checkData(user.getLevel().getLevel_name()));
            } else {
                userMember.setText("暂无");
            }

            // The VIP row shows the user's code, the same value the VIP click copies to the
            // clipboard.
            vipStatus.setText(checkData(user.getCode()));

        }
    }

    /**
     * Turns a display value into its label. A value StringUtil reports as empty becomes a fixed
     * unknown label. The exact value "VIP" gets a suffix appended, and any other value is returned
     * unchanged; for example, "Gold" stays "Gold".
     */
    private String checkData(String string) {
        if (StringUtil.isEmpty(string)) {
            string = "未知";
        } else {
            if (string.equals("VIP")) {
                string = string + "用户";
            }
        }
        return string;
    }

    /**
     * Registered for GlobalObserverHelper.update_user_info. CuttingActivity notifies it after an
     * avatar change, and the page then redraws from UserLocalService.
     */
    public class UpdateObserver implements Observer {

        @Override
        public void update(Observable observable, Object o) {
            refreshUserInfo(null);
        }
    }


    /**
     * Registered for GlobalObserverHelper.login_type. It finishes the hosting activity when it is
     * notified, and does nothing if the fragment is no longer attached.
     */
    public class LoginTypeObserver implements Observer {

        @Override
        public void update(Observable observable, Object o) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Every listed id is wired to this method by the generated ViewBinder; an id added here also
     * needs a layout view with that id.
     */
    @OnClick({R.id.user_image, R.id.curriculum_development_layout, R.id.professional_accreditation_layout, R.id.comment_layout, R.id.vip_rl_message, R.id.course_favorite_layout, R.id.lecturer_application_layout, R.id.feedback, R.id.about, R.id.agreement, R.id.account_information, R.id.change_password, R.id.courses_already_learned, R.id.other_cooperation_layout, R.id.vip_status_layout, R.id.vip_status})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.account_information:
                // A user with id 0 counts as not logged in, the same as a missing user.
                if (user == null || user.getUser_id() == 0) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), UserInformationActivity.class));
                }
                break;
            case R.id.vip_status_layout:
            case R.id.vip_status:
                // Copies the user's code to the clipboard. With no user the tap does nothing.
                if (user != null) {
                    Utils.copyToClipboard(getActivity(), user.getCode());
                    Utils.showToast("已复制推广码！");
                }
                break;
            //关于我们
            case R.id.about:
                // The app's version name is appended to the page address as the ver_id query
                // value, and the browser screen also gets a title extra.
                String ver_id = Utils.getVersionName(getActivity());
                Intent intent = new Intent(getActivity(), CustomBrowserWithoutX5.class);
                intent.putExtra("url", "http://love.app.example/about/index.php?ver_id=" + ver_id);
                intent.putExtra("title", "关于我们");
                startActivity(intent);
                break;
            //会员协议
            case R.id.agreement:
                Intent intent1 = new Intent(getActivity(), CustomBrowserWithoutX5.class);
                intent1.putExtra("url", "http://phone.app.example/ServiceProject2.html");
                startActivity(intent1);
                break;
            //修改密码
            case R.id.change_password:
                // Opens only when a login token is stored and a cached user exists. Otherwise the
                // tap does nothing and shows no prompt.
                if (!StringUtil.isEmpty(PreferenceManager.instance().getString("login_token",null))){
                    if (UserLocalService.instance().getUserInfo() != null){
                        startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
                    }
                }
                break;

            case R.id.comment_layout:
                startActivity(new Intent(getActivity(), AlreadyCommentedActivity.class));
                break;
            //浏览课程
            case R.id.courses_already_learned:
                if (StringUtil.isEmpty(accountFileName)) {
                    checkIsLogin();
                } else {
                    startActivity(new Intent(getActivity(), CoursesAlreadyLearnedActivity.class));
                }
                break;
            //课程喜欢
            case R.id.course_favorite_layout:
                startActivity(new Intent(getActivity(), CourseFavoriteActivity.class));
                break;
            //意见反馈
            case R.id.feedback:
                // The five feedback-style rows all open FeedbackActivity and differ only in the
                // input_type extra, which picks the FeedbackHelper.InputType variant.
                Intent intent2 = new Intent(getActivity(), FeedbackActivity.class);
                intent2.putExtra("input_type", FeedbackHelper.InputType.FEEDBACK);
                startActivity(intent2);
                break;
            //讲师申请
            case R.id.lecturer_application_layout:
                Intent intent3 = new Intent(getActivity(), FeedbackActivity.class);
                intent3.putExtra("input_type", FeedbackHelper.InputType.LECTURER_APPLICATION);
                startActivity(intent3);
                break;
            //课程开发
            case R.id.curriculum_development_layout:
                Intent intent4 = new Intent(getActivity(), FeedbackActivity.class);
                intent4.putExtra("input_type", FeedbackHelper.InputType.CURRICULUM_DEVELOPMENT);
                startActivity(intent4);
                break;
            //资质认证
            case R.id.professional_accreditation_layout:
                Intent intent5 = new Intent(getActivity(), FeedbackActivity.class);
                intent5.putExtra("input_type", FeedbackHelper.InputType.PROFESSIONAL_ACCREDITATION);
                startActivity(intent5);
                break;
            //其他合作
            case R.id.other_cooperation_layout:
                Intent intent6 = new Intent(getActivity(), FeedbackActivity.class);
                intent6.putExtra("input_type", FeedbackHelper.InputType.OTHER_COOPERATION);
                startActivity(intent6);
                break;
            case R.id.vip_rl_message:
                if (StringUtil.isEmpty(accountFileName)) {
                    checkIsLogin();
                } else {
                    startActivity(new Intent(getActivity(), VipPurchaseActivity.class));
                }
                break;
            default:
                break;
        }
    }

    private void checkIsLogin() {
        // Shows a two-button dialog. Cancel only dismisses it, while confirm dismisses it and then
        // opens LoginActivity.
        commonDialog = WaitDialogUtils.showCommonDialog(getActivity(), "提示", "请登录后再次尝试...");
        commonDialog.setDialogCallback(new CommonDialog.DialogCallback() {
            @Override
            public void cancel() {
                commonDialog.dismiss();
            }

            @Override
            public void confirm() {
                commonDialog.dismiss();
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Redraws from UserLocalService whatever the request or result code, so any screen
        // returning a result makes the page pick up the saved user.
        refreshUserInfo(null);
    }
}
