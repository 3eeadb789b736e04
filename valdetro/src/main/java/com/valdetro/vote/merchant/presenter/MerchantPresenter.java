/*
 * Issues merchant network requests and forwards the parsed results to the attached MerchantView.
 * Each public method builds a request from NetworkExecutor.apiConstant and registers it via
 * addSubscription, with a ResponseCallBack that parses the body into the named response class.
 * Success calls one MerchantView method, and every failure goes to mvpView.onError with the code
 * and message unchanged. The constructor attaches the view, so mvpView is set before any request
 * can start.
 */
package com.valdetro.vote.merchant.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.vote.merchant.bean.MerchantResponse;
import com.valdetro.vote.merchant.bean.TabTitle;
import com.valdetro.vote.merchant.bean.TabTitleResponse;
import com.valdetro.vote.merchant.bean.merchant_comment.MerchantCommentResponse;
import com.valdetro.vote.merchant.view.MerchantView;
import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;

import java.util.List;

public class MerchantPresenter extends BasePresenter<MerchantView> {
    public MerchantPresenter(MerchantView merchantView) {
        attachView(merchantView);
    }

    public void getTabTitleList() {
        addSubscription(NetworkExecutor.apiConstant().getTabTitle(), new ResponseCallBack<TabTitleResponse>((new ResponseCall<TabTitleResponse>() {
            @Override
            public void onSuccess(TabTitleResponse tabTitleResponse) {
                mvpView.loadTitle(tabTitles(tabTitleResponse.getData()));

            }

            @Override
            public void onError(int i, String s) {
                mvpView.onError(i, s);
            }
        }), TabTitleResponse.class));
    }
    /**
     * Prepends a tab with id 0 named "全部" to the server's list, modifying and returning that same
     * list; for example, server tabs [A, B] become [全部, A, B], which moves the server's tabs to
     * index 1 onward.
     */
    private List<TabTitle> tabTitles(List<TabTitle> data){
        TabTitle tabTitle = new TabTitle();
        tabTitle.setId(0);
        tabTitle.setName("全部");
        data.add(0,tabTitle);
        return data;
    }
    public void getMerchantList(int cid, int tab, int p) {
        // A fixed 6 is passed after the page number, and only the inner list of MerchantList
        // reaches the view.
        addSubscription(NetworkExecutor.apiConstant().getMerchantList(cid, tab, p, 6), new ResponseCallBack<MerchantResponse>((new ResponseCall<MerchantResponse>() {
            @Override
            public void onSuccess(MerchantResponse merchantResponse) {
                mvpView.loadMerchantList(merchantResponse.getData().getData());
            }

            @Override
            public void onError(int i, String s) {
                mvpView.onError(i, s);
            }

        }), MerchantResponse.class));

    }

    public void getMerchantComment(int merchantId, int tagId, int page) {
        // A fixed 10 is passed after the page number; the view receives the item list together
        // with the total count from the same MerChantCommentList.
        addSubscription(NetworkExecutor.apiConstant().getMerchantComment(merchantId, tagId, page, 10), new ResponseCallBack<MerchantCommentResponse>((new ResponseCall<MerchantCommentResponse>() {
            @Override
            public void onSuccess(MerchantCommentResponse merchantCommentResponse) {
                mvpView.loaMerchantCommentList(merchantCommentResponse.getData().getData(), merchantCommentResponse.getData().getTotal());

            }

            @Override
            public void onError(int i, String s) {
                mvpView.onError(i, s);
            }


        }), MerchantCommentResponse.class));
    }

    public void addMerchantComment(int noteid, String msg, String level) {
        // A fixed 4 is sent between noteid and msg; the success response carries no data, so the
        // view is only told that the comment was added.
        addSubscription(NetworkExecutor.apiConstant().addMerchantComment(noteid, 4, msg, level), new ResponseCallBack<Response>((new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response response) {
                mvpView.addMerchantComment();

            }

            @Override
            public void onError(int i, String s) {
                mvpView.onError(i, s);
            }

        }), Response.class));
    }

    public void del(int pid) {
        // Calls the delAllComment endpoint with pid and notifies the view through
        // delMerchantCommentDel with no payload.
        addSubscription(NetworkExecutor.apiConstant().delAllComment(pid), new ResponseCallBack<Response>((new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response response) {
                mvpView.delMerchantCommentDel();
            }

            @Override
            public void onError(int i, String s) {
                mvpView.onError(i, s);
            }

        }), Response.class));
    }
}
