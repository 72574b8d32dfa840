package com.cydavex.utils.okbean;

/**
 * 用户权限：a keyboard user password and its numeric permission level.
 */
public class UserPermissionBean {
    /** 用户密码 */
    private String userPwd;
    /** 权限等级 */
    private String level;

    /** In the order the keyboard reports them: paraID 1 is the level, paraID 2 the password. */
    public UserPermissionBean(String level, String userPwd) {
        this.userPwd = userPwd;
        this.level = level;
    }

    public String getUserPwd() {
        return userPwd == null ? "" : userPwd;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }

    public String getLevel() {
        return level == null ? "" : level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    @Override
    public String toString() {
        return "UserPermissionBean{" +
                "userPwd='" + userPwd + '\'' +
                ", level='" + level + '\'' +
                '}';
    }
}
