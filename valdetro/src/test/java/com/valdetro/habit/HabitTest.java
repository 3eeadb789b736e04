package com.valdetro.habit;

import static com.valdetro.Harness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melverel.preference.PreferenceManager;
import com.valdetro.R;
import com.valdetro.habit.ui.CreatePlanActivity;
import com.valdetro.habit.ui.HabitActivity;
import com.valdetro.habit.ui.QuickCreationActivity;
import com.valdetro.habit.ui.StickerAchievementActivity;
import com.valdetro.support.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.Backend;

/** J32 the habit home: first-run guide, the plan list, deleting a plan, the "more" popup; J34 quick creation; J37 sticker achievements. */
@RunWith(RobolectricTestRunner.class)
public class HabitTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        grantStorage();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void theGuideRunsOnceThenThePlansShowAndALongPressDeletesOne() {
        Robolectric.buildActivity(MainActivity.class).setup();
        until(() -> shows("习惯养成"));
        tap("习惯养成");
        until(() -> backend.last("v1/habit/plan/list") != null);
        idle(100);
        Intent intent = started(HabitActivity.class.getName());
        assertNotNull(intent);
        Activity screen = Robolectric.buildActivity(HabitActivity.class, intent).setup().get();
        View guide = screen.findViewById(R.id.image_guide);
        for (int i = 0; i < 7; i++) {
            assertEquals(View.VISIBLE, guide.getVisibility());
            guide.performClick();
            idle(20);
        }
        assertEquals(View.GONE, guide.getVisibility());
        until(() -> shows("早睡早起"));
        View row = find("早睡早起");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        until(() -> shows("确定要删除该计划吗?"));
        tap("确定");
        until(() -> backend.last("v1/habit/plan/801") != null);

        screen.findViewById(R.id.right_layout).performClick();
        until(() -> shows("贴纸成就"));
        tap("贴纸成就");
        assertNotNull(started("com.valdetro.habit.ui.StickerAchievementActivity"));
        idle(20);
        screen.findViewById(R.id.right_layout).performClick();
        until(() -> shows("操作步骤"));
        tap("操作步骤");
        assertEquals(View.VISIBLE, guide.getVisibility());
    }

    @Test
    public void stickerAchievementsShowHowOftenEachWasEarned() {
        Robolectric.buildActivity(StickerAchievementActivity.class).setup();
        until(() -> shows("120+") && shows("3"));
        assertNotNull(backend.last("v1/habit/sticker/achiev"));
    }

    @Test
    public void aStickerNotYetEarnedIsShownGray() {
        backend.answer("v1/habit/sticker/achiev", "{\"code\":200,\"data\":{\"data\":[{\"sid\":2,\"sticker_status\":\"0\","
                + "\"sticker_path_url\":\"" + backend.url() + "colour.png\",\"sticker_gray_path_url\":\"" + backend.url()
                + "gray.png\",\"count\":0}]}}");
        Robolectric.buildActivity(StickerAchievementActivity.class).setup();
        until(() -> backend.last("gray.png") != null || backend.last("colour.png") != null);
        assertNull(backend.last("colour.png"));
    }

    @Test
    public void quickCreationPicksAHabitFromTheCategoriesAndGoesOnToThePlan() {
        PreferenceManager.instance().putBoolean("is_guide", true); // a later visit: no guide
        Activity home = Robolectric.buildActivity(HabitActivity.class).setup().get();
        idle(20);
        tap("快速创建");
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        Activity quick = Robolectric.buildActivity(QuickCreationActivity.class, intent).setup().get();
        until(() -> shows("去挑选"));
        tap("去挑选");
        until(() -> shows("生活习惯") && shows("学习习惯") && shows("自己整理书包"));
        tap("自己整理书包");
        assertTrue(quick.isFinishing());
        assertEquals(QuickCreationActivity.RESULT_CREATED, shadowOf(quick).getResultCode());
        assertNotNull(started(CreatePlanActivity.class.getName()));
    }
}
