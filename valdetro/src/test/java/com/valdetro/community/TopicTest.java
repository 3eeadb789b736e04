package com.valdetro.community;

import static com.valdetro.Harness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.valdetro.Initiate_topic.ui.InitiateTopicActivity;
import com.valdetro.Initiate_topic.ui.PhotoLookOverActivity;
import com.valdetro.Initiate_topic.ui.QuestionsAnswersDetailsBrowserActivity;
import com.valdetro.report.ReportActivity;
import com.valdetro.R;
import com.valdetro.support.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import standin.server.Backend;

/** Starting a topic or a baby post; a topic: like, comment, photos, report, delete own. */
@RunWith(RobolectricTestRunner.class)
public class TopicTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        grantStorage();
    }

    @After
    public void tearDown() throws Exception {
        stop(backend);
    }

    /** The 问答 tab of the app, then the given button of its header: the screen it opens. */
    static Activity open(String button, Class<? extends Activity> screen) {
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("问答");
        tap(button);
        Intent intent = started(screen.getName());
        assertNotNull(button + " opens nothing", intent);
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling briefly lets the opened screen finish its first loading before a test acts on it.
        idle(20);
        return opened;
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Writes three bytes, not a real image, because only the upload of a file is checked; the Uri
     * is a file Uri in the cache directory.
     */
    private static Uri picture(String name) throws Exception {
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return Uri.fromFile(file);
    }

    @Test
    public void aBabyPostWithTwoPicturesUploadsEachThenPostsAndTheListShowsIt() throws Exception {
        Activity screen = open("我要晒娃", InitiateTopicActivity.class);
        assertTrue(shows("发起晒娃"));
        tap("+");
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        Intent picked = new Intent();
        // Both pictures go in one ClipData, as a multiple selection returns them, so the screen
        // must upload each item.
        ClipData clip = ClipData.newRawUri("", picture("a.jpg"));
        clip.addItem(new ClipData.Item(picture("b.jpg")));
        picked.setClipData(clip);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, picked);
        type(screen, R.id.topic_title, "宝宝第一次骑车");
        type(screen, R.id.topic_content, "在公园里骑了一圈");
        tap("发表");
        until(screen::isFinishing);
        // Counts every recorded upload request, so exactly one upload per picture is required.
        long uploads = backend.sent().stream().filter(s -> s.key.equals("v1/file/upload")).count();
        assertEquals(2, uploads);
        // A baby post is sent as type 2, while the plain topic in the next test is sent as type 1.
        assertEquals("2", backend.last("v1/question/add").get("type"));
        assertEquals("宝宝第一次骑车", backend.last("v1/question/add").get("title"));
        // The repeated file_ids[] key yields one value in the recorded map, here 301.
        assertEquals("301", backend.last("v1/question/add").get("file_ids[]"));
        until(() -> shows("宝宝第一次骑车"));
    }

    @Test
    public void aTopicTheServerRefusesStaysOpenWithItsMessage() {
        backend.answer("v1/question/add", "{\"code\":422,\"msg\":\"error\",\"errors\":\"标题不能为空\"}");
        Activity screen = open("发起话题", InitiateTopicActivity.class);
        tap("发表");
        until(() -> "标题不能为空".equals(ShadowToast.getTextOfLatestToast()));
        // On a 422 reply the screen shows the errors text and stays open.
        assertFalse(screen.isFinishing());
        assertEquals("1", backend.last("v1/question/add").get("type"));
    }

    static String toast() {
        // String.valueOf turns a missing toast into the text "null", so comparisons against it
        // never throw.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** The topic the list shows, opened by a tap on it. */
    private Activity topic() {
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("问答");
        until(() -> shows("孩子写作业拖拉怎么办"));
        tap("孩子写作业拖拉怎么办");
        Intent intent = started(QuestionsAnswersDetailsBrowserActivity.class.getName());
        Activity screen = Robolectric.buildActivity(QuestionsAnswersDetailsBrowserActivity.class, intent).setup().get();
        // Waits for both the topic body and an existing comment, so the detail request and the
        // comment request have both been answered.
        until(() -> shows("大家有什么好的经验，欢迎一起讨论。") && shows("先定好时间，再陪着写"));
        return screen;
    }

    @Test
    public void aTopicIsLikedCommentedItsPhotosShownAndReported() {
        Activity screen = topic();
        screen.findViewById(R.id.fabulous_btn).performClick();
        until(() -> "点赞成功".equals(toast()));
        assertEquals("101", backend.last("v1/like/add").get("likable_id"));
        tap("写评论…");
        until(() -> shows("发送"));
        ((EditText) find("发送").getRootView().findViewById(R.id.comment_editText)).setText("每天固定半小时");
        tap("发送");
        until(() -> ShadowToast.showedToast("评论成功！"));
        until(() -> shows("每天固定半小时"));
        assertEquals("101", backend.last("v1/comment/add").get("id"));

        screen.findViewById(R.id.questions_image1).performClick();
        Intent photos = started(PhotoLookOverActivity.class.getName());
        Robolectric.buildActivity(PhotoLookOverActivity.class, photos).setup();
        // The viewer opens on the first of two photos, shown as 1/2.
        assertTrue(shows("1/2"));

        tap("举报");
        Activity report = Robolectric.buildActivity(ReportActivity.class,
                started(ReportActivity.class.getName())).setup().get();
        tap("提交");
        // Submitting a report with no reason picked is refused locally.
        assertEquals("请选择举报原因", toast());
        tap("人身攻击");
        tap("提交");
        until(report::isFinishing);
        assertEquals("人身攻击", backend.last("v1/question/report").get("content"));
        assertEquals("101", backend.last("v1/question/report").get("id"));
    }

    @Test
    public void aTopicWithFourPhotosShowsItsCommentCount() {
        // Four empty image objects are enough, because only their number matters; comments_count 3
        // must appear in the comment heading.
        backend.answer("v1/question/show", "{\"code\":200,\"data\":{\"id\":101,\"title\":\"四张照片\",\"comments_count\":3,"
                + "\"images\":[{},{},{},{}],\"user\":{\"nickname\":\"家长1\"}}}");
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("问答");
        until(() -> shows("孩子写作业拖拉怎么办"));
        tap("孩子写作业拖拉怎么办");
        Robolectric.buildActivity(QuestionsAnswersDetailsBrowserActivity.class,
                started(QuestionsAnswersDetailsBrowserActivity.class.getName())).setup();
        until(() -> shows("全部评论：3"));
    }

    @Test
    public void aLikedTopicIsUnlikedAndOwnTopicDeleted() {
        // is_like and is_me are both 1, so the like button unlikes and a delete option is shown
        // for one's own topic.
        backend.answer("v1/question/lists", "{\"code\":200,\"data\":{\"data\":[{\"id\":120,\"title\":\"我的话题\","
                + "\"is_like\":1,\"is_me\":1,\"user\":{\"nickname\":\"我\"}}]}}");
        backend.answer("v1/question/show", "{\"code\":200,\"data\":{\"id\":120,\"title\":\"我的话题\",\"is_like\":1,"
                + "\"images\":[],\"user\":{\"nickname\":\"我\"}}}");
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("问答");
        until(() -> shows("我的话题"));
        tap("我的话题");
        Activity screen = Robolectric.buildActivity(QuestionsAnswersDetailsBrowserActivity.class,
                started(QuestionsAnswersDetailsBrowserActivity.class.getName())).setup().get();
        until(() -> shows("删除"));
        screen.findViewById(R.id.fabulous_btn).performClick();
        until(() -> "取消点赞".equals(toast()));
        assertEquals("120", backend.last("v1/like/del").get("likable_id"));
        tap("删除");
        // Deleting needs a confirmation dialog; the request goes out only after the confirm tap.
        until(() -> shows("确定"));
        tap("确定");
        until(screen::isFinishing);
        assertEquals("120", backend.last("v1/question/del").get("id"));
    }
}
