/*
 * Checks the community page end to end against the local Backend with a signed-in user. Each test
 * hosts MainFragment in a bare FragmentActivity through open() and then drives it by clicks, typed
 * text or the pages' view-model commands. It checks the outcome in two places: the requests the
 * Backend recorded, read through last() for the parameters of the latest call to an action and
 * sent() for how many calls there were, and the texts or toasts the screens show. open() must run
 * before page(), because it sets the community field that page() reads.
 */
package com.wy.fc.community;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.wy.fc.FcHost;
import com.wy.fc.community.databinding.CommunityBaskFragmentBinding;
import com.wy.fc.community.databinding.CommunityTopicFragmentBinding;
import com.wy.fc.community.ui.activity.DetailsActivity;
import com.wy.fc.community.ui.activity.PutActivity;
import com.wy.fc.community.ui.fragment.BaskFragmentViewModel;
import com.wy.fc.community.ui.fragment.MainFragment;
import com.wy.fc.mine.Signed;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The community: feed and topics, posting with pictures or a topic, a post's comments and report. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    /**
     * Recreated for every test in setUp and stopped in tearDown, so recorded requests never leak
     * between tests.
     */
    private Backend backend;
    /**
     * Set by open(); page() dereferences it and fails with a NullPointerException if open() has
     * not been called.
     */
    private MainFragment community;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
        // Runs after the Backend is up, so the signed-in state is in place before any screen
        // requests data.
        Signed.in();
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    /** The community page as a host opens it (no menu leads to it). */
    private View open() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        community = new MainFragment();
        // commitNow attaches the fragment synchronously, so its views exist for the check below;
        // the first feed title being shown proves the first feed page has loaded.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, community).commitNow();
        View screen = host.getWindow().getDecorView();
        assertTrue(Signed.shows(screen, "周末带娃去公园"));
        return screen;
    }

    private View page(int i) {
        // Index 0 is the feed (bask) page and 1 the topic page. The result is null while that
        // fragment has no view yet, which is why the topic page is only read after its tab is
        // clicked.
        return community.fragments.get(i).getView();
    }

    /**
     * Depth-first in child order, so index 0 is the first EditText in the layout (the title) and
     * index 1 the next (the content). The same list is filled and returned so callers can pass a
     * fresh one inline.
     */
    private static List<EditText> edits(View v, List<EditText> out) {
        if (v instanceof EditText) {
            out.add((EditText) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                edits(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    private int sent(String action) {
        // A key such as "index.php?action=theme_list" matches "theme_list" because the suffix
        // includes the '='; an action that only ends the same way, such as "list", does not match.
        return (int) backend.sent().stream().filter(s -> s.key.endsWith("=" + action)).count();
    }

    @Test
    public void browsesTheFeedAndTopicsWithRefreshAndPaging() {
        // The initial load asks for page 0; load more must then ask for page 1 and grow the list
        // to 4 items.
        View screen = open();
        assertEquals("0", backend.last("index.php?action=circle_list").get("page"));
        // the refresh layout's gestures run these commands (its kernel draws no header or footer to pull)
        BaskFragmentViewModel feed = ((CommunityBaskFragmentBinding) DataBindingUtil.getBinding(page(0))).getViewModel();
        feed.onLoadMoreCommand.execute();
        assertTrue(FcHost.waitFor(() -> "1".equals(backend.last("index.php?action=circle_list").get("page"))));
        assertTrue(FcHost.waitFor(() -> feed.observableList.size() == 4));

        screen.findViewById(R.id.tab_two).performClick();
        assertTrue(Signed.shows(screen, "孩子沉迷手机怎么办？"));
        // Switching to the topic tab loads its first page with listnum 10. A refresh then makes
        // exactly a second theme_list request, and that request starts again from page 0.
        assertEquals("10", backend.last("index.php?action=theme_list").get("listnum"));
        ((CommunityTopicFragmentBinding) DataBindingUtil.getBinding(page(1))).getViewModel().onRefreshCommand.execute();
        assertTrue(FcHost.waitFor(() -> sent("theme_list") == 2));
        assertEquals("0", backend.last("index.php?action=theme_list").get("page"));
    }

    @Test
    public void postsWithThreePicturesAndPostsATopic() throws Exception {
        View screen = open();
        Signed.click(screen, "发布");
        PutActivity put = (PutActivity) FcHost.follow();
        View form = put.getWindow().getDecorView();
        assertTrue(Signed.shows(form, "晒娃发布"));
        List<EditText> fields = edits(form, new ArrayList<>());
        fields.get(0).setText("宝宝学会走路了");
        fields.get(1).setText("一步两步，摇摇晃晃");
        // The counter tracks the content field: the content text is 9 characters long, out of a
        // maximum of 400.
        assertTrue(Signed.shows(form, "9/400"));
        Signed.click(form, "发布");
        assertEquals("至少上传3张图片", ShadowToast.getTextOfLatestToast());
        // Publishing with no pictures is refused on the device: a toast appears and no circle_add
        // request reaches the Backend.
        assertEquals(0, sent("circle_add"));

        Signed.click(form, "添加图片");
        Intent toPicker = shadowOf(put).getNextStartedActivityForResult().intent;
        // The picker activity is built by hand from the intent the form started for a result,
        // because starts are only recorded and never run here; the picker in turn asks the system
        // chooser for ACTION_GET_CONTENT.
        Activity picker = Robolectric.buildActivity(Class.forName(toPicker.getComponent().getClassName()).asSubclass(Activity.class), toPicker).setup().get();
        Intent chooser = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        ClipData clip = null;
        // Three real 40x30 PNG files in the cache dir are returned as one multi-item ClipData. The
        // first item creates the clip and the other two are added to it, which meets the minimum
        // of three pictures.
        for (int i = 0; i < 3; i++) {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(f));
            if (clip == null) {
                clip = new ClipData("photos", new String[]{"image/png"}, item);
            } else {
                clip.addItem(item);
            }
        }
        Intent chosen = new Intent();
        chosen.setClipData(clip);
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, chosen);
        assertTrue(picker.isFinishing());
        // The picker's finish result is relayed to PutActivity manually, and idle() then lets the
        // form process the three pictures before it publishes.
        shadowOf(put).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        FcHost.idle();
        Signed.click(form, "发布");
        assertTrue(FcHost.waitFor(() -> put.isFinishing()));
        Map<String, String> post = backend.last("index.php?action=circle_add");
        assertEquals("宝宝学会走路了", post.get("title"));
        assertEquals("一步两步，摇摇晃晃", post.get("content"));
        // Each picture goes up as its own part, named file, file1 and file2.
        assertTrue(post.containsKey("file") && post.containsKey("file1") && post.containsKey("file2"));
        assertEquals("圈子发布成功!", ShadowToast.getTextOfLatestToast());
        // After a successful post, the form finishes and the new title appears on the feed page
        // without a manual refresh; the same holds for a topic posted from the topic tab below.
        assertTrue(Signed.shows(page(0), "宝宝学会走路了"));

        screen.findViewById(R.id.tab_two).performClick();
        Signed.click(screen, "发布");
        PutActivity topic = (PutActivity) FcHost.follow();
        View topicForm = topic.getWindow().getDecorView();
        assertTrue(Signed.shows(topicForm, "话题发布"));
        List<EditText> topicFields = edits(topicForm, new ArrayList<>());
        topicFields.get(0).setText("睡前故事讲什么");
        topicFields.get(1).setText("求推荐");
        Signed.click(topicForm, "发布");
        assertTrue(FcHost.waitFor(() -> topic.isFinishing()));
        assertEquals("睡前故事讲什么", backend.last("index.php?action=theme_add").get("title"));
        assertTrue(Signed.shows(page(1), "睡前故事讲什么"));
    }

    @Test
    public void opensAPostListsItsCommentsTakesACommentAndAReport() throws Exception {
        // Opening a post from the feed loads its comments with the post's id 31 as tyid and shows
        // the post's own text.
        View screen = open();
        Signed.click(page(0), "周末带娃去公园");
        DetailsActivity details = (DetailsActivity) FcHost.follow();
        View post = details.getWindow().getDecorView();
        assertTrue(Signed.shows(post, "说得真好，学到了"));
        assertEquals("31", backend.last("index.php?action=comment_list").get("tyid"));
        assertTrue(Signed.find(post, "阳光很好，孩子玩得很开心") != null);

        // An empty comment is refused with a toast and sends no comment_add request.
        Signed.click(post, "发送");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("index.php?action=comment_add"));
        ((EditText) post.findViewById(R.id.edit)).setText("我家也是这样");
        Signed.click(post, "发送");
        assertTrue(Signed.shows(post, "我家也是这样"));
        assertEquals("31", backend.last("index.php?action=comment_add").get("tyid"));
        // After sending, the new comment appears in the list and the input field is cleared for
        // the next one.
        assertEquals("", ((EditText) post.findViewById(R.id.edit)).getText().toString());

        Signed.click(post, "举报");
        assertTrue(FcHost.waitFor(() -> "举报成功，我们会尽快处理".equals(ShadowToast.getTextOfLatestToast())));
        // A report is sent as type 1, and its success toast arrives asynchronously, hence the
        // wait.
        assertEquals("1", backend.last("index.php?action=report").get("type"));
    }
}
