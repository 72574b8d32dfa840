package com.cydavex.utils.okbean;

/**
 * 升级进度 (devgetTerminalRepply): result 1 = updating, 2 = done, 3..5 = failed; progresss is the
 * percentage, 99 while installing.
 */
public class UpDateBean {
    private int result;
    private int progresss;

    public int getResult() {
        return result;
    }

    public int getProgresss() {
        return progresss;
    }

    @Override
    public String toString() {
        return "UpDateBean{" +
                "result=" + result +
                ", progresss=" + progresss +
                '}';
    }
}
