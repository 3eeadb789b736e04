/*
 * Builds one Report per fixed reason, shows them through ReportAdapter and tracks the single
 * picked position. On submit it sends the "id" extra with the reason text, plus the user's words
 * if any. It closes on success and stays open on error.
 */
package com.valdetro.report;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.valdetro.R;
import com.melverel.base.activity.BaseActivity;
import com.valdetro.report.adapter.ReportAdapter;
import com.valdetro.report.bean.Report;
import com.valdetro.report.presenter.ReportPresenter;
import com.valdetro.report.view.ReportView;
import com.valdetro.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the topic or vote of the "id" extra: one reason from the list, and words of the user's own.
 */
public class ReportActivity extends BaseActivity<ReportPresenter> implements ReportView {
    /**
     * Order matters: the row positions index this array again when the text is built in submit.
     */
    private static final String[] REASONS = {"垃圾广告", "色情低俗", "人身攻击", "违法信息", "其他"};

    private final List<Report> reports = new ArrayList<>();
    /**
     * -1 means no reason is picked; submit refuses to send until it is 0 or more.
     */
    private int selected = -1;
    private EditText desc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_activity);
        for (String reason : REASONS) {
            Report report = new Report();
            report.setReportName(reason);
            reports.add(report);
        }
        ReportAdapter adapter = new ReportAdapter(this, -1);
        adapter.setItemListener(new ReportAdapter.ItemListener() {
            @Override
            public void onItemClick(int position) {
                // Reads the tapped row's select flag as it stands when the listener runs; a row
                // that is not selected clears the choice back to -1.
                selected = reports.get(position).isSelect() ? position : -1;
            }
        });
        RecyclerView list = (RecyclerView) findViewById(R.id.report_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setData(reports);
        desc = (EditText) findViewById(R.id.report_desc);
        findViewById(R.id.report_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        if (selected < 0) {
            Utils.showToast("请选择举报原因");
            return;
        }
        String text = desc.getText().toString().trim();
        // With reason "其他" and text "abc", this sends "其他：abc"; with empty text, just "其他". A
        // missing id extra sends 0.
        mvpPresenter.addReport(getIntent().getIntExtra("id", 0), REASONS[selected] + (text.isEmpty() ? "" : "：" + text));
    }

    @Override
    protected ReportPresenter createPresenter() {
        return new ReportPresenter(this);
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public void onReport() {
        Utils.showToast("举报成功，我们会尽快处理");
        // The screen closes only after the server accepts the report.
        finish();
    }

    @Override
    public void onError(int errorCode, String msg) {
        // The screen stays open, so the choice and the text remain for another try.
        Utils.showToast(msg);
    }
}
