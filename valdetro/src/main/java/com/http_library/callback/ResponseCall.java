/*
 * Narrows Callback's boxed error code to an int, so implementers write only onError(int, String).
 */
package com.http_library.callback;

import com.valdetro.common.Callback;

/**
 * The result of one request: the parsed answer, or the error code and message. It is the app's
 * Callback with an int code.
 */
public interface ResponseCall<T> extends Callback<T> {
    void onError(int code, String msg);

    @Override
    default void onError(Integer errCode, String desc) {
        // A null code becomes -50 instead of throwing on unboxing.
        onError(errCode == null ? -50 : errCode.intValue(), desc);
    }
}
