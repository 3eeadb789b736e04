/*
 * Shares text, links and images to WeChat, QQ and SMS by starting those apps' screens with
 * explicit send intents, and also creates a WeChat SDK API object on first use. Timeline image
 * shares save the bitmap as share.png under AppEnvironment.SD_CARD_DIR and pass its file URI, so
 * each share overwrites the file from the one before. When WeChat or QQ is missing, the user is
 * told by toast. Several public entry points reject a null bitmap with a log line and a toast
 * before they hand it on.
 */
package com.valdetro.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.valdetro.ValdeTroApplication;
import com.valdetro.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;

public class ShareUtils {
    public static final int SHARE_QQ = 1;
    public static final int SHARE_QZONE = 2;
    private static final String TAG = "ShareUtils";
    /**
     * Public and not final, so callers can change it before the first getWechatApi call;
     * registerWechatApp reads it at that moment.
     */
    public static String WECHAT_APK_ID = "YOUR_WECHAT_APP_ID";
    private static IWXAPI wechatApi = null;
    /**
     * The ID most recently registered; null until getWechatApi has run once.
     */
    private static String preRegisterKey = null;

    public static String getCurrentWeChatAppKey() {
        return preRegisterKey;
    }

    /**
     * Requires wechatApi to be set already; initializeWechat creates it first and only then calls
     * this.
     */
    private static void registerWechatApp() {
        preRegisterKey = WECHAT_APK_ID;
        wechatApi.registerApp(WECHAT_APK_ID);
    }

    /*
     * 初始化微信接口
     */
    private static void initializeWechat(Context context) {
        wechatApi = WXAPIFactory.createWXAPI(context, null);
        registerWechatApp();
    }

    /**
     * Synchronized, so concurrent first calls create and register only one API object. It is built
     * from the application context, so it holds no activity.
     */
    public static synchronized IWXAPI getWechatApi() {
        if (wechatApi == null) {
            initializeWechat(ValdeTroApplication.context.getApplicationContext());
        }
        return wechatApi;
    }

    public static void shareLinkToWechatTimeline(Context context, String content) {
        Bitmap bmpBig;
        // The app logo is the image; this path does not check the loaded bitmap for null.
        bmpBig = BitmapUtil.readBitMap(context, R.drawable.logo);
        shareToWechatTimeLineWithIntent(context, content, bmpBig);
    }

    public static void shareLinkToWechatSession(Context context, String content) {
        if (!Utils.isPackageExisted(context, "com.tencent.mm")) {
            Utils.showToast("请先安装微信");
            return;
        } else {
            // Sends plain text straight to WeChat's share screen; exceptions from startActivity
            // reach the caller.
            Intent intent = new Intent(Intent.ACTION_SEND);
            ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            intent.setComponent(componentName);
            intent.putExtra(Intent.EXTRA_TEXT, content);
            intent.setType("text/plain");
            context.startActivity(intent);
        }
    }

    /**
     * 复制内容到剪贴板并打开微信
     */
    public static void shareContentToWechat(final Context context, final String shareContent) {
        if (!Utils.isPackageExisted(context, "com.tencent.mm")) {
            Utils.showToast("请安装微信客户端...");
            return;
        } else {
            // The text is copied with the application context and only WeChat itself is opened, so
            // the user must paste it into a chat by hand, as the toast says.
            Utils.copyToClipboard(ValdeTroApplication.context, shareContent);
            Utils.showToast("已成功复制到剪贴板，由于微信的分享限制，请手动发送给您的好友！");

            try {
                Utils.openApp(context, "com.tencent.mm");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

    }

    public static void shareImageWithoutCodeToWechatTimeline(final Context context, final String url,
                                                             Bitmap bmpBig) {
        // A null bitmap ends the share here with a log line and a toast.
        if (bmpBig == null) {
            Log.e(TAG, "shareImageToWechatTimeline bmpBig is null");
            Utils.showToast(context, "读取分享图片失败，请稍候再试");
            return;
        }
        Bitmap bmp;
        bmp = BitmapUtil.loadBitmap(context, R.drawable.logo);
        shareImageToWechatTimeline(context, url, bmp, bmpBig);
    }

    public static void shareImageWithCodeToWechatTimeline(Context context, String url, Bitmap bmpBig) {
        if (bmpBig == null) {
            Log.e(TAG, "shareImageToWechatTimeline bmpBig is null");
            Utils.showToast(context, "读取分享图片失败，请稍候再试");
            return;
        }
        // Same null check, but this one shares the given bitmap itself through the intent-based
        // timeline share.
        shareToWechatTimeLineWithIntent(context, url, bmpBig);
    }

    public static void shareImageWithCodeToWechatLine(Context context, String url, Bitmap bmpBig) {
        if (bmpBig == null) {
            Log.e(TAG, "shareImageWithCodeToWechatLine bmpBig is null");
            Utils.showToast(context, "读取分享图片失败，请稍候再试");
            return;
        }
        Bitmap bmp;
        bmp = BitmapUtil.loadBitmap(context, R.drawable.logo);
        shareImageToWechatTimeline(context, url, bmp, bmpBig);
    }

    private static void shareImageToWechatTimeline(Context context, String url, Bitmap bmp, Bitmap bmpBig) {
    }

    /**
     * Saves the bitmap, then sends it as a one-item EXTRA_STREAM list with ACTION_SEND_MULTIPLE to
     * WeChat's timeline screen, with the text in the "Kdescription" extra. Every exception,
     * including a failed save or a missing WeChat, is swallowed, so the caller gets no signal.
     */
    public static void shareToWechatTimeLineWithIntent(Context context, String encodeUrl, final Bitmap bmpBig) {
        try {
            Intent intent = new Intent();
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            intent.setComponent(comp);
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.setType("image/*");
            // Plain concatenation, so SD_CARD_DIR must end with a separator for the file to land
            // inside that directory.
            String localFilePath = AppEnvironment.SD_CARD_DIR + "share.png";

            intent.putExtra("Kdescription", encodeUrl);
            ArrayList<Uri> imageUris = new ArrayList<Uri>();
            // The file is written before its URI is added, so it exists when the target app reads
            // the stream.
            BitmapUtil.saveBitmap(bmpBig, localFilePath);
            imageUris.add(Uri.fromFile(new File(localFilePath)));
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    public static void shareToSms(final Context context, String content) {
        try {
            // "smsto:" has no number, so the user picks the recipient; sms_body fills in the
            // message text.
            final Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
            intent.putExtra("sms_body", content);
            context.startActivity(intent);
        } catch (Exception e) {
            Utils.showToast(context, "打开短信发送程序失败，请确认该设备中存在短信发送程序");
        }
    }

    public static void shareToQQ(Context context, String content) {
        // Same pattern as the WeChat text share, aimed at QQ's jump screen.
        if (!Utils.isPackageExisted(context, "com.tencent.mobileqq")) {
            Utils.showToast("请先安装qq");
            return;
        } else {
            Intent intent = new Intent(Intent.ACTION_SEND);
            ComponentName componentName = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity" +
                    ".JumpActivity");
            intent.setComponent(componentName);
            intent.putExtra(Intent.EXTRA_TEXT, content);
            intent.setType("text/plain");
            context.startActivity(intent);
        }
    }

    public static void shareToWechatWithIntent(final Context context, String encodeUrl, final Bitmap bmpBig) {

        // Same null-bitmap guard as the other image entry points, then the same timeline share.
        if (bmpBig == null) {
            Log.e(TAG, "shareImageToWechatTimeline bmpBig is null");
            Utils.showToast(context, "读取分享图片失败，请稍候再试");
            return;
        }

        shareToWechatTimeLineWithIntent(context, encodeUrl, bmpBig);
    }


    public static void shareToWechatSessionWithImg(final Context context, String filePath) {
        // Builds a file URI from the given path without checking that the file exists, and wraps
        // the intent in a chooser titled "share image".
        Uri uriToImage = Uri.fromFile(new File(filePath));
        Intent shareIntent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        shareIntent.setComponent(comp);
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uriToImage);
        shareIntent.setType("image/jpeg");
        context.startActivity(Intent.createChooser(shareIntent, "分享图片"));
    }

    public static void shareToWechatWechatTimelineWithImg(final Context context, String filePath) {
        // Same as the session image share, but aimed at WeChat's timeline screen.
        Uri uriToImage = Uri.fromFile(new File(filePath));
        Intent shareIntent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mm",
                "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        shareIntent.setComponent(comp);
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uriToImage);
        shareIntent.setType("image/jpeg");
        context.startActivity(Intent.createChooser(shareIntent, "分享图片"));
    }

}
