/*
 * View contract that receives the fetched evaluation list alongside the callbacks inherited from
 * BaseView.
 */
package com.valdetro.evaluation.view;

import com.melverel.view.BaseView;
import com.valdetro.evaluation.bean.Evaluation;

import java.util.List;

public interface EvaluationView extends BaseView {
    void loadEvaluation(List<Evaluation> evaluationList);
}
