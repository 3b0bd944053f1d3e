package com.valvalio.appengine.biz.bizflow.business.tasknode;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

/**
 * <code>PageInputBusiness</code>
 * 页面入参映射
 */
public class PageInputBusiness implements ISaveable{
	
	private static final long serialVersionUID = 1L;

	/**
	 * Holds the node this mapping was read from. toXDO replaces it with a new "input-mapping"
	 * node.
	 */
	private ModelText mt;
    
    private PageTaskBusiness pageTask;  
	
	/** 
	 * 节点编码
	 * @字段说明 code 
	 **/
    private String code;
    
    /** 
     * 参数名称
     * @字段说明 name 
     **/
    private String name;

    /** 
     * 参数变量
     * @字段说明 varsCode 
     **/
    private String varsCode;

    /** 
     * 参数类型
     * @字段说明 datatype 
     **/
    private String dataType;

    /** 
     * 参数类型
     * @字段说明 realType 
     **/
    private String realType;

    
    /** 
     * 参数传输类型
     * @字段说明 paramKind 
     **/
    private String paramKind;

    
    /** 
     * 活动参数编码
     * @字段说明 uiid 
     **/
    private String uiid;

    /** 
     * 参数字段 
     * @字段说明 field 
     **/
    private String field;

    /** 
     * 参数描述
     * @字段说明 desc 
     **/
    private String desc;

    /**
     * 　构造方法
     * @throws Exception 
     */
    public PageInputBusiness() throws Exception{
    }
    
    /**
     * 构造方法
     * @param mt
     * @throws Exception
     */
    public PageInputBusiness(ModelText mt, PageTaskBusiness pageTask) throws Exception{
    	this.mt=mt;
    	this.pageTask = pageTask;
    	init(mt);
    }
    
    /**
	 * @param emt
	 * @throws Exception 
	 */
	private void init(ModelText emt) throws Exception {
		// With no model text every field stays null, the same as after the no-arg constructor.
		if( null ==emt) {
			return ;
		}
    	this.setCode(emt.getAttr("code"));
    	this.setName(emt.getAttr("name"));
    	this.setVarsCode(emt.getAttr("varsCode"));
    	// The XML attribute names differ from the field names: "datatype" fills dataType,
    	// "realtype" fills realType and "param-kind" fills paramKind. toXDO writes the same names,
    	// so both places must change together or values are lost when the node is read back.
    	this.setDataType(emt.getAttr("datatype"));
    	this.setUiid(emt.getAttr("uiid"));
    	this.setField(emt.getAttr("field"));
    	this.setDesc(emt.getAttr("desc"));
    	this.setRealType(emt.getAttr("realtype"));
    	this.setParamKind(emt.getAttr("param-kind"));
	}


	/**
	 * @return paramKind
	 */
	public String getParamKind() {
		return paramKind;
	}

	/**
	 * @param paramKind 要设置的 paramKind
	 */
	public void setParamKind(String paramKind) {
		this.paramKind = paramKind;
	}

	/**
	 * @return realType
	 */
	public String getRealType() {
		return realType;
	}

	/**
	 * @param realType 要设置的 realType
	 */
	public void setRealType(String realType) {
		this.realType = realType;
	}

	public ModelText getMt() {
		return mt;
	}

	public void setMt(ModelText mt) {
		this.mt = mt;
	}
	public PageTaskBusiness getPageTask() {
		return pageTask;
	}

	public void setPageTask(PageTaskBusiness pageTask) {
		this.pageTask = pageTask;
	}

	/**
     * 获取 节点编码
     * @return code
     */
    public String getCode(){
		return code;
	}
	
    /**
     * 设定 节点编码
     * @param code
     */
	public void setCode(String code) {
		this.code = code;
	}
	
    /**
     * 获取 参数名称
     * @return name
     */
    public String getName(){
		return name;
	}
	
    /**
     * 设定 参数名称
     * @param name
     */
	public void setName(String name) {
		this.name = name;
	}
	
    /**
     * 获取 参数变量
     * @return varsCode
     */
    public String getVarsCode(){
		return varsCode;
	}
	
    /**
     * 设定 参数变量
     * @param varsCode
     */
	public void setVarsCode(String varsCode) {
		this.varsCode = varsCode;
	}
	
    /**
     * 获取 参数类型
     * @return datatype
     */
    public String getDataType(){
		return dataType;
	}
	
    /**
     * 设定 参数类型
     * @param dataType
     */
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}	
	
    /**
     * 获取 活动参数编码
     * @return uiid
     */
    public String getUiid(){
		return uiid;
	}
	
    /**
     * 设定 活动参数编码
     * @param uiid
     */
	public void setUiid(String uiid) {
		this.uiid = uiid;
	}
	
    /**
     * 获取 参数字段
     * @return field
     */
    public String getField(){
		return field;
	}
	
    /**
     * 设定 参数字段
     * @param field
     */
	public void setField(String field) {
		this.field = field;
	}
	
    /**
     * 获取 参数描述
     * @return desc
     */
    public String getDesc(){
		return desc;
	}
	
    /**
     * 设定 参数描述
     * @param desc
     */
	public void setDesc(String desc) {
		this.desc = desc;
	}

	/* (non-Javadoc)
	 * @see com.valvalio.appengine.biz.ISaveable#save()
	 */
	@Override
	public Object save() throws Exception {
		return -1;
	}

	/* (non-Javadoc)
	 * @see com.valvalio.appengine.biz.ISaveable#toXDO()
	 */
	@Override
	public Object toXDO() throws Exception {
		// Writes every field that init reads, under the same attribute names, so reading this node
		// back restores all nine values.
		mt = new ModelText("input-mapping");
        mt.addAttr("code",getCode());
        mt.addAttr("name",getName());
        mt.addAttr("varsCode",getVarsCode());
        mt.addAttr("uiid",getUiid());
        mt.addAttr("field",getField());
        mt.addAttr("datatype",getDataType());
        mt.addAttr("realtype",getRealType());
        mt.addAttr("desc",getDesc());
        mt.addAttr("param-kind",getParamKind());
        return mt;
	}
	
}
