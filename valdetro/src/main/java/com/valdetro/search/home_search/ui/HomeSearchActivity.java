package com.valdetro.search.home_search.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.valdetro.R;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.search_result_category.SearchResultCategoryActivity;

/**
 * The search screen: a search box over the search history (HistorySearchFragment) and the hot
 * searches (HotFragment). A word searched is published on searchObserver, which keeps it in the
 * history, and its results open.
 */
public class HomeSearchActivity extends BaseActivity {
    private EditText searchEdit;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_search);
        searchEdit = (EditText) findViewById(R.id.search_edit);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        findViewById(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        findViewById(R.id.search_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void search() {
        String keyword = searchEdit.getText().toString().trim();
        if (keyword.isEmpty()) {
            return;
        }
        GlobalObserverHelper.searchObserver.notifyObservers(keyword);
        Intent intent = new Intent(this, SearchResultCategoryActivity.class);
        intent.putExtra("keyword", keyword);
        startActivity(intent);
    }
}
