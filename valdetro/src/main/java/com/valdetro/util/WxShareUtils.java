package com.valdetro.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valdetro.util.pay.AppDataUtil;

import java.io.ByteArrayOutputStream;

/**
 * Shares a web page (a course link) or a picture to a WeChat chat or to the WeChat timeline.
 */
public class WxShareUtils {

    public enum SHARE_TYPE {Type_WXSceneSession, Type_WXSceneTimeline}

    /** Sends the link with its title, description and thumbnail to the chosen scene. */
    public static void shearWxTerminal(Context context, SHARE_TYPE type, String title, String desc, String url, Bitmap thumb) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        if (thumb != null) {
            msg.thumbData = toBytes(thumb);
        }
        send(context, "webpage", msg, type == SHARE_TYPE.Type_WXSceneTimeline
                ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession);
    }

    /** Sends the picture stored at localPath; scene 0 is a chat, 1 the timeline. */
    public static void imageShare(Context context, String localPath, int scene) {
        WXImageObject image = new WXImageObject();
        image.setImagePath(localPath);
        WXMediaMessage msg = new WXMediaMessage(image);
        Bitmap bitmap = BitmapFactory.decodeFile(localPath);
        if (bitmap != null) {
            msg.thumbData = toBytes(Bitmap.createScaledBitmap(bitmap, 150, 150 * bitmap.getHeight() / bitmap.getWidth(), true));
        }
        send(context, "img", msg, scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession);
    }

    private static void send(Context context, String kind, WXMediaMessage msg, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, AppDataUtil.APP_ID, true);
        api.registerApp(AppDataUtil.APP_ID);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = kind + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    private static byte[] toBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
