/*
 * Contract that the parent-child partner screen implements to receive loaded data, either as one
 * list object or as nested row lists, on top of BaseView.
 */
package com.valdetro.parent_child_partner.view;

import com.melverel.view.BaseView;
import com.valdetro.parent_child_partner.bean.ParentChildPartner;
import com.valdetro.parent_child_partner.bean.ParentChildPartnerList;

import java.util.List;

public interface ParentChildPartnerView extends BaseView {

    void loadParentChildPartnerList(ParentChildPartnerList parentChildPartnerList);

    void loadParentChildPartner(List<List<ParentChildPartner>> parentChildPartnerList);

}
