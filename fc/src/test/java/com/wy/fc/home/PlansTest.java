/*
 * Checks the plan lists: my plans, the parents' list and the child's list, each against the
 * Backend's recorded requests. sentTypes folds every request with one key into the set of its type
 * fields, so a test can say which list kinds a screen asked for regardless of order or repeats.
 */
package com.wy.fc.home;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.home.ui.habit.activity.CreatePlanActivity;
import com.wy.fc.home.ui.habit.activity.LookPlanActivity;
import com.wy.fc.home.ui.habit.activity.ParentsActivity;
import com.wy.fc.home.ui.habit.activity.SonPlanActivity;
import com.wy.fc.mine.Signed;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Parent and child plans: my plans of both kinds, the parents' list, the child's plans and its create popup. */
@RunWith(RobolectricTestRunner.class)
public class PlansTest {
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
     * Repeats collapse in the set, and a request without a type field adds null.
     */
    private Set<String> sentTypes(String key) {
        Set<String> types = new HashSet<>();
        for (Backend.Sent sent : backend.sent()) {
            if (sent.key.equals(key)) {
                types.add(sent.fields.get("type"));
            }
        }
        return types;
    }

    @Test
    public void myPlansOfBothKindsOpenTheirPlan() throws Exception {
        ARouter.getInstance().build("/home/MyPlanActivity").navigation();
        View screen = FcHost.follow().getWindow().getDecorView();
        assertTrue(Signed.shows(screen, "每天阅读半小时"));
        // Matches only once both type 1 and type 2 were asked for; a third type or a null would
        // keep it from matching.
        assertTrue(FcHost.waitFor(() -> sentTypes("index.php?action=myplan_list").equals(new HashSet<>(java.util.Arrays.asList("1", "2")))));

        Signed.click(screen, "每天阅读半小时");
        LookPlanActivity plan = (LookPlanActivity) FcHost.follow();
        // The tapped entry opens the plan screen with planid2 set to 61.
        assertEquals("61", plan.planid2);
        assertTrue(Signed.shows(plan.getWindow().getDecorView(), "25%"));
    }

    @Test
    public void parentsAndChildPlans() throws Exception {
        View parents = FcHost.launch(ParentsActivity.class).getWindow().getDecorView();
        assertTrue(Signed.shows(parents, "每天阅读半小时"));
        // The parents' list asks for type 1 only, unlike my plans.
        assertEquals(java.util.Collections.singleton("1"), sentTypes("index.php?action=myplan_list"));

        View son = FcHost.launch(SonPlanActivity.class).getWindow().getDecorView();
        assertTrue(Signed.shows(son, "早睡早起"));
        // The child's plan list asks for type 2.
        assertEquals("2", backend.last("index.php?action=plan_list").get("type"));
        Signed.click(son, "创建计划");
        FcHost.click("自定义创建");
        // The started intent is read rather than followed: custom creation starts
        // CreatePlanActivity with type 2, the type the child's list asked for.
        Intent create = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreatePlanActivity.class.getName(), create.getComponent().getClassName());
        assertEquals("2", create.getStringExtra("type"));
    }
}
