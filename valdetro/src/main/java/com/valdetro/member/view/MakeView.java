/*
 * Callbacks that MakePresenter fills with its three results: the Make object, the card counts and
 * the list of cards.
 */
package com.valdetro.member.view;

import com.melverel.view.BaseView;
import com.valdetro.member.bean.Make;
import com.valdetro.member.bean.MakeCard;
import com.valdetro.member.bean.VipCardNum;

import java.util.List;

public interface MakeView extends BaseView {
    void loadView(Make obj);

    void updateCard(VipCardNum vipCardNum);

    void loadVipCardList(List<MakeCard> makeCard);
}
