/*
 * Callback contract a screen implements to receive the loaded famous-teacher list from its
 * presenter.
 */
package com.valdetro.discover.forum.view;

import com.melverel.view.BaseView;
import com.valdetro.discover.forum.bean.FamousTeacherList;

public interface FamousTeacherView extends BaseView {

    /**
     * 加载名师专家
     *
     * @param famousTeacherList data
     */
    void loadFamousTeacher(FamousTeacherList famousTeacherList);
}
