/*
 * Browses habit plans while signed in: the default category's plans, switching category, and
 * opening a plan from its row. The first list comes from the backend's default plan_list reply. A
 * scripted reply is set before the second category is tapped, so its list can be told apart. The
 * opened plan's id must match both the activity's field and the plan_check_info request.
 */
package com.wy.fc.home;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.home.ui.habit.activity.LookPlanActivity;
import com.wy.fc.mine.Signed;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Habit plans: the categories, each one's plans, a plan opened from its row. */
@RunWith(RobolectricTestRunner.class)
public class HabitTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
        Signed.in();
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    @Test
    public void browsesPlansByCategoryAndOpensOne() throws Exception {
        ARouter.getInstance().build("/home/HabitActivity").navigation();
        Activity habit = FcHost.follow();
        View screen = habit.getWindow().getDecorView();
        assertTrue(Signed.shows(screen, "早睡早起"));
        // The screen first loads category 1.
        assertEquals("1", backend.last("index.php?action=plan_list").get("classid"));

        // The reply is replaced before the tap, so the second category's list shows 专注写作业 instead
        // of the earlier plans.
        backend.answer("index.php?action=plan_list", "{\"code\":1,\"msg\":\"\",\"result\":[{\"planid\":\"35\",\"type\":\"0\","
                + "\"title\":\"专注写作业\",\"nickname\":\"习惯小助手\",\"content\":\"作业时不看电视\",\"playnum\":\"77\"}]}");
        Signed.click(screen, "学习习惯");
        assertTrue(Signed.shows(screen, "专注写作业"));
        // Tapping 学习习惯 sends classid "2".
        assertEquals("2", backend.last("index.php?action=plan_list").get("classid"));

        Signed.click(screen, "专注写作业");
        LookPlanActivity plan = (LookPlanActivity) FcHost.follow();
        // The row's planid reaches the plan screen's planid field.
        assertEquals("35", plan.planid);
        assertTrue(Signed.shows(plan.getWindow().getDecorView(), "早睡早起"));
        // The plan screen loads its data with plan_check_info for the same id.
        assertEquals("35", backend.last("index.php?action=plan_check_info").get("planid"));
    }
}
