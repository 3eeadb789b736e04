/*
 * Covers the interest questionnaire and FeedbackActivity's request forms against a per-test
 * backend. form launches FeedbackActivity with an InputType enum as the input_type extra, and that
 * extra picks the screen title and the content of the request. The questionnaire test sets a
 * logged-in user so that MainActivity starts PreferenceActivity, and then checks the ids that are
 * sent. PHONE comes from LoginTest's static imports.
 */
package com.valdetro.feedback;

import static com.valdetro.Harness.*;
import static com.valdetro.login.LoginTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import com.valdetro.R;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.login.bean.User;
import com.valdetro.support.MainActivity;
import com.valdetro.preference.ui.PreferenceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.Backend;

/** The interest questionnaire, feedback and the cooperation requests. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
    }

    @After
    public void tearDown() throws Exception {
        stop(backend);
    }

    private Activity form(FeedbackHelper.InputType type) {
        Intent intent = new Intent(app(), FeedbackActivity.class).putExtra("input_type", type);
        return Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
    }

    @Test
    public void aLoggedInUserWhoHasNotAnsweredGetsTheQuestionnaireAndSendsTheChoices() {
        User user = new User();
        user.setUser_id(7);
        UserLocalService.instance().setUserInfo(user);
        grantStorage();
        Robolectric.buildActivity(MainActivity.class).setup();
        // MainActivity starts the questionnaire for a logged-in user with user_id 7 and no answers
        // yet; Robolectric only records that start, so the next line builds the activity from the
        // recorded intent.
        Intent asked = started(PreferenceActivity.class.getName());
        assertNotNull(asked);
        Activity screen = Robolectric.buildActivity(PreferenceActivity.class, asked).setup().get();
        until(() -> shows("孩子的年龄段") && shows("学习方法"));
        tap("3-6岁");
        tap("0-3岁");
        tap("亲子沟通");
        tap("夫妻关系");
        tap("亲子沟通");
        tap("提交");
        until(screen::isFinishing);
        // Five taps send only two ids, "1,13": the second age tap and the repeated tap on 亲子沟通 do
        // not each add an id.
        assertEquals("1,13", backend.last("v2/preference/user/add").get("ids"));
    }

    @Test
    public void skippingTheQuestionnaireSendsNothing() {
        Activity screen = Robolectric.buildActivity(PreferenceActivity.class).setup().get();
        tap("跳过");
        assertTrue(screen.isFinishing());
        // Skipping finishes the screen at once and sends no preference request.
        assertNull(backend.last("v2/preference/user/add"));
    }

    @Test
    public void lecturerApplicationSendsTheTypePickedAndTheForm() {
        Activity screen = form(FeedbackHelper.InputType.LECTURER_APPLICATION);
        assertTrue(shows("讲师申请"));
        type(screen, R.id.user_name, "张丽");
        type(screen, R.id.user_phone, PHONE);
        type(screen, R.id.input_content, "十年家庭教育经验");
        tap("提交");
        // Submitting before a type is chosen is refused with a toast.
        assertEquals("请填写您的类型", toast());
        tap("选择 >");
        // Lets the type picker dialog show before its option is tapped, and later lets it close
        // before the form is checked.
        idle(300);
        tap("线下讲师");
        tap("确定");
        idle(300);
        assertTrue(shows("线下讲师"));
        tap("提交");
        until(screen::isFinishing);
        // The name, the chosen type and the remark are merged into one content string in the order
        // shown; the phone goes in its own field, contact.
        assertEquals("姓名：张丽，讲师申请类型：线下讲师，填写备注：十年家庭教育经验", backend.last("v1/opinion").get("content"));
        assertEquals(PHONE, backend.last("v1/opinion").get("contact"));
        assertEquals("android", backend.last("v1/opinion").get("phone_model"));
    }

    @Test
    public void eachRequestTypeHasItsTitleAndEmptyContentIsRefused() {
        // The titles are indexed by ordinal, so their order must follow the declaration order of
        // InputType, and a new constant needs a title here.
        String[] titles = {"讲师申请", "专业认证", "课程开发", "其他合作", "意见反馈"};
        for (FeedbackHelper.InputType type : FeedbackHelper.InputType.values()) {
            form(type);
            assertTrue(shows(titles[type.ordinal()]));
        }
        Activity screen = form(FeedbackHelper.InputType.FEEDBACK);
        type(screen, R.id.user_name, "张丽");
        type(screen, R.id.user_phone, PHONE);
        tap("提交");
        // A form with a name and phone but no content is refused, and no opinion request is sent.
        assertEquals("内容不能为空！", toast());
        assertNull(backend.last("v1/opinion"));
    }
}
