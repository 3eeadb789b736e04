/*
 * Connects the share activity's fields to the views in its layout by resource id, and clears those
 * fields again. bind is called once the content view is set, from ButterKnife.bind in onCreate,
 * and each field is looked up and cast to the type its field declares. unbind sets every field
 * that bind filled back to null, so the activity no longer holds its views.
 */
package com.valdetro.habit.QRShare;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdetro.R;
import com.valdetro.widget.CircleImageView;

public class QRShareActivity$$ViewBinder<T extends QRShareActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local view is reused for each lookup and is overwritten before each cast.
    View view;
    // findRequiredView fails rather than returning null when the id is absent from the layout, and
    // the quoted field name is used in that failure message; castView checks the cast the same
    // way.
    view = finder.findRequiredView(source, R.id.image_qr, "field 'imageQr'");
    target.imageQr = (ImageView) finder.castView(view, R.id.image_qr, "field 'imageQr'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.qr_code, "field 'qrCode'");
    target.qrCode = (ImageView) finder.castView(view, R.id.qr_code, "field 'qrCode'");
    view = finder.findRequiredView(source, R.id.user_image, "field 'userImage'");
    target.userImage = (CircleImageView) finder.castView(view, R.id.user_image, "field 'userImage'");
    view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
    target.userName = (TextView) finder.castView(view, R.id.user_name, "field 'userName'");
    view = finder.findRequiredView(source, R.id.days_layout, "field 'daysLayout'");
    // daysLayout, dayDesc and qrContentLayout are bound as LinearLayout, so the layout must
    // declare them as that type or the cast fails.
    target.daysLayout = (LinearLayout) finder.castView(view, R.id.days_layout, "field 'daysLayout'");
    view = finder.findRequiredView(source, R.id.day_desc, "field 'dayDesc'");
    target.dayDesc = (LinearLayout) finder.castView(view, R.id.day_desc, "field 'dayDesc'");
    view = finder.findRequiredView(source, R.id.qr_content_layout, "field 'qrContentLayout'");
    target.qrContentLayout = (LinearLayout) finder.castView(view, R.id.qr_content_layout, "field 'qrContentLayout'");
    view = finder.findRequiredView(source, R.id.share_layout, "field 'shareLayout'");
    // shareLayout is the area the activity later renders into the shared bitmap.
    target.shareLayout = (RelativeLayout) finder.castView(view, R.id.share_layout, "field 'shareLayout'");
    view = finder.findRequiredView(source, R.id.day_desc_number, "field 'dayDescNumber'");
    target.dayDescNumber = (TextView) finder.castView(view, R.id.day_desc_number, "field 'dayDescNumber'");
  }

  @Override
  public void unbind(T target) {
    // Clears the same ten fields bind set, in the same order, so each binding has a matching
    // release.
    target.imageQr = null;
    target.title = null;
    target.qrCode = null;
    target.userImage = null;
    target.userName = null;
    target.daysLayout = null;
    target.dayDesc = null;
    target.qrContentLayout = null;
    target.shareLayout = null;
    target.dayDescNumber = null;
  }
}
