/*
 * Binds Vote items into the rows of a recycler list. OnCreateViewHolder inflates vote_list_item
 * into a VoteListViewHolder. The holder's constructor looks up the row's text views once, and its
 * setData fills them for each bound row from the vote's title, content and its first two points.
 */
package com.valdetro.vote.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melverel.easyrecyclerview.adapter.BaseViewHolder;
import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.valdetro.R;
import com.valdetro.vote.bean.vote_list.Vote;

/**
 * 投票列表适配器
 */

public class VoteListAdapter extends RecyclerArrayAdapter<Vote> {
   public VoteListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored, so every row uses the same layout and holder.
        return new VoteListViewHolder(parent, R.layout.vote_list_item);
    }

    public class VoteListViewHolder extends BaseViewHolder<Vote> {
        private TextView voteTitle;
        private TextView voteContent;
        private TextView squareVoteNum;
        private TextView conSideVoteNum;
        private TextView squareViewpoint;
        private TextView conSideVote;
        private TextView conSideVoteViewpoint;
        private TextView squareVote;

        /**
         * The views are looked up once per holder and reused each time the row is rebound to
         * another Vote.
         */
        public VoteListViewHolder(ViewGroup parent, int res) {
            super(parent, res);
            voteTitle = (TextView) itemView.findViewById(R.id.vote_title);
            voteContent = (TextView) itemView.findViewById(R.id.vote_content);
            squareVoteNum = (TextView) itemView.findViewById(R.id.square_vote_num);
            conSideVoteNum = (TextView) itemView.findViewById(R.id.con_side_vote_num);
            squareViewpoint = (TextView) itemView.findViewById(R.id.square_viewpoint);
            conSideVoteViewpoint = (TextView) itemView.findViewById(R.id.con_side_vote_viewpoint);

        }

        /**
         * Expects at least two points: index 0 fills the square side and index 1 the con side.
         * With fewer points, the get calls fail before the row is filled.
         */
        @Override
        public void setData(final Vote data, int position) {
            super.setData(data, position);

            // The viewpoint texts are capped at three lines on every bind, so a recycled row keeps
            // the same cap.
            squareViewpoint.setMaxLines(3);
            conSideVoteViewpoint.setMaxLines(3);

            voteTitle.setText(data.getTitle());
            voteContent.setText(data.getContent());
            // Each count is joined to a string, so setText receives text rather than the raw
            // count.
            squareVoteNum.setText(data.getPoints().get(0).getNum() + "");
            conSideVoteNum.setText(data.getPoints().get(1).getNum() + "");
            squareViewpoint.setText(data.getPoints().get(0).getContent());
            conSideVoteViewpoint.setText(data.getPoints().get(1).getContent());
        }
    }

}
