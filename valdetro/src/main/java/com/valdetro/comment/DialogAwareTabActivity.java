/*
 * Does the same dialog tracking as DialogAwareActivity, on top of TabActivity. Each dialog passed
 * to addDialog is kept once, and any still showing are dismissed in onDestroy.
 */
package com.valdetro.comment;

import android.app.Dialog;

import com.melverel.base.activity.TabActivity;

import java.util.ArrayList;
import java.util.List;

public class DialogAwareTabActivity extends TabActivity {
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
        if (dialogTmp == dialog) {
          return;
        }
      }
      dialogList.add(dialog);
    } else {
      dialogList.add(dialog);
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy, so the base teardown happens while registered dialogs may still
    // be on screen.
    closeDialogs();
  }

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
