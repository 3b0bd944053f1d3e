/*
 * Reads an abod design XML into a set of abos and the joins between them, and writes that set back
 * out. Each abo node with a non-blank url becomes an AboBusiness, loaded against the project
 * version and wrapped with its display metadata in an AboMetaBusiness. These are kept in
 * aboMetaMap keyed by DNA code, and joins are kept in file order. Callers change the map and the
 * list directly or through the IContainerNode methods, which act only on AboMetaBusiness children.
 * toXDO() rebuilds a new XDO from the current state and keeps the file path; saveXml() writes it,
 * and toXML() formats it.
 */
package com.valvalio.appengine.biz.abod.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.util.XmlUtil;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.abod.xdo.AboDesignXDO;
import com.valvalio.appengine.biz.cmpt.IContainerNode;
import com.valvalio.appengine.biz.cmpt.INodeTemplate;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.Assert;
import com.valvalio.appengine.biz.util.XMLOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * abo 设计业务类
 */
public class AboDesignBusiness implements IContainerNode,IXmlSaveable{
	
	/**
	 * abo设计xdo对象
	 */
	private AboDesignXDO abodXDO;
	/**
	 * abo设计文件属性
	 */
	private String attrDisplay;
	
	/**
	 * Read from and written to the "columns" attribute.
	 */
	private String columnsDisplay;
	
	private String code;
	
	private ProjectVBusiness projectV;
	/**
	 * 包含对abo引用的元数据信息
	 */
	private Map<String,AboMetaBusiness> aboMetaMap = new HashMap<String,AboMetaBusiness>();
	
	/**
	 * Captured from the parsed XDO's file path at construction. toXDO() prefers it over the XDO's
	 * own path, so a setter call redirects where saveXml() writes.
	 */
	private String abodAbsolutePath;
	
	/**
	 * Kept in file order, then in add order. addJoin() skips a join already present by equals().
	 */
	private List<AboJoinBusiness>joins= new ArrayList<AboJoinBusiness>();

	private String url;
	
	
	/**
	 * abodXDO stays null here, so toXDO() takes its file path only from abodAbsolutePath.
	 */
	public AboDesignBusiness(){
		
	}
	/**
	 * 返回abod的URL
	 * @return
	 */
	public String getUrl(){
		return this.url;
	}
	/**
	 * 构造abo设计业务结构
	 * @param url abod文件的相对路径
	 * @param projectV projectverion business对象
	 * @throws AIException
	 */
	public AboDesignBusiness(String url , ProjectVBusiness projectV)throws AIException{
		// The XDO is parsed and projectV is assigned before init(), because initAboRootNodes()
		// passes projectV to every AboBusiness it builds.
		this.abodXDO = (AboDesignXDO)XMLOPHelper.createXDO(url,projectV);
		this.abodAbsolutePath=abodXDO.getFilePath();
		this.projectV=projectV;
		this.url = url;
		this.init(this.abodXDO);

	}
	
	private void init(AboDesignXDO abodXDO)throws AIException{
		this.initAttrs(abodXDO);
		this.initAboRootNodes(abodXDO);
		this.initAboJoins(abodXDO.getJoins());
	}
	
	private void initAttrs(AboDesignXDO abodXDO){
		if(abodXDO == null)
			return;
		
		this.setCode(abodXDO.getAttr("code"));
		this.setAttrDisplay(abodXDO.getAttr("attr-display"));
		this.setColumnsDisplay(abodXDO.getAttr("columns"));
	}
	@SuppressWarnings("unchecked")
	private void initAboRootNodes(AboDesignXDO abodXDO)throws AIException{
		ModelNodeSet boset = abodXDO.getAboSet();
		
		
		if(boset == null)
			return;
		
		List<AboDesignXDO.AboNode> nodes = boset.getNodes();
		
		if(nodes == null || nodes.size() == 0)
			return;
		
		AboBusiness itemAboBusiness =null;
		for(int i =0;i<nodes.size();i++){
			AboDesignXDO.AboNode n=nodes.get(i);
			ModelText urlText = n.getUrlText();
			// A node with no url, or only whitespace, is skipped and gets no map entry.
			if(urlText == null )
				continue;
			if(StringUtils.isBlank(urlText.getValue()))
				continue;
			ComponentMeta meta = new ComponentMeta();
			meta.setUiinfo(n.getUiinfoText().getValue());
			meta.setBackGround(n.getBackgroundText().getValue());
			meta.setFont(n.getFontText().getValue());
			meta.setFontColor(n.getFontColorText().getValue());
			// The url is trimmed before it is resolved against the project version.
			String loc = StringUtils.trim(urlText.getValue());
			itemAboBusiness =  new AboBusiness(loc,projectV);
			// Keyed by DNA code. If two nodes load abos with the same code, the later one replaces
			// the earlier.
			this.aboMetaMap.put(itemAboBusiness.getDnaCode(),new AboMetaBusiness(this,itemAboBusiness,meta));
		}
	}
	
	@SuppressWarnings("unchecked")
	private void initAboJoins(AboDesignXDO.JoinsNode joins){
		
		if(joins == null)
			return;
		
		ModelNodeSet joinSet =  joins.getJoinSet();
		// Joins are added only when the set exists and holds at least one node.
		if(joinSet != null && joinSet.getSize()>0){
			List<AboDesignXDO.JoinsNode.JoinNode> nodes = joinSet.getNodes();
			for(int i = 0;i<nodes.size();i++){
				this.joins.add(new AboJoinBusiness(this,nodes.get(i)));
			}
		}
	}
	
	
	public List<AboMetaBusiness> getAllAboMeta(){
		// Returns a new list in HashMap order, so adding to or removing from it leaves the map
		// unchanged.
		return new ArrayList<AboMetaBusiness>(this.aboMetaMap.values());
	}

	public void addAboMetaBusiness(AboBusiness abo){
		Assert.notNull(abo);
		// Replaces any entry that already has this abo's DNA code.
		aboMetaMap.put(abo.getDnaCode(), new AboMetaBusiness(this,abo));
	}
	
	public void addAboMetaBusiness(AboMetaBusiness aboMeta){
		Assert.notNull(aboMeta);
		// The abo is linked back to this design before it is stored.
		aboMeta.getAboBusiness().setAboDesignBusiness(this);
		aboMetaMap.put(aboMeta.getAboBusiness().getDnaCode(), aboMeta);
	}
	
	public List<AboJoinBusiness> getAllJoins(){
		// Returns the live list, so changes to it change this design and what toXDO() writes.
		return this.joins;
	}
	public void addJoin(AboJoinBusiness join){
		if(join !=null && !joins.contains(join))
			joins.add(join);
	}
	public void removeJoin(AboJoinBusiness join){
		if(join !=null)
			joins.remove(join);
	}
	public void clearJoins(){
		joins.clear();
	}
	public void removeAboMetaBusiness(AboBusiness abo){
		Assert.notNull(abo);
		if(aboMetaMap.containsKey(abo.getDnaCode())){
			aboMetaMap.remove(abo.getDnaCode());
		}
	}
	public void clearAboMetaBusiness(){
		aboMetaMap.clear();
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getAttrDisplay() {
		return attrDisplay;
	}
	public void setAttrDisplay(String attrDisplay) {
		this.attrDisplay = attrDisplay;
	}
	public String getColumnsDisplay() {
		return columnsDisplay;
	}
	public void setColumnsDisplay(String columnsDisplay) {
		this.columnsDisplay = columnsDisplay;
	}
	/**
	 * Picks the file path first, since the field is about to be replaced: abodAbsolutePath wins
	 * over the old XDO's path. A new XDO then replaces abodXDO, so anything that exists only in
	 * the old document is dropped. Metas are appended in HashMap order and joins in list order.
	 */
	private AboDesignXDO toXDO()throws Exception{
		String filepath=null;
		if(abodXDO!=null){
			filepath = abodXDO.getFilePath();
		}
		if(abodAbsolutePath!=null){
			filepath=abodAbsolutePath;
		}
		this.abodXDO = (AboDesignXDO)AboDesignXDO.newNodeInstance(AboDesignXDO.class);
		this.abodXDO.setFilePath(filepath);
		this.abodXDO.addAttr("code",this.getCode());
		this.abodXDO.addAttr("attr-display",this.getAttrDisplay());
		this.abodXDO.addAttr("columns",this.getColumnsDisplay());
		
		if(aboMetaMap.size()>0){
			ModelNodeSet set = abodXDO.getAboSet();
			Iterator<AboMetaBusiness> its = aboMetaMap.values().iterator();
			while(its.hasNext()){
				AboMetaBusiness itemAboMetaBusiness = its.next();
				set.addNode((ModelNode)itemAboMetaBusiness.toXDO());
			}
		}
		if(joins != null && joins.size() > 0){
			ModelNodeSet set = abodXDO.getJoins().getJoinSet();
			for(int i = 0;i<joins.size();i++){
				set.addNode((ModelNode)joins.get(i).toXDO());
			}
		}
		
		return this.abodXDO;
	}
	public ProjectVBusiness getProjectV() {
		return projectV;
	}
	public void setProjectV(ProjectVBusiness projectV) {
		this.projectV = projectV;
	}
	public String getAbodAbsolutePath() {
		return abodAbsolutePath;
	}
	public void setAbodAbsolutePath(String abodAbsolutePath) {
		this.abodAbsolutePath = abodAbsolutePath;
	}
	public Object saveXml() throws Exception {
		this.abodXDO = this.toXDO();
		this.abodXDO.savaFileRefresh();
		return this.abodXDO;
	}
	public String toXML(){
		String xml = null;
		try {
			this.abodXDO = this.toXDO();
			// Checked exceptions from building or formatting are rethrown as RuntimeException.
			xml = XmlUtil.formatElement(this.abodXDO.toDocument().getRootElement());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		
		return xml;
	}
	
	public void addChild(INodeTemplate child){
		if( child instanceof AboMetaBusiness){
			this.addAboMetaBusiness((AboMetaBusiness) child);
		}
	}
	public void removeChild(INodeTemplate child){
		// Removes by the abo's DNA code, and only when hasChild() finds that code.
		if( child instanceof AboMetaBusiness && hasChild(child)){
			aboMetaMap.remove(((AboMetaBusiness) child).getAboBusiness().getDnaCode());
		}
	}
	public boolean hasChild(INodeTemplate child){
		if( child instanceof AboMetaBusiness && aboMetaMap.containsKey(((AboMetaBusiness) child).getAboBusiness().getDnaCode())){
			return true;
		}else{
			return false;
		}
		
	}
	
	public List<AboJoinBusiness> getJoinsBySource(String sourceDnaCode) throws Exception{
		List<AboJoinBusiness> ret = new ArrayList<AboJoinBusiness>();
		for(AboJoinBusiness join:joins){
			// The join's source is the receiver, so each join needs a non-null source. A null
			// sourceDnaCode just matches nothing.
			if(join.getSource().equals(sourceDnaCode)){
				ret.add(join);
			}
		}
		
		return ret;
	}
	
	public List<AboJoinBusiness> getJoinsBySourceAndTarget(String sourceDnaCode,String targetDnaCode) throws Exception{
		List<AboJoinBusiness> ret = new ArrayList<AboJoinBusiness>();
		for(AboJoinBusiness join:joins){
			// The arguments are the receivers, so both must be non-null. Joins with a null source
			// or target are skipped rather than failing.
			if(sourceDnaCode.equals(join.getSource()) && targetDnaCode.equals(join.getTarget())){
				ret.add(join);
			}
		}
		
		return ret;
	}
	
	public List<AboJoinBusiness> getJoinsByTarget(String targetDnaCode) throws Exception{
		List<AboJoinBusiness> ret = new ArrayList<AboJoinBusiness>();
		for(AboJoinBusiness join:joins){
			// The join's target is the receiver, so each join needs a non-null target.
			if(join.getTarget().equals(targetDnaCode)){
				ret.add(join);
			}
		}
		
		return ret;
	}
	
	
	
	public List<AboMetaBusiness>  getChildren(){
		return this.getAllAboMeta();
	}
	
	public AboMetaBusiness getChild(String target){
		// target is a DNA code; returns null when no meta has that code.
		return aboMetaMap.get(target);
	}
}
