/*
 * Contract the feedback presenter calls once the server accepts feedback.
 */
package com.valdetro.feedback.view;

import com.melverel.view.BaseView;

public interface FeedbackView extends BaseView {
    void submitFeebdack();
}
