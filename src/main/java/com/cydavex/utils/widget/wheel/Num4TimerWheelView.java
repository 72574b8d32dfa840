/*
 * Shows a bottom popup for picking a time of day as hour and minute, and returns it as one joined
 * string. createDialog builds an hour wheel from 0 to 23 and a minute wheel from 0 to 59,
 * preselects them from the default string, then shows the popup. It must run before the getters or
 * finish. Callers attach their own okButton handler and call finish, while cancel closes the popup
 * itself.
 */
package com.cydavex.utils.widget.wheel;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.view.WheelView;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.wifi.R;

import java.text.SimpleDateFormat;
import java.util.Date;

//类描述      ：时间格式wheelview hh:mm
public class Num4TimerWheelView {
    private WheelView dataWheelView1;
    private WheelView dataWheelView2;
    private Context context;
    private PopupWindow dialog;
    public TextView okButton;
    public TextView cancelButton;
    public TextView titleTextView;
    public String defaultValue;
    private View view;

    public Num4TimerWheelView(View view, Context whellContext, String defaultVal) {
        context = whellContext;
        defaultValue = defaultVal;
        this.view = view;
    }

    public void createDialog() {
        View vView = LayoutInflater.from(context).inflate(R.layout.layout_num4_time_wheel, null);
        dataWheelView1 = (WheelView) vView.findViewById(R.id.wheelView1);
        dataWheelView2 = (WheelView) vView.findViewById(R.id.wheelView2);
        titleTextView = (TextView) vView.findViewById(R.id.tv_wheelview_title);
        titleTextView.setText(context.getString(R.string.clear));

        dataWheelView1.setLabel(context.getString(R.string.hour));
        dataWheelView2.setLabel(context.getString(R.string.minute));

        dataWheelView1.setTextColorCenter(context.getResources().getColor(R.color.color_select_roller));
        dataWheelView2.setTextColorCenter(context.getResources().getColor(R.color.color_select_roller));

        // NumericWheelAdapter starts at 0 here, so each wheel's index equals the hour or minute it
        // shows.
        dataWheelView1.setAdapter(new NumericWheelAdapter(0, 23));
        dataWheelView1.setCyclic(false);
        try {
            Integer.parseInt(getTimeHH(new Date()));
        } catch (Exception e) {

        }
        // An hour read from the default that is 24 or higher has no entry on a 0 to 23 wheel, so
        // the hour falls back to 0.
        if (HYStringUtils.getTwoInt(defaultValue, 0) < 24) {
            dataWheelView1.setCurrentItem(HYStringUtils.getTwoInt(defaultValue, 0));
        } else {
            dataWheelView1.setCurrentItem(0);
        }

        dataWheelView2.setAdapter(new NumericWheelAdapter(0, 59));
        dataWheelView2.setCyclic(false);
        try {
            Integer.parseInt(getTimemm(new Date()));
        } catch (Exception e) {

        }
        // A default of "2400" is shown with minute 0 instead of reading its minute part; together
        // with the hour fallback above, this gives 00:00 when the hour part reads as 24.
        if (defaultValue.equals("2400")) {
            dataWheelView2.setCurrentItem(0);
        } else {
            dataWheelView2.setCurrentItem(HYStringUtils.getTwoInt(defaultValue, 2));
        }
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
     * The index is the hour itself, from 0 to 23.
     */
    public int getData1CurrentItem() {
        return dataWheelView1.getCurrentItem();
    }

    public int getData2CurrentItem() {
        return dataWheelView2.getCurrentItem();
    }

    /**
     * Joins hour and minute, each passed through HYStringUtils.getTwoBitStr, with no separator,
     * the same layout the default string is read from.
     */
    public String getDataString() {

        return HYStringUtils.getTwoBitStr("" + getData1CurrentItem()) + HYStringUtils.getTwoBitStr("" + getData2CurrentItem());
    }

    public void finish() {
        dialog.dismiss();
    }

    /**
     * Formats the given date as the two-digit hour of a 24-hour clock, 00 to 23, in the default
     * time zone.
     */
    private String getTimeHH(Date time) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH");
        String timeStr = formatter.format(time);
        return timeStr;
    }

    /**
     * Formats the given date as its two-digit minute, 00 to 59.
     */
    private String getTimemm(Date time) {
        SimpleDateFormat formatter = new SimpleDateFormat("mm");
        String timeStr = formatter.format(time);
        return timeStr;
    }
}
