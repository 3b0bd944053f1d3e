/*
 * Service contract that produces an IUserToken for a user code and may raise RemoteException.
 */
package com.valvalio.appengine.privilege.user.service.interfaces;

import com.valvalio.appengine.privilege.IUserToken;

import java.rmi.RemoteException;

public interface IUserTokenSV {
	public IUserToken generateUserToken(String userCode) throws Exception, RemoteException;
}
