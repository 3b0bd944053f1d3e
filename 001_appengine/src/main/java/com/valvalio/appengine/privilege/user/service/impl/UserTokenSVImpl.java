/*
 * Service entry that turns a user code into an IUserToken by handing it to the signature strategy
 * TokenManager chose from configuration, so either the default or a configured class decides the
 * token.
 */
package com.valvalio.appengine.privilege.user.service.impl;

import com.valvalio.appengine.privilege.IUserToken;
import com.valvalio.appengine.privilege.user.TokenManager;
import com.valvalio.appengine.privilege.user.service.interfaces.IUserTokenSV;
import com.valvalio.appengine.privilege.user.token.interfaces.IGenerateSignatureStrategy;

import java.rmi.RemoteException;

public class UserTokenSVImpl implements IUserTokenSV {
	public IUserToken generateUserToken(String userCode) throws Exception,
			RemoteException {
		IGenerateSignatureStrategy strategy = TokenManager.getInstance()
				.getGenerateSignature();
		return strategy.generateToken(userCode);
	}
}
