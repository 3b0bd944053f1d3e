/*
 * Declares the data-access contract for project records: lookup by id, by name (paged, or filtered
 * by pType) and by product code, saving a project, and fetching one project version by version
 * code or by version name.
 */
package com.valvalio.appengine.assets.project.dao.interfaces;

import com.valvalio.appengine.assets.ivalues.IBOAEProdVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdValue;

public interface IProjectDAO {
	
	public IBOAEProdValue getProdValue(long prodID) throws Exception;
	
	public IBOAEProdValue[] getProdsBypName(String pName,int treeLevel,int pageIndex,int pageSize)throws Exception;
	
	public IBOAEProdValue[] getProdsBypName(String pName,int treeLevel,int pType)throws Exception;
	
	public void saveProject(IBOAEProdValue prod)throws Exception;
	
	public IBOAEProdVValue getProjectV(long prodId, String versCode) throws Exception;
	
	public IBOAEProdValue[] getProdsByPCode(String prodCode) throws Exception;
	
	public IBOAEProdVValue getProjectVByVersionName(long pid,String vname) throws Exception;
}
