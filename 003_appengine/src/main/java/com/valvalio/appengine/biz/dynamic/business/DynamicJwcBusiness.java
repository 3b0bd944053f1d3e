/*
 * Loads or creates an XML component specification file at a given path and writes a class name and
 * an allow-body attribute into it. The constructor either reads the existing file or creates,
 * points and saves a new empty specification there. Call setClassName before saveXml, which adds
 * both attributes, saves again and returns the model.
 */
package com.valvalio.appengine.biz.dynamic.business;

import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.dynamic.xdo.ComponentSpecificationXDO;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.XMLOPHelper;

import java.io.File;

public class DynamicJwcBusiness implements IXmlSaveable{

	private ComponentSpecificationXDO xdo;

	private ProjectVBusiness project;

	private String className;
	public DynamicJwcBusiness(String url, ProjectVBusiness project)
			throws Exception {
		this.project = project;
		File file = new File(url);
		// A missing file is created and saved at once, so the path holds a specification file once
		// construction succeeds.
		if (!file.exists()) {
			xdo = (ComponentSpecificationXDO)(ComponentSpecificationXDO.newNodeInstance(ComponentSpecificationXDO.class));
			xdo.setFilePath(url);
			xdo.savaFileRefresh();
		}
		else {
			xdo = (ComponentSpecificationXDO) XMLOPHelper.createXDO(url);
		}
	}
	public void setClassName(String className){
		this.className = className;
	}
	@Override
	public Object saveXml() throws Exception {
		// className is written exactly as held; if setClassName was never called it is null here.
		xdo.addAttr(ComponentSpecificationXDO.THIS_CLASS, className);
		xdo.addAttr(ComponentSpecificationXDO.THIS_ALLOW_BODY, "no");
		xdo.savaFileRefresh();
		return xdo;
	}
}
