/*
 * Shows a bottom popup with two linked wheels that pick a value split into a whole part and a
 * remainder of 60, such as minutes and seconds, held between min and max. The constructor splits
 * the minimum. createDialog builds the lists, inflates the layout, preselects the default and
 * shows the popup, and a listener on the left wheel swaps the right wheel's list so the combined
 * value stays in range. createDialog must run before any getter or finish, because the wheels and
 * popup are only created there. Callers hook okButton themselves, read getDataString, then call
 * finish.
 */
package com.cydavex.utils.widget.wheel;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.cydavex.wifi.R;

import java.util.ArrayList;
import java.util.List;

public class Num2TimerWheelView {
    private WheelView dataWheelView1;
    private WheelView dataWheelView2;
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
    /**
     * Left-wheel part of the minimum, for example min 90 gives 1.
     */
    int min_minuter;
    /**
     * Remainder of the minimum, for example min 90 gives 30; it is the first right-wheel entry
     * when the left wheel sits at min_minuter.
     */
    int min_sec;
    int time_Type;//时间格式  0代表分秒格式，1代表时分格式

    public Num2TimerWheelView(View view, String title, String label, Context whellContext, int max, int min, String defaultVal, int time_Type) {
        titleString = title;
        labelString = label;
        context = whellContext;
        maxValue = max;
        minValue = min;
        defaultValue = defaultVal;
        this.view = view;
        min_minuter = min / 60;
        min_sec = min % 60;
        Log.e("最低时间", "min_sec" + min_sec + "minvalue" + min);
        this.time_Type = time_Type;
    }

    /**
     * Builds every candidate right-wheel list up front, so the listener only has to swap adapters.
     * Example with min 90 and max 330: the left wheel lists 1 to 5, and the right wheel lists 30
     * to 59 at 1, 0 to 59 at 2 to 4, and 0 to 30 at 5.
     */
    public void createDialog() {
        List<Integer> datalist = new ArrayList<>();
        List<Integer> datalist2 = new ArrayList<>();
        List<Integer> datalistmin2 = new ArrayList<>();
        // Max 330 gives maxminu 5 and maxsec 30.
        int maxminu = maxValue / 60;
        int maxsec = maxValue % 60;
        List<Integer> datalist4_mMin = new ArrayList<>();
        List<Integer> datalist5_mMax = new ArrayList<>();
        for (int i = min_minuter; i <= maxminu; i++) {
            datalist.add(i);
        }
        //所选的最低分钟时，最低秒数
        for (int i = min_sec; i < 60; i++) {
            datalist4_mMin.add(i);
        }
        //直接所有秒钟
        for (int i = 0; i < 60; i++) {
            datalist2.add(i);
        }
        //最大分钟时的秒钟数
        for (int i = 0; i <= maxsec; i++) {
            datalistmin2.add(i);
        }
        //最大分钟的最小秒钟数
        for (int i = min_sec; i <= maxsec; i++) {
            datalist5_mMax.add(i);
        }
        View vView = LayoutInflater.from(context).inflate(R.layout.layout_num2_wheel, null);
        dataWheelView1 = (WheelView) vView.findViewById(R.id.wheelView1);
        dataWheelView2 = (WheelView) vView.findViewById(R.id.wheelView2);
        if (time_Type == 0) {
            dataWheelView1.setLabel(context.getString(R.string.minute));
            dataWheelView2.setLabel(context.getString(R.string.second));
        }
        if (time_Type == 1) {
            dataWheelView1.setLabel(context.getString(R.string.hour));
            dataWheelView2.setLabel(context.getString(R.string.minute));
        }
        titleTextView = (TextView) vView.findViewById(R.id.tv_wheelview_title);
        titleTextView.setText(titleString);
        dataWheelView1.setAdapter(new ArrayWheelAdapter<>(datalist));
        dataWheelView1.setCyclic(false);
        dataWheelView1.setTextColorCenter(context.getResources().getColor(R.color.color_select_roller));
        dataWheelView2.setTextColorCenter(context.getResources().getColor(R.color.color_select_roller));
        //更新左面滚轮
        //宏观上只有三种可能性，一种是当前分钟等于最大分钟，一种是当前分钟等于最小分钟，一种是在两者中间
        dataWheelView1.setCurrentItem(getDefvalueMin() - min_minuter);
        if (getDefvalueMin() == maxminu) {
            //当前分钟是最大分钟，显示最大分钟的秒钟数
            //最大分钟不等于最小分钟时秒钟从0开始，相等时从最低秒数开始
            if (maxminu != min_minuter) {
                dataWheelView2.setAdapter(new ArrayWheelAdapter<>(datalistmin2));
                dataWheelView2.setCurrentItem(getDefvalueSec());
            } else {
                dataWheelView2.setAdapter(new ArrayWheelAdapter<>(datalist5_mMax));
                // This list starts at min_sec, so subtracting it turns the default remainder into
                // an index: default 100 with min 90 and max 110 gives 40 - 30 = index 10.
                dataWheelView2.setCurrentItem(getDefvalueSec() - min_sec);
            }
            dataWheelView2.setCyclic(false);
        } else {
            if (getDefvalueMin() == min_minuter) {
                //最小值是分钟的最小值，第一的值可能不是零
                dataWheelView2.setAdapter(new ArrayWheelAdapter<>(datalist4_mMin));
                dataWheelView2.setCurrentItem(getDefvalueSec() - min_sec);
                dataWheelView2.setCyclic(false);
            } else {
                //默认，都取得
                dataWheelView2.setAdapter(new ArrayWheelAdapter<>(datalist2));
                // The full list starts at 0, so the remainder is itself the index.
                dataWheelView2.setCurrentItem(getDefvalueSec());
                dataWheelView2.setCyclic(false);
            }
        }
        // Repeats the same three-way choice as the preselection each time the left wheel settles,
        // so the right wheel only offers seconds that are in range for the chosen left value.
        dataWheelView1.setOnItemSelectedListener(index -> {
            //滚轮位置加上最小分钟才是实际分钟
            int minute = index + min_minuter;
            if (minute == maxminu) {
                //选中最大分钟，显示最大分钟的秒钟数
                if (maxminu != min_minuter) {
                    dataWheelView2.setAdapter(new ArrayWheelAdapter<>(datalistmin2));
                } else {
                    dataWheelView2.setAdapter(new ArrayWheelAdapter<>(datalist5_mMax));
                }
                // The max-value list has only maxsec + 1 entries, so the right wheel is set back
                // to its first entry.
                dataWheelView2.setCurrentItem(0);
            } else {
                if (minute == min_minuter) {
                    dataWheelView2.setAdapter(new ArrayWheelAdapter<>(datalist4_mMin));
                } else {
                    dataWheelView2.setAdapter(new ArrayWheelAdapter<>(datalist2));
                }
            }
        });
        // The popup spans the full width, wraps its content height, and is shown at the bottom
        // centre of the window that holds the passed view.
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
     * Whole part of the default: parses defaultValue as an int and divides by 60, so "150" gives
     * 2; null or non-numeric text makes parseInt throw, and 0 is returned.
     */
    private int getDefvalueMin() {
        try {
            return (Integer.parseInt(defaultValue) / 60);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Remainder of the default, so "150" gives 30, with the same fallback to 0 when parsing fails.
     */
    private int getDefvalueSec() {
        try {
            return (Integer.parseInt(defaultValue) % 60);
        } catch (Exception e) {
            return 0;
        }
    }

    private void updateCitys() {

    }

    /**
     * Turns the left wheel's position back into a value by adding min_minuter.
     */
    public int getData1CurrentItem() {
        return dataWheelView1.getCurrentItem() + min_minuter;
    }

    /**
     * Only the lists shown at the minimum left value can start above 0, so min_sec is added back
     * just there; with min 90, left at 1 and right index 5, this gives 35.
     */
    public int getData2CurrentItem() {
        if (getData1CurrentItem() == min_minuter) {
            return dataWheelView2.getCurrentItem() + min_sec;
        }
        return dataWheelView2.getCurrentItem();
    }

    /**
     * Recombines both parts as left * 60 + right, for example 2 and 15 give "135".
     */
    public String getDataString() {
        return "" + (getData1CurrentItem() * 60 + getData2CurrentItem());
    }

    /**
     * Closes the popup; callers do this after reading the result, since only cancel closes it on
     * its own.
     */
    public void finish() {
        dialog.dismiss();
    }
}
