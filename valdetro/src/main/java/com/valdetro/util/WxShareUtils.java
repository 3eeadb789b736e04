/*
 * Builds WeChat SDK messages, either a web page or an image, each with a 150x150 JPEG thumbnail.
 * Both share methods end in send, which tags the request and hands it to the API object from
 * ShareUtils.getWechatApi with the chosen scene.
 */
package com.valdetro.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;

/**
 * Shares to WeChat (a chat or the moments) through the WeChat open SDK; nothing happens without WeChat.
 */
public class WxShareUtils {
    private static final int THUMB_SIZE = 150;

    public enum SHARE_TYPE {Type_WXSceneSession, Type_WXSceneTimeline}

    /** Shares a web page with its title, description and thumbnail. */
    public static void shearWxTerminal(Context context, SHARE_TYPE type, String title, String desc, String url, Bitmap thumb) {
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(page);
        msg.title = title;
        msg.description = desc;
        if (thumb != null) {
            // createScaledBitmap stretches the image to a square whatever its aspect ratio;
            // toBytes then compresses it to JPEG at quality 80 for thumbData.
            msg.thumbData = toBytes(Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true));
        }
        send(msg, "webpage", type == SHARE_TYPE.Type_WXSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline
                : SendMessageToWX.Req.WXSceneSession);
    }

    /** Shares an image file; scene 0 is a chat, 1 the moments. */
    public static void imageShare(Context context, String localPath, int scene) {
        Bitmap bitmap = BitmapFactory.decodeFile(localPath);
        // decodeFile gives null for a missing or unreadable file; the user sees a toast and
        // nothing is sent.
        if (bitmap == null) {
            Utils.showToast(context, "读取分享图片失败，请稍候再试");
            return;
        }
        WXImageObject image = new WXImageObject();
        // The full image goes by its path, and only the thumbnail is sent as bytes.
        image.imagePath = localPath;
        WXMediaMessage msg = new WXMediaMessage(image);
        msg.thumbData = toBytes(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
        send(msg, "img", scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession);
    }

    private static void send(WXMediaMessage msg, String type, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The type name followed by the current millis tags each request, so requests of one type
        // sent at different times get different transactions.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        IWXAPI api = ShareUtils.getWechatApi();
        api.sendReq(req);
    }

    private static byte[] toBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }
}
