/*
 * Callbacks the merchant presenter uses to hand results to the screen: tab titles, merchants, a
 * page of comments with its total, and the completion of a comment add or delete.
 */
package com.valdetro.vote.merchant.view;

import com.melverel.view.BaseView;
import com.valdetro.vote.merchant.bean.Merchant;
import com.valdetro.vote.merchant.bean.TabTitle;
import com.valdetro.vote.merchant.bean.merchant_comment.MerChantComment;

import java.util.List;

public interface MerchantView extends BaseView {
    void loadTitle(List<TabTitle> tabTitles);

    void loadMerchantList(List<Merchant> merchants);

    void loaMerchantCommentList(List<MerChantComment> merChantComments,int total);

    void addMerchantComment();

    void delMerchantCommentDel();
}
