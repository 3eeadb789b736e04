/*
 * Hosts a CoursePresenter and implements CourseDetailsView. Only goToVip has a body, which opens
 * VipPurchaseActivity, while details, chapter links and errors are received and ignored.
 */
package com.valdetro.courses_details.ui;

import android.content.Intent;

import com.melverel.base.activity.BaseActivity;
import com.valdetro.ANewPack.acitivity.VipPurchaseActivity;
import com.valdetro.courses_details.bean.CourseDetails;
import com.valdetro.courses_details.bean.CourseVideo;
import com.valdetro.courses_details.presenter.CoursePresenter;
import com.valdetro.courses_details.view.CourseDetailsView;

public class CourseVideoDetailsActivity extends BaseActivity<CoursePresenter> implements CourseDetailsView {

    @Override
    protected CoursePresenter createPresenter() {
        // Passing this attaches the activity as the presenter's view, so the presenter's callbacks
        // land in the methods below.
        return new CoursePresenter(this);
    }

    @Override
    public void loadCourseDetails(CourseDetails courseDetails) {

    }

    @Override
    public void chapterLink(CourseVideo courseVideo) {

    }

    @Override
    public void goToVip() {

        startActivity(new Intent(CourseVideoDetailsActivity.this, VipPurchaseActivity.class));

    }

    @Override
    public void onError(int code, String msg) {

    }
}
