/*
 * Checks the 首页 tab's recommended feed inside a launched MainActivity: the sections filled from
 * home.index and where each entry leads, either to a started activity or to a tab index posted on
 * RxBus.
 */
package com.wy.fc.home.ui.fragment;

import android.content.Intent;

import com.wy.fc.FcHost;
import com.wy.fc.home.R;
import com.wy.fc.main.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 首页 tab's recommended feed: its sections from home.index, and where each entry leads. */
@RunWith(RobolectricTestRunner.class)
public class RecommendFragmentTest {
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
     * Takes and removes the next started intent, so each call sees only what the latest clicks
     * started, and null when nothing did.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void feedShowsItsSectionsAndEachEntryLeadsWhereTheCodeSends() {
        MainActivity main = FcHost.launch(MainActivity.class);
        assertTrue(FcHost.waitFor(() -> FcHost.find("亲子沟通入门") != null));
        for (String shown : new String[]{"青春期沟通课", "家庭教育", "学习方法", "父母必修课", "亲子沟通测评"}) {
            assertNotNull(shown, FcHost.find(shown));
        }
        List<Integer> tabs = new ArrayList<>();
        // Subscribed after loading, so the list gets only the posts from the clicks below.
        RxBus.getDefault().toObservable(Integer.class).subscribe(tabs::add);

        main.findViewById(R.id.icon5).performClick();
        assertEquals("com.wy.fc.home.ui.activity.CoursesStudyListActivity", next().getComponent().getClassName());

        main.findViewById(R.id.icon3).performClick(); // the WeChat mini program: no WeChat here, nothing opens
        // Also shows that icon5 started just one activity.
        assertNull(next());
        main.findViewById(R.id.icon2).performClick();
        main.findViewById(R.id.explore_title).performClick();
        // icon2 and the explore title each post tab 1.
        assertEquals(List.of(1, 1), tabs);
    }
}
