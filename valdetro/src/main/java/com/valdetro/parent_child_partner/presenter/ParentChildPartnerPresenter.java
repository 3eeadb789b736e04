/*
 * Fetches parent-child partner filter options and result lists over the network and passes them to
 * an attached view. The constructor attaches the view, and both request methods later reach it
 * through mvpView in their callbacks. loadParentChildPartnerView turns the response's data bean
 * into ordered groups through checkData. checkData sends the cates group to addCates and every
 * other group to parentChildPartners; both mark one preselected item and stamp each item with its
 * group key. getParentChildPartnerList forwards filter values to a paged list request.
 */
package com.valdetro.parent_child_partner.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.parent_child_partner.bean.ParentChildPartner;
import com.valdetro.parent_child_partner.bean.ParentChildPartnerListResponse;
import com.valdetro.parent_child_partner.bean.ParentChildPartnerResponse;
import com.valdetro.parent_child_partner.view.ParentChildPartnerView;
import com.http_library.callback.ResponseCall;

import java.util.ArrayList;
import java.util.List;

public class ParentChildPartnerPresenter extends BasePresenter<ParentChildPartnerView> {
    public ParentChildPartnerPresenter(ParentChildPartnerView view) {
        // The view is attached here, before any request, because both success callbacks call
        // mvpView directly.
        attachView(view);
    }

    /**
     * Loads categories and filter options for id. Errors are ignored, so the view gets no call on
     * failure.
     */
    public void loadParentChildPartnerView(int id) {
        addSubscription(NetworkExecutor.apiConstant().catesChild(id), new ResponseCallBack<>(new ResponseCall<ParentChildPartnerResponse>() {
            @Override
            public void onSuccess(ParentChildPartnerResponse parentChildPartnerResponse) {
                // checkData reads fields of the data bean without a null check, so the response
                // must carry non-null data to reach the view.
                mvpView.loadParentChildPartner(checkData(parentChildPartnerResponse.getData()));
            }

            @Override
            public void onError(int code, String msg) {

            }
        }, ParentChildPartnerResponse.class));
    }

    /**
     * Arguments are passed to the list request unchanged and in this order. Errors go to the view.
     */
    public void getParentChildPartnerList(String keyword, int cate_id, String child_age, String marry_age, String tag,
                                          String cost, String type, String duration, int parent_cate_id, String order,
                                          String cate_ids, int limit, int page) {
        addSubscription(NetworkExecutor.apiConstant().parentChildPartnerList(keyword, cate_id, child_age, marry_age,
                tag, cost, type, duration, parent_cate_id, order, cate_ids, limit, page),
                new ResponseCallBack<>(new ResponseCall<ParentChildPartnerListResponse>() {
                    @Override
                    public void onSuccess(ParentChildPartnerListResponse response) {
                        // The parsed list goes to the view as returned, with no grouping or
                        // default selection applied.
                        mvpView.loadParentChildPartnerList(response.getParentChildPartnerList());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Unlike the option load, list failures reach the view with the server's
                        // code and message.
                        mvpView.onError(code, msg);
                    }
                }, ParentChildPartnerListResponse.class));
    }

    /**
     * 把数据进行分类
     */
    private List<List<ParentChildPartner>> checkData(ParentChildPartnerResponse.DataBean data) {
        // Groups are appended in a fixed order, and null or empty groups are skipped rather than
        // left as gaps. A group's index therefore depends on which groups before it exist. For
        // example, with cates present and child_age missing, the marry_age group sits at index 1
        // instead of 2.
        List<List<ParentChildPartner>> parentChildPartner = new ArrayList<>();
        if (data.getCates() != null && data.getCates().size() > 0) {//分类
            parentChildPartner.add(addCates(data.getCates(), "cates"));
        }

        if (data.getChild_age() != null && data.getChild_age().size() > 0) {//孩子年龄
            parentChildPartner.add(parentChildPartners(data.getChild_age(), "child_age"));
        }

        if (data.getMarry_age() != null && data.getMarry_age().size() > 0) {//结婚时长
            parentChildPartner.add(parentChildPartners(data.getMarry_age(), "marry_age"));
        }

        if (data.getTags1() != null && data.getTags1().size() > 0) {//父母标签
            // The two tag sources get different keys, "tag" and "tag2", so items from the parents'
            // and children's tag groups stay distinguishable.
            parentChildPartner.add(parentChildPartners(data.getTags1(), "tag"));
        }

        if (data.getTags2() != null && data.getTags2().size() > 0) {//孩子标签
            parentChildPartner.add(parentChildPartners(data.getTags2(), "tag2"));
        }

        if (data.getCost() != null && data.getCost().size() > 0) {//费用
            parentChildPartner.add(parentChildPartners(data.getCost(), "cost"));
        }

        if (data.getType() != null && data.getType().size() > 0) {//视频类型
            parentChildPartner.add(parentChildPartners(data.getType(), "type"));
        }

        if (data.getDuration() != null && data.getDuration().size() > 0) {//音视频时长
            parentChildPartner.add(parentChildPartners(data.getDuration(), "duration"));
        }

        if (data.getOrder() != null && data.getOrder().size() > 0) {//视频排序
            parentChildPartner.add(parentChildPartners(data.getOrder(), "order"));
        }
        // If every source is null or empty, the result is an empty list, and the view still
        // receives it.
        return parentChildPartner;
    }

    /**
     * Inserts a preselected "全部" entry at index 0, so the cates group always starts with it. For
     * example, 3 categories from the server become 4 items. The passed list itself is changed, so
     * it must be mutable.
     */
    private List<ParentChildPartner> addCates(List<ParentChildPartner> list, String string) {
        ParentChildPartner parentChildPartner = new ParentChildPartner();
        parentChildPartner.setName("全部");
        parentChildPartner.setSelection(true);
        list.add(0, parentChildPartner);
        // The loop runs after the insert, so the added "全部" entry also gets the group key.
        for (ParentChildPartner partner : list) {
            partner.setChildType(string);
        }
        return list;
    }

    private List<ParentChildPartner> parentChildPartners(List<ParentChildPartner> list, String childType) {
        // Preselects the first server item as the group's default. Callers pass only non-empty
        // lists, since get(0) needs an element.
        list.get(0).setSelection(true);
        // Every item in the group carries the same key string, which records the group it came
        // from.
        for (ParentChildPartner parentChildPartner : list) {
            parentChildPartner.setChildType(childType);
        }
        return list;
    }
}
