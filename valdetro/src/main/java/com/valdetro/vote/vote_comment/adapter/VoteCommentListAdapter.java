/*
 * Binds the top-level comments on a vote into recycler rows, showing avatar, a side badge beside
 * the nickname, like state, a delete control for the signed-in user's own comments, and a preview
 * of up to two replies. It does no network work itself: taps on the like, delete and reply areas
 * are forwarded by comment id to four callbacks the owning screen sets through the setters. The
 * see-all link starts VoteCommentsTwoListActivity with the vote id given to the constructor. Each
 * CommentViewHolder looks up its views once in onInitializeView and rebinds all of them in setData
 * whenever the row is reused.
 */
package com.valdetro.vote.vote_comment.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.valdetro.Initiate_topic.questions_answers_comment.bean.CommentsList;
import com.valdetro.R;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.vote.vote_comment.ui.VoteCommentsTwoListActivity;
import com.valdetro.widget.CircleImageView;
import com.valdetro.widget.recyclerview.view.adapter.BaseViewHolder;
import com.valdetro.widget.recyclerview.view.adapter.RecyclerAdapter;

/**
 * 微话题  评论列表
 */

public class VoteCommentListAdapter extends RecyclerAdapter<CommentsList> {
    /**
     * Id of the vote whose comments are shown; binding does not use it, and it is only passed as
     * the id extra when opening the full reply list.
     */
    private int id;

    public VoteCommentListAdapter(Context context, int id) {
        super(context);
        this.id = id;
    }

    @Override
    public BaseViewHolder<CommentsList> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new CommentViewHolder(parent);
    }

    /**
     * Row holder for one comment_item; every setData call must reset each view, because the holder
     * is reused for other comments.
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


        /**
         * Resolves all child views once per holder so setData can rebind without further lookups.
         */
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

        @Override
        public void setData(final int position, final CommentsList data) {
            super.setData(data);

            replyNumber.setText("评论");
            // A count of 0 shows blank text, otherwise the number, e.g. 7 shows "7"; the leading
            // "" turns the result into a String, so the CharSequence overload of setText is used
            // rather than the int resource-id one.
            fabulousNumber.setText("" + (data.getLikes_count() == 0 ? "" : data.getLikes_count()));

            // Falls back to default_avatar if the avatar fails to load.
            CommonImageLoader.load(data.getUser().getAvatar()).error(R.drawable.default_avatar).into(commentImage);

            // The position string picks the badge: 正方 gives square_tv, 反方 gives con_side_tv, and
            // anything else, null included, gives look_on; calling equals on the literal keeps a
            // null position from throwing.
            if ("正方".equals(data.getPosition())) {
                // 獲取drawable
                Drawable drawable = VoteCommentListAdapter.this.getContext().getResources().getDrawable(R.drawable.square_tv);
                // 這一步必須要做,否則不會顯示.getMinimumHeight()/getMinimumWidth()获取控件矩形区域大小
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                // Padding is in raw pixels, so the gap between the nickname and the badge is not
                // scaled by screen density.
                commentName.setCompoundDrawablePadding(26);
                // 在右边设置图片 setCompoundDrawables()
                commentName.setCompoundDrawables(null, null, drawable, null);

                commentName.setText(data.getUser().getNickname());
            } else if ("反方".equals(data.getPosition())) {

                // Same steps as the branch above, with the other side's badge.
                Drawable drawable = VoteCommentListAdapter.this.getContext().getResources().getDrawable(R.drawable.con_side_tv);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                commentName.setCompoundDrawablePadding(26);
                commentName.setCompoundDrawables(null, null, drawable, null);
                commentName.setText(data.getUser().getNickname());
            } else {

                Drawable drawable = VoteCommentListAdapter.this.getContext().getResources().getDrawable(R.drawable.look_on);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                commentName.setCompoundDrawablePadding(26);
                commentName.setCompoundDrawables(null, null, drawable, null);
                commentName.setText(data.getUser().getNickname());
            }

            commentContent.setText(data.getContent());
            time.setText(data.getCreated_at());

            //点赞围观状态
            if (data.getIs_like() == 0) {
                // Only an is_like of 0 shows the unliked icon; any other value shows the liked
                // one.
                fabulousNumberImg.setImageResource(R.drawable.fabulous_not_icon);
            } else {
                fabulousNumberImg.setImageResource(R.drawable.fabulous_yes_icon);
            }
            //是否属于我的评论
            if (data.getUser().getUser_id() == UserLocalService.instance().getUserInfo().getUser_id()) {
                // Visible only when the author's user id equals the signed-in user's; both
                // branches set visibility so a recycled row never keeps the previous row's state.
                delComment.setVisibility(View.VISIBLE);
            } else {
                delComment.setVisibility(View.GONE);
            }


            //二级评论
            if (data.getComments() != null && data.getComments().size() > 0) {
                secondLevelLayout.setVisibility(View.VISIBLE);
                seeComment.setVisibility(View.VISIBLE);
                // A recycled row still holds the reply TextViews of the comment it showed before,
                // so they are removed before new ones are added.
                secondLevelLayout.removeAllViews();

                for (int i = 0; i < data.getComments().size(); i++) {
                    // Caps the preview at the first two replies, e.g. 5 replies give 2 TextViews;
                    // the loop still walks the whole list.
                    if (i < 2) {
                        TextView textView = new TextView(itemView.getContext());
                        // A reply without a user still adds a TextView, but with no text.
                        if (data.getComments().get(i).getUser() != null) {
                            // Each preview line is built from the nickname plus a full-width colon
                            // and the reply text through htmlTxt.
                            textView.setText(htmlTxt(data.getComments().get(i).getUser().getNickname() + " ：", data.getComments().get(i).getContent()));
                        }

                        textView.setMaxLines(2);
                        textView.setTextColor(ContextCompat.getColor(VoteCommentListAdapter.this.getContext(), R.color.black));
                        textView.setEllipsize(TextUtils.TruncateAt.END);

                        secondLevelLayout.addView(textView);
                    }

                }

                seeComment.setTextSize(12);
                // The total uses comments_count rather than the list size, so comments_count 12
                // with 3 replies in the list shows two previews and 全部12条评论>.
                seeComment.setText("全部" + data.getComments_count() + "条评论>");
            } else {
                // Both views are hidden when there are no replies, undoing the visible state a
                // recycled row may carry.
                secondLevelLayout.setVisibility(View.GONE);
                seeComment.setVisibility(View.GONE);
            }

            //查看全部二级评论
            seeComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(VoteCommentListAdapter.this.getContext(), VoteCommentsTwoListActivity.class);
                    // Along with type 3, the vote id and the parent comment id, the next screen
                    // gets the parent comment's text, author nickname and avatar.
                    intent.putExtra("type", 3);
                    //话题ID
                    intent.putExtra("id", id);
                    intent.putExtra("parent_id", data.getId());
                    intent.putExtra("comment_contents", data.getContent());
                    intent.putExtra("user_nickname", data.getUser().getNickname());
                    intent.putExtra("user_image", data.getUser().getAvatar());
                    VoteCommentListAdapter.this.getContext().startActivity(intent);
                }
            });

            //点赞围观 添加
            fabulousNumberLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picks add or remove from is_like as it was at bind time; the row does not
                    // flip its own state, so the icon changes only after the item is updated and
                    // rebound.
                    if (data.getIs_like() == 0) {
                        // None of the four callbacks is null-checked, so each must be set before
                        // its control can be tapped.
                        addFabulousCall.AddFabulous(data.getId());
                    } else {
                        //点赞围观 删除
                        delFabulousCall.DelFabulous(data.getId());
                    }


                }
            });

            //删除评论
            delComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands the comment id to the owner, which performs the delete.
                    delCall.del(data.getId());

                }
            });

            // Tapping the reply area asks the owner, through addTwoCall, to start a reply to this
            // comment.
            secondLevelCommentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //评论二级评论
                    addTwoCall.addTwo(data.getId());
                }
            });


        }


    }

    /**
     * Fills the comments_list_count string resource with the nickname and reply text, then parses
     * the result as HTML so any markup in it is rendered as styled text.
     */
    private Spanned htmlTxt(String name, String content) {
        return fromHtml(String.format(getContext().getString(R.string.comments_list_count), name, content));
    }

    /**
     * 按系统版本解析 HTML 文本.
     */
    public static Spanned fromHtml(String source) {
        // FROM_HTML_MODE_LEGACY matches the older single-argument parse, so output is the same on
        // both sides of the version check.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(source);
    }

    //点赞围观 删除
    public DelFabulousCall delFabulousCall;

    public void setDelFabulousCall(DelFabulousCall delFabulousCall) {
        this.delFabulousCall = delFabulousCall;
    }


    /**
     * Set through setDelFabulousCall; receives the comment id when the user removes a like.
     */
    public interface DelFabulousCall {
        void DelFabulous(int id);
    }

    // 点赞围观 添加
    public AddFabulousCall addFabulousCall;

    public void setAddFabulousCall(AddFabulousCall addFabulousCall) {
        this.addFabulousCall = addFabulousCall;
    }

    /**
     * Set through setAddFabulousCall; receives the comment id when the user adds a like.
     */
    public interface AddFabulousCall {
        void AddFabulous(int id);
    }

    //二级评论
    public AddTwoCall addTwoCall;

    public void setAddTwoCall(AddTwoCall addTwoCall) {
        this.addTwoCall = addTwoCall;
    }

    /**
     * Set through setAddTwoCall; receives the parent comment id for a new reply.
     */
    public interface AddTwoCall {
        void addTwo(int id);
    }

    //删除评论
    public DelCall delCall;

    public void setDelCall(DelCall delCall) {
        this.delCall = delCall;
    }

    /**
     * Set through setDelCall; receives the id of the user's own comment to delete.
     */
    public interface DelCall {
        void del(int id);
    }
}
