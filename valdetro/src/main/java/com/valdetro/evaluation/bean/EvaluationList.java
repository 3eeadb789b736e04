/*
 * Holds the questionnaires in data with an int total. total is stored rather than counted from
 * data, and it is 0 until set.
 */
package com.valdetro.evaluation.bean;

import java.util.List;

/**
 * The questionnaires.
 */
public class EvaluationList {
    private List<Evaluation> data;
    private int total;

    public List<Evaluation> getData() {
        return data;
    }

    public void setData(List<Evaluation> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
