/*
 * Tests the study centre's course and evaluation lists, a course's lessons, an evaluation's report
 * list and opening a report, and checks the request fields each screen sends. The second test
 * controls the activity itself, so it can page through evaluations and then check that switching
 * tabs, or pausing and resuming, reloads the first page. No user is signed in for these tests.
 */
package com.wy.fc.home.ui.activity;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.course.ui.activity.CourseStudyGsyDetailActivity;
import com.wy.fc.home.databinding.HomeStudyEvaluationFragmentBinding;
import com.wy.fc.home.ui.fragment.StudyEvaluationFragmentViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My study centre: course and evaluation broadcasts, a studied course's lessons, an evaluation's report list and a report. */
@RunWith(RobolectricTestRunner.class)
public class CoursesStudyListActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    /**
     * The text may appear in any window, and this returns false if it has not appeared within
     * waitFor's 30 seconds.
     */
    private static boolean shows(String text) {
        return FcHost.waitFor(() -> FcHost.find(text) != null);
    }

    @Test
    public void studyCentreListsBroadcastsAndOpensAnEvaluationsReports() throws Exception {
        ARouter.getInstance().build("/home/CoursesStudyListActivity").navigation();
        // The instanceof check confirms that the ARouter path resolved to this activity.
        assertTrue(FcHost.follow() instanceof CoursesStudyListActivity);
        assertTrue(shows("已学3节"));
        // The first page of broadcasts is requested as page 0.
        assertEquals("0", backend.last("index.php?action=broadcast_curriculum").get("page"));
        FcHost.click("如何陪孩子写作业");
        assertTrue(FcHost.follow() instanceof CourseStudyGsyDetailActivity);
        assertTrue(shows("第2讲 番茄钟陪写"));
        assertEquals("2001", backend.last("index.php?action=broadcast_curriculum_info").get("listid"));

        FcHost.click("测评");
        assertTrue(shows("已测2次"));
        FcHost.click("孩子性格测评");
        // Peeking reads the listid extra but leaves the intent in place, so follow below can still
        // launch it.
        Intent reports = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals("6001", reports.getStringExtra("listid"));
        assertTrue(FcHost.follow() instanceof EvEportListActivity);
        assertTrue(shows("孩子性格测评 报告二"));
        assertEquals("6001", backend.last("index.php?action=broadcast_assess_list").get("listid"));
        assertNotNull(FcHost.find("2026-12-08"));

        FcHost.click("孩子性格测评 报告一");
        // This takes the intent and does not launch it, so only the web page class and its url
        // extra are checked.
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.wy.fc.home.ui.camp.fragment.BaseWebViewActivity", report.getComponent().getClassName());
        assertEquals("h5.php?page=report8001", report.getStringExtra("url"));
    }

    @Test
    public void evaluationsComeBackFromTheFirstPageWhenShownAgain() {
        // The expected titles are 测评0 and then 测评1, so the title in this answer follows the page
        // of each request.
        backend.answer("index.php?action=broadcast_assess", "{\"code\":1,\"msg\":\"\",\"result\":[{\"listid\":\"6001\",\"title\":\"测评{{page|0}}\",\"remarks\":\"\"}]}");
        // The activity is built directly so the test keeps its controller for the pause and resume
        // below.
        ActivityController<CoursesStudyListActivity> study = Robolectric.buildActivity(CoursesStudyListActivity.class).setup();
        FcHost.click("测评");
        assertTrue(shows("测评0"));
        // Page 1 is the evaluation list, and its view model is taken from that page's binding so
        // load-more can be run directly.
        StudyEvaluationFragmentViewModel list = ((HomeStudyEvaluationFragmentBinding) DataBindingUtil.getBinding(
                study.get().fragments.get(1).getView())).getViewModel();
        list.onLoadMoreCommand.execute();
        assertTrue(shows("测评1"));
        FcHost.click("课程");
        FcHost.click("测评");
        // Leaving the tab and coming back drops the second page and leaves one item.
        assertTrue(FcHost.waitFor(() -> list.evobservablelist.size() == 1));

        list.onLoadMoreCommand.execute();
        assertTrue(FcHost.waitFor(() -> list.evobservablelist.size() == 2));
        // A pause and resume of the activity also reloads from the first page.
        study.pause().resume();
        assertTrue(FcHost.waitFor(() -> list.evobservablelist.size() == 1));
    }
}
