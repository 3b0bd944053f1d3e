/*
 * Keeps an in-memory view of an application XML file that lists pages and libraries, and writes
 * that view back to the file. The constructor loads the file named by the project's application
 * URL into an ApplicationXDO. init then copies each page node into a map from page name to
 * specification path, and each library node into a list. Callers change that state through
 * addEntity and addLib. saveXml rebuilds the page and library node sets from the map and list,
 * then saves the file, so once loaded the map and list are what gets written.
 */
package com.valvalio.appengine.biz.app.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.app.xdo.ApplicationXDO;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.uientity.business.UiEntityBusiness;
import com.valvalio.appengine.biz.util.XMLOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplicationBusiness implements ISaveable, IXmlSaveable{
	private ApplicationXDO xdo;
	private ProjectVBusiness project;
	/**
	 * Page name to specification path; a name repeated in the file keeps the path of its last
	 * node, because put overwrites.
	 */
	private Map<String, String> entityNameURLMap = new HashMap<String, String>(); 
	private List<ApplicationLibBusiness> libs = new ArrayList<ApplicationLibBusiness>();
	
	public ApplicationBusiness(ProjectVBusiness project) throws Exception{
		this.project = project;
		ApplicationXDO xdo = (ApplicationXDO) XMLOPHelper.createXDO(project.getApplicationURL());
		this.xdo = xdo;
		init();
	}
	private void init() throws AIException {
		ModelNodeSet pageSet = xdo.getPageSet();
		List pageNodes = pageSet.getNodes();
		String specPath = null;
		String name = null;
		ModelText node = null;
		for(int i=0,size=pageNodes.size();i<size;i++){
			node = (ModelText)pageNodes.get(i);
			specPath = node.getAttr(ApplicationXDO.CHILD_PAGE_SPECIFICATION_PATH);
			name = node.getAttr(ApplicationXDO.CHILD_PAGE_NAME);
			entityNameURLMap.put(name, specPath);
		}
		
		ModelNodeSet librarySet = xdo.getLibrarySet();
		List libNodes = librarySet.getNodes();
		for(int i=0,size=libNodes.size();i<size;i++){
			node = (ModelText)libNodes.get(i);
			libs.add(new ApplicationLibBusiness(node.getAttr(ApplicationXDO.CHILD_LIBRARY_ID),
							node.getAttr(ApplicationXDO.CHILD_LIBRARY_SPECIFICATION_PATH)));
		}
	}
	
	/**
	 * Returns null for a name that no page carries.
	 */
	public String getEntityPath(String entityName){
		return entityNameURLMap.get(entityName);
	}
	
	/**
	 * Re-adding a name with the same path does nothing and does not save; the same name with a
	 * different path throws. Only a new name is stored, and then the whole file is rewritten at
	 * once.
	 */
	public void addEntity(UiEntityBusiness entityBusiness){
		String fullName = entityBusiness.getFullName();
		String specPath = entityBusiness.getEntitySpecificationPath();
		if(entityNameURLMap.containsKey(fullName)){
			if(entityNameURLMap.get(fullName).equals(specPath)){
				return;
			}else{
				throw new RuntimeException("the entity full name has existed, full name = " + fullName);
			}
		}
		
		entityNameURLMap.put(entityBusiness.getFullName(), entityBusiness.getEntitySpecificationPath());
		this.saveXml();
	}
	
	/**
	 * Unlike addEntity this does not save; the library reaches the file on the next saveXml.
	 */
	public void addLib(ApplicationLibBusiness libBusiness){
		libs.add(libBusiness);
	}
	
	public void removeEntity(UiEntityBusiness entityBusiness){
		
	}
	
	public Object saveXml(){
		this.toXDO();
		this.xdo.savaFileRefresh();
		return xdo;
	}

	/**
	 * Both node sets are emptied and rebuilt, so page order follows HashMap iteration rather than
	 * the file's order, and each page is written with an empty version attribute.
	 */
	public Object toXDO(){
		ModelNodeSet pageSet = xdo.getPageSet();
		pageSet.delAllNode();
		for(Map.Entry<String, String> entry:entityNameURLMap.entrySet()){
			pageSet.createNewNode().addAttr(ApplicationXDO.CHILD_PAGE_SPECIFICATION_PATH, entry.getValue()).
				addAttr(ApplicationXDO.CHILD_PAGE_NAME, entry.getKey()).
				addAttr(ApplicationXDO.CHILD_PAGE_VERSION, "");
		}
		
		ModelNodeSet libSet = xdo.getLibrarySet();
		libSet.delAllNode();
		for(ApplicationLibBusiness lib:libs){
			libSet.createNewNode().addAttr(ApplicationXDO.CHILD_LIBRARY_ID, lib.getId()).
					addAttr(ApplicationXDO.CHILD_LIBRARY_SPECIFICATION_PATH, lib.getSpecificationPath());
		}
		
		return xdo;
	}
	@Override
	public Object save() throws Exception {
		return null;
	}

	public List<ApplicationLibBusiness> getLibs() {
		return libs;
	}

	public List<String> getAllEntityName(){
		return Arrays.asList(entityNameURLMap.keySet().toArray(new String[]{}));
	}

	/**
	 * Sorting works in place because getAllEntityName returns a fresh array-backed list, which
	 * allows set even though its size is fixed; the map itself is not reordered.
	 */
	public List<String> getSortAllEntityName(){
		List<String> allEntityNames = getAllEntityName();
		Collections.sort(allEntityNames);
		return allEntityNames;
	}

}
