/*
 * Shows a vertical list of comment templates and passes the tapped one to an outside listener. The
 * template list is taken at construction and handed to the adapter in onCreate. The adapter's item
 * callback forwards to the itemCall field, which setItemCall must fill before any template is
 * tapped.
 */
package com.valdetro.habit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;

import com.valdetro.R;
import com.valdetro.habit.adapteer.review_habit.ReviewHabitDialogAdapter;
import com.valdetro.habit.bean.review_habit.CommentTemplate;

import java.util.List;

/**
 * 点评模板选择dialog
 */

public class ReviewHabitDialog extends Dialog {
    private RecyclerView recyclerView;
    private List<CommentTemplate> commentTemplates;
    private ReviewHabitDialogAdapter reviewHabitDialogAdapter;
    private int isPosition;
    private Context context;
    public ReviewHabitDialogAdapter.ItemCall itemCall;

    public ReviewHabitDialog(@NonNull Context context, List<CommentTemplate> commentTemplates) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.commentTemplates = commentTemplates;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate and setContentView, as Android requires for window
        // features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review_hanit_dialog);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        reviewHabitDialogAdapter = new ReviewHabitDialogAdapter(context, isPosition);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(reviewHabitDialogAdapter);
        // Templates are added only after the adapter is attached, so a list set at construction is
        // what appears the first time the dialog is created.
        reviewHabitDialogAdapter.addAll(commentTemplates);
        // This wraps itemCall rather than passing it directly, so the field is read on each tap,
        // and setItemCall may run before or after onCreate.
        reviewHabitDialogAdapter.setItemCall(new ReviewHabitDialogAdapter.ItemCall() {
            @Override
            public void onItem(CommentTemplate commentTemplate) {
                itemCall.onItem(commentTemplate);
            }
        });
    }

    public void setItemCall(ReviewHabitDialogAdapter.ItemCall itemCall) {
        this.itemCall = itemCall;
    }
}
