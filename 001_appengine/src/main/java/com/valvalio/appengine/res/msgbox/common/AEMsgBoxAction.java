/*
 * Decides whether a message box should be shown to a staff member and records that staff member's
 * choice to hide it, keyed by the staffId and content strings read from an IData. Both methods
 * look up IMsgboxStatusSV through ServiceFactory, query the rows matching the two keys, and treat
 * exactly one returned row as the record. action then either turns that row hidden or builds a new
 * hidden row, and saves it. Exceptions are logged through Utility.error and not rethrown, so
 * callers only ever get a boolean back.
 */
package com.valvalio.appengine.res.msgbox.common;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.res.msgbox.bo.BOAEMsgboxStatusBean;
import com.valvalio.appengine.res.msgbox.ivalues.IBOAEMsgboxStatusValue;
import com.valvalio.appengine.res.msgbox.service.interfaces.IMsgboxStatusSV;
import com.valvalio.common.data.IData;
import com.valvalio.common.util.ITips;
import com.valvalio.common.util.Utility;

public class AEMsgBoxAction implements ITips
{
	/**
	 * 显示
	 */
	private static final String MSGBOX_DISPLAY = "Y";

	/**
	 * 隐藏
	 */
	private static final String MSGBOX_HIDDEN = "N";

	public AEMsgBoxAction()
	{

	}

	/**
	 * 根据工号以及提示的内容的MD5值判断该提示框是否需显示
	 * 
	 * @param data
	 * @return true=显示，false=不显示
	 */
	public boolean hasShowContent(IData data)
	{
		IMsgboxStatusSV service = (IMsgboxStatusSV) ServiceFactory.getService(IMsgboxStatusSV.class);
		String staffId = data.getString("staffId");
		String contentMD5 = data.getString("content");
		boolean show = true;
		try
		{
			IBOAEMsgboxStatusValue[] status = service.queryMsgboxStatus(staffId, contentMD5);
			// No row, or more than one row, leaves show at its default of true, which is also what
			// is returned if the query throws.
			if (status != null && status.length == 1)
			{
				// Only the exact value "Y" shows the box, so a display of "N", null or any other
				// text returns false.
				show = MSGBOX_DISPLAY.equals(status[0].getDisplay());
			}
		}
		catch (Exception ex)
		{
			Utility.error(ex.getMessage());
		}
		return show;
	}

	/**
	 * 提示框动作事件，前端页面通过actionType指定动作类型
	 * 目前只支持一种动作事件：不再显示（noshow）
	 * @param actionType 动作类型
	 * @param data 包括staffId（操作工号）、content（提示内容的MD5值），可选customData（对应表中的custom_data字段）
	 * @return 始终为true
	 */
	public boolean action(String actionType, IData data)
	{
		IMsgboxStatusSV service = (IMsgboxStatusSV) ServiceFactory.getService(IMsgboxStatusSV.class);
		String staffId = data.getString("staffId");
		String contentMD5 = data.getString("content");
		try
		{
			// Any other actionType does nothing and still returns true.
			if ("noshow".equals(actionType))
			{
				IBOAEMsgboxStatusValue state = null;
				IBOAEMsgboxStatusValue[] status = service.queryMsgboxStatus(staffId, contentMD5);
				if (status != null && status.length == 1)
				{
					status[0].setDisplay(MSGBOX_HIDDEN);
					state = status[0];
				}
				else
				{
					String customData = data.getString("customData");
					state = new BOAEMsgboxStatusBean();
					state.setStaffId(staffId);
					state.setMsgboxContentMd5(contentMD5);
					state.setCustomData(customData);
					state.setDisplay(MSGBOX_HIDDEN);
					state.setTime(service.getSysDate());
					// State "U" is the value the DAO query filters on, so later lookups find this
					// new row and hasShowContent then returns false.
					state.setState("U");
				}
				service.save(state);
			}
		}
		catch (Exception ex)
		{
			Utility.error(ex.getMessage());
		}
		return true;
	}

}
