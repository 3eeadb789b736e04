/*
 * `setUp` stores a login token, an account id and a user with id 7, and stubs the profile answer
 * with code -99. Launching `MainActivity` asks for the profile, which shows the session-expired
 * dialog. The two tests tap its two buttons and check what is cleared or kept.
 */
package com.valdetro;

import static com.valdetro.Harness.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.melverel.preference.PreferenceManager;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.login.bean.User;
import com.valdetro.support.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.jpush.android.api.JPushInterface;
import standin.server.Backend;

/** An answer with code -99 ends the session. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        // A logged-in session, so the main screen requests the profile.
        PreferenceManager.instance().putString("login_token", "old");
        PreferenceManager.instance().putString("account_id", "7");
        User user = new User();
        user.setUser_id(7);
        user.setPreference(true);
        UserLocalService.instance().setUserInfo(user);
        // Code -99 is the one answer that ends the session.
        backend.answer("v1/user/login_profile", "{\"code\":-99,\"msg\":\"未登录\",\"errors\":\"登录已失效\"}");
    }

    @After
    public void tearDown() throws Exception {
        stop(backend);
    }

    @Test
    public void expiredLoginAsksToLogInAgainAndClearsTheSession() {
        Robolectric.buildActivity(MainActivity.class).setup();
        until(() -> shows("登录过期，请重新登录！"));
        tap("确定");
        Intent login = started("com.valdetro.login.LoginActivity");
        // The login screen is opened with `on_back` set to true.
        assertTrue(login.getBooleanExtra("on_back", false));
        assertNull(PreferenceManager.instance().getString("login_token", null));
        assertNull(PreferenceManager.instance().getString("account_id", null));
        // The stored user is reset, not removed: its id reads back as 0.
        assertEquals(0, UserLocalService.instance().getUserInfo().getUser_id());
        // Logging out also stops push delivery.
        assertTrue(JPushInterface.isPushStopped(app()));
    }

    @Test
    public void cancellingKeepsTheSession() {
        Robolectric.buildActivity(MainActivity.class).setup();
        until(() -> shows("登录过期，请重新登录！"));
        tap("取消");
        // Cancel starts no login screen and leaves the token as it was.
        assertNull(started("com.valdetro.login.LoginActivity"));
        assertEquals("old", PreferenceManager.instance().getString("login_token", null));
    }
}
