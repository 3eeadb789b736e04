package com.wy.fc.base.utils.adresspicker;

import android.app.AlertDialog;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks a province, a city and a district, one list after the other, from the regions in the
 * asset province.json (read once by initJsonData).
 */
public class RegionalChooseUtil {
    private static List<Province> provinces = new ArrayList<>();

    static class Province {
        String name;
        List<City> city;
    }

    static class City {
        String name;
        List<String> area;
    }

    /** The region picked. */
    public static class ResultBean {
        private final String province;
        private final String city;
        private final String area;

        ResultBean(String province, String city, String area) {
            this.province = province;
            this.city = city;
            this.area = area;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }
    }

    public static void initJsonData(Context context) {
        if (!provinces.isEmpty()) {
            return;
        }
        try (Reader in = new InputStreamReader(context.getAssets().open("province.json"), StandardCharsets.UTF_8)) {
            provinces = new Gson().fromJson(in, new TypeToken<List<Province>>() { }.getType());
        } catch (IOException e) {
            provinces = new ArrayList<>();
        }
    }

    public static void showPickerView(final Context context, final MyCallBack callBack) {
        initJsonData(context);
        String[] names = new String[provinces.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = provinces.get(i).name;
        }
        new AlertDialog.Builder(context).setTitle("选择省份").setItems(names, (d, p) -> {
            final Province province = provinces.get(p);
            String[] cities = new String[province.city.size()];
            for (int i = 0; i < cities.length; i++) {
                cities[i] = province.city.get(i).name;
            }
            new AlertDialog.Builder(context).setTitle("选择城市").setItems(cities, (d2, c) -> {
                final City city = province.city.get(c);
                final String[] areas = city.area.toArray(new String[0]);
                new AlertDialog.Builder(context).setTitle("选择区县").setItems(areas,
                        (d3, a) -> callBack.callBack(new ResultBean(province.name, city.name, areas[a]))).show();
            }).show();
        }).show();
    }
}
