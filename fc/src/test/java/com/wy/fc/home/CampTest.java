/*
 * Tests the camp list, a camp's page, buying it with coins and sending it as a gift, and the camp
 * hub. They navigate with ARouter, launch each started activity with FcHost.follow, and wait for
 * backend answers with FcHost.waitFor. Each test checks both the text shown and the fields the app
 * sent to the backend. Every test starts a fresh backend and signs in first, and stops the backend
 * after the test.
 */
package com.wy.fc.home;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.mine.Signed;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Camps: the list, a camp's sections and lessons, buying it with 学币 (refused), a paid gift's progress. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp") // a camp's lessons sit below its player and intro
public class CampTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // FcHost.start gives ARouter its route tables and sets the base URL property, so it has to
        // run before any navigation.
        backend = FcHost.start();
        Signed.in();
    }

    @After
    public void tearDown() throws Exception {
        // Before shutting the backend down, stop keeps running the main looper for up to two
        // seconds while worker threads are still busy, so late answers arrive within this test.
        FcHost.stop(backend);
    }

    private View openCamp() throws Exception {
        // Under Robolectric, navigation only records the started intent; follow then launches it,
        // and it returns null (failing here) if nothing was started.
        ARouter.getInstance().build("/home/CampMainActivity").navigation();
        View list = FcHost.follow().getWindow().getDecorView();
        // The list arrives from the backend on worker threads, so waitFor keeps running the main
        // looper for up to 30 seconds until the text shows.
        assertTrue(FcHost.waitFor(() -> Signed.shows(list, "每天一课，陪孩子练沟通")));
        Signed.click(list, "21天亲子沟通营");
        View camp = FcHost.follow().getWindow().getDecorView();
        assertTrue(FcHost.waitFor(() -> Signed.shows(camp, "学会倾听") && Signed.shows(camp, "倾听孩子")));
        // The camp tapped in the list is the one whose id goes out in the camp_info request.
        assertEquals("21", backend.last("index.php?action=camp_info").get("campid"));
        return camp;
    }

    @Test
    public void aCampShowsItsLessonsAndBuyingWithCoinsIsRefused() throws Exception {
        View camp = openCamp();
        Signed.click(camp, "立即购买");
        FcHost.click("学币支付");
        // Paying with coins is refused, and the refusal is shown only as a toast.
        assertTrue(FcHost.waitFor(() -> "学币不足，请先充值".equals(ShadowToast.getTextOfLatestToast())));
        // A plain purchase sends shoptype 6, shopnum 1 and type 0, while the gift test below
        // expects type 1 and the chosen count.
        assertEquals("6", backend.last("index.php?action=buyorder").get("shoptype"));
        assertEquals("1", backend.last("index.php?action=buyorder").get("shopnum"));
        assertEquals("0", backend.last("index.php?action=buyorder").get("type"));
    }

    @Test
    public void aGiftSendsTheChosenCountAndOpensItsProgress() throws Exception {
        // This answer makes the gift order succeed, and its prepay_id c-5 is expected to come back
        // in the order_share request.
        backend.answer("index.php?action=buyorder", "{\"code\":1,\"msg\":\"\",\"result\":{\"prepay_id\":\"c-5\"}}");
        View camp = openCamp();
        Signed.click(camp, "赠送");
        // A click with no root searches every window, topmost first, so "10" is found in the gift
        // count dialog rather than on the camp page.
        FcHost.click("10");
        FcHost.click("确定");
        FcHost.click("学币支付");
        // The order answer comes back asynchronously, so the test waits until an activity has been
        // started. Peeking leaves the intent in place for follow.
        assertTrue(FcHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        assertEquals("10", backend.last("index.php?action=buyorder").get("shopnum"));
        assertEquals("1", backend.last("index.php?action=buyorder").get("type"));
        View progress = FcHost.follow().getWindow().getDecorView();
        assertTrue(FcHost.waitFor(() -> backend.last("index.php?action=order_share") != null));
        assertEquals("c-5", backend.last("index.php?action=order_share").get("prepay_id"));
        assertTrue(FcHost.waitFor(() -> Signed.shows(progress, "购买成功")));
    }

    @Test
    public void theHubListsCampsAndOpensTheLookBackAndMyStudy() throws Exception {
        ARouter.getInstance().build("/home/CampActivity").navigation();
        View hub = FcHost.follow().getWindow().getDecorView();
        assertTrue(FcHost.waitFor(() -> Signed.shows(hub, "21天亲子沟通营") && Signed.shows(hub, "每日打卡")));
        // The hub's view is kept, so after another activity opens the next click is still searched
        // only inside the hub.
        Signed.click(hub, "往期回顾");
        View back = FcHost.follow().getWindow().getDecorView();
        assertTrue(FcHost.waitFor(() -> Signed.shows(back, "往期：专注力训练营")));
        Signed.click(hub, "我的学习");
        View study = FcHost.follow().getWindow().getDecorView();
        assertTrue(FcHost.waitFor(() -> backend.last("index.php?action=myhistory") != null && Signed.shows(study, "训练营记录")));
        assertEquals("1", backend.last("index.php?action=myhistory").get("type"));
    }
}
