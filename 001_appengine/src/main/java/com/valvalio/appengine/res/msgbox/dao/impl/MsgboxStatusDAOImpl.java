/*
 * Reads and writes message box status rows through BOAEMsgboxStatusEngine. A query must match
 * staff id, content key and state "U" together, so rows in any other state are not returned.
 */
package com.valvalio.appengine.res.msgbox.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.res.msgbox.bo.BOAEMsgboxStatusEngine;
import com.valvalio.appengine.res.msgbox.dao.interfaces.IMsgboxStatusDAO;
import com.valvalio.appengine.res.msgbox.ivalues.IBOAEMsgboxStatusValue;

public class MsgboxStatusDAOImpl implements IMsgboxStatusDAO
{

	@Override
	public IBOAEMsgboxStatusValue[] queryMsgboxStatus(String staffId, String contentMD5) throws Exception
	{
		Criteria sql = new Criteria();
		sql.addEqual(IBOAEMsgboxStatusValue.S_StaffId, staffId);
		sql.addEqual(IBOAEMsgboxStatusValue.S_MsgboxContentMd5, contentMD5);
		sql.addEqual(IBOAEMsgboxStatusValue.S_State, "U");
		return BOAEMsgboxStatusEngine.getBeans(sql);
	}

	@Override
	public void save(IBOAEMsgboxStatusValue state) throws Exception
	{
		// Only new beans, such as the one AEMsgBoxAction builds, get an id from the engine, and
		// existing rows keep theirs.
		if (state.isNew())
		{
			state.setMsgboxId(BOAEMsgboxStatusEngine.getNewId().toString());
		}
		BOAEMsgboxStatusEngine.save(state);
	}

}
