/*
 * Declares lookup of repository records, either one by id or all of them.
 */
package com.valvalio.appengine.assets.project.dao.interfaces;

import com.valvalio.appengine.assets.ivalues.IBOAERepositoryValue;

public interface IRepositoryDAO {
	public IBOAERepositoryValue getReposity(long id)throws Exception;
	
	public IBOAERepositoryValue[] getAllReposity()throws Exception ;
}
