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

/** J28 starting a topic or a baby post. */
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
        backend.shutdown();
    }

    /** The 问答 tab of the app, then the given button of its header: the screen it opens. */
    static Activity open(String button, Class<? extends Activity> screen) {
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("问答");
        tap(button);
        Intent intent = started(screen.getName());
        assertNotNull(button + " opens nothing", intent);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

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
        ClipData clip = ClipData.newRawUri("", picture("a.jpg"));
        clip.addItem(new ClipData.Item(picture("b.jpg")));
        picked.setClipData(clip);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, picked);
        type(screen, R.id.topic_title, "宝宝第一次骑车");
        type(screen, R.id.topic_content, "在公园里骑了一圈");
        tap("发表");
        until(screen::isFinishing);
        long uploads = backend.sent().stream().filter(s -> s.key.equals("v1/file/upload")).count();
        assertEquals(2, uploads);
        assertEquals("2", backend.last("v1/question/add").get("type"));
        assertEquals("宝宝第一次骑车", backend.last("v1/question/add").get("title"));
        assertEquals("301", backend.last("v1/question/add").get("file_ids[]"));
        until(() -> shows("宝宝第一次骑车"));
    }

    @Test
    public void aTopicTheServerRefusesStaysOpenWithItsMessage() {
        backend.answer("v1/question/add", "{\"code\":422,\"msg\":\"error\",\"errors\":\"标题不能为空\"}");
        Activity screen = open("发起话题", InitiateTopicActivity.class);
        tap("发表");
        until(() -> "标题不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertEquals("1", backend.last("v1/question/add").get("type"));
    }
}
