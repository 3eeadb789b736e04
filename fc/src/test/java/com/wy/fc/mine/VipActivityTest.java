/*
 * Tests the VIP purchase screen. open routes to VipActivity with box id 1, waits until the price
 * 365.00 shows, and taps 前往 to reach the payment choices. Each test then picks a way to pay and
 * checks what the Backend received and where the screen went. Without a prepared answer, the
 * balance purchase is refused, which the first test follows to the top-up screen. The last test
 * gives a success answer before opening.
 */
package com.wy.fc.mine;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.mine.ui.activity.MyMoneyActivity;
import com.wy.fc.mine.ui.activity.VipActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Become a VIP: WeChat pay ends unpaid, the balance purchase is refused (→ top up) unless the backend takes it. */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
        // Seeds the same user 1001 the mine tests use.
        Signed.in();
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    private VipActivity open() throws Exception {
        ARouter.getInstance().build("/mine/VipActivity").withString("vip_boxid", "1").navigation();
        VipActivity vip = (VipActivity) FcHost.follow();
        assertTrue(FcHost.waitFor(() -> FcHost.find("365.00") != null));
        FcHost.click("前往");
        return vip;
    }

    @Test
    public void balancePurchaseRefusedLeadsToTopUp() throws Exception {
        open();
        FcHost.click("学币支付");
        // The refusal toast says the balance is too low. The vippay request still carried the box
        // id passed in open.
        assertTrue(FcHost.waitFor(() -> "学币不足".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("1", backend.last("index.php?action=vippay").get("vip_boxid"));
        // After the refusal, MyMoneyActivity opens.
        assertTrue(FcHost.follow() instanceof MyMoneyActivity);
    }

    @Test
    public void weChatPayEndsUnpaid() throws Exception {
        VipActivity vip = open();
        FcHost.click("微信支付");
        // With no WeChat app on the device, the wxpay request is still sent with type 4. The
        // screen then shows the not-installed toast and stays open.
        assertTrue(FcHost.waitFor(() -> "没有安装微信".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("4", backend.last("index.php?action=wxpay").get("type"));
        assertTrue(!vip.isFinishing());
    }

    @Test
    public void balancePurchaseTakenByTheBackend() throws Exception {
        // An answer with code 1 for vippay, given before opening, makes the balance purchase
        // succeed and close the screen.
        backend.answer("index.php?action=vippay", "{\"code\":1,\"msg\":\"\"}");
        VipActivity vip = open();
        FcHost.click("学币支付");
        assertTrue(FcHost.waitFor(vip::isFinishing));
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
    }
}
