/*
 * Screen for adding or editing one family member, where type "1" selects the parent form and any
 * other value selects the child form. onCreate passes the routed type and family to the view
 * model, prefills name, phone and birthday when a record was passed, calls the view model's init,
 * and sets the two avatar choices. For children it also builds a date picker that runs from
 * 1990-05-01 to the current moment. Toggling the view model's dateSelect flag opens that picker at
 * the current date text, and each pick is written back into date.
 */
package com.wy.fc.mine.ui.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.base.utils.datepicker.CustomDatePicker;
import com.wy.fc.base.utils.datepicker.DateFormatUtils;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.bean.FamilyBean;
import com.wy.fc.mine.databinding.MineFamilyAddActivityBinding;

@Route(path = "/mine/FamilyAddActivity")
public class FamilyAddActivity extends BaseMyActivity<MineFamilyAddActivityBinding, FamilyAddActivityViewModel> {
    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_family_add_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Autowired
    public String type;
    @Autowired
    public FamilyBean.Family family;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources res = getResources();
        // type and family must both be on the view model before init below runs, because init
        // reads them to choose titles, visible rows and the starting avatar.
        viewModel.type = type;
        Log.i("FamilyAddActivity", "family =" + (null == family));
        if (family != null) {
            viewModel.family.set(family);
            viewModel.name.set(TextUtils.nullToString(family.getName()));
            viewModel.phone.set(TextUtils.nullToString(family.getPhone()));
            viewModel.date.set(TextUtils.nullToString(family.getBirthday()));
        }
        viewModel.init();

        // type is dereferenced here, so the route must supply a "type" extra.
        if (type.equals("1")) {
            viewModel.img1.set(res.getDrawable(R.drawable.mine_touxiang_nan));
            viewModel.img2.set(res.getDrawable(R.drawable.mine_touxiang_nv));
        } else {
            viewModel.img1.set(res.getDrawable(R.drawable.mine_toux_nhai));
            viewModel.img2.set(res.getDrawable(R.drawable.mine_toux_nvhai));
            // Only the child form builds a picker, so mDatePicker stays null for the parent form.
            initDatePicker();
        }

    }

    private CustomDatePicker mDatePicker;
    private CustomDatePicker mTimerPicker;

    private void initDatePicker() {
        // These bounds are passed to the picker as its begin and end, so its range stops at the
        // moment the screen opened.
        long beginTimestamp = DateFormatUtils.str2Long("1990-05-01", false);
        long endTimestamp = System.currentTimeMillis();

        // Add mode, or an edit record with no birthday, starts from today's date; otherwise the
        // birthday copied from family in onCreate is kept.
        if (family == null || viewModel.date.get() == null || viewModel.date.get().isEmpty()) {
            viewModel.date.set(DateFormatUtils.long2Str(endTimestamp, false));
        }

        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Picks are stored as date-only text (flag false), the same format used for the
                // default above.
                viewModel.date.set(DateFormatUtils.long2Str(timestamp, false));
            }
        }, beginTimestamp, endTimestamp);
        // 禁止点击屏幕、点击背景图片不关闭对话框
        mDatePicker.setCancelable(false);
        // 不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mDatePicker.setScrollLoop(false);
        // 不允许滚动动画
        mDatePicker.setCanShowAnim(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //点击弹出时间选择器
        viewModel.uc.dateSelect.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This fires on every flip of dateSelect, true or false, because dateClick toggles
                // it, and the picker opens at whatever text date holds.
                mDatePicker.show(viewModel.date.get());
            }
        });
    }

    private void initTimerPicker() {
        // In this variant the true flag keeps hours and minutes in the text, and the range ends at
        // the current moment.
        String beginTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);

        viewModel.date.set(beginTime);

        mTimerPicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                viewModel.date.set(DateFormatUtils.long2Str(timestamp, true));
            }
        }, "2018-10-17 18:00", beginTime);
        // 允许点击屏幕或物理返回键关闭
        mTimerPicker.setCancelable(true);
        // 显示时和分
        mTimerPicker.setCanShowPreciseTime(true);
        // 允许循环滚动
        mTimerPicker.setScrollLoop(true);
        // 允许滚动动画
        mTimerPicker.setCanShowAnim(true);
    }

}
