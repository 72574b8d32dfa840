/*
 * Shows a bottom popup with six cyclic number wheels, all filled from one list of the numbers
 * minValue1 through maxValue1, and returns the chosen wheel positions joined into one string. The
 * constructor only stores the anchor view, title, range and default. createDialog inflates the
 * layout, configures and shows the popup, and assigns the wheels and both buttons, so it must run
 * before getDataString, finish, or any use of okButton and cancelButton. Cancel and outside
 * touches only dismiss; the caller wires okButton, typically reading getDataString and then
 * calling finish.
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

public class Num6WheelView {
    private Context context;
    private WheelView dataWheelView1;
    private WheelView dataWheelView2;
    private WheelView dataWheelView3;
    private WheelView dataWheelView4;
    private WheelView dataWheelView5;
    private WheelView dataWheelView6;
    private String titleString;
    private PopupWindow dialog;
    private String defaultValue;
    /**
     * Both buttons stay null until createDialog assigns them, and only cancelButton gets a
     * listener inside this class.
     */
    public TextView cancelButton;
     public TextView okButton;
    /**
     * These are the inclusive bounds of the numbers every wheel lists; if minValue1 exceeds
     * maxValue1 the list is empty.
     */
    int maxValue1;
    int minValue1;

    private View view;

    /**
     * Only stores the arguments; nothing is inflated or shown until createDialog runs.
     */
    public Num6WheelView(View view, String titleString, String labelString, Context context, int maxValue1, int minValue1, String defaultValue) {
        this.titleString = titleString;
        this.context = context;
        this.maxValue1 = maxValue1;
        this.minValue1 = minValue1;
        this.defaultValue = defaultValue;
        this.view=view;
    }

    public void createDialog() {
        // One list backs all six wheels, so for minValue1 0 and maxValue1 9 each wheel offers "0"
        // to "9", ten entries.
        List<String> list = new ArrayList<>();
        for (int i = minValue1; i <= maxValue1; i++) {
            list.add(i + "");
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_num6_wheel, null);
        dataWheelView1 = (WheelView) inflate.findViewById(R.id.wheelView1);
        dataWheelView2 = (WheelView) inflate.findViewById(R.id.wheelView2);
        dataWheelView3 = (WheelView) inflate.findViewById(R.id.wheelView3);
        dataWheelView4 = (WheelView) inflate.findViewById(R.id.wheelView4);
        dataWheelView5 = (WheelView) inflate.findViewById(R.id.wheelView5);
        dataWheelView6 = (WheelView) inflate.findViewById(R.id.wheelView6);
        TextView tv_wheelview_title = (TextView) inflate.findViewById(R.id.tv_wheelview_title);
        tv_wheelview_title.setText(titleString);
        dataWheelView1.setAdapter(new ArrayWheelAdapter(list));
        dataWheelView1.setCyclic(true);
        // setCurrentItem takes an index into the list, not the shown number, so with minValue1 3
        // index 0 shows "3"; each wheel passes its own position, 0 to 5, together with
        // defaultValue to HYStringUtils.getInt.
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

        dataWheelView1.setTextColorCenter(context.getResources().getColor(R.color.color_select_roller));
        dataWheelView2.setTextColorCenter(context.getResources().getColor(R.color.color_select_roller));
        dataWheelView3.setTextColorCenter(context.getResources().getColor(R.color.color_select_roller));
        dataWheelView4.setTextColorCenter(context.getResources().getColor(R.color.color_select_roller));
        dataWheelView5.setTextColorCenter(context.getResources().getColor(R.color.color_select_roller));
        dataWheelView6.setTextColorCenter(context.getResources().getColor(R.color.color_select_roller));

        // MATCH_PARENT spans the full width, and WRAP_CONTENT lets the inflated layout set the
        // height.
        dialog = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //点击外部消失
        dialog.setOutsideTouchable(true);
        dialog.setContentView(inflate);
        // The popup is given a background so that the outside-touch dismissal set above takes
        // effect.
        dialog.setBackgroundDrawable(context.getDrawable(R.color.colorThinGray));
        //进入退出的动画
        dialog.setAnimationStyle(R.style.pop_bottom_normal);
        okButton = (TextView) inflate.findViewById(R.id.tv_wheel_ok);

        cancelButton = (TextView) inflate.findViewById(R.id.tv_wheel_cancel);

        // Anchors the popup to the bottom centre of the window that holds view, with zero offsets.
        dialog.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        okButton.setText(context.getString(R.string.ok));
        cancelButton.setText(context.getString(R.string.cancel));
        // Only cancel is handled here; the ok listener must be attached by the caller after this
        // method returns.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private int getData1CurrentItem() {
        return dataWheelView1.getCurrentItem();
    }

    private int getData2CurrentItem() {
        return dataWheelView2.getCurrentItem();
    }

    private int getData3CurrentItem() {
        return dataWheelView3.getCurrentItem();
    }

    private int getData4CurrentItem() {
        return dataWheelView4.getCurrentItem();
    }

    private int getData5CurrentItem() {
        return dataWheelView5.getCurrentItem();
    }

    private int getData6CurrentItem() {
        return dataWheelView6.getCurrentItem();
    }

    /**
     * Joins the six list indices with no separators, so indices 1, 2, 3, 4, 5, 6 give "123456". An
     * index of 10 or more adds two characters. Because these are indices, the result differs from
     * the shown labels whenever minValue1 is not 0.
     */
    public String getDataString() {
        return getData1CurrentItem() + "" + getData2CurrentItem() + "" + getData3CurrentItem() + "" + getData4CurrentItem() + "" + getData5CurrentItem() + "" + getData6CurrentItem();
    }

    /**
     * Dismisses the popup; called before createDialog it throws NullPointerException, since dialog
     * is still null.
     */
    public void finish() {
        dialog.dismiss();
    }
}
