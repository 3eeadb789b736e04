/*
 * Reads the title, city list, located city name, index color and extra index items from the
 * starting intent. It sorts the cities with PinyinComparator and shows them in a plain list. rows
 * and the list's labels are built side by side, so a tapped position maps straight to its HotCity.
 * That city's name and id become the result, and the screen closes. buildIndex then adds a column
 * of letters that scroll the list.
 */
package com.valdetro.city;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.valdetro.R;
import com.valdetro.city.utils.PinyinComparator;
import com.valdetro.vote.merchant.helper.HotCity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks a city (EasySideBarBuilder): the located city first, then the cities by pinyin, with an index
 * that jumps to a section. The chosen one goes back as city_name and city_id.
 */
public class CityPickerActivity extends BaseActivity {
    /**
     * Extra keys that EasySideBarBuilder writes and onCreate reads; the two must stay in step.
     */
    static final String TITLE = "title", INDEX_COLOR = "index_color", CITIES = "cities", INDEX_ITEMS = "index_items",
            LOCATION = "location";

    private final List<HotCity> rows = new ArrayList<>();
    private ListView list;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.city_picker_activity);
        Intent intent = getIntent();
        if (intent.getStringExtra(TITLE) != null) {
            titleName.setText(intent.getStringExtra(TITLE));
        }
        List<HotCity> cities = new ArrayList<>();
        // A missing extra, or one that is not a List, leaves the list empty instead of failing.
        if (intent.getSerializableExtra(CITIES) instanceof List) {
            cities.addAll((List<HotCity>) intent.getSerializableExtra(CITIES));
        }
        Collections.sort(cities, new PinyinComparator());
        String location = intent.getStringExtra(LOCATION);
        HotCity located = null;
        // A city matches when the location starts with its name, so a location 杭州市 matches a city
        // named 杭州. With several matches, the last one in sorted order wins.
        for (HotCity city : cities) {
            if (location != null && location.startsWith(city.getName())) {
                located = city;
            }
        }
        List<String> labels = new ArrayList<>();
        // The located city goes first as an extra row, so it is listed twice: once as 定位 and once
        // in its sorted place.
        if (located != null) {
            rows.add(located);
            labels.add("定位：" + located.getName());
        }
        for (HotCity city : cities) {
            rows.add(city);
            labels.add(city.getName());
        }
        list = (ListView) findViewById(R.id.city_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // rows and labels share positions, so position picks the same HotCity whose label
                // was tapped.
                Intent result = new Intent();
                result.putExtra("city_name", rows.get(position).getName());
                result.putExtra("city_id", rows.get(position).getId());
                setResult(RESULT_OK, result);
                finish();
            }
        });
        // buildIndex needs rows already filled, and learns from located whether row 0 is the extra
        // located row.
        buildIndex(intent.getStringArrayExtra(INDEX_ITEMS), intent.getIntExtra(INDEX_COLOR, 0xff0095ee), located != null);
    }

    /** The given sections (the first is the located city), then each first letter of the cities. */
    private void buildIndex(String[] items, int color, final boolean hasLocated) {
        LinearLayout index = (LinearLayout) findViewById(R.id.city_index);
        List<String> letters = new ArrayList<>();
        final List<Integer> targets = new ArrayList<>();
        // Every given item points at row 0, the top of the list.
        if (items != null) {
            for (String item : items) {
                letters.add(item);
                targets.add(0);
            }
        }
        // The located row is skipped so that its pinyin does not claim a letter meant for the
        // city's sorted place.
        int offset = hasLocated ? 1 : 0;
        for (int i = offset; i < rows.size(); i++) {
            String pinyin = rows.get(i).getPinyin();
            // A city without pinyin falls under #; otherwise it falls under its upper-cased first
            // letter. Only the first row of each letter is kept: for 安庆 (anqing), 安阳 (anyang) and
            // 北京 (beijing) with no located row, A targets row 0 and B targets row 2. A letter
            // equal to a given item keeps that item's target.
            String letter = pinyin == null || pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase();
            if (!letters.contains(letter)) {
                letters.add(letter);
                targets.add(i);
            }
        }
        for (int i = 0; i < letters.size(); i++) {
            // Copied into a final local so each letter's listener scrolls to its own row.
            final int target = targets.get(i);
            TextView letter = new TextView(this);
            letter.setText(letters.get(i));
            letter.setTextColor(color);
            letter.setTextSize(11);
            letter.setGravity(android.view.Gravity.CENTER);
            letter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    list.setSelection(target);
                }
            });
            index.addView(letter);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }
}
