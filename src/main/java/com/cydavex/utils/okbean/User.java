/*
 * Serializable account record holding an ID, a name, a password, an email, a session ID and a
 * token ID. Each getter for these fields replaces a null with an empty string and writes it back
 * into the field, so a read changes the object. The password field is transient, so it comes back
 * null after deserialization and getUserPwd then returns empty.
 */
package com.cydavex.utils.okbean;

import java.io.Serializable;

public class User implements Serializable{
	
	private static final long serialVersionUID = 6573512714432843130L;

	/**用户ID*/
	private String userID;
	/**用户名称*/
	private String userName;
	/**密码, kept in memory only: the stored copy of the user leaves it out*/
	private transient String userPwd;
	/**用户EMAIL*/
	private String userEmail;
	/**访问的SessionID*/
	private String sessionId;
	/**登录状态下获取到的TokenId*/
	private String tokenId;

	public String getUserID() {
		if(userID == null){
			userID = "";
		}
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getUserName() {
		if(userName == null){
			userName = "";
		}
		return userName;
	}

	public void setUserName(String userName) {
		this.userName=userName;
	}

	public String getUserPwd() {
		if(userPwd == null){
			userPwd = "";
		}
		return userPwd;
	}

	public void setUserPwd(String userPwd) {
		this.userPwd = userPwd;
	}

	public String getUserEmail() {
		if(userEmail == null){
			userEmail = "";
		}
		return userEmail;
	}

	/**
	 * 获取yoosee的Email
	 * @return
	 */
	public String getYooseeEmail(){
		// Prefixes "Hy" to the raw email field; unlike getUserEmail it does not substitute an
		// empty string for null.
		return  "Hy"+userEmail;
	}


	public String getYooseePwd(){
		return  "<YOOSEE_PASSWORD>";
	}


	public void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	public String getSessionId() {
		if(sessionId == null){
			sessionId = "";
		}
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}


	public String getTokenId() {
		if(tokenId == null){
			tokenId = "";
		}
		return tokenId;
	}

	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}

	@Override
	public String toString() {
		// Masks the password and token as *** when set and prints null when absent, so neither
		// value reaches logs.
		return "User{" +
				"userID='" + userID + '\'' +
				", userName='" + userName + '\'' +
				", userPwd='" + (userPwd == null ? null : "***") + '\'' +
				", userEmail='" + userEmail + '\'' +
				", sessionId='" + sessionId + '\'' +
				", tokenId='" + (tokenId == null ? null : "***") + '\'' +
				'}';
	}
}
