/*
 * Shows habits for supervision review in three tabs (all, reviewed, not reviewed), each a
 * ReviewHabitFragment, and lets the user send one comment for the chosen habits. Selections arrive
 * through the all_list_review global observable. AddAllListObserver keeps the selected habits
 * whose punch status is "0" in reviewHabits and updates the select-all icon. The select-all row
 * broadcasts its toggled state on all_review. Submitting joins the plids in reviewHabits and
 * passes them with the comment text to the presenter; on success review() resets the selection and
 * the text and notifies update_review_list.
 */
package com.valdetro.habit.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.activity.BaseActivity;
import com.melverel.util.ObservableUtil;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.comment.HabitKeyboardDialog;
import com.valdetro.dialog.WaitDialogUtils;
import com.valdetro.habit.adapteer.review_habit.ReviewHabitDialogAdapter;
import com.valdetro.habit.bean.review_habit.CommentTemplate;
import com.valdetro.habit.bean.review_habit.ReviewHabit;
import com.valdetro.habit.dialog.ReviewHabitDialog;
import com.valdetro.habit.presenter.review.ReviewHabitPresenter;
import com.valdetro.habit.view.review_habit.ReviewHabitVidew;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.util.Utils;
import com.valdetro.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class SupervisionPlanActivity extends BaseActivity<ReviewHabitPresenter> implements ReviewHabitVidew {
    @Bind(R.id.tabStrip)
    PagerSlidingTabStrip tabStrip;
    @Bind(R.id.viewpager)
    ViewPager viewPager;
    @Bind(R.id.select_all)
    LinearLayout selectAll;
    @Bind(R.id.add_comment_review)
    EditText addCommentReview;
    @Bind(R.id.select_image)
    ImageView selectImage;
    @Bind(R.id.open_pop)
    LinearLayout openPop;
    @Bind(R.id.add_review)
    LinearLayout addReview;

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> title = new ArrayList<>();
    /**
     * Select-all toggle: flipped by the select_all row, and set false when the selection becomes
     * empty or after a successful review.
     */
    private boolean isSelect;
    /**
     * Habits chosen for review. It is rebuilt on each all_list_review update, cleared after a
     * successful review, and read by plidList.
     */
    private List<ReviewHabit> reviewHabits = new ArrayList<>();
    private HabitKeyboardDialog habitKeyboardDialog;
    Dialog dialog;

    @Override
    protected ReviewHabitPresenter createPresenter() {
        return new ReviewHabitPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supervision_plan);
        ButterKnife.bind(this);
        // Subscribes AddAllListObserver to all_list_review; lifeCycleAware is passed along with
        // the observer.
        ObservableUtil.addObserver(GlobalObserverHelper.all_list_review, new AddAllListObserver(), lifeCycleAware);
        // The titles are in tab order and getPageTitle reads them by position, so they must match
        // the order used in getItem.
        title.add("全部");
        title.add("已检阅");
        title.add("未检阅");
        tabStrip.setNeedRepairIndicator(false);
        tabStrip.setCalculation(false);
        tabStrip.setListSise(fragments.size());
        tabStrip.setTextColor(ContextCompat.getColor(this, R.color.grey9));
        tabStrip.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        tabStrip.setSelectTextColor(ContextCompat.getColor(this, R.color.main));
        tabStrip.setTabBackground(ContextCompat.getColor(this, R.color.white));
        tabStrip.setSelectBackgroundColor(ContextCompat.getColor(this, R.color.white));
        viewPager.setAdapter(getFragmentPagerAdapter());
        tabStrip.setViewPager(viewPager);
        // With only three pages, a limit of 3 keeps every tab's fragment alive, so switching tabs
        // does not rebuild any of them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);
    }

    private FragmentStatePagerAdapter getFragmentPagerAdapter() {
        FragmentStatePagerAdapter fragmentPagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                ReviewHabitFragment fragment;
                // The position picks the filter given to the fragment: 0 is all, 1 is review, 2 is
                // unreview, and any other position falls back to all.
                switch (position) {
                    case 0:
                        fragment = ReviewHabitFragment.newInstance("all");
                        break;

                    case 1:
                        fragment = ReviewHabitFragment.newInstance("review");
                        break;
                    case 2:
                        fragment = ReviewHabitFragment.newInstance("unreview");
                        break;
                    default:
                        fragment = ReviewHabitFragment.newInstance("all");
                        break;
                }
                return fragment;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return title.get(position);
            }

            @Override
            public int getCount() {
                // Fixed at three pages to match the three titles; a larger count would make
                // getPageTitle read past the end of the list.
                return 3;
            }
        };
        return fragmentPagerAdapter;
    }

    @OnClick({R.id.add_review, R.id.open_pop, R.id.add_comment_review, R.id.select_all})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.select_all:
                // Flips the state and the icon, then broadcasts the new value, so observers get
                // true after the first tap and false after the second.
                if (isSelect) {
                    isSelect = false;
                    selectImage.setImageResource(R.drawable.habit_not_select_icon);
                } else {
                    selectImage.setImageResource(R.drawable.habit_yes_select_icon);
                    isSelect = true;
                }
                GlobalObserverHelper.all_review.notifyObservers(isSelect);
                break;
            case R.id.add_comment_review:
                // Opens the keyboard dialog. sendBack copies the typed text into the comment field
                // and submits at once when the same checks as add_review pass; otherwise it shows
                // a toast.
                habitKeyboardDialog = new HabitKeyboardDialog(this, "", new HabitKeyboardDialog.SendBackListener() {
                    @Override
                    public void sendBack(String inputText) {
                        addCommentReview.setText(inputText);
                        if ("".equals(plidList()) || StringUtil.isEmail(plidList()) || StringUtil.isEmpty(addCommentReview.getText().toString())) {
                            Utils.showToast("检阅内容和信息不能为空！");
                        } else {
                            mvpPresenter.addReview(plidList(), 0, addCommentReview.getText().toString());
                        }
                    }
                });
                habitKeyboardDialog.show();
                break;
            case R.id.add_review:
                // The submission is refused with a toast when any of these checks on the joined
                // plids or the comment text fails.
                if ("".equals(plidList()) || StringUtil.isEmail(plidList()) || StringUtil.isEmpty(addCommentReview.getText().toString())) {
                    Utils.showToast("检阅内容和信息不能为空！");
                } else {
                    // The wait dialog is made once and reused; review and onError dismiss it.
                    if (dialog == null) {
                        dialog = WaitDialogUtils.createWaitDialog(this, "加载中...");
                    }
                    mvpPresenter.addReview(plidList(), 0, addCommentReview.getText().toString());
                }
                break;
            case R.id.open_pop:
                // The templates come back through commentTemplateList.
                mvpPresenter.getCommentTemplateList();
                break;
        }
    }

    public class AddAllListObserver implements Observer {
        @Override
        public void update(Observable observable, Object o) {
            // Any payload that is not a List is ignored.
            if (o instanceof List) {
                reviewHabits.clear();
                // Keeps only habits whose punch status is "0", then only those marked selected.
                // For example, if 5 habits qualify and all 5 are selected the selected icon is
                // shown; if only 3 of the 5 are selected the unselected icon is shown.
                List<ReviewHabit> reviewHabitsList = addList((List<ReviewHabit>) o);
                List<ReviewHabit> reviewHabitList = checkList(reviewHabitsList);
                if (reviewHabitList.size() == reviewHabitsList.size()) {
                    selectImage.setImageResource(R.drawable.habit_yes_select_icon);
                } else {
                    selectImage.setImageResource(R.drawable.habit_not_select_icon);
                }
                reviewHabits.addAll(reviewHabitList);
                // An empty selection also resets the toggle. This covers zero eligible habits,
                // where the size check above sees 0 equal to 0 and picks the selected icon.
                if (reviewHabits.size() == 0) {
                    isSelect = false;
                    selectImage.setImageResource(R.drawable.habit_not_select_icon);
                }
            }
        }
    }

    /**
     * Keeps each habit whose punch status equals "0", in its original order; a null status is
     * skipped because the literal is the receiver of equals.
     */
    private List<ReviewHabit> addList(List<ReviewHabit> data){
        List<ReviewHabit> adds = new ArrayList<>();
        for(int i = 0;i<data.size();i++){
            if("0".equals(data.get(i).getPunch_status())){
                adds.add(data.get(i));
            }
        }
        return adds;
    }

    /**
     * Turns the plid of every habit in reviewHabits into a string and joins them with
     * StringUtil.submitStringValue; an empty selection passes an empty list.
     */
    private String plidList() {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < reviewHabits.size(); i++) {
            strings.add(reviewHabits.get(i).getPlid() + "");
        }
        return StringUtil.submitStringValue(strings);
    }

    /**
     * Filters by each habit's own select flag and keeps the input order.
     */
    private List<ReviewHabit> checkList(List<ReviewHabit> data){
        List<ReviewHabit> reviewHabitList = new ArrayList<>();
        for(int i = 0;i<data.size();i++){
            if(data.get(i).isSelect()){
                reviewHabitList.add(data.get(i));
            }
        }
        return reviewHabitList;
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return false;
    }

    @Override
    public void loadReviewHabit(List<ReviewHabit> reviewHabits) {

    }

    @Override
    public void review() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if(habitKeyboardDialog != null){
            habitKeyboardDialog.dismiss();
        }
        isSelect = false;
        selectImage.setImageResource(R.drawable.habit_not_select_icon);
        Utils.showToast("检阅成功！");
        addCommentReview.setText("");
        GlobalObserverHelper.update_review_list.notifyObservers();
        reviewHabits.clear();
    }

    @Override
    public void commentTemplateList(List<CommentTemplate> commentTemplates) {
        // The item callback is set after show(). Choosing a template puts its content into the
        // comment field and closes the dialog without submitting.
        ReviewHabitDialog reviewHabitDialog = new ReviewHabitDialog(this, commentTemplates);
        reviewHabitDialog.show();
        reviewHabitDialog.setItemCall(new ReviewHabitDialogAdapter.ItemCall() {
            @Override
            public void onItem(CommentTemplate commentTemplate) {
                addCommentReview.setText(commentTemplate.getTemplate_content());
                reviewHabitDialog.dismiss();
            }
        });
    }

    @Override
    public void onError(int code, String msg) {
        // Only the wait dialog is closed; the keyboard dialog, the selection and the comment text
        // are kept.
        if (dialog != null) {
            dialog.dismiss();
        }
        Utils.showToast(msg);
    }
}
