/*
 * View contract, extending BaseView, whose two callbacks each receive a parents string.
 */
package com.valdetro.account.view;

import com.melverel.view.BaseView;

public interface ParentView extends BaseView{
    void onSetParent(String parents);
    void onParent(String parents);
}
