/*
 * Binds second-level replies to list rows and sends each row's actions back to the host through
 * one callback. onCreateBaseViewHolder builds a SecondLevelViewHolder for each row. Its setData
 * fills in the avatar, name, time and an HTML-rendered reply line, and shows the delete icon only
 * on the signed-in user's own replies. It also attaches add and delete listeners that call the
 * AddSecondLevelCallBack stored on the adapter, which the host registers through
 * setAddSecondLevelCallBack.
 */
package com.valdetro.courses_details.adapter;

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
import com.valdetro.R;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.courses_details.bean.SecondLevelReplies;
import com.valdetro.widget.CircleImageView;
import com.valdetro.widget.recyclerview.view.adapter.BaseViewHolder;
import com.valdetro.widget.recyclerview.view.adapter.RecyclerAdapter;

/**
 * 为二级评论提供适配
 */
public class SecondLevelAdapter extends RecyclerAdapter<SecondLevelReplies> {
    /**
     * Read by the row click listeners at tap time rather than at bind time, so setting or
     * replacing it later still affects rows already on screen.
     */
    public AddSecondLevelCallBack addSecondLevelCallBack;

    public SecondLevelAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<SecondLevelReplies> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new SecondLevelViewHolder(parent);
    }


    /**
     * 将html语句放进去
     */
    private Spanned htmlTxt(String toName, String msg) {
        // Both arguments are HTML-escaped before they go into the string resource, so a name such
        // as a<b is stored as a&lt;b and shown literally as a<b, while markup in the resource
        // itself is still parsed by fromHtml.
        return fromHtml(String.format(getContext().getString(R.string.reply_second_level_msg),
                htmlEncode(toName), htmlEncode(msg)));
    }

    private static String htmlEncode(String text) {
        // A null name or message is returned as null instead of being passed to
        // TextUtils.htmlEncode.
        return text == null ? null : TextUtils.htmlEncode(text);
    }

    public static Spanned fromHtml(String str) {

        // API 24 and later use the two-argument form with flags 0, the legacy mode; older releases
        // only offer the one-argument form.
        return Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(str, 0) : Html.fromHtml(str);
    }

    public class SecondLevelViewHolder extends BaseViewHolder<SecondLevelReplies> {
        private CircleImageView secondLevelCommentImage;
        private TextView secondLevelCommentName, secondLevelCommentTime, secondLevelCommentContent;
        private LinearLayout addSecondLevelComment;
        private ImageView addSecondLevel, delSecondLevel;

        public SecondLevelViewHolder(ViewGroup parent) {
            super(parent, R.layout.second_level_comment_list_item);
            secondLevelCommentImage = itemView.findViewById(R.id.second_level_comment_image);
            secondLevelCommentName = itemView.findViewById(R.id.second_level_comment_name);
            secondLevelCommentTime = itemView.findViewById(R.id.second_level_comment_time);
            secondLevelCommentContent = itemView.findViewById(R.id.second_level_comment_content);
            addSecondLevelComment = itemView.findViewById(R.id.add_second_level_comment);
            addSecondLevel = itemView.findViewById(R.id.add_second_level);
            delSecondLevel = itemView.findViewById(R.id.del_second_level);

        }

        @Override
        public void setData(int position, SecondLevelReplies data) {
            super.setData(position, data);
            // When the reply targets another user, that user's nickname goes into the reply line;
            // otherwise the author's own nickname is used.
            if (data.getTo_user() != null) {
                secondLevelCommentContent.setText(htmlTxt(data.getTo_user().getNickname(), data.getMessage()));
            } else {
                secondLevelCommentContent.setText(htmlTxt(data.getFrom_user().getNickname(), data.getMessage()));
            }
            CommonImageLoader.load(data.getFrom_user().getAvatar())
                    .error(R.drawable.default_avatar)
                    .into(secondLevelCommentImage);
            secondLevelCommentName.setText(data.getFrom_user().getNickname());
            secondLevelCommentTime.setText(data.getCreated_at());
            // Visibility is set in both branches because holders are reused: a holder last bound
            // to the user's own reply would otherwise keep showing delete on someone else's.
            if (data.getFrom_user().getId() == UserLocalService.instance().getUserInfo().getUser_id()) {
                delSecondLevel.setVisibility(View.VISIBLE);
            } else {
                delSecondLevel.setVisibility(View.GONE);
            }
            // New listeners are attached on every bind so they capture this bind's position and
            // item, replacing those from whatever row the holder showed before.
            addSecondLevel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addSecondLevelCallBack.addSecondLevel(position, data);
                }
            });
            delSecondLevel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addSecondLevelCallBack.delSecondLevel(position, data);
                }
            });

        }

        @Override
        public void onItemViewClick(SecondLevelReplies data) {
            super.onItemViewClick(data);
        }
    }


    /**
     * Implemented by the host to act on a row's add and delete icons; each method receives the
     * position and reply captured when the row was last bound.
     */
    public interface AddSecondLevelCallBack {
        void addSecondLevel(int position, SecondLevelReplies data);

        void delSecondLevel(int position, SecondLevelReplies data);
    }

    public void setAddSecondLevelCallBack(AddSecondLevelCallBack addSecondLevelCallBack) {
        this.addSecondLevelCallBack = addSecondLevelCallBack;
    }
}
