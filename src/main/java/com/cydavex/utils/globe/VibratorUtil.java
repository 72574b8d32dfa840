/*
 * Starts and stops vibration through one shared static Vibrator. stopVibrate cancels only the
 * instance stored by the latest vibrate call and does nothing before one.
 */
package com.cydavex.utils.globe;

import android.app.Activity;
import android.app.Service;
import android.os.Vibrator;

public class VibratorUtil {
	
	public static Vibrator vib;
	
	/**
	 * @param activity
	 * @param pattern 震动时长模式（毫秒）
	 * @param isRepeat true 一直循环震动
	 */
	public static void vibrate(Activity activity, long[] pattern,boolean isRepeat) {
		vib = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
		// A repeat index of 0 loops the pattern until cancelled; -1 plays it once.
		vib.vibrate(pattern, isRepeat ? 0 : -1);
	}
	
	public static void stopVibrate(Activity activity){
		if(null != vib && vib.hasVibrator()){
			vib.cancel();
		}
	}
}
