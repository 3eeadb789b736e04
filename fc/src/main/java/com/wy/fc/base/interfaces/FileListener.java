/*
 * Callback contract that reports a file path together with whether the operation completed.
 */
package com.wy.fc.base.interfaces;

public interface FileListener {
    /**
     * 接口 供外部监听使用
     */
    void complete(String path, boolean isComplete);
}
