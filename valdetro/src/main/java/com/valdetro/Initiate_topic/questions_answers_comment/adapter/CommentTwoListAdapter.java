/*
 * Binds second-level replies into the same comment_item layout used for top-level comments. The
 * like area, inline-reply area and see-all link are hidden for every row. Each reply's text is
 * prefixed with the nickname of its first parent entry, or a fixed label when no parent is
 * present. Taps pass the reply id to four callback interfaces the host sets, just as in the
 * top-level adapter. Two counters, total and like, accumulate across setter calls.
 */
package com.valdetro.Initiate_topic.questions_answers_comment.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.Initiate_topic.questions_answers_comment.bean.CommentsList;
import com.valdetro.Initiate_topic.questions_answers_comment.bean.Parent;
import com.valdetro.R;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.widget.CircleImageView;
import com.valdetro.widget.recyclerview.view.adapter.BaseViewHolder;
import com.valdetro.widget.recyclerview.view.adapter.RecyclerAdapter;

public class CommentTwoListAdapter extends RecyclerAdapter<CommentsList> {

    public CommentTwoListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<CommentsList> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new CommentViewHolder(parent);
    }

    public class CommentViewHolder extends BaseViewHolder<CommentsList> {

        private CircleImageView commentImage;
        private TextView commentName;
        private TextView commentContent;
        private TextView time;
        private LinearLayout secondLevelLayout;
        private TextView replyNumber;
        private TextView fabulousNumber;
        private ImageView secondLevelComment;
        private TextView seeComment;
        private LinearLayout secondLevelCommentLayout;
        private LinearLayout fabulousNumberLayout;
        private ImageView fabulousNumberImg;
        private LinearLayout delComment;

        public CommentViewHolder(ViewGroup parent) {
            super(parent, R.layout.comment_item);
        }

        @Override
        public void setData(int position, CommentsList data) {
            super.setData(data);

            // These views belong to the shared layout and are hidden on every bind. Because of
            // this, the like listener set below cannot be reached by a tap.
            fabulousNumberLayout.setVisibility(View.GONE);
            secondLevelLayout.setVisibility(View.GONE);
            seeComment.setVisibility(View.GONE);

            replyNumber.setText("评论");

            CommonImageLoader.load(data.getUser().getAvatar()).error(R.drawable.default_avatar).into(commentImage);

            commentName.setText(data.getUser().getNickname());

            // Only the first parent entry is used, and its user is dereferenced without a check.
            if (data.getParent() != null && data.getParent().size() != 0){
                commentContent.setText(htmlTxt( data.getParent().get(0).getUser().getNickname() + " ："
                        ,data.getContent()));
            }else {
                // The fixed label is used when the parent list is null or empty.
                commentContent.setText(htmlTxt( "未知用户 ："
                        ,data.getContent()));
            }

            time.setText(data.getCreated_at());

            // The delete button appears only when the reply's author matches the locally stored
            // user.
            if (data.getUser().getUser_id() == UserLocalService.instance().getUserInfo().getUser_id()){
                delComment.setVisibility(View.VISIBLE);
            }else {
                delComment.setVisibility(View.GONE);
            }

            delComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // As in the top-level adapter, the callbacks are invoked without null checks,
                    // so they must be set before rows can be tapped.
                    delCall.del(data.getId());
                }
            });

            secondLevelCommentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addTwoCall.addTwo(data.getId());
                }
            });

            fabulousNumberLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The choice of callback depends on is_like at tap time. Since the like area
                    // is hidden, this path is not reachable by tapping.
                    if (data.getIs_like() == 0){
                        addFabulousCall.AddFabulous(data.getId());
                    }else {
                        delFabulousCall.DelFabulous(data.getId());
                    }
                }
            });
        }

        @Override
        public void onInitializeView() {
            super.onInitializeView();
            commentImage = (CircleImageView) itemView.findViewById(R.id.comment_image);
            commentName = (TextView) itemView.findViewById(R.id.comment_name);
            commentContent = (TextView) itemView.findViewById(R.id.comment_content);
            time = (TextView) itemView.findViewById(R.id.comment_time);
            secondLevelLayout = (LinearLayout) itemView.findViewById(R.id.comment_second_level_layout);
            replyNumber = (TextView) itemView.findViewById(R.id.reply_number);
            fabulousNumber = (TextView) itemView.findViewById(R.id.fabulous_number);
            secondLevelComment = (ImageView) itemView.findViewById(R.id.second_level_comment);
            seeComment = (TextView) itemView.findViewById(R.id.see_comment);
            secondLevelCommentLayout = (LinearLayout) itemView.findViewById(R.id.second_level_comment_layout);
            fabulousNumberLayout = (LinearLayout) itemView.findViewById(R.id.fabulous_number_layout);
            fabulousNumberImg = (ImageView) itemView.findViewById(R.id.fabulous_number_img);
            delComment = (LinearLayout) itemView.findViewById(R.id.del_comment);
        }

        @Override
        public void onItemViewClick(CommentsList data) {
            super.onItemViewClick(data);
        }
    }

    /**
     * Same escaping as the top-level adapter, but filled into the reply_second_level_msg format
     * string. The nickname and message are escaped separately, so markup in either shows as text.
     */
    private Spanned htmlTxt(String nickname,String msg) {
        return fromHtml(String.format(getContext().getString(R.string.reply_second_level_msg),
                TextUtils.htmlEncode(nickname == null ? "" : nickname), TextUtils.htmlEncode(msg == null ? "" : msg)));
    }

    /**
     * On API 24 and up this uses legacy mode. Older versions use the deprecated single-argument
     * parse.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        Spanned result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }

    public DelFabulousCall delFabulousCall;

    public interface DelFabulousCall{
        void DelFabulous(int id);
    }

    public void setDelFabulousCall(DelFabulousCall delFabulousCall) {
        this.delFabulousCall = delFabulousCall;
    }

    public AddFabulousCall addFabulousCall;

    public interface AddFabulousCall{
        void AddFabulous(int id);
    }

    public void setAddFabulousCall(AddFabulousCall addFabulousCall) {
        this.addFabulousCall = addFabulousCall;
    }

    public AddTwoCall addTwoCall;

    public interface AddTwoCall{
        void addTwo(int id);
    }

    public void setAddTwoCall(AddTwoCall addTwoCall) {
        this.addTwoCall = addTwoCall;
    }

    public DelCall delCall;

    public interface DelCall{
        void del(int id);
    }

    public void setDelCall(DelCall delCall) {
        this.delCall = delCall;
    }

    /**
     * These are written only by their setters. Nothing in this class reads them.
     */
    private int total;
    private int like;

    /**
     * Works as a running sum. Starting from 0, setTotal(10) stores 10, then setTotal(5) gives 15
     * and setTotal(-3) gives 12. If the sum returns to 0, the next call starts it over.
     */
    public void setTotal(int total) {
        if (this.total == 0){
            this.total = total;
        }else {
            this.total += total;
        }
    }

    /**
     * Follows the same running-sum rule as setTotal. Starting from 0, setLike(2) then setLike(1)
     * leaves 3.
     */
    public void setLike(int like) {
        if (this.like == 0){
            this.like = like;
        }else {
            this.like += like;
        }
    }
}
