/*
 * Creates habit plans while signed in, both from a template and from the custom form. Missing
 * inputs are refused with a toast before any plan_add request goes out. A plan created this way
 * then shows in my plans. The template path opens a second screen, whose period picker must be
 * opened and closed before 确定 is accepted. The custom path fills the form's EditTexts in order
 * through fields(). The qualifiers set a phone screen tall enough for the form.
 */
package com.wy.fc.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.home.ui.habit.activity.CreatePlanActivity;
import com.wy.fc.mine.Signed;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Create a plan: quick from a template, and custom (a plan without a name is refused); it shows in my plans. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp") // a phone tall enough for the form above the tabs
public class CreatePlanTest {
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
     * Collects EditTexts depth-first in child order into out and returns it, so the list's order
     * follows the layout tree.
     */
    private static List<EditText> fields(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void quickFromTemplate() throws Exception {
        ARouter.getInstance().build("/home/CreatePlanActivity").navigation();
        View screen = FcHost.follow().getWindow().getDecorView();
        assertTrue(Signed.shows(screen, "早睡早起"));
        // The template list is asked for with classid "1".
        assertEquals("1", backend.last("index.php?action=plan_tmp").get("classid"));
        // The click is limited to the template row's parent, so the 创建计划 button of 早睡早起's own row
        // is hit.
        Signed.click((View) Signed.find(screen, "早睡早起").getParent(), "创建计划");

        Activity ks = FcHost.follow();
        View form = ks.getWindow().getDecorView();
        assertTrue(Signed.shows(form, "每晚九点前上床睡觉"));
        // The form loads the chosen template through plan_tmp_info with tmpid "51".
        assertEquals("51", backend.last("index.php?action=plan_tmp_info").get("tmpid"));
        Signed.click(form, "确定");
        // The first 确定 is refused because no period was picked; opening the picker and closing it
        // sets one.
        assertEquals("计划周期未选择", ShadowToast.getTextOfLatestToast());
        ks.findViewById(R.id.period).performClick();
        FcHost.click("关闭");
        Signed.click(form, "确定");
        // The screen finishes once the plan is added, so its plan_add request can be read
        // afterwards.
        assertTrue(FcHost.waitFor(ks::isFinishing));
        Map<String, String> added = backend.last("index.php?action=plan_add");
        assertEquals("早睡早起", added.get("title"));
        assertEquals("1", added.get("classid"));
        // daynum is the value sent after the picker was closed without any other change.
        assertEquals("3", added.get("daynum"));
    }

    @Test
    public void customPlanNeedsANameAndShowsInMyPlans() throws Exception {
        ARouter.getInstance().build("/home/CreatePlanActivity").navigation();
        CreatePlanActivity create = (CreatePlanActivity) FcHost.follow();
        Signed.click(create.getWindow().getDecorView(), "自定义创建");
        // The second page of the create screen is the custom form.
        View form = create.fragments.get(1).getView();
        // The form waits for its request with type "2" before filling is tried, then frames are
        // advanced so the form is laid out.
        assertTrue(FcHost.waitFor(() -> backend.sent().stream().anyMatch(r -> "2".equals(r.fields.get("type")))));
        FcHost.frames(100);
        Signed.click(form, "确定");
        // An empty title is refused with a toast and no plan_add request.
        assertEquals("计划标题未填", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("index.php?action=plan_add"));

        // By layout order the three fields are title, content and target.
        List<EditText> edits = fields(form, new ArrayList<>());
        edits.get(0).setText("每天跳绳");
        edits.get(1).setText("每天跳绳三百下");
        edits.get(2).setText("一分钟跳一百八十下");
        form.findViewById(R.id.period).performClick();
        FcHost.click("关闭");
        Signed.click(form, "确定");
        assertTrue(FcHost.waitFor(create::isFinishing));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The third field is sent as target.
        assertEquals("一分钟跳一百八十下", backend.last("index.php?action=plan_add").get("target"));

        ARouter.getInstance().build("/home/MyPlanActivity").navigation();
        // My plans lists the new plan by its title.
        assertTrue(Signed.shows(FcHost.follow().getWindow().getDecorView(), "每天跳绳"));
    }
}
