/*
 * Holds the target side of a map item as objectname and expr. They are copied from a ModelText's
 * attributes and written back as attributes of a new element named to.
 */
package com.valvalio.appengine.biz.parametermapping.business;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.io.Serializable;

/**
 * 参数映射项目标
 * 
 *
 */
public class ParameterMapItemToBusiness implements Serializable {
	//序列化
	private static final long serialVersionUID = 2180349439291277671L;
	
	String objectname;
	String expr;

	ModelText prameterItemToXDO;
	
	public String getObjectname() {
		return objectname;
	}

	public void setObjectname(String objectname) {
		this.objectname = objectname;
	}

	public String getExpr() {
		return expr;
	}

	public void setExpr(String expr) {
		this.expr = expr;
	}
	
	//创建空业务对象
	public ParameterMapItemToBusiness(){
		
	}
	
	/**
	 * 根据XDo对象初始化所有业务对象
	 * @param parameterItemToXDO
	 * @throws Exception 
	 */
	public ParameterMapItemToBusiness(ModelText parameterItemToXDO) throws Exception{
		prameterItemToXDO=parameterItemToXDO;
		setObjectname(prameterItemToXDO.getAttr("objectname"));
		setExpr(prameterItemToXDO.getAttr("expr"));
	}
	
	/**
	 * 将业务对象转换为XDO对象
	 * @return XDO对象
	 * @throws Exception
	 */
	public ModelText toXDO() throws Exception{
		// Builds a fresh "to" element on each call and replaces prameterItemToXDO with it.
		this.prameterItemToXDO=new ModelText("to");
		prameterItemToXDO.addAttr("objectname",objectname);
		prameterItemToXDO.addAttr("expr",expr);
		return prameterItemToXDO;
	}
}
