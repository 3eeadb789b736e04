/*
 * Plan detail screen, opened through the route /home/LookPlanActivity. onCreate copies the routed
 * ids into LookPlanViewModel and starts one of two loads. The page then reacts to flags in the
 * view model's uc object: it shows the punch result popup, updates the punch and add buttons,
 * opens the share popup and marks days on the calendar. A scroll listener maps the scroll offset
 * to the view model's alpha value.
 */
package com.wy.fc.home.ui.habit.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.PunchCardPop;
import com.wy.fc.base.popup.SharePop;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.ImageUtil;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeLookPlanActivityBinding;
import com.wy.fc.widget.widget.SlideScrollView;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.StringUtils;

//计划详情
@Route(path = "/home/LookPlanActivity")
public class LookPlanActivity extends BaseMyActivity<HomeLookPlanActivityBinding, LookPlanViewModel> {

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    //计划id
    @Autowired
    public String planid;
    //分类id
    @Autowired
    public String subclass;
    @Autowired
    public String planid2;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_look_plan_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    /**
     * Scroll offset at which alpha reaches 1.
     */
    private int zhi = 140;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.cw.setBackgroundColor(getResources().getColor(R.color.white));
        viewModel.planid = planid;
        viewModel.subclass = subclass;
        viewModel.planid2 = planid2;
        // A blank planid selects plan_info. Otherwise isqt is cleared before plan_check_info runs.
        if (StringUtils.isTrimEmpty(planid)) {
            viewModel.plan_info();
        } else {
            viewModel.isqt = false;
            viewModel.plan_check_info();
        }
        initView();
        binding.calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                // Returning false means no date is blocked from selection.
                return false;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

            }
        });
        binding.scroll.setOnMyScrollListener(new SlideScrollView.MyScrollViewListener() {
            @Override
            public void onMyScrollView(int x, int y, boolean hasInterceptTouchEvent) {
                // With zhi at 140: x of 3 or less gives 0, x of 140 or more gives 1, and x of 70
                // gives 70/140 = 0.5.
                if (x >= zhi) {
                    viewModel.alpha.set(1f);
                } else if (x <= 3) {
                    viewModel.alpha.set(0f);
                } else {
                    viewModel.alpha.set((float) x / zhi);
                }
            }
        });
    }

    private void initView() {
        // Today, taken from the calendar view, is registered as a scheme date under the key
        // "date".
        Map<String, Calendar> map = new HashMap<>();
        Calendar calendar1 = new Calendar();
        calendar1.setYear(binding.calendarView.getCurYear());
        calendar1.setMonth(binding.calendarView.getCurMonth());
        calendar1.setDay(binding.calendarView.getCurDay());
        map.put("date", calendar1);
        binding.calendarView.setSchemeDate(map);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.okUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // If dkOkUc is already true, popup type 1 is shown. Otherwise popup type 0 is
                // shown, dkOkUc is set to true and today is multi-selected. Setting dkOkUc in turn
                // runs the callback below, which updates the punch button.
                if (viewModel.uc.dkOkUc.get()) {
                    new PunchCardPop(LookPlanActivity.this, 1).DataInit().showPopupWindow();
                } else {
                    new PunchCardPop(LookPlanActivity.this, 0).DataInit().showPopupWindow();
                    viewModel.uc.dkOkUc.set(true);
                    Calendar calendar1 = new Calendar();
                    calendar1.setYear(binding.calendarView.getCurYear());
                    calendar1.setMonth(binding.calendarView.getCurMonth());
                    calendar1.setDay(binding.calendarView.getCurDay());
                    binding.calendarView.putMultiSelect(calendar1);
                }
            }
        });
        viewModel.uc.dkOkUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.punch.setSelected(viewModel.uc.dkOkUc.get());
                // When dkOkUc is true, planBean and its current type must be non-null, or this
                // line throws. A current type of "2" shows 已结束, any other value shows 已打卡, and a
                // false flag shows 打卡.
                binding.punch.setText(viewModel.uc.dkOkUc.get() ? (viewModel.planBean.get().getCurrenttype().equals("2") ? "已结束" : "已打卡") : "打卡");
            }
        });

        viewModel.uc.shareUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //调用分享
                new SharePop(LookPlanActivity.this, "", new SharePop.OnDataListener() {
                    @Override
                    public void onOk(SharePop pop, int select) {
                        // A choice of 1 saves the plan's poster image to the gallery. Every other
                        // choice goes to AppUtils.share with the fields of shareBean.
                        if (select == 1) {
                            ImageUtil.saveImageToGallery(LookPlanActivity.this, ImageUtil.getBitmap(viewModel.planBean.get().getPosterpic()));
                        } else {
                            AppUtils.share(select, viewModel.shareBean.getTitle(), viewModel.shareBean.getContent(), viewModel.shareBean.getSharepic(), viewModel.shareBean.getShareurl(), 1);
                        }
                    }
                }).DataInit()
                        .showPopupWindow();
            }
        });
        viewModel.uc.isAdd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.but.setSelected(viewModel.uc.isAdd.get());
            }
        });

        viewModel.uc.calendar.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //设置日期
                for (int i = 0; i < viewModel.calendars.size(); i++) {
                    Calendar calendar1 = new Calendar();
                    calendar1.setYear(binding.calendarView.getCurYear());
                    calendar1.setMonth(binding.calendarView.getCurMonth());
                    calendar1.setDay(Integer.parseInt(viewModel.calendars.get(i).get("num")));
                    binding.calendarView.putMultiSelect(calendar1);
                }
                // Today is also multi-selected, but only when the loaded plan's current type is
                // "1".
                if (viewModel.planBean.get() != null && !StringUtils.isTrimEmpty(viewModel.planBean.get().getCurrenttype()) && viewModel.planBean.get().getCurrenttype().equals("1")) {
                    Calendar calendar1 = new Calendar();
                    calendar1.setYear(binding.calendarView.getCurYear());
                    calendar1.setMonth(binding.calendarView.getCurMonth());
                    calendar1.setDay(binding.calendarView.getCurDay());
                    binding.calendarView.putMultiSelect(calendar1);
                }
            }
        });

    }
}
