/*
 * Shows a "login expired, please log in again" prompt on whichever activity is on top, unless that
 * is the login or register screen. On confirm it starts the login screen in a fresh task, clears
 * the stored login token, user info and account id, and stops push delivery. noticeNotLogin can be
 * called from any thread because it posts the shared runnable to the main looper. The static
 * dialog field keeps the prompt now shown, so a later run can dismiss it before it shows a new
 * one.
 */
package com.valdetro.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;

import com.melverel.BaseApplication;
import com.melverel.preference.PreferenceManager;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.dialog.CommonDialog;
import com.valdetro.dialog.WaitDialogUtils;
import com.valdetro.login.LoginActivity;
import com.valdetro.register.RegisterActivity;

import java.util.Arrays;
import java.util.List;

public class LogoutUtil {

    /**
     * The prompt now on screen, or null once it is cancelled or confirmed; it is read and written
     * only inside the posted runnable, so only on the main thread.
     */
    private static CommonDialog dialog;

    /**
     * Matched by simple class name: when the user is already on login or register, no prompt
     * appears.
     */
    private static List<String> needNotShowDialogs = Arrays.asList(
            LoginActivity.class.getSimpleName(),
            RegisterActivity.class.getSimpleName()
    );

    private static Runnable runnable = new Runnable() {
        @Override
        public void run() {
            final Activity currentTopActivity = BaseApplication.context.getTopActivity();
            // Nothing happens when the application reports no top activity.
            if (currentTopActivity != null && !needNotShowDialogs.contains(currentTopActivity.getClass().getSimpleName())) {
                if (dialog != null) {
                    // Errors from dismissing the earlier prompt are ignored, so a stale dialog
                    // whose window is gone cannot stop the new one from showing.
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {

                    }
                }
                // A finishing activity is skipped, since its window is being torn down.
                if (!currentTopActivity.isFinishing()) {
                    final CommonDialog myDialog = WaitDialogUtils.showCommonDialog(currentTopActivity, "温馨提示", "登录过期，请重新登录！");
                    dialog = myDialog;
                    myDialog.show();
                    myDialog.setDialogCallback(new CommonDialog.DialogCallback() {
                        @Override
                        public void cancel() {
                            myDialog.dismiss();
                            dialog = null;
                        }

                        @Override
                        public void confirm() {
                            myDialog.dismiss();
                            Intent intent = new Intent(currentTopActivity, LoginActivity.class);
                            // NEW_TASK with CLEAR_TASK drops the whole back stack, so Back cannot
                            // return to screens of the expired session.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("on_back", true);
                            currentTopActivity.startActivity(intent);
                            PreferenceManager.instance().putString("login_token", null);
                            UserLocalService.instance().setUserInfo(null);
                            PreferenceManager.instance().putString("account_id", null);
                            dialog = null;
                            JPushInterface.stopPush(currentTopActivity);
                        }
                    });
                }
            }
        }
    };

    public static void noticeNotLogin() {
        // The main looper runs the dialog work on the UI thread whatever thread the caller is on.
        Handler handle = new Handler(Looper.getMainLooper());
        handle.removeCallbacks(runnable);
        handle.post(runnable);
    }
}
