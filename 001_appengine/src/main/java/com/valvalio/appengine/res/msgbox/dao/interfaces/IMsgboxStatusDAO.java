/*
 * Declares the storage operations on message box status rows that MsgboxStatusDAOImpl implements
 * and MsgboxStatusSVImpl calls.
 */
package com.valvalio.appengine.res.msgbox.dao.interfaces;

import com.valvalio.appengine.res.msgbox.ivalues.IBOAEMsgboxStatusValue;

public interface IMsgboxStatusDAO
{
	public IBOAEMsgboxStatusValue[] queryMsgboxStatus(String staffId, String contentMD5) throws Exception;

	public void save(IBOAEMsgboxStatusValue state) throws Exception;
}
