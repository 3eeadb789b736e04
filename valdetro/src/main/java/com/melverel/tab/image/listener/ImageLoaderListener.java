/*
 * Reports whether an image load succeeded or failed.
 */
package com.melverel.tab.image.listener;

public interface ImageLoaderListener {
    public void onSuccess();

    public void onError();
}
