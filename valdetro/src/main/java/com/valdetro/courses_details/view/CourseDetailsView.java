/*
 * Callbacks through which CoursePresenter delivers course details, a chapter's playback result and
 * a request to open the VIP page.
 */
package com.valdetro.courses_details.view;

import com.melverel.view.BaseView;
import com.valdetro.courses_details.bean.CourseDetails;
import com.valdetro.courses_details.bean.CourseVideo;

public interface CourseDetailsView extends BaseView {


    void loadCourseDetails(CourseDetails courseDetails);

    void chapterLink(CourseVideo courseVideo);

    void goToVip();
}
