/*
 * Reads the text and code format from an intent once, in the constructor, then draws that code on
 * demand as a black-and-white bitmap. Everything encodeAsBitmap needs is fixed at construction, so
 * the same encoder always draws the same image.
 */
package com.valdetro.qrcode.encode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws the code an encode intent asks for: ENCODE_FORMAT (a BarcodeFormat name, QR code by default) of
 * the text ENCODE_DATA, dimension pixels square.
 */
public class QRCodeEncoder {
    private final int dimension;
    private final String contents;
    private final BarcodeFormat format;

    /**
     * The context is not used to produce the image.
     */
    public QRCodeEncoder(Context context, Intent intent, int dimension) {
        this.dimension = dimension;
        // May be null when the extra is missing; encodeAsBitmap then returns null instead of
        // drawing.
        this.contents = intent.getStringExtra("ENCODE_DATA");
        String name = intent.getStringExtra("ENCODE_FORMAT");
        BarcodeFormat f = BarcodeFormat.QR_CODE;
        if (name != null) {
            try {
                // valueOf needs the exact constant name, so "QR_CODE" matches while "qr_code"
                // throws and falls back to QR code.
                f = BarcodeFormat.valueOf(name);
            } catch (IllegalArgumentException e) {
                // an unknown format name: a QR code
            }
        }
        this.format = f;
    }

    public Bitmap encodeAsBitmap() throws WriterException {
        if (contents == null) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // Makes non-ASCII text encode as UTF-8 bytes.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Keeps the blank border around the code down to one module.
        hints.put(EncodeHintType.MARGIN, 1);
        // Throws WriterException on text the format cannot hold; that exception reaches the
        // caller.
        BitMatrix matrix = new MultiFormatWriter().encode(contents, format, dimension, dimension, hints);
        // The bitmap takes the matrix's own size, which is not forced to equal dimension.
        int w = matrix.getWidth(), h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Pixels are stored row by row, so (x, y) sits at y*w+x; with w = 200, the point
                // (3, 2) is index 403.
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // A stride of w means each row of the array is exactly one bitmap row.
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
