/*
 * Callback the presenter uses to deliver the loaded master teacher list to the screen.
 */
package com.valdetro.famous_teacher_list.view;

import com.melverel.view.BaseView;
import com.valdetro.famous_teacher_list.bean.MasterTeacherList;

public interface MasterTeacherListView extends BaseView {

    void loadFamousTeacherList(MasterTeacherList masterTeacherList);
}
