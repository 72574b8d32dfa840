// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view.OptionsPickerView):
// up to three independent columns of options; submit reports the row picked in each.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView extends BasePickerView {
    private final WheelView[] columns = new WheelView[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<String> options1) {
        setNPicker(options1, null, null);
    }

    /** A null list leaves its column out. */
    public void setNPicker(List<String> options1, List<String> options2, List<String> options3) {
        removeWheels();
        List<?>[] lists = {options1, options2, options3};
        for (int i = 0; i < columns.length; i++) {
            columns[i] = null;
            if (lists[i] != null) {
                columns[i] = addWheel(options.labels[i], options.cyclic[i]);
                columns[i].setAdapter(new ArrayWheelAdapter<>(lists[i]));
            }
        }
        if (columns[0] != null) {
            columns[0].setCurrentItem(options.option1);
        }
    }

    /** Lets a tap outside the picker close it. */
    public void setDialogOutSideCancelable() {
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onSubmit(View submit) {
        int[] picked = new int[3];
        for (int i = 0; i < columns.length; i++) {
            picked[i] = columns[i] == null ? 0 : columns[i].getCurrentItem();
        }
        options.optionsSelectListener.onOptionsSelect(picked[0], picked[1], picked[2], submit);
    }
}
