/*
 * Declares the version lookups that ComponentFactory hands out per component type: by version id,
 * by component id and type, trunk or released lists, project relations, DNA code and branch
 * listing. Each method may throw a checked Exception.
 */
package com.valvalio.appengine.assets.component;

import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.project.beans.ProjectRelateComponentVersionBean;

import java.util.List;

public interface ComponentInterface {

	public ComponentVersionBean getComponentVersionById(long versionLogoId) throws Exception;
	
	public ComponentVersionBean[] getComponentVersionsByComponentID(long componentId,String componentCmptVType) throws Exception;

	public ComponentVersionBean[] getTrunkComponentVersions(long componentId) throws Exception;
	
	public ComponentVersionBean[] getReleasedComponentVersions(long componentId) throws Exception;
	
	public ProjectRelateComponentVersionBean[] getProjectRelateComponentVersion(
            long prodLogoId, long componentId, String relateType) throws Exception;

	public ComponentVersionBean getComponentVersionBeanByDNACode(long componentId,String dnaCode, String projectVType) throws Exception;

	public List<String> getBranchsByDir(long componentId, String dir) throws Exception;
}
