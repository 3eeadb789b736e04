/*
 * Holds one tile's image source in a single Object field, so the bound view must handle both a
 * String URL and an Integer drawable id. The constructor that was called decides which one the
 * field holds.
 */
package com.wy.fc.home.ui.habit.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * A supervisor's avatar in a plan (its picture URL), or the "add" tile (a drawable).
 */
public class LookPlanItemViewModel extends ItemViewModel<LookPlanViewModel> {
    public ObservableField<Object> mItemEntity = new ObservableField<>();

    public LookPlanItemViewModel(@NonNull LookPlanViewModel viewModel, String headPicUrl) {
        super(viewModel);
        mItemEntity.set(headPicUrl);
    }

    public LookPlanItemViewModel(@NonNull LookPlanViewModel viewModel, int drawableRes) {
        super(viewModel);
        mItemEntity.set(drawableRes);
    }
}
