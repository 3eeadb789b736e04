/*
 * Static helpers that build, show and return dialogs. The loading helpers create a LoadingDialog
 * with a message, and one of them also dismisses it when the given lifecycle owner is destroyed.
 * The CommonDialog helpers always call show() before setting any text, because the dialog binds
 * its views in onCreate, which the first show() runs; a setter called earlier would find the
 * TextViews unbound. Every CommonDialog they return can be closed by a touch outside it.
 */
package com.valdetro.dialog;

import android.app.Dialog;
import android.content.Context;

import com.melverel.dialog.LoadingDialog;
import com.melverel.support.LifeCycleAware;

/**
 * 加载状态的对话框
 */

public class WaitDialogUtils {

    /**
     * 显示一个等待对话框。
     */

    public static Dialog createWaitDialog(
            Context context, String msg) {
        // The caller owns the returned dialog and must dismiss it; nothing here closes it.
        final LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setLoadingMessage(msg);
        loadingDialog.show();
        return loadingDialog;
    }

    public static Dialog showWaitDialog(
            final Context context, String msg, LifeCycleAware lifeCycleAware) {

        final LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setLoadingMessage(msg);
        loadingDialog.show();
        // Closed when the owner is destroyed, if the caller has not dismissed it before.
        lifeCycleAware.addOnDestroy(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();
            }
        });
        return loadingDialog;
    }

    /**
     * 显示一个常用对话框。
     */

    public static CommonDialog showCommonDialog(Context context, String title, String msg) {

        final CommonDialog commonDialog = new CommonDialog(context);
        commonDialog.show();
        // Empty strings are skipped by the setters, so passing an empty title, for example, keeps
        // the layout's own title.
        commonDialog.setDialogTitle(title);
        commonDialog.setDialogContentMsg(msg);
        commonDialog.setCanceledOnTouchOutside(true);
        return commonDialog;
    }

    public static CommonDialog showCommonDialog(Context context, int layout) {


        // Only the layout is set and no text is applied, so the layout's own wording shows.
        final CommonDialog commonDialog = new CommonDialog(context, layout);
        commonDialog.show();
        commonDialog.setCanceledOnTouchOutside(true);
        return commonDialog;
    }


    /**
     * 显示一个常用对话框。
     */

    public static CommonDialog showCommonDialog(Context context, int title, int msg) {

        final CommonDialog commonDialog = new CommonDialog(context);
        commonDialog.show();
        // Resource ids are applied without a check, so each must name a real string resource.
        commonDialog.setDialogTitle(title);
        commonDialog.setDialogContentMsg(msg);
        commonDialog.setCanceledOnTouchOutside(true);
        return commonDialog;
    }


    /**
     * 显示一个常用对话框。
     */

    public static CommonDialog showCommonDialog(
            Context context, String title, String msg, String cancel, String confirm) {

        final CommonDialog commonDialog = new CommonDialog(context);
        commonDialog.show();
        commonDialog.setDialogTitle(title);
        commonDialog.setDialogContentMsg(msg);
        commonDialog.setDialogCancel(cancel);
        commonDialog.setDialogConfirm(confirm);
        commonDialog.setCanceledOnTouchOutside(true);
        return commonDialog;
    }

    public static CommonDialog showCommonDialog(Context context, int title, int msg, int cancel, int confirm) {

        final CommonDialog commonDialog = new CommonDialog(context);
        commonDialog.show();
        commonDialog.setDialogTitle(title);
        commonDialog.setDialogContentMsg(msg);
        commonDialog.setDialogCancel(cancel);
        commonDialog.setDialogConfirm(confirm);
        commonDialog.setCanceledOnTouchOutside(true);
        return commonDialog;
    }

}
