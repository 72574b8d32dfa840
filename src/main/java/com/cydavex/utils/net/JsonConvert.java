package com.cydavex.utils.net;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Parses a reply body with Gson into the given type. Error replies (statusCode 300 = business
 * error, 400 = token replaced by another login) become a MyException; every other reply is parsed,
 * and screens check statusCode themselves.
 */
public class JsonConvert<T> {
    private final Type type;

    /**
     * type is a Class or a parameterized type.
     */
    public JsonConvert(Type type) {
        this.type = type;
    }

    public T convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        String json = body.string();
        Gson gson = new Gson();
        MyException.ErrorBean errorBean = gson.fromJson(json, MyException.ErrorBean.class);
        if (errorBean != null && (errorBean.getCode() == 300 || errorBean.getCode() == 400)) {
            throw new MyException(errorBean);
        }
        return gson.fromJson(json, type);
    }
}
