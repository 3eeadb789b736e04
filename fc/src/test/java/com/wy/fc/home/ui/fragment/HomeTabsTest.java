/*
 * Tests the home screen's free courses, members area and boutique courses pages inside
 * MainActivity. Each page is reached by clicking its tab title. Paging is driven by running the
 * page view model's refresh and load-more commands directly, and requests are checked through the
 * backend's record of sent fields. The main activity is built once per test, and its controller is
 * kept for pause and resume.
 */
package com.wy.fc.home.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.wy.fc.FcHost;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeFreecoursesFragmentBinding;
import com.wy.fc.main.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Free courses with refresh and load-more; the members area and boutique courses pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    private Backend backend;
    private ActivityController<MainActivity> mainScreen;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
        // idle runs the work the activity posted while being set up, so the first tab's requests
        // have gone out before a test starts.
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        FcHost.idle();
        main = mainScreen.get();
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    /** What the free courses page's pull-up and pull-down run (its refresh layout's listener). */
    private FreeCoursesFragmentViewModel freeCourses() {
        // This assumes the home page is the first fragment of the main activity and that the free
        // courses page is its page 1. The view model is read from that page's binding, so the
        // commands run on the live list.
        HomeNewFragnent home = (HomeNewFragnent) main.getSupportFragmentManager().getFragments().get(0);
        HomeFreecoursesFragmentBinding binding = DataBindingUtil.getBinding(home.fragments.get(1).getView());
        return binding.getViewModel();
    }

    private static boolean shows(String text) {
        return FcHost.waitFor(() -> FcHost.find(text) != null);
    }

    @Test
    public void freeCoursesPageLoadsMoreAndRefreshesFromTheFirstPage() {
        FcHost.click("免费课程");
        assertTrue(shows("课程2-0-1"));
        // The free course list asks for 10 items per page.
        assertEquals("10", backend.last("index.php?action=curriculum_list_news").get("listnum"));

        freeCourses().onLoadMoreCommand.execute();
        assertTrue(shows("课程2-1-2"));
        // Load-more adds to the list: the item from the first page is still shown.
        assertNotNull(FcHost.find("课程2-0-1"));

        // Refresh asks for page 0 again and drops the item from the later page, while a first-page
        // item stays.
        freeCourses().onRefreshCommand.execute();
        assertTrue(FcHost.waitFor(() -> FcHost.find("课程2-1-2") == null));
        assertEquals("0", backend.last("index.php?action=curriculum_list_news").get("page"));
        assertNotNull(FcHost.find("课程2-0-2"));

        freeCourses().onLoadMoreCommand.execute();
        assertTrue(shows("课程2-1-2"));
        // A pause and resume of the main activity also brings the list back to its first page.
        mainScreen.pause().resume();
        assertTrue(FcHost.waitFor(() -> FcHost.find("课程2-1-2") == null));
    }

    @Test
    public void membersAreaListsEachCategoryAndBoutiqueCoursesTheirOwn() {
        FcHost.click("会员专区");
        assertTrue(shows("夫妻关系"));
        assertTrue(shows("课程3-0-1"));
        // The members area requests its list with classid 1.
        assertEquals("1", backend.last("index.php?action=curriculum_list_news").get("classid"));

        // The search is limited to the members page's view, since the same text could also be
        // found on another page.
        FcHost.click(((HomeNewFragnent) main.getSupportFragmentManager().getFragments().get(0))
                .fragments.get(2).getView(), "夫妻关系");
        // the boutique page beside it may ask for its own list after this one
        assertTrue(FcHost.waitFor(() -> backend.sent().stream().anyMatch(r -> r.key.equals("index.php?action=curriculum_list_news")
                && "72".equals(r.fields.get("classid")) && "3".equals(r.fields.get("type")))));

        ((HomeNewFragnent) main.getSupportFragmentManager().getFragments().get(0))
                .fragments.get(2).getView().findViewById(R.id.vipimg).performClick();
        // This takes the intent recorded by the vipimg click without launching it; the test checks
        // only the target class and the vip_boxid extra.
        Intent vipPage = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.wy.fc.mine.ui.activity.VipActivity", vipPage.getComponent().getClassName());
        assertEquals("10000", vipPage.getStringExtra("vip_boxid"));

        FcHost.click("精品课程");
        assertTrue(shows("课程4-0-1"));
        View vip = ((HomeNewFragnent) main.getSupportFragmentManager().getFragments().get(0))
                .fragments.get(3).getView().findViewById(R.id.vipimg);
        // On the boutique page the same vipimg view is present but hidden.
        assertEquals(View.GONE, vip.getVisibility());
    }
}
