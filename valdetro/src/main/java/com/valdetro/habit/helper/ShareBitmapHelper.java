/*
 * Grabs a layout's drawing cache as a bitmap and writes it to share.jpg under
 * AppEnvironment.SD_CARD_DIR, returning the same bitmap. decorBiMap and posterBitmap behave the
 * same way. ShareBigLinearLayout later shares the file at that same path.
 */
package com.valdetro.habit.helper;

import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import com.melverel.util.StringUtil;
import com.valdetro.util.AppEnvironment;
import com.valdetro.util.DateUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

public class ShareBitmapHelper {

    public Bitmap decorBiMap(RelativeLayout linearLayout, String from) {
        // 取得当前视图显示
        Bitmap bitmap = linearLayout.getDrawingCache();
        // 保存截屏图片
        saveBitmap(bitmap, from);
        return bitmap;
    }

    /**
     * Writes PNG data at quality 100 into the .jpg file, overwriting it on each call. The save is
     * skipped only if the formatted time is empty. IOExceptions are swallowed, so a failed write
     * gives the caller no sign.
     */
    public void saveBitmap(Bitmap bitmap, String from) {
        String time = DateUtils.ymdh.format(new Date());
        if (StringUtil.isEmpty(time)) return;

        File imagePath = new File(AppEnvironment.SD_CARD_DIR + "share.jpg");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
        }
    }

    // 添加海报
    public Bitmap posterBitmap(RelativeLayout linearLayout, String from) {
        // 取得当前视图显示
        Bitmap bitmap = linearLayout.getDrawingCache();
        saveBitmap(bitmap, from);
        return bitmap;
    }
}
