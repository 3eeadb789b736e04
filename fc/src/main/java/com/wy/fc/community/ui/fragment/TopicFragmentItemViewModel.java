/*
 * Row model for the topic view model that holds an arbitrary object in an observable field for the
 * row layout to bind to.
 */
package com.wy.fc.community.ui.fragment;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class TopicFragmentItemViewModel extends ItemViewModel<TopicFragmentViewModel> {

    public ObservableField<Object> mItemEntity = new ObservableField<>();

    public TopicFragmentItemViewModel(TopicFragmentViewModel viewModel, Object mItemEntity) {
        super(viewModel);
        this.mItemEntity.set(mItemEntity);
    }
}
