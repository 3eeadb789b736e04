/*
 * Runs a redemption form whose state lives in ConvertVipViewModel. On creation it sets up a date
 * picker, loads region data for the address picker and asks the view model to fetch the user's
 * saved profile. It watches the two flags under viewModel.uc: each flip of one flag opens the date
 * picker, and each flip of the other opens the region picker. Both pickers write their results
 * back into the view model's fields. Focus listeners on nick and nick2 show or hide the soft
 * keyboard, and pausing or destroying clears focus from the four input fields.
 */
package com.wy.fc.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.Observable;

import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.utils.adresspicker.MyCallBack;
import com.wy.fc.base.utils.adresspicker.RegionalChooseUtil;
import com.wy.fc.base.utils.datepicker.CustomDatePicker;
import com.wy.fc.base.utils.datepicker.DateFormatUtils;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineConverVipActivityBinding;

/**
 * Registered with ARouter under this path, so other modules open the page by path string rather
 * than by class reference.
 */
@Route(path = "/mine/ConvertVipActivity")
public class ConvertVipActivity extends BaseMyActivity<MineConverVipActivityBinding, ConvertVipViewModel> {
    /**
     * Copied into duihuantitle during onCreate, so any value must already be assigned by then to
     * appear on screen.
     */
    public String title;

    /**
     * mDatePicker is created in initDatePicker, and the date-select callback dereferences it, so
     * initDatePicker has to run before any date click is handled.
     */
    private CustomDatePicker mDatePicker,mTimerPicker;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_conver_vip_activity;

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.duihuantitle.setText(title);
        // Runs before getbaseinfor. It seeds ageStr with today's date, and the asynchronous
        // profile response, arriving later, can then overwrite that default with the stored value.
        initDatePicker();

        // Region data is loaded once here, before any address click can reach showPickerView in
        // initViewObservable.
        RegionalChooseUtil.initJsonData(this);

        // Starts the profile request. On success it fills nameStr, cityStr and ageStr and replaces
        // exinforbean.
        viewModel.getbaseinfor();

        // Gaining focus asks the input method to show the keyboard implicitly for this field.
        // Losing focus, including the clearFocus calls in onPause, hides it using the field's
        // window token. nick2 below repeats the same logic.
        binding.nick.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.e("Edit", "焦点状态：" + hasFocus);
                //选择状态 显示软键盘
                if (hasFocus) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(binding.nick, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.nick.getWindowToken(), 0);
                }
            }
        });
        binding.nick2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.e("Edit", "焦点状态：" + hasFocus);
                //选择状态 显示软键盘
                if (hasFocus) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(binding.nick2, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.nick2.getWindowToken(), 0);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model toggles dateSelect on every click instead of setting it to true.
        // ObservableBoolean only notifies when the value changes, so toggling makes every click
        // fire this callback. The boolean's value itself is ignored here.
        viewModel.uc.dateSelect.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // Dismisses any keyboard open in nick3's window before the picker appears.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.nick3.getWindowToken(), 0);

                // Opens the picker at the current ageStr, so it starts on the date last picked or
                // loaded.
                mDatePicker.show(viewModel.ageStr.get());
            }
        });
        viewModel.uc.adressSelect.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                RegionalChooseUtil.showPickerView(ConvertVipActivity.this, new MyCallBack() {
                            @Override
                            public void callBack(RegionalChooseUtil.ResultBean resultBean) {

                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(binding.nick3.getWindowToken(), 0);

                                // The displayed text joins the parts with no separator; for
                                // example, province "A", city "B" and area "C" show as "ABC". The
                                // parts are also stored separately on exinforbean because vipcode
                                // sends those, not cityStr.
                                viewModel.cityStr.set(resultBean.getProvince()+resultBean.getCity()+resultBean.getArea());
                                Log.i("ConvertVipActivity", "Province()=" + resultBean.getProvince());
                                viewModel.exinforbean.setProvince(resultBean.getProvince());
                                viewModel.exinforbean.setArea(resultBean.getArea());
                                viewModel.exinforbean.setCity(resultBean.getCity());


                            }
                        }
                );
            }
        });
    }

    private void initDatePicker() {
        // Only dates from 1990-05-01 up to the moment this page was created can be selected.
        final long beginTimestamp = DateFormatUtils.str2Long("1990-05-01", false);
        final long endTimestamp = System.currentTimeMillis();

        // Defaults to today's date, so the age check in okClick passes even when the user never
        // opens the picker and the server sends no age.
        viewModel.ageStr.set(DateFormatUtils.long2Str(endTimestamp, false));

        // 通过时间戳初始化日期，毫秒级别
        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Formatted with the same flag as the default, so ageStr always holds a date
                // string rather than a numeric age.
                viewModel.ageStr.set(DateFormatUtils.long2Str(timestamp, false));
            }
        }, beginTimestamp, endTimestamp);
        // 不允许点击屏幕或物理返回键关闭
        mDatePicker.setCancelable(false);
        // 不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mDatePicker.setScrollLoop(false);
        // 不允许滚动动画
        mDatePicker.setCanShowAnim(false);

    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing focus runs the listeners on nick and nick2, which hide the keyboard when the
        // page is paused.
        binding.nick.clearFocus();
        binding.nick2.clearFocus();
        binding.nick3.clearFocus();
        binding.nick4.clearFocus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.nick.clearFocus();
        binding.nick2.clearFocus();
        binding.nick3.clearFocus();
        binding.nick4.clearFocus();
    }
}
