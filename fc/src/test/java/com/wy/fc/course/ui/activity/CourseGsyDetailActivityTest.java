/*
 * Drives the GSY course screen, opened by ARouter with infoid 2001 and a chosen typeid, against
 * the local Backend. The tests check three things: lesson rows locked or unlocked by their icon's
 * background resource, the requests behind study records, favourites and orders, and the payment
 * popups reached by tapping their labels. Default Backend answers refuse a balance order and show
 * a balance of 0. One test replaces the answers mid-way to show lessons unlocking after a
 * successful purchase.
 */
package com.wy.fc.course.ui.activity;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.course.R;
import com.wy.fc.mine.ui.activity.VipActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Watching a course: details, lessons with locked rows, play record, favourite, speed; buying and gifting through the pay popups. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class CourseGsyDetailActivityTest {
    /**
     * The order request sent by both a purchase and a gift; the two are told apart by the type
     * parameter.
     */
    private static final String BUYORDER = "index.php?action=buyorder";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    private CourseGsyDetailActivity open(String typeid) throws Exception {
        ARouter.getInstance().build("/Course/CourseGsyDetailActivity").withString("infoid", "2001").withString("typeid", typeid).navigation();
        CourseGsyDetailActivity screen = (CourseGsyDetailActivity) FcHost.follow();
        // Waits for the course name, so the details have arrived before a test looks at prices or
        // rows.
        assertTrue(FcHost.waitFor(() -> FcHost.find("如何陪孩子写作业") != null));
        return screen;
    }

    private static View row(CourseGsyDetailActivity screen, int row) {
        // getChildAt counts laid-out row views, not adapter positions, so row numbers match
        // lessons only while the whole list fits on screen; the h900dp qualifier and the check of
        // 3 children support that.
        return ((RecyclerView) screen.findViewById(R.id.data)).getChildAt(row);
    }

    private static boolean locked(CourseGsyDetailActivity screen, int row) {
        // A row counts as locked when its icon's background was inflated from home_suoding; any
        // other drawable reads as unlocked.
        return shadowOf(row(screen, row).findViewById(R.id.icon).getBackground()).getCreatedFromResId() == R.drawable.home_suoding;
    }

    private void payWithBalance() {
        FcHost.click("立即购买");
        assertNotNull(FcHost.find("可用学币：0"));
        FcHost.click("学币支付");
        // Waits for any toast at all, so a caller paying a second time must reset ShadowToast
        // first, or the earlier toast would end the wait at once.
        assertTrue(FcHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
    }

    @Test
    public void showsTheCourseItsLessonsAndRecordsThePlay() throws Exception {
        CourseGsyDetailActivity screen = open("3");
        assertNotNull(FcHost.find("9.9"));
        assertNotNull(FcHost.find("第1讲 试听：为什么孩子拖拉"));
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.data)).getChildCount());
        // Only the first lesson is open to a buyer who has not paid, and that lesson is also the
        // one whose play is recorded, with infoid 5001.
        assertTrue(!locked(screen, 0) && locked(screen, 1) && locked(screen, 2));
        assertTrue(FcHost.waitFor(() -> backend.last("index.php?action=my_study_add") != null));
        assertEquals("5001", backend.last("index.php?action=my_study_add").get("infoid"));

        FcHost.click("收藏");
        assertTrue(FcHost.waitFor(() -> FcHost.find("取消收藏") != null));
        Map<String, String> collect = backend.last("index.php?action=curriculum_collection");
        assertEquals("2001", collect.get("collectionid"));
        // The favourite carries the course id from infoid and the typeid it was opened with.
        assertEquals("3", collect.get("type"));
    }

    @Test
    public void balanceOrderIsRefusedUntilTheBackendAcceptsItThenLessonsUnlock() throws Exception {
        CourseGsyDetailActivity screen = open("3");
        payWithBalance();
        Map<String, String> order = backend.last(BUYORDER);
        assertEquals("2001", order.get("shopid"));
        assertEquals("1", order.get("shopnum"));
        assertEquals("3", order.get("shoptype"));
        // shopid and shoptype come from the screen's infoid and typeid; shopnum 1 and type 0 mark
        // a single purchase for oneself, as opposed to the gift below.
        assertEquals("0", order.get("type"));
        assertEquals("学币不足，请先充值", ShadowToast.getTextOfLatestToast());
        assertTrue(locked(screen, 1));

        // From here on the order is accepted and the details report the course as bought (isbuy 2)
        // with every lesson at status 2. These answers only take effect on requests the screen
        // makes after the purchase.
        backend.answer(BUYORDER, "{\"code\":1,\"msg\":\"\",\"result\":{}}");
        backend.answer("index.php?action=curriculum_info", "{\"code\":1,\"msg\":\"\",\"result\":{\"name\":\"如何陪孩子写作业\",\"price\":\"9.9\","
                + "\"currency\":\"20\",\"sell_type\":\"3\",\"isbuy\":\"2\",\"list\":[{\"infoid\":\"5001\",\"name\":\"第1讲\",\"status\":\"2\",\"url\":\"a.mp4\"},"
                + "{\"infoid\":\"5002\",\"name\":\"第2讲\",\"status\":\"2\",\"url\":\"b.mp4\"}]}}");
        ShadowToast.reset();
        payWithBalance();
        assertEquals("购买成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(FcHost.waitFor(() -> FcHost.find("立即观看") != null));
        // Gives the list time to re-lay out before the row icons are read again.
        FcHost.frames(100);
        assertTrue(!locked(screen, 0) && !locked(screen, 1));
    }

    @Test
    public void weChatPayEndsUnpaid() throws Exception {
        CourseGsyDetailActivity screen = open("3");
        FcHost.click("立即购买");
        FcHost.click("微信支付");
        assertTrue(FcHost.waitFor(() -> "没有安装微信".equals(ShadowToast.getTextOfLatestToast())));
        // The wxpay request is sent with type 1, but the payment cannot complete without the app,
        // so no buyorder follows and the lesson stays locked.
        assertEquals("1", backend.last("index.php?action=wxpay").get("type"));
        assertNull(backend.last(BUYORDER));
        assertTrue(locked(screen, 1));
    }

    @Test
    public void aGiftPicksTheCopiesThenPays() throws Exception {
        open("3");
        FcHost.click("赠送好友");
        FcHost.click("10");
        // Ten copies at the 9.9 price total 99.0, which the popup shows before payment.
        assertNotNull(FcHost.find("99.0"));
        FcHost.click("确定");
        FcHost.click("学币支付");
        assertTrue(FcHost.waitFor(() -> backend.last(BUYORDER) != null));
        assertEquals("10", backend.last(BUYORDER).get("shopnum"));
        // A gift orders the chosen number of copies with type 1.
        assertEquals("1", backend.last(BUYORDER).get("type"));
    }

    @Test
    public void tappingALockedLessonOffersTheBuyNotThePlay() throws Exception {
        CourseGsyDetailActivity screen = open("3");
        row(screen, 1).performClick();
        FcHost.idle();
        // The balance line shows that the buy popup opened rather than the player.
        assertNotNull(FcHost.find("可用学币：0"));
    }

    @Test
    public void theSpeedIsSetInFullscreen() throws Exception {
        CourseGsyDetailActivity screen = open("3");
        // Lets the player lay out before its fullscreen button is tapped.
        FcHost.frames(100);
        screen.findViewById(R.id.fullscreen).performClick();
        FcHost.idle();
        screen.findViewById(R.id.speedset).performClick();
        FcHost.click("1.25");
        FcHost.click("确认");
        assertNotNull(FcHost.find("1.25X"));
    }

    @Test
    public void theSellTypeDecidesTheButton() throws Exception {
        // typeid 1 offers watching straight away. typeid 2 offers membership instead and hides or
        // omits the gift button, and that button opens VipActivity with box 10000 rather than
        // placing any order.
        open("1");
        assertNotNull(FcHost.find("立即观看"));
        open("2");
        assertTrue(FcHost.waitFor(() -> FcHost.find("开通会员免费学") != null));
        View free = FcHost.find("赠送好友");
        assertTrue(free == null || !free.isShown());
        FcHost.click("开通会员免费学");
        Activity vip = FcHost.follow();
        assertEquals(VipActivity.class, vip.getClass());
        assertEquals("10000", vip.getIntent().getStringExtra("vip_boxid"));
        assertNull(backend.last(BUYORDER));
    }
}
