/*
 * Checks the orders screen with one consumption row and one gift row, then the list of who used a
 * gift, and its filter. A consumption row has no gift buttons. A gift row shows how many of its
 * copies were claimed, shares a text that ends with its xcxurl, and opens the user list for its
 * listid. The filter sends type "1" and shows its status in the header.
 */
package com.wy.fc.mine;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.mine.ui.activity.AssessmentContentsListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My orders: consumption (no gift buttons) and gifts, gift progress, share a gift, who used a gifted evaluation, filtered. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
        Signed.in();
        // Consumption row: givenum 0 and status 0.
        backend.answer("index.php?action=order_use", "{\"code\":1,\"msg\":\"\",\"result\":"
                + "[{\"listid\":\"5\",\"title\":\"亲子沟通课\",\"content\":\"已购课程\",\"num\":\"1\",\"givenum\":\"0\",\"status\":\"0\"}]}");
        // Gift row: num 5 and givenum 2 are expected to show as the claimed-count text awaited
        // below.
        backend.answer("index.php?action=order_give", "{\"code\":1,\"msg\":\"\",\"result\":"
                + "[{\"listid\":\"9\",\"title\":\"儿童专注力测评\",\"content\":\"送给家人\",\"num\":\"5\",\"givenum\":\"2\",\"status\":\"1\",\"xcxurl\":\"gift/9\"}]}");
        backend.answer("index.php?action=order_give_user_list", "{\"code\":1,\"msg\":\"\",\"result\":{\"title\":\"儿童专注力测评\","
                + "\"assess_num\":\"2\",\"num\":\"5\",\"list\":[{\"listid\":\"31\",\"nickname\":\"小明妈妈\",\"status\":\"已测评\",\"type\":\"1\"}]}}");
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    @Test
    public void showsOrdersGiftsAndWhoUsedThem() throws Exception {
        ARouter.getInstance().build("/mine/MyOrderActivity").navigation();
        View screen = FcHost.follow().getWindow().getDecorView();
        // Both rows must be on screen before the checks inside them.
        assertTrue(FcHost.waitFor(() -> Signed.find(screen, "亲子沟通课") != null && Signed.find(screen, "共5份，已领取2份") != null));

        // Looks only within the consumption row's parent, so the gift row's button is not found
        // here.
        assertNull(Signed.find((View) Signed.find(screen, "亲子沟通课").getParent(), "赠送"));
        View gift = (View) Signed.find(screen, "共5份，已领取2份").getParent();
        Signed.click(gift, "赠送");
        // The share is started as a chooser, and the real share intent sits in the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("gift/9"));
        Signed.click(gift, "查看");
        AssessmentContentsListActivity users = (AssessmentContentsListActivity) FcHost.follow();
        View list = users.getWindow().getDecorView();
        assertTrue(FcHost.waitFor(() -> Signed.find(list, "小明妈妈") != null));
        // The user list is requested with the gift row's listid.
        assertEquals("9", backend.last("index.php?action=order_give_user_list").get("listid"));

        Signed.click(list, "筛选");
        FcHost.click("已测");
        // Polls until the latest user-list request carries type "1" from the 已测 filter.
        assertTrue(FcHost.waitFor(() -> "1".equals(backend.last("index.php?action=order_give_user_list").get("type"))));
        assertNotNull(Signed.find(list, "状态(已测评)"));
    }
}
