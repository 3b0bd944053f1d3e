/*
 * Models a page-flow file for XML mapping, and getName reports its element type as "pageflow". It
 * holds two node sets: stepSet is built from a ModelText named "step", and switchSet is built from
 * an instance of the inner SwitchNode. SwitchNode in turn holds its own caseSet built from a
 * ModelText named "case". The string constants give the attribute and child tag names used for a
 * page flow, its steps and its switch and case elements. Callers read the sets through the public
 * getters, and the setters are private.
 */
package com.valvalio.appengine.biz.bizpageflow.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

/**
 *
 * PageFlow文件XDO类
 *
 */
public class PageFlowXDO extends FileModel
{

  /** 模型头信息类型 */
  public static final String MODE_HEAD_TYPE = "pageflow";
  
  /** PageFlow的名称属性 */
  public static final String THIS_NAME = "name";
	  
  /** PageFlow的描述属性 */
  public static final String THIS_DESC = "desc";
  
  /** PageFlow文本 step */
  public static final String TEXT_STEP = "step";
  
  /** PageFlow中的 bvm-code 属性 */
  public static final String THIS_BVM_CODE = "bvm-code";
  
  
  /*----------------------------PageFlow段子元素------------------------------------*/
  
  /** PageFlow段下step标签的 monitor 子标签 */
  public static final String CHILD_STEP_MONITOR = "monitor";
  
  /** PageFlow段下step标签的 transdata 子标签 */
  public static final String CHILD_STEP_TRANSDATA = "transdata";
  
  /** PageFlow段下step标签的 submitdata 子标签 */
  public static final String CHILD_STEP_SUBMITDATA = "submitdata";
  
  /** PageFlow段下step标签的 nextstep 子标签 */
  public static final String CHILD_STEP_NEXTSTEP = "nextstep";
  
  /** PageFlow段下step标签的 params 子标签 */
  public static final String CHILD_STEP_PARAMS = "params";
	  
  /** PageFlow段下step标签的 desc 子标签 */
  public static final String CHILD_STEP_DESC = "desc";
  
  /** PageFlow段下step标签的 page 子标签 */
  public static final String CHILD_STEP_PAGE = "page";
  
  /** PageFlow段下step标签的backbutton子标签 */
  public static final String CHILD_STEP_BACKBUTTON = "backbutton";
  
  /** PageFlow段下step标签的name子标签 */
  public static final String CHILD_STEP_NAME = "name";
  
  /** PageFlow段下step标签的 nextbutton 子标签 */
  public static final String CHILD_STEP_NEXTBUTTON = "nextbutton";
  
  /** PageFlow段下step标签的 listener 子标签 */
  public static final String CHILD_STEP_LISTENER = "listener";
  
  


  /*----------------------------PageFlow段子元素------------------------------------*/
  	private ModelNodeSet switchSet = new ModelNodeSet(new SwitchNode());
  	/**
  	 * Returns the set created when this object is constructed; the private setter is the only
  	 * other place that can replace it.
  	 */
  	public ModelNodeSet getSwitchSet() {
		return switchSet;
	}

	private void setSwitchSet(ModelNodeSet switchSet) {
		this.switchSet = switchSet;
	}



/**
 * SwitchNode is an inner, non-static class, so each instance needs an enclosing PageFlowXDO. The
 * switchSet field initializer meets this because it runs inside a PageFlowXDO instance.
 */
public class SwitchNode extends ModelNode{
	/** switch 节点的desc属性 */
	public static final String THIS_DESC = "desc";
	
  /** switch 节点的name属性 */
  public static final String THIS_NAME = "name";

  
  
  /** switch 节点下case节点下的nextstep子标签 */
  public static final String CHILD_CASE_NEXTSTEP = "nextstep";
  
  /** switch 节点下case节点下的 value 子标签 */
  public static final String CHILD_CASE_VALUE = "value";
  
  /** switch 节点下case节点下的 desc 子标签 */
  public static final String CHILD_CASE_DESC = "desc";
 
  /** switch 节点的expression属性 */
  public static final String THIS_EXPRESSION = "expression";
  
  /** PageFlow文本 case */
  public static final String TEXT_CASE = "case";
  
  /** switch的default属性值 */
  public static final String THIS_DEFAULT = "default";

  /**
   * Gives the element name "switch" for this node type, in the same way the outer class's getName
   * gives "pageflow".
   */
  @Override
  public String getName() {
    return "switch";
  }
  
  
  /**
   * The case set is built from a ModelText named by TEXT_CASE, as the step set is built from one
   * named by TEXT_STEP.
   */
  private ModelNodeSet caseSet = new ModelNodeSet(new ModelText(TEXT_CASE));
	public ModelNodeSet getCaseSet() {
		return caseSet;
	}

	private void setCaseSet(ModelNodeSet caseSet) {
		this.caseSet = caseSet;
	}


	
}


	  /**
	   * Declared after the inner class but still an instance field, so it is created with each
	   * PageFlowXDO like switchSet.
	   */
	  private ModelNodeSet stepSet = new ModelNodeSet(new ModelText(TEXT_STEP));
	public ModelNodeSet getStepSet() {
		return stepSet;
	}

	private void setStepSet(ModelNodeSet stepSet) {
		this.stepSet = stepSet;
	}


	/**
	 * Returns MODE_HEAD_TYPE, so the file model's name and the header type constant share one
	 * value.
	 */
	@Override
	public String getName(){
		return MODE_HEAD_TYPE;
	}
	  


















}
