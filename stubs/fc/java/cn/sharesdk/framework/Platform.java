// Stand-in for ShareSDK's Platform (Mob's ShareSDK, not served by Maven Central). The real SDK
// signs in through the platform's app; here no such app exists, so showUser reports the account
// held in getDb() (none unless a test put one there) or an error, on the main thread.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;

import java.util.HashMap;

public abstract class Platform {
    /** The action code of showUser. */
    public static final int ACTION_USER_INFOR = 8;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * No path here ever calls onCancel, which ShareSDK calls when the user backs out of signing
     * in.
     */
    public void showUser(String account) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (!MobSDK.isGranted()) {
                    listener.onError(Platform.this, ACTION_USER_INFOR, new IllegalStateException("privacy policy not granted"));
                } else if (db.getUserId() == null) {
                    listener.onError(Platform.this, ACTION_USER_INFOR, new IllegalStateException(getName() + " is not installed"));
                } else {
                    listener.onComplete(Platform.this, ACTION_USER_INFOR, new HashMap<String, Object>());
                }
            }
        });
    }
}
