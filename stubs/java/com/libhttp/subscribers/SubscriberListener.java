// Stand-in for libhttp's result callback of the camera-cloud requests (P2PSpecial.HttpSend).
package com.libhttp.subscribers;

public interface SubscriberListener<T> {
    /** The request has been sent. */
    void onStart();

    /** The cloud answered; the result's error_code tells success ("0") from failure. */
    void onNext(T result);

    /** The request could not be carried out. */
    void onError(String error_code, Throwable throwable);
}
