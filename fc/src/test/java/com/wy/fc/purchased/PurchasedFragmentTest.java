/*
 * Checks that the purchased lists load and show what the Backend returns, through MainActivity's
 * 已购 tab and through the older screens opened directly. setUp gives every order_type_list request
 * the same one-item answer. The Backend sends it back with {{type}} filled in per request, so the
 * title on screen tells which order type each page asked for. Every check goes through
 * Signed.shows, which draws frames until the text appears.
 */
package com.wy.fc.purchased;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.wy.fc.FcHost;
import com.wy.fc.base.bean.UserBean;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.main.ui.MainActivity;
import com.wy.fc.mine.ui.activity.Purchased2Activity;
import com.wy.fc.purchased.ui.fragment.PurchasedcourseFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.utils.SPUtils;
import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** What I bought: the four pages of the 已购 tab; the older purchased lists, opened as their callers would. */
@RunWith(RobolectricTestRunner.class)
public class PurchasedFragmentTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
        SPUtils.getInstance().put("token", "t-1001");
        AppDataUtil.userid = "1001";
        AppDataUtil.user = new UserBean();
        // The title comes back as 已购的第2类 on the first tab page, 已购的第3类 on 专栏, and 已购的第4类 in the
        // older fragment.
        backend.answer("index.php?action=order_type_list", "{\"code\":1,\"msg\":\"\",\"result\":{\"data\":"
                + "[{\"listid\":\"8\",\"title\":\"已购的第{{type}}类\",\"num\":\"1\",\"allnum\":\"3\"}]}}");
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    /**
     * Lists need frames drawn before their rows exist, which Signed.shows provides.
     */
    private static boolean shows(View root, String text) {
        return com.wy.fc.mine.Signed.shows(root, text);
    }

    @Test
    public void theFourPagesShowWhatWasBought() {
        // The course and column lists return a bare result array, unlike the result.data of
        // order_type_list.
        backend.answer("index.php?action=my_curriculum", "{\"code\":1,\"msg\":\"\",\"result\":[{\"listid\":\"3\",\"title\":\"亲子沟通课\"}]}");
        backend.answer("index.php?action=zl_curriculum_list_buy", "{\"code\":1,\"msg\":\"\",\"result\":[{\"listid\":\"4\",\"title\":\"家庭教育专栏\"}]}");
        MainActivity main = FcHost.launch(MainActivity.class);
        FcHost.click("已购");
        // The tab's pages live in MainActivity's window, so its decor view is searched.
        View tab = main.getWindow().getDecorView();
        assertTrue(shows(tab, "亲子沟通课"));
        assertTrue(shows(tab, "已购的第2类"));
        // find skips hidden views, so these two pass whether the views are absent or just not
        // visible.
        assertNull(com.wy.fc.mine.Signed.find(tab, "我的收藏"));
        assertNull(com.wy.fc.mine.Signed.find(tab, "专题"));
        // Switching to 专栏 loads the column list and its order types.
        FcHost.click("专栏");
        assertTrue(shows(tab, "家庭教育专栏"));
        assertTrue(shows(tab, "已购的第3类"));
    }

    @Test
    public void theOlderListsRunWhenOpened() throws Exception {
        // A bare FragmentActivity hosts the fragment, so only the fragment's own code runs.
        // commitNow attaches it before the search starts.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PurchasedcourseFragment older = new PurchasedcourseFragment();
        Bundle args = new Bundle();
        args.putString("classid", "4");
        older.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, older).commitNow();
        // With classid 4 the page shows 已购的第4类, while its order_type_list request carries
        // order_type 1.
        assertTrue(shows(host.getWindow().getDecorView(), "已购的第4类"));
        assertEquals("1", backend.last("index.php?action=order_type_list").get("order_type"));

        backend.answer("index.php?action=myorder", "{\"code\":1,\"msg\":\"\",\"result\":[{\"type\":\"1\",\"title\":\"已购训练营\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Purchased2Activity.class).putExtra("title", "已购");
        // Launched with the title extra its callers pass. The myorder answer holds one camp, which
        // must appear.
        Purchased2Activity purchased = FcHost.launch(Purchased2Activity.class, intent);
        assertTrue(shows(purchased.getWindow().getDecorView(), "已购训练营"));
        assertNotNull(backend.last("index.php?action=myorder"));
    }
}
