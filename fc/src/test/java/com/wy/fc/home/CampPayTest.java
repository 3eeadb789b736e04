/*
 * Starts the camp screens by class with their extras, as Android would, while signed in. Paying by
 * 学币 first asks for the applicant's details and sends no order. An order is sent only after the
 * details form has been submitted, and then it carries the last submitted name. The study and
 * pay-result screens are checked to start, and the study screen to send camp_my. Each test has its
 * own Backend, started in setUp and stopped in tearDown.
 */
package com.wy.fc.home;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.wy.fc.FcHost;
import com.wy.fc.home.ui.camp.activity.CampPayActivity;
import com.wy.fc.home.ui.camp.activity.MyStudyActivity;
import com.wy.fc.home.ui.camp.activity.PayStateActivity;
import com.wy.fc.mine.Signed;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The camp screens no caller opens, started by class as Android would: pay by 学币 asks for the applicant first. */
@RunWith(RobolectricTestRunner.class)
public class CampPayTest {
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

    @Test
    public void payingAskForTheApplicantFirstAndTheOtherScreensRun() throws Exception {
        // campid is the only extra and reaches camp_info unchanged.
        Intent pay = new Intent(RuntimeEnvironment.getApplication(), CampPayActivity.class).putExtra("campid", "21");
        View camp = FcHost.launch(CampPayActivity.class, pay).getWindow().getDecorView();
        assertTrue(FcHost.waitFor(() -> Signed.shows(camp, "每天一课，陪孩子练沟通")));
        assertEquals("21", backend.last("index.php?action=camp_info").get("campid"));
        Signed.click(camp, "购买");
        // Without applicant details, 购买 opens the form instead of ordering, so no shop_wares
        // request exists yet.
        assertNotNull(FcHost.find("填写收货信息"));
        assertNull(backend.last("index.php?action=shop_wares"));

        // MyStudyActivity needs no extras and loads its data through camp_my.
        View study = FcHost.launch(MyStudyActivity.class).getWindow().getDecorView();
        assertTrue(FcHost.waitFor(() -> backend.last("index.php?action=camp_my") != null && Signed.shows(study, "我的学习")));
        View state = FcHost.launch(PayStateActivity.class).getWindow().getDecorView();
        assertTrue(Signed.shows(state, "支付结果"));
    }

    @Test
    public void aCorrectedApplicantIsTheOneSent() throws Exception {
        Intent pay = new Intent(RuntimeEnvironment.getApplication(), CampPayActivity.class).putExtra("campid", "21");
        View camp = FcHost.launch(CampPayActivity.class, pay).getWindow().getDecorView();
        assertTrue(FcHost.waitFor(() -> Signed.shows(camp, "每天一课，陪孩子练沟通")));
        // The form is filled and submitted twice; the order must carry the second name, so a later
        // submission replaces the earlier one.
        for (String name : new String[]{"张三", "李四"}) {
            Signed.click(camp, "消息");
            // The form's fields are looked up inside the parent of its 提交 button, which keeps the
            // lookup within the open form.
            View form = (View) FcHost.find("提交").getParent();
            ((EditText) form.findViewById(R.id.text1)).setText(name);
            ((EditText) form.findViewById(R.id.text2)).setText("13800000000");
            ((EditText) form.findViewById(R.id.text3)).setText("6");
            ((EditText) form.findViewById(R.id.text4)).setText("杭州");
            FcHost.click("提交");
        }
        Signed.click(camp, "购买");
        assertTrue(FcHost.waitFor(() -> backend.last("index.php?action=shop_wares") != null));
        // The order carries the name from the last submitted form, 李四.
        assertEquals("李四", backend.last("index.php?action=shop_wares").get("name"));
    }
}
