/*
 * Robolectric tests for the content screens: the article list by category, the activity and
 * training camp lists, consult, appraisal, and the in-app browser with its page bridge. Each test
 * runs against its own backend and builds the screens it needs. It waits for text to render, taps
 * it, and checks two things: the intent that was started and the fields the backend recorded.
 * fromHome is the shared route: it loads the home screen, taps a control, queues answers, then
 * builds the screen the tap started. The browser tests read the WebView shadow for the loaded URL,
 * the registered bridge and the URL-loading client.
 */
package com.valdetro.content;

import static com.valdetro.Harness.*;
import static com.valdetro.login.LoginTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.melverel.easyrecyclerview.EasyRecyclerView;
import com.melverel.preference.PreferenceManager;
import com.valdetro.ANewPack.acitivity.ActivityMoreActivity;
import com.valdetro.ANewPack.acitivity.AppraisalActivity;
import com.valdetro.ANewPack.acitivity.HomeRelationActivity;
import com.valdetro.ANewPack.acitivity.TrainingCampActivity;
import com.valdetro.Initiate_topic.js.HJSObject;
import com.valdetro.R;
import com.valdetro.comment.CommentActivity;
import com.valdetro.common.ui.CustomBrowserWithoutX5;
import com.valdetro.home.warm_hear_recommend.warm_hear_more.ui.WarmHearRecommendMoreActivity;
import com.valdetro.login.LoginActivity;
import com.valdetro.support.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import standin.server.Backend;

/** Articles by category, activities, training camp, consult, appraisal, the in-app browser. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    /**
     * One backend per test, created in setUp and stopped in tearDown, so answers and recorded
     * requests belong to a single test.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Started before any activity is built, because screens send their requests during setup.
        backend = startBackend();
    }

    @After
    public void tearDown() throws Exception {
        // JUnit runs @After even when the test fails, so the backend is stopped either way.
        stop(backend);
    }

    /** Taps the home screen's control and opens the screen it starts, with the given answers from then on. */
    private <T extends Activity> T fromHome(int id, Class<T> screen, String... answers) {
        grantStorage();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home screen's article list request is the sign that the home screen has loaded;
        // tapping before it could act on an empty screen.
        until(() -> backend.last("v1/article/lists") != null);
        tap(main, id);
        // answers is read in pairs: even index is the endpoint key, odd index is the JSON body.
        // Two strings give one answer, and an odd count throws at answers[i + 1]. They are queued
        // after the home screen's requests have gone out, so they only meet the requests of the
        // screen built next.
        for (int i = 0; i < answers.length; i += 2) {
            backend.answer(answers[i], answers[i + 1]);
        }
        // Built from next(screen) so the target gets the intent, with its extras, that the tap
        // produced for that class.
        return Robolectric.buildActivity(screen, next(screen)).setup().get();
    }

    @Test
    public void articlesAreShownByCategoryAndOpenInTheBrowser() {
        fromHome(R.id.recommend_more, WarmHearRecommendMoreActivity.class);
        // Category tabs and an article title have to show together, so the list has loaded for a
        // category.
        until(() -> shows("亲子沟通") && shows("情绪管理") && shows("亲子共读分享会"));
        // Several list requests can be sent, so this checks that any of them asked for category 1,
        // not only the last.
        assertTrue(backend.sent().stream().anyMatch(s -> "1".equals(s.fields.get("cate"))));
        tap("亲子共读分享会");
        Intent page = started(CustomBrowserWithoutX5.class.getName());
        assertEquals("http://app.example/article/content?id=301", page.getStringExtra("url"));
        // id is read as an int extra with default 0, so a missing or string-typed extra fails the
        // assertion.
        assertEquals(301, page.getIntExtra("id", 0));
        idle(100);
        assertTrue(shows("59"));
    }

    @Test
    public void activitiesLoadTheNextPageAtTheEndOfAFullOne() {
        // Builds ten items with ids 601 to 610, titles numbered 1 to 10 and matching article URLs;
        // a comma goes before every item but the first.
        StringBuilder page = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            page.append(i > 1 ? "," : "").append("{\"id\":").append(600 + i).append(",\"title\":\"活动").append(i)
                    .append("\",\"article_url\":\"http://app.example/a").append(i).append("\"}");
        }
        ActivityMoreActivity screen = fromHome(R.id.division_more, ActivityMoreActivity.class,
                "v1/article/lists", "{\"code\":200,\"data\":{\"data\":[" + page + "]}}");
        until(() -> shows("活动专区") && shows("活动1"));
        tap("活动1");
        assertEquals("http://app.example/a1", started(CustomBrowserWithoutX5.class.getName()).getStringExtra("url"));
        // Category 7 with limit 10: the ten-item answer fills a whole page, which is what lets the
        // list ask for another.
        assertEquals("7", backend.last("v1/article/lists").get("cate"));
        assertEquals("10", backend.last("v1/article/lists").get("limit"));
        // Queued before the scroll so the load-more request gets this one-item page rather than
        // the first page again.
        backend.answer("v1/article/lists", "{\"code\":200,\"data\":{\"data\":[{\"id\":700,\"title\":\"最后一场活动\"}]}}");
        EasyRecyclerView list = screen.findViewById(R.id.rv_products);
        // Position 10 is one past the last item (index 9), which brings the end of the list into
        // view and starts the next load.
        list.getRecyclerView().scrollToPosition(10);
        until(() -> shows("最后一场活动"));
        assertTrue(shows("活动10")); // the next page is added below the first one
        // The second request asks for page 2, which shows the page counter advanced after a full
        // first page.
        assertEquals("2", backend.last("v1/article/lists").get("page"));
    }

    @Test
    public void listsThatFailShowTheServersMessage() {
        // Both failures are queued before either screen is built, so each screen's first request
        // receives its error.
        backend.answer("v1/article/cate", "{\"code\":500,\"msg\":\"error\",\"errors\":\"分类加载失败\"}");
        backend.answer("v1/naire/list", "{\"code\":500,\"msg\":\"error\",\"errors\":\"测评加载失败\"}");
        Robolectric.buildActivity(WarmHearRecommendMoreActivity.class).setup();
        // The toast carries the errors field, not msg, so the expected text is the server's own
        // message.
        until(() -> "分类加载失败".equals(toast()));
        Robolectric.buildActivity(AppraisalActivity.class).setup();
        until(() -> "测评加载失败".equals(toast()));
    }

    @Test
    public void trainingCampsShowTheFirstThreeAndOpenTheirPage() {
        fromHome(R.id.training, TrainingCampActivity.class, "v1/article/lists",
                "{\"code\":200,\"data\":{\"data\":[{\"id\":501,\"title\":\"21天阅读习惯营\",\"article_url\":\"http://app.example/camp/501\"}]}}");
        until(() -> shows("训练营") && shows("21天阅读习惯营"));
        // Category 5 with limit 3 is what restricts this screen to the first three camps.
        assertEquals("5", backend.last("v1/article/lists").get("cate"));
        assertEquals("3", backend.last("v1/article/lists").get("limit"));
        tap("21天阅读习惯营");
        Intent page = started(CustomBrowserWithoutX5.class.getName());
        assertEquals("http://app.example/camp/501", page.getStringExtra("url"));
        // Unlike the article list, the camp item also passes its title to the browser.
        assertEquals("21天阅读习惯营", page.getStringExtra("title"));
    }

    @Test
    public void consultCallsAfterConfirmingAndCopiesTheWeChatId() {
        HomeRelationActivity screen = fromHome(R.id.consult, HomeRelationActivity.class);
        // Dialing goes through a confirmation: the first tap opens a dialog, idle lets it show,
        // and its button places the call.
        tap("拨打");
        idle(10);
        tap("呼叫");
        Intent dial = shadowOf(app()).getNextStartedActivity();
        // The intent is ACTION_DIAL, which opens the dialer with the number rather than calling
        // directly.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        tap("复制");
        ClipboardManager clip = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied id is read back from the system clipboard of the same screen.
        assertEquals("valdetro_kf", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // After copying, the screen also reports that the messaging app is missing; the test
        // expects this toast in its environment.
        assertEquals("检查到您手机没有安装微信，请安装后使用该功能", toast());
    }

    @Test
    public void appraisalListsTheQuestionnairesAndOpensOne() {
        fromHome(R.id.appraisal, AppraisalActivity.class);
        until(() -> shows("专业测评") && shows("儿童注意力测评") && shows("看看你和孩子的相处方式"));
        tap("亲子关系测评");
        Intent page = started(CustomBrowserWithoutX5.class.getName());
        assertEquals("http://app.example/naire/detail?id=2", page.getStringExtra("url"));
        assertEquals("亲子关系测评", page.getStringExtra("title"));
    }

    @Test
    public void thePagesBridgeGivesTheTokenOpensLoginAndShowsAPostedComment() {
        // The token is stored before the browser is built, so the bridge can return it from
        // Token().
        PreferenceManager.instance().putString("login_token", "t7");
        Intent intent = new Intent(app(), CustomBrowserWithoutX5.class).putExtra("url", "http://app.example/article/content?id=301")
                .putExtra("title", "文章");
        Activity browser = Robolectric.buildActivity(CustomBrowserWithoutX5.class, intent).setup().get();
        assertTrue(shows("文章"));
        // The Robolectric shadow exposes what the WebView loaded and which JavaScript interfaces
        // were added.
        ShadowWebView web = shadowOf((WebView) browser.findViewById(R.id.browser_web_view));
        assertEquals("http://app.example/article/content?id=301", web.getLastLoadedUrl());
        // The bridge is looked up under the name the browser registers it with,
        // CustomBrowserWithoutX5.JS_BRIDGE.
        HJSObject bridge = (HJSObject) web.getJavascriptInterface(CustomBrowserWithoutX5.JS_BRIDGE);
        assertEquals("t7", bridge.Token());
        bridge.login();
        assertNotNull(started(LoginActivity.class.getName()));
        // A comment posted through the bridge has to reload the page exactly once so the new
        // comment appears.
        bridge.commentHandle("{\"content\":\"写得好\"}");
        idle(10);
        assertEquals(1, web.getReloadInvocations());

        // CommentActivity gets the same intent and has to load the same page into its own detail
        // web view.
        Activity comment = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        assertEquals("http://app.example/article/content?id=301",
                shadowOf((WebView) comment.findViewById(R.id.detail_web_view)).getLastLoadedUrl());
    }

    @Test
    public void onlyTheAppsOwnPagesGetTheBridge() {
        // A page from another host is built first; its WebView must have no bridge registered.
        Activity other = Robolectric.buildActivity(CustomBrowserWithoutX5.class,
                new Intent(app(), CustomBrowserWithoutX5.class).putExtra("url", "http://news.other.example/p")).setup().get();
        assertNull(shadowOf((WebView) other.findViewById(R.id.browser_web_view)).getJavascriptInterface(CustomBrowserWithoutX5.JS_BRIDGE));

        Activity own = Robolectric.buildActivity(CustomBrowserWithoutX5.class,
                new Intent(app(), CustomBrowserWithoutX5.class).putExtra("url", "http://app.example/article/content?id=301")).setup().get();
        WebView web = own.findViewById(R.id.browser_web_view);
        // A link on the app's own host returns false, so the WebView loads it itself.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://app.example/a2"));
        // A link to another host returns true, so the WebView does not load it; the next assertion
        // shows it going to an outside activity as the intent data.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://news.other.example/p"));
        assertEquals("http://news.other.example/p", shadowOf(own).getNextStartedActivity().getDataString());
    }
}
