/*
 * Fills the profile rows from the stored user, and fills them again whenever the global
 * update_user_info observable notifies. Tapping the avatar row opens a content picker for images,
 * and the picked uri is handed on to CuttingActivity. The mobile row opens its own screen, and
 * every other row opens the account edit screen.
 */
package com.valdetro.account.user_information;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.melverel.tab.image.CommonImageLoader;
import com.melverel.util.ObservableUtil;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.account.CuttingActivity;
import com.valdetro.account_update.ui.AccountEditActivity;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.login.bean.User;
import com.valdetro.modify_mobile_number.ModifyMobileNumberActivity;

import java.util.Observable;
import java.util.Observer;

/**
 * The user's profile: the avatar (a picture picked, then cut), the name, email and sex (edited in
 * AccountEditActivity), the mobile number (ModifyMobileNumberActivity). It shows each change.
 */
public class UserInformationActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code that matches the picker's result in onActivityResult.
     */
    private static final int PICK_AVATAR = 31;
    /**
     * Labels indexed by the user's sex value; GenderLayout sends 1 and 2, and 0 stays for 保密.
     */
    private static final String[] SEX = {"保密", "男", "女"};

    private ImageView avatar;
    private TextView nickname, name, email, sex, mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_information_activity);
        avatar = (ImageView) findViewById(R.id.info_avatar);
        nickname = (TextView) findViewById(R.id.info_nickname);
        name = (TextView) findViewById(R.id.info_name);
        email = (TextView) findViewById(R.id.info_email);
        sex = (TextView) findViewById(R.id.info_sex);
        mobile = (TextView) findViewById(R.id.info_mobile);
        for (int id : new int[]{R.id.info_avatar_row, R.id.info_nickname_row, R.id.info_name_row, R.id.info_email_row,
                R.id.info_sex_row, R.id.info_mobile_row}) {
            findViewById(id).setOnClickListener(this);
        }
        // Each notification rereads the whole stored user and ignores arg; the observer is
        // registered together with lifeCycleAware.
        ObservableUtil.addObserver(GlobalObserverHelper.update_user_info, new Observer() {
            @Override
            public void update(Observable o, Object arg) {
                show();
            }
        }, lifeCycleAware);
        // The first fill happens here, since the observer only fires on later changes.
        show();
    }

    private void show() {
        User user = UserLocalService.instance().getUserInfo();
        // An empty avatar leaves the image view untouched, so the layout's own picture stays; a
        // failed load shows default_user_avatar.
        if (!StringUtil.isEmpty(user.getAvatar())) {
            CommonImageLoader.load(user.getAvatar()).error(R.drawable.default_user_avatar).into(avatar);
        }
        nickname.setText(user.getNickname());
        name.setText(user.getName());
        email.setText(user.getEmail());
        // Sex is an index into SEX: 0 shows 保密, 1 shows 男, 2 shows 女. Any value outside 0..2, such
        // as -1 or 3, shows an empty text instead of throwing.
        sex.setText(user.getSex() >= 0 && user.getSex() < SEX.length ? SEX[user.getSex()] : "");
        mobile.setText(user.getMobile());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.info_avatar_row:
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                startActivityForResult(pick, PICK_AVATAR);
                break;
            case R.id.info_mobile_row:
                startActivity(new Intent(this, ModifyMobileNumberActivity.class));
                break;
            // The nickname, name, email and sex rows all reach this default and open the same edit
            // screen.
            default:
                startActivity(new Intent(this, AccountEditActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code, or a result without a uri is ignored.
        if (requestCode == PICK_AVATAR && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            Intent cut = new Intent(this, CuttingActivity.class);
            cut.putExtra("picturePath", "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
            cut.putExtra("is_file", false);
            startActivity(cut);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: this screen reads UserLocalService directly and starts other screens for
        // every change.
        return null;
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }
}
