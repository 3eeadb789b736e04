/*
 * Shows the hot-search list: loadData asks HotPresenter for the list, and the presenter hands the
 * result back through loadHotList, which fills the HotAdapter. The list comes in one response, so
 * the fragment treats it as a single, final page and stops load-more once it arrives. Tapping a
 * row opens CustomBrowserWithoutX5 with that item's url, title and id.
 */
package com.valdetro.search.hot;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.valdetro.common.AbsListFragment;
import com.valdetro.common.ui.CustomBrowserWithoutX5;
import com.valdetro.search.hot.adapter.HotAdapter;
import com.valdetro.search.hot.bean.Hot;
import com.valdetro.search.hot.presenter.HotPresenter;
import com.valdetro.search.hot.view.HotViwe;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门搜索
 */
public class HotFragment extends AbsListFragment<HotPresenter> implements HotViwe{



    @Override
    protected HotPresenter createPresenter() {
        return new HotPresenter(this);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected RecyclerArrayAdapter getRecyclerViewAdapter() {
        return new HotAdapter(getActivity());
    }


    @Override
    protected void loadData() {
        // If no presenter exists yet, one is built here and attached to this fragment, so the
        // request below always has a presenter.
        if(mvpPresenter == null){
            mvpPresenter = new HotPresenter(this);
        }
        mvpPresenter.loadHotList();
    }

    @Override
    public boolean hasRefresh() {
        return false;
    }

    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public void loadHotList(List<Hot> hots) {
        // The entries are copied into a new list before use; a null list from the presenter would
        // throw on addAll.
        List<Hot> chapters = new ArrayList<>();
        chapters.addAll(hots);
        if(adapter.getCount() >0 && isRefreshing()){
            adapter.clear();
        }

        if(chapters != null && chapters.size() > 0){
            adapter.addAll(chapters);
        }

        // The last-page flag is set after every response, since the whole list arrives at once.
        setAlreadyToLastPage(true);
        adapter.stopMore();
        if (adapter.getCount() == 0 && recyclerView != null) {
            recyclerView.showEmpty();
        }

    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        Hot hot = (Hot)adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), CustomBrowserWithoutX5.class);
        intent.putExtra("url", hot.getArticle_url());
        intent.putExtra("title", hot.getTitle());
        intent.putExtra("id", hot.getId());

        startActivity(intent);
    }




}
