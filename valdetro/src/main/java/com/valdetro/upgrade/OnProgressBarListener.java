/*
 * Lets a UI follow progress as a current value out of max.
 */
package com.valdetro.upgrade;

/**
 * 让 ui 更新进度
 */
public interface OnProgressBarListener {
    void onProgressChange(int current, int max);
}
