/*
 * Shows saved search keywords as a flow of tags and keeps them in step with the FileUtils "search"
 * list. When the view is created it builds the adapter, loads the stored list, and subscribes a
 * HistoryObserver to the global search observable together with lifeCycleAware. Each string
 * published there is stored through SearchHelper and the list is then reloaded. The close icon
 * empties the list and deletes the stored file. No presenter is created.
 */
package com.valdetro.search.history.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.fragment.BaseFragment;
import com.melverel.presenter.BasePresenter;
import com.melverel.util.ObservableUtil;
import com.valdetro.R;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.search.history.adapter.HistorySearchAdapter;
import com.valdetro.search.home_search.SearchHelper;
import com.valdetro.search.home_search.manager.FlowLayoutManager;
import com.valdetro.util.AppEnvironment;
import com.valdetro.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class HistorySearchFragment extends BaseFragment {

    @Bind(R.id.history_search_recycler)
    RecyclerView historySearchRecycler;
    @Bind(R.id.close_history)
    ImageView closeHistory;
    private View view;
    private HistorySearchAdapter historySearchAdapter;
    /**
     * The fragment's copy of the keywords. The adapter copies these entries into its own list, so
     * the two are always cleared together.
     */
    private List<String> list = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.history_search_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView uses fields bound in onCreateView, so it has to run after that method, here.
        initView();
        // Subscribed after the first load, so the stored list is already on screen before any
        // update arrives.
        ObservableUtil.addObserver(GlobalObserverHelper.searchObserver, new HistoryObserver(), lifeCycleAware);

    }

    private void initView() {
        historySearchAdapter = new HistorySearchAdapter(getActivity());
        historySearchRecycler.setLayoutManager(new FlowLayoutManager());
        historySearchRecycler.setAdapter(historySearchAdapter);
        loadData();
    }

    private void loadData() {
        // Both lists are emptied first because the adapter's setData appends. Without claer, each
        // reload would show every keyword twice.
        list.clear();
        historySearchAdapter.claer();
        // Entries that are not strings are skipped. A missing or empty store leaves the list
        // empty, and setData then only redraws.
        List<Object> objects = FileUtils.readList("search");
        if (objects != null && objects.size() > 0) {
            for (Object o: objects
                    ) {
                if (o instanceof String) {
                    list.add((String) o);
                }
            }
        }
        historySearchAdapter.setData(list);
    }

    public void clearHistory() {
        if (list != null) {
            list.clear();
            historySearchAdapter.claer();
            historySearchAdapter.notifyDataSetChanged();
            // After the screen is cleared, the file named search under ADVIEW_DOWNLOAD_PATH is
            // removed.
            String path = AppEnvironment.ADVIEW_DOWNLOAD_PATH + File.separator + "search";
            FileUtils.delete(new File(path));
        }
    }

    @OnClick({R.id.close_history})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_history:
                clearHistory();
                break;
            default:
                break;
        }
    }


    /**
     * Meant for callers outside the fragment. loadData already redraws through setData, so the
     * extra notify only repeats that.
     */
    public void reload() {
        loadData();
        historySearchAdapter.notifyDataSetChanged();
    }


    /**
     * Receives keywords from the global search observable while the fragment is subscribed.
     */
    public class HistoryObserver implements Observer {

        @Override
        public void update(Observable o, Object arg) {
            // instanceof is false for null, so only String payloads count. The word is stored
            // first and the whole list is then read back, so the stored order, newest first, is
            // what gets shown.
            if (arg != null && arg instanceof String) {
                SearchHelper searchHelper = new SearchHelper();
                searchHelper.storeList((String) arg);
                loadData();
            }
        }
    }


}
