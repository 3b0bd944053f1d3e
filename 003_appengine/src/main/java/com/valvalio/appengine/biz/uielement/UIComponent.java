/*
 * Adds a jwcid to the base component; DynaFormBusiness declares its own private jwcid, which hides
 * this one.
 */
package com.valvalio.appengine.biz.uielement;

/**
 * 组件基类
 *
 */
public abstract class UIComponent extends BaseComponent{

    protected String jwcid;

	public String getJwcid() {
		return jwcid;
	}

	public void setJwcid(String jwcid) {
		this.jwcid = jwcid;
	}
	
	
	
}
