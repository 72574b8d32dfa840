/*
 * Process-wide holder of the logged-in User. It is loaded on first read from the default SPUtils
 * store under "user" and can be replaced in memory through setUser.
 */
package com.cydavex.utils;

import com.cydavex.utils.okbean.User;

/**
 * The logged-in cloud user. After an auto-login the user saved under "user" is used.
 */
public class UserCenter {

    private volatile static UserCenter instance;

    private UserCenter() {

    }

    private User user;

    public User getUser() {
        // Nothing is cached while the stored value is null, so each call retries the load.
        if (user == null) {
            user = (User) SPUtils.getInstance().getObject("user");
        }
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public static UserCenter getInstance() {
        if (instance == null) {
            synchronized (UserCenter.class) {
                if (instance == null) {
                    instance = new UserCenter();
                }
            }
        }
        return instance;
    }
}
