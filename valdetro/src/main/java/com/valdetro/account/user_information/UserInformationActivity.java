package com.valdetro.account.user_information;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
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
import com.valdetro.util.Utils;
import com.valdetro.widget.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Observable;
import java.util.Observer;

/**
 * The logged-in user's information: the avatar (a picture picked, then cropped and uploaded by
 * CuttingActivity), the profile (edited in AccountEditActivity) and the mobile number (changed in
 * ModifyMobileNumberActivity). It shows the stored user again whenever update_user_info fires.
 */
public class UserInformationActivity extends BaseActivity implements View.OnClickListener {
    private static final int PICK_PICTURE = 1;

    private CircleImageView userAvatar;
    private TextView userNickname;
    private TextView userMobile;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_information);
        userAvatar = findViewById(R.id.user_avatar);
        userNickname = findViewById(R.id.user_nickname);
        userMobile = findViewById(R.id.user_mobile);
        findViewById(R.id.user_avatar_layout).setOnClickListener(this);
        findViewById(R.id.user_info_layout).setOnClickListener(this);
        findViewById(R.id.user_mobile_layout).setOnClickListener(this);
        refresh();
        ObservableUtil.addObserver(GlobalObserverHelper.update_user_info, new Observer() {
            @Override
            public void update(Observable observable, Object o) {
                refresh();
            }
        }, lifeCycleAware);
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    private void refresh() {
        User user = UserLocalService.instance().getUserInfo();
        if (user == null) {
            return;
        }
        if (!StringUtil.isEmpty(user.getAvatar())) {
            CommonImageLoader.load(user.getAvatar()).into(userAvatar);
        }
        userNickname.setText(user.getNickname());
        userMobile.setText(user.getMobile());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_avatar_layout:
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                startActivityForResult(pick, PICK_PICTURE);
                break;
            case R.id.user_info_layout:
                startActivity(new Intent(this, AccountEditActivity.class));
                break;
            case R.id.user_mobile_layout:
                startActivity(new Intent(this, ModifyMobileNumberActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String path = picturePath(data.getData());
        if (path == null) {
            Utils.showToast("无法读取图片");
            return;
        }
        Intent intent = new Intent(this, CuttingActivity.class);
        intent.putExtra("picturePath", path);
        intent.putExtra("is_file", false);
        startActivity(intent);
    }

    /** A file path for the picked picture: its own for a file, else a copy in the cache. */
    private String picturePath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File copy = new File(getCacheDir(), "picked.jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return copy.getPath();
        } catch (Exception e) {
            return null;
        }
    }
}
