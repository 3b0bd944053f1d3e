/*
 * Holds the source side of a map item as two strings, objectname and expr. They are copied from
 * the attributes of a ModelText and written back as attributes of a new element named from. The
 * last element read or built is kept in prameterItemFromXDO.
 */
package com.valvalio.appengine.biz.parametermapping.business;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.io.Serializable;

/**
 * 参数映射项来源
 * 
 *
 */
public class ParameterMapItemFromBusiness implements Serializable {
	//序列化
	private static final long serialVersionUID = -4505079389346883987L;

	String objectname;
	String expr;
	ModelText prameterItemFromXDO;

	
	/**
	 * 获取objectname 
	 * @return objectname
	 */
	public String getObjectname() {
		return objectname;
	}

	/**
	 * 设置objectname
	 * @param objectname objectname
	 */
	public void setObjectname(String objectname) {
		this.objectname = objectname;
	}

	/**
	 * 获取expr 
	 * @return expr
	 */
	public String getExpr() {
		return expr;
	}

	
	/**
	 * 设置expr
	 * @param expr expr
	 */
	public void setExpr(String expr) {
		this.expr = expr;
	}
	
	//创建空业务对象
	public ParameterMapItemFromBusiness(){
		
	}


	/**
	 * 根据XDO对象初始化所有业务对象
	 * @param parameterItemFromXDO
	 * @throws Exception 
	 */
	public ParameterMapItemFromBusiness(ModelText parameterItemFromXDO) throws Exception{
		this.prameterItemFromXDO=parameterItemFromXDO;
		// Both attributes are copied as getAttr returns them, with no default or check.
		setObjectname(this.prameterItemFromXDO.getAttr("objectname"));
		setExpr(this.prameterItemFromXDO.getAttr("expr"));
	}
	
	/**
	 * 将业务对象转换为XDO对象
	 * @return XDO对象
	 * @throws Exception
	 */
	public ModelText toXDO() throws Exception{
		// A new element is made on every call, so the stored prameterItemFromXDO reflects the
		// latest field values rather than the node read in.
		this.prameterItemFromXDO=new ModelText("from");
		prameterItemFromXDO.addAttr("objectname",objectname);
		prameterItemFromXDO.addAttr("expr",expr);
		return prameterItemFromXDO;
	}
}
