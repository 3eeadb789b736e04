/*
 * Receives the check-in dialog's outcome: confirm with a string, cancel, or close.
 */
package com.valdetro.common.listener;

/**
 * 签到框点击回调
 * 
 *
 */
public interface ClockDialogCallBack {
	public void onConfirm(String str);
	public void onCancel();
	//关闭签到框
	public void onClose();
}
