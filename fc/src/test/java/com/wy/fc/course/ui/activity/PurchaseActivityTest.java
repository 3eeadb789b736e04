/*
 * Drives the purchase screen through its route against a local Backend and checks two paths for a
 * 学币 order. With a zero balance the order is refused on the device and a top-up screen is offered.
 * With a balance, success appears only once the backend answers shop_wares with code 1. Each test
 * gets a fresh backend from setUp, and tearDown stops it, so a reply set with answer lasts for one
 * test only; open() must run before any click.
 */
package com.wy.fc.course.ui.activity;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.mine.ui.activity.MyMoneyActivity;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Confirming an order paid with 学币: refused without balance, ordered only when the backend accepts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class PurchaseActivityTest {
    /**
     * The request key is used both to read the last shop_wares request and to script its reply;
     * last returns null while no request with this key has been sent.
     */
    private static final String ORDER = "index.php?action=shop_wares";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    /** Opened as the home evaluation detail's button opens it (type 5, an evaluation). */
    private void open() throws Exception {
        // Type "5" and infoid "2001" are the extras the screen reads, and the same id comes back
        // as shopid in the order.
        ARouter.getInstance().build("/Course/PurchaseActivity").withString("infoid", "2001").withString("type", "5").navigation();
        FcHost.follow();
        // The wait ends only when the intro text from the placeorder data has been rendered, so
        // clicks after open() hit a filled screen.
        assertTrue(FcHost.waitFor(() -> FcHost.find("三讲学会陪写不吼叫") != null));
    }

    /**
     * Takes the next started intent off Robolectric's queue, so each call consumes one launch and
     * a second call sees the launch after it.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void withoutBalanceTheOrderOffersATopUp() throws Exception {
        open();
        assertNotNull(FcHost.find("余额：0"));
        FcHost.click("购买");
        assertNotNull(FcHost.find("余额不足"));
        // A null here shows the zero-balance refusal happened before any order request was sent.
        assertNull(backend.last(ORDER));
        FcHost.click("立即充值");
        assertEquals(MyMoneyActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void withBalanceTheOrderGoesOutAndOnlyTheBackendsYesBuys() throws Exception {
        // This reply supplies the intro text that open() waits for, the currency and price, and
        // the h5url that the final assertion expects back as the "url" extra.
        backend.answer("index.php?action=placeorder", "{\"code\":1,\"msg\":\"\",\"result\":{\"title\":\"如何陪孩子写作业\","
                + "\"introduce\":\"三讲学会陪写不吼叫\",\"currency\":\"50\",\"price\":\"29.9\",\"h5url\":\"h5/test/2001\"}}");
        open();
        FcHost.click("购买");
        // With shop_wares still unscripted, the first order goes out with shopid 2001 but ends in
        // the refusal toast, and no success text appears.
        assertTrue(FcHost.waitFor(() -> "学币不足，请先充值".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("2001", backend.last(ORDER).get("shopid"));
        assertNull(FcHost.find("购买成功"));

        // Only after shop_wares answers code 1 does a second 购买 reach 购买成功; 进入测试 then launches
        // with the product's h5url.
        backend.answer(ORDER, "{\"code\":1,\"msg\":\"\"}");
        FcHost.click("购买");
        assertTrue(FcHost.waitFor(() -> FcHost.find("购买成功") != null));
        FcHost.click("进入测试");
        assertEquals("h5/test/2001", next().getStringExtra("url"));
    }
}
