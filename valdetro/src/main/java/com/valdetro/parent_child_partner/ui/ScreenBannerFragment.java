/*
 * Supplies the fixed banner location "course" to the shared CommonBannerFragment behaviour.
 */
package com.valdetro.parent_child_partner.ui;

import com.valdetro.common.ui.CommonBannerFragment;

public class ScreenBannerFragment extends CommonBannerFragment {
  @Override
  protected String getBannerLocation() {
    return "course";
  }
}
