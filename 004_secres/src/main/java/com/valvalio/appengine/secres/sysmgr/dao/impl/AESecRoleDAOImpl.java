/*
 * Adds role-grant lookups, saves and view queries on top of SecRoleDAOImpl, handing each one to an
 * engine class. The lookups build a named-parameter condition and a parameter map side by side,
 * adding a clause only for a positive id or a non-blank name. saveRoleGrant fills in the dates, id
 * and state before saving, while updateRoleGrant saves the values as passed. No state is kept
 * between calls.
 */
package com.valvalio.appengine.secres.sysmgr.dao.impl;

import com.ai.secframe.sysmgr.bo.BOSecRoleGrantEngine;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRoleGrantEngine;
import com.ai.secframe.sysmgr.bo.QBOSecRoleNotExtendEngine;
import com.ai.secframe.sysmgr.dao.impl.SecRoleDAOImpl;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExtendValue;
import com.valvalio.appengine.secres.sysmgr.bo.QBOSecRoleEntityEngine;
import com.valvalio.appengine.secres.sysmgr.dao.interfaces.IAESecRoleDAO;
import com.valvalio.appengine.secres.sysmgr.ivalues.IQBOSecRoleEntityValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AESecRoleDAOImpl extends SecRoleDAOImpl implements
        IAESecRoleDAO {

	/**
	 * Returns the first grant in state 1 for the role and type, or null if none match. An entId of
	 * zero or less drops the entity filter, so entId 0 gives the first active grant for any
	 * entity.
	 */
	public IBOSecRoleGrantValue getRoleGrantByCond(long roleId, long entId,
			String type) throws Exception {
		StringBuilder condition = new StringBuilder();
		// Each ":name" placeholder needs a "name" key in the map, so clauses and map entries are
		// always added together.
		condition.append("ROLE_ID").append("= :roleId AND ")
				.append("ENT_TYPE").append("= :type AND ")
				.append("STATE").append("=1");

		Map map = new HashMap();
		map.put("roleId", roleId);
		map.put("type", type);
		if (entId > 0) {
			condition.append(" and ").append("ENT_ID")
					.append(" = :entId ");
			map.put("entId", entId);
		}
		IBOSecRoleGrantValue[] values = BOSecRoleGrantEngine.getBeans(
				condition.toString(), map);
		if (values != null && values.length > 0)
			return values[0];

		return null;
	}

	/**
	 * Works like getRoleGrantByCond, with privId and entId each filtered only when above zero. For
	 * privId 5 and entId 0 the condition becomes "ROLE_ID= :roleId AND ENT_TYPE= :type AND STATE=1
	 * and PRIV_ID = :privId ".
	 */
	public IBOSecRoleGrantValue getRoleGrantByCondPriv(long roleId, long privId,
			long entId, String type) throws Exception {
		StringBuilder condition = new StringBuilder();
		condition.append("ROLE_ID").append("= :roleId AND ")
				.append("ENT_TYPE").append("= :type AND ")
				.append("STATE").append("=1");

		Map map = new HashMap();
		map.put("roleId", roleId);
		map.put("type", type);
		if (privId > 0) {
			condition.append(" and ").append("PRIV_ID")
					.append(" = :privId ");
			map.put("privId", privId);
		}
		if (entId > 0) {
			condition.append(" and ").append("ENT_ID")
					.append(" = :entId ");
			map.put("entId", entId);
		}

		IBOSecRoleGrantValue[] values = BOSecRoleGrantEngine.getBeans(
				condition.toString(), map);
		if (values != null && values.length > 0)
			return values[0];

		return null;
	}

	/**
	 * A null or empty array does nothing. Otherwise every element is changed in place and all are
	 * saved in one engine call.
	 */
	public void saveRoleGrant(IBOSecRoleGrantValue[] values) throws Exception {
		if (values != null && values.length > 0) {
			Calendar c = Calendar.getInstance();
			// Formatting to whole seconds and parsing back with Timestamp.valueOf drops the
			// milliseconds, so both dates are whole seconds.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String dateStr = sdf.format(c.getTime());
			Timestamp valid = Timestamp.valueOf(dateStr);
			// Expiry is ten calendar years after the valid date. Calendar.add turns a Feb 29 start
			// into Feb 28.
			c.add(Calendar.YEAR, 10);
			dateStr = sdf.format(c.getTime());
			Timestamp expire = Timestamp.valueOf(dateStr);
			for (int i = 0; i < values.length; i++) {
				values[i].setEntValidDate(valid);
				values[i].setEntExpireDate(expire);
				// Each element gets a fresh id from the engine, replacing any id the caller set.
				values[i]
						.setRoleGrantId(BOSecRoleGrantEngine.getNewId()
								.longValue());
				values[i].setState(1);
			}
			BOSecRoleGrantEngine.save(values);
		}
	}

	public IBOSecRoleGrantValue getRoleGrantById(long id) throws Exception {
		return BOSecRoleGrantEngine.getBean(id);
	}

	/**
	 * Sets no fields, unlike saveRoleGrant.
	 */
	public void updateRoleGrant(IBOSecRoleGrantValue[] values) throws Exception {
		BOSecRoleGrantEngine.save(values);
	}

	public IQBOSecRoleEntityValue[] getSecRoleEntity(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception,
			RemoteException {
		return QBOSecRoleEntityEngine.getBeans(attrList, aCondition,
				aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
	}

	/**
	 * aExtenBOArray is not passed on. The map is cast to HashMap, so any other Map type throws
	 * ClassCastException.
	 */
	public int querySecRoleEntityCount(String aCondition, Map aParameterList,
			String[] aExtenBOArray) throws Exception, RemoteException {
		return QBOSecRoleEntityEngine.getBeansCount(aCondition,
				(HashMap) aParameterList);
	}

	/**
	 * Counts rows for the filters that getSecPrivEntityByRoleGrant uses. roleId and entClassId go
	 * only into the map, and the condition text holds just the name filters. entName and privName
	 * must not be null because they are trimmed first. For example, " abc " becomes ENT_NAME like
	 * "%abc%".
	 */
	public int querySecPrivEntityByRoleGrantCount(long id, long entClassId,
			String entName, String privName) throws Exception, RemoteException {
		StringBuffer sb = new StringBuffer();
		Map map = new HashMap();
		map.put("roleId", id);
		map.put("entClassId", entClassId);
		sb.append(" 1=1 ");
		if (StringUtils.isNotBlank(entName.trim())) {
			sb.append(" and ")
					.append("ENT_NAME")
					.append(" like ").append(" :ENT_NAME ");
			map.put("ENT_NAME", "%" + entName.trim() + "%");
		}
		if (StringUtils.isNotBlank(privName.trim())) {
			sb.append(" and ")
					.append("PRIV_NAME")
					.append(" like ").append(" :PRIV_NAME ");
			map.put("PRIV_NAME", "%" + privName.trim() + "%");
		}
		return QBOSecPrivEntityByRoleGrantEngine.getBeansCount(sb.toString(),
				(HashMap) map);
	}

	/**
	 * Returns the rows from aStartNum to aEndNum for the same filters as the count method, so
	 * paging totals stay consistent.
	 */
	public IQBOSecPrivEntityByRoleGrantValue[] getSecPrivEntityByRoleGrant(long roleId,
			long entClassId, String entName, String privNames, int aStartNum,
			int aEndNum) throws Exception, RemoteException {
		StringBuffer sb = new StringBuffer();
		Map map = new HashMap();
		map.put("roleId", roleId);
		map.put("entClassId", entClassId);
		sb.append(" 1=1 ");
		if (StringUtils.isNotBlank(entName.trim())) {
			sb.append(" and ")
					.append("ENT_NAME")
					.append(" like ").append(" :ENT_NAME ");
			map.put("ENT_NAME", "%" + entName.trim() + "%");
		}
		if (StringUtils.isNotBlank(privNames.trim())) {
			sb.append(" and ")
					.append("PRIV_NAME")
					.append(" like ").append(" :PRIV_NAME ");
			map.put("PRIV_NAME", "%" + privNames.trim() + "%");
		}
		// The engine result is cast through Object to the value-interface array.
		return (IQBOSecPrivEntityByRoleGrantValue[]) (Object) QBOSecPrivEntityByRoleGrantEngine
				.getBeans(null, sb.toString(), (HashMap) map, aStartNum,
						aEndNum, false, null);
	}

	/**
	 * Passes every argument through, with the map cast to HashMap.
	 */
	public IQBOSecRoleNotExtendValue[] getSecRoleNotExtend(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception,
			RemoteException {
		return (IQBOSecRoleNotExtendValue[]) (Object) QBOSecRoleNotExtendEngine.getBeans(attrList, aCondition,
				(HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
				aExtenBOArray);
	}

}
