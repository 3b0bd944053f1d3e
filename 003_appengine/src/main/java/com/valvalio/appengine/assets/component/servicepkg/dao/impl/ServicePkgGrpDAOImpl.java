/*
 * Reads every service package group whose STATE is "U" through the group engine, applying no other
 * filter, ordering or paging to the result.
 */
package com.valvalio.appengine.assets.component.servicepkg.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEServpkgGrpEngine;
import com.valvalio.appengine.assets.component.servicepkg.dao.interfaces.IServicePkgGrpDAO;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgGrpValue;

/**
 * 业务包分组DAO实现类
 */
public class ServicePkgGrpDAOImpl implements IServicePkgGrpDAO {

	@Override
	public IBOAEServpkgGrpValue[] getServicPkgGroups() throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("STATE", "U");
		return BOAEServpkgGrpEngine.getBeans(sql);
	}
}
