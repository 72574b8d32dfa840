/*
 * Drives the app's request path against a local alarm cloud. OkUtil.postRequest posts a map, and
 * JsonConvert turns the reply into a ResponseBean or throws MyException for a 300 or 400 status.
 * The error path then shows a toast or, for a rejected token, opens the login screen. Answers
 * extends JsonCallback and collects each parsed body or exception in a list, which the tests poll
 * with TestApp.waitFor while the main looper runs. setUp starts a fresh cloud on a free port
 * through TestApp.startCloud, which points ResouceConstants at it, and then logs out; tearDown
 * stops that cloud.
 */
package com.cydavex.utils.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cydavex.utils.ResouceConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.UserCenter;
import com.cydavex.utils.okbean.ResponseBean;
import com.cydavex.utils.okbean.User;
import com.cydavex.wifi.R;
import com.cydavex.wifi.TestApp;
import com.cydavex.wifi.login.LoginActivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import alarmcloud.AlarmCloud;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;

/** The cloud request path the screens rest on: OkUtil, JsonCallback, JsonConvert, MyException. */
@RunWith(RobolectricTestRunner.class)
public class NetRulesTest {
    private AlarmCloud cloud;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        cloud = TestApp.startCloud();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both the in-memory user and the saved "user" entry are cleared, so no tokenId from an
        // earlier test goes out with these requests.
        UserCenter.getInstance().setUser(null);
        SPUtils.getInstance().remove("user");
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void jsonConvertParsesSuccessAndThrowsOnErrorEnvelopes() throws Throwable {
        // The anonymous TypeToken subclass keeps the full generic type, so Gson parses value into
        // a User rather than a map.
        JsonConvert<ResponseBean<User>> convert = new JsonConvert<>(new TypeToken<ResponseBean<User>>() { }.getType());
        // A 200 envelope maps field by field: statusCode 200, value.userID U7, tokenId t1, remark
        // +08:00.
        ResponseBean<User> ok = convert.convertResponse(reply("{\"statusCode\":200,\"value\":{\"userID\":\"U7\"},\"tokenId\":\"t1\",\"remark\":\"+08:00\"}"));
        assertEquals(200, ok.statusCode);
        assertEquals("U7", ok.value.getUserID());
        assertEquals("t1", ok.tokenId);
        assertEquals("+08:00", ok.remark);
        // Statuses 300 and 400 must both throw MyException, and its error bean must keep the code
        // and the result, for example 300 and 321.
        for (int code : new int[]{300, 400}) {
            try {
                convert.convertResponse(reply("{\"statusCode\":" + code + ",\"result\":\"321\"}"));
                fail("no MyException for " + code);
            } catch (MyException e) {
                assertEquals(code, e.getErrorBean().getCode());
                assertEquals("321", e.getErrorBean().getResult());
            }
        }
    }

    @Test
    public void onErrorShowsTheErrorCodeOrConnectionToast() throws Exception {
        Map<String, Object> map = new TreeMap<>();
        map.put("loginName", "nobody");
        map.put("loginPwd", "Secret12");
        // This fresh cloud has never registered that name, so the login is refused, and the toast
        // must be the text of messagecode_303.
        List<Object> answers = send(ResouceConstants.getLoginUrl(), map);
        TestApp.waitFor("the 300 reply", () -> answers.size() > 0);
        assertEquals(activity.getString(R.string.messagecode_303), ShadowToast.getTextOfLatestToast());

        // the device timeout text is shown as it is (an offline host of hosts.json)
        String token = TestApp.account(cloud, "dora", "Secret12");
        // bind fails the test unless the cloud answers 200, so the state request below runs
        // against a bound host.
        TestApp.bind(cloud, token, "A0B1C2D30008");
        User user = new User();
        user.setTokenId(token);
        // The tokenId header is taken from UserCenter's user, so setting the user here is what
        // makes the next request logged in.
        UserCenter.getInstance().setUser(user);
        Map<String, Object> arm = new TreeMap<>();
        arm.put("deviceID", "00020002");
        List<Object> offline = send(ResouceConstants.getArmState(), arm);
        TestApp.waitFor("the timeout reply", () -> offline.size() > 0);
        assertEquals("device reply data time out", ShadowToast.getTextOfLatestToast());

        // Opening and then closing a socket on port 0 yields a port with no listener, so the post
        // below fails to connect.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        List<Object> failed = send("http://127.0.0.1:" + closed.getLocalPort() + "/hysoft/puserlogin.shtml", map);
        TestApp.waitFor("the connection failure", () -> failed.size() > 0);
        // A connection failure produces the generic connection_error text instead of a server
        // message.
        assertEquals(activity.getString(R.string.connection_error), ShadowToast.getTextOfLatestToast());
    }

    /** Issue 5: the stand-in answers a login with the JSON ResponseBean<User> parses; a later login replaces the token. */
    @Test
    public void cloudLoginParsesAndLaterLoginSendsTheFirstBackToLogin() throws Exception {
        // Only the account is registered here; both logins go through OkUtil as the login screen's
        // would.
        TestApp.account(cloud, "carl", "Secret12");
        Map<String, Object> map = new TreeMap<>();
        map.put("loginName", "carl");
        map.put("loginPwd", "Secret12");
        List<Object> first = send(ResouceConstants.getLoginUrl(), map);
        TestApp.waitFor("login 1", () -> first.size() > 0);
        List<Object> second = send(ResouceConstants.getLoginUrl(), map);
        TestApp.waitFor("login 2", () -> second.size() > 0);
        @SuppressWarnings("unchecked")
        ResponseBean<User> bean1 = (ResponseBean<User>) first.get(0), bean2 = (ResponseBean<User>) second.get(0);
        assertEquals(200, bean1.statusCode);
        assertFalse(bean1.value.getUserID().isEmpty());
        assertEquals(bean1.value.getUserID(), bean2.value.getUserID());
        // Distinct tokens let the steps below tell the first login's token from the second's.
        assertNotEquals(bean1.tokenId, bean2.tokenId);

        User user = bean1.value;
        user.setTokenId(bean1.tokenId);
        UserCenter.getInstance().setUser(user);
        // Posting with the first token after the second login draws a 400 reply, and the error
        // path is expected to open LoginActivity.
        List<Object> stale = send(ResouceConstants.getDevList(), new TreeMap<>());
        TestApp.waitFor("the 400 reply", () -> stale.size() > 0);
        // The started-activity queue belongs to the application, so an intent started from the
        // callback is found here without any screen being involved.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("loginError", false));

        // Only the token on user changes, with no further setUser call, before the device list is
        // requested again.
        user.setTokenId(bean2.tokenId);
        Answers<ResponseBean<Object>> fresh = new Answers<ResponseBean<Object>>(activity) { };
        OkUtil.postRequest(ResouceConstants.getDevList(), this, activity, new TreeMap<>(), fresh);
        TestApp.waitFor("the device list", () -> fresh.list.size() > 0);
        assertEquals(200, ((ResponseBean<?>) fresh.list.get(0)).statusCode);
    }

    @Test
    public void tokenIdHeaderGoesOnlyWithALoggedInUser() throws Exception {
        List<String> tokens = new ArrayList<>();
        // A JDK HttpServer on a free loopback port records the tokenId header of each request;
        // String.valueOf turns a missing header into the text "null".
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            tokens.add(String.valueOf(ex.getRequestHeaders().getFirst("tokenId")));
            // Every request gets a 200 envelope, so each send ends in onSuccess and its wait can
            // finish.
            byte[] out = "{\"statusCode\":200,\"value\":{\"userID\":\"U1\"}}".getBytes();
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/x.shtml";
        try {
            List<Object> out = send(url, new TreeMap<>());
            TestApp.waitFor("logged out", () -> out.size() > 0);
            User user = new User();
            user.setTokenId("tok-1");
            UserCenter.getInstance().setUser(user);
            List<Object> in = send(url, new TreeMap<>());
            TestApp.waitFor("logged in", () -> in.size() > 0);
        } finally {
            server.stop(0);
        }
        // The first request, made with no user, carries no header; the second carries the token
        // set on the user.
        assertEquals(List.of("null", "tok-1"), tokens);
    }

    /** Posts as the screens do; the list gets the parsed body, or the exception of an error. */
    private List<Object> send(String url, Map<String, Object> map) {
        // The empty braces create an anonymous subclass, so its generic superclass records
        // ResponseBean<User> at run time.
        Answers<ResponseBean<User>> callback = new Answers<ResponseBean<User>>(activity) { };
        OkUtil.postRequest(url, this, activity, map, callback);
        return callback.list;
    }

    /**
     * Collects the result of each request: the body on success, or the exception once the base
     * error handling has run.
     */
    private static class Answers<T> extends JsonCallback<T> {
        final List<Object> list = new ArrayList<>();

        Answers(Activity activity) {
            super(activity, false);
        }

        @Override
        public void onSuccess(Response<T> response) {
            list.add(response.body());
        }

        @Override
        public void onError(Response<T> response) {
            // super.onError runs before the list grows, so the toast or the login intent already
            // exists when the waiting test moves on.
            super.onError(response);
            list.add(response.getException());
        }
    }

    /**
     * A hand-built 200 OkHttp response around the given JSON lets JsonConvert be tested without a
     * server; Response.Builder needs the request, protocol, code and message to build.
     */
    private static okhttp3.Response reply(String json) {
        return new okhttp3.Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(json, MediaType.get("application/json"))).build();
    }
}
