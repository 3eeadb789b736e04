/*
 * Checks the boutique classes fragment on its own, hosted in a bare AppCompatActivity. It loads
 * its classes, builds one page fragment per class, each page asks for its class's courses, and
 * tapping a class moves the pager to that page.
 */
package com.wy.fc.home.ui.fragment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.wy.fc.FcHost;
import com.wy.fc.home.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;
import java.util.stream.Collectors;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Boutique classes (no route reaches the page): one MembersListFragment page of courses per class, shown when its class is tapped. */
@RunWith(RobolectricTestRunner.class)
public class ExcellentCoursesFragmentTest {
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
    public void eachClassGetsAPageOfItsBoutiqueCourses() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ExcellentCoursesFragment classes = new ExcellentCoursesFragment();
        // commitNow attaches the fragment synchronously, so its view exists before the waits
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, classes).commitNow();
        assertTrue(FcHost.waitFor(() -> FcHost.find("课程4-0-1") != null));
        assertNotNull(FcHost.find("学习能力"));
        // Two classes give two pages.
        assertEquals(2, classes.fragments.size());
        assertTrue(classes.fragments.get(0) instanceof MembersListFragment);
        // Gathers the classid of every type 4 course list request; each page asks for its own
        // class, so both 1 and 2 appear.
        Set<String> asked = backend.sent().stream()
                .filter(r -> r.key.equals("index.php?action=curriculum_list_news") && "4".equals(r.fields.get("type")))
                .map(r -> r.fields.get("classid")).collect(Collectors.toSet());
        assertEquals(Set.of("1", "2"), asked);
        FcHost.click("学习能力");
        // Tapping 学习能力 selects pager item 1, the second page.
        assertEquals(1, ((ViewPager) classes.getView().findViewById(R.id.detail_vp)).getCurrentItem());
    }
}
