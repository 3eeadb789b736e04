/*
 * Tests the search screens against a per-test backend, with storage granted in setUp. The first
 * test builds the search screen three times to show that the history outlives each activity. A
 * word searched in the first instance shows in the second, and after close_history clears it the
 * third shows none. The result-screen tests check that each tab sends the keyword to its own
 * search path and that rows start the course screen or the browser. The last test makes the
 * article search fail first, then swaps in a good answer and forces a refresh.
 */
package com.valdetro.course;

import static com.valdetro.Harness.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.EditText;

import com.melverel.easyrecyclerview.EasyRecyclerView;
import com.valdetro.R;
import com.valdetro.search.home_search.ui.HomeSearchActivity;
import com.valdetro.search_result_category.SearchResultCategoryActivity;
import com.valdetro.search_result_category.article.ArticleSearchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.server.Backend;

/** Search: the hot list, the history kept across launches and cleared, the results in their two tabs. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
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
    public void aSearchIsKeptInTheHistoryUntilClearedAndHotArticlesOpen() {
        ActivityController<HomeSearchActivity> first = Robolectric.buildActivity(HomeSearchActivity.class).setup();
        HomeSearchActivity search = first.get();
        until(() -> shows("规律作息的好处"));
        ((EditText) search.findViewById(R.id.search_word)).setText("沟通");
        search.findViewById(R.id.search_go).performClick();
        // The search button carries the typed word to the results screen as the keyword extra.
        assertEquals("沟通", started("com.valdetro.search_result_category.SearchResultCategoryActivity").getStringExtra("keyword"));
        // Destroying the first instance means the word can reach the next instance only through
        // what the screen saved.
        first.destroy();

        ActivityController<HomeSearchActivity> second = Robolectric.buildActivity(HomeSearchActivity.class).setup();
        HomeSearchActivity again = second.get();
        until(() -> shows("沟通"));
        tap("沟通");
        assertEquals("沟通", started("com.valdetro.search_result_category.SearchResultCategoryActivity").getStringExtra("keyword"));
        again.findViewById(R.id.close_history).performClick();
        // Clearing the history removes the shown word without leaving the screen.
        until(() -> !shows("沟通"));
        second.destroy();
        Robolectric.buildActivity(HomeSearchActivity.class).setup();
        // Waiting for the hot list first means the missing history is checked on a filled screen,
        // not on one still loading.
        until(() -> shows("规律作息的好处"));
        assertFalse(shows("沟通"));

        tap("规律作息的好处");
        // A hot article opens the browser with a URL built from its id, here 402.
        assertEquals("http://app.example/article/content?id=402",
                started("com.valdetro.common.ui.CustomBrowserWithoutX5").getStringExtra("url"));
    }

    @Test
    public void resultsListCoursesAndArticlesForTheWord() {
        Intent intent = new Intent(app(), SearchResultCategoryActivity.class).putExtra("keyword", "沟通");
        Robolectric.buildActivity(SearchResultCategoryActivity.class, intent).setup();
        until(() -> shows("亲子沟通入门"));
        assertEquals("沟通", backend.last("v1/course/search").get("keyword"));
        tap("亲子沟通入门");
        assertEquals(11, started("com.valdetro.courses_details.ui.CourseDetailsActivity").getIntExtra("course_id", 0));

        // Switching to the 文章 tab loads its fragment, which sends its own request carrying the
        // same keyword.
        tap("文章");
        until(() -> shows("如何和孩子好好说话"));
        assertEquals("沟通", backend.last("v1/article/search").get("keyword"));
        tap("如何和孩子好好说话");
        assertEquals("http://app.example/article/content?id=401",
                started("com.valdetro.common.ui.CustomBrowserWithoutX5").getStringExtra("url"));
    }

    @Test
    public void aFailedArticleSearchLoadsWhenPulledAgain() {
        // A code 500 answer makes the article tab show a toast instead of rows.
        backend.answer("v1/article/search", "{\"code\":500,\"msg\":\"error\",\"errors\":\"服务繁忙\"}");
        Intent intent = new Intent(app(), SearchResultCategoryActivity.class).putExtra("keyword", "沟通");
        SearchResultCategoryActivity screen = Robolectric.buildActivity(SearchResultCategoryActivity.class, intent).setup().get();
        tap("文章");
        until(() -> ShadowToast.getLatestToast() != null);
        backend.answer("v1/article/search", "{\"code\":200,\"data\":{\"data\":[{\"id\":401,\"title\":\"如何和孩子好好说话\",\"cover_img_url\":\"\"}]}}");
        // Picks the article fragment by type out of both tabs' fragments;
        // setRefreshingImmediately(true) starts a refresh, whose new request now gets the good
        // answer.
        screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ArticleSearchFragment)
                .forEach(f -> ((EasyRecyclerView) f.getView()).setRefreshingImmediately(true));
        until(() -> shows("如何和孩子好好说话"));
    }
}
