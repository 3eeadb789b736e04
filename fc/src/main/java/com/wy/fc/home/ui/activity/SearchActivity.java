/*
 * Search entry screen. Hot labels are shown in a RecyclerView whose Flexbox manager lays items
 * left to right and wraps them. Pressing the keyboard's search key hides the keyboard and passes
 * the typed text to viewModel.addOldSearch, or shows a toast when the text is empty. The hot
 * labels are requested once the screen is created.
 */
package com.wy.fc.home.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeSearchActivityBinding;

@Route(path = "/home/SearchActivity")
public class SearchActivity extends BaseMyActivity<HomeSearchActivityBinding, SearchViewModel> {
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
        return R.layout.home_search_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A row direction with FLEX_START justification packs the labels from the start of each
        // line and wraps onto new lines as needed.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.hot.setLayoutManager(flexboxLayoutManager);
        binding.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true; every other action returns
                // false so the editor handles it as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    /*隐藏软键盘*/
                    InputMethodManager imm = ( InputMethodManager ) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if(imm.isActive()){
                        // The keyboard is dismissed through the focused view's window token.
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken() , 0);
                    }
                    // Empty input adds nothing to the search history; it only prompts the user.
                    if (TextUtils.isEmpty(viewModel.searchStr.get())){
                        ToastUtils.show("请填写搜索内容");
                    }else {
                        viewModel.addOldSearch(viewModel.searchStr.get());
                    }
                    return true;
                }
                return false;
            }
        });
        // Called after the listeners are set up, so the hot-label request starts with the screen
        // ready.
        viewModel.search_hot_lable();
    }
}
