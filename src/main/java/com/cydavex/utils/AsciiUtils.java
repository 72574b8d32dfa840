package com.cydavex.utils;

/**
 * Text to the hex of its ASCII codes, as the SIA key is sent to the host.
 */
public class AsciiUtils {

    /**
     * "AB" gives "4142": two upper-case hex digits per character.
     */
    public static String parseAscii(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            sb.append(String.format("%02X", (int) c));
        }
        return sb.toString();
    }
}
