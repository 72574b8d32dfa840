// Stand-in for libhttp's camera-cloud login answer.
package com.libhttp.entity;

public class LoginGResult extends HttpResult {
    private final String UserID;
    private final String P2PVerifyCode1;
    private final String P2PVerifyCode2;
    private final String SessionID;
    private final String SessionID2;

    public LoginGResult(String error_code, String userID, String p2PVerifyCode1, String p2PVerifyCode2, String sessionID, String sessionID2) {
        super(error_code);
        UserID = userID;
        P2PVerifyCode1 = p2PVerifyCode1;
        P2PVerifyCode2 = p2PVerifyCode2;
        SessionID = sessionID;
        SessionID2 = sessionID2;
    }

    public String getUserID() {
        return UserID;
    }

    /** First P2P verify code, a decimal number; P2PHandler.p2pConnect checks it. */
    public String getP2PVerifyCode1() {
        return P2PVerifyCode1;
    }

    public String getP2PVerifyCode2() {
        return P2PVerifyCode2;
    }

    public String getSessionID() {
        return SessionID;
    }

    public String getSessionID2() {
        return SessionID2;
    }
}
