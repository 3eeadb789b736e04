/*
 * Binds top-level comments into comment_item rows. Each row shows avatar, nickname, text, time, a
 * like icon with count, and a delete button only on the current user's own comments. It also shows
 * up to two replies inline with a link to the full reply list. Taps never call the network. They
 * pass the comment id to one of four callback interfaces the host sets, or open
 * CommentsTwoListActivity. The id given to the constructor goes to that activity together with the
 * tapped comment's id and text.
 */
package com.valdetro.Initiate_topic.questions_answers_comment.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.Initiate_topic.questions_answers_comment.bean.Comments;
import com.valdetro.Initiate_topic.questions_answers_comment.bean.CommentsList;
import com.valdetro.Initiate_topic.questions_answers_comment.ui.CommentsTwoListActivity;
import com.valdetro.R;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.widget.CircleImageView;
import com.valdetro.widget.recyclerview.view.adapter.BaseViewHolder;
import com.valdetro.widget.recyclerview.view.adapter.RecyclerAdapter;

public class CommentListAdapter extends RecyclerAdapter<CommentsList> {
    public CommentListAdapter(Context context, int id) {
        super(context);
        this.id = id;
    }

    /**
     * Sent as the "id" extra when the full reply list is opened. It is not the id of an individual
     * comment.
     */
    private int id;

    @Override
    public BaseViewHolder<CommentsList> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new CommentViewHolder(parent);
    }

    /**
     * Each holder inflates comment_item. Its view fields are looked up in onInitializeView and
     * must be set before setData runs.
     */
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

            // The reply label is fixed text. No reply count is shown here.
            replyNumber.setText("评论");

            // A zero count shows an empty label instead of "0". For example, 0 becomes "" and 5
            // becomes "5".
            fabulousNumber.setText(""+(data.getLikes_count() == 0?"":data.getLikes_count()));

            CommonImageLoader.load(data.getUser().getAvatar()).error(R.drawable.default_avatar).into(commentImage);

            commentName.setText(data.getUser().getNickname());

            commentContent.setText(data.getContent());

            time.setText(data.getCreated_at());

            // is_like equal to 0 means not liked. Any other value shows the liked icon.
            if (data.getIs_like() == 0){
                fabulousNumberImg.setImageResource(R.drawable.fabulous_not_icon);
            }else {
                fabulousNumberImg.setImageResource(R.drawable.fabulous_yes_icon);
            }

            // Compares the author with the locally stored user, so the delete button appears only
            // on the viewer's own comments.
            if (data.getUser().getUser_id() == UserLocalService.instance().getUserInfo().getUser_id()){
                delComment.setVisibility(View.VISIBLE);
            }else {
                delComment.setVisibility(View.GONE);
            }

            if (data.getComments() != null && data.getComments().size() > 0){
                secondLevelLayout.setVisibility(View.VISIBLE);
                seeComment.setVisibility(View.VISIBLE);
                // Holders are recycled, so old reply views must be removed first. Otherwise
                // replies from a previously bound comment would pile up under this one.
                secondLevelLayout.removeAllViews();

                // show at most the first two replies inline
                for (int i = 0;i < data.getComments().size();i ++){

                    // The loop walks the whole list but adds views only for indexes 0 and 1. For
                    // example, 5 replies give 2 inline rows.
                    if (i < 2){
                        TextView textView = new TextView(itemView.getContext());

                        // A reply without a user still adds a TextView, but it has no text.
                        if (data.getComments().get(i).getUser() != null){
                            textView.setText(htmlTxt( data.getComments().get(i).getUser().getNickname() + " ："
                                    ,data.getComments().get(i).getContent()));
                        }

                        textView.setMaxLines(2);
                        textView.setTextColor(ContextCompat.getColor(getContext(),R.color.black));
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        secondLevelLayout.addView(textView);
                    }
                }

                seeComment.setTextSize(12);
                // The link shows the server's comments_count, not the size of the inline list. The
                // full count can therefore be larger than the replies shown.
                seeComment.setText("全部"+data.getComments_count()+"条评论>");
            }else {
                secondLevelLayout.setVisibility(View.GONE);
                seeComment.setVisibility(View.GONE);
            }

            // The listener is set on every bind, but it can only be tapped when the link is
            // visible, that is when replies exist.
            seeComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), CommentsTwoListActivity.class);
                    intent.putExtra("type",1);
                    intent.putExtra("id",id);
                    intent.putExtra("parent_id",data.getId());
                    intent.putExtra("comment_contents",data.getContent());
                    intent.putExtra("user_nickname",data.getUser().getNickname());
                    intent.putExtra("user_image",data.getUser().getAvatar());
                    getContext().startActivity(intent);
                }
            });

            delComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click handlers call their callbacks without null checks. The host must
                    // call setDelCall, setAddTwoCall, setAddFabulousCall and setDelFabulousCall
                    // before rows can be tapped.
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
                    // The choice between add and delete depends on is_like at the moment of the
                    // tap. The row is not changed here, so the host must update and rebind the
                    // data for the next tap to take the other branch.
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
     * Both parts are HTML-escaped, with null treated as empty, before they fill the
     * comments_list_count format string. This makes user text such as "<b>" show as literal
     * characters instead of markup.
     */
    private Spanned htmlTxt(String name, String msg) {
        return fromHtml(String.format(getContext().getString(R.string.comments_list_count),
                TextUtils.htmlEncode(name == null ? "" : name), TextUtils.htmlEncode(msg == null ? "" : msg)));
    }

    /**
     * From API 24 (N) the mode-taking overload is used with legacy mode. Older versions fall back
     * to the deprecated single-argument form.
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

    /**
     * Receives the comment id when a liked comment's like area is tapped.
     */
    public DelFabulousCall delFabulousCall;

    public interface DelFabulousCall{
        void DelFabulous(int id);
    }

    public void setDelFabulousCall(DelFabulousCall delFabulousCall) {
        this.delFabulousCall = delFabulousCall;
    }

    /**
     * Receives the comment id when an unliked comment's like area is tapped.
     */
    public AddFabulousCall addFabulousCall;

    public interface AddFabulousCall{
        void AddFabulous(int id);
    }

    public void setAddFabulousCall(AddFabulousCall addFabulousCall) {
        this.addFabulousCall = addFabulousCall;
    }

    /**
     * Receives the comment id when the row's reply area is tapped.
     */
    public AddTwoCall addTwoCall;

    public interface AddTwoCall{
        void addTwo(int id);
    }

    public void setAddTwoCall(AddTwoCall addTwoCall) {
        this.addTwoCall = addTwoCall;
    }

    /**
     * Receives the comment id when the delete button is tapped. The button is shown only on the
     * current user's own comments.
     */
    public DelCall delCall;

    public interface DelCall{
        void del(int id);
    }

    public void setDelCall(DelCall delCall) {
        this.delCall = delCall;
    }
}
