/*
 * Response wrapper holding one ParentChildPartnerList payload, read through
 * getParentChildPartnerList but written through setData.
 */
package com.valdetro.parent_child_partner.bean;

import com.http_library.bean.Response;

/**
 * 边分类页边加载搜索
 */
public class ParentChildPartnerListResponse extends Response{

    private ParentChildPartnerList data;

    public ParentChildPartnerList getParentChildPartnerList() {
        return data;
    }

    public void setData(ParentChildPartnerList data) {
        this.data = data;
    }
}
