/*
 * Finds the embedded comment panel's list, add-comment row, topic title and comment count views in
 * the source and stores them on the target, then clears them on unbind. A missing id makes the
 * lookup fail with the given description. Taps on the add-comment row reach target.click through a
 * debouncing listener, so rapid repeats are ignored.
 */
package com.valdetro.Initiate_topic.questions_answers_comment.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;
import com.valdetro.widget.recyclerview.view.RefreshRecyclerView;

public class QuestionsAnswersDetailsCommentFragment$$ViewBinder<T extends QuestionsAnswersDetailsCommentFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.recycler_view, "field 'refreshRecyclerView'");
        target.refreshRecyclerView = (RefreshRecyclerView) finder.castView(view, R.id.recycler_view, "field 'refreshRecyclerView'");
        // One view backs both a field and the click method, so its description names both.
        view = (View) finder.findRequiredView(source, R.id.add_comment_layout, "field 'addCommentLayout' and method 'click'");
        target.addCommentLayout = (LinearLayout) finder.castView(view, R.id.add_comment_layout, "field 'addCommentLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.questions_title, "field 'questionsTitle'");
        target.questionsTitle = (TextView) finder.castView(view, R.id.questions_title, "field 'questionsTitle'");
        view = (View) finder.findRequiredView(source, R.id.comment_number, "field 'commentNumber'");
        target.commentNumber = (TextView) finder.castView(view, R.id.comment_number, "field 'commentNumber'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields releases the target's view references; the click listener attached
        // in bind is left on the view.
        target.refreshRecyclerView = null;
        target.addCommentLayout = null;
        target.questionsTitle = null;
        target.commentNumber = null;
    }
}
