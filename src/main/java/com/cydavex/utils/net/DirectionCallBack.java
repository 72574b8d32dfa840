package com.cydavex.utils.net;

import com.lzy.okgo.model.Response;
import com.cydavex.utils.okbean.ResponseBean;

/**
 * Receives the successful reply of a DirectionRequest command.
 */
public interface DirectionCallBack {
    void callBack(Response<ResponseBean> response);
}
