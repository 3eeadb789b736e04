/*
 * Item view model for one hot search label. It holds the label text, and a tap passes that text to
 * the parent SearchViewModel's addOldSearch, the same call the keyboard search action makes.
 */
package com.wy.fc.home.ui.activity;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchHotItemViewModel extends ItemViewModel<SearchViewModel> {

    public ObservableField<String> mItemEntity = new ObservableField<>();


    //按钮的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.addOldSearch(mItemEntity.get());
        }
    });
    /**
     * The parent view model is passed to ItemViewModel so itemClick can reach it through
     * viewModel.
     */
    public SearchHotItemViewModel(SearchViewModel viewModel, String itemEntity) {
        super(viewModel);
        mItemEntity.set(itemEntity);
    }
}
