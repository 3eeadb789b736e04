/*
 * Opens each course list and history screen against a per-test backend and checks that tapping a
 * row starts the course details screen with that row's course id. opensCourse waits for the row
 * text, taps it, and reads the course_id extra of the started intent. The new-course test replaces
 * the newest-list answer with a single course flagged dot 1, so that its new marker starts out
 * visible.
 */
package com.valdetro.course;

import static com.valdetro.Harness.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.valdetro.FreeCourseMore.FreeAdmissionMoreActivity;
import com.valdetro.FreeCourseMore.FreeCourseMoreActivity;
import com.valdetro.R;
import com.valdetro.course_favorite_list.ui.AlreadyCommentedActivity;
import com.valdetro.course_favorite_list.ui.CourseFavoriteActivity;
import com.valdetro.courses_already_learned.CoursesAlreadyLearnedActivity;
import com.valdetro.famous_teacher_more.FamousTeacherListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.Backend;

/** The course lists (new, free, master teachers) and the user's history, favourites and commented courses. */
@RunWith(RobolectricTestRunner.class)
public class CourseListsTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
    }

    @After
    public void tearDown() throws Exception {
        stop(backend);
    }

    private static void opensCourse(String row, int courseId) {
        until(() -> shows(row));
        tap(row);
        Intent intent = started("com.valdetro.courses_details.ui.CourseDetailsActivity");
        // getIntExtra falls back to 0 when the extra is absent, so a missing id fails against any
        // real course id.
        assertEquals(courseId, intent.getIntExtra("course_id", 0));
    }

    @Test
    public void aNewCourseLosesItsNewDotOnceOpened() {
        backend.answer("v2/course/newest", "{\"code\":200,\"data\":{\"data\":[{\"id\":12,\"course_name\":\"情绪管理课\","
                + "\"course_price\":\"0.00\",\"dot\":1}]}}");
        Robolectric.buildActivity(FreeCourseMoreActivity.class).setup();
        until(() -> shows("情绪管理课"));
        View row = find("情绪管理课");
        // Climbs the parents from the course name to the row that holds the new_item_type marker.
        while (row.findViewById(R.id.new_item_type) == null) {
            row = (View) row.getParent();
        }
        View dot = row.findViewById(R.id.new_item_type);
        assertEquals(View.VISIBLE, dot.getVisibility());
        opensCourse("情绪管理课", 12);
        // Opening the course hides the marker (GONE) and records a click on course 12 through
        // course_click_record.
        until(() -> dot.getVisibility() == View.GONE);
        assertEquals("12", backend.last("v2/course_click_record").get("course_id"));
    }

    @Test
    public void freeAndMasterTeachersCoursesOpenTheCourse() {
        // Two list screens are built in one test; each opensCourse waits for its own row text
        // before tapping it.
        Robolectric.buildActivity(FreeAdmissionMoreActivity.class).setup();
        opensCourse("科学育儿讲堂", 14);
        Robolectric.buildActivity(FamousTeacherListActivity.class).setup();
        opensCourse("习惯养成训练营", 13);
    }

    @Test
    public void learnedFavouredAndCommentedCoursesOpenTheCourse() {
        Robolectric.buildActivity(CoursesAlreadyLearnedActivity.class).setup();
        opensCourse("科学育儿讲堂", 14);
        // The learned-courses row also shows a chapter name and a time, here "育儿入门" and
        // "2026-12-10 20:15".
        assertTrue(shows("育儿入门") && shows("2026-12-10 20:15"));
        Robolectric.buildActivity(CourseFavoriteActivity.class).setup();
        opensCourse("情绪管理课", 12);
        Robolectric.buildActivity(AlreadyCommentedActivity.class).setup();
        opensCourse("亲子沟通入门", 11);
        // The commented-courses screen loads its list from reply/reply_course.
        assertNotNull(backend.last("v1/reply/reply_course"));
    }
}
