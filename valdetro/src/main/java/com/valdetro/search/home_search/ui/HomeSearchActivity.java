/*
 * Sends a trimmed, non-empty search word to searchObserver and opens SearchResultCategoryActivity
 * with it, either from the keyboard's search key or from the go button. The history and hot
 * fragments fill the rest of the screen.
 */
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
import com.valdetro.search.history.ui.HistorySearchFragment;
import com.valdetro.search.hot.HotFragment;
import com.valdetro.search_result_category.SearchResultCategoryActivity;
import com.valdetro.util.Utils;

/**
 * Search: a word typed is kept in the history (searchObserver) and its courses and articles shown.
 */
public class HomeSearchActivity extends BaseActivity {
    private EditText word;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_search_activity);
        word = (EditText) findViewById(R.id.search_word);
        word.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false lets other keyboard actions
                // work as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        findViewById(R.id.search_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        // Fragments are added only on first creation, because after a recreation the fragment
        // manager restores them and adding again would double them.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.search_history, new HistorySearchFragment())
                    .add(R.id.search_hot, new HotFragment())
                    .commit();
        }
    }

    private void search() {
        String keyword = word.getText().toString().trim();
        // An empty or all-space word shows a prompt and notifies no one.
        if (keyword.isEmpty()) {
            Utils.showToast("请输入搜索内容");
            return;
        }
        // Observers get the word before the results screen opens.
        GlobalObserverHelper.searchObserver.notifyObservers(keyword);
        Intent intent = new Intent(this, SearchResultCategoryActivity.class);
        // SearchResultCategoryActivity reads this same "keyword" key.
        intent.putExtra("keyword", keyword);
        startActivity(intent);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }
}
