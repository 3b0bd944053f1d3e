/*
 * Models a ui-service node whose only structured child is a set of ui-parameter texts. The rest of
 * the class is a table of string constants in two prefixed groups, THIS_ and CHILD_UI_PARAMETER_.
 * TEXT_UI_PARAMETER equals the string the child set is built from. getName returns "ui-service".
 */
package com.valvalio.appengine.biz.common.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class UiServiceNode extends ModelNode {

	public static final String THIS_REFRESH_UIID = "refresh-uiid";
	
	public static final String THIS_SVPKG_PATH = "svpkg-path";
	
	public static final String THIS_ON_SUCCESS = "on-success";
	
	public static final String THIS_DATA_UIID = "data-uiid";
	
	public static final String THIS_SVPKG_NAME = "svpkg-name";
	
	public static final String CHILD_UI_PARAMETER_UIPARAM_TYPE = "uiparam-type";
	
	public static final String THIS_ELEMENT_EVENT = "element-event";
	
	public static final String THIS_DNA_CODE = "dna-code";
	
	public static final String THIS_SELECT_KEY = "select-key";
	
	public static final String THIS_RETURN_PARAM = "return-param";
	
	/**
	 * CHILD_UI_PARAMETER_CODE and THIS_CODE share the value "code". CHILD_UI_PARAMETER_TYPE and
	 * THIS_TYPE share "type". Only the constant name separates them, not the string.
	 */
	public static final String CHILD_UI_PARAMETER_CODE = "code";
	
	public static final String THIS_DESC = "desc";
	
	public static final String THIS_SELECT_VALUE = "select-value";
	
	public static final String CHILD_UI_PARAMETER_SCOPE = "scope";
	
	public static final String THIS_NAME = "name";
	
	/**
	 * Holds the same "ui-parameter" string that uiParameterSet's prototype text is created with,
	 * so the two should change together.
	 */
	public static final String TEXT_UI_PARAMETER = "ui-parameter";
	
	public static final String CHILD_UI_PARAMETER_UIPARAM_VALUE = "uiparam-value";
	
	public static final String THIS_METHOD = "method";
	
	public static final String THIS_IS_TEMPLATE = "is-template";
	
	public static final String THIS_ELEMENT_ID = "element-id";
	
	public static final String THIS_ON_FAIL = "on-fail";
	
	public static final String CHILD_UI_PARAMETER_TYPE = "type";
	
	public static final String THIS_CODE = "code";
	
	public static final String THIS_BIND_OPERATE_NAME = "bind-operate-name";
	
	public static final String THIS_TYPE = "type";
	
	public static final String CHILD_UI_PARAMETER_PARAM_KIND = "param-kind";

	/**
	 * child:ui-parameter节点
	 */
	private ModelNodeSet uiParameterSet = new ModelNodeSet(
			new ModelText("ui-parameter"));

	/**
	 * @return uiParameterSet
	 */
	public ModelNodeSet getUiParameterSet() {
		// Returns the field itself rather than a new set, so callers work on the set this node
		// holds.
		return uiParameterSet;
	}

	/**
	 * @param uiParameterSet
	 *            要设置的 uiParameterSet
	 */
	private void setUiParameterSet(ModelNodeSet uiParameterSet) {
		this.uiParameterSet = uiParameterSet;
	}

	@Override
	public String getName() {
		return "ui-service";
	}

}
