/*
 * Loads the library XDO for a project. It indexes each component-type node by its type attribute
 * in a lookup map and keeps the same nodes in an editable list. Lookups read the map and
 * addComponentType extends only the list. toXDO and saveXml rebuild the XDO's component-type set
 * from that list before writing.
 */
package com.valvalio.appengine.biz.library.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.library.xdo.LibraryXDO;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.CollectionOPHelper;
import com.valvalio.appengine.biz.util.XMLOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 项目组件类型管理类，管理项目中所有的组件类型构件
 * 
 */
public class LibraryBusiness implements ISaveable,IXmlSaveable{
	/** 组件类型名字与组件类型模型URL的集合，初始化数据，方便查询 */
	private Map<String, String> jwcNameURLMap = new HashMap<String, String>();

	private LibraryXDO xdo;
	private ProjectVBusiness project;

	/**
	 * 包含所有组件类型文本节点信息的列表
	 */
	private List<ModelText> componentTypeList = null;

	public LibraryBusiness(ProjectVBusiness project) throws Exception {
		super();
		this.project = project;
		this.xdo  =(LibraryXDO) XMLOPHelper.createXDO(project.getLibraryURL()); 
		init();
	}
	public LibraryBusiness(ProjectVBusiness project, String url) throws Exception {
		super();
		this.project = project;
		this.xdo  = (LibraryXDO) XMLOPHelper.createXDO(url); 
		init();
	}
	/**
	 * Runs once from either constructor. If a type repeats, the later path overwrites the earlier
	 * map entry, so getJwcPath returns the last one read, while the list still holds every node.
	 */
	private void init() throws AIException {
		componentTypeList = new ArrayList<ModelText>();
		ModelNodeSet jwcSet = xdo.getComponentTypeSet();
		List jwcNodes = jwcSet.getNodes();
		String type = null;
		String spec_path = null;
		ModelText node=null;
		for (int i = 0, size = jwcNodes.size(); i < size; i++) {
			node = (ModelText) jwcNodes.get(i);
			type = node.getAttr(LibraryXDO.CHILD_COMPONENT_TYPE_TYPE);
			spec_path = node.getAttr(LibraryXDO.CHILD_COMPONENT_TYPE_SPECIFICATION_PATH);
			jwcNameURLMap.put(type, spec_path);
			componentTypeList.add(node);
		}
	}
	/**
	 * 根据jawseer组件名称获得jawseer组件类型模型的路径
	 * 
	 * @param type
	 * @return
	 */
	public String getJwcPath(String type) {
		return jwcNameURLMap.get(type);
	}

	/**
	 * 获得所有的jawseer组件列表
	 * 
	 * @return
	 */
	public List<String> getAllJwcNames() {
		// Copies the key set into an array, so the result is fixed-size, detached from the map,
		// and in HashMap iteration order.
		return Arrays.asList(jwcNameURLMap.keySet().toArray(new String[0]));
	}

	/**
	 * 为项目组件类型管理模型添加新的组件类型
	 * 
	 * @param type
	 *            组件类型名
	 * @param path
	 *            组件类型路径
	 */
	public void addComponentType(String type, String path) {
		// Only the list grows here. getJwcPath and getAllJwcNames keep reading the map that init
		// filled, so they show the file as it was loaded.
		ModelText node = new ModelText(LibraryXDO.TEXT_COMPONENT_TYPE);
		node.addAttr(LibraryXDO.CHILD_COMPONENT_TYPE_TYPE, type);
		node.addAttr(LibraryXDO.CHILD_COMPONENT_TYPE_SPECIFICATION_PATH, path);
		componentTypeList.add(node);
	}
	/**
	 * 将组件类型列表节点保存到主xdo文件节点下
	 * 
	 * @return
	 * @throws Exception
	 */
	public Object saveXml() throws Exception {
		// toXDO must run first so that the XDO holds the current list when savaFileRefresh is
		// called on it.
		this.toXDO();
		this.xdo.savaFileRefresh();
		return this.xdo;
	}

	
	public Object save() throws Exception {
		return null;
	}
	public Object toXDO() throws Exception {
		// Clearing before re-adding makes componentTypeList the whole source of the set. An empty
		// or null list leaves the set empty.
		xdo.getComponentTypeSet().delAllNode();
		if(!CollectionOPHelper.isEmpty(componentTypeList)){
			for(ModelText node : componentTypeList){
				xdo.getComponentTypeSet().addNode(node);
			}
		}
		return xdo;
	}
}
