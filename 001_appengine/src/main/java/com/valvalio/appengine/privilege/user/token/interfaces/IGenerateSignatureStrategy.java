/*
 * Pluggable rule that builds an IUserToken from one input string.
 */
package com.valvalio.appengine.privilege.user.token.interfaces;

import com.valvalio.appengine.privilege.IUserToken;

public interface IGenerateSignatureStrategy {
	public IUserToken generateToken(String generateParam)throws Exception;
}
