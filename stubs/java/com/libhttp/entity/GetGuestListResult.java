// Stand-in for libhttp's answer to HttpSend.getGuestList: the guests a device is shared with.
package com.libhttp.entity;

import java.io.Serializable;
import java.util.List;

public class GetGuestListResult extends HttpResult {
    private final int canShareCount;
    private final List<GuestListBean> guestList;

    public GetGuestListResult(String error_code, int canShareCount, List<GuestListBean> guestList) {
        super(error_code);
        this.canShareCount = canShareCount;
        this.guestList = guestList;
    }

    public int getGuestCount() {
        return guestList.size();
    }

    /** How many more guests the device can be shared with. */
    public int getCanShareCount() {
        return canShareCount;
    }

    public List<GuestListBean> getGuestList() {
        return guestList;
    }

    public static class GuestListBean implements Serializable {
        private final String guestID;
        /** Name the owner gives the guest. */
        private String name;
        /** The guest's own account name. */
        private final String nickName;
        private final String createTime;
        /** Rights bit mask: 8 turn, 16 talk, 32 playback, 64 arm, 256 messages. */
        private long permission;

        public GuestListBean(String guestID, String nickName, String createTime, long permission) {
            this.guestID = guestID;
            this.name = nickName;
            this.nickName = nickName;
            this.createTime = createTime;
            this.permission = permission;
        }

        public String getGuestID() {
            return guestID;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNickName() {
            return nickName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public long getPermission() {
            return permission;
        }

        public void setPermission(long permission) {
            this.permission = permission;
        }

        @Override
        public String toString() {
            return "GuestListBean{guestID='" + guestID + "', name='" + name + "', nickName='" + nickName
                    + "', createTime='" + createTime + "', permission=" + permission + '}';
        }
    }
}
