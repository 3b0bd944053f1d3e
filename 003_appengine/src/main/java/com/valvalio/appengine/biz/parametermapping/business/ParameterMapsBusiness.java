/*
 * Holds every parameter mapping of one XML file as a list of ParameterMapBusiness objects, with
 * the file path and the XDO they came from. The constructors load a file or an XDO, or start empty
 * when the file does not exist. init turns each parametermap node into a business object. Callers
 * then look up, add or replace, and remove mappings by key. saveXml and toXML rebuild a new XDO
 * from the list before writing or formatting it, so the list, not the loaded XDO, is what gets
 * saved.
 */
package com.valvalio.appengine.biz.parametermapping.business;

import com.ai.appframe2.util.XmlUtil;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.parametermapping.xdo.ParametermapsXDO;
import com.valvalio.appengine.biz.util.XMLOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ParameterMapsBusiness implements IXmlSaveable{
	//序列化
	private static final long serialVersionUID = 7006570139046671583L;
	// 映射文件输出完整路径
	private String filepath;
	
	//映射文件
	private ParametermapsXDO paramapsXDO;
	
	private List<ParameterMapBusiness> parametermaps=new ArrayList<ParameterMapBusiness>() ;

	/**
	 * 获取参数映射配置的文件名 
	 * @return 文件名 
	 */
	public String getFilepath() {
		return filepath;
	}
	/**
	 * 设置文件路径 
	 * @param filepath 文件路径 
	 */
	public void setFilepath(String filepath) {
		this.filepath = filepath;
	}
	/**
	 * 获取参数映射配置
	 * @return 参数映射配置
	 */
	public List<ParameterMapBusiness> getParametermaps() {
		return parametermaps;
	}
	/**
	 * 设置参数映射配置
	 * @param parametermaps 参数映射配置
	 */
	public void setParametermaps(List<ParameterMapBusiness> parametermaps) {
		this.parametermaps = parametermaps;
	}

	
	/**
	 * 根据XDO对象构造业务对象
	 * @param xdo
	 * @throws Exception
	 */
	public ParameterMapsBusiness(ParametermapsXDO xdo) throws Exception{
		// Stores the XDO, keeps its file path and builds parametermaps from it.
		this.paramapsXDO=xdo;
		// With a null XDO, filepath stays null and init does nothing, leaving an empty list and no
		// XDO.
		if(xdo!=null)
			filepath=xdo.getFilePath();
		init(xdo);
	}
	
	/**
	 * 仅实现写xml文件
	 * @param url
	 * @throws Exception 
	 */
	public ParameterMapsBusiness(String url) throws Exception{
		File file=new File(url);
		filepath=url;
		// An existing file is parsed and loaded. Otherwise an empty XDO carrying url as its path
		// is created, so the path reaches toXDO and saveXml.
		if(file.exists()){
			paramapsXDO=(ParametermapsXDO)XMLOPHelper.createXDO(url);
			init(paramapsXDO);
		}else{
			paramapsXDO=(ParametermapsXDO)ParametermapsXDO.newNodeInstance(ParametermapsXDO.class);
			paramapsXDO.setFilePath(url);
		}
	}
	
	/**
	 * 针对使用装题系统第一次初始化使用
	 * @param url
	 * @param read
	 * @throws Exception
	 */
	public ParameterMapsBusiness(String url, boolean read) throws Exception{
		// read=true loads url through the createXDO overload that also takes this class.
		// read=false delegates to the String constructor and copies its three fields.
		if(read){
			filepath=url;
			paramapsXDO=(ParametermapsXDO)XMLOPHelper.createXDO(url,this.getClass());
			init(paramapsXDO);
		}else{
			ParameterMapsBusiness loaded=new ParameterMapsBusiness(url);
			filepath=loaded.filepath;
			paramapsXDO=loaded.paramapsXDO;
			parametermaps=loaded.parametermaps;
		}
	}
	
	/**
	 * 根据XDO对象初始化所有业务对象
	 * @param mapsXDO
	 * @throws Exception 
	 */
	private void init(ParametermapsXDO mapsXDO ) throws Exception{
		if(mapsXDO!=null){
			// Writes filepath onto this.paramapsXDO; every caller sets that field to mapsXDO
			// before calling.
			this.paramapsXDO.setFilePath(filepath);
			ModelNodeSet paramapSet=mapsXDO.getParametermapSet();
			if(paramapSet==null){
				return;
			}
			// A null set returns early and an empty set adds nothing; nodes are appended after any
			// existing entries, in document order.
			if(paramapSet!=null&&paramapSet.getSize()>0){
				List nodes=paramapSet.getNodes();
				for(int i=0;i<nodes.size();i++){
					parametermaps.add(new ParameterMapBusiness((ParametermapsXDO.ParametermapNode)nodes.get(i)));
				}
			}
		}
	}
	
	/**
	 * 根据key获取参数映射配置
	 */
	public ParameterMapBusiness getParameterMapBusiness(String key) throws Exception{
		ParameterMapBusiness paramap=null;
		for(ParameterMapBusiness mapping:parametermaps){
			// Returns the first mapping whose key equals key, or null if none does; a null
			// argument matches nothing.
			if(mapping.getKey().equals(key)){
				paramap=mapping;
				break;
			}
		}
		return paramap;
	}
	
	
	
	
	/**
	 * 添加参数映射配置，如果key存在，则覆盖该参数。
	 * @param paramap
	 * @throws Exception
	 */
	public void addParameterMapBusiness(ParameterMapBusiness paramap) throws Exception{
		boolean hasKey=false;
		for(ParameterMapBusiness mapping:parametermaps){
			// On a match the old entry is removed and the new one appended, so a replaced mapping
			// moves to the end of the list.
			if(mapping.getKey().equals(paramap.getKey())){
				// 移除原参数映射配置
				parametermaps.remove(mapping); 
				// 添加该参数映射配置
				parametermaps.add(paramap); 
				hasKey=true;
				// Leaving the loop right after the list changes avoids the
				// ConcurrentModificationException its iterator would throw on the next step.
				break;
			}
		}
		if(!hasKey){
			parametermaps.add(paramap);
		}
	}
	
	/**
	 * 删除该参数映射配置
	 * @param paramap
	 * @throws Exception
	 */
	public void removeParameterMapBusiness(ParameterMapBusiness paramap) throws Exception{
		for(Iterator<ParameterMapBusiness> ite=parametermaps.iterator();ite.hasNext();){
			ParameterMapBusiness mapping=ite.next();
			// Iterator removal lets every entry with that key go, not just the first.
			if(mapping.getKey().equals(paramap.getKey())){
				ite.remove();
			}
		}
	}
	
	/**
	 * 将类对象转换为xdo对象
	 * @throws Exception 
	 */
	private ParametermapsXDO toXDO() throws Exception{
		// Takes the path from the current XDO first, so a path set on it wins over the field; a
		// new XDO is then built so mappings removed from the list do not survive from the loaded
		// one.
		if(paramapsXDO!=null)
			filepath=paramapsXDO.getFilePath();
		paramapsXDO=(ParametermapsXDO)ParametermapsXDO.newNodeInstance(ParametermapsXDO.class);
		paramapsXDO.setFilePath(filepath);
		
		if(parametermaps!=null&&parametermaps.size()>0){
			ModelNodeSet set=paramapsXDO.getParametermapSet();
			for(int i = 0;i<parametermaps.size();i++){
				set.addNode(parametermaps.get(i).toXDO());
			}
		}
		
		return paramapsXDO;			
	}
	/**
	 * 保存xml文件
	 */
	@Override
	public Object saveXml() throws Exception{
		paramapsXDO=toXDO();
		// Writes through savaFileRefresh on the rebuilt XDO, which also becomes the new
		// paramapsXDO.
		paramapsXDO.savaFileRefresh();
		return paramapsXDO;
	}
	/**
	 * 将类对象转为xml
	 * @return xml字符串
	 */
	public String toXML(){
		String  file=null;
		try {
			// Like saveXml, this rebuilds and replaces paramapsXDO; checked failures are rethrown
			// wrapped in RuntimeException.
			paramapsXDO=this.toXDO();
			file = XmlUtil.formatElement(paramapsXDO.toDocument().getRootElement());
			} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return file;
		
	}	
}
