package com.valdetro.community;

import static com.valdetro.Harness.*;
import static com.valdetro.community.TopicTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.valdetro.R;
import com.valdetro.report.ReportActivity;
import com.valdetro.support.MainActivity;
import com.valdetro.vote.ui.InitiateVoteActivity;
import com.valdetro.vote.ui.VoteDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.Backend;

/** Votes: details, voting, comments, report, starting one. */
@RunWith(RobolectricTestRunner.class)
public class VoteTest {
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

    @Test
    public void aVoteFromTheListIsVotedForCommentedAndReported() {
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("问答");
        tap("投票");
        until(() -> shows("孩子该不该用手机"));
        tap("孩子该不该用手机");
        Intent intent = started(VoteDetailsActivity.class.getName());
        // The list passes the vote's id, 501, as the int extra vote_id.
        assertEquals(501, intent.getIntExtra("vote_id", 0));
        Activity screen = Robolectric.buildActivity(VoteDetailsActivity.class, intent).setup().get();
        until(() -> shows("2026-12-05发起投票")); // the screen's own answer (the list behind it shows the points too)
        assertTrue(shows("可以，适度使用") && shows("12") && shows("9"));
        // The details reply is replaced before tapping so the refresh after voting shows the first
        // side as voted with 13 votes.
        backend.answer("v1/vote/501", "{\"code\":200,\"data\":{\"id\":501,\"title\":\"孩子该不该用手机\",\"user\":{},"
                + "\"points\":[{\"id\":1,\"content\":\"可以，适度使用\",\"num\":13,\"voted\":true},"
                + "{\"id\":2,\"content\":\"不该，影响学习\",\"num\":9}]}}");
        tap("可以，适度使用");
        until(() -> shows("（已投）13"));
        // A vote for a side is sent to point_comment with the point id and the vote id.
        assertEquals("1", backend.last("v1/vote/point_comment").get("point_id"));
        assertEquals("501", backend.last("v1/vote/point_comment").get("vote_id"));

        screen.findViewById(R.id.add_comment_layout).performClick();
        until(() -> shows("发送"));
        ((EditText) find("发送").getRootView().findViewById(R.id.comment_editText)).setText("看年龄");
        tap("发送");
        until(() -> ShadowToast.showedToast("评论成功！"));
        // Comments on a vote are sent with type 3.
        assertEquals("3", backend.last("v1/comment/add").get("type"));
        assertEquals("看年龄", backend.last("v1/comment/add").get("content"));

        tap("举报");
        // The report screen receives the vote's id as the int extra id.
        assertEquals(501, started(ReportActivity.class.getName()).getIntExtra("id", 0));
    }

    @Test
    public void aVoteIsStartedOnlyWithItsTitleAndBothSides() {
        Activity screen = open("发起投票", InitiateVoteActivity.class);
        type(screen, R.id.vote_title, "要不要报兴趣班");
        type(screen, R.id.vote_viewpoint_a, "要");
        // With the second side empty, submitting only shows a toast and sends nothing.
        screen.findViewById(R.id.vote_submit).performClick();
        assertTrue(ShadowToast.showedToast("请填写标题和双方观点"));
        assertNull(backend.last("v1/vote"));
        type(screen, R.id.vote_viewpoint_b, "不要");
        screen.findViewById(R.id.vote_submit).performClick();
        until(screen::isFinishing);
        assertEquals("要不要报兴趣班", backend.last("v1/vote").get("vote_title"));
        // The second side's text is sent under the field name protecter.
        assertEquals("不要", backend.last("v1/vote").get("protecter"));
    }
}
