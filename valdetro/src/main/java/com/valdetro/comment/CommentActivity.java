/*
 * Shows a DetailBrowserFragment in R.id.frag_container and finishes the activity when that
 * fragment reports a back gesture through SlideBackFrameLayout.OnBackListener.
 */
package com.valdetro.comment;

import android.os.Bundle;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.valdetro.R;
import com.valdetro.common.widget.SlideBackFrameLayout;

public class CommentActivity extends BaseActivity {


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        // After recreation the fragment manager restores the fragment tagged "detail", so reusing
        // it avoids adding a second copy.
        DetailBrowserFragment fragment = (DetailBrowserFragment) getSupportFragmentManager()
                .findFragmentByTag("detail");
        if (fragment == null) {
            fragment = DetailBrowserFragment.newInstance();

            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frag_container, fragment, "detail")
                    .commitAllowingStateLoss();
        }
        // Set on every onCreate, whether the fragment was just created or found by tag.
        fragment.setBackListener(new SlideBackFrameLayout.OnBackListener() {
            @Override
            public void onBack() {
                finish();
            }
        });
    }

}
