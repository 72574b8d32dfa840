package com.cydavex.utils.net;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.cydavex.utils.UserCenter;
import com.cydavex.utils.okbean.User;

import java.util.Map;

/**
 * Posts a parameter map to the cloud as a JSON body.
 */
public class OkUtil {

    /**
     * The request is tagged with tag, so OkGo.cancelTag(tag) drops it (screens pass themselves).
     * The logged-in user's token goes in the tokenId header; nested lists in params become JSON
     * arrays. ctx is the caller's context and is not needed to send.
     */
    public static <T> void postRequest(String url, Object tag, Context ctx, Map<String, ?> params, JsonCallback<T> callback) {
        PostRequest<T> request = OkGo.<T>post(url).tag(tag).upJson(new Gson().toJson(params));
        User user = UserCenter.getInstance().getUser();
        if (user != null && !TextUtils.isEmpty(user.getTokenId())) {
            request.headers("tokenId", user.getTokenId());
        }
        request.execute(callback);
    }
}
