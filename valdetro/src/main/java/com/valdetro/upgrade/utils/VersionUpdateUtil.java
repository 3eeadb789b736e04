/*
 * Builds per-version file paths under the update download directory and checks, installs and
 * prunes the downloaded APK. The paths are a temporary file, the final APK and a size file. All of
 * them come from getDownloadDir, so each version code gets its own folder; for example, code 12
 * with name 1.2 gives <dir>/12/1.2-12.apk and <dir>/12/1.2-12.tmp. The expected order is: confirm
 * the file with isDownloadedApkCorrect, call renameTmpToApk, then call goInstallNewVersionApp.
 */
package com.valdetro.upgrade.utils;

import android.content.Context;

import com.melverel.util.StringUtil;
import com.valdetro.upgrade.bean.VersionInfo;
import com.valdetro.util.AppEnvironment;
import com.valdetro.util.FileUtils;
import com.valdetro.util.Utils;

import java.io.File;

public class VersionUpdateUtil {

    /**
     * 获取某个版本的apk文件夹
     *
     * @param info
     * @return
     */
    public static String getDownloadDir(VersionInfo info) {
        // The folder is keyed by version code only, so two builds that share a code also share a
        // folder.
        return AppEnvironment.VERSION_UPDATE_APP_DOWNLOAD_DIR + File.separator + info.getVersionCode();
    }

    /**
     * 获取某个版本的apk文件路径
     *
     * @param versionInfo
     * @return
     */
    public static String getDownloadAppApkFile(VersionInfo versionInfo) {
        return getDownloadDir(versionInfo) + File.separator + versionInfo.getVersionName() + "-" + versionInfo.getVersionCode() + ".apk";
    }

    /**
     * 获取某个版本apk的临时文件路径
     *
     * @param versionInfo
     * @return
     */
    public static String getDownloadAppApkTmpFile(VersionInfo versionInfo) {
        return getDownloadDir(versionInfo) + File.separator + versionInfo.getVersionName() + "-" + versionInfo.getVersionCode() + ".tmp";
    }


    /**
     * 将apk临时文件重命名为apk
     *
     * @param versionInfo
     */
    public static void renameTmpToApk(VersionInfo versionInfo) {
        File info = new File(getDownloadAppApkTmpFile(versionInfo));
        File apk = new File(getDownloadAppApkFile(versionInfo));
        // The method returns nothing, and renameTo reports failure only through its boolean, which
        // is discarded here. A missing .tmp file therefore leaves no .apk behind.
        info.renameTo(apk);
    }


    /**
     * 跳转到新版本应用安装页面
     *
     * @param context
     * @param versionInfo
     */
    public static void goInstallNewVersionApp(Context context, VersionInfo versionInfo) {
        // Installs from the final .apk path, so renameTmpToApk must already have run.
        String appFile = VersionUpdateUtil.getDownloadAppApkFile(versionInfo);
        Utils.startApkInstall(context, appFile);
    }

    /**
     * 删除其他的文件，只保留当前版本的文件
     */
    public static void deleteOtherFiles(VersionInfo versionInfo) {
        File appDownloadDir = new File(AppEnvironment.VERSION_UPDATE_APP_DOWNLOAD_DIR);
        File[] files = appDownloadDir.listFiles();
        if (null != files && files.length > 0) {
            for (File file : files) {
                // An entry is kept when its absolute path contains the version code as text
                // anywhere. For code 12, .../version/12 survives and .../version/11 is deleted.
                // Only top-level entries are tested, and each removed one goes to
                // FileUtils.delete.
                if (!file.getAbsolutePath().contains(Integer.toString(versionInfo.getVersionCode()))) {
                    FileUtils.delete(file);
                }
            }
        }
    }

    /**
     * Holds the expected total byte count as text, which isDownloadedApkCorrect reads back.
     */
    public static String getDownloadAppTotalSizeFile(VersionInfo versionInfo) {
        return getDownloadDir(versionInfo) + File.separator + "size.txt";
    }

    /**
     * 判断下载的apk是否是完整的
     *
     * @return
     */
    public static boolean isDownloadedApkCorrect(String appFile, String sizeFile) {
        boolean isCorrect = false;
        try {
            if (FileUtils.isFileExists(appFile)) {
                long appSize = FileUtils.getFileSize(appFile);
                long size = 0;
                // An empty or missing value leaves size at 0, which then fails the appSize > 0
                // check.
                String sizeString = FileUtils.readFromExternalFile(sizeFile);
                if (!StringUtil.isEmpty(sizeString)) {
                    // Non-numeric text throws NumberFormatException, which the catch below
                    // absorbs, so the result stays false.
                    size = Long.parseLong(sizeString);
                }
                // For example, a 5000000-byte file passes with size.txt reading 5000000. An empty
                // file never passes, even when both values are 0.
                if (appSize > 0 && appSize == size) {
                    isCorrect = true;
                }
            }
        } catch (Exception e) {

        }
        return isCorrect;
    }



}
