/*
 * Builds request maps for device remote control, status, zone names, parameters, part names and
 * device clock, and posts each one to a server endpoint through OkUtil.postRequest. Each method
 * fills a new HashMap using the server's field names and takes the endpoint from ResouceConstants.
 * It then wraps the caller's callback in an anonymous JsonCallback whose type argument decides how
 * the reply body is parsed. Plain replies go to DirectionCallBack.callBack, and parameter reads
 * typed as lists of ParaIDBean go to DirectionListCallBack.callListBack. Only onSuccess is
 * overridden, so failed requests are handled inside JsonCallback.onError and never reach the
 * caller's callback.
 */
package com.cydavex.utils.net;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.okbean.ParaIDBean;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.ResponseBean02;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DirectionRequest {
    public static boolean isSetPara = false;

    public DirectionRequest() {
    }

    /**
     * Shorthand with no control values: passes null for all three, so the full overload leaves
     * controlValue, controlValue1 and controlValue2 out of the request.
     */
    public static void sendRemoteControl(final Activity activity, final boolean isDialog, final String deviceID, final String orderNO, final String controlType, final DirectionCallBack tempCallBack) {
        sendRemoteControl(activity, isDialog, deviceID, orderNO, controlType, null, null, null, tempCallBack);
    }

    /**
     * One-value shorthand: controlValue1 and controlValue2 are null and so are never added to the
     * request.
     */
    public static void sendRemoteControl(final Activity activity, final boolean isDialog, final String deviceID, final String orderNO, final String controlType, final String controlValue, final DirectionCallBack tempCallBack) {
        sendRemoteControl(activity, isDialog, deviceID, orderNO, controlType, controlValue, null, null, tempCallBack);
    }

    /**
     * Forwards all three values unchanged to the nine-argument sendRemoteControl, so it behaves
     * exactly like that overload.
     */
    public static void sendRemoteControlPlus26(final Activity activity, final boolean isDialog, final String deviceID, final String orderNO, final String controlType, final String controlValue, final String controlValue1, final String controlValue2, final DirectionCallBack tempCallBack) {
        sendRemoteControl(activity, isDialog, deviceID, orderNO, controlType, controlValue, controlValue1, controlValue2, tempCallBack);
    }

    /**
     * Full remote-control request: deviceID, orderNO and controlType are always sent, even when
     * null, and the result is posted to the setDevAccessorie endpoint.
     */
    public static void sendRemoteControl(final Activity activity, final boolean isDialog, final String deviceID, final String orderNO, final String controlType, final String controlValue, final String controlValue1, final String controlValue2, final DirectionCallBack tempCallBack) {
        HashMap<String, Object> para2Servers = new HashMap<>();
        para2Servers.put("deviceID", deviceID);
        para2Servers.put("orderNO", orderNO);
        para2Servers.put("controlType", controlType);
        // The extra values are only looked at when controlValue is non-empty, and
        // TextUtils.isEmpty treats null and "" alike. For example, controlValue "" with
        // controlValue1 "5" sends neither key, while controlValue "1" with controlValue2 null
        // sends only controlValue.
        if (!TextUtils.isEmpty(controlValue)) {
            para2Servers.put("controlValue", controlValue);
            if (!TextUtils.isEmpty(controlValue1)) {
                para2Servers.put("controlValue1", controlValue1);
            }
            if (!TextUtils.isEmpty(controlValue2)) {
                para2Servers.put("controlValue2", controlValue2);
            }
        }
        // The raw JsonCallback<ResponseBean> makes convertResponse parse the body as ResponseBean.
        // isDialog decides whether a progress dialog is shown while the request runs.
        OkUtil.postRequest(ResouceConstants.setDevAccessorie(), activity, activity, para2Servers, new JsonCallback<ResponseBean>(activity, isDialog) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                tempCallBack.callBack(response);
            }
        });
    }

    /**
     * Sends the caller's stateList as one value under "stateList" next to deviceID, and forwards
     * the ResponseBean reply unchanged.
     */
    public static void getTerminalStatus(final Activity activity, final boolean isDialog, final String deviceID, final ArrayList<HashMap<String, String>> stateList, final DirectionCallBack tempCallBack) {
        HashMap<String, Object> para2Servers = new HashMap();
        para2Servers.put("deviceID", deviceID);
        para2Servers.put("stateList", stateList);
        OkUtil.postRequest(ResouceConstants.getTerminalStatus(), activity, activity, para2Servers, new JsonCallback<ResponseBean>(activity, isDialog) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                tempCallBack.callBack(response);
            }
        });
    }

    /**
     * The parameter is named deviceId, but the server key is still "deviceID", as in the other
     * requests.
     */
    public static void getTerminalZoneName(final Activity activity, final boolean isDialog, final String deviceId, final DirectionCallBack tempCallBack) {
        HashMap<String, Object> para2Servers = new HashMap();
        para2Servers.put("deviceID", deviceId);
        OkUtil.postRequest(ResouceConstants.getZoneNameList(), activity, activity, para2Servers, new JsonCallback<ResponseBean>(activity, isDialog) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                tempCallBack.callBack(response);
            }
        });
    }

    /**
     * General parameter read: the caller chooses paraFormat and paraList. The nested type argument
     * makes the reply parse as ResponseBean wrapping ResponseBean02 wrapping a List of ParaIDBean,
     * which is delivered through callListBack.
     */
    public static void getTerminalPara(final Activity activity, final boolean isDialog, final String deviceVoucher, final String paraFormat, final List<? extends Map<String, String>> paraList, final DirectionListCallBack tempCallBack) {
        HashMap<String, Object> para2Servers = new HashMap<>();
        para2Servers.put("deviceID", deviceVoucher);
        para2Servers.put("paraList", paraList);
        para2Servers.put("paraFormat", paraFormat);
        OkUtil.postRequest(ResouceConstants.getTerminalPara(), activity, activity, para2Servers, new JsonCallback<ResponseBean<ResponseBean02<List<ParaIDBean>>>>(activity, isDialog) {
            @Override
            public void onSuccess(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
                // Logs the parsed body at error level before handing it on, so every successful
                // parameter read shows up in the log.
                Log.e("response", response.body().toString());
                tempCallBack.callListBack(response);
            }
        });
    }

    /**
     * Fixed-format read for one part: paraFormat is always "36883" and no paraList is sent. source
     * is "0" when sourceFlag is true and "1" when it is false.
     */
    public static void getTerminalPara9013(final Activity activity, final boolean isDialog, final String deviceVoucher, final String mac, final boolean sourceFlag, final DirectionListCallBack tempCallBack) {
        HashMap<String, Object> para2Servers = new HashMap<>();
        para2Servers.put("deviceID", deviceVoucher);
        para2Servers.put("paraFormat", "36883");
        para2Servers.put("partsMAC", mac);
        para2Servers.put("source", sourceFlag ? "0" : "1");
        OkUtil.postRequest(ResouceConstants.getTerminalPara(), activity, activity, para2Servers, new JsonCallback<ResponseBean<ResponseBean02<List<ParaIDBean>>>>(activity, isDialog) {
            @Override
            public void onSuccess(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
                tempCallBack.callListBack(response);
            }
        });
    }

    /**
     * Fixed-format read with paraFormat "36881". Unlike the other reads, it also sends partsKind,
     * the caller's paraList and a constant paraID of "0".
     */
    public static void getTerminalPara9011(final Activity activity, final boolean isDialog, final String deviceID, final String partsKind, final String partsMAC, ArrayList<HashMap<String, String>> paraList, final DirectionListCallBack tempCallBack) {
        HashMap<String, Object> para2Servers = new HashMap<>();
        para2Servers.put("deviceID", deviceID);
        para2Servers.put("paraFormat", "36881");
        para2Servers.put("partsMAC", partsMAC);
        para2Servers.put("partsKind", partsKind);
        para2Servers.put("paraList", paraList);
        para2Servers.put("paraID", "0");
        OkUtil.postRequest(ResouceConstants.getTerminalPara(), activity, activity, para2Servers, new JsonCallback<ResponseBean<ResponseBean02<List<ParaIDBean>>>>(activity, isDialog) {
            @Override
            public void onSuccess(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
                tempCallBack.callListBack(response);
            }
        });
    }

    /**
     * Fixed-format read with paraFormat "36884" that sends only deviceID and partsMAC.
     */
    public static void getTerminalPara9014(final Activity activity, final boolean isDialog, final String deviceID, final String mac, final DirectionListCallBack tempCallBack) {
        HashMap<String, Object> para2Servers = new HashMap<>();
        para2Servers.put("deviceID", deviceID);
        para2Servers.put("paraFormat", "36884");
        para2Servers.put("partsMAC", mac);
        OkUtil.postRequest(ResouceConstants.getTerminalPara(), activity, activity, para2Servers, new JsonCallback<ResponseBean<ResponseBean02<List<ParaIDBean>>>>(activity, isDialog) {
            @Override
            public void onSuccess(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
                tempCallBack.callListBack(response);
            }
        });
    }

    /**
     * Write counterpart of getTerminalPara: same three keys, but posted to the setTerminalPara
     * endpoint, with the reply parsed as a plain ResponseBean.
     */
    public static void setTerminalPara(final Activity activity, final boolean isDialog, final String deviceVoucher, final String paraFormat, final List<? extends Map<String, String>> paraList, final DirectionCallBack tempCallBack) {
        HashMap<String, Object> para2Servers = new HashMap<>();
        para2Servers.put("deviceID", deviceVoucher);
        para2Servers.put("paraList", paraList);
        para2Servers.put("paraFormat", paraFormat);
        OkUtil.postRequest(ResouceConstants.setTerminalPara(), activity, activity, para2Servers, new JsonCallback<ResponseBean>(activity, isDialog) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                tempCallBack.callBack(response);
            }
        });
    }

    /**
     * Fixed-format write with paraFormat "36880" that also sends partsMAC, partsKind and paraList.
     */
    public static void setTerminalPara9010(final Activity activity, final boolean isDialog, final String deviceID, final String partsKind, final String partsMAC, final ArrayList<HashMap<String, String>> paraList, final DirectionCallBack directionCallBack) {
        HashMap<String, Object> para2Servers = new HashMap<>();
        para2Servers.put("deviceID", deviceID);
        para2Servers.put("paraFormat", "36880");
        para2Servers.put("partsMAC", partsMAC);
        para2Servers.put("partsKind", partsKind);
        para2Servers.put("paraList", paraList);
        // The callback is built with false, so no progress dialog is shown for this write whatever
        // isDialog holds.
        OkUtil.postRequest(ResouceConstants.setTerminalPara(), activity, activity, para2Servers, new JsonCallback<ResponseBean>(activity, false) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                directionCallBack.callBack(response);
            }
        });
    }

    /**
     * Renames the caller's values to the server keys: partsType goes to "partType", partsSort to
     * "sort" and partsName to "name". There is no isDialog parameter; the callback is always built
     * with true, so the progress dialog is requested.
     */
    public static void setDevicePartName(final Activity activity, final String deviceID, final String partsType, final String partsSort, final String partsName, final DirectionCallBack directionCallBack) {
        HashMap<String, Object> para2Servers = new HashMap<>();
        para2Servers.put("deviceID", deviceID);
        para2Servers.put("partType", partsType);
        para2Servers.put("sort", partsSort);
        para2Servers.put("name", partsName);
        OkUtil.postRequest(ResouceConstants.setDevicePartName(), activity, activity, para2Servers, new JsonCallback<ResponseBean>(activity, true) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                directionCallBack.callBack(response);
            }
        });
    }

    /**
     * Fixed-format read with paraFormat "36886" that sends partsMAC and the caller's paraList,
     * with the reply delivered through callListBack.
     */
    public static void getTerminalPara9016(final Activity activity, final boolean isDialog, final String deviceID, final String partsMAC, final List<? extends Map<String, String>> paraList, final DirectionListCallBack tempCallBack) {
        HashMap<String, Object> para2Servers = new HashMap<>();
        para2Servers.put("deviceID", deviceID);
        para2Servers.put("paraFormat", "36886");
        para2Servers.put("partsMAC", partsMAC);
        para2Servers.put("paraList", paraList);
        OkUtil.postRequest(ResouceConstants.getTerminalPara(), activity, activity, para2Servers, new JsonCallback<ResponseBean<ResponseBean02<List<ParaIDBean>>>>(activity, isDialog) {
            @Override
            public void onSuccess(Response<ResponseBean<ResponseBean02<List<ParaIDBean>>>> response) {
                tempCallBack.callListBack(response);
            }
        });
    }

    /**
     * Reads the device clock with only deviceID; the ResponseBean reply is passed on as it
     * arrives.
     */
    public static void getDeviceTime(final Activity activity, final boolean isDialog, final String deviceID, final DirectionCallBack tempCallBack) {
        HashMap<String, Object> para2Servers = new HashMap<>();
        para2Servers.put("deviceID", deviceID);
        OkUtil.postRequest(ResouceConstants.getDeviceTime(), activity, activity, para2Servers, new JsonCallback<ResponseBean>(activity, isDialog) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                tempCallBack.callBack(response);
            }
        });
    }

    /**
     * setType and dateTime are sent verbatim with no formatting or checks here, so their format is
     * up to the caller.
     */
    public static void setDeviceTime(final Activity activity, final boolean isDialog, final String deviceID, final String setType, final String dateTime, final DirectionCallBack tempCallBack) {
        HashMap<String, Object> para2Servers = new HashMap<>();
        para2Servers.put("deviceID", deviceID);
        para2Servers.put("setType", setType);
        para2Servers.put("dateTime", dateTime);
        OkUtil.postRequest(ResouceConstants.setDeviceTime(), activity, activity, para2Servers, new JsonCallback<ResponseBean>(activity, isDialog) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                tempCallBack.callBack(response);
            }
        });
    }

    /**
     * Fixed-format write with paraFormat "36885" posted to the setTerminalPara endpoint, together
     * with partsMAC and paraList.
     */
    public static void setTerminalPara9015P(final Activity activity, final boolean isDialog, final String deviceID, final String partsMAC, final List<? extends Map<String, String>> paraList, final DirectionCallBack directionCallBack) {
        HashMap<String, Object> para2Servers = new HashMap<>();
        para2Servers.put("deviceID", deviceID);
        para2Servers.put("paraFormat", "36885");
        para2Servers.put("partsMAC", partsMAC);
        para2Servers.put("paraList", paraList);
        OkUtil.postRequest(ResouceConstants.setTerminalPara(), activity, activity, para2Servers, new JsonCallback<ResponseBean>(activity, isDialog) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                directionCallBack.callBack(response);
            }
        });
    }

    public void getDeviceAlarmSetting() {

    }
}
