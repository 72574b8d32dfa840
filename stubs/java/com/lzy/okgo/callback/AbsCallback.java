// Stand-in for OkGo's AbsCallback (com.lzy.okgo.callback.AbsCallback): the callback a request
// reports to. onStart, onSuccess, onError and onFinish run on the main thread; convertResponse runs
// on okhttp's worker thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class AbsCallback<T> {

    /** Before the request goes out; the request still takes headers here. */
    public void onStart(Request<T, ? extends Request> request) {
    }

    public abstract void onSuccess(Response<T> response);

    /** The connection failed (code -1) or convertResponse threw. */
    public void onError(Response<T> response) {
    }

    /** After onSuccess or onError. */
    public void onFinish() {
    }

    /** Turns the HTTP reply into T; whatever it throws becomes the error's exception. */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;
}
