// Stand-in for MobSDK (Mob's SDK, not served by Maven Central): records the user's privacy grant,
// which the ShareSDK stand-in requires before a sign-in.
package com.mob;

public class MobSDK {
    private static volatile boolean granted;

    public static void submitPolicyGrantResult(boolean grant, OperationCallback<Void> callback) {
        granted = grant;
        if (callback != null) {
            callback.onComplete(null);
        }
    }

    public static boolean isGranted() {
        return granted;
    }
}
