/*
 * Extends Response with a data list of PlanCategory; getData returns it as stored, null until
 * setData is called.
 */
package com.valdetro.habit.bean.plan_improvement;

import com.http_library.bean.Response;

import java.util.List;

public class PlanCategoryResponse extends Response{

    private List<PlanCategory> data;

    public List<PlanCategory> getData() {
        return data;
    }

    public void setData(List<PlanCategory> data) {
        this.data = data;
    }

}
