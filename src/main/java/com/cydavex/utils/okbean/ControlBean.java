/*
 * Pairs a sort key with a name; getters return an empty string for null, while setters store null
 * as given.
 */
package com.cydavex.utils.okbean;

import java.io.Serializable;

public class ControlBean implements Serializable{
	String sort;
	String name;
	public ControlBean(String sort, String name) {

		this.sort = sort;
		this.name = name;
	}
	public String getSort() {
		return sort==null?"":sort;
	}
	public void setSort(String sort) {
		this.sort = sort;
	}
	public String getName() {
		return name==null?"":name;
	}
	public void setName(String name) {
		this.name = name;
	}
	@Override
	public String toString() {
		return "ControlBean{" +
				"sort='" + sort + '\'' +
				", name='" + name + '\'' +
				'}';
	}
}
