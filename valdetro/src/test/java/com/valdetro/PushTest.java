/*
 * Sends the push library's notification-opened broadcast with a JSON extra, runs the main looper
 * and checks which activity the app started. No backend is started.
 */
package com.valdetro;

import static com.valdetro.Harness.*;
import static org.junit.Assert.*;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An opened push notification leads to its screen. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static void open(String extras) {
        // The action and extra key under which the push library delivers an opened notification.
        Intent intent = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        intent.putExtra("cn.jpush.android.EXTRA", extras);
        app().sendBroadcast(intent);
        // Runs what is already posted without letting any time pass.
        idle(0);
    }

    @Test
    public void aCoursePushOpensTheCourse() {
        open("{\"notifi_type\":\"course\",\"target\":\"detail\",\"course_id\":12}");
        // The course id is taken from the extra's `course_id`.
        assertEquals(12, started("com.valdetro.courses_details.ui.CourseDetailsActivity").getIntExtra("course_id", 0));
    }

    @Test
    public void aNewCoursesPushOpensTheNewCourseList() {
        open("{\"notifi_type\":\"course\",\"target\":\"new_list\"}");
        assertNotNull(started("com.valdetro.FreeCourseMore.FreeCourseMoreActivity"));
    }

    @Test
    public void anyOtherPushOpensTheMainScreenWithItsExtras() {
        open("{\"notifi_type\":\"activity\"}");
        Intent main = started("com.valdetro.support.MainActivity");
        // The main screen gets the push extra exactly as it was sent.
        assertEquals("{\"notifi_type\":\"activity\"}", main.getStringExtra("cn.jpush.android.EXTRA"));
    }
}
