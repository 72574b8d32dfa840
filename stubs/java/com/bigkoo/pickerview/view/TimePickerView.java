// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view.TimePickerView):
// year, month, day, hour, minute and second columns; submit reports the picked date, kept within
// the range. Hidden columns keep the values of the initial date.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int YEAR = 0, MONTH = 1, DAY = 2;
    private final WheelView[] columns = new WheelView[6];
    private final int[] mins = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        // A null date or range end throws here, while the library falls back to the current time
        // and a default range.
        Calendar date = options.date;
        int[] values = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        // Month and day columns ignore the range ends, which the library narrows to; submit clamps
        // instead.
        int[] maxs = {options.endDate.get(Calendar.YEAR), 12, date.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        mins[YEAR] = options.startDate.get(Calendar.YEAR);
        mins[MONTH] = 1;
        mins[DAY] = 1;
        for (int i = 0; i < columns.length; i++) {
            columns[i] = addWheel(options.timeLabels[i], options.timeCyclic);
            columns[i].setAdapter(new NumericWheelAdapter(mins[i], maxs[i]));
            columns[i].setCurrentItem(values[i] - mins[i]);
            columns[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        columns[YEAR].setOnItemSelectedListener(index -> updateDays());
        columns[MONTH].setOnItemSelectedListener(index -> updateDays());
    }

    private int value(int column) {
        return mins[column] + columns[column].getCurrentItem();
    }

    /** The day column follows the length of the picked month. */
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(value(YEAR), value(MONTH) - 1, 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.min(columns[DAY].getCurrentItem(), days - 1);
        columns[DAY].setAdapter(new NumericWheelAdapter(1, days));
        columns[DAY].setCurrentItem(day);
    }

    @Override
    protected void onSubmit(View submit) {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(value(YEAR), value(MONTH) - 1, value(DAY), value(3), value(4), value(5));
        if (picked.before(options.startDate)) {
            picked = options.startDate;
        } else if (picked.after(options.endDate)) {
            picked = options.endDate;
        }
        options.timeSelectListener.onTimeSelect(picked.getTime(), submit);
    }
}
