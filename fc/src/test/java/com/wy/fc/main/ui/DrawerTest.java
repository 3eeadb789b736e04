/*
 * Drives the main screen from the splash onward: editing nickname, sex and avatar in the drawer,
 * and the notice and update popups. setUp answers tokenlogin with a fixed user and stores the
 * agreement flag, token and user id in SPUtils, so startToMain goes from SplashActivity to
 * MainActivity signed in as user 1001. openDrawer posts on RxBus and lets frames pass; firstInput
 * finds the text box on a screen whose layout is not reached by id.
 */
package com.wy.fc.main.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;

import com.king.app.updater.service.DownloadService;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.wy.fc.FcHost;
import com.wy.fc.main.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Editing the profile from the drawer; the update and notice popups of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /**
     * Its nickname, title and sex fill the drawer, and the upload test expects userid 1001 back.
     */
    private static final String USER = "{\"code\":1,\"msg\":\"\",\"result\":{\"token\":\"t-1001\",\"userid\":\"1001\",\"phone\":\"13800000000\","
            + "\"phonetype\":\"1\",\"iswx\":\"0\",\"nickname\":\"示例用户\",\"title\":\"爱学习\",\"sex\":\"男\",\"viptype\":\"0\",\"sh_status\":\"0\"}}";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
        backend.answer("index.php?action=tokenlogin", USER);
        // Stored before any activity starts, so the splash reads them on its first run.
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
        // Advances the main looper's clock by three seconds so work the splash posted with a delay
        // of up to that runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Waits for the splash to finish before following to what it started, which must be
        // MainActivity or the cast fails.
        assertTrue(FcHost.waitFor(splash::isFinishing));
        return (MainActivity) FcHost.follow();
    }

    private static void openDrawer() {
        RxBus.getDefault().post(true); // what the 我的 tab's head does
        // Lets the drawer's opening run before the caller looks at it.
        FcHost.frames(500);
    }

    /**
     * Depth-first over the view tree, returning the first EditText met, or null if there is none.
     */
    private static EditText firstInput(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = firstInput(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void drawerEditsNicknameSexAndAvatar() throws Exception {
        MainActivity main = startToMain();
        openDrawer();
        // The drawer shows the title from the tokenlogin reply.
        assertNotNull(FcHost.find("爱学习"));
        FcHost.click("昵称");
        Activity nick = FcHost.follow();
        firstInput(nick.getWindow().getDecorView()).setText("小明");
        FcHost.click("确定");
        // Confirming closes the edit screen and sends the new nickname.
        assertTrue(FcHost.waitFor(nick::isFinishing));
        assertEquals("小明", backend.last("index.php?action=my_nickname_edit").get("nickname"));
        // Reopened, the drawer shows the new nickname.
        openDrawer();
        assertNotNull(FcHost.find("小明"));

        FcHost.click("性别");
        FcHost.click("女");
        // Choosing 女 sends user_sex at once.
        assertTrue(FcHost.waitFor(() -> backend.last("index.php?action=user_sex") != null));
        assertEquals("女", backend.last("index.php?action=user_sex").get("sex"));
        assertTrue(FcHost.waitFor(() -> FcHost.find("女") != null));

        ((android.view.ViewGroup) main.findViewById(R.id.drawerLayout)).getChildAt(1).findViewById(R.id.head).performClick();
        // Lets the head click's popup show before 更换 is tapped; the head sits in child 1 of the
        // drawer layout.
        FcHost.idle();
        FcHost.click("更换");
        // The content request is read as the started intent; no real picker runs.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A real 1200 by 800 PNG in the cache dir, so the upload has a file to read.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<ImageBean> picked = new ArrayList<>();
        picked.add(new ImageBean(picture.getPath()));
        // Answers the pick intent with a list of ImageBean under ImageBeans, delivered to the main
        // activity that started it.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", picked));
        assertTrue(FcHost.waitFor(() -> backend.last("index.php?action=imgupload") != null));
        assertEquals("1001", backend.last("index.php?action=imgupload").get("userid"));
        // The uploaded file field starts with upload_.
        assertTrue(backend.last("index.php?action=imgupload").get("file").startsWith("upload_"));
    }

    @Test
    public void newerVersionAndNoticeShowTheirPopups() throws Exception {
        // version_code 999 with is_force 0 offers an optional update whose url points at the
        // Backend.
        backend.answer("index.php?action=app_version", "{\"code\":1,\"msg\":\"\",\"result\":{\"version_code\":999,"
                + "\"versions\":\"2.0\",\"msg\":\"修复问题&新课程\",\"url\":\"" + backend.url() + "fc.apk\",\"is_force\":0}}");
        backend.answer("index.php?action=getToastInformation", "{\"code\":1,\"msg\":\"\",\"result\":{\"tkid\":\"7\","
                + "\"title\":\"新课上线\",\"remarks\":\"快来看看\",\"pic\":\"\",\"status\":\"1\"}}");
        // Called before the splash starts.
        FcHost.popups();
        startToMain();
        // The notice popup shows first; the update popup is checked only after 查看 is handled.
        assertTrue(FcHost.waitFor(() -> FcHost.find("新课上线") != null));
        FcHost.click("查看");
        assertTrue(FcHost.waitFor(() -> backend.last("index.php?action=getToastStatus") != null));
        // 查看 reports the notice's tkid back.
        assertEquals("7", backend.last("index.php?action=getToastStatus").get("tkid"));
        assertTrue(FcHost.waitFor(() -> FcHost.find("立即更新") != null));
        FcHost.click("立即更新");
        assertEquals("后台自动下载~", ShadowToast.getTextOfLatestToast());
        // An optional update's popup closes after the tap.
        assertNull(FcHost.find("立即更新"));
    }

    @Test
    public void forcedUpdateStaysOpenWhileItDownloads() throws Exception {
        // is_force 1 makes the update forced.
        backend.answer("index.php?action=app_version", "{\"code\":1,\"msg\":\"\",\"result\":{\"version_code\":999,"
                + "\"versions\":\"2.0\",\"msg\":\"\",\"url\":\"" + backend.url() + "fc.apk\",\"is_force\":1}}");
        android.app.Application app = RuntimeEnvironment.getApplication();
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        // Binding to DownloadService from the app gets this built service's binder, so the
        // download can run under Robolectric.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), service.onBind(new Intent()));
        startToMain();
        assertTrue(FcHost.waitFor(() -> FcHost.find("立即更新") != null));
        FcHost.click("立即更新");
        // A forced update's popup stays after the tap.
        assertNotNull(FcHost.find("立即更新"));
        // The download of fc.apk reaches the Backend.
        assertTrue(FcHost.waitFor(() -> backend.sent().stream().anyMatch(s -> s.key.equals("fc.apk"))));
    }
}
