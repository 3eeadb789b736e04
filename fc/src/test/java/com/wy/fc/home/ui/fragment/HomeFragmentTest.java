/*
 * Hosts HomeFragment in a bare AppCompatActivity, waits for its sections to fill from the Backend,
 * then checks that a home icon posts a tab index on RxBus and that the search bar starts
 * SearchActivity.
 */
package com.wy.fc.home.ui.fragment;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.wy.fc.FcHost;
import com.wy.fc.home.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The old home page (no route reaches it): shown in an activity as Android would, from home.index as HomeBean. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    @Test
    public void oldHomePageShowsItsSectionsAndItsEntriesLeadOn() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches synchronously so the view is in place for the waits.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        assertTrue(FcHost.waitFor(() -> FcHost.find("亲子沟通入门") != null));
        assertNotNull(FcHost.find("亲子沟通测评"));
        assertNotNull(FcHost.find("精选话题：情绪管理"));
        List<Integer> tabs = new ArrayList<>();
        // Subscribed only after loading, so the list holds just what the clicks below post.
        RxBus.getDefault().toObservable(Integer.class).subscribe(tabs::add);

        FcHost.click("测评"); // icon 0 goes to the 测评 tab
        // Exactly one post, the index 1.
        assertEquals(List.of(1), tabs);
        host.findViewById(R.id.head_ser_bg).performClick();
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent is read by class name here, not followed.
        assertEquals("com.wy.fc.home.ui.activity.SearchActivity", search.getComponent().getClassName());
    }
}
