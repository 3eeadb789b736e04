/*
 * Member profile screen that reads the locally stored user once in onCreate and fills its views
 * from it. The level id chooses between two layouts and two status labels: level 1 shows noVip and
 * the first label, and any other level shows yesVip and the second label. Clicks open the
 * business-card or exchange screens, or close this one.
 */
package com.valdetro.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.R;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.login.bean.User;
import com.valdetro.member.ui.BusinessCardPrintingActivity;
import com.valdetro.member.ui.ExchangeActivity;
import com.valdetro.widget.CircleImageView;
import com.gyf.immersionbar.ImmersionBar;

public class MemberActivity extends BaseActivity {
    @Bind(R.id.card_btn)
    TextView cardBtn;
    @Bind(R.id.user_image)
    CircleImageView userImage;
    @Bind(R.id.user_name)
    TextView userName;
    @Bind(R.id.status_member_status)
    TextView statusMemberStatus;
    @Bind(R.id.vip_effective_time)
    TextView vipEffectiveTime;
    @Bind(R.id.yes_vip)
    LinearLayout yesVip;
    @Bind(R.id.no_vip)
    RelativeLayout noVip;
    private User user;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the screen reads only from UserLocalService.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member);
        ButterKnife.bind(this);
        // Read once, so changes to the stored user after onCreate are not shown until the activity
        // is created again.
        user = UserLocalService.instance().getUserInfo();
        // For example, level id 1 hides yesVip and shows noVip, and level id 2 does the reverse.
        if (user.getLevel_id() == 1) {
            yesVip.setVisibility(View.GONE);
            noVip.setVisibility(View.VISIBLE);
        } else {
            yesVip.setVisibility(View.VISIBLE);
            noVip.setVisibility(View.GONE);
        }
        CommonImageLoader.load(user.getAvatar())
                .into(userImage);
        userName.setText(user.getNickname());
        statusMemberStatus.setText(user.getLevel_id() == 1 ? "普通用户" : "VIP会员");
        // The level end value is shown as stored, with no formatting.
        vipEffectiveTime.setText(user.getLevel_end_at());
        // Makes the view with id tab the title bar and lets the status bar and navigation bar
        // icons turn dark automatically, with 0.2 as the threshold.
        ImmersionBar.with(this)
                .titleBar(R.id.tab)
                .autoDarkModeEnable(true)
                .autoStatusBarDarkModeEnable(true,0.2f)
                .autoNavigationBarDarkModeEnable(true,0.2f)
                .init();
    }

    @Override
    public boolean isDefaultBar() {
        return true;
    }

    @OnClick({R.id.card_btn, R.id.exchange_card,R.id.close_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card_btn:
                startActivity(new Intent(this,BusinessCardPrintingActivity.class));
                break;
            case R.id.exchange_card:
                startActivity(new Intent(this, ExchangeActivity.class));
                break;
            case R.id.close_btn:
                finish();
                break;
        }
    }
}
