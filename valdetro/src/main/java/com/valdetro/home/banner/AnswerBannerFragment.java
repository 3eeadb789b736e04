/*
 * Reuses the common banner fragment and supplies "answer" as its banner location.
 */
package com.valdetro.home.banner;

import com.valdetro.common.ui.CommonBannerFragment;

/**
 * banner
 * 问答
 */
public class AnswerBannerFragment extends CommonBannerFragment {

    @Override protected String getBannerLocation() {
        return "answer";
    }
}
