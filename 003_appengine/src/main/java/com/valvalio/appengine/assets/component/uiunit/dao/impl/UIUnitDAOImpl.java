/*
 * Reads and writes UI units, their service relations, versions, product relations, path indices
 * and file relations through generated engine classes. Queries are built either as Criteria
 * objects or as condition strings with named parameters. Many reads are limited to state "U"; the
 * ones that are not are noted where they occur. Product relation reads branch on a deploy flag:
 * "1" builds a trunk query through ComponentOPHelper, and "2" reads released relations whose
 * relate type depends on the product version's torb kind. updateUnitAllRState sets a unit's
 * service and file relations to state "E" by loading them and saving them again.
 */
package com.valvalio.appengine.assets.component.uiunit.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEProdRUiUnitBean;
import com.valvalio.appengine.assets.bo.BOAEProdRUiUnitEngine;
import com.valvalio.appengine.assets.bo.BOAEProdRUiUnitIndexEngine;
import com.valvalio.appengine.assets.bo.BOAEProdVBean;
import com.valvalio.appengine.assets.bo.BOAEProdVEngine;
import com.valvalio.appengine.assets.bo.BOAEUiRFilesBean;
import com.valvalio.appengine.assets.bo.BOAEUiRFilesEngine;
import com.valvalio.appengine.assets.bo.BOAEUiUnitEngine;
import com.valvalio.appengine.assets.bo.BOAEUiUnitRServBean;
import com.valvalio.appengine.assets.bo.BOAEUiUnitRServEngine;
import com.valvalio.appengine.assets.bo.BOAEUiUnitVBean;
import com.valvalio.appengine.assets.bo.BOAEUiUnitVEngine;
import com.valvalio.appengine.assets.bo.QBOAEProdVRUiUnitBean;
import com.valvalio.appengine.assets.bo.QBOAEProdVRUiUnitEngine;
import com.valvalio.appengine.assets.bo.QBOAEUiUnitRUiUnitVBean;
import com.valvalio.appengine.assets.bo.QBOAEUiUnitRUiUnitVEngine;
import com.valvalio.appengine.assets.bo.QBOUIUnitRFileBeanBean;
import com.valvalio.appengine.assets.bo.QBOUIUnitRFileBeanEngine;
import com.valvalio.appengine.assets.component.ComponentOPHelper;
import com.valvalio.appengine.assets.component.uiunit.dao.interfaces.IUIUnitDAO;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRUiUnitIndexValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRUiUnitValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitRServValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEProdVRUiUnitValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEUiUnitRUiUnitVValue;
import com.borland.jbcl.util.Pair;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UIUnitDAOImpl implements IUIUnitDAO
{

    /**
     * Returns every unit row in state "U" and applies no other filter; the two list methods that
     * follow do the same for service relations and versions.
     */
    @Override
	public IBOAEUiUnitValue[] getAllBOAEUIUnit() throws Exception
    {
        Criteria sql = new Criteria();
        sql.addEqual(IBOAEUiUnitValue.S_State, "U");

        return BOAEUiUnitEngine.getBeans(sql);
    }

    @Override
	public IBOAEUiUnitRServValue[] getAllBOAEUIUnitRServ() throws Exception
    {
        Criteria sql = new Criteria();
        sql.addEqual(IBOAEUiUnitRServValue.S_State, "U");
        return BOAEUiUnitRServEngine.getBeans(sql);
    }

    @Override
	public IBOAEUiUnitVValue[] getAllBOAEUIUnitV() throws Exception
    {
        Criteria sql = new Criteria();
        sql.addEqual(IBOAEUiUnitVValue.S_State, "U");
        return BOAEUiUnitVEngine.getBeans(sql);
    }

    /**
     * Primary key lookup with no state check, so a unit in a state other than "U" is returned too.
     */
    @Override
	public IBOAEUiUnitValue getBOAEUIUnitById(long unitId) throws Exception
    {
        return BOAEUiUnitEngine.getBean(unitId);
    }

    /**
     * Only rows in state "U" are searched. No match returns null, and two or more matches for the
     * same unit logo and service logo pair throw, so callers get at most one relation.
     */
    @Override
	public IBOAEUiUnitRServValue getBOAEUIUnitRServ(long unitLogoId, long servLogoId)
            throws Exception
    {
        IBOAEUiUnitRServValue uiUnitRServ = null;

        Criteria sql = new Criteria();
        sql.addEqual(IBOAEUiUnitRServValue.S_UnitLogoId, unitLogoId);
        sql.addEqual(IBOAEUiUnitRServValue.S_ServLogoId, servLogoId);
        sql.addEqual(IBOAEUiUnitRServValue.S_State, "U");

        IBOAEUiUnitRServValue[] result = BOAEUiUnitRServEngine.getBeans(sql);

        if (result != null && result.length > 0)
        {
            if (result.length > 1)
                throw new Exception("BOAEUIUnitRServ relationship is wrong!");

            uiUnitRServ = result[0];
        }

        return uiUnitRServ;
    }

    /**
     * Primary key lookup on the version table with no state check.
     */
    @Override
	public IBOAEUiUnitVValue getBOAEUIUnitVById(long unitLogoId) throws Exception
    {
        return BOAEUiUnitVEngine.getBean(unitLogoId);
    }

    /**
     * Each save method here passes its value or array straight to the matching engine and does no
     * checks of its own.
     */
    @Override
	public void saveBOAEUIUnit(IBOAEUiUnitValue uiUnit) throws Exception
    {
        BOAEUiUnitEngine.save(uiUnit);
    }

    @Override
	public void saveBOAEUIUnitRServ(IBOAEUiUnitRServValue uiUnitRServ) throws Exception
    {
        BOAEUiUnitRServEngine.save(uiUnitRServ);
    }

    @Override
	public void saveBOAEUIUnitV(IBOAEUiUnitVValue uiUnitV) throws Exception
    {
        BOAEUiUnitVEngine.save(uiUnitV);
    }

    @Override
	public void saveBOAEUIUnitBatch(IBOAEUiUnitValue[] uiUnitArray) throws Exception
    {
        BOAEUiUnitEngine.saveBatch(uiUnitArray);
    }

    @Override
	public void saveBOAEUIUnitRServBatch(IBOAEUiUnitRServValue[] uiUnitRServArray)
            throws Exception
    {
        BOAEUiUnitRServEngine.saveBatch(uiUnitRServArray);
    }

    @Override
	public void saveBOAEUIUnitVBatch(IBOAEUiUnitVValue[] uiUnitVArray) throws Exception
    {
        BOAEUiUnitVEngine.saveBatch(uiUnitVArray);
    }

    /**
     * Looks up a unit by DNA code among rows in state "U". No match returns null, and two live
     * rows with the same code throw an exception whose message includes the code.
     */
    @Override
	public IBOAEUiUnitValue getBOAEUIUnitByDNACode(String dnaCode) throws Exception
    {
        IBOAEUiUnitValue unit = null;

        Criteria sql = new Criteria();
        sql.addEqual(IBOAEUiUnitValue.S_DnaCode, dnaCode);
        sql.addEqual(IBOAEUiUnitValue.S_State, "U");
        IBOAEUiUnitValue[] result = BOAEUiUnitEngine.getBeans(sql);

        if (result != null && result.length > 0)
        {
            if (result.length > 1)
                throw new Exception("According to the conditions of the dna_code equal "
                        + dnaCode + ", " + "query returns more than 1 BOAEUIUnit!");

            unit = result[0];
        }

        return unit;
    }

    /**
     * Only live versions of the unit are returned. A null engine result becomes an empty array, so
     * callers can loop without a null check.
     */
    @Override
	public IBOAEUiUnitVValue[] getUIUnitVersionsByUIUnitId(long uiUnitId) throws Exception
    {
        IBOAEUiUnitVValue[] result = null;
        Criteria sql = new Criteria();
        sql.addEqual(IBOAEUiUnitVValue.S_UnitId, uiUnitId);
        sql.addEqual(IBOAEUiUnitVValue.S_State, "U");
        result = BOAEUiUnitVEngine.getBeans(sql);

        return (result == null) ? new IBOAEUiUnitVValue[0] : result;
    }

    @Override
	public IBOAEUiUnitVValue[] getUIUnitVersions(long componentId, String state, long projectVersionID, String branch, String versioncode) throws Exception
    {
    	// The condition starts with " 1=1 " so every optional filter can be appended the same way
    	// with " and ". Each filter binds a named parameter whose name is the column constant
    	// itself.
    	StringBuffer cond = new StringBuffer(" 1=1 ");
    	HashMap param = new HashMap();
    	// A componentId of 0 or less drops the unit filter, and null or empty strings drop theirs.
    	// With every argument empty, all versions in every state are returned.
    	if(componentId>0)
    	{
    		cond.append(" and ").append(IBOAEUiUnitVValue.S_UnitId).append("=:").append(IBOAEUiUnitVValue.S_UnitId);
    		param.put(IBOAEUiUnitVValue.S_UnitId, componentId);
    	}

    	if(state!=null && state.length()>0)
    	{
    		cond.append(" and ").append(IBOAEUiUnitVValue.S_State).append("=:").append(IBOAEUiUnitVValue.S_State);
    		param.put(IBOAEUiUnitVValue.S_State, state);
    	}

    	if(branch!=null && branch.length()>0)
    	{
    		cond.append(" and ").append(IBOAEUiUnitVValue.S_Branch).append("=:").append(IBOAEUiUnitVValue.S_Branch);
    		param.put(IBOAEUiUnitVValue.S_Branch, branch);
    	}
    	if(versioncode!=null && versioncode.length()>0)
    	{
    		// versioncode is compared with the unit code column.
    		cond.append(" and ").append(IBOAEUiUnitVValue.S_UnitCode).append("=:").append(IBOAEUiUnitVValue.S_UnitCode);
    		param.put(IBOAEUiUnitVValue.S_UnitCode, versioncode);
    	}

        return BOAEUiUnitVEngine.getBeans(cond.toString(), param);
    }

    @Override
	public IBOAEProdRUiUnitIndexValue[] getProdRUIUnitIndices(long projectVersionID, String dir)
            throws Exception
    {

    	StringBuffer sql = new StringBuffer(" 1=1 ");
    	HashMap param = new HashMap();

    	sql.append(" and ").append(IBOAEProdRUiUnitIndexValue.S_ProdLogoId).append("=:").append(IBOAEProdRUiUnitIndexValue.S_ProdLogoId);
		param.put(IBOAEProdRUiUnitIndexValue.S_ProdLogoId, projectVersionID);

		sql.append(" and ").append(IBOAEProdRUiUnitIndexValue.S_State).append("=:").append(IBOAEProdRUiUnitIndexValue.S_State);
		param.put(IBOAEProdRUiUnitIndexValue.S_State, "U");

		// Prefix match on the path. For example, dir "a/b" binds "a/b%", which matches any path
		// that starts with those characters.
		sql.append(" and ").append(IBOAEProdRUiUnitIndexValue.S_SPath).append(" like :").append(IBOAEProdRUiUnitIndexValue.S_SPath);
		param.put(IBOAEProdRUiUnitIndexValue.S_SPath, dir+"%");

        return BOAEProdRUiUnitIndexEngine.getBeans(sql.toString(),param);
    }

	/**
	 * Passes unitId -1. The released query reads -1 as "no unit filter", and the trunk query hands
	 * -1 on to ComponentOPHelper.
	 */
	@Override
	public BOAEProdRUiUnitBean[] getProdRUIUnits(long prodLogoId, String deploy)
			throws Exception
	{
		return getProdRUIUnits(prodLogoId, -1L, deploy);
	}

	@Override
	public BOAEProdRUiUnitBean[] getProdRUIUnits(long prodLogoId, long unitId,
			String deploy) throws Exception
	{
		BOAEProdRUiUnitBean[] prodRUiUnits = null;
		// Any deploy value other than "1" or "2", including null, leaves the result null.
		if("1".equals(deploy))
		{
			prodRUiUnits = getTrunkProdRUiUiUnits(prodLogoId, unitId);
		}
		else if("2".equals(deploy))
		{
			prodRUiUnits = getReleasedProdRUiUnits(prodLogoId, unitId);
		}
		return prodRUiUnits;
	}

	private BOAEProdRUiUnitBean[] getTrunkProdRUiUiUnits(long prodLogoId,long unitId)
			throws Exception
	{
		// A fresh bean is created only so its table name can be read for the helper.
		String tableName = new BOAEUiUnitVBean().fetchTableName();
		// The helper returns a Pair whose first element is used as the condition text and whose
		// second element is used as the parameter map. The version table name and the literal
		// column names are passed along for the helper to use.
		Pair pair = ComponentOPHelper.getTrunkProdRComponentsParams(tableName,
											IBOAEProdRUiUnitValue.S_ProdLogoId,
											prodLogoId,
											IBOAEProdRUiUnitValue.S_State,
											IBOAEProdRUiUnitValue.S_UnitId,
											unitId,
											IBOAEProdRUiUnitValue.S_RelateType,
		                                    "UNIT_LOGO_ID",
									        "OWNER_LOGO_ID",
									        "STATE");

		return BOAEProdRUiUnitEngine.getBeans(pair.first.toString(), (Map)pair.second);
	}

	private BOAEProdRUiUnitBean[] getReleasedProdRUiUnits(long prodLogoId,long unitId)
			throws Exception
	{
		// 查询AEProdV，如果查不到，报错，
		BOAEProdVBean prodV = BOAEProdVEngine.getBean(prodLogoId);
		if(prodV==null)
		{
			throw new Exception("AEProdV has not the prodLogoId = "+prodLogoId+" record!");
		}

		// Any negative unitId drops the unit filter. A unitId of 0 is still applied as a filter on
		// 0.
		Criteria criteria = new Criteria();
		criteria.addEqual(IBOAEProdRUiUnitValue.S_ProdLogoId, prodLogoId);
		criteria.addEqual(IBOAEProdRUiUnitValue.S_State, "U");
		if(unitId>-1)
			criteria.addEqual(IBOAEProdRUiUnitValue.S_UnitId, unitId);

		//torbKind = 2 时关联类型取 3，否则取 2
		if(2 == prodV.getTorbKind())
			criteria.addEqual(IBOAEProdRUiUnitValue.S_RelateType, "3");
		else
			criteria.addEqual(IBOAEProdRUiUnitValue.S_RelateType, "2");

		return BOAEProdRUiUnitEngine.getBeans(criteria);
	}

	@Override
	public void saveProdRUIUnitBatch(IBOAEProdRUiUnitValue[] prodRUIUnits)
			throws Exception
	{
		BOAEProdRUiUnitEngine.saveBatch(prodRUIUnits);
	}

	@Override
	public void saveProdRUIUnit(IBOAEProdRUiUnitValue prodRUIUnit)
			throws Exception
	{
		BOAEProdRUiUnitEngine.save(prodRUIUnit);
	}

	/**
	 * Every filter is optional: ids only count when greater than 0, and fileDir only when it is
	 * non-empty. fileDir is matched exactly, unlike the prefix match in getProdRUIUnitIndices.
	 * State "U" is always applied, so all-empty arguments return every live index row.
	 */
	@Override
	public IBOAEProdRUiUnitIndexValue[] getBOAEProdRUIUnitIndices(

			long projectVersionId, long unitLogoId, String fileDir)
			throws Exception
	{
		 Criteria sql = new Criteria();

		if (projectVersionId > 0)
			sql.addEqual(IBOAEProdRUiUnitIndexValue.S_ProdLogoId, projectVersionId);
		if (unitLogoId > 0)
			sql.addEqual(IBOAEProdRUiUnitIndexValue.S_UnitLogoId, unitLogoId);
		if (!StringUtils.isEmptyString(fileDir))
			sql.addEqual(IBOAEProdRUiUnitIndexValue.S_SPath, fileDir);

		sql.addEqual(IBOAEProdRUiUnitIndexValue.S_State, "U");

		return BOAEProdRUiUnitIndexEngine.getBeans(sql);
	}

	@Override
	public void saveBOAEProdRUIUnitIndex(IBOAEProdRUiUnitIndexValue index)
			throws Exception
	{
		BOAEProdRUiUnitIndexEngine.save(index);
	}

	/**
	 * Unit id, branch and state "U" are all added unconditionally.
	 */
	@Override
	public IBOAEUiUnitVValue[] getUIUnitVersions(long unitId, String branch)
			throws Exception
	{
		Criteria criteria = new Criteria();
		criteria.addEqual(IBOAEUiUnitVValue.S_UnitId, unitId);
		criteria.addEqual(IBOAEUiUnitVValue.S_Branch, branch);
        criteria.addEqual(IBOAEUiUnitVValue.S_State, "U");

		return BOAEUiUnitVEngine.getBeans(criteria);
	}

	/**
	 * Primary key lookup with no state check.
	 */
	@Override
	public IBOAEProdRUiUnitValue getBOAEProdRUIUnit(long relateId)
			throws Exception
	{
		return BOAEProdRUiUnitEngine.getBean(relateId);
	}

	@Override
	public List<String> getBranchsByDir(long prodLogoId, String dir)
			throws Exception
	{
		Criteria sql = new Criteria();
	 	// No state filter is applied. Only relate type "1" rows whose directory is dir or below it
	 	// are read.
	 	sql.addEqual("PROD_LOGO_ID", prodLogoId);
	 	// dir gets a trailing "/" unless it is empty or already ends in one, and FILE_DIR gets one
	 	// appended before comparison. For example, dir "a/b" gives the pattern "a/b/%": FILE_DIR
	 	// "a/b" becomes "a/b/" and matches, "a/b/c" matches, and "a/bc" becomes "a/bc/" and does
	 	// not.
	 	sql.addLIKE("FILE_DIR || '/'", (dir.length() == 0 || dir.endsWith("/") ? dir : dir + "/") + "%");
	 	sql.addEqual("RELATE_TYPE", "1");
	 	QBOUIUnitRFileBeanBean[] beans = QBOUIUnitRFileBeanEngine.getBeans(sql);
	 	// The set drops duplicate branches, so the list order follows the HashSet and not the
	 	// rows.
	 	Set<String> branchSet = new HashSet<String>();
	 	for (QBOUIUnitRFileBeanBean bean : beans)
        {
	 		branchSet.add(bean.getBranch());
        }

		// Arrays.asList gives a fixed-size list, so callers cannot add to it or remove from it.
		return Arrays.asList(branchSet.toArray(new String[0]));
	}

	@Override
	public IQBOAEProdVRUiUnitValue getProdVRUiUnitV(long prodLogoId, String dnaCode,String versionCode,String relateType)
	throws Exception
    {
        Criteria sql = new Criteria();
        sql.addEqual(IQBOAEProdVRUiUnitValue.S_ProdLogoId, prodLogoId);
        sql.addEqual(IQBOAEProdVRUiUnitValue.S_DnaCode, dnaCode);
        // An empty or null versionCode leaves the version out of the match, so the query may
        // return several versions of the same DNA code.
        if(!StringUtils.isEmptyString(versionCode)) sql.addEqual(IQBOAEProdVRUiUnitValue.S_VersionCode, versionCode);
        sql.addEqual(IQBOAEProdVRUiUnitValue.S_RelateType, relateType);

        QBOAEProdVRUiUnitBean[] beans = QBOAEProdVRUiUnitEngine.getBeans(sql);

        // The raw result goes to the helper check before the first row is picked. A null or empty
        // result that gets past the check returns null here.
        ComponentOPHelper.checkProdRComponentQryResult("uiunit", beans, prodLogoId,
                dnaCode, versionCode, relateType);

        if (beans != null && beans.length >= 1)
        {
            return beans[0];
        }
        else
        {
            return null;
        }
    }

	/**
	 * No state filter is applied here, and both dnaCode and versionCode are always added to the
	 * match.
	 */
	@Override
	public IQBOAEUiUnitRUiUnitVValue getUiUnitV(String dnaCode,
			String versionCode) throws Exception
	{
		Criteria sql = new Criteria();
		sql.addEqual(IQBOAEUiUnitRUiUnitVValue.S_DnaCode, dnaCode);
		sql.addEqual(IQBOAEUiUnitRUiUnitVValue.S_VersionCode, versionCode);

		QBOAEUiUnitRUiUnitVBean[] beans = QBOAEUiUnitRUiUnitVEngine.getBeans(sql);
		ComponentOPHelper.checkComponentRComponentVQryResult("uiunit", beans, dnaCode,
                versionCode);

        if (beans != null && beans.length >= 1)
        {
            return beans[0];
        }
        else
        {
            return null;
        }
	}

	/**
	 * Trunk relations for the whole product, with -1 meaning no unit restriction.
	 */
	@Override
	public IBOAEProdRUiUnitValue[] getTrunkProdRUiUnits(long prodLogoId)
			throws Exception
	{
		return getTrunkProdRUiUiUnits(prodLogoId,-1);
	}

	/**
	 * Released relations for the whole product. It throws if the product version row is missing.
	 */
	@Override
	public IBOAEProdRUiUnitValue[] getReleasedProdRUiUnits(long prodLogoId)
			throws Exception
	{
		return getReleasedProdRUiUnits(prodLogoId,-1);
	}

	@Override
	public IBOAEUiUnitVValue[] getUiUnitV(long unitId, String branch,
			String versionCode) throws Exception
	{
		Criteria criteria = new Criteria();
		// Any negative unitId drops the unit filter. versionCode is matched against the current
		// version column, not the version code.
		if(unitId>-1)
			criteria.addEqual(IBOAEUiUnitVValue.S_UnitId, unitId);

		criteria.addEqual(IBOAEUiUnitVValue.S_Branch, branch);
		criteria.addEqual(IBOAEUiUnitVValue.S_CurVersion, versionCode);
        criteria.addEqual(IBOAEUiUnitVValue.S_State, "U");

		return BOAEUiUnitVEngine.getBeans(criteria);
	}

	@Override
	public IQBOAEUiUnitRUiUnitVValue getUiUnitV(long prodLogoId, String dnaCode) throws Exception
    {
        // Matched by DNA code and owner logo id with no state filter. The helper check runs on the
        // result before the first row is returned.
        Criteria sql = new Criteria();
        sql.addEqual(IQBOAEUiUnitRUiUnitVValue.S_DnaCode, dnaCode);
        sql.addEqual(IQBOAEUiUnitRUiUnitVValue.S_OwnerLogoId, prodLogoId);

        QBOAEUiUnitRUiUnitVBean[] beans = QBOAEUiUnitRUiUnitVEngine.getBeans(sql);
        ComponentOPHelper.checkComponentRComponentVQryResult("uiunit", beans, prodLogoId, dnaCode);

        return beans[0];
    }

	@Override
	public void updateUnitAllRState(long unitLogoId) throws Exception
	{
		// First step: every live service relation of the unit is set to "E".
		Criteria sql = new Criteria();
		sql.addEqual(IBOAEUiUnitRServValue.S_UnitLogoId,unitLogoId);
		sql.addEqual(IBOAEUiUnitRServValue.S_State, "U");
		BOAEUiUnitRServBean[] servs = BOAEUiUnitRServEngine.getBeans(sql);
		// Rows are saved one at a time, so an exception from one save ends the loop with the
		// earlier rows already saved.
		if(servs!=null)
		{
			for(BOAEUiUnitRServBean r:servs)
			{
				r.setState("E");
				BOAEUiUnitRServEngine.save(r);
			}
		}


		sql = new Criteria();
		// File relations are loaded regardless of state. Rows already in "E" are rewritten as
		// well, all in one batch save. Relate type 2 keeps entity rows with the same logo id out.
		sql.addEqual(IBOAEUiRFilesValue.S_LogoId, unitLogoId);
		sql.addEqual(IBOAEUiRFilesValue.S_RelateType, 2);
		BOAEUiRFilesBean[] rfiles = BOAEUiRFilesEngine.getBeans(sql);
		if(rfiles!=null)
		{
			for(IBOAEUiRFilesValue rfile:rfiles)
				rfile.setState("E");
			// All file relations are saved in one batch call after their state has been changed in
			// memory.
			BOAEUiRFilesEngine.saveBatch(rfiles);
		}
	}

}
