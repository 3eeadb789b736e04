/*
 * Shows a comment list for one merchant category and city, with a header that holds a nested
 * merchant list and a comment total. The presenter answers through the MerchantView callbacks.
 * loadMerchantList fills the header list, loaMerchantCommentList fills and pages the main list,
 * and the add and delete callbacks clear the comments and reload page 1 of both lists. loadData
 * and loaMerchantCommentList share the isRequesting and last-page flags inherited from
 * AbsListFragment. onError resets the request flags so a later load can run.
 */
package com.valdetro.vote.merchant.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.valdetro.R;
import com.valdetro.common.AbsListFragment;
import com.valdetro.dialog.WaitDialogUtils;
import com.valdetro.util.Utils;
import com.valdetro.vote.merchant.adapter.MerchantCommentAdapter;
import com.valdetro.vote.merchant.adapter.MerchantListAdapter;
import com.valdetro.vote.merchant.bean.Merchant;
import com.valdetro.vote.merchant.bean.TabTitle;
import com.valdetro.vote.merchant.bean.merchant_comment.MerChantComment;
import com.valdetro.vote.merchant.dialog.MerchantCommentDialog;
import com.valdetro.vote.merchant.presenter.MerchantPresenter;
import com.valdetro.vote.merchant.view.MerchantView;

import java.util.List;

public class MerChantFragment extends AbsListFragment<MerchantPresenter> implements MerchantView {
    /**
     * Category and city ids, read from the arguments in onCreate and sent with every merchant and
     * comment request.
     */
    private int cateId;
    private int cityId;
    private MerchantListAdapter merchantListAdapter;
    private MerchantCommentAdapter merchantCommentAdapter;
    /**
     * Wait dialog built once in loadData. It is dismissed when comments arrive, on error and in
     * onDestroy.
     */
    private Dialog dialog;
    /**
     * Header view, inflated once and then reused by getHeaderView.
     */
    private View view;
    /**
     * Comment total label found in the header. It stays null until onHeaderAdded runs, which is
     * why loaMerchantCommentList checks it for null.
     */
    private TextView commentNumber;
    private MerchantCommentDialog merchantCommentDialog;

    /**
     * These bundle keys must match the ones onCreate reads, because a missing key reads back as 0.
     */
    public static MerChantFragment newInstance(int cateId, int cityId) {
        Bundle bundle = new Bundle();
        bundle.putInt("cate_id", cateId);
        bundle.putInt("city_id", cityId);
        MerChantFragment fragment = new MerChantFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cateId = getArguments().getInt("cate_id");
        cityId = getArguments().getInt("city_id");
        // The merchant adapter is made here, before the header is attached, because onHeaderAdded
        // sets it on the nested list.
        merchantListAdapter = new MerchantListAdapter(getActivity());
    }

    @Override
    protected MerchantPresenter createPresenter() {
        return new MerchantPresenter(this);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected RecyclerArrayAdapter getRecyclerViewAdapter() {
        // The comment adapter is built only on the first call. The delete callback is set on every
        // call and forwards the comment id to the presenter, whose answer arrives in
        // delMerchantCommentDel.
        if (merchantCommentAdapter == null)
            merchantCommentAdapter = new MerchantCommentAdapter(getActivity());
        merchantCommentAdapter.setDelCall(new MerchantCommentAdapter.DelCall() {
            @Override
            public void del(int id) {
                mvpPresenter.del(id);
            }
        });
        return merchantCommentAdapter;
    }

    @Override
    protected void loadData() {
        if (dialog == null) {
            dialog = WaitDialogUtils.createWaitDialog(getActivity(), "加载中...");
        }
        if (mvpPresenter == null) {
            mvpPresenter = new MerchantPresenter(this);
        }
        // On the first page the header's merchant list is fetched again as well, so a reload from
        // page 1 updates both lists.
        if (getPage() == 1) {
            mvpPresenter.getMerchantList(cateId, cityId, 1);
        }
        // Stops overlapping comment requests and any request past the last page. isRequesting is
        // cleared in loaMerchantCommentList and onError.
        if (!isRequesting() && !isAlreadyToLastPage()) {
            setIsRequesting(true);
            mvpPresenter.getMerchantComment(cateId, cityId, getPage());
        }
    }

    @Override
    public void loadTitle(List<TabTitle> tabTitles) {

    }

    @Override
    public void loadMerchantList(List<Merchant> merchants) {
        merchantListAdapter.addData(merchants);
    }

    @Override
    public View getHeaderView(View recyclerView) {
        if (view == null)
            view = getLayoutInflater().inflate(R.layout.merchant_fragment_header, (ViewGroup) recyclerView, false);
        return view;
    }

    @Override
    protected void onHeaderAdded(View headerView) {
        mvpPresenter.getMerchantList(cateId, cityId, 1);
        // The nested merchant list gets its own layout manager and the merchantListAdapter created
        // in onCreate.
        RecyclerView recyclerView = (RecyclerView) headerView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(merchantListAdapter);
        merchantListAdapter.setItemCall(new MerchantListAdapter.ItemCall() {
            @Override
            public void onItem(Merchant merchant) {
                // Only merchants with a comment count of 0 or 1 open the comment dialog. A tap on
                // any other merchant does nothing.
                if (merchant.getComments_count() <= 1) {
                    merchantCommentDialog = new MerchantCommentDialog(getActivity());
                    merchantCommentDialog.show();
                    merchantCommentDialog.setClickCall(new MerchantCommentDialog.ClickCall() {
                        @Override
                        public void onClose() {
                            merchantCommentDialog.dismiss();
                        }

                        @Override
                        public void onSubmit(int category, String comment) {
                            String type;
                            // Maps the dialog's category to the API type: 1 gives "good", 2 gives
                            // "general", and any other value, such as 3, gives "bad".
                            if (category == 1) {
                                type = "good";
                            } else if (category == 2) {
                                type = "general";
                            } else {
                                type = "bad";
                            }
                            mvpPresenter.addMerchantComment(merchant.getId(), comment, type);
                        }
                    });
                }
            }
        });

        // Looked up before super.onHeaderAdded so the label exists by the time comment results
        // arrive.
        commentNumber = (TextView) headerView.findViewById(R.id.comment_number);
        super.onHeaderAdded(headerView);
    }

    @Override
    public void loaMerchantCommentList(List<MerChantComment> list, int total) {
        // Shows the total reported by the server, not the number of rows loaded.
        if (commentNumber != null)
            commentNumber.setText("全部评论：" + total);
        if (dialog != null)
            dialog.dismiss();
        setIsRequesting(false);
        setRefreshing(false);
        if (isRefreshing()) {
            merchantCommentAdapter.clear();
        }
        if (getActivity() !=null){
            if (merchantCommentAdapter.getCount() > 0 && isRefreshing()) {
                merchantCommentAdapter.clear();
            }

            // The page counter moves on only when the response has rows. A null or empty list
            // leaves it unchanged.
            if (list != null && list.size() > 0) {
                merchantCommentAdapter.addAll(list);
                setPage(getPage() + 1);
            }
            // Marks the list as finished after every response, so the guard in loadData skips
            // further comment requests.
            setAlreadyToLastPage(true);
            // With fewer than 4 rows loaded, the adapter shows the no-more footer layout.
            if (merchantCommentAdapter.getCount() < 4) {
                merchantCommentAdapter.setNoMore(R.layout.view_nomore);
            }
            merchantCommentAdapter.stopMore();
            if (merchantCommentAdapter.getCount()==0&&recyclerView!=null){
                recyclerView.showRecycler();
            }
        }

    }


    @Override
    public void addMerchantComment() {
        // Both the adapter and its backing list are cleared. Then page 1 of comments and merchants
        // is requested, so the new comment and the updated counts appear.
        Utils.showToast("评论成功");
        merchantCommentDialog.dismiss();
        merchantCommentAdapter.clear();
        merchantCommentAdapter.getData().clear();
        mvpPresenter.getMerchantComment(cateId, cityId, 1);
        mvpPresenter.getMerchantList(cateId, cityId, 1);
    }

    @Override
    public void delMerchantCommentDel() {
        Utils.showToast("删除成功");
        // Same reload as after adding a comment: the list is cleared, then page 1 of comments and
        // merchants is fetched again.
        merchantCommentAdapter.clear();
        merchantCommentAdapter.getData().clear();
        mvpPresenter.getMerchantComment(cateId, cityId, 1);
        mvpPresenter.getMerchantList(cateId, cityId, 1);
    }

    @Override
    public void onError(int code, String msg) {
        // Closes any open dialog and resets the request flags so loadData can issue a new request.
        if (dialog != null)
            dialog.dismiss();
        if (merchantCommentDialog != null)
            merchantCommentDialog.dismiss();
        setIsRequesting(false);
        setRefreshing(false);
        Utils.showToast(msg);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dialogs still showing are closed so they do not outlive the fragment.
        if (dialog != null)
            dialog.dismiss();
        if (merchantCommentDialog != null)
            merchantCommentDialog.dismiss();
    }
}
