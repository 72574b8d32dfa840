/*
 * Shows a bottom popup with four cyclic wheels, each listing the digits 0 to 9, preselected from
 * the default string, and reports the picks as a four-digit string. createDialog builds the shared
 * digit list, wires the wheels and shows the popup. It has to run before any getter or finish,
 * because the wheels and popup are only created there. Callers attach their own okButton handler,
 * read getDataString and call finish; cancel dismisses the popup on its own.
 */
package com.cydavex.utils.widget.wheel;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.wifi.R;

import java.util.ArrayList;
import java.util.List;

public class Num4WheelView {
    private WheelView dataWheelView1;
    private WheelView dataWheelView2;
    private WheelView dataWheelView3;
    private WheelView dataWheelView4;
    private Context context;
    private PopupWindow dialog;
    private String titleString;
    private String labelString;
    public TextView okButton;
    public TextView cancelButton;
    private TextView titleTextView;
    public int maxValue;
    public int minValue;
    public String defaultValue;
    private View view;

    public Num4WheelView(View view, String title, String label, Context whellContext, int max, int min, String defaultVal) {
        titleString = title;
        labelString = label;
        context = whellContext;
        maxValue = max;
        minValue = min;
        defaultValue = defaultVal;
        this.view = view;
    }

    /**
     * One ten-entry list backs all four wheels, and since it starts at "0", each wheel's index is
     * the digit it shows.
     */
    public void createDialog() {
        List<String> datalist = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            datalist.add("" + i);
        }
        View vView = LayoutInflater.from(context).inflate(R.layout.layout_num4_wheel, null);
        dataWheelView1 = (WheelView) vView.findViewById(R.id.wheelView1);
        dataWheelView2 = (WheelView) vView.findViewById(R.id.wheelView2);
        dataWheelView3 = (WheelView) vView.findViewById(R.id.wheelView3);
        dataWheelView4 = (WheelView) vView.findViewById(R.id.wheelView4);

        titleTextView = (TextView) vView.findViewById(R.id.tv_wheelview_title);
        titleTextView.setText(titleString);
        dataWheelView1.setAdapter(new ArrayWheelAdapter<>(datalist));
        // Cyclic wheels let 9 roll over to 0 and back.
        dataWheelView1.setCyclic(true);
        // The index argument 0 to 3 selects which part of defaultValue seeds each wheel, in
        // left-to-right order.
        dataWheelView1.setCurrentItem(HYStringUtils.getInt(defaultValue, 0));

        dataWheelView2.setAdapter(new ArrayWheelAdapter<>(datalist));
        dataWheelView2.setCurrentItem(HYStringUtils.getInt(defaultValue, 1));
        dataWheelView2.setCyclic(true);

        dataWheelView3.setAdapter(new ArrayWheelAdapter<>(datalist));
        dataWheelView3.setCurrentItem(HYStringUtils.getInt(defaultValue, 2));
        dataWheelView3.setCyclic(true);

        dataWheelView4.setAdapter(new ArrayWheelAdapter<>(datalist));
        dataWheelView4.setCurrentItem(HYStringUtils.getInt(defaultValue, 3));
        dataWheelView4.setCyclic(true);
        dataWheelView1.setTextColorCenter(context.getResources().getColor(R.color.color_select_roller));
        dataWheelView2.setTextColorCenter(context.getResources().getColor(R.color.color_select_roller));
        dataWheelView3.setTextColorCenter(context.getResources().getColor(R.color.color_select_roller));
        dataWheelView4.setTextColorCenter(context.getResources().getColor(R.color.color_select_roller));

        // Full-width popup with wrapped height, shown at the bottom centre of the window holding
        // the passed view.
        dialog = new PopupWindow(vView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setOutsideTouchable(true);
        dialog.setContentView(vView);
        dialog.setBackgroundDrawable(context.getDrawable(R.color.colorThinGray));
        dialog.setAnimationStyle(R.style.pop_bottom_normal);
        dialog.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        okButton = (TextView) vView.findViewById(R.id.tv_wheel_ok);
        cancelButton = (TextView) vView.findViewById(R.id.tv_wheel_cancel);

        okButton.setText(context.getString(R.string.ok));
        cancelButton.setText(context.getString(R.string.cancel));
        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Index and digit are the same, so no offset is applied, unlike the two-wheel timer picker
     * that adds its minimum back.
     */
    public int getData1CurrentItem() {
        return dataWheelView1.getCurrentItem();
    }

    public int getData2CurrentItem() {
        return dataWheelView2.getCurrentItem();
    }

    public int getData3CurrentItem() {
        return dataWheelView3.getCurrentItem();
    }

    public int getData4CurrentItem() {
        return dataWheelView4.getCurrentItem();
    }

    /**
     * Joins the four digits left to right; the leading "" makes each + a string append, so 2, 0,
     * 4, 8 give "2048" rather than their sum 14.
     */
    public String getDataString() {
        return "" + getData1CurrentItem() + getData2CurrentItem() + getData3CurrentItem() + getData4CurrentItem();
    }

    /**
     * Must follow createDialog, which creates the popup this dismisses.
     */
    public void finish() {
        dialog.dismiss();
    }
}
