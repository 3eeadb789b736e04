/*
 * Shows each executor in a list row with avatar, nickname and identity, and forwards edit and
 * delete taps to a listener supplied by the owner. The adapter builds one AddExecutorViewHolder
 * per row. setData fills the views and rebinds both click handlers for that row's Executor, and
 * both handlers call the shared itemCall field.
 */
package com.valdetro.habit.adapteer.plan_management;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.R;
import com.valdetro.habit.bean.plan_management.Executor;
import com.valdetro.widget.CircleImageView;
import com.valdetro.widget.recyclerview.view.adapter.BaseViewHolder;
import com.valdetro.widget.recyclerview.view.adapter.RecyclerAdapter;

public class AddExecutorAdapter extends RecyclerAdapter<Executor> {
    public AddExecutorAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<Executor> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new AddExecutorViewHolder(parent);
    }
    /**
     * Listener shared by every row. The click handlers read it at tap time with no null check, so
     * setItemCall must run before any row can be tapped.
     */
    public ItemCall itemCall;
    /**
     * onItem fires from the edit icon and delExecutor from the delete icon, each with the row's
     * own Executor object.
     */
    public interface ItemCall{
        void  onItem(Executor executor);
        void  delExecutor(Executor executor);
    }
    public void  setItemCall(ItemCall call){
        this.itemCall=call;
    }

    public class AddExecutorViewHolder extends BaseViewHolder<Executor>{
        private CircleImageView executorImage;
        private TextView executorName;
        private TextView executorRelationship;
        private ImageView  edit;
        private ImageView  delExecutor;
        public AddExecutorViewHolder(ViewGroup parent) {
            super(parent, R.layout.add_executor_item);
            executorImage=findViewById(R.id.executor_image);
            executorName=findViewById(R.id.executor_name);
            executorRelationship=findViewById(R.id.executor_relationship);
            edit=findViewById(R.id.edit);
            delExecutor=findViewById(R.id.del_executor);
        }

        @Override
        public void setData(final int position, final Executor data) {
            super.setData(position, data);
            // A failed or missing avatar load falls back to the default user avatar image.
            CommonImageLoader.load(data.getAvatar_url()).error(R.drawable.default_user_avatar).into(executorImage);
            executorName.setText(data.getNikename());
            executorRelationship.setText(data.getIdentity());
            // Listeners are replaced on every bind, so a recycled row reports the Executor it
            // currently shows.
            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemCall.onItem(data);
                }
            });
            delExecutor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemCall.delExecutor(data);
                }
            });

        }


    }
}
