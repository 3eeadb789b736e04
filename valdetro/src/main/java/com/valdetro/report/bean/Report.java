/*
 * Holds one report reason with a flag for whether it is the picked one.
 */
package com.valdetro.report.bean;

/**
 * A reason to report.
 */
public class Report {
    private String reportName;
    /**
     * Starts false and changes only through setSelect.
     */
    private boolean select;

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
