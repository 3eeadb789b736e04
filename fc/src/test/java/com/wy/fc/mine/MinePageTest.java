/*
 * Checks the 我的 tab: its user comes from the userinfo reply, each entry opens its own activity,
 * and a VIP user is marked as one. minePage launches MainActivity, switches to the tab and waits
 * for the nickname, then returns the root view of the tab. The entry loop clicks in that same view
 * every time, and the activity each click started is taken from FcHost.follow.
 */
package com.wy.fc.mine;

import android.app.Activity;
import android.view.View;

import com.wy.fc.FcHost;
import com.wy.fc.main.ui.MainActivity;
import com.wy.fc.mine.ui.activity.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The 我的 tab: the user from the backend, every entry opens its screen; a VIP shows as one. */
@RunWith(RobolectricTestRunner.class)
public class MinePageTest {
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

    private View minePage() {
        MainActivity main = FcHost.launch(MainActivity.class);
        FcHost.click("我的");
        assertTrue(FcHost.waitFor(() -> FcHost.find("示例用户") != null));
        // The root of the nick view is used as the page, so text lookups search the whole window.
        return main.findViewById(R.id.nick).getRootView();
    }

    @Test
    public void showsTheUserAndOpensEveryEntry() throws Exception {
        View page = minePage();
        assertEquals("1001", backend.last("index.php?action=userinfo").get("userid"));
        // The default user is not VIP, so the vip view is not selected.
        assertFalse(page.findViewById(R.id.vip).isSelected());
        // A LinkedHashMap keeps the click order fixed. Each label doubles as the assert message
        // when the opened class is wrong.
        Map<String, Class<?>> entries = new LinkedHashMap<>();
        entries.put("我的学习", StudyRecordActivity.class);
        entries.put("收藏", CollectActivity.class);
        entries.put("我的订单", MyOrderActivity.class);
        entries.put("我的学币", MyMoneyActivity.class);
        entries.put("训练营", MyCampActivity.class);
        entries.put("VIP兑换", VipExchangeActivity.class);
        entries.put("家庭成员", FamilyActivity.class);
        entries.put("我的课程", MyCourseActivity.class);
        entries.put("我的测评", MyAssessActivity.class);
        for (Map.Entry<String, Class<?>> e : entries.entrySet()) {
            Signed.click(page, e.getKey());
            Activity opened = FcHost.follow();
            assertEquals(e.getKey(), e.getValue(), opened.getClass());
        }
        page.findViewById(R.id.mine_vip).performClick();
        Activity vip = FcHost.follow();
        assertTrue(vip instanceof VipActivity);
        // The VIP entry passes vip_boxid "1" in its intent extras.
        assertEquals("1", vip.getIntent().getExtras().getString("vip_boxid"));
    }

    @Test
    public void aVipUserShowsAsVip() {
        // Registered before the page opens, so this reply replaces the default userinfo.
        backend.answer("index.php?action=userinfo", "{\"code\":1,\"msg\":\"\",\"result\":{\"nickname\":\"示例用户\","
                + "\"viptype\":\"1\",\"vipovertime\":\"2027-01-01\",\"vip_boxid\":\"1\"}}");
        View page = minePage();
        // The selected state appears only after the reply arrives, so it is polled.
        assertTrue(FcHost.waitFor(() -> page.findViewById(R.id.vip).isSelected()));
        assertTrue(FcHost.find("续费") != null);
    }
}
