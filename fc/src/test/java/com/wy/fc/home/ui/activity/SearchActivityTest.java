/*
 * Checks the search page: hot labels and stored history, the results page by tab, clearing history
 * and an empty search. History lives in SPUtils under searchOld and is seeded in setUp, so each
 * test starts with one remembered word; open navigates by route and returns the page FcHost
 * follows to.
 */
package com.wy.fc.home.ui.activity;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.home.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;
import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Search: hot labels and history, then the results by tab for the chosen words. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
        // Seeded before the page opens so its history list shows 早恋.
        SPUtils.getInstance().put("searchOld", "早恋");
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    private static boolean shows(String text) {
        return FcHost.waitFor(() -> FcHost.find(text) != null);
    }

    private static SearchActivity open() throws Exception {
        ARouter.getInstance().build("/home/SearchActivity").navigation();
        return (SearchActivity) FcHost.follow();
    }

    @Test
    public void aHotLabelIsRememberedAndItsResultsShowByTab() throws Exception {
        SearchActivity search = open();
        assertTrue(shows("情绪管理"));
        assertNotNull(FcHost.find("早恋"));
        ((ViewGroup) FcHost.find("情绪管理").getParent()).getChildAt(1).performClick(); // the label's tap area
        // Tapping a label searches at once and closes the page.
        assertTrue(search.isFinishing());
        // The new word goes first and entries are joined by ",&,": 情绪管理 ahead of the stored 早恋
        // gives "情绪管理,&,早恋".
        assertEquals("情绪管理,&,早恋", SPUtils.getInstance().getString("searchOld"));

        assertTrue(FcHost.follow() instanceof SearchDetailsActivity);
        assertTrue(shows("情绪管理：亲子课"));
        assertNotNull(FcHost.find("情绪管理：测评"));
        // The first results load is type 0 with the tapped word as keystr.
        assertTrue(backend.sent().stream().anyMatch(r -> r.key.equals("index.php?action=search")
                && "0".equals(r.fields.get("type")) && "情绪管理".equals(r.fields.get("keystr"))));

        // Replaced before switching tabs so the 测评 tab's load gets this single result.
        backend.answer("index.php?action=search", "{\"code\":1,\"msg\":\"\",\"result\":[{\"listid\":\"6002\",\"title\":\"专注力测评\",\"picurl\":\"\"}]}");
        FcHost.click("测评");
        assertTrue(shows("专注力测评"));
        // The 测评 tab asks type 2 and keeps the same keystr.
        assertEquals("2", backend.last("index.php?action=search").get("type"));
        assertEquals("情绪管理", backend.last("index.php?action=search").get("keystr"));
    }

    @Test
    public void aSearchAfterClearingTheHistoryStoresOnlyTheNewWord() throws Exception {
        open();
        assertTrue(shows("情绪管理"));
        FcHost.click("清除历史");
        ((ViewGroup) FcHost.find("情绪管理").getParent()).getChildAt(1).performClick();
        // After clearing, history holds just the one word with no separator.
        assertEquals("情绪管理", SPUtils.getInstance().getString("searchOld"));
    }

    @Test
    public void searchingNothingIsRefused() throws Exception {
        SearchActivity search = open();
        EditText edit = search.findViewById(R.id.edit);
        // Fires the keyboard's search action while the box is empty.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请填写搜索内容", ShadowToast.getTextOfLatestToast());
        assertTrue(!search.isFinishing());
        // An empty search leaves the stored history as it was.
        assertEquals("早恋", SPUtils.getInstance().getString("searchOld"));
    }
}
