package com.valdetro.parent_child_partner.bean;

import java.util.List;

/**
 * One page of the courses of a category with the filters chosen (v2/course/lists).
 */
public class ParentChildPartnerList {
    private List<ParentChildPartnerDetail> data;

    public List<ParentChildPartnerDetail> getData() {
        return data;
    }
}
