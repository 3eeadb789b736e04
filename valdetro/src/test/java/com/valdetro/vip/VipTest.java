/*
 * Tests VIP purchase and renewal, the membership-card list and card-code exchange under
 * Robolectric. Each test starts with a fresh Backend and a logged-in non-VIP user set up in setUp.
 * Payment results come from a WXPay answer set per test with answerWith and cleared in tearDown
 * before the backend stops. Typing, tapping, toast reading and screen hand-offs reuse LoginTest's
 * static helpers.
 */
package com.valdetro.vip;

import static com.valdetro.Harness.*;
import static com.valdetro.login.LoginTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.melverel.preference.PreferenceManager;
import com.valdetro.ANewPack.acitivity.VipPurchaseActivity;
import com.valdetro.R;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.login.bean.User;
import com.valdetro.member.MemberActivity;
import com.valdetro.member.ui.BusinessCardPrintingActivity;
import com.valdetro.member.ui.ExchangeActivity;
import com.valdetro.support.MainActivity;
import com.tsy.sdk.pay.weixin.WXPay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.Backend;

/** Buy or renew VIP (WeChat pay), the old membership cards; a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    /**
     * Canned success answer for v1/order/get_order_sign with the payment fields. It is given to
     * the backend only when a purchase should get past the sign request.
     */
    private static final String SIGN = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"appid\":\"wx1\",\"partnerid\":\"p1\","
            + "\"prepayid\":\"pre1\",\"package\":\"Sign=WXPay\",\"noncestr\":\"n1\",\"timestamp\":\"1\",\"sign\":\"s1\"}}";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        // Token, account_id and the cached user together make the app treat the user as logged in
        // before any screen is built. user(0) starts the user as non-VIP.
        PreferenceManager.instance().putString("login_token", "t7");
        PreferenceManager.instance().putString("account_id", PHONE);
        UserLocalService.instance().setUserInfo(user(0));
    }

    @After
    public void tearDown() throws Exception {
        // Clears the WXPay answer so a payment result set in one test does not carry into the
        // next.
        WXPay.answerWith(null);
        stop(backend);
    }

    /**
     * Builds the cached user with id 7 and the same nickname the profile answer uses. vip goes
     * into setIs_vip, where the tests read 0 as non-VIP and 1 as VIP.
     */
    private static User user(int vip) {
        User user = new User();
        user.setUser_id(7);
        user.setNickname("小明妈妈");
        user.setIs_vip(vip);
        return user;
    }

    @Test
    public void openingVipFromTheMeTabAsksTheOrderSignAndWeChatPayLeavesItUnpaid() {
        backend.answer("v1/user/login_profile", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"user_id\":7,\"nickname\":\"小明妈妈\"}}");
        grantStorage();
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("我的");
        until(() -> shows("VIP会员：开通会员，畅学全部课程"));
        tap("VIP会员：开通会员，畅学全部课程");
        Activity vip = Robolectric.buildActivity(VipPurchaseActivity.class, next(VipPurchaseActivity.class)).setup().get();
        // Without a sign answer the first tap ends in the no-online-payment toast. After the
        // answer is set, the second tap reaches WeChat pay, which reports WeChat as not installed.
        tap("立即开通");
        until(() -> "暂不支持在线支付".equals(toast()));
        backend.answer("v1/order/get_order_sign", SIGN);
        tap("立即开通");
        until(() -> "没有安装微信".equals(toast()));
        assertFalse(vip.isFinishing());
        // is_vip stays 0 because no order was paid, so the cached user is unchanged.
        assertEquals(0, (int) UserLocalService.instance().getUserInfo().getIs_vip());
    }

    @Test
    public void aVipUserRenewsAndOnlyAPaidOrderClosesTheScreen() {
        // With is_vip 1 the button reads renew instead of open.
        UserLocalService.instance().setUserInfo(user(1));
        backend.answer("v1/order/get_order_sign", SIGN);
        Activity vip = Robolectric.buildActivity(VipPurchaseActivity.class).setup().get();
        assertTrue(shows("立即续费"));
        // With answerWith(-1) the payment is cancelled and the screen stays open. With
        // answerWith(0) it is paid, and only then does the screen finish with the success toast.
        WXPay.answerWith(-1);
        tap("立即续费");
        until(() -> "支付取消".equals(toast()));
        assertFalse(vip.isFinishing());
        WXPay.answerWith(0);
        tap("立即续费");
        until(vip::isFinishing);
        assertEquals("支付成功", toast());
    }

    @Test
    public void membershipCardsAreListedAndCopiedAndMakingOneIsLeftToTheServer() {
        // Two cards: the first is used, and its use_user mobile should be shown; the second has
        // status 0 and is shown as not exchanged. The counts give 1 of 3 cards still to make.
        backend.answer("v1/vip/card/lists", "{\"code\":200,\"data\":[{\"id\":1,\"code\":\"VC1001\",\"status\":1,"
                + "\"use_user\":{\"id\":9,\"mobile\":\"13900000009\"}},{\"id\":2,\"code\":\"VC1002\",\"status\":0}]}");
        backend.answer("v2/vip/card/counts", "{\"code\":200,\"data\":{\"vip_card_count\":3,\"not_make\":1}}");
        Activity member = Robolectric.buildActivity(MemberActivity.class).setup().get();
        assertTrue(shows("普通用户") && shows("您还不是VIP会员"));
        tap("制作会员卡");
        Robolectric.buildActivity(BusinessCardPrintingActivity.class, next(BusinessCardPrintingActivity.class)).setup();
        until(() -> shows("可制作会员卡：1 / 3") && shows("13900000009") && shows("未兑换"));
        // Tapping a card's code copies it to the system clipboard, which is read back through the
        // same service.
        tap("VC1002");
        ClipboardManager clip = (ClipboardManager) member.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("VC1002", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // The cached user is non-VIP, so the make button ends in the not-VIP toast.
        tap("制作会员卡");
        until(() -> "您不是VIP".equals(toast()));
    }

    @Test
    public void aCardCodeIsExchangedOnlyWhenTheServerTakesIt() {
        Activity exchange = Robolectric.buildActivity(ExchangeActivity.class).setup().get();
        // Empty input is refused on the device, and no exchange request is sent.
        tap("兑换");
        assertEquals("请输入兑换码", toast());
        assertNull(backend.last("v1/vip/card/exchange"));
        // The input has spaces around it, yet the backend receives VC1002, so the screen trims the
        // code before sending.
        type(exchange, R.id.exchange_code, " VC1002 ");
        tap("兑换");
        // Without a canned answer the exchange is reported invalid and the screen stays open. Once
        // the backend answers code 200, the same tap closes it.
        until(() -> "兑换码无效".equals(toast()));
        assertEquals("VC1002", backend.last("v1/vip/card/exchange").get("code"));
        assertFalse(exchange.isFinishing());
        backend.answer("v1/vip/card/exchange", "{\"code\":200,\"msg\":\"兑换成功\"}");
        tap("兑换");
        until(exchange::isFinishing);
    }
}
