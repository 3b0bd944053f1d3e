/*
 * Models the root application element of an XML specification file as a set of child containers.
 * The constructor sets the document-type declaration as the file's meta info, and each instance
 * gets its own empty property, page and library sets and description node. ApplicationBusiness
 * reads and rebuilds the page and library sets. toString serialises the whole model: the meta
 * info, the root tag with its attributes, the children, and then the closing tag.
 */
package com.valvalio.appengine.biz.app.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.Iterator;

/**
 * <property>
 * <page>
 * <description>
 * <library>
 */
public class ApplicationXDO extends FileModel {
	
	/**
	 * 指定xml头部元素的元素名称
	 */
	public static final String MODE_HEAD_TYPE = "application";

	/**
	 * xml封装类型类型
	 */
	public static final String MODE_DOC_TYPE = "<!DOCTYPE application PUBLIC \"-//Apache Software Foundation//Tapestry Specification 3.0//EN\" \"http://jakarta.apache.org/tapestry/dtd/Tapestry_3_0.dtd\">";
	
	/**
	 * <application>标签的子标签<page>的属性specification-path
	 */
	public static final String CHILD_PAGE_SPECIFICATION_PATH = "specification-path";
	
	/**
	 * <application>标签的子标签<page>的属性version
	 */
	public static final String CHILD_PAGE_VERSION = "version";
	
	/**
	 * <application>标签的属性name
	 */
	public static final String THIS_NAME = "name";
	
	/**
	 * <property>标签的属性value
	 */
	public static final String CHILD_PROPERTY_VALUE="value";
	
	/**
	 * <page>标签的属性name
	 */
	public static final String CHILD_PAGE_NAME = "name";
	
	/**
	 * <property>标签的属性name
	 */
	public static final String CHILD_PROPERTY_NAME = "name";
	
	/**
	 * <application>标签的属性“engine-class”
	 */
	public static final String THIS_ENGINE_CLASS = "engine-class";
	
	/**
	 * <library>标签的属性“id”
	 */
	public static final String CHILD_LIBRARY_ID = "id";
	
	/**
	 * <library>标签的属性“specification-path”
	 */
	public static final String CHILD_LIBRARY_SPECIFICATION_PATH = "specification-path";
	
	/**
	 * The field initializers below run before this body even though they are declared after it, so
	 * every child container exists once construction ends.
	 */
	public ApplicationXDO() {
		getEntityMeta().setMetaInfo(MODE_DOC_TYPE);
	}
	
	
	private ModelNodeSet propertySet = new ModelNodeSet(new ModelText("property"));
	
	public ModelNodeSet getPropertySet() {
		return propertySet;
	}
	@SuppressWarnings("unused")
	private void setPropertySet(ModelNodeSet propertySet) {
		this.propertySet = propertySet;
	}

	/**
	 * Page nodes carry the name and specification-path attributes that ApplicationBusiness reads,
	 * plus a version attribute that it writes empty.
	 */
	private ModelNodeSet pageSet = new ModelNodeSet(new ModelText("page"));
	
	public ModelNodeSet getPageSet() {
		return pageSet;
	}
	@SuppressWarnings("unused")
	private void setPageSet(ModelNodeSet pageSet) {
		this.pageSet = pageSet;
	}

	
	private ModelText descriptionText = new ModelText("description");

	public ModelText getDescriptionText() {
		return descriptionText;
	}
	@SuppressWarnings("unused")
	private void setDescriptionText(ModelText descriptionText) {
		this.descriptionText = descriptionText;
	}
	
	/**
	 * Library nodes carry the id and specification-path attributes used to build
	 * ApplicationLibBusiness entries.
	 */
	private ModelNodeSet librarySet = new ModelNodeSet(new ModelText("library"));

	public ModelNodeSet getLibrarySet() {
		return librarySet;
	}
	@SuppressWarnings("unused")
	private void setLibrarySet(ModelNodeSet librarySet) {
		this.librarySet = librarySet;
	}
	
	/**
	 * This name supplies both the opening and the closing root tag in toString.
	 */
	@Override
	public String getName() {
		return MODE_HEAD_TYPE;
	}
	
	/**
	 * Each attribute is written with a leading space and a trailing space; for one attribute
	 * name="A" the root opens as <application name="A" >. Children follow in the order
	 * description, property, page, library.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(getEntityMeta().toString());
		sb.append("<").append(getName());
		String[] strarr;
		for (Iterator<String[]> iter = java.util.Arrays.asList(getAllAttr()).iterator(); iter.hasNext();) {
			strarr = iter.next();
			sb.append(" ");
			sb.append(strarr[0]);
			sb.append("=\"");
			sb.append(strarr[1]);
			sb.append("\" ");
		}
		sb.append(">");
		sb.append(descriptionText.toString());
		sb.append(propertySet.toString());
		sb.append(pageSet.toString());
		sb.append(librarySet.toString());
		sb.append("</").append(getName()).append(">");
		return sb.toString();
	}
	
}
