/*
 * Models one map item as a pair of from and to business objects. The XDO constructor wraps the
 * item node's from and to texts. toXDO builds a new MapitemNode, hands each side's freshly built
 * ModelText to it through update, and keeps the result in prameterItemXDO.
 */
package com.valvalio.appengine.biz.parametermapping.business;

import com.valvalio.appengine.biz.parametermapping.xdo.ParametermapsXDO;

import java.io.Serializable;

/**
 * 参数映射项
 * 
 *
 */
public class ParameterMapItemBusiness implements Serializable {
	//序列化
	private static final long serialVersionUID = 4785838987819387524L;


	ParameterMapItemFromBusiness from;
	
	ParameterMapItemToBusiness to;

	ParametermapsXDO.ParametermapNode.MapitemsNode.MapitemNode prameterItemXDO;
	
	/**
	 * 获取from 
	 * @return from
	 */
	public ParameterMapItemFromBusiness getFrom() {
		return from;
	}

	/**
	 * 设置from
	 * @param from from
	 */
	public void setFrom(ParameterMapItemFromBusiness from) {
		this.from = from;
	}

	/**
	 * 获取to 
	 * @return to
	 */
	public ParameterMapItemToBusiness getTo() {
		return to;
	}

	/**
	 * 设置to
	 * @param to to
	 */
	public void setTo(ParameterMapItemToBusiness to) {
		this.to = to;
	}

	//创建空业务对象
	public ParameterMapItemBusiness(){
		
	}
	
	/**
	 * 根据XDO对象初始化所有业务对象
	 * @param parameterItemXDO
	 * @throws Exception 
	 */
	public ParameterMapItemBusiness(ParametermapsXDO.ParametermapNode.MapitemsNode.MapitemNode parameterItemXDO) throws Exception{
		this.prameterItemXDO=parameterItemXDO;
		// Both sides are built at once; each side's constructor reads attributes from its text, so
		// a null from or to text fails here.
		from=new ParameterMapItemFromBusiness(parameterItemXDO.getFromText());
		to=new ParameterMapItemToBusiness(parameterItemXDO.getToText());
	}
	
	/**
	 * 将业务对象转换为XDO对象
	 * @return XDO对象
	 * @throws Exception
	 */
	public ParametermapsXDO.ParametermapNode.MapitemsNode.MapitemNode toXDO() throws Exception{
		this.prameterItemXDO=(ParametermapsXDO.ParametermapNode.MapitemsNode.MapitemNode)ParametermapsXDO.ParametermapNode.MapitemsNode.MapitemNode.newNodeInstance(ParametermapsXDO.ParametermapNode.MapitemsNode.MapitemNode.class);
		// Needs from and to set, either by the XDO constructor or by setFrom and setTo. After the
		// empty constructor alone, this line throws NullPointerException.
		prameterItemXDO.update(from.toXDO());
		prameterItemXDO.update(to.toXDO());
		return prameterItemXDO;
	}
}
