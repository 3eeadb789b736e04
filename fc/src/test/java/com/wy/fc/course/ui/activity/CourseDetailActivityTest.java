/*
 * Opens the DKPlayer course screen through its ARouter path with a Backend answer for the course
 * details set in advance. The test then checks that an audio lesson keeps the cover image visible
 * and hides the fullscreen button. The class has a single test because the player is shared
 * app-wide and outlives a screen that is not destroyed.
 */
package com.wy.fc.course.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.course.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The DKPlayer variant of the course screen: the course in the shared "pip" player, an audio lesson under its cover
 * and without fullscreen. One test only: the player is shared app-wide and outlives a screen that is not destroyed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class CourseDetailActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    private CourseDetailActivity open() throws Exception {
        // infoid and typeid go in as ARouter extras; the wait below is for the name of the lesson
        // the answer marks with status 1, so the lesson list has loaded before anything is
        // checked.
        ARouter.getInstance().build("/Course/CourseDetailActivity").withString("infoid", "2001").withString("typeid", "3").navigation();
        CourseDetailActivity screen = (CourseDetailActivity) FcHost.follow();
        assertTrue(FcHost.waitFor(() -> FcHost.find("第3讲 检查作业的边界") != null));
        return screen;
    }

    @Test
    public void anAudioLessonShowsTheCoverAndNoFullscreen() throws Exception {
        // Set before open() because the screen requests curriculum_info while it starts. This
        // answer has sell_type 3 with isbuy 1, and its current lesson (status 1) has an empty url.
        backend.answer("index.php?action=curriculum_info", "{\"code\":1,\"msg\":\"\",\"result\":{\"name\":\"如何陪孩子写作业\","
                + "\"sell_type\":\"3\",\"isbuy\":\"1\",\"list\":[{\"infoid\":\"5001\",\"name\":\"第1讲\",\"status\":\"0\",\"url\":\"a.mp3\"},"
                + "{\"infoid\":\"5003\",\"name\":\"第3讲 检查作业的边界\",\"status\":\"1\",\"url\":\"\"}]}}");
        CourseDetailActivity screen = open();
        // With isbuy 1 the buy button is still offered alongside the lessons.
        assertNotNull(FcHost.find("立即购买"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.video_img).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.fullscreen).getVisibility());
    }
}
