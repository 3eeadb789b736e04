/*
 * Shows the signed-in user's avatar, nickname, level and code on the account tab, and routes taps
 * to profile, password, favourites, feedback, membership and web pages. refreshUserInfo reloads
 * the user from UserLocalService and the account id from preferences. It runs on resume, when the
 * fragment is unhidden, after any activity result and when the update_user_info observer fires.
 * Click handlers read the user and accountFileName cached by the last refresh. A login_type
 * notification finishes the host activity.
 */
package com.valdetro.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.valdetro.R;
import com.valdetro.account.user_information.UserInformationActivity;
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
import com.valdetro.member.MemberActivity;
import com.valdetro.util.Utils;
import com.valdetro.widget.CircleImageView;

import java.util.Observable;
import java.util.Observer;

//user fragment
public class AccountFragment extends BaseFragment {

    /**
     * Views filled in by AccountFragment$$ViewBinder when ButterKnife.bind runs in onCreateView;
     * they stay null until then and again after unbind.
     */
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
    @Bind(R.id.linearLayout3)
    LinearLayout linearLayout3;
    /**
     * Snapshot of the stored user from the last refresh. It is null when none is stored, and then
     * the header views keep their previous text.
     */
    private User user;
    /**
     * Re-read on every refresh. The learned-courses and membership taps check this
     * value, not user.
     */
    private String accountFileName;
    /**
     * Kept in a field so the dialog's own callbacks can dismiss it; each login prompt replaces it.
     */
    private CommonDialog commonDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container
            , @Nullable Bundle savedInstanceState) {
        // Binding must happen here, before onViewCreated passes linearLayout3 to setTitleLayout.
        View view = inflater.inflate(R.layout.account_fragment_new, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleLayout(linearLayout3, true);

        initView();
        // Each update_user_info notification reruns refreshUserInfo; a login_type notification
        // closes the host activity.
        ObservableUtil.addObserver(GlobalObserverHelper.update_user_info, new UpdateObserver(), lifeCycleAware);
        ObservableUtil.addObserver(GlobalObserverHelper.login_type, new LoginTypeObserver(), lifeCycleAware);
    }

    private void initView() {
        // The null default means an account id that was never saved reads as empty, which the
        // learned-courses and membership taps treat as logged out.
        accountFileName = PreferenceManager.instance().getString("account_id", null);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUserInfo();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the screen reads user data from local services directly.
        return null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Switching tabs with show/hide does not call onResume, so the refresh is repeated here
        // when the fragment becomes visible again.
        if (!hidden) {
            refreshUserInfo();
        }
    }

    /**
     * Reads the user first and the account id second, then forces the account row visible; the
     * header views change only when a user is stored.
     */
    private void refreshUserInfo() {
        user = UserLocalService.instance().getUserInfo();
        initView();
        accountInformation.setVisibility(View.VISIBLE);
        if (user != null) {
            // An empty avatar URL leaves whatever image the view already shows.
            if (!StringUtil.isEmpty(user.getAvatar())) {
                CommonImageLoader.load(user.getAvatar()).into(userImage);
            }
            userName.setText(TextUtils.isEmpty(user.getNickname()) ? "请登录" : user.getNickname());
            // A missing level object shows "暂无", while a level with an empty name goes through
            // checkData and shows "未知".
            if (user.getLevel() != null) {
                userMember.setText(checkData(user.getLevel().getLevel_name()));
            } else {
                userMember.setText("暂无");
            }
            vipStatus.setText(checkData(user.getCode()));
        }
    }

    /**
     * Normalises display text: empty input becomes "未知", exactly "VIP" becomes "VIP用户", and
     * anything else, such as "abc", is returned unchanged.
     */
    private String checkData(String data) {
        if (StringUtil.isEmpty(data)) {
            data = "未知";
        } else if (data.equals("VIP")) {
            data = data + "用户";
        }
        return data;
    }

    @OnClick({R.id.user_image, R.id.account_information, R.id.change_password
            , R.id.course_favorite_layout
            , R.id.about, R.id.feedback, R.id.courses_already_learned
            , R.id.vip_rl_message, R.id.vip_status, R.id.vip_status_layout
            , R.id.comment_layout, R.id.agreement
            , R.id.lecturer_application_layout
            , R.id.professional_accreditation_layout
            , R.id.curriculum_development_layout
            , R.id.other_cooperation_layout
    })
    public void onClick(View v) {
        Intent intent;
        // Taps on user_image and vip_status reach this switch but match no case, so they do
        // nothing.
        switch (v.getId()) {
            case R.id.account_information:
                // A user_id of 0 counts as not logged in, so the tap opens LoginActivity instead
                // of the profile.
                if (user != null && user.getUser_id() != 0) {
                    intent = new Intent(getActivity(), UserInformationActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.change_password:
                // Needs both a non-empty login_token preference and stored user info, otherwise
                // the tap is ignored with no prompt. The user is read fresh here rather than from
                // the cached field.
                if (!StringUtil.isEmpty(PreferenceManager.instance().getString(
                        "login_token", null)) && UserLocalService.instance().getUserInfo() != null) {
                    intent = new Intent(getActivity(), ChangePasswordActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.comment_layout:
                startActivity(new Intent(getActivity(), AlreadyCommentedActivity.class));
                break;
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                // FeedbackActivity serves five entries, told apart only by the input_type extra.
                intent.putExtra("input_type", FeedbackHelper.InputType.FEEDBACK);
                startActivity(intent);
                break;
            case R.id.courses_already_learned:
                // When the account id read at the last refresh is empty, a login prompt is shown
                // instead.
                if (StringUtil.isEmpty(accountFileName)) {
                    checkIsLogin();
                } else {
                    intent = new Intent(getActivity(), CoursesAlreadyLearnedActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.vip_status_layout:
                if (user != null) {
                    // Copies the user's code; with a null user the tap does nothing.
                    Utils.copyToClipboard(this.getActivity(), user.getCode());
                    Utils.showToast("已复制推广码！");
                }
                break;
            case R.id.vip_rl_message:
                if (StringUtil.isEmpty(accountFileName)) {
                    checkIsLogin();
                } else {
                    intent = new Intent(getActivity(), MemberActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.about:
                // The app's version name is sent as the ver_id query parameter of the about page.
                String ver_id = Utils.getVersionName(getActivity());
                intent = new Intent(getActivity(), CustomBrowserWithoutX5.class);
                intent.putExtra("url", "http://info.example/about/index.php?ver_id=" + ver_id);
                intent.putExtra("title", "关于我们");
                startActivity(intent);
                break;
            case R.id.agreement:
                intent = new Intent(getActivity(), CustomBrowserWithoutX5.class);
                intent.putExtra("url", "http://docs.example/ServiceProject2.html");
                startActivity(intent);
                break;
            case R.id.course_favorite_layout:
                startActivity(new Intent(getActivity(), CourseFavoriteActivity.class));
                break;
            case R.id.lecturer_application_layout:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                intent.putExtra("input_type", FeedbackHelper.InputType.LECTURER_APPLICATION);
                startActivity(intent);
                break;
            case R.id.professional_accreditation_layout:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                intent.putExtra("input_type", FeedbackHelper.InputType.PROFESSIONAL_ACCREDITATION);
                startActivity(intent);
                break;
            case R.id.curriculum_development_layout:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                intent.putExtra("input_type", FeedbackHelper.InputType.CURRICULUM_DEVELOPMENT);
                startActivity(intent);
                break;
            case R.id.other_cooperation_layout:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                intent.putExtra("input_type", FeedbackHelper.InputType.OTHER_COOPERATION);
                startActivity(intent);
                break;
        }
    }

    /**
     * Shows a prompt whose cancel only dismisses it and whose confirm dismisses it and then opens
     * LoginActivity. Both callbacks read the field, so they act on the most recent dialog.
     */
    private void checkIsLogin() {
        commonDialog = WaitDialogUtils.showCommonDialog(getActivity(), "提示",
                "请登录后再次尝试...");
        commonDialog.setDialogCallback(new CommonDialog.DialogCallback() {
            @Override
            public void cancel() {
                commonDialog.dismiss();
            }

            @Override
            public void confirm() {
                commonDialog.dismiss();

                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity, whatever its request code or result, triggers a refresh so
        // changes made there show up.
        refreshUserInfo();
    }

    /**
     * Runs on update_user_info notifications, ignores the payload and reloads everything from
     * local storage.
     */
    public class UpdateObserver implements Observer {
        @Override
        public void
        update(Observable observable, Object data) {
            refreshUserInfo();
        }
    }

    public class LoginTypeObserver implements Observer {
        @Override
        public void update(Observable observable, Object data) {
            // getActivity returns null once the fragment is detached, so the guard skips finish in
            // that case.
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }
}
