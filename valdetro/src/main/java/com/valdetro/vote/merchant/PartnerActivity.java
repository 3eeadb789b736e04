/*
 * Shows merchant categories as swipeable tabs for a city taken from the device location or from a
 * city picker. onCreate builds the pager adapter and starts the location step. The located or
 * picked city name is then matched against the full city list to get cityId. Next the presenter is
 * asked for tab titles, and loadTitle turns them into one fragment per category for that city. The
 * toolbar's right area shows the city name and opens the picker, and a picker result re-runs the
 * city lookup.
 */
package com.valdetro.vote.merchant;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.melverel.base.activity.BaseActivity;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.amap_location.AMapLocationHelper;
import com.valdetro.city.EasySideBarBuilder;
import com.valdetro.helper.PermissionsHelper;
import com.valdetro.vote.merchant.adapter.MerchantCategoryAdapter;
import com.valdetro.vote.merchant.bean.Merchant;
import com.valdetro.vote.merchant.bean.TabTitle;
import com.valdetro.vote.merchant.bean.merchant_comment.MerChantComment;
import com.valdetro.vote.merchant.helper.HotCity;
import com.valdetro.vote.merchant.helper.MerchantLocationHelper;
import com.valdetro.vote.merchant.presenter.MerchantPresenter;
import com.valdetro.vote.merchant.ui.MerChantFragment;
import com.valdetro.vote.merchant.view.MerchantView;
import com.valdetro.widget.CustomViewPager;
import com.valdetro.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户
 */

public class PartnerActivity extends BaseActivity<MerchantPresenter> implements MerchantView {
    @Bind(R.id.view_pager)
    CustomViewPager viewPager;
    @Bind(R.id.tab_strip)
    PagerSlidingTabStrip slidingTabStrip;
    private List<Fragment> merchantFragment = new ArrayList<>();
    private MerchantCategoryAdapter merchantCategoryAdapter;
    private List<String> title = new ArrayList<>();
    /**
     * Index entries handed to the city picker's side bar.
     */
    private final String[] mIndexItems = {"定位", "热门"};
    private ArrayList<HotCity> hotCityList = new ArrayList<>();
    /**
     * City name used for the toolbar label and the cityId lookup; set by a location fix and by a
     * picker result.
     */
    private String city;
    /**
     * Located city only, passed to the picker as the location city; choosing a city in the picker
     * does not change it.
     */
    private String current;
    /**
     * Id given to each category fragment; it stays 0 until a lookup match, the fallback or a
     * picker result sets it.
     */
    private int cityId;

    @Override
    protected MerchantPresenter createPresenter() {
        return new MerchantPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner);
        ButterKnife.bind(this);
        // The adapter is created once here and refilled by loadTitle, so it exists before any
        // titles arrive.
        merchantCategoryAdapter = new MerchantCategoryAdapter(getSupportFragmentManager());
        // onCreate itself requests no titles; the request happens only after permission and
        // location resolve.
        amLocation();
    }

    /**
     * Loads the full city list and resolves cityId from city before asking the presenter for
     * titles, so the fragments built in loadTitle receive the resolved id.
     */
    private void getTitleList(){
        new MerchantLocationHelper().loadAllCity(new MerchantLocationHelper.HotCityCall() {
            @Override
            public void hotCall(List<HotCity> cityList) {
                // With no city list, cityId falls back to the fixed id 3101 and titles are still
                // requested.
                if (cityList == null || cityList.size()<=0){
                    cityId = 3101;
                    mvpPresenter.getTabTitleList();
                }else {
                    // With a list but no city name, no titles are requested and the tabs stay as
                    // they were.
                    if (!StringUtil.isEmpty(city)){
                        // If several entries share the name, the last one wins. With no match,
                        // cityId keeps its earlier value. For example, city 上海市 matches only an
                        // entry named exactly 上海市, not one named 上海.
                        for (HotCity hotCity:cityList){
                            if (hotCity.getName().equals(city)){
                                cityId = hotCity.getId();
                            }
                        }
                        mvpPresenter.getTabTitleList();
                    }
                }
                // Runs in every branch. It replaces the right area's content with a label showing
                // city with each 市 removed, so 上海市 shows as 上海 and a null city shows an empty
                // label.
                rightLayout.removeAllViews();
                TextView textView = new TextView(PartnerActivity.this);
                textView.setText(city == null ? "" : city.replace("市", ""));
                textView.setTextSize(12);
                textView.setTextColor(ContextCompat.getColor(PartnerActivity.this, R.color.black));
                rightLayout.addView(textView);
            }
        });
    }


    /**
     * Asks for location permission. If granted, the first location fix leads to getTitleList; if
     * refused, getTitleList runs at once with no city.
     */
    private void amLocation() {
        new PermissionsHelper().amapLocation(this, new PermissionsHelper.PermissionsCallBack() {
            @Override
            public void onPermissions(boolean isPermission) {
                if (isPermission) {
                    AMapLocationHelper.getLocationClient().startLocation();
                    AMapLocationHelper.getAMapLocation(PartnerActivity.this, new AMapLocationListener() {
                        @Override
                        public void onLocationChanged(AMapLocation aMapLocation) {
                            current = aMapLocation.getCity();
                            city = aMapLocation.getCity();
                            // Unregisters after the first fix, so one fix triggers one title
                            // lookup rather than one lookup per location update.
                            AMapLocationHelper.getLocationClient().unRegisterLocationListener(this);
                            getTitleList();
                        }
                    });
                }else {
                    getTitleList();
                }
            }
        });

        // Hot cities load independently of location and are read only when the picker opens.
        new MerchantLocationHelper().loadHotCity(new MerchantLocationHelper.HotCityCall() {
            @Override
            public void hotCall(List<HotCity> cityList) {
                hotCityList.addAll(cityList);
            }
        });

        // Clicking the city label opens the picker with the hot cities loaded so far and the
        // located city.
        rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new EasySideBarBuilder(PartnerActivity.this).setTitle("城市选择")
                        .setIndexColor(0xff0095ee)
                        .setHotCityList(hotCityList)
                        .setIndexItems(mIndexItems)
                        .setLocationCity(current)
                        .setMaxOffset(60)
                        .start();
            }
        });
    }

    @Override
    public void loadTitle(List<TabTitle> data) {
        // Empties the old pages and notifies the adapter before rebuilding, so pages from the
        // previous city are dropped.
        merchantFragment.clear();
        merchantCategoryAdapter.clear();
        merchantCategoryAdapter.notifyDataSetChanged();
        title.clear();
        for(int i=0;i<data.size();i++){
            title.add(data.get(i).getName());
            // Each fragment is built with its category id and the cityId current at this call, so
            // a later change to cityId takes effect only after another loadTitle.
            merchantFragment.add(MerChantFragment.newInstance(Integer.valueOf(data.get(i).getId()), cityId));
        }
        merchantCategoryAdapter.setData(merchantFragment,title);

        // The tab strip is told the page count before the pager is attached to it.
        slidingTabStrip.setListSise(merchantFragment.size());
        slidingTabStrip.setTextColor(ContextCompat.getColor(this,R.color.grey3));

        slidingTabStrip.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
        slidingTabStrip.setSelectTextColor(ContextCompat.getColor(this,R.color.main));
        slidingTabStrip.setTabBackground(ContextCompat.getColor(this,R.color.white));
        slidingTabStrip.setSelectBackgroundColor(ContextCompat.getColor(this,R.color.white));

        viewPager.setAdapter(merchantCategoryAdapter);

        slidingTabStrip.setViewPager(viewPager);
        // An offscreen limit equal to the tab count keeps each category page alive once it has
        // been created, instead of rebuilding it on swipe.
        viewPager.setOffscreenPageLimit(title.size());
        // Every rebuild returns the pager to the first tab.
        viewPager.setCurrentItem(0);

    }

    /**
     * Merchant lists, comments and errors are not handled on this screen; these callbacks do
     * nothing.
     */
    @Override
    public void loadMerchantList(List<Merchant> data) {

    }

    @Override
    public void loaMerchantCommentList(List<MerChantComment> data, int total) {

    }

    @Override
    public void addMerchantComment() {

    }

    @Override
    public void delMerchantCommentDel() {

    }

    @Override
    public void onError(int id, String errormsg) {

    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 17 is handled as the city picker's result. A null intent leaves the current
        // city and tabs untouched.
        switch (requestCode){
            // 城市选择返回
            case 17:
                if (data != null) {
                    city = data.getStringExtra("city_name");
                    // city_id defaults to 0 when it is absent. getTitleList may then overwrite it
                    // by matching city_name in the full city list.
                    cityId = data.getIntExtra("city_id", 0);
                    merchantFragment.clear();
                    getTitleList();
                }
                break;
        }
    }
}
