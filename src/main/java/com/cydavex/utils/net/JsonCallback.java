/*
 * Base OkGo callback that can show a progress dialog, stamps each request with a local-time
 * header, and parses the body into T with JsonConvert. It also turns failures into toasts or a
 * return to the login screen. onStart shows the dialog when isDialog is set; convertResponse
 * closes it once a response arrives, and onError closes it on failure. Subclasses only supply
 * onSuccess. T comes from an explicit Type, then an explicit Class, or, if neither is given, from
 * the subclass's own generic declaration.
 */
package com.cydavex.utils.net;

import android.app.Activity;
import android.util.Log;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.cydavex.utils.AppManager;
import com.cydavex.utils.ToastUtils;
import com.cydavex.utils.enums.ErrorCodeEnum;
import com.cydavex.utils.widget.ProgressUtils;
import com.cydavex.wifi.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class JsonCallback<T> extends AbsCallback<T> {

    /**
     * Holds the target type to parse into; once it has been resolved by reflection it is stored
     * here, so later conversions reuse it.
     */
    private Type type;
    private Class<T> clazz;
    private boolean isDialog;
    private ProgressUtils dialog;
    private Activity activity;

    /**
     * Only this constructor sets activity and creates the dialog. The Type and Class constructors
     * leave isDialog false, so onStart never shows a dialog for callbacks made with them.
     */
    public JsonCallback(Activity activity, boolean isDialog) {
        this.isDialog = isDialog;
        this.activity = activity;
        initDialog(activity);
    }

    private void initDialog(Activity activity) {
        if (dialog == null) {
            dialog = new ProgressUtils(activity, R.style.custom_dialog2);
        }
    }

    public JsonCallback(Type type) {
        this.type = type;
    }

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        // Every request carries a "TimesTamp" header holding the device's local time from
        // stampToDate.
        request.headers("TimesTamp", stampToDate());
        try {
            // Shows the dialog only once, even if it is already up, and swallows any exception
            // from show() so the request goes ahead anyway.
            if (isDialog && null != dialog && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
        try {
            if (activity != null & !activity.isFinishing() & null != dialog && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
        // A response code of -1 shows the connection_error toast.
        int code = response.code();
        if (code == -1) {
            Log.e("onError: ", code + "+");
            ToastUtils.toastShort(activity, R.string.connection_error);
        }
        Throwable exception = response.getException();
        if (exception != null) {
            exception.printStackTrace();
        }
        // Timeouts and socket errors are only logged. Only MyException leads to further handling
        // through its error bean code.
        if (response.getException() instanceof SocketTimeoutException) {
            Log.d("JsonCallback", "请求超时");
        } else if (response.getException() instanceof SocketException) {
            Log.d("JsonCallback", "服务器异常");
        } else if (response.getException() instanceof MyException) {
            Log.e("错误码++++++", ((MyException) response.getException()).getErrorBean().getCode() + "");
            // Only codes 300 and 400 are handled; any other code falls through with no action.
            switch (((MyException) response.getException()).getErrorBean().getCode()) {
                case 300:
                    String result = ((MyException) response.getException()).getErrorBean().getResult();
                    boolean isNull;
                    if (result == null) {
                        isNull = true;
                    } else {
                        isNull = false;
                    }
                    // A null result, or the exact text "device reply data time out", is toasted as
                    // it stands. Any other result is treated as an error code id and shown as the
                    // message ErrorCodeEnum.fromCodeID maps it to.
                    if (isNull || result.equals("device reply data time out")) {
                        ToastUtils.toastShort(activity, ((MyException) response.getException()).getErrorBean().getResult());
                    } else {
                        ToastUtils.toastShort(activity, ErrorCodeEnum.fromCodeID(result).getMessage());
                    }
                    break;
                case 400:
                    Log.e("异地登录", "code400");
                    // Code 400 sends the user back to the login screen through AppManager.
                    AppManager.goToLoginInterface();
                    break;
            }
        }
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        try {
            // Closing the dialog here, before parsing, means it is already gone by the time
            // onSuccess runs.
            if (activity!=null &!activity.isFinishing() & null != dialog && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
        // Order of resolution: a stored type first, then clazz, then reflection. For example, new
        // JsonCallback<ResponseBean>(activity, true){...} resolves to ResponseBean. The
        // ParameterizedType cast only works when the subclass declares a type argument.
        if (type == null) {
            if (clazz == null) {
                // Resolve T from the generic superclass of the anonymous subclass
                Type genType = getClass().getGenericSuperclass();
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else {
                return new JsonConvert<T>(clazz).convertResponse(response);
            }
        }
        return new JsonConvert<T>(type).convertResponse(response);
    }

    private String stampToDate() {
        String res;
        // Formats the current time as "yyyy-MM-dd HH:mm:ss" in the default time zone, creating a
        // new formatter on each call.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lt = System.currentTimeMillis();
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }
}
