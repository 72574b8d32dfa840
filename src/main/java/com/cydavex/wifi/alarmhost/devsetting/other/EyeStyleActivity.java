/*
 * Shows five eye-style images in a four-column grid and marks the current choice with a check
 * icon. The starting choice comes from the "cusIndexOne" intent extra. Tapping an image sends its
 * index to the device as terminal parameter "145", and the check moves once the request's callback
 * runs. The back button hands the final index to the caller as the "cusIndex" extra with result
 * code 1212.
 */
package com.cydavex.wifi.alarmhost.devsetting.other;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;
import com.cydavex.wifi.databinding.ActivityEyeStyleBinding;

import java.util.ArrayList;
import java.util.List;

public class EyeStyleActivity extends BaseAlarmActivity<ActivityEyeStyleBinding> {
    BaseQuickAdapter<Boolean, BaseViewHolder> baseQuickAdapter;
    /**
     * Holds -1 until initComponent reads the intent extra (default 0). It is both the checked grid
     * position and the value returned to the caller.
     */
    int cusIndex = -1;
    /**
     * Five false placeholders that only set the item count. convert ignores the Boolean and works
     * from the layout position.
     */
    List<Boolean> booleanList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_eye_style;
    }

    @Override
    protected void initComponent() {
        setRv();
        cusIndex = getIntent().getIntExtra("cusIndexOne", 0);
        // The launching intent is reused to carry the result, so any extras it already holds go
        // back to the caller too.
        iv_back.setOnClickListener(v -> {
            Intent intent = getIntent();
            intent.putExtra("cusIndex", cusIndex);
            setResult(1212, intent);
            finish();
        });
        binding.topBack.tvTopBar.setText(R.string.eye_style);

    }

    private void setRv() {
        // Images are looked up by layout position, so the list must never grow past these five
        // entries.
        int[] imgs = new int[]{R.drawable.eye0, R.drawable.eye1, R.drawable.eye, R.drawable.eye3, R.drawable.eye4};
        for (int i = 0; i < 5; i++) {
            booleanList.add(false);
        }
        baseQuickAdapter = new BaseQuickAdapter<Boolean, BaseViewHolder>(R.layout.layout_rv_item_menu, booleanList) {
            @Override
            protected void convert(BaseViewHolder holder, Boolean aBoolean) {
                // Only the row whose position equals cusIndex shows the check; every other row
                // hides it.
                holder.setVisible(R.id.iv_checked, holder.getLayoutPosition() == cusIndex);
                holder.setImageResource(R.id.iv_status, imgs[holder.getLayoutPosition()]);
            }
        };
        // A span of 4 puts four images on the first row and the fifth on a second row.
        binding.rvEyeStyle.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvEyeStyle.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArrayList paraIDBeans = new ArrayList<>();
            // The clicked position is sent as a string. For example, tapping the third image sends
            // "2" for parameter "145".
            paraIDBeans.add(HYStringUtils.getMapWithIDPlus("145", position + ""));
            DirectionRequest.setTerminalPara(mActivity, true, device.getDeviceId(), "0", paraIDBeans, response -> {
                // cusIndex changes only inside the response callback. A full rebind then moves the
                // check off the old item.
                cusIndex = position;
                baseQuickAdapter.notifyDataSetChanged();
            });

        });
    }

    @Override
    protected void onViewClick() {

    }

    @Override
    protected ActivityEyeStyleBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityEyeStyleBinding.inflate(layoutInflater);
    }
}
