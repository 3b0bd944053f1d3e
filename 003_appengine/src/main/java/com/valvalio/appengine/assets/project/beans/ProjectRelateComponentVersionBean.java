/*
 * Holds one link between a project version and a component version as a serializable bean, with
 * the raw relate record alongside. setStsToNew and setStsToDel set the state code, and the first
 * also resets the id to -1.
 */
package com.valvalio.appengine.assets.project.beans;

import com.ai.appframe2.common.DataContainerInterface;

import java.io.Serializable;

public class ProjectRelateComponentVersionBean implements Serializable{
	long id;
	long prodVersionID;
	long componentVersionID;
	String state;
	long componentID;
	String type;
	/**
	 * Default serialization includes this field, so the object held here must itself be
	 * Serializable at runtime, or writing the bean fails.
	 */
	DataContainerInterface relate;
	String isDeploy;
	
	
	public long getComponentVersionID() {
		return componentVersionID;
	}
	public void setComponentVersionID(long componentVersionID) {
		this.componentVersionID = componentVersionID;
	}
	public long getProdVersionID() {
		return prodVersionID;
	}
	public void setProdVersionID(long prodVersionID) {
		this.prodVersionID = prodVersionID;
	}
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public long getComponentID() {
		return componentID;
	}
	public void setComponentID(long componentID) {
		this.componentID = componentID;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public DataContainerInterface getRelate() {
		return relate;
	}
	public void setRelate(DataContainerInterface relate) {
		this.relate = relate;
	}
	public String getIsDeploy() {
		return isDeploy;
	}
	public void setIsDeploy(String isDeploy) {
		this.isDeploy = isDeploy;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public void setStsToNew() {
		this.setId(-1L);
		this.state = "U";
	}
	public void setStsToDel() {
		this.state = "E";
	}
	
}
