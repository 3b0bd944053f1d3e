/*
 * Forwards message box status queries and saves to an IMsgboxStatusDAO looked up from
 * ServiceFactory on each call, and supplies the system time from BOAEMsgboxStatusEngine. It adds
 * no rules of its own, so the state filter and id assignment both happen in the DAO.
 */
package com.valvalio.appengine.res.msgbox.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.res.msgbox.bo.BOAEMsgboxStatusEngine;
import com.valvalio.appengine.res.msgbox.dao.interfaces.IMsgboxStatusDAO;
import com.valvalio.appengine.res.msgbox.ivalues.IBOAEMsgboxStatusValue;
import com.valvalio.appengine.res.msgbox.service.interfaces.IMsgboxStatusSV;

import java.sql.Timestamp;

public class MsgboxStatusSVImpl implements IMsgboxStatusSV
{

	@Override
	public IBOAEMsgboxStatusValue[] queryMsgboxStatus(String staffId, String contentMD5) throws Exception
	{
		IMsgboxStatusDAO dao = (IMsgboxStatusDAO) ServiceFactory.getService(IMsgboxStatusDAO.class);
		return dao.queryMsgboxStatus(staffId, contentMD5);

	}

	@Override
	public void save(IBOAEMsgboxStatusValue state) throws Exception
	{
		IMsgboxStatusDAO dao = (IMsgboxStatusDAO) ServiceFactory.getService(IMsgboxStatusDAO.class);
		dao.save(state);
	}

	@Override
	public Timestamp getSysDate() throws Exception
	{
		// AEMsgBoxAction stamps new rows with this time.
		return BOAEMsgboxStatusEngine.getSysDate();
	}

}
