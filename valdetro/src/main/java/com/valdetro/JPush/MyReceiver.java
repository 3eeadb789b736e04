/*
 * Handles broadcasts from the JPush SDK by comparing the intent action with fixed action strings.
 * A registration id is logged, received messages and notifications are ignored, and a tapped
 * notification is used to pick a screen. processCustomMessage parses the JSON extras into a Jpush
 * bean. It then starts CourseDetailsActivity, FreeCourseMoreActivity or MainActivity, each in a
 * new task.
 */
package com.valdetro.JPush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melverel.util.StringUtil;
import com.valdetro.FreeCourseMore.FreeCourseMoreActivity;
import com.valdetro.JPush.bean.Jpush;
import com.valdetro.courses_details.ui.CourseDetailsActivity;
import com.valdetro.support.MainActivity;
import com.http_library.callback.GsonUtils;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    /**
     * Log tag shared by every Logger call in this receiver.
     */
    private static final String TAG = "JIGUANG-Example";

    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            // The constant is compared to the action with equals, so a null action reaches the
            // final else branch and is logged as unhandled.
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                // 无需处理

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                // 无需处理

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                // Only a tapped notification leads to navigation; the whole bundle is passed on so
                // the fallback branch can forward every extra.
                processCustomMessage(context,bundle);
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the extra is missing.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

        }
    }

    // 根据推送附加字段打开对应页面
    private void processCustomMessage(Context context, Bundle bundle) {
        String message = bundle.getString("cn.jpush.android.MESSAGE");
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        Intent msgIntent = new Intent(MESSAGE_RECEIVED_ACTION);
        // Without extras there is nothing to route on, so the tap opens no screen.
        if (StringUtil.isEmpty(extras)) {
            return;
        }
        Jpush jpush = null;
        // Malformed JSON is caught here and leaves jpush null, which the next check turns into an
        // early return.
        try {
            jpush = GsonUtils.GsonToBean(extras, Jpush.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (jpush == null || StringUtil.isEmpty(jpush.getNotifi_type())) {
            return;
        }

        if ("course".equals(jpush.getNotifi_type())) {
            if (StringUtil.isEmpty(jpush.getTarget())) {
                return;
            }
            // For example, extras {"notifi_type":"course","target":"detail","course_id":12} open
            // course 12. A course_id of 0 or less, or any target other than detail or new_list,
            // opens nothing.
            if ("detail".equals(jpush.getTarget()) && jpush.getCourse_id() > 0) {
                Intent i = new Intent(context, CourseDetailsActivity.class);
                i.putExtra("course_id", jpush.getCourse_id());
                // A receiver's context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed to
                // start one; CLEAR_TOP drops screens above an existing instance of the target.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);
            } else if ("new_list".equals(jpush.getTarget())) {
                Intent i = new Intent(context, FreeCourseMoreActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);
            }
        } else {
            // Any notifi_type other than course opens MainActivity and hands it every push extra,
            // leaving that screen to read them.
            Intent i = new Intent(context, MainActivity.class);
            i.putExtras(bundle);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(i);
        }
    }
}
