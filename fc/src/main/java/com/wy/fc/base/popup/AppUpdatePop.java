/*
 * Modal popup that offers an app update. The constructor blocks dismissal by outside tap or back
 * press. DataInit, which must run before showing, fills the message and wires the buttons. When
 * is_force is 1, the close button is hidden and the update button downloads in place, with
 * AppUpdater callbacks driving a progress bar. Otherwise the button starts a background download
 * and closes the popup.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.UpdateConfig;
import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.OkHttpManager;
import com.wy.fc.base.R;
import com.wy.fc.base.bean.AppUpdateBean;
import com.wy.fc.base.utils.AppUtils;

import java.io.File;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

public class AppUpdatePop extends BasePopupWindow {

    /**
     * Used both for the app name lookup and for building the AppUpdater instances.
     */
    private Context context;
    private AppUpdateBean appUpdateBean;

    public AppUpdatePop(Context context,AppUpdateBean appUpdateBean) {
        super(context);
        setContentView(R.layout.base_update_pop);

        this.context = context;
        this.appUpdateBean = appUpdateBean;

        setBlurBackgroundEnable(true);
        // Outside taps and back press are both disabled, so only the buttons below can close the
        // popup.
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(false);
    }


    /**
     * Reads the content view and returns this for chaining. Calling it twice would replace the
     * click listeners.
     */
    public AppUpdatePop DataInit() {

        View v = getContentView();

        // The text is the app name plus the version, then each '&'-separated part of msg on its
        // own line. For example, msg "a&b" gives name+version, then "a", then "b". An empty or
        // blank msg adds nothing.
        String name = AppUtils.getAppName(context) + appUpdateBean.getVersions();
        if(!StringUtils.isTrimEmpty(appUpdateBean.getMsg()))
        {
            String[] ss = appUpdateBean.getMsg().split("&");

            for(int i =0 ;i<ss.length;i++)
            {
                name += "\n" +ss[i];
            }
        }

        TextView msg_str = v.findViewById(R.id.msg_str);
        msg_str.setText(name);

        Button update_bt = (Button) v.findViewById(R.id.update_bt);

        ProgressBar progressBar = v.findViewById(R.id.progressBar);
        // The bar stays hidden until a forced download begins.
        progressBar.setVisibility(View.GONE);

        update_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Forced update: download in the popup while it stays open and shows progress.
                if(appUpdateBean.getIs_force() == 1)
                {
                    progressBar.setVisibility(View.VISIBLE);

                    UpdateConfig config=new UpdateConfig();
                    config.setUrl(appUpdateBean.getUrl());
                    // The code stored in SPUtils is sent as a uCode header on the download
                    // request.
                    config.addHeader("uCode", SPUtils.getInstance().getString("code"));
                    new AppUpdater(context, config)
                            .setHttpManager(OkHttpManager.getInstance())
                            .setUpdateCallback(new UpdateCallback() {
                                @Override
                                public void onDownloading(boolean isDownloading) {
                                    // Shows a toast only when isDownloading is true, asking the
                                    // user not to start a second download.
                                    if(isDownloading)
                                    {
                                        ToastUtils.show("已经在下载中,请勿重复下载。");
                                    }
                                }
                                @Override
                                public void onStart(String url) {
                                    progressBar.setProgress(0);
                                    progressBar.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onProgress(long progress, long total,boolean isChange) {
                                    // Progress is only updated when isChange is set.
                                    if(isChange)
                                    {
                                        // Float division avoids truncating to zero. For example,
                                        // 512 of 2048 bytes gives 0.25*100 = 25.
                                        int num = Math.round(progress*1.0f/total*100);
                                        progressBar.setProgress(num);
                                    }
                                }

                                @Override
                                public void onFinish(File file) {
                                    // Finish, error and cancel all use INVISIBLE. This keeps the
                                    // bar's space in the layout, unlike the GONE set in DataInit.
                                    progressBar.setVisibility(View.INVISIBLE);
                                }

                                @Override
                                public void onError(Exception e) {
                                    progressBar.setVisibility(View.INVISIBLE);
                                }

                                @Override
                                public void onCancel() {
                                    progressBar.setVisibility(View.INVISIBLE);
                                }

                            })
                            .start();
                }
                else
                {
                    ToastUtils.show("后台自动下载~");
                    // Optional update: this uses AppUpdater's default setup, with no uCode header
                    // and no progress callback, then closes the popup at once.
                    new AppUpdater(context,appUpdateBean.getUrl()).start();
                    getPopupWindow().dismiss();
                }

            }
        });

        ImageView close = v.findViewById(R.id.close);

        // Outside taps and back press are already disabled, so hiding close leaves a forced popup
        // with no dismiss control.
        if(appUpdateBean.getIs_force() == 1)
        {
            close.setVisibility(View.GONE);
        }
        else
        {
            close.setVisibility(View.VISIBLE);
        }

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPopupWindow().dismiss();
            }
        });
        return this;
    }
}
