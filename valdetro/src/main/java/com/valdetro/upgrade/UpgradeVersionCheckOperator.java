/*
 * Checks for a newer app version, shows an upgrade dialog, and drives the APK download with its
 * progress and install steps, using one shared instance. checkVersion fetches version info through
 * UpgradeHelper and compares its code with the installed versionCode; showUpdateDialog then offers
 * to install an already-verified APK or to submit an UpgradeDownloadOperator to a thread pool. The
 * operator reports back through onProgressChange and onDownloadFinish. These callbacks update
 * either the dialog's progress bar (foreground mode) or a system notification (background mode).
 * The fields versionDownloadState and downloadMode hold that shared state between the dialog
 * listeners and the callbacks.
 */
package com.valdetro.upgrade;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;

import com.melverel.preference.PreferenceManager;
import com.melverel.support.LifeCycleAware;
import com.valdetro.ValdeTroApplication;
import com.valdetro.R;
import com.valdetro.support.MainActivity;
import com.valdetro.upgrade.bean.VersionInfo;
import com.valdetro.upgrade.helper.UpgradeHelper;
import com.valdetro.upgrade.utils.VersionUpdateUtil;
import com.valdetro.util.FileUtils;
import com.valdetro.util.NetworkStatus;
import com.valdetro.util.Utils;
import com.valdetro.widget.view.CustomDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * <p> Description: 升级版本检测工具类 </p>
 */

public class UpgradeVersionCheckOperator implements UpgradeDownloadOperator.UpgradeCallback {


    /**
     * One fixed id, so the progress notification and the finished notification replace each other
     * instead of piling up.
     */
    private static final int VERSION_UPGRADE_NOTIFICATION_ID = 10001;

    /**
     * DEFAULT and FOREGROUND share the value 0, so resetting to DEFAULT after a download behaves
     * exactly like foreground mode.
     */
    private static final int DOWNLOAD_MODE_DEFAULT = 0;
    private static final int DOWNLOAD_MODE_BACKGROUND = 1;
    private static final int DOWNLOAD_MODE_FOREGROUND = 0;

    private VersionInfo versionInfo = null;
    /**
     * 0 means idle and 1 means a download is running; isDownloading reads it, and the download
     * callbacks move it between the two values.
     */
    private int versionDownloadState = 0;
    private int downloadMode = DOWNLOAD_MODE_FOREGROUND;
    private CustomDialog updateDialog;
    private ExecutorService downloadExecutorService;
    private UpgradeDownloadOperator upgradeDownloadOperator;
    /**
     * Inflated again on every showUpdateDialog call and set to null on dismissal, so progress
     * updates only reach a bar that is visible.
     */
    private NumberProgressBar numberProgressBar;
    private Handler mHandler;
    private WeakReference<Activity> activityReference;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder mBuilder;
    private PendingIntent pendingIntent;

    private static UpgradeVersionCheckOperator instance;

    /**
     * The Handler binds to the looper of the thread that first calls getInstance, and posted
     * progress and finish work runs there.
     */
    private UpgradeVersionCheckOperator() {
        mHandler = new Handler();
        downloadExecutorService = Executors.newCachedThreadPool();
    }

    /**
     * Lazily creates the single instance, with a second null check inside the lock so that two
     * racing first calls build only one object.
     */
    public static UpgradeVersionCheckOperator getInstance() {
        if (instance == null) {
            synchronized (UpgradeVersionCheckOperator.class) {
                if (instance == null) {
                    instance = new UpgradeVersionCheckOperator();
                }
            }
        }
        return instance;
    }

    /**
     * isClick marks a check the user asked for: it skips the time throttle and shows a toast when
     * no newer version exists.
     */
    public void checkVersion(Activity activity, final LifeCycleAware lifeCycleAware, final boolean isClick) {
        this.activityReference = new WeakReference<Activity>(activity);
        long lastCheckTime = PreferenceManager.instance().getLong("check_version_time", 0);

        // Checks outside MainActivity always run. In MainActivity a check runs only if more than
        // 43,200,000 ms (12 h) have passed since the stored time and no background download is
        // active, unless isClick is set. For example, in MainActivity with the last check 5 h ago
        // and no click, nothing happens.
        if (!(activity instanceof MainActivity)
                || ((System.currentTimeMillis() - lastCheckTime > 12 * 60 * 60 * 1000)
                && downloadMode != DOWNLOAD_MODE_BACKGROUND)
                || isClick) {
            // A user check during a background download reopens the dialog rather than querying
            // again, pulls the download back to the foreground and removes the notification.
            // notificationManager is non-null here because background mode is only entered after
            // createNotification.
            if (isClick && downloadMode == DOWNLOAD_MODE_BACKGROUND) {
                showUpdateDialog();
                downloadMode = DOWNLOAD_MODE_FOREGROUND;
                notificationManager.cancel(VERSION_UPGRADE_NOTIFICATION_ID);
                Utils.setViewVisibility(numberProgressBar, View.VISIBLE);
            } else {
                //获取升级内容信息并处理
                UpgradeHelper helper = new UpgradeHelper();
                helper.checkVersion(new UpgradeHelper.VersionCall() {
                    @Override
                    public void onSuccess(VersionInfo versionInfo) {

                        // The activity is held weakly, so a callback that arrives after the
                        // activity has been collected does nothing; the check time is then not
                        // stored either.
                        if (activityReference.get() == null) {
                            return;
                        }
                        Activity activity = activityReference.get();
                        PreferenceManager.instance().putLong("check_version_time", System.currentTimeMillis());
                        UpgradeVersionCheckOperator.this.versionInfo = versionInfo;
                        try {
                            PackageInfo pi = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                            // versionCode arrives as a string and is parsed for a numeric
                            // comparison. For example, remote 105 against installed 104 opens the
                            // dialog, while 104 against 104 shows the toast only for user checks.
                            if (UpgradeVersionCheckOperator.this.versionInfo != null && Integer.valueOf(UpgradeVersionCheckOperator.this.versionInfo.getVersionCode()) > pi.versionCode) {
                                showUpdateDialog();
                            } else if (isClick && (UpgradeVersionCheckOperator.this.versionInfo == null || Integer.valueOf(UpgradeVersionCheckOperator.this.versionInfo.getVersionCode()) <= pi.versionCode)) {
                                Utils.showToast(activity, R.string.setting_no_new_version_notice);
                            }

                        } catch (PackageManager.NameNotFoundException e) {
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (activityReference.get() == null) {
                            return;
                        }
                    }
                });
            }
        }
    }

    /**
     * Rebuilds the dialog each time, closing any previous one first. The subtitle, button labels
     * and click behavior depend on whether a download is running and whether the APK file already
     * exists.
     */
    private void showUpdateDialog() {
        if (activityReference.get() == null) {
            return;
        }

        if (updateDialog != null) {
            if (updateDialog.isShowing()) {
                updateDialog.dismiss();
            }
            updateDialog = null;
        }

        // Only tests that the APK file is present; whether it is correct is checked later, in the
        // confirm click.
        boolean isFileExist = FileUtils.isFileExists(VersionUpdateUtil.getDownloadAppApkFile(versionInfo));

        Activity activity = activityReference.get();
        updateDialog = new CustomDialog(activity, false);
        updateDialog.show();
        // Subtitle priority: an existing APK gives the "already downloaded" text, a non-wifi
        // network gives a warning, and otherwise the version name is shown with the size divided
        // by 1024 twice plus "M".
        updateDialog.setCustomSubtitle(isFileExist
                ? String.format(activity.getResources().getString(R.string.app_already_downloaded), versionInfo.getVersionName())
                : (!"wifi".equals(NetworkStatus.getNetworkType(activity)))
                ? activity.getResources().getString(R.string.not_wifi_donwload_notification)
                : String.format(activity.getResources().getString(R.string.upgrade_version_code_size), versionInfo.getVersionName(),
                (versionInfo.getSize() / 1024 / 1024) + "M"));
        numberProgressBar = (NumberProgressBar) LayoutInflater.from(activity).inflate(R.layout.version_upgrade_progress, null);
        updateDialog.setCustomMessage(versionInfo.getUpdateLog());
        updateDialog.setCustomTitle(versionInfo.getTitle());
        updateDialog.setExpand(numberProgressBar);
        updateDialog.setCanceledOnTouchOutside(false);
        updateDialog.setConfirmListener(isDownloading() ? R.string.move_to_background : (isFileExist) ? R.string.install_immediately : R.string.update_immediately, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDownloading()) { //已经在下载中

                    // Setting background mode before dismissing is required: the dismiss listener
                    // cancels the download whenever the mode is foreground and a download is
                    // running.
                    createNotification();
                    downloadMode = DOWNLOAD_MODE_BACKGROUND;
                    dismissUpdateDialog();
                } else {
                    // Compares the APK with the stored total-size file. If they match it installs
                    // directly; otherwise it clears the other files and starts a new download.
                    boolean isCorrect = VersionUpdateUtil.isDownloadedApkCorrect(
                            VersionUpdateUtil.getDownloadAppApkFile(versionInfo),
                            VersionUpdateUtil.getDownloadAppTotalSizeFile(versionInfo));
                    if (isCorrect) {

                        VersionUpdateUtil.goInstallNewVersionApp(ValdeTroApplication.context, versionInfo);
                    } else {
                        VersionUpdateUtil.deleteOtherFiles(versionInfo);

                        // The download operator is created only once and reused by later downloads
                        // on this instance.
                        if (upgradeDownloadOperator == null) {
                            upgradeDownloadOperator = new UpgradeDownloadOperator(versionInfo);
                            upgradeDownloadOperator.setUpgradeCallback(UpgradeVersionCheckOperator.this);
                        }
                        Utils.setViewVisibility(numberProgressBar, View.VISIBLE);
                        downloadExecutorService.submit(upgradeDownloadOperator);
                        // Marked as downloading at once, before the first progress callback, so
                        // that the buttons and the dismiss listener treat the dialog as
                        // downloading.
                        versionDownloadState = 1;
                        if (updateDialog != null) {
                            updateDialog.setConfirmText(R.string.move_to_background);
                            updateDialog.setCancelText(R.string.cancel_download);
                        }
                    }
                }
            }
        });
        updateDialog.setCancelListener(isDownloading() ? R.string.cancel_download : R.string.not_now, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissUpdateDialog();
            }
        });

        updateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Any dismissal in foreground mode during a download cancels it, whether from the
                // cancel button or a close. Moving to background avoids this by changing
                // downloadMode first.
                if (downloadMode == DOWNLOAD_MODE_FOREGROUND && isDownloading()) {
                    if (notificationManager != null) {
                        notificationManager.cancel(VERSION_UPGRADE_NOTIFICATION_ID);
                    }
                    upgradeDownloadOperator.cancelDownload();
                    Utils.showToast(ValdeTroApplication.context, R.string.upgrade_cancelled);
                }
            }
        });

    }


    private boolean isDownloading() {
        return versionDownloadState == 1;
    }


    /**
     * Builds the notification with progress text 0 and keeps the builder in mBuilder so later
     * progress and finish updates can modify it.
     */
    private void createNotification() {
        notificationManager = (NotificationManager) ValdeTroApplication.context.getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(ValdeTroApplication.context)
                .setContentTitle(ValdeTroApplication.context.getString(R.string.version_upgrading))
                .setContentText(ValdeTroApplication.context.getString(R.string.version_upgrade_cur_progress, 0))
                .setSmallIcon(R.drawable.logo)
                .setLargeIcon(BitmapFactory.decodeResource(ValdeTroApplication.context.getResources(), R.drawable.logo));
        notificationManager.notify(VERSION_UPGRADE_NOTIFICATION_ID, mBuilder.build());
    }

    /**
     * Creates the notification on demand if none exists, then sets the determinate progress out of
     * 100.
     */
    private void updateNotificationProgress(int progress) {
        if (notificationManager == null) {
            createNotification();
        }
        mBuilder.setProgress(100, progress, false);
        mBuilder.setContentText(ValdeTroApplication.context.getString(R.string.version_upgrade_cur_progress, progress));
        notificationManager.notify(VERSION_UPGRADE_NOTIFICATION_ID, mBuilder.build());
    }

    /**
     * Precondition: mBuilder and notificationManager must already exist. This holds because it is
     * only called in background mode, which is set right after createNotification.
     */
    private void setDownloadFinishNotification() {
        String path = VersionUpdateUtil.getDownloadAppApkFile(versionInfo);
        Intent installApkIntent = new Intent(Intent.ACTION_VIEW);
        installApkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(ValdeTroApplication.context, "com.valdetro.provider", new File(path));
            installApkIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installApkIntent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            uri = Uri.parse("file://" + path);
            installApkIntent.setDataAndType(uri, "application/vnd.android.package-archive");
        }

        pendingIntent = PendingIntent.getActivity(ValdeTroApplication.context, 0, installApkIntent, 0);
        // Zero max and zero progress remove the progress bar. Auto-cancel removes the notification
        // when the user taps it to open the installer.
        mBuilder.setContentIntent(pendingIntent)
                .setProgress(0, 0, false)
                .setAutoCancel(true)
                .setContentTitle(ValdeTroApplication.context.getString(R.string.version_upgrade_downloaded))
                .setContentText(ValdeTroApplication.context.getString(R.string.version_upgrade_click_to_install));

        notificationManager.notify(VERSION_UPGRADE_NOTIFICATION_ID, mBuilder.build());
    }

    /**
     * In background mode the notification is updated on the calling thread. In foreground mode the
     * bar update is posted to the handler thread, and it is skipped if the dialog has been
     * dismissed meanwhile.
     */
    @Override
    public void onProgressChange(final int progress) {
        if (versionDownloadState != 1) {
            versionDownloadState = 1;
        }
        if (downloadMode == DOWNLOAD_MODE_BACKGROUND) {
            updateNotificationProgress(progress);
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (numberProgressBar != null) {
                        numberProgressBar.setProgress(progress);
                    }
                }
            });
        }
    }

    @Override
    public void onDownloadFinish(final int finishState, final String msg) {
        // All finish handling runs on the handler thread, because it touches the dialog, the
        // progress bar and toasts.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The state is reset before dismissUpdateDialog, so the dismiss listener sees no
                // running download and does not call cancelDownload.
                if (versionDownloadState != 0) {
                    versionDownloadState = 0;
                }

                // 0: download finished, 2: download failed
                if (finishState == 0) {

                    if (downloadMode == DOWNLOAD_MODE_BACKGROUND) {
                        setDownloadFinishNotification();
                    }
                    if (numberProgressBar != null) {
                        numberProgressBar.setProgress(100);
                    }
                    // The temporary file is renamed to the APK name first, so the size check and
                    // install use the final path. A mismatch deletes the whole download directory.
                    VersionUpdateUtil.renameTmpToApk(versionInfo);
                    boolean isCorrect = VersionUpdateUtil.isDownloadedApkCorrect(
                            VersionUpdateUtil.getDownloadAppApkFile(versionInfo),
                            VersionUpdateUtil.getDownloadAppTotalSizeFile(versionInfo));
                    if (isCorrect) {
                        VersionUpdateUtil.goInstallNewVersionApp(ValdeTroApplication.context, versionInfo);
                    } else {
                        String apkFilePath = VersionUpdateUtil.getDownloadDir(versionInfo);
                        FileUtils.delete(new File(apkFilePath));
                        Utils.showToast(ValdeTroApplication.context, "更新失败，文件被恶意更改！");
                    }
                } else if (finishState == 2) {
                    String apkFilePath = VersionUpdateUtil.getDownloadAppApkTmpFile(versionInfo);
                    FileUtils.deleteFile(apkFilePath);
                    Utils.showToast(ValdeTroApplication.context, msg);
                }
                dismissUpdateDialog();
                // Returns to foreground mode so the next check and dialog start clean.
                downloadMode = DOWNLOAD_MODE_DEFAULT;
            }
        });
    }

    /**
     * Dropping the progress bar reference first stops later posted progress updates from touching
     * a bar that is no longer shown.
     */
    private void dismissUpdateDialog() {
        numberProgressBar = null;

        if (updateDialog != null) {
            if (updateDialog.isShowing()) {
                updateDialog.dismiss();
            }
            updateDialog = null;
        }
    }
}
