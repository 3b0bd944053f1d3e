/*
 * Declares data access for project-version records: listing them by username, fetching one by id,
 * listing versions by product and parent log id, and saving one version.
 */
package com.valvalio.appengine.assets.project.dao.interfaces;

import com.valvalio.appengine.assets.ivalues.IBOAEProdVValue;

public interface IProjectEvoluteDAO {
	public IBOAEProdVValue[] getProdEvols(String username) throws Exception;

	public IBOAEProdVValue getProdEvolInfo(long id) throws Exception;
	
	public IBOAEProdVValue[] getProjectVersions(long prodLogID,long parentProdLogID) throws Exception;
	
	public IBOAEProdVValue saveProjectVersion(IBOAEProdVValue prodVersionBean) throws Exception;
}
