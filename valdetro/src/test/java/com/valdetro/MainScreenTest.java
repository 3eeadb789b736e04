/*
 * Each test starts a fresh backend, launches `MainActivity`, optionally stubs one endpoint's
 * answer first, then checks what is shown or which activity was started. `stop` in `tearDown`
 * drains what worker threads still bring back, so late answers never reach the next test.
 * `backend.last` gives the last request made to a path, and its parameters are checked.
 */
package com.valdetro;

import static com.valdetro.Harness.*;
import static org.junit.Assert.*;

import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.melverel.preference.PreferenceManager;
import com.valdetro.support.MainActivity;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.Backend;

/** The main screen and its tabs, each tab's data and taps, the update check; answers that fail. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        grantStorage();
    }

    @After
    public void tearDown() throws Exception {
        // Lets late answers reach this test's looper before the backend goes away.
        stop(backend);
    }

    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeTabShowsCoursesActivitiesAndArticles() {
        launch();
        until(() -> shows("亲子沟通入门") && shows("亲子共读分享会") && shows("如何和孩子好好说话"));
        // The home tab asks for articles of category "7", and the newest-course request carries
        // the phone model.
        assertEquals("7", backend.last("v1/article/lists").get("cate"));
        assertNotNull(backend.last("v2/course/newest").get("phone_model"));
    }

    @Test
    public void aCourseBannerOpensItsCourse() {
        // Must be stubbed before launch, since the banner list is requested while the screen is
        // set up.
        backend.answer("v1/banner/lists", "{\"code\":200,\"data\":[{\"imgOS\":\"\",\"type\":\"course\",\"target\":\"12\"}]}");
        MainActivity main = launch();
        Banner banner = main.findViewById(R.id.banner);
        // The banner's first child holds its pages, so this waits until the stubbed banner has
        // been added.
        until(() -> ((ViewGroup) banner.getChildAt(0)).getChildCount() > 0);
        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        // The course id 12 comes from the banner's target string "12".
        assertEquals(12, started("com.valdetro.courses_details.ui.CourseDetailsActivity").getIntExtra("course_id", 0));
    }

    @Test
    public void aCourseBannerWithoutACourseOpensNothing() {
        // The same course banner with an empty target: the click must not start the course screen.
        backend.answer("v1/banner/lists", "{\"code\":200,\"data\":[{\"imgOS\":\"\",\"type\":\"course\",\"target\":\"\"}]}");
        MainActivity main = launch();
        Banner banner = main.findViewById(R.id.banner);
        until(() -> ((ViewGroup) banner.getChildAt(0)).getChildCount() > 0);
        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        assertNull(started("com.valdetro.courses_details.ui.CourseDetailsActivity"));
    }

    @Test
    public void aServerErrorShowsItsMessage() {
        backend.answer("v1/article/recommend", "{\"code\":500,\"msg\":\"error\",\"errors\":\"服务繁忙，请稍后再试\"}");
        launch();
        // The toast shows the answer's `errors` text, not its `msg`.
        until(() -> ShadowToast.showedToast("服务繁忙，请稍后再试"));
    }

    @Test
    public void tabsSwitchPagesAndBackTwiceLeaves() throws InterruptedException {
        MainActivity main = launch();
        ViewPager pager = main.findViewById(R.id.view_pager);
        tap("我的");
        // "我的" is page 2 and "问答" is page 1 of the pager.
        assertEquals(2, pager.getCurrentItem());
        tap("问答");
        assertEquals(1, pager.getCurrentItem());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // A single back press does not finish the screen.
        assertFalse(main.isFinishing());
        Thread.sleep(400); // the screen measures the time between presses by the wall clock
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void communityTabShowsTopicsAndVotes() {
        launch();
        tap("问答");
        until(() -> shows("孩子写作业拖拉怎么办"));
        tap("投票");
        until(() -> shows("孩子该不该用手机"));
    }

    @Test
    public void meTabShowsTheLoggedOutStateThenTheStoredUsersProfile() {
        launch();
        tap("我的");
        // Waits for the profile request to be made before checking that the logged-out text shows.
        until(() -> backend.last("v1/user/login_profile") != null);
        assertTrue(shows("请登录"));

        // A stored token with a stubbed profile; the second launch reads both.
        PreferenceManager.instance().putString("login_token", "t-1");
        backend.answer("v1/user/login_profile", "{\"code\":200,\"data\":{\"user_id\":7,\"nickname\":\"小明妈妈\","
                + "\"code\":\"VIP\",\"level\":{\"level_name\":\"普通会员\"}}}");
        launch();
        tap("我的");
        // Besides the nickname and level name, the code "VIP" shows as "VIP用户".
        until(() -> shows("小明妈妈") && shows("普通会员") && shows("VIP用户"));
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpdateDialog() {
        // The update dialog shows the answer's `title` and `updateLog`.
        backend.answer("v1/android_version", "{\"code\":200,\"data\":{\"versionName\":\"1.1\",\"versionCode\":2,"
                + "\"title\":\"发现新版本\",\"updateLog\":\"修复问题\",\"size\":1048576,\"apkUrl\":\"\"}}");
        launch();
        until(() -> shows("发现新版本") && shows("修复问题"));
    }
}
