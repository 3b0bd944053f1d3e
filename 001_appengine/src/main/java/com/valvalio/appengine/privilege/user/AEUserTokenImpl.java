package com.valvalio.appengine.privilege.user;

import com.ai.appframe2.privilege.UserInfoImpl;
import com.valvalio.appengine.privilege.IUserToken;

/**
 * A user code with its token; as the user class of the user manager (setting USER_INFO_IMPL) it is
 * the logged-in user that carries the token issued at login.
 */
public class AEUserTokenImpl extends UserInfoImpl implements IUserToken {
	private static final long serialVersionUID = 1L;

	private String token;

	public String getToken() {
		return token;
	}

	public void setToken(String tokenStr) {
		this.token = tokenStr;
	}
}
