/*
 * Supplies the course home screen's state: a fixed title, an observable list of category tiles,
 * and the RecyclerView item binding and adapter that render them. initData must run before the
 * list shows anything, and the fragment calls it when its activity is created. Calling it again
 * would append a second set of tiles. Tapping a tile opens the course list route with a one-based
 * type taken from the tile's position.
 */
package com.wy.fc.course.ui.fragment;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MainFragmentViewModel extends BaseViewModel {


    public ObservableField<String> title = new ObservableField<>("课程");

    public MainFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Filled only by initData; the order of the tiles here sets each tile's position and so the
     * type sent on click.
     */
    public ObservableList<MainFragmentItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MainFragmentItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MainFragmentItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MainFragmentItemViewModel item1) {
            // Every row uses the same item layout and receives its item through the viewModel
            // variable.
            itemBinding.set(BR.viewModel, R.layout.course_mian_fragment_item);
        }
    });
    public BindingRecyclerViewAdapter<MainFragmentItemViewModel> adapter = new BindingRecyclerViewAdapter<MainFragmentItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, MainFragmentItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The listener is set again on every bind because row views are recycled, so the
            // captured position always matches the row now shown.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is zero-based, so the first tile (position 0) sends type 1 and the
                    // fourth (position 3) sends type 4.
                    ARouter.getInstance().build("/Course/ListActivity").withInt("type",position+1).navigation();
                }
            });
        }
    };

    /**
     * The order matters: the tiles map to types 1 to 4 in the order they are added here.
     */
    public void initData(){
        observableList.add(new MainFragmentItemViewModel(this, R.drawable.course_mian_qinzi));
        observableList.add(new MainFragmentItemViewModel(this,R.drawable.course_mian_liangxing));
        observableList.add(new MainFragmentItemViewModel(this,R.drawable.course_mian_xueke));
        observableList.add(new MainFragmentItemViewModel(this,R.drawable.course_mian_zhuanti));
    }
}
