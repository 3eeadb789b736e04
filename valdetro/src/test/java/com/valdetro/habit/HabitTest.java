package com.valdetro.habit;

import static com.valdetro.Harness.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.valdetro.R;
import com.valdetro.habit.ui.HabitActivity;
import com.valdetro.support.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.Backend;

/** J32–J37 habit plans: the plan list, a plan made and filled with habits, clock-in, supervision, stickers. */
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

    private HabitActivity habitHome() {
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("习惯养成");
        until(() -> backend.last("v1/habit/plan/list") != null);
        idle(100);
        Intent intent = started(HabitActivity.class.getName());
        assertNotNull(intent);
        return Robolectric.buildActivity(HabitActivity.class, intent).setup().get();
    }

    @Test
    public void theHabitHomeGuidesThenListsPlansAndDeletesOneByLongPress() {
        HabitActivity habit = habitHome();
        for (int i = 0; i < 7; i++) {
            tap(habit, R.id.image_guide);
        }
        until(() -> shows("小明的好习惯") && shows("3天"));
        View row = find("小明的好习惯");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        idle(100);
        tap("确定");
        until(() -> backend.sent().stream().filter(s -> s.key.equals("v1/habit/plan/list")).count() > 2);
        assertNotNull(backend.last("v1/habit/plan/5"));
    }
}
