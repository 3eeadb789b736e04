package com.wy.fc.base.utils.adresspicker;

/**
 * Receives the region picked in RegionalChooseUtil.showPickerView.
 */
public interface MyCallBack {
    void callBack(RegionalChooseUtil.ResultBean resultBean);
}
