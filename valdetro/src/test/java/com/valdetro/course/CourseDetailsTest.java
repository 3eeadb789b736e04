/*
 * Exercises the course details screen against a per-test backend, with a user set in
 * UserLocalService before each test. open builds the activity for a course id and keeps its
 * controller in the static screen field, and tearDown destroys that controller before stopping the
 * backend. Every test must therefore call open. Tests cover the chapters and player, like and
 * favourite requests, the share sheet, the VIP redirect for course 13, and the comment dialog and
 * its thread. Assertions read the fields of each request through backend.last.
 */
package com.valdetro.course;

import static com.valdetro.Harness.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valdetro.R;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.courses_details.ui.CourseDetailsActivity;
import com.valdetro.login.bean.User;
import com.valdetro.widget.recyclerview.view.RefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.Backend;

/** A course: chapters and the player, likes, favourites, the intro, comments, sharing, and the VIP gate. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailsTest {
    private Backend backend;
    /**
     * Only the last controller built is held, so a test that opened two courses would leave the
     * first one undestroyed.
     */
    private static ActivityController<CourseDetailsActivity> screen;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        // This user's nickname is the author name that the comment thread later shows for the new
        // reply.
        UserLocalService.instance().setUserInfo(new Gson().fromJson("{\"user_id\":7,\"nickname\":\"小明妈妈\"}", User.class));
    }

    @After
    public void tearDown() throws Exception {
        screen.destroy(); // its chapter observer would answer the next test's chapters
        stop(backend);
    }

    /** Opens a course as every course list does: CourseDetailsActivity {course_id}. */
    static CourseDetailsActivity open(int courseId) {
        Intent intent = new Intent(app(), CourseDetailsActivity.class).putExtra("course_id", courseId);
        screen = Robolectric.buildActivity(CourseDetailsActivity.class, intent).setup();
        return screen.get();
    }

    @Test
    public void aCourseShowsItsChaptersPlaysThemAndTakesLikesAndFavourites() {
        CourseDetailsActivity course = open(11);
        until(() -> shows("第二课 好好说话") && course.findViewById(R.id.video_player).getVisibility() == View.VISIBLE);
        assertTrue(shows("亲子沟通入门") && shows("讲师：王老师") && shows("111"));
        TextView chapter = (TextView) find("第二课 好好说话"); // its row is inflated without a parent
        // The chapter title's TextView must be at least as wide as its measured text, so the title
        // is not cut short.
        assertTrue(chapter.getWidth() >= chapter.getPaint().measureText(chapter.getText().toString()));
        // Opening the course requests the link of the first chapter, 1101; tapping the second row
        // must then request 1102.
        assertEquals("1101", backend.last("v1/chapter/link").get("chapter_id"));

        tap("第二课 好好说话");
        until(() -> "1102".equals(backend.last("v1/chapter/link").get("chapter_id")));

        course.findViewById(R.id.fabulous_btn).performClick();
        // The count text "4" appears only after the like request answers, and that request carries
        // like "1".
        until(() -> shows("4"));
        assertEquals("1", backend.last("v1/course/like").get("like"));
        course.findViewById(R.id.collection_btn).performClick();
        until(() -> backend.last("v1/course_favorite/favorite") != null);
        assertEquals("1", backend.last("v1/course_favorite/favorite").get("favorite"));

        tap("简介 >");
        until(() -> shows("十节课学会倾听"));
    }

    @Test
    public void sharingOffersWeChatAndSaysWhenItIsMissing() {
        CourseDetailsActivity course = open(11);
        until(() -> shows("亲子沟通入门"));
        course.findViewById(R.id.right_layout).performClick();
        until(() -> shows("朋友圈"));
        tap("微信好友");
        // Robolectric has no WeChat app installed, so the tap ends in the missing-client toast
        // instead of a share.
        assertEquals("请安装微信客户端...", ShadowToast.getTextOfLatestToast());
        tap("取消");
        until(() -> !shows("朋友圈"));
    }

    @Test
    public void aChapterTheServerRefusesToANonVipLeadsToTheVipScreen() {
        open(13);
        // Course 13's first chapter, 1301, is requested and refused, and the refusal must start
        // the VIP purchase screen.
        until(() -> backend.last("v1/chapter/link") != null && started("com.valdetro.ANewPack.acitivity.VipPurchaseActivity") != null);
        assertEquals("1301", backend.last("v1/chapter/link").get("chapter_id"));
    }

    @Test
    public void commentsAreListedAddedRepliedToLikedAndDeletedButNotEmpty() {
        CourseDetailsActivity course = open(11);
        until(() -> shows("亲子沟通入门"));
        course.findViewById(R.id.comment_btn).performClick();
        until(() -> shows("讲得很实用"));

        course.findViewById(R.id.add_comment_layout).performClick();
        // A text of two spaces counts as empty, so blank input is refused with a toast.
        send("  ");
        assertEquals("输入内容为空", ShadowToast.getTextOfLatestToast());
        send("很受启发");
        // The dialog closes and the comment shows only after the add answers; the request's oid is
        // course 11.
        until(() -> !ShadowDialog.getLatestDialog().isShowing() && shows("很受启发"));
        assertEquals("11", backend.last("v1/reply/add").get("oid"));

        tap("很受启发");
        View own = find("很受启发");
        // Climbs the parents from the comment text to the first ancestor that contains
        // del_comment, which is that comment's row; it expects such an ancestor to exist.
        while (own.findViewById(R.id.del_comment) == null) {
            own = (View) own.getParent();
        }
        own.findViewById(R.id.del_comment).performClick();
        until(() -> backend.last("v1/reply/del") != null);
        // 601 is the id the backend gave the new comment, so deleting it sends rpid 601 and
        // removes the comment from the list.
        assertEquals("601", backend.last("v1/reply/del").get("rpid"));
        assertFalse(shows("很受启发"));
    }

    @Test
    public void aCommentIsLikedRepliedToAndItsThreadOpened() {
        CourseDetailsActivity course = open(11);
        until(() -> shows("亲子沟通入门"));
        course.findViewById(R.id.comment_btn).performClick();
        until(() -> shows("讲得很实用"));
        View row = find("讲得很实用");
        while (row.findViewById(R.id.fabulous_number_layout) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.fabulous_number_layout).performClick();
        until(() -> backend.last("v1/reply/like") != null);
        assertEquals("501", backend.last("v1/reply/like").get("rpid"));
        assertEquals("1", backend.last("v1/reply/like").get("like"));

        row.findViewById(R.id.second_level_comment_layout).performClick();
        send("同意");
        // A reply to top-level comment 501 sends 501 as both root and parent, and the row's thread
        // link then counts 2 comments.
        until(() -> shows("全部2条评论>"));
        assertEquals("501", backend.last("v1/reply/add").get("root"));
        assertEquals("501", backend.last("v1/reply/add").get("parent"));

        tap("全部2条评论>");
        until(() -> shows("小明妈妈"));
        assertEquals("501", backend.last("v1/reply/lists").get("root"));
        View reply = find("小明妈妈");
        while (reply.findViewById(R.id.add_second_level) == null) {
            reply = (View) reply.getParent();
        }
        reply.findViewById(R.id.add_second_level).performClick();
        send("谢谢");
        until(() -> "谢谢".equals(backend.last("v1/reply/add").get("message")));
        // A reply to a reply sends that reply's id, 502, as parent.
        assertEquals("502", backend.last("v1/reply/add").get("parent"));
        RecyclerView thread = ((RefreshRecyclerView) course.findViewById(R.id.second_level_comment_recycler_view)).getRecyclerView();
        // Gives the thread list time to bind its rows; findViewHolderForAdapterPosition returns
        // null for a row that has not been bound.
        idle(100);
        thread.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.del_second_level).performClick(); // the new reply went on top
        until(() -> backend.last("v1/reply/del") != null);
        assertEquals("502", backend.last("v1/reply/del").get("rpid"));
    }

    /**
     * Writes into the comment box of whichever dialog is latest and taps its send button, so the
     * comment dialog must already be open.
     */
    private static void send(String text) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.comment_editText)).setText(text);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_send).performClick();
    }
}
