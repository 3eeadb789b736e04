/*
 * Opens the course list screens through their ARouter paths against the local Backend and checks
 * what each loads from its extras. The special list shows series and courses and opens a series by
 * its id. The label list and the activity list share one screen class and choose their content
 * from labelid and type, and the activity list pages on through its view-model's load-more
 * command.
 */
package com.wy.fc.course.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.course.databinding.CourseNewListActivityBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The course lists the home feed opens: the special list, a label's courses and the activity list. */
@RunWith(RobolectricTestRunner.class)
public class CourseListsTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    private static boolean shows(String text) {
        // Waits rather than looks once, because the lists fill in after their requests return.
        return FcHost.waitFor(() -> FcHost.find(text) != null);
    }

    @Test
    public void specialListShowsSeriesAndCoursesAndOpensASeries() throws Exception {
        ARouter.getInstance().build("/Course/CourseSpecialListActivity").withString("title", "课程列表").navigation();
        assertTrue(FcHost.follow() instanceof CourseSpecialListActivity);
        assertTrue(shows("父母必修课"));
        assertNotNull(FcHost.find("如何陪孩子写作业"));
        FcHost.click("父母必修课");
        // The series click is read from the starts the application recorded, not followed, so only
        // the target class and its infoid are checked.
        Intent series = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CourseLevelDetailActivity.class.getName(), series.getComponent().getClassName());
        assertEquals("3001", series.getStringExtra("infoid"));
    }

    @Test
    public void labelListAndActivityListPageFromWhatTheyWereOpenedWith() throws Exception {
        ARouter.getInstance().build("/Course/ListCoursesActivity")
                .withString("labelid", "11").withString("title", "亲子沟通").withString("type", "3").navigation();
        assertTrue(FcHost.follow() instanceof ListCoursesActivity);
        // labelid 11 with type 3 loads that label's courses from page 0, under the title passed in
        // the extras.
        assertTrue(shows("标签11课程 第0页"));
        assertNotNull(FcHost.find("亲子沟通"));

        ARouter.getInstance().build("/Course/ListCoursesActivity")
                .withString("labelid", "").withString("title", "活动专区").withString("type", "1").navigation();
        Activity activities = FcHost.follow();
        assertTrue(shows("活动课程 第0页"));
        CourseNewListActivityBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activities.findViewById(android.R.id.content)).getChildAt(0));
        binding.getViewModel().onLoadMoreCommand.execute();
        assertTrue(shows("活动课程 第1页"));
        // Load more moves to page 1, both in the shown text and in the activity_list request.
        assertEquals("1", backend.last("index.php?action=activity_list").get("page"));
    }
}
