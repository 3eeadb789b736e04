/*
 * Opens the main screen, switches to the 测评 tab and drives one category page's view model to check
 * paging. The scripted assess_list reply builds each title from the request, so a title such as
 * 测评1-0 shows which class and page were asked for. page() reaches the view model of the i-th
 * category page through the tab fragment's page list and its data binding. Loading more appends,
 * refresh replaces the list, and another category sends its own class.
 */
package com.wy.fc.evaluation;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.wy.fc.FcHost;
import com.wy.fc.evaluation.databinding.EvaMainListFragmentBinding;
import com.wy.fc.evaluation.ui.fragment.EvaMainFragment;
import com.wy.fc.evaluation.ui.fragment.EvaMainListViewModel;
import com.wy.fc.main.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Backend;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The 测评 tab: one page per category, each asking for its own class, paged by load-more and refresh. */
@RunWith(RobolectricTestRunner.class)
public class EvaMainTest {
    private Backend backend;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
        // The title template echoes the request's classid and page fields; class 1 at page 0 shows
        // as 测评1-0.
        backend.answer("index.php?action=assess_list",
                "{\"code\":1,\"msg\":\"\",\"result\":[{\"infoid\":\"1\",\"listid\":\"1\",\"title\":\"测评{{classid}}-{{page}}\"}]}");
        main = FcHost.launch(MainActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    /**
     * The binding exists only once the page's view is created, so this is called after the tab has
     * shown its first result; it throws when the tab fragment is missing.
     */
    private EvaMainListViewModel page(int i) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof EvaMainFragment) {
                EvaMainListFragmentBinding binding = DataBindingUtil.getBinding(((EvaMainFragment) f).fragments.get(i).getView());
                return binding.getViewModel();
            }
        }
        throw new AssertionError("no 测评 tab");
    }

    @Test
    public void eachCategoryListsItsOwnEvaluationsPageByPage() {
        FcHost.click("测评");
        assertTrue(FcHost.waitFor(() -> FcHost.find("测评1-0") != null));

        // Load-more asks for page 1 of class 1, and the assertion after it checks the first page
        // stays in the list.
        page(0).onLoadMoreCommand.execute();
        assertTrue(FcHost.waitFor(() -> FcHost.find("测评1-1") != null));
        assertNotNull(FcHost.find("测评1-0"));

        page(0).onRefreshCommand.execute();
        // Refresh asks for page 0 again and replaces the list, so the page 1 row disappears.
        assertTrue(FcHost.waitFor(() -> FcHost.find("测评1-1") == null));

        FcHost.click("学习能力");
        // The second category sends classid 2, so its first row reads 测评2-0.
        assertTrue(FcHost.waitFor(() -> FcHost.find("测评2-0") != null));
    }
}
