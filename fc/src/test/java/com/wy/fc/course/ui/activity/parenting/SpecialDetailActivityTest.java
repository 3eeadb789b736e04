/*
 * Checks a special column opened by its route: its course list and price, opening a course,
 * collecting it, and a 学币 order that the backend refuses. A direct launch of the
 * SpecialDetailActivity1 variant is also checked. A Backend is started before and stopped after
 * each test. openColumn() navigates with the column's extras and waits for a course title, so
 * every later click lands on a loaded list. The course list and collect results come from the
 * backend's replies, which these tests leave unscripted.
 */
package com.wy.fc.course.ui.activity.parenting;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.course.ui.activity.CourseGsyDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A special column: its courses, collect, a refused 学币 order; its variant SpecialDetailActivity1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class SpecialDetailActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    private void openColumn() throws Exception {
        // infoid "4001" is the column id; type and typeid are passed along as the screen receives
        // them from its callers.
        ARouter.getInstance().build("/Course/SpecialDetailActivity").withString("infoid", "4001").withString("type", "2")
                .withString("typeid", "3").navigation();
        FcHost.follow();
        assertTrue(FcHost.waitFor(() -> FcHost.find("孩子磨蹭怎么办") != null));
    }

    @Test
    public void theColumnListsItsCoursesAndOpensOne() throws Exception {
        openColumn();
        // The column id reaches the backend under the field name specialcolumnid, not infoid.
        assertEquals("4001", backend.last("index.php?action=specialcolumn_info").get("specialcolumnid"));
        assertNotNull(FcHost.find("29.9"));
        FcHost.click("如何陪孩子写作业");
        // follow returns the activity started by the click; the cast fails the test if a different
        // screen opened.
        CourseGsyDetailActivity course = (CourseGsyDetailActivity) FcHost.follow();
        assertEquals("2001", course.getIntent().getStringExtra("infoid"));
    }

    @Test
    public void collectingAndARefusedBalanceOrder() throws Exception {
        openColumn();
        FcHost.click("收藏");
        assertTrue(FcHost.waitFor(() -> FcHost.find("取消收藏") != null));
        // The collect request marks the column with type "1", and the button text flips to 取消收藏
        // only after the reply.
        assertEquals("1", backend.last("index.php?action=curriculum_collection").get("type"));

        FcHost.click("立即购买");
        FcHost.click("学币支付");
        // The order is sent asynchronously, so the test waits for it before reading its fields.
        assertTrue(FcHost.waitFor(() -> backend.last("index.php?action=buyorder") != null));
        Map<String, String> order = backend.last("index.php?action=buyorder");
        assertEquals("4001", order.get("shopid"));
        // A column order is sent with shoptype "4"; camps use "6", as CampTest shows.
        assertEquals("4", order.get("shoptype"));
        assertTrue(FcHost.waitFor(() -> "学币不足，请先充值".equals(ShadowToast.getTextOfLatestToast())));
        // After the refusal the buy button is still there, so the screen did not move on to a
        // bought state.
        assertNotNull(FcHost.find("立即购买"));
    }

    /** The variant takes no typeid, which its topic request needs, so it shows its heading and no courses. */
    @Test
    public void theVariantRunsWhenOpened() throws Exception {
        // Launched by class with its extras set by hand; the title extra is the heading asserted
        // below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialDetailActivity1.class)
                .putExtra("infoid", "4002").putExtra("type", "1").putExtra("title", "小学家长专题");
        SpecialDetailActivity1 variant = FcHost.launch(SpecialDetailActivity1.class, intent);
        assertNotNull(FcHost.find("小学家长专题"));
        assertNotNull(FcHost.find("立即购买"));
        // The variant must stay open even without the typeid it would need for its course list.
        assertTrue(!variant.isFinishing());
    }
}
