/*
 * Holds the app's storage paths as static fields computed once when the class loads. Static
 * initializers run in textual order, so the static block runs before ROOT_DIR is set. Every
 * derived path therefore uses the directory chosen by initSdCardDir. Loading this class
 * dereferences ValdeTroApplication.context, which must already be assigned.
 */
package com.valdetro.util;

import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;

import com.valdetro.ValdeTroApplication;

import java.io.File;
import java.lang.reflect.Method;

/**
 * APP使用环境信息类
 */

public class AppEnvironment {

    public static String SD_CARD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;

    static {
        initSdCardDir();
    }

    public static final String ROOT_DIR = SD_CARD_DIR + "Fnzt";

    public static final String IMAGE_CACHE_PATH = ROOT_DIR + File.separator + "image";

    /** APP下载地址*/
    public static String APP_DOWNLOAD_DIR = ROOT_DIR + File.separator + "app";

    /*该路径是存放版本更新过程中的临时文件的路径*/
    public static String VERSION_UPDATE_APP_DOWNLOAD_DIR = ROOT_DIR + File.separator + "version";


    public static final String ADVIEW_DOWNLOAD_PATH = ValdeTroApplication.context.getFilesDir().getPath();

    /**
     * If the default external storage root is not writable, this asks StorageManager for its
     * volume paths via reflection and takes the first writable one. On any failure, or if no
     * volume is writable, SD_CARD_DIR keeps its default.
     */
    private static void initSdCardDir() {
        if (!new File(SD_CARD_DIR).canWrite()) {
            StorageManager mStorageManager = (StorageManager) ValdeTroApplication.context.
                    getSystemService(Context.STORAGE_SERVICE);
            try {
                Method getVolumePathsMethod = mStorageManager.getClass().getMethod("getVolumePaths");
                String[] paths = (String[]) getVolumePathsMethod.invoke(mStorageManager);

                for (String path : paths) {
                    if (new File(path).canWrite()) {
                        SD_CARD_DIR = path + File.separator;
                        break;
                    }
                }
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }

}
