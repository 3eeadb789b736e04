/*
 * Tracks dialogs passed to addDialog in a list that is created lazily. In onDestroy, after the
 * base class's own teardown, it dismisses each registered dialog that is still showing.
 */
package com.valdetro.comment;

import android.app.Dialog;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class DialogAwareActivity extends BaseActivity {
  private List<Dialog> dialogList;

  /**
   * Registers a dialog to be dismissed on destroy; the same instance is added only once.
   */
  public void addDialog(Dialog dialog) {
    if (dialogList == null) {
      dialogList = new ArrayList<>();
    }
    if (!dialogList.isEmpty()) {
      for (Dialog dialogTmp : dialogList) {
        // Duplicates are matched by reference. A null dialog can be stored; closeDialogs skips it.
        if (dialogTmp == dialog) {
          return;
        }
      }
      dialogList.add(dialog);
    } else {
      dialogList.add(dialog);
    }
  }

  @Override protected BasePresenter createPresenter() {
        return null;
    }

  @Override protected void onDestroy() {
    super.onDestroy();
    closeDialogs();
  }

  /**
   * Dismissed dialogs stay in the list, so a second call walks them again but only dismisses those
   * that are showing.
   */
  public void closeDialogs() {
    if (dialogList != null && !dialogList.isEmpty()) {
      for (Dialog dialog : dialogList) {
        if (dialog != null && dialog.isShowing()) {
          dialog.dismiss();
        }
      }
    }
  }
}
