/*
 * Adds one callback, onReport, which ReportPresenter calls once a report request succeeds.
 */
package com.valdetro.report.view;

import com.melverel.view.BaseView;

public interface ReportView extends BaseView {
    void onReport();
}
