/*
 * Wraps one ScheduleBean.Schedule recipient as a row of the gift-progress list. lineShow controls
 * the row's bottom divider; it starts visible, and giveplan hides it on whichever row is currently
 * last.
 */
package com.wy.fc.evaluation.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.evaluation.bean.ScheduleBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ScheduleItemViewModel extends ItemViewModel<ScheduleActivityViewModel>{

    public ObservableField<ScheduleBean.Schedule> mItemEntity = new ObservableField<>();
    public ObservableInt lineShow=new ObservableInt(View.VISIBLE);

    public ScheduleItemViewModel(@NonNull ScheduleActivityViewModel viewModel, ScheduleBean.Schedule schedule) {
        super(viewModel);
        mItemEntity.set(schedule);
    }
}
