// Stand-in for libhttp's answer to HttpSend.getInviteCodeByMode.
package com.libhttp.entity;

public class GetInviteCodeResult extends HttpResult {
    private final String shareLink;

    public GetInviteCodeResult(String error_code, String shareLink) {
        super(error_code);
        this.shareLink = shareLink;
    }

    /** "...Share?Type=1&InviteCode=<code>&Mode=<mode>"; the screens cut the code out of it. */
    public String getShareLink() {
        return shareLink;
    }
}
