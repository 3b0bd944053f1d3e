package com.valvalio.appengine.biz.bizflow.business.tasknode;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.bizflow.business.ShellServiceBusiness;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

/**
 * <code>PageEventBusiness</code>
 * 页面事件
 */
public class PageEventBusiness implements ISaveable{
	
	private static final long serialVersionUID = 1L;

	/**
	 * Holds the node this event was read from. Each toXDO call replaces it with a newly built
	 * node.
	 */
	private ModelText mt;

    private PageTaskBusiness pageTask;  
	
    /** 
     * 页面事件编码
	 * @字段说明 code 
	 **/
    private String code;
    
    /** 
     * 目标节点ID
	 * @字段说明 gotoitem 
	 **/
    private String gotoitem;

    /** 
     * 设定属性内容
	 * @字段说明 eventType 
	 **/
    private String eventType;

    /** 
     * @字段说明 eventId 
	 **/
    private String eventId;

    /** 
     * @字段说明 displayName 
	 **/
    private String displayName;

    /** 
     * @字段说明 verifyEvent
	 **/
    private String verifyEvent;

    /** 
     * @字段说明 listener
	 **/
    private String listener;

    
    /**
	 * @param gotoitemId
	 * @throws Exception
	 */
	public PageEventBusiness(String gotoitemId) throws Exception{
		// Only gotoitem is set here and pageTask stays null, so setPageTask must be called before
		// getSubmitSVName.
		gotoitem=gotoitemId;
	}

    /**
     * 构造方法
     * @param mt
     * @throws Exception
     */
    public PageEventBusiness(ModelText mt, PageTaskBusiness pageTask) throws Exception{
    	this.mt=mt;
    	this.pageTask = pageTask;
    	// Fields are filled only from the given model text. pageTask is stored first but init does
    	// not read it.
    	init(mt);
    }
    
    /**
	 * @param emt
	 * @throws Exception 
	 */
	private void init(ModelText emt) throws Exception {
		// With no model text every attribute stays null.
		if( null ==emt) {
			return ;
		}
    	this.setCode(emt.getAttr("code"));
    	this.setGotoitem(emt.getAttr("gotoitem"));
    	this.setEventId(emt.getAttr("eventId"));
    	this.setEventType(emt.getAttr("eventType"));
    	this.setDisplayName(emt.getAttr("displayName"));
    	this.setVerifyEvent(emt.getAttr("verifyEvent"));
    	this.setListener(emt.getAttr("listener"));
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
     * 获取 页面事件编码
     * @return code
     */
    public String getCode(){
		return code;
	}
	
    /**
     * 设定 页面事件编码
     * @param code
     */
	public void setCode(String code) {
		this.code = code;
	}
	
    /**
     * 获取 目标节点ID
     * @return gotoitem
     */
    public String getGotoitem(){
		return gotoitem;
	}
	
    /**
     * 设定 目标节点ID
     * @param gotoitem
     */
	public void setGotoitem(String gotoitem) {
		this.gotoitem = gotoitem;
	}
	
    /**
     * 获取 设定属性内容
     * @return eventType
     */
    public String getEventType(){
		return eventType;
	}
	
    /**
     * 设定 设定属性内容
     * @param eventType
     */
	public void setEventType(String eventType) {
		this.eventType = eventType;
	}
	
    /**
     * 获取 
     * @return eventId
     */
    public String getEventId(){
		return eventId;
	}
	
    /**
     * 设定 
     * @param eventId
     */
	public void setEventId(String eventId) {
		this.eventId = eventId;
	}
	
    /**
     * 获取 
     * @return displayName
     */
    public String getDisplayName(){
		return displayName;
	}
	
    /**
     * 设定 
     * @param displayName
     */
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	
    /**
     * 获取 
     * @return verifyEvent
     */
    public String getVerifyEvent(){
		return verifyEvent;
	}
	
    /**
     * 设定 
     * @param verifyEvent
     */
	public void setVerifyEvent(String verifyEvent) {
		this.verifyEvent = verifyEvent;
	}
	
    /**
     * 获取 
     * @return listener
     */
    public String getListener(){
		return listener;
	}
	
    /**
     * 设定 
     * @param listener
     */
	public void setListener(String listener) {
		this.listener = listener;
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
		// Writes the same attribute names init reads, under a node named "eventInfo", so an event
		// read back from this node gets the same values. Renaming an attribute here means renaming
		// it in init too.
		mt = new ModelText("eventInfo");
        mt.addAttr("code",getCode());
        mt.addAttr("gotoitem",getGotoitem());
        mt.addAttr("eventId",getEventId());
        mt.addAttr("eventType",getEventType());
        mt.addAttr("verifyEvent",getVerifyEvent());
        mt.addAttr("listener",getListener());
        mt.addAttr("displayName",getDisplayName());
        return mt;
	}

	/**
	 * 目标节点有外壳服务时返回其提交服务名, 否则返回 "submit"
	 * @return
	 */
	public String getSubmitSVName() {
		// Needs pageTask and its flow version to be set. Example: gotoitem "T2" whose shell
		// service has code "S1" gives "submitSV_T2_S1".
		ShellServiceBusiness serv= pageTask.getBizflowVersion().getShellServiceByTaskId(gotoitem);
		if(null!=serv) {
			return "submitSV_"+gotoitem+"_"+serv.getCode();
		} 
		return "submit";
	}
	
	
}
