/*
 * Wraps one category as a row in the members-area category list. mItemEntity holds the category
 * data, and selectShow starts as View.INVISIBLE, which the parent restores when the row loses
 * selection.
 */
package com.wy.fc.home.ui.fragment;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.home.bean.HomeClassBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MembersItemViewModel extends ItemViewModel<MembersAreaFragmentViewModel> {
    public ObservableField<HomeClassBean.Data> mItemEntity = new ObservableField<>();
    public ObservableInt selectShow = new ObservableInt(View.INVISIBLE);

    public MembersItemViewModel(MembersAreaFragmentViewModel viewModel, HomeClassBean.Data itemEntity) {
        super(viewModel);

        mItemEntity.set(itemEntity);
    }


}
