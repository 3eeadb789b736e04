/*
 * Callbacks the presenter uses to deliver a loaded course page and to confirm that a
 * checkNewItemType request succeeded.
 */
package com.valdetro.FreeCourseMore.presenter;

import com.melverel.view.BaseView;
import com.valdetro.FreeCourseMore.bean.FreeCourseMore;

public interface FreeCourseMoreView extends BaseView {
    void loadFreeCourseMore(FreeCourseMore freeCourseMore);

    void checkNewItemType();
}
