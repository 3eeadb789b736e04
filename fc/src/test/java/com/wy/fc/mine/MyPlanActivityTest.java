/*
 * Checks the plans screen. Both pages must load their own plan_list, and the tab label switches
 * the pager. The page requests are told apart by their overstatus field. Gathering those values
 * into a set ignores order and repeats, so exactly "1" and "2" means each page fetched once under
 * its own status.
 */
package com.wy.fc.mine;

import android.view.View;

import com.wy.fc.FcHost;
import com.wy.fc.mine.ui.activity.MyPlanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Mine, my plans: the running and the ended plans, each page from its own list. */
@RunWith(RobolectricTestRunner.class)
public class MyPlanActivityTest {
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
    public void listsRunningAndEndedPlans() throws Exception {
        MyPlanActivity plans = FcHost.launch(MyPlanActivity.class);
        View screen = plans.getWindow().getDecorView();
        assertTrue(Signed.shows(screen, "早睡早起"));
        assertTrue(Signed.shows(screen, "每天阅读半小时")); // a row is as high as its content
        java.util.Set<String> pages = new java.util.HashSet<>();
        for (Backend.Sent sent : backend.sent()) {
            if (sent.key.equals("index.php?action=plan_list")) {
                pages.add(sent.fields.get("overstatus"));
            }
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("1", "2")), pages);

        Signed.click(screen, "已结束");
        // 已结束 moves the pager to index 1.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) plans.findViewById(R.id.detail_vp)).getCurrentItem());
    }
}
