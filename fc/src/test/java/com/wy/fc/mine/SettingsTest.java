/*
 * Drives the settings screens under Robolectric as a user would: each test starts the host against
 * a fresh Backend, seeds a signed-in user, opens a screen by its ARouter path, then taps texts and
 * types into fields. The tests treat the Activity that FcHost.follow returns as the screen the
 * last step led to, and chain screens by passing that value on. Assertions then check three
 * things: what reached the Backend (backend.last gives the fields of the latest request to an
 * action), the latest toast, and the intents and clipboard Robolectric recorded.
 */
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

/** Settings and its pages, account and password, cancel the account, contact, feedback, phone. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Created anew in setUp by FcHost.start and handed back to FcHost.stop in tearDown, so every
     * test has its own Backend. Tests read the requests it received and give it answers.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // The Backend is started before anything else, so it is running when the first screen
        // sends a request.
        backend = FcHost.start();
        SPUtils.getInstance().put("token", "t-1001");
        AppDataUtil.userid = "1001";
        AppDataUtil.user = new UserBean();
        // The account page shows this number with its middle four digits hidden: 13800000000
        // appears as 138****0000.
        AppDataUtil.user.setPhone("13800000000");
        AppDataUtil.user.setPhonetype("1");
        AppDataUtil.user.setIswx("0");
    }

    @After
    public void tearDown() throws Exception {
        // Stops this test's Backend, so no answers or requests carry over into the next test.
        FcHost.stop(backend);
    }

    /**
     * Goes through the ARouter route table rather than an explicit Intent, so the path string
     * alone decides which activity opens.
     */
    private static Activity open(String path) throws Exception {
        ARouter.getInstance().build(path).navigation();
        return FcHost.follow();
    }

    /**
     * Clicks the view showing the text and returns what FcHost.follow gives afterwards. Where a
     * tap opens nothing, the tests simply ignore the result.
     */
    private static Activity tap(String text) throws Exception {
        FcHost.click(text);
        return FcHost.follow();
    }

    /** Types the texts into the screen's input fields, in their order. */
    private static void type(Activity screen, String... texts) {
        java.util.List<EditText> edits = new java.util.ArrayList<>();
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(screen.getWindow().getDecorView());
        // Walks the view tree depth first in layout order. An EditText's own children are not
        // searched.
        while (!views.isEmpty()) {
            android.view.View v = views.removeFirst();
            if (v instanceof EditText) {
                edits.add((EditText) v);
            } else if (v instanceof android.view.ViewGroup) {
                // Children are pushed onto the front from last to first, so the first child is
                // taken next. This keeps the fields in on-screen order, and texts[0] always lands
                // in the first EditText.
                for (int i = ((android.view.ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                    views.addFirst(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        // Passing more texts than there are fields throws IndexOutOfBoundsException from
        // edits.get. Passing fewer leaves the later fields as they were.
        for (int i = 0; i < texts.length; i++) {
            edits.get(i).setText(texts[i]);
        }
    }

    @Test
    public void settingsOpenAccountAboutFeedbackAndTheWebPages() throws Exception {
        assertTrue(open("/mine/SettingActivity") instanceof SettingActivity);
        assertTrue(tap("账号与安全") instanceof AccountActivity);
        // The masked number proves the account page read the phone set up in setUp.
        assertNotNull(FcHost.find("138****0000"));
        assertTrue(tap("版本") instanceof AboutActivity);
        Activity web = tap("用户协议");
        assertTrue(web instanceof BaseWebViewActivity);
        // The web screen gets its address from the url extra, so this ties the 用户协议 entry to
        // AppDataUtil.xieyi.
        assertEquals(AppDataUtil.xieyi, web.getIntent().getStringExtra("url"));
        assertEquals(AppDataUtil.yinsi, tap("隐私政策").getIntent().getStringExtra("url"));
        Activity feedback = tap("意见反馈");
        assertTrue(feedback instanceof SubmitActivity);
        // Feedback reached from Settings is SubmitActivity with type 10. The default of 0 makes a
        // missing extra fail the check.
        assertEquals(10, feedback.getIntent().getIntExtra("type", 0));
    }

    @Test
    public void passwordChangeSendsTheOldAndNewPassword() throws Exception {
        open("/mine/SettingActivity");
        Activity change = tap("修改密码");
        // Old, new and repeated new password go into the three fields in layout order. The two new
        // ones match, so the change is accepted.
        type(change, "old-pw", "new-pw", "new-pw");
        FcHost.click("确定");
        // Waits until the screen closes before reading what the Backend received.
        assertTrue(FcHost.waitFor(change::isFinishing));
        // The password change goes to the user_nickname action, carrying oldpassword and password
        // fields.
        Map<String, String> sent = backend.last("index.php?action=user_nickname");
        assertEquals("old-pw", sent.get("oldpassword"));
        assertEquals("new-pw", sent.get("password"));
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancellingTheAccountNeedsTheAgreementThenLogsOut() throws Exception {
        open("/mine/SettingActivity");
        Activity cancel = tap("注销账号");
        // With the agreement box unticked, confirming only shows the tick-the-box toast, and no
        // confirmation dialog text appears.
        FcHost.click("确认注销");
        assertEquals("请勾选我已仔细阅读并同意以上条款", ShadowToast.getTextOfLatestToast());
        assertNull(FcHost.find("确定注销账号？"));
        ((CheckBox) cancel.findViewById(R.id.checkbox)).setChecked(true);
        // With the box ticked, the same button brings up the dialog. Its 确定 sends del_user with
        // the user id from setUp and closes the screen.
        FcHost.click("确认注销");
        FcHost.click("确定");
        assertTrue(FcHost.waitFor(cancel::isFinishing));
        assertEquals("1001", backend.last("index.php?action=del_user").get("userid"));
        // After the screen closes, the next screen is LoginActivity.
        assertTrue(FcHost.follow() instanceof LoginActivity);
    }

    @Test
    public void contactCallsTheServiceAndCopiesTheWeChatId() throws Exception {
        open("/mine/SettingActivity");
        tap("联系我们");
        FcHost.click("拨打电话");
        FcHost.click("呼叫");
        // Robolectric records started intents instead of running them. ACTION_DIAL only fills in
        // the dialer with the tel: number and places no call.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertTrue(call.getDataString().startsWith("tel:"));
        // The WeChat entry copies the service id to the clipboard. It also shows the
        // install-WeChat toast, because the Robolectric device has no WeChat app.
        FcHost.click("微信");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("service_example", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("检查到您手机没有安装微信，请安装后使用该功能", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackRefusesEmptyFieldsAndSendsItsType() throws Exception {
        open("/mine/SettingActivity");
        Activity feedback = tap("意见反馈");
        // With every field empty, the name check is the first to refuse.
        FcHost.click("确定");
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        // Name, phone and content fill the three fields in layout order.
        type(feedback, "张三", "13912345678", "希望多些课程");
        FcHost.click("确定");
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        // This is checked without waitFor, so the screen has already closed by the time the click
        // returns.
        assertTrue(feedback.isFinishing());

        // Opened directly with type 4, the same screen sends that type and the typed content to
        // the cooperation action.
        ARouter.getInstance().build("/mine/SubmitActivity").withInt("type", 4).navigation();
        Activity other = FcHost.follow();
        type(other, "张三", "13912345678", "希望合作");
        FcHost.click("确定");
        assertTrue(FcHost.waitFor(other::isFinishing));
        Map<String, String> sent = backend.last("index.php?action=cooperation");
        assertEquals("4", sent.get("type"));
        assertEquals("希望合作", sent.get("content"));

        // Type 1 shows the lecturer-application title. Three filled fields are not enough there,
        // because a type must also be chosen.
        ARouter.getInstance().build("/mine/SubmitActivity").withInt("type", 1).navigation();
        Activity lecturer = FcHost.follow();
        assertNotNull(FcHost.find("讲师申请"));
        type(lecturer, "张三", "13912345678", "线上课");
        FcHost.click("确定");
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void phoneIsBoundWithACodeButNotTheSameNumberAgain() throws Exception {
        Activity phone = open("/mine/SetPhoneActivity");
        assertNotNull(FcHost.find("绑定手机号"));
        // Confirming before any new number is typed is refused with the same-number toast.
        FcHost.click("确定");
        assertEquals("手机号一致", ShadowToast.getTextOfLatestToast());
        type(phone, "13911112222");
        FcHost.click("发送验证码");
        // The code request goes out with type 4. waitFor keeps checking until the success toast
        // shows.
        assertTrue(FcHost.waitFor(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("4", backend.last("index.php?action=code").get("type"));
        // type always starts from the first EditText. So the number is typed again into field one,
        // and the code goes into field two.
        type(phone, "13911112222", "2468");
        FcHost.click("确定");
        assertTrue(FcHost.waitFor(phone::isFinishing));
        assertEquals("2468", backend.last("index.php?action=phone").get("vcode"));
        // The bind writes the new number back into the shared AppDataUtil.user.
        assertEquals("13911112222", AppDataUtil.user.getPhone());
    }
}
