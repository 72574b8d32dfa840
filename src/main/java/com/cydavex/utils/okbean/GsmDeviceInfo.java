/*
 * Holds one GSM device's id, phone number, nickname and password in public fields, and tells the
 * model from the prefix of idString. saveInfoString joins four of the fields into one ∫-separated
 * line, and getDevIconID turns idString into an index into GsmConstants.DeviceInfo.Icon_Id. The
 * prefixes mean different models than in Device; for example "0002" is H3 here.
 */
package com.cydavex.utils.okbean;

import android.app.Activity;

import com.cydavex.utils.GsmConstants;

public class GsmDeviceInfo {
	/**
	 * The isXxx checks call startsWith on this directly, so it must be set before any of them is
	 * called.
	 */
	public String idString;	//设备ID号
	public String phoneString;
	public String nickNameString;
	public String passwordString;
	public String saveFileNameString;
	public int device_icon;

	public int getDevice_icon() {
		return device_icon;
	}

	public void setDevice_icon(int device_icon) {
		this.device_icon = device_icon;
	}

	public String getNickNameString() {
		return nickNameString;
	}

	public void setNickNameString(String nickNameString) {
		this.nickNameString = nickNameString;
	}

	public String saveInfoString() {//生成存储字符串
		// Joins id, phone, nickname and password in that order; a null field becomes the text
		// "null", and saveFileNameString and device_icon are left out.
		return idString + "∫"+phoneString+"∫"+nickNameString+"∫"+passwordString;
	};
	public boolean contains(String str) {
		// Returns false when nickNameString is null, as it is after the two-argument constructor.
		return nickNameString != null && nickNameString.contains(str);
	}

	private int getIndexById() {
		int index = 0;
		try {
			// Parses the whole idString as decimal, for example "0009" gives 9.
			index = Integer.parseInt(idString);
		} catch (Exception e) {
		}
		// An id that can't be parsed keeps index 0, and an index past the end of Icon_Id also
		// falls back to 0.
		if(index >= GsmConstants.DeviceInfo.Icon_Id.length)
			index = 0;
		return index;
	}
	public int getDevIconID() {//按型号获取 主页图标
		int index = getIndexById();
		return GsmConstants.DeviceInfo.Icon_Id[index];
	}


	public String getPhoneString() {
		return  null == phoneString ? "" : phoneString;
	}

	public void setPhoneString(String phoneString) {
		// Stores "" in place of null, so getPhoneString and saveInfoString then show "" rather
		// than "null".
		this.phoneString = null == phoneString ? "" : phoneString;
	}

	public boolean isW20() {//判断是否是设备W20
		return idString.startsWith("0000");
	}

	public boolean isW7() {//判断是否是W7
		return idString.startsWith("0001");
	}

	public boolean isH3() {//判断是否是H3
		return idString.startsWith("0002");
	}

	public boolean isH5() {//判断是否是H5
		return idString.startsWith("0003");
	}

	public boolean isH7() {//判断是否是H7
		return idString.startsWith("0004");
	}

	public boolean isH35() {//判断是否是H3/H5
		if (idString.startsWith("0002")) {
			return true;
		} else return idString.startsWith("0003");
	}
	private boolean isH57() {//判断是否是H5/H7
		if (idString.startsWith("0003")) {
			return true;
		} else return idString.startsWith("0004");
	}
	public boolean isH357() {//判断是否是H3/H5/H7
		if (idString.startsWith("0002")) {
			return true;
		} else if (idString.startsWith("0003")) {
			return true;
		} else return idString.startsWith("0004");
	}

	public boolean is518A() {//判断是否是518A
		return idString.startsWith("0005");
	}

	public boolean is518B() {//判断是否是518B
		return idString.startsWith("0006");
	}

	public boolean is518C() {//判断是否是518C
		return idString.startsWith("0007");
	}

	public boolean is518C_IT() {//判断是否是518C_IT
		return idString.startsWith("0013");
	}

	public boolean is518P() {//判断是否是518P
		return idString.startsWith("0008");
	}

	public boolean is518ABC() {//判断是否是518A/B/C
		if (idString.startsWith("0005") || idString.startsWith("0006") || idString.startsWith("0007"))
			return true;
		else
			return false;
	}
	public boolean is518All() {//判断是否是518A/B/C/P
		if (idString.startsWith("0005") || idString.startsWith("0006") || idString.startsWith("0007") || idString.startsWith("0008"))
			return true;
		else
			return false;
	}

	public boolean is518DE() {//判断是否是518D/E
		if (idString.startsWith("0010") || idString.startsWith("0011"))
			return true;
		else
			return false;
	}

	public boolean isSGW01() {//判断是否是SGW01
		return idString.startsWith("0009");
	}

	public boolean isW1() {//判断是否是W1
		return idString.startsWith("0012");
	}

	public GsmDeviceInfo() {
		// "0009" is the prefix isSGW01 checks for.
		idString = "0009";
		phoneString = "";
		passwordString = "";
		nickNameString = "0000";
		saveFileNameString = "0002zzzzz";
	}

	public GsmDeviceInfo(Activity context, String deviceNO) {
		idString = deviceNO;
		phoneString = "";
		passwordString = "";
		// Only ids starting "0002" or "0003" (H3 and H5, per isH35) get "888888"; the others keep
		// "". nickNameString and saveFileNameString stay null.
		if(idString.startsWith("0002") || idString.startsWith("0003")) {
			passwordString = "888888";
		}
	}

	@Override
	public String toString() {
		return "GsmDeviceInfo{" +
				"idString='" + idString + '\'' +
				", phoneString='" + phoneString + '\'' +
				", nickNameString='" + nickNameString + '\'' +
				", passwordString='" + passwordString + '\'' +
				", saveFileNameString='" + saveFileNameString + '\'' +
				'}';
	}
}
