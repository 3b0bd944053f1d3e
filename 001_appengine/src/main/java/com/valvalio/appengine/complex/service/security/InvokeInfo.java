/*
 * A serializable holder for one thread's outermost intercepted service call, holding its service
 * type, its service and package ids, and a first-call flag. SecurityInterceptorImpl creates it
 * once per outer call, and nested calls read it back through SecurityInvokeHelper.
 */
package com.valvalio.appengine.complex.service.security;

import java.io.Serializable;

/*
 * 本次服务调用的信息
 */
public class  InvokeInfo implements Serializable {
	
	private static final long serialVersionUID = 1978754567420085196L;

	public int getInvokeType() {
		return invokeType;
	}

	public void setInvokeType(int invokeType) {
		this.invokeType = invokeType;
	}

	public boolean isFirst() {
		return isFirst;
	}

	public void setFirst(boolean isFirst) {
		this.isFirst = isFirst;
	}

	public long getServId() {
		return servId;
	}

	public void setServId(long servId) {
		this.servId = servId;
	}

	public long getServpkgId() {
		return servpkgId;
	}

	public void setServpkgId(long servpkgId) {
		this.servpkgId = servpkgId;
	}

	// 调用服务的类型
	private int invokeType;

	private boolean isFirst = false;
	
	private long servId;
	private long servpkgId;
	

	
}
