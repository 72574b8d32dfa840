package com.cydavex.utils.aplink;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128/CBC for the AP-link messages. HFEncrypt pads with PKCS#7 and puts a random IV before
 * the cipher text; HFDecrypt takes that IV off and leaves the padding, which unPadding strips.
 */
public class AESCrypt {
    private static final int BLOCK = 16;
    /** The app's AP-link key (ApLinkServFind.aesKey) until setAESKey gives another. */
    private static byte[] aesKey = ApLinkServFind.aesKey.getBytes(StandardCharsets.UTF_8);

    public static void setAESKey(String key) {
        aesKey = key.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * @return IV + cipher text, or null when the key is missing or invalid
     */
    public static byte[] HFEncrypt(byte[] plain) {
        try {
            int pad = BLOCK - plain.length % BLOCK;
            byte[] padded = Arrays.copyOf(plain, plain.length + pad);
            Arrays.fill(padded, plain.length, padded.length, (byte) pad);
            byte[] iv = new byte[BLOCK];
            new SecureRandom().nextBytes(iv);
            byte[] body = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(padded);
            byte[] out = Arrays.copyOf(iv, BLOCK + body.length);
            System.arraycopy(body, 0, out, BLOCK, body.length);
            return out;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @return the padded plain text, or null when the data or the key does not fit
     */
    public static byte[] HFDecrypt(byte[] data) {
        try {
            byte[] iv = Arrays.copyOf(data, BLOCK);
            return cipher(Cipher.DECRYPT_MODE, iv).doFinal(data, BLOCK, data.length - BLOCK);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Strips the PKCS#7 padding; data whose last byte is no valid pad length is returned as is.
     */
    public static byte[] unPadding(byte[] data) {
        int pad = data.length == 0 ? 0 : data[data.length - 1] & 0xff;
        if (pad < 1 || pad > BLOCK || pad > data.length) {
            return data;
        }
        return Arrays.copyOf(data, data.length - pad);
    }

    private static Cipher cipher(int mode, byte[] iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(mode, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
