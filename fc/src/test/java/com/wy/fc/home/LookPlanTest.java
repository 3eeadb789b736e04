/*
 * Drives the plan screen under Robolectric against a local Backend that records each request by
 * its key and can be given canned replies. Each test gets a fresh backend in setUp and stops it in
 * tearDown, so replies set with answer and recorded requests never carry over between tests. The
 * first test opens a template plan by its route, joins it, punches the card and shares it. The
 * second opens a plan directly and checks the supervisor list's add entry.
 */
package com.wy.fc.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.haibin.calendarview.CalendarView;
import com.wy.fc.FcHost;
import com.wy.fc.home.ui.habit.activity.LookPlanActivity;
import com.wy.fc.mine.Signed;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.Set;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A plan: join a template plan, see it with its calendar, punch the card, share the plan. */
@RunWith(RobolectricTestRunner.class)
public class LookPlanTest {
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
    public void joinsPunchesAndSharesAPlan() throws Exception {
        // Opened with planid, the template's id; the second test uses planid2 instead.
        ARouter.getInstance().build("/home/LookPlanActivity").withString("planid", "31").withString("subclass", "1").navigation();
        LookPlanActivity plan = (LookPlanActivity) FcHost.follow();
        View screen = plan.getWindow().getDecorView();
        assertTrue(Signed.shows(screen, "每晚九点前上床睡觉"));
        Signed.click(screen, "加入挑战计划");
        // Waiting for plan_info shows the join finished and the screen reloaded; the join request
        // is then read without waiting.
        assertTrue(FcHost.waitFor(() -> backend.last("index.php?action=plan_info") != null));
        Map<String, String> joined = backend.last("index.php?action=plan_check_add");
        assertEquals("31", joined.get("planid"));
        assertEquals("1", joined.get("type"));
        // plan_info asks for 61, not the template's 31, so after joining the screen works on a
        // different plan id.
        assertEquals("61", backend.last("index.php?action=plan_info").get("planid"));
        assertTrue(Signed.shows(screen, "25%"));

        // Set before punching so the reload after plan_clock gets this body.
        backend.answer("index.php?action=plan_info", "{\"code\":1,\"msg\":\"\",\"result\":{\"planid\":\"61\",\"title\":\"早睡早起\","
                + "\"currenttype\":\"1\",\"speedress\":\"0.3\",\"calendar\":[{\"num\":\"1\"}]}}");
        Signed.click(screen, "打卡");
        assertTrue(FcHost.waitFor(() -> FcHost.find("知道了") != null));
        assertEquals("61", backend.last("index.php?action=plan_clock").get("planid"));
        assertTrue(Signed.shows(screen, "已打卡"));
        // The selected days are a private field of the library's CalendarView, read by reflection;
        // getDeclaredField throws NoSuchFieldException if the field is not there.
        java.lang.reflect.Field selected = CalendarView.class.getDeclaredField("selected");
        selected.setAccessible(true);
        CalendarView calendar = plan.findViewById(R.id.calendarView);
        Set<?> days = (Set<?>) selected.get(calendar);
        // Only year, month and day are set, so contains depends on the library's Calendar equality
        // matching on these.
        com.haibin.calendarview.Calendar today = new com.haibin.calendarview.Calendar();
        today.setYear(calendar.getCurYear());
        today.setMonth(calendar.getCurMonth());
        today.setDay(calendar.getCurDay());
        assertTrue(days.toString(), days.contains(today));
        FcHost.click("知道了");

        Signed.click(screen, "分享");
        assertTrue(FcHost.waitFor(() -> FcHost.find("微信") != null));
        FcHost.click("微信");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals("1", backend.last("index.php?action=plan_share").get("type"));
        // The chooser wraps the share intent in EXTRA_INTENT; its text ends with the template id
        // 31, not 61.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith("plan/31"));
    }

    @Test
    public void aPlanWithoutSupervisorsStillOffersItsAddEntry() throws Exception {
        // Answered before navigating so the first load already sees a plan with no supervisors.
        backend.answer("index.php?action=plan_info", "{\"code\":1,\"msg\":\"\",\"result\":{\"planid\":\"61\",\"title\":\"早睡早起\"}}");
        ARouter.getInstance().build("/home/LookPlanActivity").withString("planid2", "61").withString("subclass", "1").navigation();
        LookPlanActivity plan = (LookPlanActivity) FcHost.follow();
        RecyclerView supervisors = plan.findViewById(R.id.re);
        // With no supervisors the list holds exactly one child, the add entry.
        assertTrue(FcHost.waitFor(() -> supervisors.getChildCount() == 1));
        supervisors.getChildAt(0).performClick();
        assertTrue(FcHost.waitFor(() -> backend.last("index.php?action=plan_share") != null));
        // This entry shares with type 2, where the share button above sends type 1.
        assertEquals("2", backend.last("index.php?action=plan_share").get("type"));
    }
}
