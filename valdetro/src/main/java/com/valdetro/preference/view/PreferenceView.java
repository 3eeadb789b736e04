/*
 * Declares the view callbacks a preference screen's presenter uses to report a submission and
 * deliver the loaded list of interests.
 */
package com.valdetro.preference.view;

import com.melverel.view.BaseView;
import com.valdetro.preference.bean.PreferenceList;

import java.util.List;

public interface PreferenceView extends BaseView {

    void Submission();

    /**
     * 兴趣爱好列表
     *
     * @param preferenceList
     */
    void loadPreferenceList(List<PreferenceList> preferenceList);
}
