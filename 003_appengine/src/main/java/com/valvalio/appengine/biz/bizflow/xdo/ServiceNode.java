/*
 * A model node named "service" that holds a set of "vars" children. The THIS_ constants name
 * attributes on the service element itself: name, funcName, className, svpkgName and runtype. The
 * CHILD_VARS_ constants name attributes on each vars child, such as its data type, its in/out type
 * and its default value.
 */
package com.valvalio.appengine.biz.bizflow.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class ServiceNode extends ModelNode {
	private static final long serialVersionUID = 1L;

	public static final String THIS_NAME = "name";
	public static final String THIS_FUNCNAME = "funcName";
	public static final String CHILD_VARS_DESCRIPTION = "description";
	/**
	 * Its value is the same as THIS_NAME, but it applies to a vars child and not to the service
	 * element.
	 */
	public static final String CHILD_VARS_NAME = "name";
	public static final String TEXT_VARS = "vars";
	public static final String THIS_CLASSNAME = "className";
	public static final String CHILD_VARS_INOUTTYPE = "inouttype";
	public static final String CHILD_VARS_DATATYPE = "datatype";
	public static final String CHILD_VARS_REALTYPE = "realtype";
	public static final String CHILD_VARS_CONTEXTVARNAME = "contextvarName";
	public static final String CHILD_VARS_REALVARNAME = "realvarName";
	public static final String CHILD_VARS_VARKIND = "var-kind";
	public static final String THIS_SVPKGNAME = "svpkgName";
	public static final String CHILD_VARS_DEFAULTVALUE = "defaultvalue";
	public static final String THIS_RUNTYPE = "runtype";
	
	/**
	 * The set starts empty and is built around a ModelText named by TEXT_VARS.
	 */
	private ModelNodeSet varsSet = new ModelNodeSet(new ModelText(TEXT_VARS));
	
	/**
	 * @return varsSet
	 */
	public ModelNodeSet getVarsSet() {
		return varsSet;
	}
	private void setVarsSet(ModelNodeSet varsSet){
		this.varsSet = varsSet;
	}
	
	/**
	 * The element name of this node is fixed as "service".
	 */
	@Override
	public String getName() {
		return "service";
	}

}
