/*
 * Binds a list of merchant comments into rows, one view holder per row. The holder looks up its
 * child views once when it is created, and setData fills them on every bind. Each conditional view
 * is therefore reset in both branches, which clears whatever a recycled row showed before. Score
 * labels for the main comment and for an optional follow-up comment are built by htmlTxt, which
 * formats a string resource and parses the result as HTML through fromHtml. A tap on the delete
 * button passes the comment id to the DelCall set through setDelCall.
 */
package com.valdetro.vote.merchant.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melverel.easyrecyclerview.adapter.BaseViewHolder;
import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.tab.image.CommonImageLoader;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.util.DateUtils;
import com.valdetro.vote.merchant.bean.merchant_comment.MerChantComment;
import com.valdetro.widget.CircleImageView;

/**
 * 商户评论适配器
 */

public class MerchantCommentAdapter extends RecyclerArrayAdapter<MerChantComment> {
    /**
     * The base adapter keeps the context, and htmlTxt reads it back through getContext to load its
     * string resource.
     */
    public MerchantCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, and viewType is not consulted.
        return new MerchantCommentViewHolder(parent, R.layout.merchant_comment_item);
    }

    /**
     * It is an inner class rather than a static one, so setData can reach the outer adapter's
     * htmlTxt and delCall.
     */
    public class MerchantCommentViewHolder extends BaseViewHolder<MerChantComment> {
        private CircleImageView commentImage;
        private TextView commentName;
        private TextView commentMerchant;
        private TextView commentCategory;
        private TextView commentTime;
        private TextView commentContent;
        //追加评论相关
        private TextView addToCommentCategory;
        private TextView addToCommentTime;
        private TextView addToComment;

        private LinearLayout delComment;

        private LinearLayout addCommentReviewLayout;

        public MerchantCommentViewHolder(ViewGroup parent, int res) {
            super(parent, res);
            commentImage = (CircleImageView) itemView.findViewById(R.id.comment_image);
            commentName = (TextView) itemView.findViewById(R.id.comment_name);
            commentMerchant = (TextView) itemView.findViewById(R.id.comment_merchant);
            commentCategory = (TextView) itemView.findViewById(R.id.comment_category);
            commentTime = (TextView) itemView.findViewById(R.id.comment_time);
            commentContent = (TextView) itemView.findViewById(R.id.comment_content);

            addToCommentCategory = (TextView) itemView.findViewById(R.id.add_to_comment_category);
            addToCommentTime = (TextView) itemView.findViewById(R.id.add_to_comment_time);
            addToComment = (TextView) itemView.findViewById(R.id.add_to_comment);

            delComment = (LinearLayout) itemView.findViewById(R.id.del_comment);

            addCommentReviewLayout = (LinearLayout) itemView.findViewById(R.id.add_comment_review_layout);
        }

        @Override
        public void setData(final MerChantComment data, int position) {
            super.setData(data, position);

            // User and store must be non-null for every comment.
            CommonImageLoader.load(data.getUser().getAvatar())
                    .error(R.drawable.default_user_avatar)
                    .into(commentImage);
            commentName.setText(data.getUser().getNickname());
            commentMerchant.setText(data.getStore().getName());
            // The label is cleared first because the holder may be reused from a row that had one;
            // without this, the old label would stay when expand is null or its text is empty.
            commentCategory.setText("");
            if (data.getExpand() != null) {
                // The category label is set only when expand exists and has non-empty text.
                if (!StringUtil.isEmpty(data.getExpand().getText())) {
                    commentCategory.setText(htmlTxt(data.getExpand().getText(), data.getExpand().getValue()));
                }
            }
            // created_at is parsed to milliseconds and shown relative to the current time.
            long create_date = DateUtils.stringToLong(data.getCreated_at());
            commentTime.setText(DateUtils.compareDateToNow(System.currentTimeMillis(), create_date));

            commentContent.setText(data.getContent());

            //追加评论相关
            if(data.getComment()!= null){
                // The section is made visible explicitly because a recycled holder may have had it
                // hidden by an earlier row with no follow-up.
                addCommentReviewLayout.setVisibility(View.VISIBLE);
                // This label is cleared for the same reuse reason as the main category label.
                addToCommentCategory.setText("");
                if (data.getComment().getExpand() != null) {
                    if (!StringUtil.isEmpty(data.getComment().getExpand().getText())) {
                        addToCommentCategory.setText(htmlTxt(data.getComment().getExpand().getText(), data.getComment().getExpand().getValue()));
                    }
                }
                // The follow-up time is worked out the same way as the main comment's time,
                // against the clock at bind time, so neither time changes until the row is bound
                // again.
                long create_to_date = DateUtils.stringToLong(data.getComment().getCreated_at());
                addToCommentTime.setText(DateUtils.compareDateToNow(System.currentTimeMillis(), create_to_date));
                addToComment.setText(data.getComment().getContent());
            }else {
                addCommentReviewLayout.setVisibility(View.GONE);
            }

            // Only the comment's author sees the delete button. This needs logged-in user info to
            // be present.
            if(data.getUser().getId() == UserLocalService.instance().getUserInfo().getUser_id()){
                delComment.setVisibility(View.VISIBLE);
            }else {
                delComment.setVisibility(View.GONE);
            }

            // A new listener is set on every bind so that it captures this row's data; it replaces
            // the listener left from the holder's previous row.
            delComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // delCall must be set before any click, or this throws NullPointerException.
                    delCall.del(data.getId());
                }
            });
        }
    }

    //分数label
    private Spanned htmlTxt(String content, int score) {
        // The resource is used as a format pattern, with content as the first argument and score
        // as the second. The result is parsed as HTML, so markup in the resource styles the label.
        String myTxtTemp = String.format(getContext().getString(R.string.vote_comment_fraction), content, score);
        return fromHtml(myTxtTemp);
    }

    /**
     * It is static and public, so it can be called without an adapter instance.
     */
    public static Spanned fromHtml(String html) {
        Spanned result;
        // API 24 and later need a flags argument; FROM_HTML_MODE_LEGACY keeps the older
        // one-argument behaviour.
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }

    /**
     * Receives the id of the comment to delete.
     */
    public interface DelCall{
        public void del(int id);
    }

    /**
     * This stays null until setDelCall is called; because it is public, it can also be assigned
     * directly.
     */
    public DelCall delCall;

    public void setDelCall(DelCall delCall) {
        this.delCall = delCall;
    }
}
