package com.wy.fc.mine;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.base.bean.UserBean;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.home.ui.camp.fragment.BaseWebViewActivity;
import com.wy.fc.main.ui.LoginActivity;
import com.wy.fc.mine.ui.activity.AboutActivity;
import com.wy.fc.mine.ui.activity.AccountActivity;
import com.wy.fc.mine.ui.activity.SettingActivity;
import com.wy.fc.mine.ui.activity.SubmitActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;
import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J52 settings and its pages, J9 account and password, J6 cancel the account, J50 contact, J51 feedback, J8 phone. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
        SPUtils.getInstance().put("token", "t-1001");
        AppDataUtil.userid = "1001";
        AppDataUtil.user = new UserBean();
        AppDataUtil.user.setPhone("13800000000");
        AppDataUtil.user.setPhonetype("1");
        AppDataUtil.user.setIswx("0");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    private static Activity open(String path) throws Exception {
        ARouter.getInstance().build(path).navigation();
        return FcHost.follow();
    }

    private static Activity tap(String text) throws Exception {
        FcHost.click(text);
        return FcHost.follow();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void settingsOpenAccountAboutFeedbackAndTheWebPages() throws Exception {
        assertTrue(open("/mine/SettingActivity") instanceof SettingActivity);
        assertTrue(tap("账号与安全") instanceof AccountActivity);
        assertNotNull(FcHost.find("138****0000"));
        assertTrue(tap("版本") instanceof AboutActivity);
        Activity web = tap("用户协议");
        assertTrue(web instanceof BaseWebViewActivity);
        assertEquals(AppDataUtil.xieyi, web.getIntent().getStringExtra("url"));
        assertEquals(AppDataUtil.yinsi, tap("隐私政策").getIntent().getStringExtra("url"));
        Activity feedback = tap("意见反馈");
        assertTrue(feedback instanceof SubmitActivity);
        assertEquals(10, feedback.getIntent().getIntExtra("type", 0));
    }
}
