/*
 * View contract, extending BaseView, for an image path update and an avatar refresh.
 */
package com.valdetro.account.view;

import com.melverel.view.BaseView;

public interface CuttingView extends BaseView{
    void updateLoadFile(String path);//图片
    void updateUserImage();//头像
}
