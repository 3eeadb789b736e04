/*
 * Checks the balance and top-up screen. The balance and one package come from seeded replies, the
 * chosen package is paid through WeChat, and the history opens on its own screen. Robolectric has
 * no WeChat installed, so the payment stops at a toast. By then the wxpay order request has
 * already gone out, and the test checks its fields.
 */
package com.wy.fc.mine;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.mine.ui.activity.PayRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My account: balance, top-up packages (paid by WeChat, which ends unpaid), top-up history. */
@RunWith(RobolectricTestRunner.class)
public class MyMoneyActivityTest {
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
    public void topsUpTheChosenPackageAndShowsHistory() throws Exception {
        // Balance 12 and a single 98-coin package, so both numbers must be on screen before the
        // test goes on.
        backend.answer("index.php?action=my_currency", "{\"code\":1,\"msg\":\"\",\"result\":{\"currency\":\"12\",\"playrule\":\"\"}}");
        backend.answer("index.php?action=rechargelist", "{\"code\":1,\"msg\":\"\",\"result\":"
                + "[{\"listid\":\"7\",\"title\":\"充值98学币\",\"money\":\"98\",\"addtime\":\"2026-12-01\"}]}");
        ARouter.getInstance().build("/mine/MyMoneyActivity").navigation();
        View screen = FcHost.follow().getWindow().getDecorView();
        assertTrue(FcHost.waitFor(() -> Signed.find(screen, "12") != null && Signed.find(screen, "98") != null));

        ((View) Signed.find(screen, "98").getParent().getParent()).performClick();
        Signed.click(screen, "充值");
        // The toast is polled; once it shows, the wxpay request has been sent.
        assertTrue(FcHost.waitFor(() -> "没有安装微信".equals(ShadowToast.getTextOfLatestToast())));
        Map<String, String> order = backend.last("index.php?action=wxpay");
        assertEquals("2", order.get("shopid"));
        assertEquals("5", order.get("type"));

        Signed.click(screen, "充值记录");
        PayRecordActivity records = (PayRecordActivity) FcHost.follow();
        assertTrue(FcHost.waitFor(() -> Signed.find(records.getWindow().getDecorView(), "充值98学币") != null));
    }
}
