/*
 * Collects the outcome of a UI rule run: a message, a verify code, and data containers that the
 * add methods sort into success, fail and warning lists, which the getters hand back as arrays. It
 * also carries a request parameter map that the interface does not declare.
 */
package com.valvalio.appengine.assets.rule.common;

import com.ai.appframe2.common.DataContainerInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * UI规则计算后统一向页面返回的数据类型。
 */
public class UIRuleReturnDataImpl implements IUIRuleReturnData{


	private String msg;
	
	private int verifyCode;
	
	/**
	 * These raw lists only receive DataContainerInterface items through the add methods, which is
	 * why the getters can build DataContainerInterface arrays from them.
	 */
	private List successArray = new ArrayList();
	
	private List failArray = new ArrayList();
	
	private List warnningArray = new ArrayList();
	
	private Map requestParamMap;

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public int getVerifyCode() {
		return verifyCode;
	}

	public void setVerifyCode(int verifyCode) {
		this.verifyCode = verifyCode;
	}

	public void addFailDc(DataContainerInterface dc){
		this.failArray.add(dc);
		
	}

	public void addSuccessDc(DataContainerInterface dc) {
		this.successArray.add(dc);
		
	}

	public void addWarnningDc(DataContainerInterface dc){
		this.warnningArray.add(dc);
	}

	/**
	 * Each call builds a new array; with no entries it is empty, never null.
	 */
	public DataContainerInterface[] getFailDcList() {
		
		return (DataContainerInterface[])failArray.toArray(new DataContainerInterface[0]);
		
	}

	public DataContainerInterface[] getSuccessDcList() {
		return (DataContainerInterface[])successArray.toArray(new DataContainerInterface[0]);
	}
	
	public DataContainerInterface[] getWarnningDcList(){
		return (DataContainerInterface[])warnningArray.toArray(new DataContainerInterface[0]);
		
	}
	
	public Map getRequestParameMap(){
		return requestParamMap;
	}
	
	public void setRequestParameMap(Map record){
		this.requestParamMap = record;
	}
	

}
