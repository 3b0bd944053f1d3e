/*
 * Serializable contract for a node with a dna code, uiinfo text, a label, a parent object, and
 * lists of source and target connections.
 */
package com.valvalio.appengine.biz.cmpt;

import java.io.Serializable;
import java.util.List;

public interface INodeTemplate  extends Serializable{
    public abstract String getDnaCode();
    
    public String getUiinfo();
	public void setUiinfo(String uiinfo);
	
	public String getLabel();
	
	public Object getParent();
	
	public List getSourceConn();
	public List getTargetConn();
}
