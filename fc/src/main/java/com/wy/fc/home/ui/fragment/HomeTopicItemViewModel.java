/*
 * Item view model that holds one HomeRecommendBean.Boutique in an observable field for a row
 * layout to bind, and passes the parent view model to ItemViewModel.
 */
package com.wy.fc.home.ui.fragment;

import androidx.databinding.ObservableField;

import com.wy.fc.home.bean.HomeRecommendBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class HomeTopicItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<HomeRecommendBean.Boutique> mItemEntity = new ObservableField<>();


    //用于请求列表数据的item
    public HomeTopicItemViewModel(BaseViewModel viewModel, HomeRecommendBean.Boutique boutique) {
        super(viewModel);
        mItemEntity.set(boutique);
    }
}
