/*
 * Builds the HTTP endpoint URLs of the cloud API. Nearly every getter passes an interface name to
 * getCommonUrl, which joins Domain_agenting, the port and path prefix, that name and the ".shtml"
 * suffix. URLs are concatenated on each call, so reassigning one of the public static domain
 * fields changes every URL built afterwards. API_RESETPWD_URL and getVersionData are the
 * exceptions, built from fixed regional domains instead.
 */
package com.cydavex.utils;

public class ResouceConstants {
	public static int Server_Type = -1;
	public static String Domain_Name_De ="https://cloudde.alarmcloud.example";   //德国
	public static String Domain_Name_Ch  ="https://cloudch.alarmcloud.example";  //中国
	public static String Domain_Name_Hk = "https://hz.alarmcloud.example";   //香港
	
	public static String Domain_default = "https://cloudde.alarmcloud.example";        //默认服务器
	public static String Domain_auto  = "https://cloud.alarmcloud.example";     //自动切换服务器
	public static String Domain_agenting  = "https://agent.alarmcloud.example"; //代理服务器
	public static String Domain_other ="http://agent.alarmcloud.example";     //添加的备用服务器
	
	/**
	 * Starts with a colon, so it is appended directly after a scheme-and-host domain with no port
	 * of its own. It ends without a slash, so the interface name follows "p" immediately.
	 */
	public static String BASE_HOUZUI_HYSOFT = ":8038/hysoft/p";
	public static final String  SUFFIX =  ".shtml";    //接口后缀名
	
	/**
	 * Computed once when the class is initialized, so later changes to Domain_Name_De or
	 * BASE_HOUZUI_HYSOFT do not reach this value.
	 */
	private static final String API_RESETPWD_URL = Domain_Name_De + BASE_HOUZUI_HYSOFT + "userresetPassword" + SUFFIX ;  //重置密码
	
	public static String 	getLoginUrl(){     //登录
		return getCommonUrl("userlogin");
	}
	
	public static String getDevList(){   //设备列表
		return getCommonUrl("devfindDeviceList");
	}
	
	public static String getTerminalPara(){   //获取终端参数
		return getCommonUrl("devgetTerminalPara");
	}
	
	public static String getArmState(){   //获取布撤防状态
		return getCommonUrl("devgetArmStatus");
	}
	
	public static String setDevAccessorie(){  //设置配件
		return getCommonUrl("devremoteControl");
	}
	
	public static String getFirmwareUpdateInfo(){  //获取固件升级信息
		return getCommonUrl("devcheckFirmwareUpdate");
	}
	
	public static String setFirmwareUpdate(){  //设置固件升级
		return getCommonUrl("devupdateFirmware");
	}
	
	public static String getTerminalRepply(){  //获取设备应答
		return getCommonUrl("devgetTerminalRepply");
	}
	
	public static String getTerminalStatus(){  //获取终端状态
		return getCommonUrl("devgetTerminalStatus");
	}
	
	public static String setTerminalPara(){   //设置终端参数
		return getCommonUrl("devsetTerminalPara");
	}
	
	public static String getHisotyRecord(){   //历史记录
		return getCommonUrl("devalarmHisotyList");
	}
	
	public static String getOperRecord(){   //操作记录
		return getCommonUrl("devdeviceOperateLog");
	}
	
	public static String setAddDevice(){    //添加设备
		return getCommonUrl("devaddDevice");
	}
	
	public static String getDeviceTime(){   //获取设备时间
		return getCommonUrl("devgetDeviceTime");
	}
	
	public static String setDeviceTime(){   //设置设备时间
		// Interface names are inserted verbatim, including their case, so the name must match the
		// server's spelling exactly.
		return getCommonUrl("devsetDeviceTIme");
	}
	
	public static String getZoneNameList(){  //获取防区名称
		return getCommonUrl("devgetZoneNameList");
	}
	
	
	public static String setDevicePartName()   //设置分区名称
	{
		return getCommonUrl("devSetDevicePartName");
	}
	
	
	
	
	public static String getDevicePartName()   //获取分区名称
	{
		return getCommonUrl("devGetDevicePartName"); 
	}
	
	
	public static String getSIORelayName(){   //获取AUX1/DUO2/RELAY名称
		return getCommonUrl("devgetSIORelayName");
	}
	
	public static String setSIORelayName(){   //设置AUX1/DUO2/RELAY名称
		return getCommonUrl("devsetSIORelayName");
	}
	
	public static String getShareList(){  //分享列表
		return getCommonUrl("devgetShareList");
	}
	
	public static String setRemoveShareDev(){  //移除分享用户
		return getCommonUrl("devremoveShare");
	}
	
	public static String setShareDevToFamily(){  //分享设备给家人
		return getCommonUrl("devshareToFamily");
	}
	
	public static String  editShare(){  //修改分享
		
		return getCommonUrl("devupdateShareRule");
	}
	
	public static String getRegisterUrl(){  //注册
		return getCommonUrl("userregedit");
	}
	
	public static String getResetPwd(){  //重置密码
		return getCommonUrl("userresetPassword");
	}
	
	public static String setModifyPwd(){      //更改密码
		return getCommonUrl("usermodifyPassword");
	}
	
	public static String setModifyDevName(){     //更改设备名称
		return getCommonUrl("devmodifyDeviceName");
	}
	
	//解除设备登录 
	public static String getReleaseConnect(){
		return getCommonUrl("devreleaseConnect");
	};
	
	
	
	//修改账户语言
	public static String setModifyLanguage(){
		return getCommonUrl("usersetLanguageType");
	}
	
	
	
	//设置设备时区
	public static String setDeviceTimeZone(){
		return getCommonUrl("devsetDeviceTimeZone");
	}
	
	//用户账号注销
	public static String setUserLogout(){
		return getCommonUrl("userUserLogoff");
	}
	
	//远程控制增加cid(意大利独有)
	public static String setDevItalyAccessorie(){
		// Hits the same remote-control interface name with a "_2" suffix, as a separate endpoint
		// from setDevAccessorie.
		return getCommonUrl("devremoteControl_2");
	}
	
	
	//获取终端应答（意大利独有的获取接口）
	public static String getTerminalItalyRepply(){
		// Despite the getter name, this requests the "devAddAcResult" interface rather than a
		// "Repply" one.
		return getCommonUrl("devAddAcResult");
	}
	
	
	
	
	//获取版本数据(固定使用中国服务器)
	public static String getVersionData(){
		return Domain_Name_Ch + BASE_HOUZUI_HYSOFT + "devgetVersionData" + SUFFIX;
	}
	
	
	
	public static String getCommonUrl(String interfaceTail ){    //公用的接口地址  前部分都是相同的
		return Domain_agenting +  BASE_HOUZUI_HYSOFT  + interfaceTail + SUFFIX ;
	}

}
