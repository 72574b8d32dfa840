/*
 * Sends an encrypted query to a fixed HTTP endpoint and decrypts its reply. packHttpGetReq fills a
 * MAC/ServKey/Time template and passes it to encrypt, which runs the bytes through
 * AESCrypt.HFEncrypt and Base64-encodes them. httpGet URL-encodes its argument as the aplink
 * parameter, reads the whole response body and hands it to decrypt, which reverses those steps.
 * Checked I/O errors, empty replies and null intermediate results all give null.
 */
package com.cydavex.utils.aplink;

import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class ApLinkServFind {
    public static final String strUrl = "http://find.device.iotworkshop.com:8028/web";
    private static final String paraKey = "aplink";
    public static final String aesKey = "YOUR_AES_KEY_16B";//AES加密的key

    /**
     * Base64-decodes, decrypts with AESCrypt.HFDecrypt, then removes padding with
     * AESCrypt.unPadding before reading the bytes as UTF-8.
     */
    public static String decrypt(String message) {
        byte[] bytesrc = Base64.decode(message, Base64.DEFAULT);
        if (bytesrc == null) return null;

        byte[] base64src = AESCrypt.HFDecrypt(bytesrc);
        if (base64src == null) return null;

        byte[] retByte = AESCrypt.unPadding(base64src); //去padding
        try {
            return new String(retByte, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String encrypt(String message) {
        byte[] byteMessage = message.getBytes();
        if (byteMessage == null) return null;

        byte[] base64src = AESCrypt.HFEncrypt(byteMessage);
        if (base64src == null) return null;

        return Base64.encodeToString(base64src, Base64.DEFAULT);
    }

    public static String packHttpGetReq(String mac, String servKey, String times) {
        if (mac == null || servKey == null || times == null) return null;

        // For example, mac "AA", servKey "k" and times "1" give "MAC=AA&ServKey=k&Time=1"; the
        // values go in unescaped, so an ampersand inside one adds a field.
        String strPara = new String("MAC=%MAC%&ServKey=%ServKey%&Time=%Time%");
        strPara = strPara.replace("%MAC%", mac);
        strPara = strPara.replace("%ServKey%", servKey);
        strPara = strPara.replace("%Time%", times);

        return encrypt(strPara);
    }

    public static String httpGet(String strMac) {
        try  {
            // URL-encoding is needed because Base64 output can hold plus, slash and equals signs,
            // and Base64.DEFAULT also inserts line breaks.
            String urlPara = strUrl + "?" + paraKey + "=" + URLEncoder.encode(strMac, "utf-8");
            Log.i("httpGet", "url=" + strUrl);
            URL url = new URL(urlPara);
            URLConnection connection = url.openConnection();
            connection.setRequestProperty( "accept", "text/plain;charset=utf-8" );
            connection.setRequestProperty( "user-agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)" );
            connection.connect();
            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "utf-8"));
            StringBuffer sb = new StringBuffer();
            String line;
            try {
                // readLine drops line breaks, so a Base64 reply split over several lines is joined
                // into one string before decoding.
                while ((line = in.readLine()) != null) { sb.append(line); }
            } finally {
                in.close();
            }
            String strOut = sb.toString();
            if (strOut == null || strOut.equals("")) return null;

            return decrypt(strOut);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
