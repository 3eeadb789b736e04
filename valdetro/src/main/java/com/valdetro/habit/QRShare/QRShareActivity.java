/*
 * Shows a share card made of a server-supplied background image, a QR code, the user's avatar and
 * nickname, and a count of check-in days passed in the intent. The QR code encodes a registration
 * link carrying the user id and the plan id, so plan_id must be read from the intent before the
 * code is generated. The background path comes back asynchronously through QrService, and a failed
 * request leaves the image empty. A toolbar button opens a popup that turns the share layout's
 * drawing cache into a bitmap for sharing, and the cache is switched off again when sharing
 * reports success or error.
 */
package com.valdetro.habit.QRShare;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.R;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.habit.helper.ShareBitmapHelper;
import com.valdetro.habit.layout.ShareBigLinearLayout;
import com.valdetro.qrcode.encode.QRCodeEncoder;
import com.valdetro.util.Utils;
import com.valdetro.widget.CircleImageView;
import com.valdetro.widget.GradualPopupWindow;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

public class QRShareActivity extends BaseActivity {
    @Bind(R.id.image_qr)
    ImageView imageQr;//课程背景
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.qr_code)
    ImageView qrCode;//二维码
    @Bind(R.id.user_image)
    CircleImageView userImage;//用户头像
    @Bind(R.id.user_name)
    TextView userName;
    @Bind(R.id.days_layout)
    LinearLayout daysLayout;
    @Bind(R.id.day_desc)
    LinearLayout dayDesc;
    @Bind(R.id.qr_content_layout)
    LinearLayout qrContentLayout;
    @Bind(R.id.share_layout)
    RelativeLayout shareLayout;
    @Bind(R.id.day_desc_number)
    TextView dayDescNumber;
    private ShareBitmapHelper shareBitmapHelper;
    private GradualPopupWindow gradualPopupWindow;
    private Bitmap bitmap;

    private ShareBigLinearLayout shareBigLinearLayout;
    /**
     * Plan id from the intent, defaulting to 0, embedded in the QR link.
     */
    private int planId;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; the only network call goes through QrService directly.
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qr_share_activity);
        ButterKnife.bind(this);
        shareBitmapHelper=new ShareBitmapHelper();
        ImageView imageView=new ImageView(this);
        imageView.setImageResource(R.drawable.qr_share);
        // The share icon goes into the toolbar's right area, and a tap anywhere in that area opens
        // the share popup.
        rightLayout.addView(imageView);
        rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
        title.setText("我们正在赋能中童做习惯养成，来一起养成好习惯吧！");
        // The default is planId itself, still 0 here, so a missing extra gives 0; this must run
        // before generateQrCodeBitmap because the link uses planId.
        planId=getIntent().getIntExtra("plan_id",planId);
        // Example: day_number 12 gives "累计打卡12天"; a missing extra shows 0 days.
        dayDescNumber.setText("累计打卡"+getIntent().getIntExtra("day_number",0)+"天");

        userName.setText(UserLocalService.instance().getUserInfo().getNickname());
        // The QR code is 77 dip, converted to pixels; if encoding fails the method returns null
        // and no code is shown.
        qrCode.setImageBitmap(generateQrCodeBitmap(77));
        CommonImageLoader.load(UserLocalService.instance().getUserInfo().getAvatar()).into(userImage);

        // Loads asynchronously; errors are ignored and the background simply stays empty.
        new QrService().loadImage(new QrService.QRImageCall() {
            @Override
            public void loadImage(String url) {
                CommonImageLoader.load(url).into(imageQr);
            }

            @Override
            public void onErr(String msg) {

            }
        });
    }

    /**
     * Builds an intent carrying the zxing encode extras for format, type and data, which
     * QRCodeEncoder reads, and sizes the code with dip2px. Any failure, not only WriterException,
     * is swallowed and null is returned.
     */
    private Bitmap generateQrCodeBitmap(int dip) {

        Bitmap mBitmap = null;
        try {
            Intent qrCodeIntent = new Intent("com.google.zxing.client.android.ENCODE");
            qrCodeIntent.putExtra("ENCODE_FORMAT", "" + BarcodeFormat.QR_CODE);
            qrCodeIntent.putExtra("ENCODE_TYPE", "TEXT_TYPE");
            // Query form: share_from=habit&share_uid=<user id>&plan_id=<planId>; for user 42 and
            // plan 7 that is share_uid=42&plan_id=7.
            qrCodeIntent.putExtra("ENCODE_DATA", "https://share.example/fnzt_course/register"
                    + "?" + "share_from=habit" + "&" + "share_uid=" + UserLocalService.instance().getUserInfo().getUser_id() + "&" + "plan_id=" + planId);

            QRCodeEncoder qrCodeEncoder = new QRCodeEncoder(this, qrCodeIntent, Utils.dip2px(this, dip));
            mBitmap = qrCodeEncoder.encodeAsBitmap();
        } catch (WriterException e) {

        } catch (Throwable throwable) {
        }
        return mBitmap;

    }

    /**
     * The popup and its content layout are created on first use and reused afterwards, but the
     * bitmap and callback are set again on every call so each share shows the current screen.
     */
    private void showPop() {
        // The drawing cache must be on before decorBiMap reads shareLayout's rendered content.
        shareLayout.setDrawingCacheEnabled(true);
        if (gradualPopupWindow == null) {
            gradualPopupWindow = new GradualPopupWindow(this);
            shareBigLinearLayout = new ShareBigLinearLayout(this);
            gradualPopupWindow.setContentView(shareBigLinearLayout);
        }
        gradualPopupWindow.setDismiss(true);
        // The snapshot is taken each time the popup opens, so it reflects whatever images have
        // loaded by then.
        shareBigLinearLayout.setBitmap(shareBitmapHelper.decorBiMap(shareLayout, "share_big"));
        // Both outcomes switch the cache off and close the popup, so the cache is not left on
        // after a share attempt.
        shareBigLinearLayout.setShareCallBack(new ShareBigLinearLayout.ShareCallBack() {
            @Override
            public void onSuccess() {
                shareLayout.setDrawingCacheEnabled(false);
                gradualPopupWindow.dismiss();
            }

            @Override
            public void onError() {
                shareLayout.setDrawingCacheEnabled(false);
                gradualPopupWindow.dismiss();
            }
        });
        gradualPopupWindow.show(findViewById(R.id.share_layout), 12, 0, 0);
    }

    @Override
    public boolean isDefaultToolBar() {
        // Asks the base activity for its standard toolbar, which supplies the rightLayout used in
        // onCreate.
        return true;
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return false;
    }
}
