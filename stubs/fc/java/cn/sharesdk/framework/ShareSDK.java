// Stand-in for ShareSDK (Mob's ShareSDK, not served by Maven Central): one Platform object per
// name (Wechat.NAME, QQ.NAME).
package cn.sharesdk.framework;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {
    private static final Map<String, Platform> platforms = new HashMap<>();

    public static synchronized Platform getPlatform(String name) {
        Platform p = platforms.get(name);
        if (p == null) {
            if (QQ.NAME.equals(name)) {
                p = new QQ();
            } else if (Wechat.NAME.equals(name)) {
                p = new Wechat();
            } else {
                return null;
            }
            platforms.put(name, p);
        }
        return p;
    }

    public static void setActivity(Activity activity) {
    }
}
