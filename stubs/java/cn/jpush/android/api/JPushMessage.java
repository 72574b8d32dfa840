// Stand-in for the JPush SDK's JPushMessage (cn.jpush.android.api.JPushMessage): the result of a tag
// or alias operation, matched to its request by sequence.
package cn.jpush.android.api;

import java.io.Serializable;

public class JPushMessage implements Serializable {
    int sequence;
    int errorCode;

    public int getSequence() {
        return sequence;
    }

    /** 0 on success. */
    public int getErrorCode() {
        return errorCode;
    }
}
