/*
 * Connects CommentsTwoListActivity's annotated fields and click handler to the views in its layout
 * when ButterKnife.bind runs, and clears those fields on unbind. bind looks up each view by
 * resource id, casts it to the field's type and assigns it. It then wires clicks on the
 * reply-header layout to target.click.
 */
package com.valdetro.Initiate_topic.questions_answers_comment.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;
import com.valdetro.widget.CircleImageView;
import com.valdetro.widget.recyclerview.view.RefreshRecyclerView;

public class CommentsTwoListActivity$$ViewBinder<T extends CommentsTwoListActivity>  implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the id is absent from the
        // layout, so removing any of these ids from the layout breaks binding.
        view = (View)finder.findRequiredView(source, R.id.recycler_view, "field \'refreshRecyclerView\'");
        target.refreshRecyclerView = (RefreshRecyclerView)finder.castView(view, R.id.recycler_view, "field \'refreshRecyclerView\'");
        view = (View)finder.findRequiredView(source, R.id.comment_name, "field \'commentName\'");
        target.commentName = (TextView) finder.castView(view, R.id.comment_name, "field 'commentName'");
        view = (View)finder.findRequiredView(source, R.id.comment_content, "field \'commentContent\'");
        target.commentContent = (TextView) finder.castView(view, R.id.comment_content, "field 'commentContent'");
        view = (View)finder.findRequiredView(source, R.id.comment_image, "field \'circleImageView\'");
        target.circleImageView = (CircleImageView) finder.castView(view, R.id.comment_image, "field 'circleImageView'");
        view = (View)finder.findRequiredView(source, R.id.second_level_comment_layout, "field \'commentTwolayout\' and method \'click\'");
        target.commentTwolayout = (LinearLayout) finder.castView(view, R.id.second_level_comment_layout, "field 'commentTwolayout'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Releases the view references held by the activity.
        target.refreshRecyclerView = null;
        target.commentName = null;
        target.commentContent = null;
        target.circleImageView = null;
        target.commentTwolayout = null;
    }

}
