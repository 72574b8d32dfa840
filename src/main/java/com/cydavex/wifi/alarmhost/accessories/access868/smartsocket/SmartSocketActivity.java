/*
 * Main control screen for a smart socket accessory. It shows on/off state, signal, power and
 * accumulated energy, toggles the socket, and opens the timer, countdown, settings and energy
 * history screens. State arrives through parseGetStateResult, an override of
 * BaseAccessoriesActivity's hook, which sets isOpen and recolours the screen. The text button and
 * the socket image both send the same sendRemoteControlPlus26 command with the opposite of isOpen.
 * Only a "0" reply flips isOpen and the colours.
 */
package com.cydavex.wifi.alarmhost.accessories.access868.smartsocket;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.HYStringUtils;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.net.DirectionRequest;
import com.cydavex.utils.okbean.Accessories;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAccessoriesActivity;
import com.cydavex.wifi.databinding.ActivitySmartSocketBinding;

import java.util.List;

public class SmartSocketActivity extends BaseAccessoriesActivity<ActivitySmartSocketBinding> {
    /**
     * True while the socket is on; it decides which value the toggle sends.
     */
    boolean isOpen;//记录关闭开关状态

    @Override
    protected int getContentView() {
        return R.layout.activity_smart_socket;
    }

    @Override
    protected void onViewClick() {
        binding.tvAccessoriesSmartsocketOpen.setOnClickListener(view -> {
            // Sends "0" to switch off when isOpen is set and "1" to switch on otherwise; the other
            // fixed arguments "0" and "30" are passed as they stand. On a "0" reply, the colours
            // switch to the new state before isOpen is flipped, and the inherited isPull is reset.
            // A null reply value changes nothing.
            DirectionRequest.sendRemoteControlPlus26(mActivity,true, device.getDeviceId(), "0", "30", acces.getMac(), isOpen ? "0" : "1", null, response -> {
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {//改变开关状态
                    if (isOpen) {//如果是开着的
                        setSocketStateColor("0");
                    } else {
                        setSocketStateColor("1");
                    }
                    isOpen = !isOpen;
                    isPull = false;
                } else {
                    ToastUtils.toastShort(mContext, getString(R.string.change_fail));
                }
            });

        });
        //开关设置
        binding.ivAccessoriesSmartsocketSocket.setOnClickListener(view -> {
            // Same toggle as the text button; only the failure toast differs (set_defeat instead
            // of change_fail).
            DirectionRequest.sendRemoteControlPlus26(mActivity,true,device.getDeviceId(), "0", "30", acces.getMac(), isOpen ? "0" : "1", null, response -> {
                if (response.body().value == null) {
                    return;
                }
                if (response.body().value.equals("0")) {//改变开关状态
                    if (isOpen) {//如果是开着的
                        setSocketStateColor("0");
                    } else {
                        setSocketStateColor("1");
                    }
                    isOpen = !isOpen;
                    isPull = false;
                } else {
                    ToastUtils.toastShort(mContext, getString(R.string.set_defeat));
                }
            });
        });
        //定时开关
        binding.tvAccessoriesSmartsocketOpentimer.setOnClickListener(view -> {

            startActivity(new Intent(mContext, TimerSwitchActivity.class));
        });
        //倒计时
        binding.tvAccessoriesSmartsocketCountdown.setOnClickListener(view -> {

            // CountDownActivity and PowerQueryActivity get the accessory from SmartCenter, so no
            // extras are passed.
            startActivity(new Intent(mContext, CountDownActivity.class));
        });
        //插座设置
        binding.tvAccessoriesSmartsocketSet.setOnClickListener(view -> {

            startActivity(new Intent(mContext, SocketSetActivity.class));
        });
        //电量查询
        binding.tvAccessoriesSmartsocketElectricity.setOnClickListener(view -> {

            startActivity(new Intent(mContext, PowerQueryActivity.class));
        });
    }

    @Override
    public void initComponent_() {
        super.initComponent_();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS );
        // The status bar starts blue; setSocketStateColor repaints it once state is known.
        window.setStatusBarColor(getResources().getColor(R.color.colorTabBlue));
    }

    @Override
    protected void parseGetStateResult(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
        if (response.body().value == null) {
            return;
        }
        if (response.body().value.getParaList() == null) {
            return;
        }
        List<ParaIDBean> list = response.body().value.getParaList();
        String status = "";
        for (int i = 0; i < list.size(); i++) {
            if ("1".equals(list.get(i).getParaID())) {
                if (!TextUtils.isEmpty(list.get(i).getParaValue())) {
                    status = list.get(i).getParaValue();
                }
            } else if ("2".equals(list.get(i).getParaID())) {
                if (!TextUtils.isEmpty(list.get(i).getParaValue())) {
                    // For example, a value of 80 shows the signal label followed by 80%.
                    binding.tvAccessoriesSmartsocketSignal.setText(getString(R.string.signal) + list.get(i).getParaValue() + "%");
                }
            } else if ("6".equals(list.get(i).getParaID())) {
                if (!TextUtils.isEmpty(list.get(i).getParaValue())) {
                    binding.tvAccessoriesSmartsocketPower.setText(getString(R.string.power) + "\n" + HYStringUtils.toWValue(list.get(i).getParaValue()));
                }
            } else if ("7".equals(list.get(i).getParaID())) {
                if (!TextUtils.isEmpty(list.get(i).getParaValue())) {
                    String sta = HYStringUtils.toKWHValue(list.get(i).getParaValue());
                    binding.tvAccessoriesSmartsocketElectricity.setText(getString(R.string.elctricity) + "\n" + sta);
                    // The raw value is kept, not the formatted string; PowerQueryActivity reads
                    // other3 from the accessory.
                    acces.setOther3(list.get(i).getParaValue());//电量保存下来
                }
            }
        }

        // isOpen is reset from the device on every state reply, so the next reading overrides a
        // toggle's local flip.
        if (Accessories.isDoorOpen(status)) {
            isOpen = true;
            setSocketStateColor("1");//开关
        } else {
            isOpen = false;
            setSocketStateColor("0");
        }

    }

    /**
     * 根据开关状态（1开，0关）切换界面颜色
     */
    public void setSocketStateColor(String status) {
        // The status is stored in the accessory's other1 before any recolouring, even for values
        // other than "1" or "0", which change nothing on screen. "1" paints blue, labels the
        // button with the close string and shows the on image. "0" paints gray, labels it with the
        // open string and shows the off image.
        acces.setOther1(status);
        if (status.equals("1")) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS );
            window.setStatusBarColor(getResources().getColor(R.color.colorTabBlue));
            binding.cLAccessoriesSmartsocketBg.setBackgroundColor(getResources().getColor(R.color.colorTabBlue));
            binding.tvAccessoriesSmartsocketOpen.setText(R.string.close);
            binding.tvAccessoriesSmartsocketOpen.setSelected(true);
            binding.ivAccessoriesSmartsocketSocket.setImageResource(R.drawable.accessories_png_smart_socket_on);
        } else if (status.equals("0")) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS );
            window.setStatusBarColor(getResources().getColor(R.color.socket_bg_gray));
            binding.cLAccessoriesSmartsocketBg.setBackgroundColor(getResources().getColor(R.color.socket_bg_gray));
            binding.tvAccessoriesSmartsocketOpen.setText(R.string.open);
            binding.tvAccessoriesSmartsocketOpen.setSelected(false);
            binding.ivAccessoriesSmartsocketSocket.setImageResource(R.drawable.accessories_png_smart_socket_off);
        }
    }

    @Override
    protected ActivitySmartSocketBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySmartSocketBinding.inflate(inflater);
    }
}
