/*
 * Opens the course category screens, each through its route or, for fragments without one, inside
 * a bare FragmentActivity, and checks what they ask the backend and what they list. The tests rely
 * on the backend's default replies for the titles they wait for. asked() scans every request sent,
 * because several requests with the same key go out as tabs load. first() finds a view by type in
 * the hosted fragment. shows() waits for a text and names it in the failure.
 */
package com.wy.fc.course.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.course.ui.activity.CourseGsyDetailActivity;
import com.wy.fc.course.ui.activity.parenting.SpecialDetailActivity;
import com.wy.fc.course.ui.fragment.parenting.YrMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The old course category screens, each opened by its route (fragments without one in a plain host). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class CourseCategoriesTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    /**
     * The text is also the assertion message, so a failure reports which text never appeared.
     */
    private static void shows(String text) {
        assertTrue(text, FcHost.waitFor(() -> FcHost.find(text) != null));
    }

    private static void host(Fragment fragment, Bundle args) {
        // Arguments must be set before the fragment is added, because they can no longer be set
        // once its state is saved.
        fragment.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once instead of posting the transaction, and idle
        // then lets its first requests and replies run.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FcHost.idle();
    }

    private boolean asked(String key, String field, String value) {
        // last() keeps only the newest request per key, but each tab sends its own class_list, so
        // this checks whether any sent request matched the field and value.
        return backend.sent().stream().anyMatch(s -> s.key.equals(key) && value.equals(s.fields.get(field)));
    }

    /**
     * Depth-first search that returns the view itself when it has the type, otherwise the first
     * match among its children in order, or null when none exists.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof test in the condition stops the loop at once for a leaf view, so the
        // casts never run on a non-group.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void categoryTabsListTheirCoursesAndOpenOne() throws Exception {
        ARouter.getInstance().build("/Course/HomeActivity").navigation();
        FcHost.follow();
        shows("习惯培养");
        shows("孩子磨蹭怎么办");
        // Both the first category id and its second-level id must have been asked for, on separate
        // or the same requests.
        assertTrue(asked("index.php?action=class_list", "classid", "61") && asked("index.php?action=class_list", "secondid", "611"));
        FcHost.click("孩子磨蹭怎么办");
        CourseGsyDetailActivity course = (CourseGsyDetailActivity) FcHost.follow();
        assertEquals("2002", course.getIntent().getStringExtra("infoid"));
    }

    @Test
    public void theCategoryCardsOpenTheirListsAndThePurchasedRouteItsClass() throws Exception {
        MainFragment cards = new MainFragment();
        host(cards, new Bundle());
        // Frames are advanced so the RecyclerView has laid out its children; getChildAt(1), the
        // second card, would be null before that.
        FcHost.frames(50);
        first(cards.getView(), RecyclerView.class).getChildAt(1).performClick();
        FcHost.follow();
        shows("两性关系");
        shows("如何陪孩子写作业");

        ARouter.getInstance().build("/Course/ListFActivity").withString("classid", "62").withString("secondid", "621").navigation();
        FcHost.follow();
        // The wait is on the classid value, because the card's list opened above already left a
        // class_list request with a different classid.
        assertTrue(FcHost.waitFor(() -> "62".equals(backend.last("index.php?action=class_list").get("classid"))));
        assertEquals("621", backend.last("index.php?action=class_list").get("secondid"));
    }

    @Test
    public void parentingPagesColumnsHotColumnsAndRequiredCourses() throws Exception {
        host(new YrMainFragment(), new Bundle());
        shows("小学家长专栏");
        // The first parenting page asks type_data with typeid "1".
        assertTrue(asked("index.php?action=type_data", "typeid", "1"));
        FcHost.click("小学家长专栏");
        assertTrue(FcHost.follow() instanceof SpecialDetailActivity);
        assertTrue(FcHost.waitFor(() -> asked("index.php?action=specialcolumn_info", "specialcolumnid", "4001")));
        // both category pages list the column; the tapped one sends its own category
        assertTrue(java.util.List.of("1", "2").contains(backend.last("index.php?action=specialcolumn_info").get("typeid")));

        // The hot-column list takes typeid and title as extras and is expected to list 幼小衔接专题 from
        // the backend.
        ARouter.getInstance().build("/Course/YrHotListActivity").withString("typeid", "1").withString("title", "热门专栏").navigation();
        FcHost.follow();
        shows("幼小衔接专题");
        // The required-course list is opened with typeid, classid and title; its title shows as
        // the heading, and its data comes from mustlist.
        ARouter.getInstance().build("/Course/CourseListActivity").withString("typeid", "1").withString("classid", "10001")
                .withString("title", "必修课").navigation();
        FcHost.follow();
        shows("必修课");
        assertTrue(FcHost.waitFor(() -> backend.last("index.php?action=mustlist") != null));
    }

    @Test
    public void aSeriesCategoryListsItsEpisodes() throws Exception {
        Bundle args = new Bundle();
        args.putString("titleId", "31");
        args.putString("listId", "3001");
        args.putString("coursetitle", "第一阶段");
        // titleId goes out as titleid on zl_curriculum_list_right, and the episode row 第2集 整理书包
        // comes from that reply.
        host(new CourseLevelFragment(), args);
        shows("第2集 整理书包");
        assertEquals("31", backend.last("index.php?action=zl_curriculum_list_right").get("titleid"));
    }
}
