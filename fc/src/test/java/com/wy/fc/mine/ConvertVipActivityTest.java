/*
 * Goes from the VIP screen to the exchange code form and submits the form through its region and
 * date pickers. The form must have requested excode_data before it is filled. An empty code is
 * refused before any excode_use request. The pickers open as dialogs; wheels walks each dialog's
 * view tree depth-first to collect its NumberPickers, so indexes 0, 1 and 2 follow layout order.
 * The backend answers the code as invalid, but the test still checks every field that was sent.
 */
package com.wy.fc.mine;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.mine.ui.activity.ConvertVipActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Redeem an exchange code: the form with the region and birth date pickers; an empty code is refused. */
@RunWith(RobolectricTestRunner.class)
public class ConvertVipActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
        Signed.in();
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    /**
     * Recursive depth-first collection that returns the list it was given, so calls can index the
     * result directly. A tree with no pickers yields an empty list, and get then throws.
     */
    private static List<NumberPicker> wheels(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void redeemsWithRegionAndBirthDate() throws Exception {
        ARouter.getInstance().build("/mine/VipActivity").withString("vip_boxid", "1").navigation();
        FcHost.follow();
        // The price text appearing shows the VIP data has arrived, so the exchange entry can be
        // clicked.
        assertTrue(FcHost.waitFor(() -> FcHost.find("365.00") != null));
        FcHost.click("兑换");
        ConvertVipActivity form = (ConvertVipActivity) FcHost.follow();
        assertTrue(FcHost.waitFor(() -> backend.last("index.php?action=excode_data") != null));
        // First submit with the code still empty.
        FcHost.click("确定");
        assertEquals("请填写兑换码", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("index.php?action=excode_use"));

        ((EditText) form.findViewById(R.id.nick)).setText("FC-2026");
        ((EditText) form.findViewById(R.id.nick2)).setText("张三");
        form.findViewById(R.id.nick3).performClick();
        Dialog region = ShadowDialog.getLatestDialog();
        // Third wheel of the region dialog set to 2; the asserts below expect this to give the
        // province and area they check.
        wheels(region.getWindow().getDecorView(), new ArrayList<>()).get(2).setValue(2);
        // The same label closes the region dialog here, the date dialog below, and finally submits
        // the form.
        FcHost.click("确定");
        form.findViewById(R.id.nick4).performClick();
        List<NumberPicker> date = wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        // Year, month and day wheels. The asserts expect month and day to be padded to two digits
        // in the age field.
        date.get(0).setValue(2015);
        date.get(1).setValue(6);
        date.get(2).setValue(1);
        FcHost.click("确定");
        FcHost.click("确定");

        assertTrue(FcHost.waitFor(() -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast())));
        Map<String, String> sent = backend.last("index.php?action=excode_use");
        assertEquals("FC-2026", sent.get("excode"));
        assertEquals("张三", sent.get("name"));
        assertEquals("北京市", sent.get("province"));
        assertEquals("朝阳区", sent.get("area"));
        assertEquals("2015-06-01", sent.get("age"));
    }
}
