package com.valvalio.appengine.web.view;

import com.ai.appframe2.common.AIConfigManager;
import com.valvalio.base.service.interfaces.IAccess;
import com.valvalio.common.data.IData;
import com.valvalio.web.BasePage;

import java.security.SecureRandom;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.event.PageEvent;
import org.apache.tapestry.event.PageRenderListener;

/**
 * The log-in page. Rendering it puts a new verify code in the session and shows it; the ajax
 * listener login logs in through the IAccess the setting ACCESS_IMPL names.
 */
public class Login extends BasePage implements PageRenderListener {
	private static final SecureRandom RANDOM = new SecureRandom();

	private String verifyCode;

	static IAccess getAccess() throws Exception {
		return (IAccess) Class.forName(AIConfigManager.getConfigItem("ACCESS_IMPL")).newInstance();
	}

	public void pageBeginRender(PageEvent event) {
		verifyCode = Integer.toString(46656 + RANDOM.nextInt(1632960), 36).toUpperCase();
		getContext().getSession().setAttribute("__SESSION_VERIFY__", verifyCode);
	}

	public void pageEndRender(PageEvent event) {
	}

	public String getVerifyCode() {
		return verifyCode;
	}

	/** Answers {StaffName}, or (from the access) the error code in the answer's context. */
	public void login(IRequestCycle cycle) throws Exception {
		IData staff = getAccess().login(cycle, getContext(), this);
		if (staff != null) {
			getContext().setAjax(staff);
		}
	}
}
