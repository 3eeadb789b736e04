/*
 * Holds the image path returned by the share image request.
 */
package com.valdetro.habit.QRShare;

public class QRImage {
    private String pathOS;

    public String getPathOS() {
        return pathOS;
    }

    public void setPathOS(String pathOS) {
        this.pathOS = pathOS;
    }
}
