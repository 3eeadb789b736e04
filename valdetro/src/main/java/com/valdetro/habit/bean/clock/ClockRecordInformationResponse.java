/*
 * Extends Response with a data field of type Plan, from the plan_management package; getData
 * returns it as stored.
 */
package com.valdetro.habit.bean.clock;

import com.valdetro.habit.bean.plan_management.Plan;
import com.http_library.bean.Response;

public class ClockRecordInformationResponse extends Response {


    private Plan data;

    public Plan getData() {
        return data;
    }

    public void setData(Plan data) {
        this.data = data;
    }

}
