package com.valvalio.appengine.res.msgbox.service.interfaces;

import com.valvalio.appengine.res.msgbox.ivalues.IBOAEMsgboxStatusValue;

import java.sql.Timestamp;

/**
 * Service for message box status rows. queryMsgboxStatus returns only rows in state "U", and
 * callers act only when exactly one row comes back.
 */
public interface IMsgboxStatusSV
{
	/**
	 * 根据员工ID和弹出框内容的MD5加密串获取BO对象
	 * 
	 * @param staffId
	 * @param contentMD5
	 * @return
	 * @throws Exception
	 */
	public IBOAEMsgboxStatusValue[] queryMsgboxStatus(String staffId, String contentMD5) throws Exception;

	/**
	 * 保存对象数据
	 * 
	 * @param state
	 * @throws Exception
	 */
	public void save(IBOAEMsgboxStatusValue state) throws Exception;

	/**
	 * 获取系统时间
	 * 
	 * @return
	 * @throws Exception
	 */
	public Timestamp getSysDate() throws Exception;
}
