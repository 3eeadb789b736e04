/*
 * Fills a count line and a card list from MakePresenter's updateCard and loadMakeList. The make
 * button only asks the presenter for a new card. When loadView reports success, both loads run
 * again, so the screen always shows what the server last returned.
 */
package com.valdetro.member.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.melverel.base.activity.BaseActivity;
import com.valdetro.R;
import com.valdetro.member.adapter.CardMakeListAdapter;
import com.valdetro.member.bean.Make;
import com.valdetro.member.bean.MakeCard;
import com.valdetro.member.bean.VipCardNum;
import com.valdetro.member.presenter.MakePresenter;
import com.valdetro.member.view.MakeView;
import com.valdetro.util.Utils;

import java.util.List;

/**
 * The membership cards a member may hand out: how many are left to make, the cards made and who
 * used them; making one asks the server for a new card.
 */
public class BusinessCardPrintingActivity extends BaseActivity<MakePresenter> implements MakeView {
    private TextView count;
    private CardMakeListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_card_printing_activity);
        count = (TextView) findViewById(R.id.card_count);
        RecyclerView list = (RecyclerView) findViewById(R.id.card_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CardMakeListAdapter(this);
        list.setAdapter(adapter);
        findViewById(R.id.card_make).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen changes only when loadView reports success; a failure arrives in
                // onError.
                mvpPresenter.loadMake();
            }
        });
        // Two separate requests fill the count line and the list; either may answer first.
        mvpPresenter.updateCard();
        mvpPresenter.loadMakeList();
    }

    @Override
    protected MakePresenter createPresenter() {
        return new MakePresenter(this);
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    /** A card was made: the counts and the list load again. */
    @Override
    public void loadView(Make obj) {
        // The made card is not inserted locally; reloading both keeps the count and the list
        // consistent with the server.
        mvpPresenter.updateCard();
        mvpPresenter.loadMakeList();
    }

    @Override
    public void updateCard(VipCardNum vipCardNum) {
        // The not-yet-made count comes before the total: with not_make 3 and vip_card_count 10,
        // the line ends "3 / 10".
        count.setText("可制作会员卡：" + vipCardNum.getNot_make() + " / " + vipCardNum.getVip_card_count());
    }

    @Override
    public void loadVipCardList(List<MakeCard> makeCard) {
        // The adapter receives the whole list each time.
        adapter.setCards(makeCard);
    }

    @Override
    public void onError(int errorCode, String msg) {
        // Errors from any of the three calls show as a toast and leave the screen as it was.
        Utils.showToast(msg);
    }
}
