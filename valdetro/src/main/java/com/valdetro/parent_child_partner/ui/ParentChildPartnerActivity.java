/*
 * Shows a paged list of parent-child partner items, fetched through the presenter with filter
 * strings and ids kept in fields. initView reads the parent category id from the intent, wires the
 * list and pull-to-refresh, and requests page 1. The presenter answers through
 * loadParentChildPartnerList or onError. page is the shared cursor: refresh, filter confirm and
 * filter reset set it back to 1 and clear the adapter, each load with non-null data advances it,
 * and load-more asks for whatever page currently holds. The filter popup is built on first open,
 * and its callbacks overwrite the filter fields before fetching again.
 */
package com.valdetro.parent_child_partner.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.activity.BaseActivity;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.dialog.WaitDialogUtils;
import com.valdetro.parent_child_partner.adapter.ParentChildPartnerAdapter;
import com.valdetro.parent_child_partner.adapter.ParentChildPartnerListAdapter;
import com.valdetro.parent_child_partner.bean.ParentChildPartner;
import com.valdetro.parent_child_partner.bean.ParentChildPartnerList;
import com.valdetro.parent_child_partner.presenter.ParentChildPartnerPresenter;
import com.valdetro.parent_child_partner.view.ParentChildPartnerScreenLineLayout;
import com.valdetro.parent_child_partner.view.ParentChildPartnerView;
import com.valdetro.search.home_search.ui.HomeSearchActivity;
import com.valdetro.util.Utils;
import com.valdetro.widget.recyclerview.view.RefreshRecyclerView;
import com.valdetro.widget.recyclerview.view.adapter.Action;
import com.valdetro.widget.view.RightGradualPopupWindow;

import java.util.List;

/**
 * 亲子伙伴
 */
public class ParentChildPartnerActivity extends BaseActivity<ParentChildPartnerPresenter> implements ParentChildPartnerView {

    @Bind(R.id.refresh_recycler_view)
    RefreshRecyclerView refreshRecyclerView;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayoutManager linearLayoutManager;
    private ParentChildPartnerAdapter parentChildPartnerAdapter;
    private ParentChildPartnerListAdapter parentChildPartnerListAdapter;
    /**
     * Next page to request. It starts at 1 and advances only after a load returns non-null data.
     */
    private int page = 1;
    @Bind(R.id.search_tv)
    TextView searchTv;
    /**
     * keyword and cateId are never reassigned in this class, so every request sends an empty
     * keyword and cateId 0.
     */
    private String keyword = "";
    private int cateId;
    private String childAge = "";
    private String marryAge = "";
    private String tag = "";
    private String cost = "";
    private String type = "";
    private String duration = "";
    private int parentCateId;  //一级分类ID
    private String order = "";
    private RightGradualPopupWindow gradualPopupWindow;//筛选弹窗
    private ParentChildPartnerScreenLineLayout parentChildPartnerScreenLineLayout;//筛选视图

    private String cates_ids = ""; //分类筛选ID
    /**
     * Wait dialog created once in initView; it is dismissed on every later result or error,
     * including refresh and paging results.
     */
    private Dialog dialog;
    @Override
    protected ParentChildPartnerPresenter createPresenter() {
        return new ParentChildPartnerPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parent_child_partner);
        // The views must be bound before initView, which dereferences searchTv,
        // refreshRecyclerView and swipeRefreshLayout.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Defaults to 0 when the extra is missing; it is also handed to the filter view as its
        // category.
        parentCateId = getIntent().getIntExtra("parent_cate_id", 0);
        // Uses the literal placeholder whenever StringUtil.isEmpty reports the passed text empty.
        searchTv.setText(StringUtil.isEmpty(getIntent().getStringExtra("search_tv")) ? "搜索课程" : getIntent().getStringExtra("search_tv"));
        parentChildPartnerAdapter = new ParentChildPartnerAdapter(this);
        // The inner swipe layout of RefreshRecyclerView is disabled, so pull-to-refresh only goes
        // through the outer swipeRefreshLayout.
        refreshRecyclerView.getSwipeRefreshLayout().setEnabled(false);
        refreshRecyclerView.getRecyclerView().setHasFixedSize(true);
        parentChildPartnerListAdapter = new ParentChildPartnerListAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this);
        refreshRecyclerView.setLayoutManager(linearLayoutManager);
        refreshRecyclerView.setAdapter(parentChildPartnerListAdapter);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden at once instead of when data arrives; the list is cleared
                // and page reset so the next result is handled as a first page.
                swipeRefreshLayout.setRefreshing(false);
                parentChildPartnerListAdapter.clear();
                page = 1;
                mvpPresenter.getParentChildPartnerList(keyword, cateId, childAge, marryAge, tag, cost, type, duration, parentCateId, order,cates_ids, 10, page);
            }
        });
        // Load-more sends the current page, which the last successful load has already moved past
        // the rows on screen.
        refreshRecyclerView.addLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                mvpPresenter.getParentChildPartnerList(keyword, cateId, childAge, marryAge, tag, cost, type, duration, parentCateId, order, cates_ids,10, page);
            }
        });
        // Any result or onError dismisses this.
        dialog = WaitDialogUtils.createWaitDialog(this, "正在加载...");
        // First request: every filter empty, page size 10, page 1.
        mvpPresenter.getParentChildPartnerList(keyword, cateId, childAge, marryAge, tag, cost, type, duration, parentCateId, order, cates_ids,10, page);
    }

    /**
     * Left empty; this screen only fills its list through loadParentChildPartnerList.
     */
    @Override
    public void loadParentChildPartner(List<List<ParentChildPartner>> parentChildPartners) {

    }

    @Override
    public void loadParentChildPartnerList(ParentChildPartnerList parentChildPartnerList) {
        if(dialog != null){
            dialog.dismiss();
        }
        // With null data, the method returns before advancing page.
        if(parentChildPartnerList.getData() == null){
            Utils.showToast("暂无数据！");
            return;
        }
        // On a first page (initial load, refresh, filter confirm or reset) old rows are dropped
        // and the list scrolls back to the top.
        if (page == 1) {
            parentChildPartnerListAdapter.clear();
            linearLayoutManager.scrollToPosition(0);
        }
        // An empty page tells the list there is nothing more to load, but page still advances
        // below.
        if (parentChildPartnerList.getData() == null || parentChildPartnerList.getData().size() == 0) {
            refreshRecyclerView.showNoMore();
        }
        // Example: page 1 arrives with rows, page becomes 2, and the next load-more asks for page
        // 2.
        page++;
        parentChildPartnerListAdapter.addAll(parentChildPartnerList.getData());
    }

    @Override
    public void onError(int code, String msg) {
        // page is left unchanged here, so the next load-more asks for the same page again.
        if(dialog != null){
            dialog.dismiss();
        }
        Utils.showToast(msg);
    }

    @OnClick({R.id.search_tv,R.id.close,R.id.search_layout})
    public void click(View view){
        switch (view.getId()){
            case R.id.search_tv:
                startActivity(new Intent(this, HomeSearchActivity.class));
                break;
            case R.id.close:
                finish();
                break;
            case R.id.search_layout:
                // The popup and its filter view are built on the first open only and reused on
                // later opens.
                if (gradualPopupWindow == null) {
                    gradualPopupWindow = new RightGradualPopupWindow(this);
                    parentChildPartnerScreenLineLayout = new ParentChildPartnerScreenLineLayout(this);
                    gradualPopupWindow.setContentView(parentChildPartnerScreenLineLayout);
                    // The filter view starts on the category passed in through the intent.
                    parentChildPartnerScreenLineLayout.setCateId(parentCateId);
                    gradualPopupWindow.setDismiss(true);
                }
                // Shown anchored to the layout's parent view.
                gradualPopupWindow.show(findViewById(R.id.parent), 7, 0, 0);
                // The callback is set again on each open; both branches request page 1 and then
                // close the popup.
                parentChildPartnerScreenLineLayout.setCallBack(new ParentChildPartnerScreenLineLayout.CallBack() {
                    @Override
                    public void onConfirm(String catesIds,String costValue, String typeValue, String durationValue, String orderValue, String child_age, String tagValue, String marry_age) {
                        // Paging is reset and rows cleared before the request, so the result
                        // counts as a first page even if an older page is still in flight.
                        page=1;
                        parentChildPartnerListAdapter.clear();
                        ParentChildPartnerActivity.this.cates_ids=catesIds;
                        ParentChildPartnerActivity.this.cost=costValue;
                        ParentChildPartnerActivity.this.type=typeValue;
                        ParentChildPartnerActivity.this.duration=durationValue;
                        ParentChildPartnerActivity.this.order=orderValue;
                        ParentChildPartnerActivity.this.childAge=child_age;
                        ParentChildPartnerActivity.this.tag=tagValue;
                        ParentChildPartnerActivity.this.marryAge =marry_age;
                        // keyword and cateId are not part of the filter view, so they are sent
                        // unchanged.
                        mvpPresenter.getParentChildPartnerList(keyword, cateId, childAge, marryAge, tag, cost, type, duration, parentCateId, order, cates_ids,10, page);
                        gradualPopupWindow.dismiss();
                    }

                    @Override
                    public void onReset() {
                        // Puts the filter view back on the intent's parent category, then empties
                        // every filter field before fetching again.
                        if (parentChildPartnerScreenLineLayout != null) {
                            parentChildPartnerScreenLineLayout.setCateId(parentCateId);
                        }
                        page=1;
                        parentChildPartnerListAdapter.clear();
                        ParentChildPartnerActivity.this.cates_ids="";
                        ParentChildPartnerActivity.this.cost="";
                        ParentChildPartnerActivity.this.type="";
                        ParentChildPartnerActivity.this.duration="";
                        ParentChildPartnerActivity.this.order="";
                        ParentChildPartnerActivity.this.childAge="";
                        ParentChildPartnerActivity.this.tag="";
                        ParentChildPartnerActivity.this.marryAge ="";
                        mvpPresenter.getParentChildPartnerList(keyword, cateId, childAge, marryAge, tag, cost, type, duration, parentCateId, order, cates_ids,10, page);
                        gradualPopupWindow.dismiss();
                    }
                });
                break;

        }
    }
}
