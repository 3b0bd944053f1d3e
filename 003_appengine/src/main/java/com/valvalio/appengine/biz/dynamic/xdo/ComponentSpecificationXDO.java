/*
 * Models a component-specification XML file. The constructor attaches the fixed document type
 * declaration as entity meta info. getName returns the element name used for this node type.
 */
package com.valvalio.appengine.biz.dynamic.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;

public class ComponentSpecificationXDO extends FileModel{
	
	public static final String MODE_HEAD_TYPE = "component-specification";
	
	public static final String MODE_DOC_TYPE = "<!DOCTYPE component-specification PUBLIC \"-//Apache Software Foundation//Tapestry Specification 3.0//EN\" \"http://jakarta.apache.org/tapestry/dtd/Tapestry_3_0.dtd\">";
	
	public static final String THIS_ALLOW_BODY = "allow-body";
	
	public static final String THIS_CLASS = "class";
	
	public ComponentSpecificationXDO() {
		super();
		//设置文档类型声明
		this.getEntityMeta().setMetaInfo(ComponentSpecificationXDO.MODE_DOC_TYPE);
	}

	@Override
	public String getName() {
		return ComponentSpecificationXDO.MODE_HEAD_TYPE;
	}

}
