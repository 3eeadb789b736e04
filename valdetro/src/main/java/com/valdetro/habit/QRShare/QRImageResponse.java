/*
 * Response subtype whose data field is read into a QRImage, so the share background path comes
 * back with the usual response fields.
 */
package com.valdetro.habit.QRShare;

import com.http_library.bean.Response;

public class QRImageResponse extends Response {
    private QRImage data;

    public QRImage getData() {
        return data;
    }

    public void setData(QRImage data) {
        this.data = data;
    }
}
