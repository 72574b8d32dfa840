// Stand-in for an alarm host in access-point mode, the device side of the app's ApLinker: it takes
// the home Wi-Fi settings over UDP and answers with its MAC (the one given, or one derived from the
// request); its IP is the address it answers from.
// Messages are Base64 text of IV + AES-128/CBC (PKCS#7) cipher text under the shared AES key; the
// request reads "SSID=..&PWD=.." (URL-encoded values), the reply {"MAC":".."}.
// Run: java stubs/cloud/aphost/ApHost.java <address> <port> <aesKey> [mac]
package aphost;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ApHost {
    private static final int BLOCK = 16;

    private final DatagramSocket socket;
    private final SecretKeySpec key;
    private final String mac;

    /**
     * A host in pairing mode that answers with mac (null: one derived from each request). Port 0
     * takes a free port; see getPort.
     */
    public ApHost(String address, int port, String aesKey, String mac) throws IOException {
        socket = new DatagramSocket(new InetSocketAddress(address, port));
        key = new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES");
        this.mac = mac;
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    /** Answers requests until close(); datagrams that do not decrypt to a request are dropped. */
    public void serve() {
        byte[] buf = new byte[2048];
        while (!socket.isClosed()) {
            DatagramPacket in = new DatagramPacket(buf, buf.length);
            try {
                socket.receive(in);
            } catch (IOException e) {
                return;
            }
            try {
                String request = decrypt(new String(in.getData(), 0, in.getLength(), StandardCharsets.UTF_8));
                Map<String, String> fields = parse(request);
                if (!fields.containsKey("SSID")) {
                    continue;
                }
                String mac = this.mac != null ? this.mac : macOf(request);
                byte[] reply = encrypt("{\"MAC\":\"" + mac + "\"}").getBytes(StandardCharsets.UTF_8);
                socket.send(new DatagramPacket(reply, reply.length, in.getSocketAddress()));
                System.out.println("aphost: Wi-Fi \"" + fields.get("SSID") + "\" from " + in.getSocketAddress() + ", MAC " + mac);
            } catch (Exception e) {
                System.out.println("aphost: dropped a datagram from " + in.getSocketAddress() + ": " + e);
            }
        }
    }

    public void close() {
        socket.close();
    }

    private String decrypt(String text) throws Exception {
        byte[] data = Base64.getMimeDecoder().decode(text.trim());
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(Arrays.copyOf(data, BLOCK)));
        return new String(cipher.doFinal(data, BLOCK, data.length - BLOCK), StandardCharsets.UTF_8);
    }

    private String encrypt(String text) throws Exception {
        byte[] iv = new byte[BLOCK];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        byte[] body = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = Arrays.copyOf(iv, BLOCK + body.length);
        System.arraycopy(body, 0, out, BLOCK, body.length);
        return Base64.getEncoder().encodeToString(out);
    }

    private static Map<String, String> parse(String request) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : request.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /**
     * A locally administered unicast MAC (12 hex digits) taken from the MD5 of the request, so the
     * same settings give the same MAC.
     */
    private static String macOf(String request) throws Exception {
        byte[] md5 = MessageDigest.getInstance("MD5").digest(request.getBytes(StandardCharsets.UTF_8));
        md5[0] = (byte) ((md5[0] & 0xFC) | 0x02);
        StringBuilder mac = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            mac.append(String.format("%02X", md5[i]));
        }
        return mac.toString();
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 3) {
            System.err.println("usage: ApHost <address> <port> <aesKey> [mac]");
            System.exit(2);
        }
        ApHost host = new ApHost(args[0], Integer.parseInt(args[1]), args[2], args.length > 3 ? args[3] : null);
        System.out.println("aphost: listening on " + args[0] + ":" + host.getPort());
        host.serve();
    }
}
