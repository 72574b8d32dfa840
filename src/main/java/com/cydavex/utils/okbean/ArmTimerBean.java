/*
 * Holds one scheduled arming rule and renders it as text. Its fields arrive either all at once
 * through the constructor or one at a time through setValue, keyed by a numeric field code. The
 * getters and setters map null to an empty string, but setValue stores values as given.
 * getWeeklist turns the seven-character weekday mask into a label, and getArmType(Context) turns
 * the arming type into a resource string.
 */
package com.cydavex.utils.okbean;

import android.content.Context;
import android.text.TextUtils;

import com.cydavex.wifi.R;

import java.io.Serializable;

public class ArmTimerBean implements Serializable{
	//组号
	private String group;
	//状态	0：关闭 1：启用
	private String armState;
	//开启布防时间
	private String openTime;
	//撤防时间
	private String closeTime;
	//星期列表 7位，1代表使用 0代表不使用
	private String weekList;
	/**
	 * Written by setValue with code "5"; isUse reads armState, not this field.
	 */
	private String use;
	//布防类型 0：外出布防 1：在家布防
	private String armType;
	
	public ArmTimerBean() {
		super();
	}
	
	
	
	public ArmTimerBean(String group, String armState, String openTime, String closeTime, String weekList,
						String use, String armType) {
		super();
		this.group = group;
		this.armState = armState;
		this.openTime = openTime;
		this.closeTime = closeTime;
		this.weekList = weekList;
		this.use = use;
		this.armType = armType;
	}


	public String getGroup() {
		return group==null?"":group;
	}


	public void setGroup(String group) {
		this.group = group==null?"":group;
	}


	public String getArmState() {
		return armState==null?"":armState;
	}


	public void setArmState(String armState) {
		this.armState = armState==null?"":armState;
	}


	public String getOpenTime() {
		return openTime==null?"":openTime;
	}


	public void setOpenTime(String openTime) {
		this.openTime = openTime==null?"":openTime;
	}


	public String getCloseTime() {
		return closeTime==null?"":closeTime;
	}


	public void setCloseTime(String closeTime) {
		this.closeTime = closeTime==null?"":closeTime;
	}


	public String getWeekList() {
		return weekList==null?"":weekList;
	}


	public void setWeekList(String weekList) {
		this.weekList = weekList==null?"":weekList;
	}


	public String getUse() {
		return use==null?"":use;
	}


	public void setUse(String use) {
		this.use = use==null?"":use;
	}


	public String getArmType() {
		return armType==null?"":armType;
	}


	public void setArmType(String armType) {
		this.armType = armType==null?"":armType;
	}

	@Override
	public String toString() {
		return "ArmTimerBean{" +
				"group='" + group + '\'' +
				", armState=" + armState +
				", openTime='" + openTime + '\'' +
				", closeTime='" + closeTime + '\'' +
				", weekList='" + weekList + '\'' +
				", use='" + use + '\'' +
				", armType=" + armType +
				'}';
	}

	/**
	 * Each field code from "1" to "6" writes one field, and any other code changes nothing except
	 * possibly group.
	 */
	public void setValue(String group,String type,String vaule){
		// The group is taken only while it is still empty, so later calls for the same rule cannot
		// move it to another group.
		if (TextUtils.isEmpty(this.group)){
			this.group = group;
		}
		if ("1".equals(type)){
			this.armState = vaule;
		}else if ("2".equals(type)){
			this.openTime = vaule;
		}else if ("3".equals(type)){
			this.closeTime = vaule;
		}else if ("4".equals(type)){
			this.weekList = vaule;
		}else if ("5".equals(type)){
			this.use = vaule;
		}else if ("6".equals(type)){
			this.armType = vaule;
		}
	}

	/**
	 * 是否启用
	 */
	public boolean isUse(){
		boolean use = false;
		if (TextUtils.isEmpty(armState)){
			return false;
		}
		if (armState.equals("1")){
			use = true;
		}
		return use;
	}

	/**
	 * 获取显示星期字符串
	 */
	public String getWeeklist(Context context){
		String weekStr = "";
		// weekList must not be null here, because a switch on a String dereferences it; the three
		// fixed masks get their own labels and other masks fall through to getWeekInfo.
		switch (weekList){
			case "1111111":
				weekStr = context.getString(R.string.every_day);
				break;
			case "1111100":
				weekStr = context.getString(R.string.work_day);
				break;
			case "0000011":
				weekStr = context.getString(R.string.weekend_day);
				break;
			default:
				weekStr = getWeekInfo(context,weekList);
				break;
		}
		return weekStr;
	}

	/**
	 * 获取布防类型
     */
	public String getArmType(Context context) {
		int[] armtypeRes = new int[] {R.string.alarm_detail_awayArm, R.string.alarm_detail_HomeArm};
		String armType;
		// A non-empty armType must be "0" (away) or "1" (home), since it indexes the two-entry
		// armtypeRes; empty or null gives the generic arm text.
		if (this.armType != null && !this.armType.equals("")) {
			armType = context.getString(armtypeRes[Integer.parseInt(this.armType)]);
		} else {
			armType = context.getString(R.string.arm);
		}
		return armType;
	}

	private static String getWeekInfo(Context context, String weekList){
		String[] weeklis=context.getResources().getStringArray(R.array.timeritemview_week);
		String week = "";
		if (!TextUtils.isEmpty(weekList)) {
			// Needs exactly seven characters and at least seven day names, else it returns "".
			// Example: "1010000" joins the first and third names as "a,c", and the last comma is
			// cut off; an all-zero mask skips the loop and gives "".
			if (weekList.length() == 7 && weeklis != null && weeklis.length >= 7) {
				if (weekList.contains("1")) {
					StringBuilder str = new StringBuilder();
					for (int i = 0; i < weekList.length(); i++) {
						if ((weekList.charAt(i) + "").equals("1")) {
							str.append(weeklis[i] + ",");
						}
					}
					week = str.substring(0, str.length() - 1);
				}
			}
		}
		return  week;
	}
}
