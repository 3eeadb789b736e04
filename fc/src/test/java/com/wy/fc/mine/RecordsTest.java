/*
 * Checks several record screens, each opened after its reply is seeded: purchased camps, courses,
 * favourites and the favourites fragment on its own, study records, the history screens,
 * assessments and camps. open sends an empty title extra and returns the decor view of the
 * activity that follows. Replies use {{type}} placeholders, and each tab is expected to show the
 * type value it sent. This ties every page to the request it made.
 */
package com.wy.fc.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.mine.ui.activity.MyStudyActivity;
import com.wy.fc.mine.ui.fragment.CollectFragment;
import com.wy.fc.mine.ui.fragment.MyXXActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Purchased camps, my courses and favourites (and the favourites fragment), study records, my assessments, my camps. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
        Signed.in();
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    private View open(String path) throws Exception {
        ARouter.getInstance().build(path).withString("title", "").navigation();
        // Returns the decor view, so lookups also cover fragments inside the screen.
        return FcHost.follow().getWindow().getDecorView();
    }

    private static boolean shows(View screen, String text) {
        return Signed.shows(screen, text);
    }

    /**
     * Wraps rows in a success envelope with code 1. An empty rows string gives an empty result
     * array.
     */
    private static String list(String rows) {
        return "{\"code\":1,\"msg\":\"\",\"result\":[" + rows + "]}";
    }

    @Test
    public void purchasedCamps() throws Exception {
        backend.answer("index.php?action=user_mycamp", list("{\"campid\":\"6\",\"title\":\"21天习惯营\",\"introduction\":\"已报名\"}"));
        assertTrue(shows(open("/mine/PurchasedActivity"), "21天习惯营"));
    }

    @Test
    public void coursesAndFavouritesByType() throws Exception {
        backend.answer("index.php?action=my_curriculum", list("{\"listid\":\"3\",\"title\":\"第{{type}}类课程\"}"));
        // The course page's first request is expected to use type 3; the favourites tab 专栏 then
        // uses type 1.
        assertTrue(shows(open("/mine/MyCourseActivity"), "第3类课程"));
        backend.answer("index.php?action=curriculum_collection_user_list", list("{\"collectionid\":\"3\",\"name\":\"收藏的第{{type}}类\"}"));
        View favourites = open("/mine/CollectActivity");
        assertTrue(shows(favourites, "收藏的第3类"));
        Signed.click(favourites, "专栏");
        assertTrue(shows(favourites, "收藏的第1类"));
    }

    @Test
    public void favouritesFragmentRunsWhenOpened() {
        backend.answer("index.php?action=user_collection", list("{\"infoid\":\"3\",\"title\":\"收藏的课程\"}"));
        // A bare FragmentActivity hosts the fragment on its own. commitNow adds it at once, so its
        // views exist before the lookup.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CollectFragment favourites = new CollectFragment();
        Bundle args = new Bundle();
        args.putInt("type", 2);
        favourites.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, favourites).commitNow();
        assertTrue(shows(host.getWindow().getDecorView(), "收藏的课程"));
        // The int argument 2 reaches the request as the string "2".
        assertEquals("2", backend.last("index.php?action=user_collection").get("type"));
    }

    @Test
    public void studyRecordsAndHistory() throws Exception {
        backend.answer("index.php?action=my_study_list", list("{\"listid\":\"3\",\"title\":\"学过的课程\"}"));
        backend.answer("index.php?action=zl_curriculum_study_data", list("{\"listid\":\"4\",\"title\":\"学过的专题\"}"));
        View records = open("/mine/StudyRecordActivity");
        assertTrue(shows(records, "学过的课程"));
        Signed.click(records, "专题");
        assertTrue(shows(records, "学过的专题"));

        backend.answer("index.php?action=myhistory", list("{\"listid\":\"3\",\"title\":\"看过的课程\",\"teachername\":\"王老师\"}"));
        Intent history = new Intent(RuntimeEnvironment.getApplication(), MyStudyActivity.class);
        assertTrue(shows(FcHost.launch(MyStudyActivity.class, history).getWindow().getDecorView(), "看过的课程"));
        // MyXXActivity takes type as a string extra. The row shows the teachername from the
        // myhistory reply.
        Intent xx = new Intent(RuntimeEnvironment.getApplication(), MyXXActivity.class).putExtra("type", "1");
        assertTrue(shows(FcHost.launch(MyXXActivity.class, xx).getWindow().getDecorView(), "王老师"));
    }

    @Test
    public void assessmentsToTestOrReport() throws Exception {
        backend.answer("index.php?action=my_assess_list", list("{\"listid\":\"9\",\"title\":\"专注力测评{{type}}\"}"));
        View assess = open("/mine/MyAssessActivity");
        assertTrue(shows(assess, "专注力测评1"));
        assertTrue(shows(assess, "立即测试"));
        Signed.click(assess, "已测评");
        // 已测评 moves the pager to index 1. That page's rows come from type 2 and offer 查看报告 instead
        // of 立即测试.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) assess.findViewById(R.id.detail_vp)).getCurrentItem());
        assertTrue(shows(assess, "专注力测评2"));
        assertTrue(shows(assess, "查看报告"));
    }

    @Test
    public void campsLearningAndEnded() throws Exception {
        backend.answer("index.php?action=my_camp_list", list("{\"campid\":\"6\",\"title\":\"营\",\"introduction\":\"第{{type}}组\",\"price\":\"99\"}"));
        View camps = open("/mine/MyCampActivity");
        assertTrue(shows(camps, "第1组"));
        Signed.click(camps, "已结束");
        // The ended tab is expected to request type 2, so its row shows the second group.
        assertTrue(shows(camps, "第2组"));
    }
}
