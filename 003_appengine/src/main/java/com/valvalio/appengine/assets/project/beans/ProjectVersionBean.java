/*
 * Serializable holder that groups a project record, a project version record and a repository URL
 * into one value, with no logic beyond getters and setters.
 */
package com.valvalio.appengine.assets.project.beans;

import com.valvalio.appengine.assets.ivalues.IBOAEProdVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdValue;

import java.io.Serializable;

public class ProjectVersionBean implements Serializable{
	IBOAEProdVValue projectVersion;
	IBOAEProdValue project;
	String reposityUrl;
	
	public IBOAEProdVValue getProjectVersion() {
		return projectVersion;
	}
	public void setProjectVersion(IBOAEProdVValue projectVersion) {
		this.projectVersion = projectVersion;
	}
	public IBOAEProdValue getProject() {
		return project;
	}
	public void setProject(IBOAEProdValue project) {
		this.project = project;
	}
	public String getReposityUrl() {
		return reposityUrl;
	}
	public void setReposityUrl(String reposityUrl) {
		this.reposityUrl = reposityUrl;
	}
	
}
