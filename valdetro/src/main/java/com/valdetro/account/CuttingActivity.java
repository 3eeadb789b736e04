/*
 * Crops a picture and submits the result. The picture path and an is_file flag arrive as intent
 * extras. Finish writes the clipped bitmap to a fixed file, shows a wait dialog, and asks
 * CuttingPresenter either to upload it as a file or to set it as the user's avatar. The
 * presenter's outcome comes back through the CuttingView callbacks, which dismiss the dialog and
 * finish the activity. An avatar change notifies update_user_info, and a file upload passes its
 * URL to load_file observers.
 */
package com.valdetro.account;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.activity.BaseActivity;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.account.presenter.CuttingPresenter;
import com.valdetro.account.view.CuttingView;
import com.valdetro.dialog.WaitDialogUtils;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.util.AppEnvironment;
import com.valdetro.util.FileUtils;
import com.valdetro.util.Utils;
import com.valdetro.widget.ClipImageLayout;

import java.io.File;

public class CuttingActivity extends BaseActivity<CuttingPresenter> implements CuttingView {
    @Bind(R.id.id_clipImageLayout)
    ClipImageLayout idClipImageLayout;
    @Bind(R.id.cutting_text_finish)
    TextView cuttingTextFinish;
    @Bind(R.id.cutting_text_cancle)
    TextView cuttingTextCancle;
    private String picturePath;
    private Dialog dialog;
    private boolean isFile = false;

    @Override
    protected CuttingPresenter createPresenter() {
        return new CuttingPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cutting_layout);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        picturePath = getIntent().getStringExtra("picturePath");
        // is_file defaults to false, so callers that leave it out get the avatar update path.
        isFile = getIntent().getBooleanExtra("is_file", false);
        // If picturePath is empty, the crop layout is given no picture.
        if (!StringUtil.isEmpty(picturePath)) {
            idClipImageLayout.setPicturePath(picturePath);
        }
    }

    @OnClick({R.id.cutting_text_finish, R.id.cutting_text_cancle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cutting_text_cancle:
                finish();
                break;
            case R.id.cutting_text_finish:
                // The crop is always written to the same file name under ADVIEW_DOWNLOAD_PATH. The
                // old file is deleted first, so each crop replaces the previous one.
                String filePath = AppEnvironment.ADVIEW_DOWNLOAD_PATH + File.separator + "cutting.jpg";
                FileUtils.delete(new File(filePath));
                FileUtils.saveBitmapFile(idClipImageLayout.clip(), filePath);
                String pictureBitmapPath = new File(filePath).getPath();

                // The wait dialog is created before the presenter call, so the callbacks below can
                // dismiss it when the result arrives.
                if (isFile) {
                    if (!StringUtil.isEmpty(pictureBitmapPath)) {
                        dialog = WaitDialogUtils.createWaitDialog(this, "正在提交中...");
                        mvpPresenter.updateLoadImage(pictureBitmapPath);
                    }

                } else {
                    if (!StringUtil.isEmpty(pictureBitmapPath)) {

                        dialog = WaitDialogUtils.createWaitDialog(this, "正在修改中...");
                        mvpPresenter.updateUserImage(pictureBitmapPath);
                    }
                }
                break;
        }
    }

    @Override
    public boolean isDefaultToolBar() {
        return false;
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return true;
    }

    /**
     * On any error the message is shown, the dialog is dismissed and the screen closes, so the
     * user has to start the crop again.
     */
    @Override
    public void onError(int errorCode, String errorMessage) {
        Utils.showToast(errorMessage);
        dialog.dismiss();
        finish();
    }

    @Override
    public void updateUserImage() {
        dialog.dismiss();
        finish();
        // The notification comes after finish() has been called. AccountFragment2's UpdateObserver
        // responds by redrawing from UserLocalService.
        GlobalObserverHelper.update_user_info.notifyObservers();
    }

    @Override
    public void updateLoadFile(String url) {
        dialog.dismiss();
        // The uploaded file's URL is passed as the notification argument, so load_file observers
        // receive it directly.
        GlobalObserverHelper.load_file.notifyObservers(url);
        finish();
    }
}
