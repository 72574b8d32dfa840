/*
 * Holds one RFID entry: a state id, an int state value, content, permission, relay link and name.
 * The String getters map null to an empty string, while the constructor and setters store values
 * as given.
 */
package com.cydavex.utils.okbean;

public class DevRfidBean {

	private String stateID;
	/**
	 * A primitive int, so an entry built without a real value reads 0 rather than null.
	 */
	private int stateValue;
	private String content;
	private String permission;
	private String relayLink;
	private String name;

	public DevRfidBean(String stateID, int stateValue, String content, String permission, String relayLink, String name) {
		this.stateID = stateID;
		this.stateValue = stateValue;
		this.content = content;
		this.permission = permission;
		this.relayLink = relayLink;
		this.name = name;
	}

	public String getStateID() {
		return stateID==null?"":stateID;
	}

	public void setStateID(String stateID) {
		this.stateID = stateID;
	}

	public int getStateValue() {
		return stateValue;
	}

	public void setStateValue(int stateValue) {
		this.stateValue = stateValue;
	}

	public String getContent() {
		return content==null?"":content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getPermission() {
		return permission==null?"":permission;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}

	public String getRelayLink() {
		return relayLink==null?"":relayLink;
	}

	public void setRelayLink(String relayLink) {
		this.relayLink = relayLink;
	}

	public String getName() {
		return name==null?"":name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Prints the raw fields, so null values show as "null" here even though the getters return "".
	 */
	@Override
	public String toString() {
		return "DevRfidBean{" +
				"stateID='" + stateID + '\'' +
				", stateValue=" + stateValue +
				", content='" + content + '\'' +
				", permission='" + permission + '\'' +
				", relayLink='" + relayLink + '\'' +
				", name='" + name + '\'' +
				'}';
	}
}
