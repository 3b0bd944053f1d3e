/*
 * Queries and saves package records, their versions, product-to-package relations and
 * package-to-file relations through the generated engines. Some lookups use Criteria objects;
 * others build a named-parameter condition string that starts with " 1=1 ", so each optional
 * filter can be appended as " and COL=:COL" with its value put in the parameter map. Relation
 * reads split into trunk and released paths: deploy "1" selects trunk, "2" selects released, and
 * any other value returns null. Single-result lookups either throw on several matches or pass the
 * rows to a ComponentOPHelper check before returning the first one.
 */
package com.valvalio.appengine.assets.component.abo.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEProdVBean;
import com.valvalio.appengine.assets.bo.BOAEProdVEngine;
import com.valvalio.appengine.assets.component.ComponentOPHelper;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboEngine;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboRFilesBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboRFilesEngine;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboVBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboVEngine;
import com.valvalio.appengine.assets.component.abo.bo.BOAEProdRAboBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEProdRAboEngine;
import com.valvalio.appengine.assets.component.abo.bo.QBOAEAboRFilesBean;
import com.valvalio.appengine.assets.component.abo.bo.QBOAEAboRFilesEngine;
import com.valvalio.appengine.assets.component.abo.bo.QBOAEAboVBean;
import com.valvalio.appengine.assets.component.abo.bo.QBOAEAboVEngine;
import com.valvalio.appengine.assets.component.abo.bo.QBOAEProdVRAboBean;
import com.valvalio.appengine.assets.component.abo.bo.QBOAEProdVRAboEngine;
import com.valvalio.appengine.assets.component.abo.dao.interfaces.IAboDAO;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboRFilesValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboVValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEProdRAboValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IQBOAEAboVValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IQBOAEProdVRAboValue;
import com.borland.jbcl.util.Pair;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AboDAOImpl implements IAboDAO
{
	@Override
	public BOAEProdRAboBean[] getProjectRAbosByProdLogoId(long projectVersionID) throws Exception
	{
		Criteria sql = new Criteria();
		sql.addEqual("PROD_LOGO_ID", projectVersionID);
		sql.addEqual("STATE", "U");
		return BOAEProdRAboEngine.getBeans(sql);
	}

	@Override
	public void saveProdRAbos(BOAEProdRAboBean[] prodAbos) throws Exception
	{
		BOAEProdRAboEngine.save(prodAbos);
	}

	@Override
	public void saveProdRAbo(IBOAEProdRAboValue relate) throws Exception
	{
		BOAEProdRAboEngine.save(relate);
	}

	@Override
	public void saveAboRFiles(BOAEAboRFilesBean[] servFiles) throws Exception
	{
		BOAEAboRFilesEngine.save(servFiles);
	}

	@Override
	public BOAEAboRFilesBean[] getAboRFiles(long aboLogoId) throws Exception
	{
		// STATE is not filtered, so file relations of every state are returned for the logo id.
		StringBuffer cond = new StringBuffer(" 1=1 ");
		HashMap param = new HashMap();
		
        cond.append(" and ").append("ABO_LOGO_ID")
                .append("=:").append("ABO_LOGO_ID");
        param.put("ABO_LOGO_ID", aboLogoId);
		
		return BOAEAboRFilesEngine.getBeans(cond.toString(), param);
	}
	@Override
	public void saveAboV(IBOAEAboVValue aboVBean) throws Exception
	{
		// A version with no positive logo id gets one from BOAEAboEngine's generator before the
		// save, so the saved row always has an id above zero.
		if(aboVBean.getAboLogoId()<=0)
		{
			aboVBean.setAboLogoId(BOAEAboEngine.getNewId().longValue());
		}
		BOAEAboVEngine.save(aboVBean);
	}

	@Override
	public BOAEAboVBean[] getAboVersions(long componentId, String state,
			long projectVersionID, String branch, String versioncode)
			throws Exception
	{

		StringBuffer cond = new StringBuffer(" 1=1 ");
		HashMap param = new HashMap();
		// Each filter is added only when its argument is positive or non-empty. For example,
		// componentId 5 and state "U" with the rest empty give " 1=1  and ABO_ID=:ABO_ID and
		// STATE=:STATE". All defaults leave " 1=1 ", which matches every version row.
		if (componentId > 0)
		{
			cond.append(" and ").append("ABO_ID").append("=:")
					.append("ABO_ID");
			param.put("ABO_ID", componentId);
		}
		if (state != null && state.length() > 0)
		{
			cond.append(" and ").append("STATE").append("=:")
					.append("STATE");
			param.put("STATE", state);
		}

		if (branch != null && branch.length() > 0)
		{
			cond.append(" and ").append("BRANCH").append("=:")
					.append("BRANCH");
			param.put("BRANCH", branch);
		}

		if (projectVersionID > 0)
		{
			cond.append(" and ").append("OWNER_LOGO_ID")
					.append("=:").append("OWNER_LOGO_ID");
			param.put("OWNER_LOGO_ID", projectVersionID);
		}

		if (versioncode != null && versioncode.length() > 0)
		{
			cond.append(" and ").append("VERSION_CODE").append("=:")
					.append("VERSION_CODE");
			param.put("VERSION_CODE", versioncode);
		}
		return BOAEAboVEngine.getBeans(cond.toString(), param);
	}

	@Override
	public IBOAEAboValue getAboByDNACode(String dnaCode) throws Exception
	{
		IBOAEAboValue result = null;
		Criteria criteria = new Criteria();
		criteria.addEqual("DNA_CODE", dnaCode);
		criteria.addEqual("STATE", "U");
		IBOAEAboValue[] results = BOAEAboEngine.getBeans(criteria);
		// Several live packages sharing one DNA code is treated as an error; none yields null.
		if (results != null && results.length > 1)
		{
			String msg = String
					.format("According to the service pack's DNA code%s Query to %d Definition of a service pack!",
							dnaCode, results.length);
			throw new Exception(msg);
		}
		else if (results != null && results.length == 1)
		{
			result = results[0];
		}
		return result;
	}

	@Override
	public BOAEProdRAboBean[] getProdRAbos(long prodLogoID, long aboID)
			throws Exception
	{
		Criteria criteria = new Criteria();
		criteria.addEqual("PROD_LOGO_ID", prodLogoID);
		criteria.addEqual("ABO_ID", aboID);
		criteria.addEqual("STATE", "U");
		return BOAEProdRAboEngine.getBeans(criteria);
	}

	@Override
	public IBOAEAboValue getAboByID(long id) throws Exception
	{
		return BOAEAboEngine.getBean(id);
	}

	@Override
	public IBOAEAboVValue getAboVByLogoID(long aboLogoID) throws Exception
	{
		return BOAEAboVEngine.getBean(aboLogoID);
	}

	@Override
	public IBOAEAboVValue[] getAboVersions(long aboId, String branch)
			throws Exception
	{
		Criteria criteria = new Criteria();
		criteria.addEqual("ABO_ID", aboId);
		criteria.addEqual("BRANCH", branch);
		criteria.addEqual("STATE", "U");
		return BOAEAboVEngine.getBeans(criteria);
	}

	@Override
	public IBOAEProdRAboValue getProdRAbo(long relateId) throws Exception
	{
		return BOAEProdRAboEngine.getBean(relateId);
	}

    @Override
    public IQBOAEAboVValue getAboVersionByDnaCode(String dnaCode, String versionCode)
            throws Exception
    {

        Criteria sql = new Criteria();
        sql.addEqual("DNA_CODE", dnaCode);
        sql.addEqual("VERSION_CODE", versionCode);

        QBOAEAboVBean[] beans = QBOAEAboVEngine.getBeans(sql);

        // The helper gets the raw result, possibly null or empty, before the null check below;
        // when several rows pass its check, the first row is returned.
        ComponentOPHelper.checkComponentRComponentVQryResult("servpkg",
                beans, dnaCode, versionCode);

        if (beans == null || beans.length < 1)
        {
            return null;
        }

        return beans[0];
    }

    @Override
    public BOAEProdRAboBean[] getTrunkProdRAbos(long prodLogoId, long aboId)
            throws Exception
    {
        // The version table name comes from a fresh bean, and the helper returns a Pair whose
        // first value is the condition string and whose second value is its parameter map.
        String tableName = new BOAEAboVBean().fetchTableName();

        Pair pair = ComponentOPHelper.getTrunkProdRComponentsParams(tableName,
                "PROD_LOGO_ID", prodLogoId, "STATE",
                "ABO_ID", aboId, "RELATE_TYPE",
                "ABO_LOGO_ID", "OWNER_LOGO_ID",
                "STATE");

        return BOAEProdRAboEngine.getBeans(pair.first.toString(),
                (Map) pair.second);

    }

    private BOAEProdRAboBean[] getReleasedProdRAbos(long prodLogoId, long aboId)
            throws Exception
    {
        BOAEProdVBean prodV = BOAEProdVEngine.getBean(prodLogoId);
        // A product version that is missing throws instead of returning an empty array, because
        // its kind decides the relate type below.
        if (prodV == null)
        {
            String msg = String.format("AEProdV has not the prodLogoId = %d record!",
                    prodLogoId);
            throw new Exception(msg);
        }
        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", prodLogoId);
        sql.addEqual("STATE", "U");

        // The public overload passes -1, which drops the ABO_ID filter and returns released
        // relations for every package of the product.
        if (aboId > -1)
        {
            sql.addEqual("ABO_ID", aboId);
        }

        // Product versions of kind 2 match RELATE_TYPE "3"; every other kind matches "2".
        if (2L == prodV.getTorbKind())
        {
            sql.addEqual("RELATE_TYPE", "3");
        }
        else
        {
            sql.addEqual("RELATE_TYPE", "2");
        }

        return BOAEProdRAboEngine.getBeans(sql);

    }

    @Override
    public BOAEProdRAboBean[] getReleasedProdRAbos(long prodLogoId)
            throws Exception
    {
        return this.getReleasedProdRAbos(prodLogoId, -1);
    }

    @Override
    public BOAEProdRAboBean[] getProdRAbos(long prodLogoId, long aboId,
            String deploy) throws Exception
    {
        BOAEProdRAboBean[] prodRAbos = null;
        // Any deploy value other than "1" or "2", including null, skips both queries and returns
        // null.
        if ("1".equals(deploy))
        {
            prodRAbos = this.getTrunkProdRAbos(prodLogoId, aboId);
        }
        else if ("2".equals(deploy))
        {
            prodRAbos = this.getReleasedProdRAbos(prodLogoId, aboId);
        }
        return prodRAbos;
    }

    @Override
    public List<String> getBranchsByDir(long prodLogoId, String dir) throws Exception
    {
        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", prodLogoId);
        // dir itself and its subdirectories match, but not a sibling such as 'a/b2' for 'a/b'. Any
        // '%' or '_' inside dir also acts as a wildcard.
        sql.addLIKE("FILE_DIR || '/'", (dir.length() == 0 || dir.endsWith("/") ? dir : dir + "/") + "%");
        sql.addEqual("RELATE_TYPE", "1");

        QBOAEAboRFilesBean[] beans = QBOAEAboRFilesEngine.getBeans(sql);

        // For example, dir "a/b" gives the pattern "a/b/%", which matches FILE_DIR "a/b" and
        // "a/b/c". An empty dir gives "%" and matches every directory of the product.
        Set<String> branchSet = new HashSet<String>();
        for (QBOAEAboRFilesBean bean : beans)
        {
            branchSet.add(bean.getBranch());
        }

        // The set removes duplicate branch names, so the list has each branch once, in HashSet
        // order rather than row order. The list from Arrays.asList is fixed-size.
        return Arrays.asList(branchSet.toArray(new String[0]));
    }

    @Override
    public IQBOAEProdVRAboValue getProdVRAboV(long prodLogoId, String dnaCode,
            String versionCode, String relateType) throws Exception
    {

        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", prodLogoId);
        sql.addEqual("DNA_CODE", dnaCode);
        // An empty or null versionCode drops the version filter, so the helper check below sees
        // every version of the DNA code under that relate type.
        if (!StringUtils.isEmptyString(versionCode))
        {
            sql.addEqual("VERSION_CODE", versionCode);
        }
        sql.addEqual("RELATE_TYPE", relateType);

        QBOAEProdVRAboBean[] beans = QBOAEProdVRAboEngine.getBeans(sql);

        ComponentOPHelper.checkProdRComponentQryResult("abo", beans,
                prodLogoId, dnaCode, versionCode, relateType);

        if (beans == null || beans.length < 1)
        {
            return null;
        }

        return beans[0];
    }

    @Override
    public IBOAEProdRAboValue[] getTrunkProdRAbos(long prodLogoId)
            throws Exception
    {
        return this.getTrunkProdRAbos(prodLogoId, -1);
    }

    @Override
    public IBOAEAboVValue[] getAboV(long aboId, String branch, String versionCode)
            throws Exception
    {
        Criteria sql = new Criteria();

        // -1 drops the ABO_ID filter; the branch, version code and live state are always required.
        if (aboId > -1)
        {
            sql.addEqual("ABO_ID", aboId);
        }
        sql.addEqual("BRANCH", branch);
        sql.addEqual("VERSION_CODE", versionCode);
        sql.addEqual("STATE", "U");

        return BOAEAboVEngine.getBeans(sql);
    }

    @Override
    public void updateAboRelationState(long versionID, String commonState) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("ABO_LOGO_ID", versionID);
        // No STATE condition is used, so every file relation of the version gets commonState,
        // whatever its current state; a null result saves nothing.
        IBOAEAboRFilesValue[] rfiles = BOAEAboRFilesEngine.getBeans(sql);
        if (rfiles!=null){
            for(IBOAEAboRFilesValue rfile : rfiles){
                rfile.setState(commonState);
            }
            BOAEAboRFilesEngine.saveBatch(rfiles);
        }
    }
}
