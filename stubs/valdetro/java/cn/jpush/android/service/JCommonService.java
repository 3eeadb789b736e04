// Stand-in for JPush's cn.jpush.android.service.JCommonService, the SDK's service that the app's
// PushService extends; with no push connection here, nothing binds to it.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
