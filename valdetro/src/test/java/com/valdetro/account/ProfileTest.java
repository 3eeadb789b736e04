package com.valdetro.account;

import static com.valdetro.Harness.*;
import static com.valdetro.login.LoginTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.melverel.preference.PreferenceManager;
import com.valdetro.R;
import com.valdetro.account.user_information.UserInformationActivity;
import com.valdetro.account_update.ui.AccountEditActivity;
import com.valdetro.change_password.ChangePasswordActivity;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.feedback.FeedbackActivity;
import com.valdetro.feedback.FeedbackHelper;
import com.valdetro.login.bean.User;
import com.valdetro.modify_mobile_number.ModifyMobileNumberActivity;
import com.valdetro.modify_mobile_number.NewModifyMobileNumberActivity;
import com.valdetro.support.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import standin.server.Backend;

/** Account info, avatar, change password, change the mobile number; a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Seeds the state a logged-in user's screens read: a token and account id in preferences,
        // and a cached User with id 7, the same id that profileAnswers puts in every profile
        // reply.
        backend = startBackend();
        PreferenceManager.instance().putString("login_token", "t7");
        PreferenceManager.instance().putString("account_id", PHONE);
        User user = new User();
        user.setUser_id(7);
        user.setNickname("小明妈妈");
        user.setMobile(PHONE);
        UserLocalService.instance().setUserInfo(user);
    }

    @After
    public void tearDown() throws Exception {
        stop(backend);
    }

    /**
     * Pastes the given fields after user_id 7 inside a success reply, so fields must be complete
     * JSON pairs with no leading comma; for example "\"sex\":2" yields data {"user_id":7,"sex":2}.
     */
    private void profileAnswers(String fields) {
        backend.answer("v1/user/login_profile", "{\"code\":200,\"msg\":\"ok\",\"data\":{\"user_id\":7," + fields + "}}");
    }

    @Test
    public void theMeTabLeadsToTheAccountScreens() {
        // The reply is set before MainActivity is built, because the me tab waits for the nickname
        // that comes from it.
        profileAnswers("\"nickname\":\"小明妈妈\"");
        grantStorage();
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("我的");
        until(() -> shows("小明妈妈"));
        tap("小明妈妈");
        assertNotNull(started(UserInformationActivity.class.getName()));
        tap("修改密码");
        assertNotNull(started(ChangePasswordActivity.class.getName()));
        tap("讲师申请");
        // The lecturer entry opens the feedback screen, which is told its mode by the serializable
        // input_type extra rather than by a separate screen.
        assertEquals(FeedbackHelper.InputType.LECTURER_APPLICATION,
                started(FeedbackActivity.class.getName()).getSerializableExtra("input_type"));
    }

    @Test
    public void editedInfoIsSavedAndStored() {
        // The nickname field starts out filled from the user cached in setUp, with no backend call
        // needed.
        Activity edit = Robolectric.buildActivity(AccountEditActivity.class).setup().get();
        assertEquals("小明妈妈", ((TextView) edit.findViewById(R.id.user_nickname_tv)).getText().toString());
        type(edit, R.id.user_nickname_tv, "乐乐妈");
        type(edit, R.id.user_name_tv, "张丽");
        type(edit, R.id.user_e_amil_tv, "li@mail.cn");
        tap("性别");
        // The option is tapped only after idling, so the chooser opened by the gender tap is in
        // place.
        idle(300);
        tap("女");
        assertEquals("女", ((TextView) edit.findViewById(R.id.user_gender_tv)).getText().toString());
        // Set before saving so the profile request that follows the update returns the edited
        // nickname and sex 2.
        profileAnswers("\"nickname\":\"乐乐妈\",\"sex\":2");
        tap("保存");
        until(edit::isFinishing);
        Map<String, String> sent = backend.last("v1/user/update");
        assertEquals("乐乐妈", sent.get("nickname"));
        assertEquals("张丽", sent.get("real_name"));
        assertEquals("li@mail.cn", sent.get("email"));
        // Picking the female option is sent as the string "2".
        assertEquals("2", sent.get("sex"));
        assertEquals("乐乐妈", UserLocalService.instance().getUserInfo().getNickname());
        assertEquals("修改完成", toast());
    }

    @Test
    public void aPickedPictureIsCroppedAndUploadedAsTheAvatar() throws Exception {
        UserInformationActivity info = Robolectric.buildActivity(UserInformationActivity.class).setup().get();
        assertTrue(shows(PHONE));
        tap("头像");
        ShadowActivity shadow = shadowOf(info);
        // The avatar tap starts a content picker for a result; the test answers it itself instead
        // of a real picker.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // An 80 by 60 PNG is written to the cache so the crop screen receives a real, decodable
        // image file.
        File picture = new File(info.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picture comes back as a file Uri, and the crop intent is expected to carry its plain
        // path.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = started(CuttingActivity.class.getName());
        assertEquals(picture.getPath(), crop.getStringExtra("picturePath"));
        // The default passed is true, so this passes only if is_file was explicitly set to false.
        assertFalse(crop.getBooleanExtra("is_file", true));

        // The crop screen is built from the very intent the info screen started, so it gets the
        // same picturePath.
        CuttingActivity cutting = Robolectric.buildActivity(CuttingActivity.class, crop).setup().get();
        profileAnswers("\"nickname\":\"小明妈妈\",\"avatar\":\"avatar7.jpg\"");
        tap("完成");
        until(cutting::isFinishing);
        assertNotNull(backend.last("v1/user/upload_avatar"));
        // The cropped image must have been written, non-empty, as cutting.jpg in the app's files
        // directory.
        assertTrue(new File(info.getFilesDir(), "cutting.jpg").length() > 0);
        assertEquals("avatar7.jpg", UserLocalService.instance().getUserInfo().getAvatar());
    }

    @Test
    public void passwordChangesOnlyWhenTheNewOnesMatch() {
        Activity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(change, R.id.original_password, "old1");
        type(change, R.id.register_password, "new1");
        type(change, R.id.confirm_register_password, "new2");
        tap("保存");
        // A mismatch between the two new passwords is caught locally: a toast appears and no
        // request is sent.
        assertEquals("新密码不一致！", toast());
        assertNull(backend.last("v1/user/login_modify_password"));
        // Only the confirmation field is retyped; the old and new password fields keep their
        // earlier text.
        type(change, R.id.confirm_register_password, "new1");
        tap("保存");
        until(change::isFinishing);
        assertEquals("old1", backend.last("v1/user/login_modify_password").get("old_password"));
        assertEquals("new1", backend.last("v1/user/login_modify_password").get("new_password"));
        assertEquals("密码修改成功", toast());
    }

    @Test
    public void mobileNumberChangesInThreeSteps() {
        Activity current = Robolectric.buildActivity(ModifyMobileNumberActivity.class).setup().get();
        type(current, R.id.send_sms_phone, PHONE);
        tap("获取验证码");
        type(current, R.id.send_sms_code, "1111");
        tap("提交");
        Intent next = next(NewModifyMobileNumberActivity.class);
        assertEquals(PHONE, backend.last("v1/modify_mobile/send_login_mobile_code").get("mobile"));
        // The token handed to the second step must equal the value the backend answered for code
        // 1111.
        assertEquals("change-1111", next.getStringExtra("new_phone_token"));

        Activity fresh = Robolectric.buildActivity(NewModifyMobileNumberActivity.class, next).setup().get();
        type(fresh, R.id.send_sms_phone, "13900000000");
        tap("获取验证码");
        // The second screen sends its code request without blocking, hence the wait before reading
        // it.
        until(() -> backend.last("v1/modify_mobile/send_new_mobile_code") != null);
        // The token from step one travels on as change_new_mobile_token.
        assertEquals("change-1111", backend.last("v1/modify_mobile/send_new_mobile_code").get("change_new_mobile_token"));
        type(fresh, R.id.send_sms_code, "2222");
        tap("提交");
        until(() -> backend.last("v1/modify_mobile/finish") != null);
        assertEquals("13900000000", backend.last("v1/modify_mobile/finish").get("mobile"));
        assertEquals("2222", backend.last("v1/modify_mobile/finish").get("code"));
    }

    @Test
    public void aWrongCodeIsRefusedAndTheCodeCanBeAskedAgain() {
        // The code check is answered with a 422 error whose errors text the screen is expected to
        // show.
        backend.answer("v1/modify_mobile/check_login_mobile_code", "{\"code\":422,\"msg\":\"fail\",\"errors\":\"验证码错误\"}");
        Activity current = Robolectric.buildActivity(ModifyMobileNumberActivity.class).setup().get();
        type(current, R.id.send_sms_phone, PHONE);
        tap("获取验证码");
        idle(10);
        // Right after a code is requested, the code button stops taking clicks.
        assertFalse(current.findViewById(R.id.code_btn).isClickable());
        type(current, R.id.send_sms_code, "9999");
        tap("提交");
        until(() -> "验证码错误".equals(toast()));
        // After the refusal, the button gets its label back and can be clicked again, and the flow
        // never moves to the new-number screen.
        assertTrue(shows("获取验证码"));
        assertTrue(current.findViewById(R.id.code_btn).isClickable());
        assertNull(started(NewModifyMobileNumberActivity.class.getName()));
    }
}
