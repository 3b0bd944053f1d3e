/*
 * Looks up repository records through BOAERepositoryEngine, either one by id or all in state "U".
 */
package com.valvalio.appengine.assets.project.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAERepositoryEngine;
import com.valvalio.appengine.assets.ivalues.IBOAERepositoryValue;
import com.valvalio.appengine.assets.project.dao.interfaces.IRepositoryDAO;

public class RepositoryDAOImpl implements IRepositoryDAO {

	@Override
	public IBOAERepositoryValue getReposity(long rpstoryId) throws Exception{
		// Fetches by id with no state filter, unlike getAllReposity.
		return BOAERepositoryEngine.getBean(rpstoryId);
	}

	@Override
	public IBOAERepositoryValue[] getAllReposity() throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("STATE", "U");
		return BOAERepositoryEngine.getBeans(sql);
	}

}
