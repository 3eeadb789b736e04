/*
 * Shows a dialog for adding a family member, with an avatar, nickname text, relation text and an
 * add button. Every click goes through click to the FamilyCallBack, which the caller must set with
 * setFamilyCallBack before the user taps. setImageUrl stores the chosen avatar's relative path and
 * loads it from a fixed image host. The add button passes data on only when that path, the
 * nickname and the relation are all non-empty. setData and setImageUrl write to bound views, so
 * they must run after onCreate.
 */
package com.valdetro.habit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.tab.image.CommonImageLoader;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.util.Utils;
import com.valdetro.widget.CircleImageView;

public class AddFamilyDialog extends Dialog {
    @Bind(R.id.head_portrait)
    CircleImageView headPortrait;
    @Bind(R.id.membership)
    TextView membership;
    @Bind(R.id.member_nickname)
    TextView memberNickname;
    @Bind(R.id.add_family_btn)
    TextView addFamilyBtn;
    /**
     * Relative avatar path, null until setImageUrl runs, and the add action is refused while it is
     * empty.
     */
    private String url;
    public FamilyCallBack familyCallBack;

    public interface FamilyCallBack {
        void onHeadPortrait();

        /**
         * Receives the stored relative path, not the full URL that was loaded.
         */
        void onAddFamily(String url, String nick_name, String relation);

        void onClose();
    }

    public AddFamilyDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_family_dialog);
        // Must follow setContentView so that the bound ids exist in the inflated layout.
        ButterKnife.bind(this);
        // Placeholder avatar shown until setImageUrl or setData replaces it.
        CommonImageLoader.load(R.drawable.add_user_habit_icon).into(headPortrait);
    }

    @OnClick({R.id.add_family_btn, R.id.close_dialog, R.id.head_portrait_layout})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.add_family_btn:
                // Only the path from setImageUrl counts here. The head_portraitUrl given to
                // setData is displayed but does not pass this check.
                if (!StringUtil.isEmpty(url) && !StringUtil.isEmpty(memberNickname.getText().toString()) && !StringUtil.isEmpty(membership.getText().toString())) {
                    familyCallBack.onAddFamily(url, memberNickname.getText().toString(), membership.getText().toString());
                } else {
                    Utils.showToast("添加数据不能为空！");
                }
                break;
            case R.id.close_dialog:
                familyCallBack.onClose();
                break;
            case R.id.head_portrait_layout:
                familyCallBack.onHeadPortrait();
                break;
        }
    }

    public void setImageUrl(String url) {
        this.url = url;
        // For example, a url of "a/b.png" loads the host prefix followed by "a/b.png", and a
        // failed load shows the default avatar.
        CommonImageLoader.load("https://app-images.example/" + this.url)
                .error(R.drawable.default_user_avatar).into(headPortrait);

    }

    public void setData(String head_portraitUrl, String member_nicknameMsg, String membershipMsg, String add_family_btnMsg) {
        memberNickname.setText(member_nicknameMsg);
        membership.setText(membershipMsg);
        CommonImageLoader.load(head_portraitUrl).error(R.drawable.default_user_avatar).into(headPortrait);
        addFamilyBtn.setText(add_family_btnMsg);
    }


    public void setFamilyCallBack(FamilyCallBack familyCallBack) {
        this.familyCallBack = familyCallBack;
    }
}
