/*
 * View contract adding one no-argument callback, loadUpdate, to the shared base view.
 */
package com.valdetro.account_update.view;

import com.melverel.view.BaseView;

public interface UserUpdateView extends BaseView {
    void loadUpdate();
}
