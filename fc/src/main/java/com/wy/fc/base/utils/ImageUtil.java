/*
 * Image helpers. The upload path decodes a file, scales its longer side down to at most MAX_SIDE,
 * writes a JPEG at QUALITY into the cache and reports the new path, or the original path on
 * failure, through the listener. Gallery saving uses MediaStore from Android Q on and a plain file
 * plus a scanner broadcast before that. Every call works synchronously on the calling thread.
 */
package com.wy.fc.base.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.wy.fc.base.interfaces.FileListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Image files: compressing before upload, scaling, sizes and saving to the gallery.
 */
public class ImageUtil {
    /** Images are compressed to JPEG at this quality before upload. */
    private static final int QUALITY = 80;
    /** The longer side of an uploaded image is scaled down to at most this many pixels. */
    private static final int MAX_SIDE = 1280;

    /** Writes a scaled-down JPEG copy of the image into the app's cache and reports its path. */
    public static void compressBitmapToFilePath(Activity activity, String path, FileListener listener) {
        // decodeFile returns null for a missing or unreadable file, so the listener then gets the
        // untouched path and false.
        Bitmap bitmap = openImage(path);
        if (bitmap == null) {
            listener.complete(path, false);
            return;
        }
        // Scaling keys on the longer side. For 4000×3000, the new width is 4000 × 1280 / 4000 =
        // 1280 and the height follows the ratio, giving 960. For 3000×4000, the new width is 3000
        // × 1280 / 4000 = 960.
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side > MAX_SIDE) {
            bitmap = zoomImg(bitmap, bitmap.getWidth() * MAX_SIDE / side, 0);
        }
        // nanoTime gives each upload copy its own name in the cache folder.
        File out = new File(AppUtils.getDiskCachePath(activity), "upload_" + System.nanoTime() + ".jpg");
        boolean ok = write(bitmap, out);
        // On a failed write the caller still gets a usable path, the original one, flagged false.
        listener.complete(ok ? out.getPath() : path, ok);
    }

    /** Like compressBitmapToFilePath, for images of any size. */
    public static void compressBitmapToFilePathAll(Activity activity, String path, FileListener listener) {
        // Delegates unchanged, so the same MAX_SIDE scaling and QUALITY apply.
        compressBitmapToFilePath(activity, path, listener);
    }

    private static boolean write(Bitmap bitmap, File out) {
        try (OutputStream os = new FileOutputStream(out)) {
            // compress returns false when encoding fails; the stream is closed either way.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
        } catch (IOException e) {
            return false;
        }
    }

    public static Bitmap openImage(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** Loads an image from a URL (null when it cannot be had). */
    public static Bitmap getBitmap(String url) {
        // Downloads on the calling thread. On Android's main thread the network call throws
        // NetworkOnMainThreadException, a RuntimeException, so this then returns null; call it
        // from a background thread.
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Scales to newWidth; a newHeight of 0 keeps the aspect ratio. */
    public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        // With newHeight 0, both scales equal newWidth divided by the width: 2000×1000 to a
        // newWidth of 500 scales both by 0.25, giving 500×250.
        float scaleWidth = ((float) newWidth) / bm.getWidth();
        float scaleHeight = newHeight == 0 ? scaleWidth : ((float) newHeight) / bm.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
    }

    /** The size of a file or folder in bytes (unit 1), KB (2), MB (3) or GB (4). */
    public static double getFileOrFilesSize(String path, int unit) {
        // Example: 3145728 bytes with unit 3 gives 3145728 / 1048576 = 3.0. Any unit other than 2,
        // 3 or 4 returns bytes.
        long size = size(new File(path));
        switch (unit) {
            case 2: return size / 1024d;
            case 3: return size / 1048576d;
            case 4: return size / 1073741824d;
            default: return size;
        }
    }

    /**
     * Adds up file lengths recursively. A missing path has length 0, and listFiles returns null
     * for an unreadable directory, which then counts as 0.
     */
    private static long size(File f) {
        if (!f.isDirectory()) {
            return f.length();
        }
        long sum = 0;
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                sum += size(c);
            }
        }
        return sum;
    }

    /** Saves the image as a JPEG in the app's cache and returns its path. */
    public static String saveImageCaAll(Bitmap bitmap, Context context) {
        // Writes into the internal cache. Returns null when the write fails, so callers must check
        // before use.
        File out = new File(context.getCacheDir(), "img_" + System.currentTimeMillis() + ".jpg");
        return write(bitmap, out) ? out.getPath() : null;
    }

    /** Saves the image into the pictures folder and tells the media scanner. */
    public static boolean saveImageToGallery(Activity activity, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        // From Q on, MediaStore inserts the entry under the pictures folder through the content
        // resolver, so no file path or storage permission is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            ContentResolver resolver = activity.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            try (OutputStream os = resolver.openOutputStream(uri)) {
                if (os != null && bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os)) {
                    return true;
                }
            } catch (IOException e) {
                // falls through to removing the incomplete entry
            }
            // Removes the half-made entry so the gallery does not keep an empty or broken image.
            resolver.delete(uri, null, null);
            return false;
        }
        // Before Q, the file goes into the app's own external pictures folder, or the internal
        // files folder when external storage is unavailable.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        File out = new File(dir, System.currentTimeMillis() + ".jpg");
        boolean ok = write(bitmap, out);
        if (ok) {
            // The scan broadcast is sent only for a file that was fully written.
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(out)));
        }
        return ok;
    }
}
