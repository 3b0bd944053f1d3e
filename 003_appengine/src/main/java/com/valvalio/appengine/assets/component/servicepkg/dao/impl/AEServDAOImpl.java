/*
 * Stores services, service versions and service composites through the generated engine classes,
 * using soft delete: live rows carry state "U", and deleting a row switches it to "E" instead of
 * removing it. Single and batch writes take a fresh id from the engine whenever a record has none.
 * Batch service updates first merge each incoming bean onto the stored service with the same DNA
 * code. Most lookups keep only "U" rows, and those that expect one row throw when several match
 * and return null when none do.
 */
package com.valvalio.appengine.assets.component.servicepkg.dao.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEServBean;
import com.valvalio.appengine.assets.bo.BOAEServCompositeEngine;
import com.valvalio.appengine.assets.bo.BOAEServEngine;
import com.valvalio.appengine.assets.bo.BOAEServVBean;
import com.valvalio.appengine.assets.bo.BOAEServVEngine;
import com.valvalio.appengine.assets.component.servicepkg.dao.interfaces.IAEServDAO;
import com.valvalio.appengine.assets.ivalues.IBOAEServCompositeValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServValue;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AEServDAOImpl implements IAEServDAO {

	/**
	 * Takes the id from the engine and forces the live state before saving, so any id or state
	 * already on the bean is overwritten.
	 */
	public long newServ(BOAEServBean abean) throws Exception {
		long id = BOAEServEngine.getNewId().longValue();
		abean.setState("U");
		abean.setServId(id);
		BOAEServEngine.save(abean);
		return id;
	}

	public BOAEServBean[] queryServByBean(BOAEServBean abean, int start,
			int end) throws Exception {

		// Only the bean's DNA code becomes a filter and no state filter is added, so soft-deleted
		// services are returned as well.
		Criteria criteria = generateCondition(abean);
		return BOAEServEngine.getBeans(criteria, start, end, false);
	}

	/**
	 * Reads by primary key with no state filter, so a soft-deleted service can still come back.
	 */
	public BOAEServBean getServByID(long id) throws Exception {
		return BOAEServEngine.getBean(id);
	}

	@Override
	public BOAEServBean[] getServByIDs(long[] ids) throws Exception {
		Criteria criteria = new Criteria();
		criteria.addIn("SERV_ID", ids);
		criteria.addEqual("STATE", "U");
		return BOAEServEngine.getBeans(criteria);
	}

	public void deleteServByID(long id) throws Exception {
		BOAEServBean aBean = getServByID(id);
		aBean.setState("E");
		BOAEServEngine.save(aBean);
	}

	public void delServBatch(long[] ids) throws Exception {
		// Only ids that are still live are loaded, so unknown or already deleted ids are skipped
		// without error.
		BOAEServBean[] beans = getServByIDs(ids);
		for (BOAEServBean i : beans) {
			i.setState("E");
		}
		BOAEServEngine.save(beans);
	}

	public void modifyServ(BOAEServBean abean) throws Exception {
		abean.setState("U");
		// A positive id means an existing row that is saved in place; zero or a negative id goes
		// through newServ, which assigns the id.
		if (abean.getServId() > 0) {
			BOAEServEngine.save(abean);
		} else {
			newServ(abean);
		}
	}

	@Override
	public BOAEServBean[] modifyServBatch(BOAEServBean[] beans)
			throws Exception {
		BOAEServBean bean = null;
		Iterator it = null;
		Map.Entry et = null;
		for (int i = 0; i < beans.length; i++) {
			beans[i].setState("U");
			// Finds any stored service with the same DNA code, including a soft-deleted one, since
			// this lookup has no state filter. When one exists, the stored bean takes the incoming
			// values and replaces the incoming bean in the array.
			bean = this.getServByDnaCode(beans[i].getDnaCode());
			if (null != bean) {
				it = beans[i].getProperties().entrySet().iterator();
				while (it.hasNext()) {
					et = (Map.Entry) it.next();

					// Skipping the key keeps the stored row's primary key, so the save updates
					// that row and does not create a second one.
					if ("SERV_ID".equals(et
							.getKey())) {
						continue;
					}
					bean.set((String) et.getKey(), et.getValue());
				}
				beans[i] = bean;
			}
			// A bean with no stored match and no id gets a fresh one. For example, a bean with id
			// 0 and an unknown DNA code is saved as a new row.
			if (beans[i].getServId() <= 0) {
				beans[i].setServId(BOAEServEngine.getNewId().longValue());
			}
		}
		BOAEServEngine.save(beans);
		return beans;
	}

	private Criteria generateCondition(BOAEServBean abean) throws AIException {
		Criteria criteria = new Criteria();
		// A null bean or an empty DNA code gives an empty criteria, which matches every service.
		if (abean == null)
			abean = new BOAEServBean();
		if (!StringUtils.isEmptyString(abean.getDnaCode())) {
			criteria.addEqual("DNA_CODE", abean.getDnaCode());
		}
		return criteria;
	}

	@Override
	public BOAEServBean[] getServByDnaCodes(List ids) throws Exception {
		Criteria criteria = new Criteria();
		criteria.addIn("DNA_CODE", ids);
		criteria.addEqual("STATE", "U");
		return BOAEServEngine.getBeans(criteria);
	}

	@Override
	public BOAEServBean getServByDnaCode(String ids) throws Exception {
		BOAEServBean aBean = new BOAEServBean();
		aBean.setDnaCode(ids);
		// When several rows share the code, the first one returned is used; null when there are
		// none.
		BOAEServBean[] beans = queryServByBean(aBean, -1, -1);
		return beans.length > 0 ? beans[0] : null;
	}

	/**
	 * Same pattern as newServ, but the new id goes into SERV_LOGO_ID.
	 */
	public long newServEvolute(BOAEServVBean abean) throws Exception {
		long id = BOAEServVEngine.getNewId().longValue();
		abean.setState("U");
		abean.setServLogoId(id);
		BOAEServVEngine.save(abean);
		return id;
	}

	public BOAEServVBean[] queryServEvoluteByBean(BOAEServVBean abean,
			int start, int end) throws Exception {
		Criteria criteria = generateCondition(abean);
		return BOAEServVEngine.getBeans(criteria, start, end, false);
	}

	public BOAEServVBean getServEvoluteByID(long id) throws Exception {
		return BOAEServVEngine.getBean(id);
	}

	@Override
	public BOAEServVBean[] getServEvoluteByIDs(long[] ids) throws Exception {
		Criteria criteria = new Criteria();
		criteria.addIn("SERV_LOGO_ID", ids);
		criteria.addEqual("STATE", "U");
		return BOAEServVEngine.getBeans(criteria);
	}

	public void deleteServEvoluteByID(long id) throws Exception {
		BOAEServVBean aBean = getServEvoluteByID(id);
		aBean.setState("E");
		BOAEServVEngine.save(aBean);
	}

	public void delServEvoluteBatch(long[] ids) throws Exception {
		BOAEServVBean[] beans = getServEvoluteByIDs(ids);
		for (BOAEServVBean i : beans) {
			i.setState("E");
		}
		BOAEServVEngine.save(beans);
	}

	/**
	 * No id check here, unlike modifyServ, so the bean is saved with whatever id it holds.
	 */
	public void modifyServEvolute(BOAEServVBean abean) throws Exception {
		abean.setState("U");
		BOAEServVEngine.save(abean);
	}

	@Override
	public BOAEServVBean[] modifyServEvoluteBatch(BOAEServVBean[] beans)
			throws Exception {
		for (BOAEServVBean i : beans) {
			i.setState("U");
			// Only versions without a positive id get a new one; the rest keep theirs and are
			// updated.
			if (i.getServLogoId() <= 0) {
				i.setServLogoId(BOAEServVEngine.getNewId().longValue());
			}
		}
		BOAEServVEngine.save(beans);
		return beans;
	}

	/**
	 * The bean is not read, so the criteria is always empty and queryServEvoluteByBean filters
	 * nothing.
	 */
	private Criteria generateCondition(BOAEServVBean abean) throws AIException {
		Criteria criteria = new Criteria();
		if (abean == null)
			abean = new BOAEServVBean();
		return criteria;
	}

	/**
	 * Unlike getServByDnaCode, this keeps only live rows and throws if more than one live service
	 * shares the DNA code.
	 */
	@Override
	public IBOAEServValue getServiceByDNACode(String dnaCode) throws Exception {
		IBOAEServValue result = null;
		Criteria criteria = new Criteria();
		criteria.addEqual("DNA_CODE", dnaCode);
		criteria.addEqual("STATE", "U");

		IBOAEServValue[] results = BOAEServEngine.getBeans(criteria);
		if (results != null && results.length > 1) {
			// 根据DNA不可能超过1个，抛出异常
			String msg = String.format(
					"According to the service's DNA code%s Query to %d service!",
					dnaCode, results.length);

			throw new Exception(msg);
		} else if (results != null && results.length == 1) {
			result = results[0];
		}
		return result;
	}

	@Override
	public IBOAEServVValue[] getServEvoluteByServpkgLogoId(long servpkgLogoId)
			throws Exception {

		Criteria criteria = new Criteria();
		criteria.addEqual("SERVPKG_LOGO_ID", servpkgLogoId);
		criteria.addEqual("STATE", "U");
		return BOAEServVEngine.getBeans(criteria);
	}

	@Override
	public IBOAEServVValue getServH(long servpkgLogoId, long servId)
			throws Exception {

		// At most one live version may exist for a given service pack version and service: none
		// gives null, several throw.
		Criteria sql = new Criteria();
		sql.addEqual("SERVPKG_LOGO_ID", servpkgLogoId);
		sql.addEqual("SERV_ID", servId);
		sql.addEqual("STATE",
				"U");

		IBOAEServVValue[] result = BOAEServVEngine.getBeans(sql);
		if (result == null || result.length == 0) {
			return null;
		} else if (result.length > 1) {
			throw new Exception(
					"Query Service version error: the same service pack version appears under multiple versions of the same service!");
		}
		return result[0];
	}

	@Override
	public void saveBatchServComposite(IBOAEServCompositeValue[] array)
			throws Exception {
		for (int i = 0; i < array.length; i++) {
			// New records, and any record whose relate id is not positive, get an id from the
			// engine before the batch save.
			if (array[i].isNew() || array[i].getRelateId() <= 0) {
				array[i].setRelateId(BOAEServCompositeEngine.getNewId()
						.longValue());
			}
		}
		BOAEServCompositeEngine.save(array);
	}

	@Override
	public IBOAEServVValue getServiceVersion(long servId, String versionCode)
			throws Exception {
		IBOAEServVValue result = null;
		Criteria criteria = new Criteria();
		criteria.addEqual("SERV_ID", servId);
		criteria.addEqual("VERSION_CODE", versionCode);
		criteria.addEqual("STATE", "U");

		IBOAEServVValue[] results = BOAEServVEngine.getBeans(criteria);
		if (results != null && results.length > 1) {
			// 根据SERV_ID以及VERSION_CODE不可能超过1个，抛出异常
			String msg = String.format(
					"According to the service's code%s Query to %d service versions!",
					versionCode, results.length);

			throw new Exception(msg);
		} else if (results != null && results.length == 1) {
			result = results[0];
		}
		return result;
	}
}
