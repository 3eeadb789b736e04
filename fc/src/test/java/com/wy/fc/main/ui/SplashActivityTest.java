/*
 * Covers the splash on a fresh install: four guide pages, the agreement dialog, and the skip
 * button that tries a token login. No preferences are seeded, so the dialog always appears. The
 * agreement can only be accepted after its tick is set. A tokenlogin reply with code 0 keeps the
 * splash open and shows its msg as a toast. Cancelling the dialog finishes the splash without
 * storing consent.
 */
package com.wy.fc.main.ui;

import android.app.Dialog;

import androidx.viewpager.widget.ViewPager;

import com.wy.fc.FcHost;
import com.wy.fc.main.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;
import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** First launch: guide pages, the agreement dialog, then login; a later launch logs in by token. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    @Test
    public void firstLaunchAsksAgreementThenSkipsToLogin() throws Exception {
        SplashActivity splash = FcHost.launch(SplashActivity.class);
        ViewPager guide = splash.findViewById(R.id.my_view_pager);
        assertEquals(4, guide.getAdapter().getCount());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Submitting before the tick is set only shows the agreement string as a toast, and the
        // dialog stays open.
        dialog.findViewById(R.id.submit).performClick();
        assertEquals(splash.getString(R.string.main_agreement), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // selectLl sets the tick. After it, submit closes the dialog and stores IS_Agreement as
        // true.
        dialog.findViewById(R.id.selectLl).performClick();
        dialog.findViewById(R.id.submit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SPUtils.getInstance().getBoolean("IS_Agreement", false));

        splash.findViewById(R.id.top_skip).performClick();
        assertTrue(FcHost.waitFor(splash::isFinishing));
        // With no token stored, the token login sends "0".
        assertEquals("0", backend.last("index.php?action=tokenlogin").get("token"));
        assertTrue(FcHost.follow() instanceof LoginActivity);
    }

    @Test
    public void refusedTokenLoginKeepsTheSplash() throws Exception {
        // The refusal is registered before launch, so the first tokenlogin gets it.
        backend.answer("index.php?action=tokenlogin", "{\"code\":0,\"msg\":\"登录已失效\"}");
        SplashActivity splash = FcHost.launch(SplashActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.selectLl).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        splash.findViewById(R.id.top_skip).performClick();
        assertTrue(FcHost.waitFor(() -> "登录已失效".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(splash.isFinishing());
        // follow gives null here, because no further activity was started.
        assertNull(FcHost.follow());
    }

    @Test
    public void decliningTheAgreementCloses() {
        SplashActivity splash = FcHost.launch(SplashActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("IS_Agreement", false));
    }
}
