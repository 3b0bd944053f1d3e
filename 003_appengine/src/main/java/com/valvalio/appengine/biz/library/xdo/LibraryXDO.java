/*
 * Models the library specification file. Its constructor sets the document type as meta info, and
 * it holds a node set of component-type text nodes that LibraryBusiness reads and rebuilds.
 */
package com.valvalio.appengine.biz.library.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class LibraryXDO extends FileModel {

	public static final String MODE_HEAD_TYPE = "library-specification";
	public static final String MODE_DOC_TYPE = "<!DOCTYPE library-specification PUBLIC \"-//Apache Software Foundation//Tapestry Specification 3.0//EN\" \"http://jakarta.apache.org/tapestry/dtd/Tapestry_3_0.dtd\">";
	
	/** 项目库URL属性 */
	public static final String CHILD_COMPONENT_TYPE_SPECIFICATION_PATH = "specification-path";
	
	/** 项目库文本节点文本元素*/
	public static final String TEXT_COMPONENT_TYPE = "component-type";
	/** 组件type属性 */
	public static final String CHILD_COMPONENT_TYPE_TYPE="type";
	
	public LibraryXDO() {
		super();
		// Field initializers, including componentTypeSet below, have already run by this line,
		// since Java runs them right after super().
		this.getEntityMeta().setMetaInfo(MODE_DOC_TYPE);
	}
	/**
	 * 组件类型列表，管理引用的所有子组件路径
	 */
	private ModelNodeSet componentTypeSet = new ModelNodeSet(new ModelText(TEXT_COMPONENT_TYPE));

	public ModelNodeSet getComponentTypeSet() {
		return componentTypeSet;
	}
	private void setComponentTypeSet(ModelNodeSet componentTypeSet) {
		this.componentTypeSet = componentTypeSet;
	}
	/**
	 * Returns the fixed MODE_HEAD_TYPE constant, not a value read from the file.
	 */
	public String getName() {
		return MODE_HEAD_TYPE;
	}

}
