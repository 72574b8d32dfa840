// Stand-in for the p2p core SDK's byte helpers used on camera answer frames.
package com.p2p.core.utils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

public class MyUtils {
    /** Big-endian short at offset. */
    public static short byte2ToShort(byte[] data, int offset) {
        return (short) (((data[offset] & 0xff) << 8) | (data[offset + 1] & 0xff));
    }

    /** IPv4 address in the four bytes at offset. */
    public static InetAddress intToInetAddress(byte[] data, int offset) {
        try {
            return InetAddress.getByAddress(Arrays.copyOfRange(data, offset, offset + 4));
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Lower-case two-digit hex of each byte, joined by separator. */
    public static String getMacAddress(byte[] mac, String separator) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < mac.length; i++) {
            text.append(i == 0 ? "" : separator).append(String.format("%02x", mac[i]));
        }
        return text.toString();
    }
}
