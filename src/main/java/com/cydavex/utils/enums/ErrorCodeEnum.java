/*
 * Maps the error code strings that requests return to Android string resource ids for the message
 * shown to the user. Each constant holds its code and message id, set once by the constructor.
 * fromCodeID scans every constant in order and compares code strings. Any code with no constant
 * falls back to MessageCode999; 325 and 328, for example, have none. A match on "327" also sends
 * the app back to the main interface before the constant is returned.
 */
package com.cydavex.utils.enums;

import com.cydavex.utils.AppManager;
import com.cydavex.wifi.R;

/**
 * Description:请求错误码
 */
public enum ErrorCodeEnum {
    MessageCode303("303", R.string.messagecode_303),
    MessageCode304("304", R.string.messagecode_304),
    MessageCode305("305", R.string.messagecode_305),
    MessageCode306("306", R.string.messagecode_306),
    MessageCode307("307", R.string.messagecode_307),
    MessageCode308("308", R.string.messagecode_308),
    MessageCode309("309", R.string.messagecode_309),
    MessageCode310("310", R.string.messagecode_310),
    MessageCode311("311", R.string.messagecode_311),
    MessageCode312("312", R.string.messagecode_312),
    MessageCode313("313", R.string.messagecode_313),
    MessageCode314("314", R.string.messagecode_314),
    MessageCode315("315", R.string.messagecode_315),
    MessageCode316("316", R.string.messagecode_316),
    MessageCode317("317", R.string.messagecode_317),
    MessageCode318("318", R.string.messagecode_318),
    MessageCode319("319", R.string.messagecode_319),
    MessageCode320("320", R.string.messagecode_320),
    MessageCode321("321", R.string.messagecode_321),
    MessageCode322("322", R.string.messagecode_322),
    MessageCode323("323", R.string.messagecode_323),
    MessageCode324("324", R.string.messagecode_324),

    MessageCode326("326", R.string.messagecode_326),
    MessageCode327("327", R.string.messagecode_327),
    MessageCode329("329", R.string.messagecode_329),
    MessageCode330("330", R.string.messagecode_330),
    /**
     * The fallback that fromCodeID returns for any code that matches no constant; its message uses
     * reason_code2 rather than a 999-specific string.
     */
    MessageCode999("999", R.string.reason_code2);


    /**
     * These fields are public and not final, so assigning to them changes the constant for every
     * caller in the process.
     */
    public String code;
    public int message;

    ErrorCodeEnum(String code, int message) {
        this.code = code;
        this.message = message;
    }


    /**
     * A null codeId matches nothing, because equals(null) is false, so it returns MessageCode999
     * without throwing; codeId.equals("327") is reached only after a match.
     */
    public static ErrorCodeEnum fromCodeID(String codeId) {
        for (ErrorCodeEnum ece : ErrorCodeEnum.values()) {
            if (ece.getCode().equals(codeId)) {
                // This runs on every lookup of "327", so even reading that code's message triggers
                // the navigation.
                if (codeId.equals("327")) {
                    AppManager.goToMainInterface();//返回主页
                }
                return ece;
            }
        }
        return MessageCode999;
    }

    /**
     * A null code reads as "", so the equals call in fromCodeID cannot throw on it.
     */
    public String getCode() {
        return code == null ? "" : code;
    }

    public int getMessage() {
        return message;
    }
}
