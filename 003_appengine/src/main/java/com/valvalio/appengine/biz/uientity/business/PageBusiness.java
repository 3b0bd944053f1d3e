/*
 * Keeps the property specifications of a page in memory as an editable list. init loads the list
 * from the nodes of the page's XML specification file. Add, delete and lookup change only the
 * list. saveXml rewrites every property node from the list and saves the file.
 */
package com.valvalio.appengine.biz.uientity.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.uientity.xdo.PageSpecificationXDO;
import com.valvalio.appengine.biz.util.XMLOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.List;

public class PageBusiness implements IXmlSaveable {
	public List<PropertyBusiness> propertyBList;
	private PageSpecificationXDO xdo;
	public PageBusiness(String url,ProjectVBusiness project) throws AIException{
		init(url,project);
	}
	private void init(String url, ProjectVBusiness project) throws AIException {
		propertyBList=new ArrayList<PropertyBusiness>();
		xdo=(PageSpecificationXDO) XMLOPHelper.createXDO(url, project);
		List<ModelText> list=xdo.getPropertySpecificationSet().getNodes();
		for(ModelText i:list){
			propertyBList.add(new PropertyBusiness(i.getAttr("name"), i.getAttr("type"))); 
		}
	}
	public List<PropertyBusiness> getproperties(){
		return this.propertyBList;
	}
	public void delAllProperties(){
		 propertyBList.clear();
	}
	@Override
	public Object saveXml() throws Exception {
		// Clearing first means deleted properties disappear and kept ones are not written twice.
		xdo.getPropertySpecificationSet().delAllNode();
		ModelNode node=null;
		for(PropertyBusiness i:propertyBList){
		    node=xdo.getPropertySpecificationSet().createNewNode();
			node.addAttr("name", i.getName());
			node.addAttr("type", i.getType());
		}
		xdo.savaFileRefresh();
		return xdo;
	}
	/**
	 * Names stay unique: an existing property with the same name is removed, and the new one is
	 * appended at the end of the list.
	 */
	public void addProperty(PropertyBusiness node){
		PropertyBusiness oldpb=this.getProperty(node.getName());
		if(oldpb!=null){
			this.deleteProperty(node.getName());
		}
		propertyBList.add(node);
	}
	public void deleteProperty(String name){
		for(PropertyBusiness i:propertyBList){
			if(i.getName().equals(name)){
				// Returning right after the remove avoids iterating further over a list that has
				// just changed. Only the first property with that name is removed.
				propertyBList.remove(i);
				return;
			}
		}
	}
	public PropertyBusiness getProperty(String name){
		PropertyBusiness pb=null;
		for(PropertyBusiness i:propertyBList){
			if(i.getName().equals(name)){
				pb=i;
				break;
			}
		}
		// Returns null when no property has that name.
		return pb;
	}
	public boolean contains(PropertyBusiness pBusiness) {
		// Compares using the list's equals-based search, not by name.
		if (this.propertyBList.contains(pBusiness)) {
			return true;
		}
		return false;
	}
}
