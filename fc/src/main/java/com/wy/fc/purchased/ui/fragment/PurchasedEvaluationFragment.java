/*
 * Gives ordertype the default "1" before the inherited onActivityCreated runs, keeping any value
 * already set.
 */
package com.wy.fc.purchased.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 测评 page of the 已购 tab: the purchased list of PurCourseConsumeFragment for classid "2"
 * (evaluations), as bought by the user (ordertype "1") when the route names no order type.
 */
@Route(path = "/Purchase/PurchasedEvaluationFragment")
public class PurchasedEvaluationFragment extends PurCourseConsumeFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Placed before the super call, so the inherited setup already finds a non-null order
        // type.
        if (ordertype == null) {
            ordertype = "1";
        }
        super.onActivityCreated(savedInstanceState);
    }
}
