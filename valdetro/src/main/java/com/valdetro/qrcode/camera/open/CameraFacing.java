/*
 * Picks which camera to open, the back or the front one.
 */
package com.valdetro.qrcode.camera.open;

/** Indicates whether we want to open the back-facing or front-facing camera. */
public enum CameraFacing {

    BACK,
    FRONT
}
