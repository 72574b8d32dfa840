/*
 * Shows a bottom popup with eight cyclic number wheels that share one list of the numbers 0
 * through maxValue, and returns the selected positions joined into one string. The constructor
 * only stores its arguments. createDialog inflates the layout, sets up each wheel and the popup,
 * shows it, and assigns okButton and cancelButton, so it must run before any getter, getDataString
 * or finish. Cancel and outside touches only dismiss, while the caller attaches the ok action,
 * usually reading getDataString and then calling finish.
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

public class Num8WheelView {
    private Context context;
    private WheelView dataWheelView1;
    private WheelView dataWheelView2;
    private WheelView dataWheelView3;
    private WheelView dataWheelView4;
    private WheelView dataWheelView5;
    private WheelView dataWheelView6;
    private WheelView dataWheelView7;
    private WheelView dataWheelView8;
    private String titleString;
    private String labelString;
    private PopupWindow dialog;
    /**
     * maxValue is the last number on every wheel; the list built in createDialog always starts at
     * 0.
     */
    public int maxValue;
    public int minValue;
    public String defaultValue;
    /**
     * Like the buttons, this stays null until createDialog runs.
     */
    private TextView titleTextView;
    public TextView cancelButton;
    public TextView okButton;

    private View view;

    /**
     * Stores the arguments only; the popup is built later by createDialog.
     */
    public Num8WheelView(View view, String titleString, String labelString, Context context, int maxValue, int minValue, String defaultValue) {
        this.titleString = titleString;
        this.labelString = labelString;
        this.context = context;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.defaultValue = defaultValue;
        this.view = view;
    }

    public void createDialog() {
        List<String> list = new ArrayList<>();
        // With maxValue 9 the list holds "0" to "9", ten entries, and each index equals the number
        // shown; a negative maxValue leaves it empty.
        for (int i = 0; i <= maxValue; i++) {
            list.add(i + "");
        }
        // The inflated layout must contain wheelView1 to wheelView8, the title, ok and cancel
        // views, or the casts and calls below fail.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_num8_wheel, null);
        dataWheelView1 = (WheelView) inflate.findViewById(R.id.wheelView1);
        dataWheelView2 = (WheelView) inflate.findViewById(R.id.wheelView2);
        dataWheelView3 = (WheelView) inflate.findViewById(R.id.wheelView3);
        dataWheelView4 = (WheelView) inflate.findViewById(R.id.wheelView4);

        dataWheelView5 = (WheelView) inflate.findViewById(R.id.wheelView5);
        dataWheelView6 = (WheelView) inflate.findViewById(R.id.wheelView6);
        dataWheelView7 = (WheelView) inflate.findViewById(R.id.wheelView7);
        dataWheelView8 = (WheelView) inflate.findViewById(R.id.wheelView8);
        titleTextView = (TextView) inflate.findViewById(R.id.tv_wheelview_title);
        titleTextView.setText(titleString);
        dataWheelView1.setAdapter(new ArrayWheelAdapter(list));
        dataWheelView1.setCyclic(true);
        // Each wheel starts at the index HYStringUtils.getInt returns for defaultValue and that
        // wheel's position, 0 for the first through 7 for the eighth.
        dataWheelView1.setCurrentItem(HYStringUtils.getInt(defaultValue, 0));
        dataWheelView1.setLineSpacingMultiplier(2.2f);

        dataWheelView2.setAdapter(new ArrayWheelAdapter(list));
        dataWheelView2.setCurrentItem(HYStringUtils.getInt(defaultValue, 1));
        dataWheelView2.setCyclic(true);
        dataWheelView2.setLineSpacingMultiplier(2.2f);

        dataWheelView3.setAdapter(new ArrayWheelAdapter(list));
        dataWheelView3.setCurrentItem(HYStringUtils.getInt(defaultValue, 2));
        dataWheelView3.setCyclic(true);
        dataWheelView3.setLineSpacingMultiplier(2.2f);

        dataWheelView4.setAdapter(new ArrayWheelAdapter(list));
        dataWheelView4.setCurrentItem(HYStringUtils.getInt(defaultValue, 3));
        dataWheelView4.setCyclic(true);
        dataWheelView4.setLineSpacingMultiplier(2.2f);

        dataWheelView5.setAdapter(new ArrayWheelAdapter(list));
        dataWheelView5.setCurrentItem(HYStringUtils.getInt(defaultValue, 4));
        dataWheelView5.setCyclic(true);
        dataWheelView5.setLineSpacingMultiplier(2.2f);

        dataWheelView6.setAdapter(new ArrayWheelAdapter(list));
        dataWheelView6.setCurrentItem(HYStringUtils.getInt(defaultValue, 5));
        dataWheelView6.setCyclic(true);
        dataWheelView6.setLineSpacingMultiplier(2.2f);

        dataWheelView7.setAdapter(new ArrayWheelAdapter(list));
        dataWheelView7.setCurrentItem(HYStringUtils.getInt(defaultValue, 6));
        dataWheelView7.setCyclic(true);
        dataWheelView7.setLineSpacingMultiplier(2.2f);

        dataWheelView8.setAdapter(new ArrayWheelAdapter(list));
        dataWheelView8.setCurrentItem(HYStringUtils.getInt(defaultValue, 7));
        dataWheelView8.setCyclic(true);
        dataWheelView8.setLineSpacingMultiplier(2.2f);

        dataWheelView1.setTextColorCenter(context.getResources().getColor(R.color.color_select_roller));
        dataWheelView2.setTextColorCenter(context.getResources().getColor(R.color.color_select_roller));
        dataWheelView3.setTextColorCenter(context.getResources().getColor(R.color.color_select_roller));
        dataWheelView4.setTextColorCenter(context.getResources().getColor(R.color.color_select_roller));
        dataWheelView5.setTextColorCenter(context.getResources().getColor(R.color.color_select_roller));
        dataWheelView6.setTextColorCenter(context.getResources().getColor(R.color.color_select_roller));
        dataWheelView7.setTextColorCenter(context.getResources().getColor(R.color.color_select_roller));
        dataWheelView8.setTextColorCenter(context.getResources().getColor(R.color.color_select_roller));

        // The popup spans the full width and takes its height from the layout.
        dialog = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //点击外部消失
        dialog.setOutsideTouchable(true);
        dialog.setContentView(inflate);
        // A background is set so that the outside-touch dismissal configured above works.
        dialog.setBackgroundDrawable(context.getDrawable(R.color.colorThinGray));
        //进入退出的动画
        dialog.setAnimationStyle(R.style.pop_bottom_normal);
        okButton = (TextView) inflate.findViewById(R.id.tv_wheel_ok);

        cancelButton = (TextView) inflate.findViewById(R.id.tv_wheel_cancel);

        // Shows the popup at the bottom centre of the window containing view, with no offset.
        dialog.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        okButton.setText(context.getString(R.string.ok));
        cancelButton.setText(context.getString(R.string.cancel));
        // Cancel only dismisses; okButton gets no listener here and must be wired by the caller
        // after createDialog.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * These getters are public, so callers can read a single wheel; each returns a list index,
     * which here equals the shown number because the list begins at 0.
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

    public int getData5CurrentItem() {
        return dataWheelView5.getCurrentItem();
    }

    public int getData6CurrentItem() {
        return dataWheelView6.getCurrentItem();
    }

    public int getData7CurrentItem() {
        return dataWheelView7.getCurrentItem();
    }

    public int getData8CurrentItem() {
        return dataWheelView8.getCurrentItem();
    }

    /**
     * Concatenates the eight indices in wheel order with no separator, so 1, 2, 3, 4, 5, 6, 7, 8
     * gives "12345678"; with maxValue 10 or more, an index like 10 adds two characters and
     * lengthens the string.
     */
    public String getDataString() {
        return getData1CurrentItem() + "" + getData2CurrentItem() + "" + getData3CurrentItem() + "" + getData4CurrentItem() + "" + getData5CurrentItem() + "" + getData6CurrentItem() + "" + getData7CurrentItem() + "" + getData8CurrentItem();
    }

    /**
     * Dismisses the popup built by createDialog; if that method has not run, dialog is null and
     * this throws NullPointerException.
     */
    public void finish() {
        dialog.dismiss();
    }
}
