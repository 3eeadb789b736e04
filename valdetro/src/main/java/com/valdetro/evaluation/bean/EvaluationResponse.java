/*
 * Typed response for the evaluation list request, adding an EvaluationList payload to the shared
 * Response fields.
 */
package com.valdetro.evaluation.bean;

import com.http_library.bean.Response;

public class EvaluationResponse extends Response {

    private EvaluationList data;

    public EvaluationList getData() {
        return data;
    }

    public void setData(EvaluationList data) {
        this.data = data;
    }
}
