/*
 * Drives the password and SMS-code logins, registration with the first password, and the
 * forgotten-password reset under Robolectric. Each test runs against a fresh Backend. It types
 * into fields by view id and taps by text, then checks what the backend last received, the stored
 * preferences and the latest toast. Hand-offs between screens follow the Intent the previous
 * screen started: next fetches it and the target activity is built from it, so each step gets the
 * extras the real flow passed along. VipTest reuses the public static helpers through a static
 * import.
 */
package com.valdetro.login;

import static com.valdetro.Harness.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.melverel.preference.PreferenceManager;
import com.valdetro.R;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.register.ForSetPasswordActivity;
import com.valdetro.register.ForgetActivity;
import com.valdetro.register.RegisterActivity;
import com.valdetro.register.SetPasswordActivity;
import com.valdetro.support.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.server.Backend;

/** Log in by password and by SMS code, register and set the first password, forgot password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Eleven-digit phone used by every flow. Tokens are expected as "token-" plus this value, and
     * VipTest stores it as account_id.
     */
    public static final String PHONE = "13800000000";
    /**
     * Created in setUp and stopped in tearDown, so each test gives its canned answers to its own
     * backend.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
    }

    @After
    public void tearDown() throws Exception {
        stop(backend);
    }

    /**
     * Sets the text straight on the view without clicking or idling. The cast throws
     * ClassCastException if the id names a view that is not an EditText.
     */
    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * performClick runs the listener at once, and idle(0) follows so work the click posted runs
     * before the caller reads a toast or a backend request.
     */
    public static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle(0);
    }

    /**
     * Only the latest toast is returned, or null if none was shown, so tests read it right after
     * the action that should show it.
     */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next started screen of this class, waiting for the answers that lead to it. */
    public static Intent next(Class<?> screen) {
        // A one-element array lets the lambda store the Intent, because lambdas capture only
        // effectively final locals. The assignment inside the condition both records the Intent
        // and ends the wait once it is non-null.
        Intent[] found = new Intent[1];
        until(() -> (found[0] = started(screen.getName())) != null);
        return found[0];
    }

    @Test
    public void passwordLoginFromTheMeTabStoresTheSessionAndShowsTheUser() {
        grantStorage();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        tap("我的");
        // Waits for the profile request sent when the tab opens, so the login prompt is tapped
        // after that request went out.
        until(() -> backend.last("v1/user/login_profile") != null);
        tap("请登录");
        // Built from the Intent the tab started rather than a blank one, so LoginActivity gets the
        // extras the tab passed.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next(LoginActivity.class)).setup().get();
        type(login, R.id.login_phone, PHONE);
        type(login, R.id.login_password, "secret");
        click(login, R.id.login_btn);
        // The screen finishing marks a successful login, so the stored values are checked only
        // after it.
        until(login::isFinishing);
        assertEquals("secret", backend.last("login").get("password"));
        assertEquals("token-" + PHONE, PreferenceManager.instance().getString("login_token", null));
        assertEquals(PHONE, PreferenceManager.instance().getString("account_id", null));
        assertEquals("登录成功", toast());
        // Pausing and resuming MainActivity runs its resume path again, which should now show the
        // logged-in user's nickname.
        main.pause().resume();
        until(() -> shows("小明妈妈"));
    }

    @Test
    public void smsLoginSendsACodeThenLogsInWithIt() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap("验证码登录");
        type(login, R.id.login_phone, PHONE);
        tap("获取验证码");
        // The code button stops being clickable once sending succeeds, which signals the send
        // finished before the toast is read.
        until(() -> !login.findViewById(R.id.login_code_btn).isClickable());
        assertEquals("验证码已发送至" + PHONE, toast());
        type(login, R.id.login_code, "4321");
        click(login, R.id.login_btn);
        until(login::isFinishing);
        assertEquals("4321", backend.last("sms_login").get("code"));
        assertEquals(PHONE, PreferenceManager.instance().getString("account_id", null));
    }

    @Test
    public void wrongOrEmptyInputLogsNobodyIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each click stops at the first failing check in order: no phone, malformed phone, no
        // password. None of them reaches the backend, as the assertNull below confirms.
        click(login, R.id.login_btn);
        assertEquals("请输入手机号码", toast());
        type(login, R.id.login_phone, "12345");
        click(login, R.id.login_btn);
        assertEquals("请输入正确的手机号！", toast());
        type(login, R.id.login_phone, PHONE);
        click(login, R.id.login_btn);
        assertEquals("请输入密码", toast());
        assertNull(backend.last("login"));

        // A canned 401 answer makes the server refuse the login. Its errors text becomes the
        // toast, account_id stays unset and the screen stays open.
        backend.answer("login", "{\"code\":401,\"msg\":\"fail\",\"errors\":\"密码错误\"}");
        type(login, R.id.login_password, "wrong");
        click(login, R.id.login_btn);
        until(() -> "密码错误".equals(toast()));
        assertNull(PreferenceManager.instance().getString("account_id", null));
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerThenSetTheFirstPassword() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.register_phone, PHONE);
        tap("获取验证码");
        type(register, R.id.register_code, "1111");
        click(register, R.id.register_btn);
        // SetPasswordActivity is started only after the register answers arrive. The token extra
        // it carries must match the backend's token-plus-phone form.
        Intent setPassword = next(SetPasswordActivity.class);
        assertEquals(PHONE, backend.last("register/send_code").get("mobile"));
        assertEquals("token-" + PHONE, setPassword.getStringExtra("token"));

        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class, setPassword).setup().get();
        type(set, R.id.register_password, "pass1");
        // Mismatched entries give the mismatch toast. Only after the entries match does saving
        // lead on to LoginActivity.
        type(set, R.id.confirm_register_password, "pass2");
        tap("保存");
        assertEquals("两次输入的密码不一致", toast());
        type(set, R.id.confirm_register_password, "pass1");
        tap("保存");
        next(LoginActivity.class);
        assertEquals("pass1", backend.last("v1/user/init_password").get("password"));
        assertEquals("token-" + PHONE, PreferenceManager.instance().getString("login_token", null));
    }

    @Test
    public void forgottenPasswordIsResetWithACode() {
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        type(forget, R.id.forget_register_phone_edt, PHONE);
        tap("获取验证码");
        type(forget, R.id.forget_verification_code, "2222");
        tap("下一步");
        // The reset screen is built from the Intent the code check started, so it carries what the
        // first screen collected.
        Intent reset = next(ForSetPasswordActivity.class);
        assertEquals("2222", backend.last("v1/forget_password/check_code").get("code"));

        ForSetPasswordActivity set = Robolectric.buildActivity(ForSetPasswordActivity.class, reset).setup().get();
        type(set, R.id.register_password, "new1");
        type(set, R.id.confirm_register_password, "new1");
        tap("保存");
        // The phone is never typed on the reset screen, yet the reset request carries it, so it
        // must travel through the Intent. LoginActivity is then opened with on_back true.
        assertTrue(next(LoginActivity.class).getBooleanExtra("on_back", false));
        assertEquals(PHONE, backend.last("v1/forget_password/reset_password").get("mobile"));
        assertEquals("new1", backend.last("v1/forget_password/reset_password").get("password"));
    }
}
