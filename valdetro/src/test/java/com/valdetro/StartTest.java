/*
 * Tests the launch through `SplashActivity` against a fresh backend. Confirming the agreement is
 * stored in preferences, so later launches skip the dialog. A token left without an account is
 * dropped at start, and declining closes the splash without storing anything. Each test lets 3 s
 * of main-thread time pass before checking what was started.
 */
package com.valdetro;

import static com.valdetro.Harness.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.melverel.preference.PreferenceManager;
import com.umeng.analytics.MobclickAgent;
import com.valdetro.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.server.Backend;

/** Launch with the agreement, and analytics. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
    }

    @After
    public void tearDown() throws Exception {
        stop(backend);
    }

    @Test
    public void confirmingTheAgreementEntersTheAppAndIsRemembered() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(shows("同意"));
        tap("同意");
        // Time on the main looper for the move to the main screen.
        idle(3000);
        assertNotNull(started("com.valdetro.support.MainActivity"));
        assertTrue(splash.get().isFinishing());
        // Analytics recorded the splash screen's resume.
        assertTrue(MobclickAgent.events().contains("resume com.valdetro.splash.SplashActivity"));

        // A second launch in the same test: the stored confirmation hides the dialog.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertFalse(shows("同意"));
        idle(3000);
        assertNotNull(started("com.valdetro.support.MainActivity"));
    }

    @Test
    public void withoutAnAccountTheStoredSessionIsDropped() {
        // The agreement is already confirmed but no account id is stored, so the left-over token
        // has no account.
        PreferenceManager.instance().putString("user_agreement_confirm", "user_agreement_confirm");
        PreferenceManager.instance().putString("login_token", "left-over");
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(3000);
        assertNotNull(started("com.valdetro.support.MainActivity"));
        assertNull(PreferenceManager.instance().getString("login_token", null));
    }

    @Test
    public void decliningTheAgreementClosesTheApp() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        tap("不同意");
        idle(3000);
        assertTrue(splash.get().isFinishing());
        assertNull(started("com.valdetro.support.MainActivity"));
        // Declining stores no confirmation, so the next launch asks again.
        assertNull(PreferenceManager.instance().getString("user_agreement_confirm", null));
    }

    @Test
    public void theAgreementTextOpensItInTheInAppBrowser() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Clicks the agreement text in the latest dialog directly by its id.
        ShadowDialog.getLatestDialog().findViewById(R.id.user_agreement_confirm_msg).performClick();
        Intent browser = started("com.valdetro.common.ui.CustomBrowserWithoutX5");
        // The browser screen gets the agreement page's address in its `url` extra.
        assertEquals("http://app.example/ServiceProject2.html", browser.getStringExtra("url"));
    }
}
