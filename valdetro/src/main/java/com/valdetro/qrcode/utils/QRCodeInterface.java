/*
 * Lets the scanning code reach the host screen's Handler and CameraManager, and hands each decoded
 * Result back to that screen along with a Bundle.
 */
package com.valdetro.qrcode.utils;

import android.os.Bundle;
import android.os.Handler;

import com.valdetro.qrcode.camera.CameraManager;
import com.google.zxing.Result;

public interface QRCodeInterface {

     Handler getHandler();

    /**
     * Handler scan result
     *
     * @param result
     * @param barcode
     */
     void handleDecode(Result result, Bundle barcode);

    /**
     * 获取CameraManager
     *
     * @return
     */
     CameraManager getCameraManager();

}
