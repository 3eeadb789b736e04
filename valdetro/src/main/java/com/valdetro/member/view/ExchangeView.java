/*
 * Callback the exchange presenter invokes once a card code has been redeemed successfully.
 */
package com.valdetro.member.view;

import com.melverel.view.BaseView;

public interface ExchangeView extends BaseView {
    void loadVipExchange();
}
