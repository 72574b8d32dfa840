// Stand-in for the p2p core SDK's camera-cloud client (com.p2p.core.P2PSpecial.HttpSend). A plain
// in-memory cloud: accounts, the devices of each account, device masters, guests and invitations.
// Each request calls onStart at once and onNext with the answer on the main looper. Error codes:
// "0" done, "10902003" wrong password, "10902011" no such account, "10902021" the account exists,
// "10902012" not logged in, "10903001" (this stand-in's) the device or invitation is not this account's.
package com.p2p.core;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.libhttp.entity.DeviceBindMasterResult;
import com.libhttp.entity.DeviceSync;
import com.libhttp.entity.GetGuestListResult;
import com.libhttp.entity.GetGuestListResult.GuestListBean;
import com.libhttp.entity.GetInviteCodeResult;
import com.libhttp.entity.GetSharedDeviceInfoResult;
import com.libhttp.entity.GwellDevice;
import com.libhttp.entity.HttpResult;
import com.libhttp.entity.LoadDeviceResult;
import com.libhttp.entity.LockDeviceBindMasterResult;
import com.libhttp.entity.LoginGResult;
import com.libhttp.entity.ModifyPermissionResult;
import com.libhttp.entity.OptionDeviceResult;
import com.libhttp.request.MasterDeviceSync;
import com.libhttp.subscribers.SubscriberListener;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class P2PSpecial {

    public static class HttpSend {
        private static final String OK = "0";
        private static final String WRONG_PASSWORD = "10902003";
        private static final String NO_ACCOUNT = "10902011";
        private static final String ACCOUNT_EXISTS = "10902021";
        private static final String NOT_LOGGED_IN = "10902012";
        private static final String NOT_YOURS = "10903001";
        /** Guests one device can be shared with. */
        private static final int MAX_GUESTS = 5;
        private static final String OWNER_PERMISSION = "271";

        private static HttpSend instance;
        private final Handler main = new Handler(Looper.getMainLooper());
        private final SecureRandom random = new SecureRandom();
        /** Accounts by e-mail. */
        private final Map<String, Account> accounts = new HashMap<>();
        /** User id of each device's master. */
        private final Map<String, String> masters = new HashMap<>();
        /** Guests of each device. */
        private final Map<String, List<GuestListBean>> guests = new HashMap<>();
        /** Open invitations: code to {device id, permission}. */
        private final Map<String, String[]> invites = new HashMap<>();
        private Account session;
        private int lastUserId = 1000000;

        private static class Account {
            String email;
            String password;
            String userId;
            int code1;
            int code2;
            final Map<String, DeviceSync> devices = new LinkedHashMap<>();
        }

        public static synchronized HttpSend getInstance() {
            if (instance == null) {
                instance = new HttpSend();
            }
            return instance;
        }

        private <T> void answer(SubscriberListener<T> listener, T result) {
            listener.onStart();
            main.post(() -> listener.onNext(result));
        }

        /** True when the codes are those given to userId at its last login. */
        boolean verifies(String userId, int code1, int code2) {
            Account a = byUserId(userId);
            return a != null && a.code1 == code1 && a.code2 == code2;
        }

        private Account byUserId(String userId) {
            for (Account a : accounts.values()) {
                if (a.userId.equals(userId)) {
                    return a;
                }
            }
            return null;
        }

        // ---------------- accounts ----------------

        public void checkAccountExist(String email, SubscriberListener<HttpResult> listener) {
            answer(listener, new HttpResult(accounts.containsKey(email) ? ACCOUNT_EXISTS : NO_ACCOUNT));
        }

        public void register(String version, String email, String countryCode, String phone, String password, String rePassword,
                             String verifyCode, String option, String a, String b, String c, SubscriberListener<HttpResult> listener) {
            if (accounts.containsKey(email)) {
                answer(listener, new HttpResult(ACCOUNT_EXISTS));
                return;
            }
            Account account = new Account();
            account.email = email;
            account.password = password;
            account.userId = String.valueOf(++lastUserId);
            accounts.put(email, account);
            answer(listener, new HttpResult(OK));
        }

        /** Logs in; the new P2P verify codes and session ids come with the answer. */
        public void login(String email, String password, String pushToken, SubscriberListener<LoginGResult> listener) {
            Account a = accounts.get(email);
            String error = a == null ? NO_ACCOUNT : !a.password.equals(password) ? WRONG_PASSWORD : OK;
            if (!OK.equals(error)) {
                answer(listener, new LoginGResult(error, "", "", "", "", ""));
                return;
            }
            session = a;
            a.code1 = random.nextInt(Integer.MAX_VALUE);
            a.code2 = random.nextInt(Integer.MAX_VALUE);
            answer(listener, new LoginGResult(OK, a.userId, String.valueOf(a.code1), String.valueOf(a.code2),
                    Long.toHexString(random.nextLong()), Long.toHexString(random.nextLong())));
        }

        // ---------------- devices ----------------

        public void readDevice(String groupId, int pageSize, int pageIndex, String keyword, int option, SubscriberListener<LoadDeviceResult> listener) {
            if (session == null) {
                answer(listener, new LoadDeviceResult(NOT_LOGGED_IN, ""));
            } else {
                List<DeviceSync> list = new ArrayList<>(session.devices.values());
                answer(listener, new LoadDeviceResult(OK, list.isEmpty() ? "" : new Gson().toJson(list)));
            }
        }

        /** Reserves a device for binding to this account; the camera the add flow set up is online from now on. */
        public void lockDeviceBindMaster(String deviceId, SubscriberListener<LockDeviceBindMasterResult> listener) {
            String error = masterCheck(deviceId, true);
            if (OK.equals(error)) {
                P2PHandler.getInstance().online(deviceId);
            }
            answer(listener, new LockDeviceBindMasterResult(error));
        }

        public void deviceBindMaster(MasterDeviceSync request, int type, SubscriberListener<DeviceBindMasterResult> listener) {
            String deviceId = request.getDeviceSync().getDeviceID();
            String error = masterCheck(deviceId, true);
            if (OK.equals(error)) {
                masters.put(deviceId, session.userId);
                store(session, request.getDeviceSync(), OWNER_PERMISSION);
            }
            answer(listener, new DeviceBindMasterResult(error));
        }

        /** Adds or replaces a device of the account this account is master of. */
        public void addDevice(DeviceSync device, SubscriberListener<OptionDeviceResult> listener) {
            String error = masterCheck(device.getDeviceID(), false);
            if (OK.equals(error)) {
                store(session, device, OWNER_PERMISSION);
            }
            answer(listener, new OptionDeviceResult(error));
        }

        /** Renames or re-keys a device of the account (its own, or one shared with it). */
        public void modifyDevice(DeviceSync device, SubscriberListener<OptionDeviceResult> listener) {
            String deviceId = device.getDeviceID();
            String error = session == null ? NOT_LOGGED_IN : OK;
            if (session != null && session.devices.containsKey(deviceId)) {
                store(session, device, session.devices.get(deviceId).getPermission());
            } else if (session != null) {
                error = NOT_YOURS;
            }
            answer(listener, new OptionDeviceResult(error));
        }

        /** Removes a device from this account only (a guest leaving a share). */
        public void deleteDevice(String deviceId, String modifyTime, SubscriberListener<OptionDeviceResult> listener) {
            String error = session == null ? NOT_LOGGED_IN : session.devices.remove(deviceId) == null ? NOT_YOURS : OK;
            if (OK.equals(error)) {
                removeGuest(deviceId, session.userId);
            }
            answer(listener, new OptionDeviceResult(error));
        }

        /** The master unbinds a device: it leaves the master's and all guests' lists. */
        public void deleteMasterInfo(String deviceId, String flag, SubscriberListener<HttpResult> listener) {
            String error = masterCheck(deviceId, false);
            if (OK.equals(error)) {
                for (Account a : accounts.values()) {
                    a.devices.remove(deviceId);
                }
                guests.remove(deviceId);
                invites.values().removeIf(invite -> invite[0].equals(deviceId));
                masters.remove(deviceId);
            }
            answer(listener, new HttpResult(error));
        }

        // ---------------- sharing ----------------

        public void getGuestList(String deviceId, SubscriberListener<GetGuestListResult> listener) {
            String error = masterCheck(deviceId, false);
            List<GuestListBean> list = OK.equals(error) ? new ArrayList<>(guestsOf(deviceId)) : new ArrayList<>();
            answer(listener, new GetGuestListResult(error, MAX_GUESTS - list.size(), list));
        }

        /** Creates an invitation to the device with the given rights. */
        public void getInviteCodeByMode(String deviceId, String permission, String mode, SubscriberListener<GetInviteCodeResult> listener) {
            String error = masterCheck(deviceId, false);
            String link = "";
            if (OK.equals(error)) {
                String code = Long.toString(random.nextLong() & Long.MAX_VALUE, 36).toUpperCase(Locale.US);
                invites.put(code, new String[]{deviceId, permission});
                link = "http://share.cloud-links.net/Share?Type=1&InviteCode=" + code + "&Mode=" + mode;
            }
            answer(listener, new GetInviteCodeResult(error, link));
        }

        /**
         * Accepts the share of an invitation code: the account becomes a guest of the device, under
         * the master's name, with the camera's visitor password as its key.
         */
        public void getSharedDeviceInfo(String inviteCode, SubscriberListener<GetSharedDeviceInfoResult> listener) {
            String[] invite = invites.get(inviteCode);
            if (session == null || invite == null || !session.devices.containsKey(invite[0]) && guestsOf(invite[0]).size() >= MAX_GUESTS) {
                answer(listener, new GetSharedDeviceInfoResult(session == null ? NOT_LOGGED_IN : NOT_YOURS, "", "", ""));
                return;
            }
            String deviceId = invite[0];
            DeviceSync master = byUserId(masters.get(deviceId)).devices.get(deviceId);
            String key = P2PHandler.getInstance().visitorPassword(deviceId);
            if (!session.devices.containsKey(deviceId)) {
                store(session, new DeviceSync(deviceId, key, master.getModifyTime(), master.getRemarkName()), invite[1]);
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
                guestsOf(deviceId).add(new GuestListBean(session.userId, session.email, time, Long.parseLong(invite[1])));
            }
            answer(listener, new GetSharedDeviceInfoResult(OK, deviceId, master.getRemarkName(), key));
        }

        public void modifyPermission(String deviceId, String guestId, String permission, SubscriberListener<ModifyPermissionResult> listener) {
            GuestListBean guest = guest(deviceId, guestId);
            if (guest != null) {
                guest.setPermission(Long.parseLong(permission));
                byUserId(guestId).devices.get(deviceId).setPermission(permission);
            }
            answer(listener, new ModifyPermissionResult(guest != null ? OK : refusal(deviceId)));
        }

        public void modifyVisitorRemarkName(String deviceId, String guestId, String name, SubscriberListener<HttpResult> listener) {
            GuestListBean guest = guest(deviceId, guestId);
            if (guest != null) {
                guest.setName(name);
            }
            answer(listener, new HttpResult(guest != null ? OK : refusal(deviceId)));
        }

        public void deleteGuestInfo(String deviceId, String guestId, SubscriberListener<HttpResult> listener) {
            GuestListBean guest = guest(deviceId, guestId);
            if (guest != null) {
                removeGuest(deviceId, guestId);
                byUserId(guestId).devices.remove(deviceId);
            }
            answer(listener, new HttpResult(guest != null ? OK : refusal(deviceId)));
        }

        // ---------------- helpers ----------------

        /** OK when the logged-in account is the device's master (or, with free, it has none yet). */
        private String masterCheck(String deviceId, boolean free) {
            if (session == null) {
                return NOT_LOGGED_IN;
            }
            String master = masters.get(deviceId);
            return session.userId.equals(master) || (free && master == null) ? OK : NOT_YOURS;
        }

        /** Why a guest of the device was not found: not the master, or no such guest. */
        private String refusal(String deviceId) {
            String error = masterCheck(deviceId, false);
            return OK.equals(error) ? NOT_YOURS : error;
        }

        /** A guest of a device of the logged-in master, or null. */
        private GuestListBean guest(String deviceId, String guestId) {
            if (OK.equals(masterCheck(deviceId, false))) {
                for (GuestListBean guest : guestsOf(deviceId)) {
                    if (guest.getGuestID().equals(guestId)) {
                        return guest;
                    }
                }
            }
            return null;
        }

        private List<GuestListBean> guestsOf(String deviceId) {
            return guests.computeIfAbsent(deviceId, id -> new ArrayList<>());
        }

        private void removeGuest(String deviceId, String guestId) {
            guestsOf(deviceId).removeIf(guest -> guest.getGuestID().equals(guestId));
        }

        /** Keeps the account's entry for a device; a GwellDevice record, when sent, gives the key. */
        private static void store(Account account, DeviceSync device, String permission) {
            GwellDevice record = device.getGwellDevice();
            DeviceSync entry = new DeviceSync(device.getDeviceID(), record != null ? record.secretKey : device.getSecretKey(),
                    device.getModifyTime(), device.getRemarkName());
            entry.setPermission(permission);
            account.devices.put(device.getDeviceID(), entry);
        }
    }
}
