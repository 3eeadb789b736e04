/*
 * Called once per confirmation, after the picker dialog is dismissed.
 */
package com.wy.fc.base.utils.adresspicker;

/**
 * Receives the province, city and area chosen in RegionalChooseUtil's picker.
 */
public interface MyCallBack {
    void callBack(RegionalChooseUtil.ResultBean resultBean);
}
