package com.cydavex.utils.net;

/**
 * Thrown by JsonConvert for a server error reply (statusCode 300 or 400). JsonCallback.onError and
 * the screens read its error bean.
 */
public class MyException extends Exception {
    private final ErrorBean errorBean;

    public MyException(ErrorBean errorBean) {
        super(errorBean.getCode() + " " + errorBean.getResult());
        this.errorBean = errorBean;
    }

    public ErrorBean getErrorBean() {
        return errorBean;
    }

    /**
     * The error reply: code is its statusCode, result an ErrorCodeEnum code or a free text.
     */
    public static class ErrorBean {
        private int statusCode;
        private String result;

        public int getCode() {
            return statusCode;
        }

        public String getResult() {
            return result;
        }

        @Override
        public String toString() {
            return "ErrorBean{" +
                    "statusCode=" + statusCode +
                    ", result='" + result + '\'' +
                    '}';
        }
    }
}
