/*
 * Default token strategy: rejects a blank user code with a localized missing-parameter message,
 * signs the user code itself through TokenManager.generateToken, and wraps the resulting token and
 * the code in an AEUserTokenImpl. TokenManager's own blank and null-key checks still apply, so a
 * failed key setup surfaces here as an exception.
 */
package com.valvalio.appengine.privilege.user.token.impl;

import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.valvalio.appengine.privilege.IUserToken;
import com.valvalio.appengine.privilege.user.AEUserTokenImpl;
import com.valvalio.appengine.privilege.user.TokenManager;
import com.valvalio.appengine.privilege.user.token.interfaces.IGenerateSignatureStrategy;
import org.apache.commons.lang.StringUtils;

public class DefaultGenerateSignatureStrategy implements IGenerateSignatureStrategy {

	public IUserToken generateToken(String userCode) throws Exception {
		if (StringUtils.isBlank(userCode)) {
			throw new Exception(AppframeLocaleFactory.getResource("i18n.appengine_resource",
					"com.valvalio.appengine.common.nullparameter", new String[] { "userCode" }));
		}
		StringBuffer keyStr = new StringBuffer(userCode);
		String tokenStr = TokenManager.getInstance().generateToken(keyStr.toString());
		IUserToken userToken = new AEUserTokenImpl();
		userToken.setToken(tokenStr);
		userToken.setCode(userCode);
		return userToken;
	}

}
