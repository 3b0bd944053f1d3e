package com.valvalio.appengine.privilege.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.privilege.IUserToken;
import com.valvalio.appengine.privilege.user.service.interfaces.IUserTokenSV;

import org.junit.Test;

/** W3 user tokens: IUserTokenSV issues a token for a user code; TokenManager verifies it. */
public class UserTokenTest {
	@Test
	public void issuedTokenVerifiesAndAChangedOneDoesNot() throws Exception {
		IUserToken token = ServiceFactory.getService(IUserTokenSV.class).generateUserToken("w3-user");
		assertEquals("w3-user", token.getCode());
		TokenManager manager = TokenManager.getInstance();
		assertTrue(manager.furtherVerification("w3-user", token.getToken()));
		char[] changed = token.getToken().toCharArray();
		changed[5] = changed[5] == 'A' ? 'B' : 'A';
		assertFalse(manager.furtherVerification("w3-user", new String(changed)));
		assertFalse(manager.furtherVerification("w3-other", token.getToken()));
	}
}
