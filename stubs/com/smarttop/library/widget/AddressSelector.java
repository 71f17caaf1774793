// Stand-in for the JD-style address picker (com.smarttop:jd-address): not served by Maven Central
// here. A view with one tab per level (province, city), an indicator under the current tab, a
// close button and the list of the current level. Picking an entry opens the next level; picking on
// the last level (setShowNUmber levels, or the last one there is data for) reports the address.
// Colours given as ints may be colour resource ids or colour values.
package com.smarttop.library.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.smarttop.library.bean.City;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;
import com.smarttop.library.bean.Street;

import java.util.ArrayList;
import java.util.List;

public class AddressSelector {
    public interface OnDialogCloseListener {
        void dialogclose();
    }

    public interface onSelectorAreaPositionListener {
        void selectorAreaPosition(int provincePosition, int cityPosition, int countyPosition, int streetPosition);
    }

    private static final int LEVELS_WITH_DATA = 2;

    private final Context context;
    private final LinearLayout root;
    private final LinearLayout tabs;
    private final View indicator;
    private final ListView list;

    private OnAddressSelectedListener listener;
    private OnDialogCloseListener closeListener;
    private onSelectorAreaPositionListener positionListener;
    private int showNumber = 4;
    private int level;
    private int provinceIndex = -1;
    private int cityIndex = -1;
    private int selectedColor = Color.parseColor("#FF5A7A");
    private int unselectedColor = Color.DKGRAY;
    private float textSize = 14;

    public AddressSelector(Context context) {
        this.context = context;
        int dp = (int) context.getResources().getDisplayMetrics().density;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        FrameLayout header = new FrameLayout(context);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        header.addView(tabs, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 44 * dp));
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        close.setGravity(Gravity.CENTER);
        close.setOnClickListener(v -> {
            if (closeListener != null) closeListener.dialogclose();
        });
        header.addView(close, new FrameLayout.LayoutParams(44 * dp, 44 * dp, Gravity.END | Gravity.CENTER_VERTICAL));
        root.addView(header);

        indicator = new View(context);
        indicator.setBackgroundColor(selectedColor);
        root.addView(indicator, new LinearLayout.LayoutParams(60 * dp, 2 * dp));

        list = new ListView(context);
        list.setOnItemClickListener((parent, view, position, id) -> pick(position));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        showLevel(0);
    }

    public View getView() {
        return root;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    public void setOnDialogCloseListener(OnDialogCloseListener listener) {
        closeListener = listener;
    }

    public void setOnSelectorAreaPositionListener(onSelectorAreaPositionListener listener) {
        positionListener = listener;
    }

    /** How many levels are picked before the address is reported (province = 1 … street = 4). */
    public void setShowNUmber(int showNumber) {
        this.showNumber = Math.max(1, showNumber);
        showLevel(Math.min(level, this.showNumber - 1));
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        showLevel(level);
    }

    public void setTextSelectedColor(int color) {
        selectedColor = resolveColor(color);
        showLevel(level);
    }

    public void setTextUnSelectedColor(int color) {
        unselectedColor = resolveColor(color);
        showLevel(level);
    }

    public void setIndicatorBackgroundColor(int color) {
        indicator.setBackgroundColor(resolveColor(color));
    }

    public void setIndicatorBackgroundColor(String color) {
        indicator.setBackgroundColor(Color.parseColor(color));
    }

    public void setBackgroundColor(int color) {
        root.setBackgroundColor(resolveColor(color));
    }

    /** Shows an address chosen before: the names are looked up level by level; ids are not used. */
    public void getSelectedArea(String province, int provinceId, String city, int cityId,
                                String area, int areaId, String street, int streetId) {
        provinceIndex = -1;
        cityIndex = -1;
        int target = 0;
        for (int i = 0; i < AddressData.ROWS.length && province != null; i++) {
            if (names(i).get(0).equals(province)) {
                provinceIndex = i;
                target = 1;
                List<String> cities = names(i).subList(1, names(i).size());
                int c = city == null ? -1 : cities.indexOf(city);
                if (c >= 0) cityIndex = c;
                break;
            }
        }
        showLevel(Math.min(target, showNumber - 1));
    }

    private int resolveColor(int value) {
        Resources res = context.getResources();
        try {
            if ("color".equals(res.getResourceTypeName(value))) return res.getColor(value, context.getTheme());
        } catch (Resources.NotFoundException ignored) {
            // not a resource id: a colour value
        }
        return value;
    }

    private static List<String> names(int provinceIndex) {
        List<String> names = new ArrayList<>();
        for (String name : AddressData.ROWS[provinceIndex].split(",")) names.add(name);
        return names;
    }

    private List<String> entries(int forLevel) {
        List<String> entries = new ArrayList<>();
        if (forLevel == 0) {
            for (int i = 0; i < AddressData.ROWS.length; i++) entries.add(names(i).get(0));
        } else if (forLevel == 1 && provinceIndex >= 0) {
            List<String> row = names(provinceIndex);
            entries.addAll(row.subList(1, row.size()));
        }
        return entries;
    }

    private void pick(int position) {
        if (level == 0) {
            provinceIndex = position;
            cityIndex = -1;
        } else {
            cityIndex = position;
        }
        int next = level + 1;
        if (next < showNumber && next < LEVELS_WITH_DATA && !entries(next).isEmpty()) {
            showLevel(next);
        } else {
            showLevel(level);
            report();
        }
    }

    private void report() {
        Province province = null;
        City city = null;
        if (provinceIndex >= 0) {
            province = new Province(provinceIndex + 1, names(provinceIndex).get(0));
            if (cityIndex >= 0) {
                city = new City((provinceIndex + 1) * 100 + cityIndex + 1, names(provinceIndex).get(cityIndex + 1));
            }
        }
        if (positionListener != null) positionListener.selectorAreaPosition(provinceIndex, cityIndex, -1, -1);
        if (listener != null) listener.onAddressSelected(province, city, (County) null, (Street) null);
    }

    private void showLevel(int newLevel) {
        level = newLevel;
        tabs.removeAllViews();
        int dp = (int) context.getResources().getDisplayMetrics().density;
        for (int i = 0; i <= level; i++) {
            TextView tab = new TextView(context);
            String chosen = i == 0 ? (provinceIndex >= 0 ? names(provinceIndex).get(0) : null)
                    : (cityIndex >= 0 && provinceIndex >= 0 ? names(provinceIndex).get(cityIndex + 1) : null);
            tab.setText(chosen != null ? chosen : "请选择");
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tab.setTextColor(i == level ? selectedColor : unselectedColor);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(12 * dp, 0, 12 * dp, 0);
            final int tabLevel = i;
            tab.setOnClickListener(v -> showLevel(tabLevel));
            tabs.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        List<String> entries = entries(level);
        int chosen = level == 0 ? provinceIndex : cityIndex;
        list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, entries) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                view.setTextColor(position == chosen ? selectedColor : unselectedColor);
                return view;
            }
        });
    }
}
