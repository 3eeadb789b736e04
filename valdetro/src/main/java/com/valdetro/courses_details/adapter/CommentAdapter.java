/*
 * Renders top-level course comments with their like state, a delete option and up to two reply
 * previews, and passes user actions to host callbacks. The holder finds its views in
 * onInitializeView and fills them in setData. Each click handler passes the bound position and
 * Replies object to one of four callback fields. The host must set those fields through the
 * setters before any row is tapped. The like handler changes the Replies object in place before
 * reporting, so the new count and icon appear the next time the row is bound.
 */
package com.valdetro.courses_details.adapter;

import android.content.Context;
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
import com.valdetro.R;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.courses_details.bean.Replies;
import com.valdetro.courses_details.bean.SecondLevelReplies;
import com.valdetro.widget.CircleImageView;
import com.valdetro.widget.recyclerview.view.adapter.BaseViewHolder;
import com.valdetro.widget.recyclerview.view.adapter.RecyclerAdapter;

import java.util.List;

public class CommentAdapter extends RecyclerAdapter<Replies> {
    private int total;
    private int like;
    public SecondLevelItem secondLevelItem;
    public SecondLevelCommentCallBack secondLevelCommentCallBack;
    public CourseFabulousCallBack courseFabulousCallBack;
    public DelCommentCallBack delCommentCallBack;

    public CommentAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<Replies> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new CommentViewHolder(parent);
    }


    /**
     * 二级评论拼接文字
     */
    private Spanned htmlTxt(String star, String end, String message) {
        // The reply_second_level resource is a format string that takes the replier's name, the
        // name of the user replied to and the message, in that order. The result is parsed as
        // HTML, so any markup in the resource takes effect.
        String text = String.format(getContext().getString(R.string.reply_second_level), star, end, message);
        return fromHtml(text);
    }


    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        // The flags overload exists from API 24 onward; FROM_HTML_MODE_LEGACY matches the
        // single-argument parsing used on older versions.
        return Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html);
    }

    public class CommentViewHolder extends BaseViewHolder<Replies> {
        private CircleImageView commentImage;
        private TextView commentName;
        private TextView commentContent;
        private TextView time;
        //点评论的主布局
        private LinearLayout secondLevelLayout;
        private TextView replyNumber;
        private ImageView fabulousNumberImg;
        private TextView fabulousNumber;
        private ImageView secondLevelComment;
        private TextView seeComment;
        private LinearLayout secondLevelCommentLayout;
        private LinearLayout fabulousNumberLayout;
        private LinearLayout delComment;

        public CommentViewHolder(ViewGroup parent) {
            super(parent, R.layout.comment_item);
        }

        @Override
        public void setData(int position, Replies data) {
            super.setData(data);
            replyNumber.setText("评论");
            // A like count of zero shows an empty label instead of 0; the leading empty string
            // turns the int into text.
            fabulousNumber.setText("" + (data.getLike_total() == 0 ? "" : data.getLike_total()));
            // Everything below, including the click listeners, runs only when the comment has an
            // author. Otherwise the recycled row keeps the views and listeners from its previous
            // binding.
            if (data.getFrom_user() != null) {

                CommonImageLoader.load(data.getFrom_user().getAvatar())
                        .error(R.drawable.default_avatar).into(commentImage);
                commentName.setText(data.getFrom_user().getNickname());
                commentContent.setText(data.getMessage());
                time.setText(data.getCreated_at());

                // is_like 0 means not liked; any other value shows the liked icon.
                if (data.getIs_like() == 0) {
                    fabulousNumberImg.setImageResource(R.drawable.fabulous_not_icon);
                } else {
                    fabulousNumberImg.setImageResource(R.drawable.fabulous_yes_icon);
                }

                // The delete option shows only when the author's id equals the signed-in user's id
                // held by UserLocalService.
                if (data.getFrom_user().getId() == UserLocalService.instance().getUserInfo().getUser_id()) {
                    delComment.setVisibility(View.VISIBLE);
                } else {
                    delComment.setVisibility(View.GONE);
                }

                //comment_second_level_layout
                if (data.getReplies() != null && data.getReplies().size() > 0) {

                    secondLevelLayout.setVisibility(View.VISIBLE);
                    seeComment.setVisibility(View.VISIBLE);
                    // Old preview TextViews are removed first; otherwise a recycled row would keep
                    // the previews of the comment it showed before.
                    secondLevelLayout.removeAllViews();

                    //生成子评论条目
                    for (int i = 0; i < data.getReplies().size(); i++) {
                        // Only the first two replies get a preview. For example, five replies
                        // produce two previews, and the link below shows the total count.
                        if (i < 2) {
                            TextView tv = new TextView(itemView.getContext());
                            // A reply with no to_user is shown as addressed to a fixed placeholder
                            // name.
                            if (data.getReplies().get(i).getTo_user() != null) {
                                tv.setText(htmlTxt(data.getReplies().get(i).getFrom_user().getNickname(),
                                        data.getReplies().get(i).getTo_user().getNickname(), data.getReplies().get(i).getMessage()));
                            } else {
                                tv.setText(htmlTxt(data.getReplies().get(i).getFrom_user().getNickname(),
                                        "未知用户", data.getReplies().get(i).getMessage()));
                            }
                            // Each preview is limited to two lines, with an ellipsis at the end.
                            tv.setMaxLines(2);
                            tv.setTextColor(ContextCompat.getColor(CommentAdapter.this.getContext(), R.color.black));
                            tv.setEllipsize(TextUtils.TruncateAt.END);

                            secondLevelLayout.addView(tv);
                        }
                    }

                    seeComment.setTextSize(12);
                    // The link uses data.getTotal(), not the size of the replies list, so the
                    // count it shows can be larger than the number of previews.
                    seeComment.setText("全部" + data.getTotal() + "条评论>");
                } else {

                    secondLevelLayout.setVisibility(View.GONE);
                    seeComment.setVisibility(View.GONE);
                }


                // Listeners are reset on every bind so that they hold the current position and
                // data object in place of those from an earlier binding.
                seeComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        secondLevelItem.onItem(position, data.getReplies(), data);
                    }
                });


                delComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        delCommentCallBack.onDelComment(position, data);
                    }
                });

                /**
                 * 发表评论
                 */
                secondLevelCommentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        secondLevelCommentCallBack.onItem(position, data);
                    }
                });

                /**
                 * 对评论进行点赞
                 */
                fabulousNumberLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int isLike = 0;

                        // Tapping toggles the like. Liking sets is_like to 1 and adds one.
                        // Unliking leaves isLike at 0 and subtracts one, but never goes below
                        // zero. For example, a liked comment with 3 likes becomes unliked with 2.
                        if (data.getIs_like() == 0) {
                            isLike = 1;
                            data.setLike_total(data.getLike_total() + 1);
                        } else {

                            if (data.getLike_total() > 0) {
                                data.setLike_total(data.getLike_total() - 1);
                            }

                        }
                        data.setIs_like(isLike);
                        // Nothing here redraws the row. The host receives the rpid, the new state
                        // and the position; the updated icon and count appear on the next bind.
                        courseFabulousCallBack.onSuccess(data.getRpid(), isLike, position);
                    }
                });
            }
        }


        /**
         * View lookups run here, once per holder, rather than in the constructor; setData relies
         * on these fields already being filled.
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
        public void onItemViewClick(Replies data) {
            super.onItemViewClick(data);

        }
    }


    /**
     * Called with the row position, that comment's reply list and the comment itself when the "see
     * all replies" link is tapped.
     */
    public interface SecondLevelItem {
        void onItem(int position, List<SecondLevelReplies> object, Replies replies);
    }

    /**
     * Both branches have the same effect as adding, since assigning to a zero field equals adding
     * to it; for example, setTotal(3) followed by setTotal(2) leaves 5.
     */
    public void setTotal(int total) {
        if (this.total == 0) {
            this.total = total;
        } else {
            this.total += total;
        }
    }

    /**
     * Accumulates in the same way as setTotal: setLike(1) followed by setLike(1) leaves 2.
     */
    public void setLike(int like) {
        if (this.like == 0) {
            this.like = like;
        } else {
            this.like += like;
        }
    }

    public void setSecondLevelItem(SecondLevelItem secondLevelItem) {
        this.secondLevelItem = secondLevelItem;
    }

    public void setSecondLevelCommentCallBack(SecondLevelCommentCallBack secondLevelCommentCallBack) {
        this.secondLevelCommentCallBack = secondLevelCommentCallBack;
    }

    public void setCourseFabulousCallBack(CourseFabulousCallBack courseFabulousCallBack) {
        this.courseFabulousCallBack = courseFabulousCallBack;
    }

    public void setDelCommentCallBack(DelCommentCallBack delCommentCallBack) {
        this.delCommentCallBack = delCommentCallBack;
    }

    /**
     * Called with the row position and the comment when its reply area is tapped.
     */
    public interface SecondLevelCommentCallBack {
        void onItem(int position, Replies object);
    }


    /**
     * Despite its name, this is invoked on every like tap, before any server reply; the first
     * argument receives the comment's rpid.
     */
    public interface CourseFabulousCallBack {
        void onSuccess(long type, int isLike, int position);
    }

    /**
     * Called with the row position and the comment when the delete option is tapped; that option
     * is visible only on the user's own comments.
     */
    public interface DelCommentCallBack {
        void onDelComment(int position, Replies replies);
    }
}
