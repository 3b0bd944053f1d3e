package com.valvalio.appengine.assets.auth;

import java.io.Serializable;

/**
 * The user name, password and repository URL a Subversion client logs in with.
 */
public class SVNCredential implements Serializable {
	private String userName;
	private String password;
	private String url;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getURL() {
		return url;
	}

	public void setURL(String url) {
		this.url = url;
	}
}
