/*
 * Checks an evaluation opened by its route while signed in: its details, a 学币 purchase the backend
 * refuses, and a paid gift that opens its progress and receiver list. Search results open the same
 * details screen. open() must run first; it returns the screen's decor view, and Signed.shows and
 * Signed.click look only inside that view. pay() goes through the purchase dialog in its fixed
 * order. The prepay_id scripted for buyorder is expected on every later request of the gift.
 */
package com.wy.fc.evaluation;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.evaluation.ui.activity.ScheduleActivity;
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

/** An evaluation opened by its route: details, buy with 学币 (refused), gift; the gift progress. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp") // the progress screen's receiver list sits below eight lines of summary
public class EvaluationTest {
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

    /**
     * Waits for the description text, then checks the details request used the routed infoid.
     */
    private View open() throws Exception {
        ARouter.getInstance().build("/Evaluation/EvaDetailsActivity").withString("infoid", "11").navigation();
        View screen = FcHost.follow().getWindow().getDecorView();
        assertTrue(FcHost.waitFor(() -> Signed.shows(screen, "了解孩子与父母的沟通方式")));
        assertEquals("11", backend.last("index.php?action=assess_info").get("infoid"));
        return screen;
    }

    /**
     * The steps follow the dialogs in order: the button opens the count choice, 确定 confirms it,
     * and 学币支付 picks the payment.
     */
    private void pay(View screen, String button, String count) {
        Signed.click(screen, button);
        FcHost.click(count);
        FcHost.click("确定");
        FcHost.click("学币支付");
    }

    @Test
    public void buyingWithCoinsIsRefusedAndTheUseGateStays() throws Exception {
        View screen = open();
        assertTrue(Signed.shows(screen, "立即购买"));
        pay(screen, "开始测评", "5");
        assertTrue(FcHost.waitFor(() -> "学币不足，请先充值".equals(ShadowToast.getTextOfLatestToast())));
        // The chosen count reaches the order as shopnum.
        assertEquals("5", backend.last("index.php?action=buyorder").get("shopnum"));
        // A null from follow shows no screen was started after the refused order.
        assertEquals(null, FcHost.follow());
    }

    @Test
    public void aPaidGiftOpensItsProgress() throws Exception {
        // The order reply carries prepay_id "g-77", which the progress screen sends as prepay_id
        // and the receiver list sends as listid.
        backend.answer("index.php?action=buyorder", "{\"code\":1,\"msg\":\"\",\"result\":{\"prepay_id\":\"g-77\"}}");
        pay(open(), "赠送", "10");
        // Opening the progress screen follows the order reply, so the test waits until an activity
        // is queued before following it.
        assertTrue(FcHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        ScheduleActivity progress = (ScheduleActivity) FcHost.follow();
        View screen = progress.getWindow().getDecorView();
        assertTrue(FcHost.waitFor(() -> backend.last("index.php?action=order_share") != null));
        assertEquals("g-77", backend.last("index.php?action=order_share").get("prepay_id"));
        // These texts come from the backend's order_share reply.
        assertTrue(Signed.shows(screen, "购买成功") && Signed.shows(screen, "成功购买5份"));
        Signed.click(screen, "查看");
        View received = FcHost.follow().getWindow().getDecorView();
        assertTrue(FcHost.waitFor(() -> Signed.shows(received, "小明妈妈") && Signed.shows(received, "共5份，已领取1份")));
        assertEquals("g-77", backend.last("index.php?action=giveplan").get("listid"));
    }

    @Test
    public void searchResultsOpenTheirEvaluation() throws Exception {
        // The title template echoes the request's keystr field, so the search for 专注力 returns a
        // row titled 专注力测评.
        backend.answer("index.php?action=search", "{\"code\":1,\"msg\":\"\",\"result\":[{\"listid\":\"11\",\"infoid\":\"11\",\"title\":\"{{keystr|}}测评\",\"introduce\":\"结果\",\"price\":\"9.90\"}]}");
        ARouter.getInstance().build("/Evaluation/EvaListActivity").withString("keystr", "专注力").navigation();
        View list = FcHost.follow().getWindow().getDecorView();
        assertTrue(FcHost.waitFor(() -> Signed.shows(list, "专注力测评")));
        Signed.click(list, "专注力测评");
        assertTrue(FcHost.follow() instanceof com.wy.fc.evaluation.ui.activity.EvaDetailsActivity);
    }
}
