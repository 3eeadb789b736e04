/*
 * Drives the login screen against a Backend started fresh for each test, then checks the requests
 * it sent and the screen it opened next. Each test opens LoginActivity through its ARouter path
 * and takes the started activity from FcHost.follow. Assertions read requests back from the
 * backend by action key: last gives the newest request's fields, and sent gives every request. Two
 * rules run through all three tests. The agreement tick must be set before any login request goes
 * out, and the code button sends one request and then ignores clicks while its countdown runs.
 */
package com.wy.fc.main.ui;

import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.main.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import me.goldze.mvvmhabit.utils.SPUtils;
import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Log in by phone and SMS code; WeChat login, then binding a phone. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * One key for the code action, so the field checks and the request count all look at the same
     * requests.
     */
    private static final String CODE = "index.php?action=code";
    private Backend backend;
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        // Starting a new backend in every setUp keeps last and sent limited to the requests of the
        // current test.
        backend = FcHost.start();
        ARouter.getInstance().build("/main/LoginActivity").navigation();
        login = (LoginActivity) FcHost.follow();
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    @Test
    public void phoneAndSmsCodeLogInToTheMainScreen() throws Exception {
        type(R.id.login_u, "13912345678");
        login.findViewById(R.id.b_code).performClick();
        // The code request is answered asynchronously, so the success toast is polled rather than
        // read at once.
        assertTrue(FcHost.waitFor(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("2", backend.last(CODE).get("type"));
        assertEquals("13912345678", backend.last(CODE).get("phone"));
        TextView codeButton = login.findViewById(R.id.b_code);
        // Once the button text starts with the resend countdown, a second click must not reach the
        // backend. After idle, the count of code requests is exactly 1.
        assertTrue(FcHost.waitFor(() -> codeButton.getText().toString().startsWith("重新发送(")));
        codeButton.performClick();
        FcHost.idle();
        assertEquals(1, backend.sent().stream().filter(s -> s.key.equals(CODE)).count());

        type(R.id.login_p, "123456");
        // Without this tick the login button only shows a toast, as the next test proves.
        login.findViewById(R.id.agreement).performClick();
        login.findViewById(R.id.login_bt).performClick();
        // The activity finishing is the sign that phonelogin succeeded and navigation began.
        assertTrue(FcHost.waitFor(login::isFinishing));
        Map<String, String> sent = backend.last("index.php?action=phonelogin");
        assertEquals("13912345678", sent.get("phone"));
        assertEquals("123456", sent.get("vcode"));
        // The udid field must be the UUID already kept in SPUtils, not a new value.
        assertEquals(SPUtils.getInstance().getString("UUID"), sent.get("udid"));
        // The token from the phonelogin reply is expected to be stored under "token".
        assertEquals("sample-token", SPUtils.getInstance().getString("token"));
        assertTrue(FcHost.follow() instanceof MainActivity);
    }

    @Test
    public void wrongPhoneOrUntickedAgreementSendsNothing() {
        // A seven-digit number fails the phone check before anything is sent, so last for the code
        // key stays null.
        type(R.id.login_u, "1391234");
        login.findViewById(R.id.b_code).performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last(CODE));

        type(R.id.login_u, "13912345678");
        type(R.id.login_p, "123456");
        login.findViewById(R.id.login_bt).performClick();
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());
        FcHost.click("微信登录");
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());
        // Neither login button nor WeChat sent anything while the agreement was unticked, so the
        // backend's sent list is empty.
        assertTrue(backend.sent().isEmpty());
    }

    @Test
    public void weChatLoginWithoutPhoneBindsOneThenOpensMain() throws Exception {
        // The account values are written into ShareSDK's WeChat PlatformDb before the click, and
        // the asserts below expect them to reach other_login.
        PlatformDb account = ShareSDK.getPlatform(Wechat.NAME).getDb();
        account.put("userID", "wx-openid");
        account.put("nickname", "微信用户");
        account.put("gender", "2");
        login.findViewById(R.id.agreement).performClick();
        FcHost.click("微信登录");
        assertTrue(FcHost.waitFor(login::isFinishing));
        Map<String, String> other = backend.last("index.php?action=other_login");
        assertEquals("1", other.get("type"));
        assertEquals("wx-openid", other.get("openid"));
        // The account's gender "2" is expected to arrive as sex "1", so this assert fixes that
        // mapping.
        assertEquals("1", other.get("sex"));

        // With no phone on the account, the next screen must be PhoneActivity.
        PhoneActivity phone = (PhoneActivity) FcHost.follow();
        ((EditText) phone.findViewById(R.id.phone)).setText("13912345678");
        ((EditText) phone.findViewById(R.id.code)).setText("654321");
        FcHost.click("确定");
        assertTrue(FcHost.waitFor(phone::isFinishing));
        Map<String, String> bind = backend.last("index.php?action=phone");
        assertEquals("1", bind.get("type"));
        // The bind request must carry the token from the other_login reply.
        assertEquals("sample-other-token", bind.get("token"));
        assertEquals("654321", bind.get("vcode"));
        assertTrue(FcHost.follow() instanceof MainActivity);
        account.removeAccount();
    }
}
