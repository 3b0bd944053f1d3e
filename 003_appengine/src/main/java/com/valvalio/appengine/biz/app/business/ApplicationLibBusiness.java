/*
 * Holds one library entry as an id and specification path pair; ApplicationBusiness builds these
 * from the library nodes it reads and writes both values back as attributes when it rebuilds the
 * file.
 */
package com.valvalio.appengine.biz.app.business;

import java.io.Serializable;

public class ApplicationLibBusiness implements Serializable{
	
	private String id;
	private String specificationPath;
	
	public ApplicationLibBusiness(String id, String specificationPath){
		this.id = id;
		this.specificationPath = specificationPath;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSpecificationPath() {
		return specificationPath;
	}

	public void setSpecificationPath(String specificationPath) {
		this.specificationPath = specificationPath;
	}

}
