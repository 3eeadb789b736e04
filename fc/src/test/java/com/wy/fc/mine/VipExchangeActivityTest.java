/*
 * Covers the VIP exchange-code screen from loading to transfer, in one test, because each step
 * uses the row, checkbox state and screen left by the step before. setUp makes the Backend answer
 * the list request with two codes. The test copies the first code, then tries to transfer it
 * twice. The first try uses the Backend's default answer, which is refused. The second uses a
 * success answer whose share path ends up in a chooser intent. It ends by opening the gift
 * records.
 */
package com.wy.fc.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.mine.ui.activity.MyGiftRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My VIP codes: the list, copy a code, transfer (refused unless the backend takes it, then shared), gift records. */
@RunWith(RobolectricTestRunner.class)
public class VipExchangeActivityTest {
    /**
     * Two codes, ids 11 and 12, in the result.list shape the list reads. Only the first is used.
     */
    private static final String CODES = "{\"code\":1,\"msg\":\"\",\"result\":{\"list\":["
            + "{\"excodeid\":\"11\",\"excode\":\"FCAAAA1111\"},{\"excodeid\":\"12\",\"excode\":\"FCBBBB2222\"}]}}";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
        Signed.in();
        // Given before the screen opens, so even the first list request gets the codes.
        backend.answer("index.php?action=my_excode_list", CODES);
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    @Test
    public void listsCopiesAndTransfersCodes() throws Exception {
        ARouter.getInstance().build("/mine/VipExchangeActivity").navigation();
        View screen = FcHost.follow().getWindow().getDecorView();
        assertTrue(FcHost.waitFor(() -> Signed.find(screen, "FCAAAA1111") != null));
        // backend.sent keeps every request, so this passes if any list request carried type 1, not
        // only the last.
        assertTrue(backend.sent().stream().anyMatch(s -> s.key.endsWith("my_excode_list") && "1".equals(s.fields.get("type"))));

        // The code's TextView sits directly in its row, so its parent is the row whose copy icon
        // and checkbox are pressed next.
        View row = (View) Signed.find(screen, "FCAAAA1111").getParent();
        row.findViewById(R.id.mine_imageview).performClick();
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("FCAAAA1111", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        Signed.click(screen, "转让");
        FcHost.click("确认");
        // Transferring with no code ticked gives this toast. The checkbox ticked next stays ticked
        // for both later tries.
        assertEquals("请勾选兑换码", ShadowToast.getTextOfLatestToast());
        row.findViewById(R.id.mine_checkbox).performClick();
        FcHost.click("确认");
        // The default answer refuses the transfer, yet the request already named FCAAAA1111, so
        // the ticked code is what went out.
        assertTrue(FcHost.waitFor(() -> "没有可转让的兑换码".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(backend.last("index.php?action=my_excode_sell").toString().contains("FCAAAA1111"));

        // The success answer carries a share title and path.
        backend.answer("index.php?action=my_excode_sell", "{\"code\":1,\"msg\":\"\",\"result\":{\"sharetitle\":\"送你会员\",\"sharexcx\":\"code/11\"}}");
        Signed.click(screen, "转让");
        FcHost.click("确认");
        // peek leaves the intent queued, so the following getNextStartedActivity still returns it.
        assertTrue(FcHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        // The started intent is a chooser. The share intent it wraps sits under EXTRA_INTENT, and
        // its text ends with the path from the answer.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("code/11"));

        Signed.click(screen, "赠送记录");
        MyGiftRecordActivity records = (MyGiftRecordActivity) FcHost.follow();
        // Gift records open on a screen showing the 我领取的 text.
        assertNotNull(Signed.find(records.getWindow().getDecorView(), "我领取的"));
    }
}
