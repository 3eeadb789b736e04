/*
 * Reports an async result: a value on success, or an error code and description.
 */
package com.valdetro.common;

public interface Callback<T> {
	public void onSuccess(T t);
	public void onError(Integer errCode, String desc);
}
