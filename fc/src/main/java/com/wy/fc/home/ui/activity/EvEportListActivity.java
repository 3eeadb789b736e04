/*
 * Lists evaluation reports for the list id the screen is opened with. onCreate copies listid into
 * the view model, and each onResume asks the view model to reload the reports. Two view model
 * signals drive the UI: one sets the report button's selected state from the report count, and the
 * other switches between the empty view and the list.
 */
package com.wy.fc.home.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeEveportlistActivityBinding;

@Route(path = "/home/EvEportListActivity")
public class EvEportListActivity extends BaseMyActivity<HomeEveportlistActivityBinding, EvEportListActivityViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_eveportlist_activity;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    // filled in by EvEportListActivity$$ARouter$$Autowired
    public String listid;
    public String evtype;

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model sends listid in its request, so it is copied here before onResume starts
        // the first load.
        viewModel.listid = listid;
    }

    @Override
    public void initViewObservable() {
        // Both callbacks read the view model's eveportbean when a signal fires.
        super.initViewObservable();
        //测评数据已刷新
        viewModel.uc.isselectUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A count of zero deselects the report button. Any other count, including a
                // negative one, selects it.
                if(viewModel.eveportbean.getNum()==0){
                    binding.buEvport.setSelected(false);
                }else{
                    binding.buEvport.setSelected(true);
                }
            }
        });
        //列表是否为空
        viewModel.uc.isemptyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // The raw values 8 and 0 are View.GONE and View.VISIBLE, so this lint check is
            // suppressed.
            @SuppressLint("WrongConstant")
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null or empty list shows the empty view and hides the list. Any list with at
                // least one entry does the reverse.
                if(viewModel.eveportbean.getList() != null && viewModel.eveportbean.getList().size()>0){
                    binding.lnEvempty.setVisibility(8);
                    binding.listEvData.setVisibility(0);
                }else{
                    binding.lnEvempty.setVisibility(0);
                    binding.listEvData.setVisibility(8);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Reloads on every resume, so returning from a detail page refreshes the list.
        super.onResume();
        viewModel.getEvEportList();
    }
}
