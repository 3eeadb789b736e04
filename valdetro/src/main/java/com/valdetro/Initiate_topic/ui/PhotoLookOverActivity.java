/*
 * Reads a list of Images from the intent and shows it in a ViewPager. The adapter builds one
 * ImageView per page and loads it through GlideUtil, and a label of the form "2/5" follows the
 * selected page. The adapter and the listener share the same final list, so the page count and the
 * label's total always agree.
 */
package com.valdetro.Initiate_topic.ui;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.valdetro.Initiate_topic.bean.Images;
import com.valdetro.R;
import com.valdetro.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A topic's images ("images" extra), one per page, full screen; a tap closes it.
 */
public class PhotoLookOverActivity extends BaseActivity {

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_look_over_activity);
        Object extra = getIntent().getSerializableExtra("images");
        // Any extra that is not a List, including a missing one, gives an empty list: the pager
        // then has no pages and the label stays empty. The cast is unchecked, so the elements are
        // assumed to be Images.
        final List<Images> images = extra instanceof List ? (List<Images>) extra : new ArrayList<Images>();
        final TextView index = (TextView) findViewById(R.id.photo_index);
        ViewPager pager = (ViewPager) findViewById(R.id.photo_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page is the ImageView that instantiateItem returned, so an identity
                // comparison is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(PhotoLookOverActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                GlideUtil.loadImage(images.get(position).getFile_path_url(), image);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // The pager expects instantiateItem to add the page view itself. destroyItem
                // removes that same view when the page leaves the pager's range.
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions start at 0, so the third of five pages shows "3/5".
                index.setText((position + 1) + "/" + images.size());
            }
        });
        // onPageSelected does not fire for the first page, so the label is set here. With no
        // images it stays empty instead of showing "1/0".
        index.setText(images.isEmpty() ? "" : "1/" + images.size());
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
