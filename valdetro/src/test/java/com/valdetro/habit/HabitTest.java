/*
 * Robolectric tests for the habit plan screens. They cover the guide and the plan list, quick
 * creation, making and modifying a plan, family members, setting habits, clock-in and its poster,
 * supervision review, and stickers. Tests chain screens by building each next activity from the
 * intent the previous one started. They queue backend answers before the screen that requests
 * them, then check the fields of recorded requests. everyTabLoaded tells when every supervision
 * tab's list has refilled. picker digs the date picker out of a dialog's window.
 */
package com.valdetro.habit;

import static com.valdetro.Harness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melverel.easyrecyclerview.EasyRecyclerView;
import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.preference.PreferenceManager;
import com.valdetro.R;
import com.valdetro.account.CuttingActivity;
import com.valdetro.habit.QRShare.QRShareActivity;
import com.valdetro.habit.ui.AddFamilyMembersActivity;
import com.valdetro.habit.ui.ClockRecordActivity;
import com.valdetro.habit.ui.CreatePlanActivity;
import com.valdetro.habit.ui.CustomEditHabitActivity;
import com.valdetro.habit.ui.QuickCreationActivity;
import com.valdetro.habit.ui.SetHabitsActivity;
import com.valdetro.habit.ui.HabitActivity;
import com.valdetro.habit.ui.QuickCreationActivity;
import com.valdetro.habit.ui.StickerAchievementActivity;
import com.valdetro.habit.ui.fragment.SupervisionPlanActivity;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.support.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Map;

import standin.server.Backend;

/** Habit plans: the plan list, a plan made and filled with habits, clock-in, supervision, stickers. */
@RunWith(RobolectricTestRunner.class)
public class HabitTest {
    /**
     * Fresh for each test through setUp and tearDown, so last() and sent() only see this test's
     * requests.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        // Storage is granted for every test here, before any screen is built, which includes the
        // avatar pick in the family test.
        grantStorage();
    }

    @After
    public void tearDown() throws Exception {
        stop(backend);
    }

    @Test
    public void theGuideRunsOnceThenThePlansShowAndALongPressDeletesOne() {
        Robolectric.buildActivity(MainActivity.class).setup();
        until(() -> shows("习惯养成"));
        tap("习惯养成");
        // A lambda can only capture effectively final locals, so this one-element array is where
        // the wait condition stores the intent it finds.
        Intent[] intent = new Intent[1];
        until(() -> (intent[0] = started(HabitActivity.class.getName())) != null); // the tile opens it once the plans answer
        Activity screen = Robolectric.buildActivity(HabitActivity.class, intent[0]).setup().get();
        View guide = screen.findViewById(R.id.image_guide);
        // On a first visit the guide shows through seven taps: it stays visible before each of
        // them and disappears only after the seventh.
        for (int i = 0; i < 7; i++) {
            assertEquals(View.VISIBLE, guide.getVisibility());
            guide.performClick();
            idle(20);
        }
        assertEquals(View.GONE, guide.getVisibility());
        until(() -> shows("早睡早起"));
        View row = find("早睡早起");
        // Climbs from the title label to the row view that the RecyclerView holds directly, which
        // is the one the long press goes to.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        until(() -> shows("确定要删除该计划吗?"));
        tap("确定");
        // Confirming sends a request keyed by the plan's id, 801, in the path.
        until(() -> backend.last("v1/habit/plan/801") != null);

        // The title bar's right control opens a menu; it is opened again after the sticker screen
        // so the steps entry can be used.
        screen.findViewById(R.id.right_layout).performClick();
        until(() -> shows("贴纸成就"));
        tap("贴纸成就");
        assertNotNull(started("com.valdetro.habit.ui.StickerAchievementActivity"));
        idle(20);
        screen.findViewById(R.id.right_layout).performClick();
        until(() -> shows("操作步骤"));
        tap("操作步骤");
        // The steps entry shows the same guide view again after it was hidden.
        assertEquals(View.VISIBLE, guide.getVisibility());
    }

    @Test
    public void stickerAchievementsShowHowOftenEachWasEarned() {
        Robolectric.buildActivity(StickerAchievementActivity.class).setup();
        // The counts shown include a capped "120+" beside a plain "3".
        until(() -> shows("120+") && shows("3"));
        assertNotNull(backend.last("v1/habit/sticker/achiev"));
        idle(100);
        assertFalse(shows("加载中…")); // the last page (shorter than a full one) ends the loading footer
    }

    @Test
    public void quickCreationPicksAHabitThenThePlanIsMadeForAChildWithASupervisorADeadlineAndARewardAndHasIt()
            throws Exception {
        PreferenceManager.instance().putBoolean("is_guide", true); // a later visit: no guide
        Activity home = Robolectric.buildActivity(HabitActivity.class).setup().get();
        idle(20);
        tap("快速创建");
        // The habit screen opens quick creation for a result, so the intent is taken from the
        // for-result queue.
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        Activity quick = Robolectric.buildActivity(QuickCreationActivity.class, intent).setup().get();
        until(() -> shows("去挑选"));
        tap("去挑选");
        until(() -> shows("生活习惯") && shows("学习习惯") && shows("自己整理书包"));
        tap("自己整理书包");
        // Picking a habit finishes the quick screen with RESULT_CREATED; the plan form is then
        // built from the intent it started.
        assertTrue(quick.isFinishing());
        assertEquals(QuickCreationActivity.RESULT_CREATED, shadowOf(quick).getResultCode());
        CreatePlanActivity create = Robolectric.buildActivity(CreatePlanActivity.class,
                started(CreatePlanActivity.class.getName())).setup().get();
        until(() -> shows("小明"));
        tap(create, R.id.add_plan);
        // The first tap on the add button comes before a child is chosen, which gives the
        // empty-data toast.
        assertEquals("数据不能为空！", ShadowToast.getTextOfLatestToast());
        tap("小明");
        ((EditText) create.findViewById(R.id.plan_name)).setText("寒假计划");
        ((EditText) create.findViewById(R.id.plan_reward)).setText("去动物园");
        ((EditText) create.findViewById(R.id.plan_supervisor)).setText("13800000009");
        // Typing the supervisor's mobile starts a user lookup; the first number belongs to nobody.
        until(() -> backend.last("v1/user/get_mobile") != null);
        Thread.sleep(500); // its answer, before the next lookup: each keystroke's lookup may answer out of order
        idle(200);
        assertFalse(shows("选择")); // an unknown mobile finds nobody
        ((EditText) create.findViewById(R.id.plan_supervisor)).setText("13800000008");
        // The second number finds a user, whose name and select button then show.
        until(() -> shows("小明爸爸"));
        tap("选择");
        tap(create, R.id.plan_calendar_btn);
        idle(100);
        // The last window is the date dialog. DatePicker months are zero-based, so month 0 shows
        // as 01 in the plan_calendar text.
        picker(windows().get(windows().size() - 1)).updateDate(2027, 0, 31);
        tap("确定");
        assertEquals("2027-01-31", ((TextView) create.findViewById(R.id.plan_calendar)).getText().toString());
        tap(create, R.id.add_plan);
        until(() -> shows("前往配置习惯"));
        // executors is the chosen child's id, 3, and super_id is the found supervisor's id, 8.
        assertEquals("3", backend.last("v1/habit/plan").get("executors"));
        assertEquals("8", backend.last("v1/habit/plan").get("super_id"));
        assertEquals("2027-01-31", backend.last("v1/habit/plan").get("plan_comple_at"));
        assertEquals("去动物园", backend.last("v1/habit/plan").get("comple_reward"));
        tap("前往配置习惯");
        Intent set = started(SetHabitsActivity.class.getName());
        // The plan id comes back from the create answer as 5 and is passed with the plan's name to
        // the habit screen.
        assertEquals(5, set.getIntExtra("plan_id", 0));
        assertEquals("寒假计划", set.getStringExtra("plan_name"));
        SetHabitsActivity habits = Robolectric.buildActivity(SetHabitsActivity.class, set).setup().get();
        // The habit picked in quick creation is already listed as chosen on the habit screen.
        assertEquals("自己整理书包", ((TextView) habits.findViewById(R.id.set_habits_chosen)).getText().toString());
    }

    @Test
    public void aPlanWithoutHabitsIsModifiedFromItsHabitScreen() {
        // The plan has an empty habits list, so tapping it goes to the habit-setting screen rather
        // than clock-in.
        backend.answer("v1/habit/plan/list", "{\"code\":200,\"data\":{\"data\":[{\"pid\":801,\"plan_name\":\"早睡早起\","
                + "\"plan_comple_at\":\"2027-01-31\",\"comple_reward\":\"去动物园\",\"habits\":[]}]}}");
        PreferenceManager.instance().putBoolean("is_guide", true); // a later visit: no guide
        Robolectric.buildActivity(HabitActivity.class).setup();
        until(() -> shows("早睡早起"));
        tap("早睡早起");
        Robolectric.buildActivity(SetHabitsActivity.class, started(SetHabitsActivity.class.getName())).setup();
        tap("修改计划");
        CreatePlanActivity modify = Robolectric.buildActivity(CreatePlanActivity.class,
                started(CreatePlanActivity.class.getName())).setup().get();
        // The modify form is filled from the plan: its name is already in place before any
        // loading.
        assertEquals("早睡早起", ((EditText) modify.findViewById(R.id.plan_name)).getText().toString());
        until(() -> shows("小明爸爸")); // the plan's executor and supervisor, loaded
        ((EditText) modify.findViewById(R.id.plan_reward)).setText("去海洋馆");
        // Saving a known plan sends an update keyed by its id, 801, instead of a new-plan request.
        tap(modify, R.id.add_plan);
        until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Other requests share this key, so the test checks that any of them carried the new
        // reward, not only the last.
        assertTrue(backend.sent().stream().anyMatch(r -> r.key.equals("v1/habit/plan/801")
                && "去海洋馆".equals(r.fields.get("comple_reward"))));
    }

    @Test
    public void familyMembersAreAddedWithAnAvatarAndDeleted() {
        AddFamilyMembersActivity family = Robolectric.buildActivity(AddFamilyMembersActivity.class).setup().get();
        until(() -> shows("小明") && shows("儿子"));
        // The add button opens a dialog in a new window, which the test reaches as the last
        // window.
        tap(family, R.id.family_add);
        idle(100);
        View dialog = windows().get(windows().size() - 1);
        ((TextView) dialog.findViewById(R.id.member_nickname)).setText("小红");
        ((TextView) dialog.findViewById(R.id.membership)).setText("女儿");
        dialog.findViewById(R.id.add_family_btn).performClick();
        assertEquals("添加数据不能为空！", ShadowToast.getTextOfLatestToast()); // no avatar yet
        idle(50); // ButterKnife takes the next tap after a frame
        // The avatar area starts a picker for a result. The test answers it with a file URI, and
        // the path from that URI is passed to the cutting screen as picturePath.
        dialog.findViewById(R.id.head_portrait_layout).performClick();
        Intent pick = shadowOf(family).getNextStartedActivityForResult().intent;
        shadowOf(family).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/a.jpg")));
        assertEquals("/sdcard/a.jpg", started(CuttingActivity.class.getName()).getStringExtra("picturePath"));
        GlobalObserverHelper.load_file.notifyObservers("avatar/5.png"); // the cut picture's upload, as CuttingActivity hands it on
        idle(50);
        dialog.findViewById(R.id.add_family_btn).performClick();
        // A complete form sends the member and closes the dialog.
        until(() -> !dialog.isShown());
        // The list load shares this key but sends no fields, so the first request with fields is
        // the add.
        Map<String, String> added = backend.sent().stream()
                .filter(r -> r.key.equals("v1/habit/executors") && !r.fields.isEmpty()).findFirst().get().fields;
        assertEquals("小红", added.get("nikename"));
        assertEquals("女儿", added.get("identity"));
        assertEquals("avatar/5.png", added.get("avatar"));
        // Deleting sends a request keyed by the executor's id, 3, in the path.
        tap(family, R.id.del_executor);
        until(() -> backend.last("v1/habit/executors/3") != null);
    }

    @Test
    public void habitsAreChosenFromCategoriesAndWrittenThenSetOnThePlan() {
        // Built directly with plan extras, with no earlier screen, since this screen only needs
        // the plan's id and name.
        SetHabitsActivity set = Robolectric.buildActivity(SetHabitsActivity.class,
                new Intent().putExtra("plan_id", 5).putExtra("plan_name", "寒假计划")).setup().get();
        until(() -> shows("自己整理书包"));
        tap(set, R.id.set_habits_save);
        // Saving with nothing chosen shows a toast.
        assertEquals("请选择习惯", ShadowToast.getTextOfLatestToast());
        tap("自己整理书包");
        ((View) find("自定义").getParent()).findViewById(R.id.plan_category).performClick(); // the 自定义 category's entry
        CustomEditHabitActivity custom = Robolectric.buildActivity(CustomEditHabitActivity.class,
                started(CustomEditHabitActivity.class.getName())).setup().get();
        ((EditText) custom.findViewById(R.id.add_title)).setText("练字");
        ((EditText) custom.findViewById(R.id.add_desc)).setText("每天写一页");
        tap(custom, R.id.add_btn);
        // Chosen habits are listed in the order chosen and joined with 、, the quick pick first and
        // the custom one after it.
        assertEquals("自己整理书包、练字", ((TextView) set.findViewById(R.id.set_habits_chosen)).getText().toString());
        tap(set, R.id.set_habits_save);
        // A successful save finishes the screen, after the habit configuration request was sent.
        until(set::isFinishing);
        assertNotNull(backend.last("v1/habit/plan/conf_habit"));
    }

    @Test
    public void aPlanIsClockedInWithAMessageThenItsQrPosterMade() {
        // The clock-in record is dated today with LocalDate.now(), so it falls in the current
        // month's list the screen requests.
        backend.answer("v1/habit/punch/month_list", "{\"code\":200,\"data\":{\"data\":[{\"plid\":22,\"pid\":801,"
                + "\"punch_status\":\"0\",\"created_at\":\"" + LocalDate.now() + " 08:00:00\","
                + "\"punch_content\":[{\"habit_title\":\"每天阅读\",\"habit_des\":\"读绘本二十分钟\",\"sta\":1}]}]}}");
        ClockRecordActivity clock = Robolectric.buildActivity(ClockRecordActivity.class,
                new Intent().putExtra("plan_id", 801)).setup().get();
        // Habits are listed by title followed by a colon.
        until(() -> shows("早睡早起") && shows("去动物园") && shows("每天阅读："));
        tap("打卡");
        idle(100);
        View dialog = windows().get(windows().size() - 1);
        ((TextView) dialog.findViewById(R.id.dialog_content_msg)).setText("读了三本绘本");
        dialog.findViewById(R.id.dialog_confirm).performClick();
        until(() -> "打卡成功".equals(ShadowToast.getTextOfLatestToast()));

        tap(clock, R.id.right_layout);
        Intent share = started(QRShareActivity.class.getName());
        // The share screen receives the day count as an int extra; the poster screen then fetches
        // a random poster and shows a QR code.
        assertEquals(3, share.getIntExtra("day_number", 0));
        QRShareActivity poster = Robolectric.buildActivity(QRShareActivity.class, share).setup().get();
        until(() -> backend.last("v1/habit/poster/random") != null);
        assertNotNull(((ImageView) poster.findViewById(R.id.qr_code)).getDrawable());
    }

    @Test
    public void aPlanEndingAtATimeOfDayStillListsItsClockIns() {
        // plan_comple_at carries a time of day; the test passes only if the screen still goes on
        // to request the month's clock-ins.
        backend.answer("v1/habit/plan/801", "{\"code\":200,\"data\":{\"pid\":801,\"plan_name\":\"早睡早起\","
                + "\"plan_comple_at\":\"2027-01-31 00:00:00\",\"complete_per\":\"10%\",\"executors\":[],\"habits\":[]}}");
        Robolectric.buildActivity(ClockRecordActivity.class, new Intent().putExtra("plan_id", 801)).setup();
        until(() -> backend.last("v1/habit/punch/month_list") != null);
    }

    @Test
    public void withNoPlansTheHomeTileOpensTheEmptyHabitScreenThenQuickCreation() {
        // With an empty plan list, the home tile opens the ANewPack HabitActivity. It is named
        // fully qualified because the imported HabitActivity is a different class.
        backend.answer("v1/habit/plan/list", "{\"code\":200,\"data\":{\"current_page\":1,\"total\":0,\"data\":[]}}");
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("习惯养成");
        until(() -> backend.last("v1/habit/plan/list") != null);
        idle(100);
        Robolectric.buildActivity(com.valdetro.ANewPack.acitivity.HabitActivity.class,
                started(com.valdetro.ANewPack.acitivity.HabitActivity.class.getName())).setup();
        tap("添加习惯");
        // Its add button opens the habit.ui HabitActivity, which with no plans goes straight on to
        // quick creation.
        Robolectric.buildActivity(HabitActivity.class, started(HabitActivity.class.getName())).setup();
        until(() -> started(QuickCreationActivity.class.getName()) != null);
    }

    @Test
    public void supervisionRefusesAnEmptyReviewThenSendsTheChosenTemplate() {
        SupervisionPlanActivity supervision = Robolectric.buildActivity(SupervisionPlanActivity.class).setup().get();
        until(() -> shows("今天九点就睡了"));
        // Reviewing with nothing selected and no text shows the empty-review toast.
        tap(supervision, R.id.add_review);
        assertEquals("检阅内容和信息不能为空！", ShadowToast.getTextOfLatestToast());
        // The review screen's tabs load separately, so select-all waits until every tab's list
        // holds records.
        until(() -> everyTabLoaded(supervision));
        tap(supervision, R.id.select_all);
        tap(supervision, R.id.open_pop);
        until(() -> shows("明天要更早一点哦"));
        tap("明天要更早一点哦");
        idle(100);
        tap(supervision, R.id.add_review);
        until(() -> "检阅成功！".equals(ShadowToast.getTextOfLatestToast()));
        // One record was selected across the tabs, so plids is its single id, 21; the template's
        // text goes as the comment.
        assertEquals("21", backend.last("v1/habit/punch/review").get("plids"));
        assertEquals("明天要更早一点哦", backend.last("v1/habit/punch/review").get("comment"));

        // The first review cleared the lists and requested them again, so the test waits for them
        // to refill before the second review.
        until(() -> everyTabLoaded(supervision));
        tap(supervision, R.id.select_all);
        tap(supervision, R.id.add_comment_review);
        idle(100);
        ((EditText) windows().get(windows().size() - 1).findViewById(R.id.comment_editText)).setText("做得真棒");
        tap("发送");
        // A review request already exists, so the test waits for one carrying the new comment.
        until(() -> "做得真棒".equals(backend.last("v1/habit/punch/review").get("comment")));
    }

    /** Every tab's list holds its answer again (a review clears them all and asks anew). */
    private static boolean everyTabLoaded(SupervisionPlanActivity supervision) {
        // Each fragment's view is taken as an EasyRecyclerView with a RecyclerArrayAdapter.
        // allMatch over an empty fragment list is true, so before any fragment is attached this
        // also returns true.
        return supervision.getSupportFragmentManager().getFragments().stream().allMatch(f -> ((RecyclerArrayAdapter)
                ((EasyRecyclerView) f.getView()).getRecyclerView().getAdapter()).getCount() > 0);
    }

    /**
     * Depth-first search of a view tree that returns the first DatePicker in child order, or null
     * when there is none. A view that is not a ViewGroup skips the loop.
     */
    private static DatePicker picker(View view) {
        if (view instanceof DatePicker) {
            return (DatePicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            DatePicker found = picker(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aStickerNotYetEarnedIsShownGray() {
        // The sticker is not earned (status 0, count 0). Both its colour and its gray image are
        // served by the backend, so whichever image is fetched is recorded.
        backend.answer("v1/habit/sticker/achiev", "{\"code\":200,\"data\":{\"data\":[{\"sid\":2,\"sticker_status\":\"0\","
                + "\"sticker_path_url\":\"" + backend.url() + "colour.png\",\"sticker_gray_path_url\":\"" + backend.url()
                + "gray.png\",\"count\":0}]}}");
        Robolectric.buildActivity(StickerAchievementActivity.class).setup();
        // The test waits for either image to be fetched, then requires that the colour image never
        // was.
        until(() -> backend.last("gray.png") != null || backend.last("colour.png") != null);
        assertNull(backend.last("colour.png"));
    }

    @Test
    public void noStickersYetShowsTheEmptyState() {
        // An empty data list gives the empty-state text instead of a list.
        backend.answer("v1/habit/sticker/achiev", "{\"code\":200,\"data\":{\"data\":[]}}");
        Robolectric.buildActivity(StickerAchievementActivity.class).setup();
        until(() -> shows("暂无数据"));
    }
}
