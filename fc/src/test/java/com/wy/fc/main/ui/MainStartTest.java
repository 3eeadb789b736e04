/*
 * Checks a later launch: agreement, token and userId are already in SPUtils, so the splash logs in
 * by token and opens MainActivity. setUp puts the tokenlogin reply and these preferences in place
 * before any screen starts, because SplashActivity reads them at launch. startToMain advances the
 * main looper past the splash delay, waits for the splash to finish, and returns the MainActivity
 * that follows. Every test starts from there: tabs with their first data, and logging out through
 * the drawer.
 */
package com.wy.fc.main.ui;

import android.os.Looper;
import android.view.View;

import com.wy.fc.FcHost;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.main.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A later launch logs in by token and opens the main screen; logging out from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class MainStartTest {
    /**
     * Successful tokenlogin reply for the sample user. Its token and userid fields hold {{token}}
     * and {{userid}} placeholders rather than fixed values.
     */
    private static final String USER = "{\"code\":1,\"msg\":\"\",\"result\":{\"token\":\"{{token}}\",\"userid\":\"{{userid}}\","
            + "\"phone\":\"13800000000\",\"phonetype\":\"1\",\"nickname\":\"示例用户\",\"sex\":\"1\",\"viptype\":\"0\",\"sh_status\":\"0\"}}";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
        backend.answer("index.php?action=tokenlogin", USER);
        // Agreement already accepted, so the splash shows no dialog and goes straight to the token
        // login.
        SPUtils.getInstance().put("IS_Agreement", true);
        SPUtils.getInstance().put("token", "t-1001");
        SPUtils.getInstance().put("userId", "1001");
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    private MainActivity startToMain() throws Exception {
        SplashActivity splash = FcHost.launch(SplashActivity.class);
        // Robolectric's main looper does not run delayed posts until its clock moves. Idling three
        // seconds lets the splash's timed step run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(FcHost.waitFor(splash::isFinishing));
        return (MainActivity) FcHost.follow();
    }

    @Test
    public void laterLaunchLogsInByTokenToTheMainScreen() throws Exception {
        MainActivity main = startToMain();
        assertEquals("t-1001", backend.last("index.php?action=tokenlogin").get("token"));
        // The login is expected to put the userId from SPUtils into AppDataUtil.userid.
        assertEquals("1001", AppDataUtil.userid);
        for (String tab : new String[]{"首页", "测评", "已购", "我的"}) {
            assertNotNull(tab, FcHost.find(tab));
        }
        assertNotNull(main);
    }

    @Test
    public void tabsShowTheirFirstDataAndSwitch() throws Exception {
        View tabs = startToMain().findViewById(R.id.pager_bottom_tab);
        // Each tab loads its data asynchronously, so each check polls until its sample title
        // appears.
        assertTrue(FcHost.waitFor(() -> FcHost.find("亲子沟通入门") != null));
        FcHost.click(tabs, "测评");
        assertTrue(FcHost.waitFor(() -> FcHost.find("亲子沟通测评") != null));
        assertNotNull(FcHost.find("学习能力"));
        FcHost.click(tabs, "已购");
        assertTrue(FcHost.waitFor(() -> FcHost.find("训练营") != null));
        // The request itself is awaited, because the purchased tab fetching my_curriculum is what
        // this step proves.
        assertTrue(FcHost.waitFor(() -> backend.last("index.php?action=my_curriculum") != null));
        FcHost.click(tabs, "我的");
        assertTrue(FcHost.waitFor(() -> FcHost.find("示例用户") != null));
        assertEquals("1001", backend.last("index.php?action=userinfo").get("userid"));
        FcHost.click(tabs, "首页");
        FcHost.click("免费课程");
        assertTrue(FcHost.waitFor(() -> FcHost.find("好习惯养成") != null));
    }

    @Test
    public void logOutFromTheDrawerForgetsTheLogin() throws Exception {
        MainActivity main = startToMain();
        RxBus.getDefault().post(true); // what the 我的 tab's head does: the drawer opens
        // Lets the drawer's opening animation run for 500 frames, so its logout entry can be
        // clicked.
        FcHost.frames(500);
        FcHost.click("退出登录");
        // Confirms in the logout dialog.
        FcHost.click("退出");
        assertTrue(main.isFinishing());
        // Logging out leaves the stored token as an empty string rather than removing it.
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertTrue(FcHost.follow() instanceof LoginActivity);
    }
}
