/*
 * Loads province.json once into a static list, then builds a dialog of three NumberPickers whose
 * names are kept in step. Changing the province refills the city wheel and then the area wheel;
 * changing the city refills only the area wheel. Every lookup goes by wheel index into the shared
 * provinces list, so the wheels must always show that list's entries in its order. On confirm the
 * current indexes are turned back into names and passed to the callback.
 */
package com.wy.fc.base.utils.adresspicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The region picker: provinces, their cities and the cities' areas from the asset province.json,
 * chosen on three linked wheels; 确定 hands the choice to a MyCallBack.
 */
public class RegionalChooseUtil {
    /**
     * Shared by all pickers. An empty list means "not loaded", so a failed or empty read is tried
     * again on the next call.
     */
    private static List<Province> provinces = new ArrayList<>();

    /** One entry of province.json. */
    static class Province {
        String name;
        List<City> city;
    }

    static class City {
        String name;
        List<String> area;
    }

    /** The chosen region. */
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

    /** Reads the regions once; the picker shows them. */
    public static void initJsonData(Context context) {
        if (!provinces.isEmpty()) {
            return;
        }
        try (InputStreamReader in = new InputStreamReader(context.getAssets().open("province.json"), StandardCharsets.UTF_8)) {
            // Gson fills Province and City by field name, so the JSON keys must be name, city and
            // area.
            provinces = new Gson().fromJson(in, new TypeToken<List<Province>>() { }.getType());
        } catch (java.io.IOException e) {
            provinces = new ArrayList<>();
        }
    }

    public static void showPickerView(Context context, final MyCallBack callBack) {
        initJsonData(context);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        final NumberPicker province = wheel(context, wheels);
        final NumberPicker city = wheel(context, wheels);
        final NumberPicker area = wheel(context, wheels);
        // namesOf keeps the list's order, so a province wheel index is also its list index.
        names(province, namesOf(provinces));
        // Reads the city wheel's current index, so it must run after the city wheel is refilled;
        // cities calls it last for that reason.
        final Runnable areas = () -> names(area, cityOf(province, city).area);
        final Runnable cities = () -> {
            List<String> list = new ArrayList<>();
            for (City c : provinces.get(province.getValue()).city) {
                list.add(c.name);
            }
            names(city, list);
            areas.run();
        };
        // Fills the city and area wheels for the first province before the dialog opens.
        cities.run();
        // The listeners ignore the old and new values and rebuild from the wheels' current values.
        province.setOnValueChangedListener((p, o, n) -> cities.run());
        city.setOnValueChangedListener((p, o, n) -> areas.run());

        final Dialog dialog = new Dialog(context);
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dialog.dismiss());
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            City c = cityOf(province, city);
            // An empty area list shows a single blank entry, so its index is not used and the area
            // is returned as "".
            String a = c.area.isEmpty() ? "" : c.area.get(area.getValue());
            // The dialog is already dismissed, so the callback may open another dialog.
            callBack.callBack(new ResultBean(provinces.get(province.getValue()).name, c.name, a));
        });
        // Width 0 with weight 1 splits the row evenly between the two buttons; -2 is wrap-content
        // height.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, -2, 1));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Buttons are added before the wheels, so they sit above them.
        root.addView(buttons);
        root.addView(wheels);
        dialog.setContentView(root);
        dialog.show();
    }

    private static City cityOf(NumberPicker province, NumberPicker city) {
        return provinces.get(province.getValue()).city.get(city.getValue());
    }

    private static List<String> namesOf(List<Province> list) {
        List<String> names = new ArrayList<>();
        for (Province p : list) {
            names.add(p.name);
        }
        return names;
    }

    private static NumberPicker wheel(Context context, LinearLayout parent) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        parent.addView(picker);
        return picker;
    }

    /** Shows these names on a wheel, its first one chosen. */
    private static void names(NumberPicker picker, List<String> names) {
        // Clearing the old, possibly shorter, names array first keeps it from being indexed while
        // the range changes.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        // An empty list gives range 0..0 with one blank entry, so the wheel is never without a
        // value.
        picker.setMaxValue(Math.max(0, names.size() - 1));
        picker.setDisplayedValues(names.isEmpty() ? new String[]{""} : names.toArray(new String[0]));
        picker.setValue(0);
    }
}
