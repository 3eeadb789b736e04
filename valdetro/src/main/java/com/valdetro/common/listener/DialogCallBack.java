package com.valdetro.common.listener;

/**
 * Dialog的点击回调
 */
public interface DialogCallBack {
	//确认
	public void onConfirm();
	//取消
	public void onCancel();
}
