/*
 * Service layer for "abo" components: it reads and writes definition rows, version rows,
 * product-version relation rows and file rows, always through an IAboDAO, IAboAttrDAO or ICmptDAO
 * fetched from ServiceFactory inside each method, so the class keeps no state of its own between
 * calls. Read paths locate a definition (often by its DNA code), follow a relation row to a
 * version row, and merge definition, version and an empty attribute bean into a
 * ComponentVersionBean through wrapComponent. Write paths first make sure the definition exists,
 * then insert or update a version row, and most of them end by re-reading the stored version
 * through getComponentVersionById. Several lookups demand an exact count of matches and throw an
 * Exception otherwise.
 */
package com.valvalio.appengine.assets.component.abo.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEProdVBean;
import com.valvalio.appengine.assets.component.ComponentImpl;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboAttrBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboEngine;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboRFilesBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboVBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboVEngine;
import com.valvalio.appengine.assets.component.abo.bo.BOAEProdRAboBean;
import com.valvalio.appengine.assets.component.abo.dao.interfaces.IAboAttrDAO;
import com.valvalio.appengine.assets.component.abo.dao.interfaces.IAboDAO;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboAttrValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboVValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAECmptRAboValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEProdRAboValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IQBOAEAboVValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IQBOAEProdVRAboValue;
import com.valvalio.appengine.assets.component.abo.service.interfaces.IAboSV;
import com.valvalio.appengine.assets.component.cmpt.dao.interfaces.ICmptDAO;
import com.valvalio.appengine.assets.component.model.ComponentIndexBean;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.project.beans.ProjectRelateComponentVersionBean;
import com.valvalio.appengine.biz.abod.business.AboBusiness;
import com.valvalio.appengine.biz.abod.business.AboVersionBusiness;
import com.valvalio.appengine.biz.abod.business.ProdVRAboVBusiness;
import com.valvalio.appengine.biz.common.Constant;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class AboSVImpl extends ComponentImpl implements IAboSV {

	/** 
	* @see com.valvalio.appengine.assets.component.abo.service.interfaces.IAboSV#getAboAttrByCode(java.lang.String)
	*/
	@Override
	public IBOAEAboAttrValue getAboAttrByCode(String code) throws Exception {
		IAboAttrDAO aboAttrDAO = (IAboAttrDAO) ServiceFactory.getService(IAboAttrDAO.class);
		return aboAttrDAO.getAttrByCode(code);
	}
	
	/** 
	* @see com.valvalio.appengine.assets.component.abo.service.interfaces.IAboSV#getAboAttrByDNACode(java.lang.String)
	*/
	@Override
	public IBOAEAboAttrValue getAboAttrByDNACode(String dnaCode) throws Exception {
		IAboAttrDAO aboAttrDAO = (IAboAttrDAO) ServiceFactory.getService(IAboAttrDAO.class);
		return aboAttrDAO.getAttrByDNACode(dnaCode);
	}
	
	@Override
	public IBOAEAboValue getAboByID(long id) throws Exception {
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		return aboDAO.getAboByID(id);
	}

	@Override
	public IBOAEProdRAboValue[] getProdRAbos(long prodLogoID, long aboID, String deploy) throws Exception {
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		return aboDAO.getProdRAbos(prodLogoID, aboID, deploy);
	}

	@Override
	public IBOAEAboVValue getAboByLogoId(long aboLogoId) throws Exception {
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		return aboDAO.getAboVByLogoID(aboLogoId);
	}

	@Override
	public ComponentIndexBean[] getIndex(long projectVersionID, String dir) throws Exception {
		return null;
	}

	@Override
	public void copyComponentRelateFiles(long oldComponentVersionID, long newComponentVersionID) throws Exception {
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		// Each file row of the old version is re-pointed at the new version: its id becomes -1,
		// its status is set to new and its aboLogoId takes the new version id, then the same array
		// is saved; an old version with no files saves an empty array.
		BOAEAboRFilesBean[] aboFiles = aboDAO.getAboRFiles(oldComponentVersionID);
		for (int i = 0; i < aboFiles.length; i++) {
			aboFiles[i].setAboFileId(-1);
			aboFiles[i].setStsToNew();
			aboFiles[i].setAboLogoId(newComponentVersionID);
		}
		aboDAO.saveAboRFiles(aboFiles);
	}

	@Override
	public ComponentVersionBean[] getComponentVersionsByComponentID(long componentId, String state) throws Exception {
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		ComponentVersionBean[] abovBeans = null;
		BOAEAboBean aboBean = null;
		IBOAEAboAttrValue attrValue = null;
		// Only componentId and state narrow this query; the remaining arguments are passed as -1
		// and null.
		BOAEAboVBean[] aboVersions = aboDAO.getAboVersions(componentId, state, -1, null,
			null);
		// The result has exactly one entry per version row found, so no matching rows gives an
		// empty array rather than null.
		abovBeans = new ComponentVersionBean[aboVersions.length];
		for (int i = 0; i < aboVersions.length; i++) {
			// The definition is fetched again on every pass with the same componentId, so every
			// entry carries the same definition, while each gets its own new, empty attribute
			// bean.
			aboBean = BOAEAboEngine.getBean(componentId);
			attrValue = new BOAEAboAttrBean();
			abovBeans[i] = wrapComponent(aboBean, aboVersions[i], attrValue);
		}
		return abovBeans;
	}

	@Override
	public ComponentVersionBean getComponentVersionById(long componentVersionID) throws Exception {
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		ComponentVersionBean bean = null;
		IBOAEAboVValue abovBean = null;
		IBOAEAboValue aboBean = null;
		IBOAEAboAttrValue aboAttrBean = null;
		// A version id with no row leaves bean null, so callers receive null instead of an
		// exception; otherwise the definition is loaded through the version's aboId.
		abovBean = aboDAO.getAboVByLogoID(componentVersionID);
		if (abovBean != null) {
			aboAttrBean = new BOAEAboAttrBean();
			aboBean = aboDAO.getAboByID(abovBean.getAboId());
			bean = wrapComponent(aboBean, abovBean, aboAttrBean);
		}
		return bean;
	}

	/**
	 * The three arguments are cast to their concrete bean classes, so any other implementation of
	 * the value interfaces fails with ClassCastException; the flat fields are copied from them,
	 * e.g. checksum from the definition's DNA code, id from the version's aboLogoId and
	 * componentID from the version's aboId.
	 */
	protected ComponentVersionBean wrapComponent(IBOAEAboValue aboBean, IBOAEAboVValue abovBean, IBOAEAboAttrValue attrBean) {
		ComponentVersionBean ret = new ComponentVersionBean();
		// set definition
		ret.setDefinition((BOAEAboBean) aboBean);
		// set evolute
		ret.setEvolute((BOAEAboVBean) abovBean);
		// set memo
		ret.setMemo((BOAEAboAttrBean) attrBean);

		ret.setChecksum(aboBean.getDnaCode());
		ret.setId(abovBean.getAboLogoId());
		ret.setBranch(abovBean.getBranch());
		ret.setDefinition_code(aboBean.getAboCode());
		ret.setEvolute_code(abovBean.getVersionCode());
		ret.setEvolute_name(abovBean.getVersionName());
		// Every bean built here is tagged with the fixed type "abo", the same tag
		// getProjectRelateComponentVersion uses.
		ret.setType("abo");
		ret.setComponentID(abovBean.getAboId());
		ret.setState(abovBean.getState());
		ret.setOwnLogId(abovBean.getOwnerLogoId());
		return ret;
	}

	@Override
	public ComponentVersionBean saveComponentVersion(BOAEProdVBean prodHBean, ComponentVersionBean newComponentVersion) throws Exception {
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		long aboVersionId = 0, aboId = 0;
		// Both the definition and the evolute are required, because each is cast and written
		// below.
		if (newComponentVersion.getDefinition() == null) {// 定义
			throw new Exception("ABO definition is null!");
		}
		if (newComponentVersion.getEvolute() == null) {// 版本
			throw new Exception("abo version is null!");
		}
		BOAEAboBean aboBean = (BOAEAboBean) newComponentVersion.getDefinition();
		BOAEAboVBean abovBean = (BOAEAboVBean) newComponentVersion.getEvolute();
		IBOAEAboVValue[] aboVersionBean = null;
		// find if this ABO exist
		IBOAEAboValue aboExist = aboDAO.getAboByDNACode(aboBean.getDnaCode());
		// A new definition gets a fresh id from BOAEAboEngine, the product id of prodHBean and
		// state "U"; the incoming definition code overrides the bean's code only when it is
		// non-empty. It is saved at once so the version rows below can refer to its aboId.
		if (aboExist == null) {
			aboBean.setProdId(prodHBean.getProdId());
			aboBean.setStsToNew();
			aboId = BOAEAboEngine.getNewId().longValue();
			aboBean.setAboId(aboId);
			if (newComponentVersion.getDefinition_code() != null && newComponentVersion.getDefinition_code().length() > 0) {
				aboBean.setAboCode(newComponentVersion.getDefinition_code());
			}
			aboBean.setState("U");
			// first commit
			BOAEAboEngine.save(aboBean);
		} else {
			aboId = aboExist.getAboId();
		}
		// The versions of this definition with the requested branch and evolute code decide the
		// path: none found inserts a new version row, exactly one updates it, and two or more
		// throw an Exception.
		aboVersionBean = aboDAO.getAboVersions(aboId, null, -1, newComponentVersion.getBranch(), newComponentVersion
				.getEvolute_code());
		aboBean.setProdId(prodHBean.getProdId());
		// 本地不存在
		if (aboVersionBean == null || aboVersionBean.length == 0) {
			// The incoming evolute bean becomes the new row: it gets the definition id, parent -1,
			// the product version of prodHBean as owner, branch and version code only when
			// non-empty, a fresh id from BOAEAboVEngine and state "U".
			abovBean.setStsToNew();
			abovBean.setAboId(aboId);
			abovBean.setParentAboLogoId(-1);
			abovBean.setOwnerLogoId(prodHBean.getProdLogoId());
			if (newComponentVersion.getEvolute_code() != null && newComponentVersion.getEvolute_code().length() > 0) {
				abovBean.setVersionCode(newComponentVersion.getEvolute_code());
			}
			if (newComponentVersion.getBranch() != null && newComponentVersion.getBranch().length() > 0) {
				abovBean.setBranch(newComponentVersion.getBranch());
			}

			aboVersionId = BOAEAboVEngine.getNewId().longValue();
			abovBean.setAboLogoId(aboVersionId);
			abovBean.setState("U");
			aboDAO.saveAboV(abovBean);

		} else {
			// 本地存在
			if (aboVersionBean.length == 1) {
				// The stored row replaces the incoming evolute bean, so only the owner, and the
				// branch, version code and state when non-empty, are taken from the caller; any
				// other field of the passed evolute is dropped.
				abovBean = (BOAEAboVBean) aboVersionBean[0];
				abovBean.setOwnerLogoId(prodHBean.getProdLogoId());
				if (newComponentVersion.getBranch() != null && newComponentVersion.getBranch().length() > 0) {
					abovBean.setBranch(newComponentVersion.getBranch());
				}
				if (newComponentVersion.getEvolute_code() != null && newComponentVersion.getEvolute_code().length() > 0) {
					abovBean.setVersionCode(newComponentVersion.getEvolute_code());
				}

				if (newComponentVersion.getState() != null && newComponentVersion.getState().length() > 0) {
					abovBean.setState(newComponentVersion.getState());
				}
				aboVersionId = abovBean.getAboLogoId();
				aboDAO.saveAboV(abovBean);
			} else {

				throw new Exception("Check out the version number of the abo, query the publication of the number of" + aboVersionBean.length);
			}

		}

		// Re-reading by id returns the rows as stored together with the ids assigned above, not
		// the caller's objects.
		return this.getComponentVersionById(aboVersionId);
	}

	@Override
	public boolean checkComponentVersion(ComponentVersionBean version) throws Exception {
		// the check fails if an unreleased version with the same branch and version code already exists
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		String prodCode = version.getProductCode();
		String svnDir = Constant.getComponentSVNDirName(version.getType());
		// The branch to test is built from the type's directory name, the definition code, the
		// product code and the evolute code; for a directory name d, definition code ORD, product
		// code PRD and evolute code 2.0 it is "d/ORD-PRD-2.0".
		String newBranch = svnDir + "/" + version.getDefinition_code() + "-" + prodCode + "-" + version.getEvolute_code();
		BOAEAboVBean[] abovBeans = aboDAO.getAboVersions(version.getComponentID(), "U", -1, newBranch, version.getEvolute_code());
		// Any match, whatever its count, makes the result false; only an empty result returns
		// true.
		if (abovBeans.length > 0) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public ComponentVersionBean deployComponentVersion(long projectVersionID, ComponentVersionBean versionBean) throws Exception {
		long aboLogoId = 0;
		if (versionBean.getDefinition() == null) {// 定义
			throw new Exception("ABO definition is null!");
		}
		if (versionBean.getEvolute() == null) {// 版本
			throw new Exception("ABO version is null!");
		}
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		BOAEAboVBean abovBean = (BOAEAboVBean) versionBean.getEvolute();
		// componentId -1 is passed, so the lookup relies on state "U" plus the branch and version
		// code of the passed evolute, and exactly one row must match.
		BOAEAboVBean[] abovBeans = aboDAO.getAboVersions(-1, "U", -1, abovBean.getBranch(), abovBean.getVersionCode());
		if (abovBeans.length != 1) {
			throw new Exception("More than one result :" + abovBeans.length);
		} else {
			abovBean = abovBeans[0];
		}
		// 更新版本号
		abovBean.setBranch(versionBean.getBranch());
		abovBean.setVersionCode(versionBean.getEvolute_code());
		abovBean.setVersionName(versionBean.getEvolute_name());
		abovBean.setVersionDesc(versionBean.getDesc());
		abovBean.setStsToNew();
		aboLogoId = BOAEAboVEngine.getNewId().longValue();
		abovBean.setAboLogoId(aboLogoId);
		abovBean.setOwnerLogoId(projectVersionID);
		// save
		aboDAO.saveAboV(abovBean);
		return this.getComponentVersionById(aboLogoId);
	}

	@Override
	public ComponentVersionBean copyComponentVersion(long projectVersionID, ComponentVersionBean versionBean) throws Exception {
		long aboLogoId = 0;
		if (versionBean.getDefinition() == null) {// 定义
			throw new Exception("ABO Definition is null!");
		}
		if (versionBean.getEvolute() == null) {// 版本
			throw new Exception("ABO Version is null!");
		}
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		// Unlike saveComponentVersion, the definition is never created here: its DNA code must
		// already be stored, or an Exception is thrown.
		String dnaCode = ((BOAEAboBean) versionBean.getDefinition()).getDnaCode();
		IBOAEAboValue define = aboDAO.getAboByDNACode(dnaCode);
		if (define == null) {
			throw new Exception("ABO Definition is not registered: " + dnaCode);
		}
		// Reuses the first version of this definition on the requested branch when one exists, and
		// only otherwise inserts a new version row.
		IBOAEAboVValue[] abovBeans = aboDAO.getAboVersions(define.getAboId(), versionBean.getBranch());
		if (abovBeans.length >= 1) {
			aboLogoId = abovBeans[0].getAboLogoId();
		} else {
			// create record on BOAEAboVBean
			BOAEAboVBean abovBean = (BOAEAboVBean) versionBean.getEvolute();
			abovBean.setBranch(versionBean.getBranch());
			abovBean.setAboId(define.getAboId());
			abovBean.setVersionCode(versionBean.getEvolute_code());
			abovBean.setVersionName(versionBean.getEvolute_name());
			abovBean.setStsToNew();
			aboLogoId = BOAEAboVEngine.getNewId().longValue();
			abovBean.setAboLogoId(aboLogoId);
			abovBean.setOwnerLogoId(projectVersionID);
			// The state is overwritten only when the caller supplies a non-empty one; otherwise
			// the evolute bean keeps whatever state it already holds.
			if (!StringUtils.isEmpty(versionBean.getState())) {// 状态
				abovBean.setState(versionBean.getState());
			}
			aboLogoId = abovBean.getAboLogoId();
			// save
			aboDAO.saveAboV(abovBean);
		}
		return this.getComponentVersionById(aboLogoId);
	}

	@Override
	public void saveComponentVersion(ComponentVersionBean versionBean) throws Exception {
		if (versionBean.getDefinition() == null) {// 定义
			throw new Exception("ABO Definition is null!");
		}
		if (versionBean.getEvolute() == null) {// 版本
			throw new Exception("ABO Version is null!");
		}
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		BOAEAboVBean abovBean = (BOAEAboVBean) versionBean.getEvolute();
		// update
		if (versionBean.getBranch() != null && versionBean.getBranch().length() > 0) {// 分支
			abovBean.setBranch(versionBean.getBranch());
		}
		if (versionBean.getEvolute_code() != null && versionBean.getEvolute_code().length() > 0) {// 版本编码
			abovBean.setVersionCode(versionBean.getEvolute_code());
		}
		if (versionBean.getEvolute_name() != null && versionBean.getEvolute_name().length() > 0) {// 版本名称
			abovBean.setVersionName(versionBean.getEvolute_name());
		}
		if (versionBean.getState() != null && versionBean.getState().length() > 0) {// 状态
			abovBean.setState(versionBean.getState());
		}
		// An owner id below zero, such as -1, leaves the stored owner unchanged.
		if (versionBean.getOwnLogId() >= 0) {// owner
			abovBean.setOwnerLogoId(versionBean.getOwnLogId());
		}
		// save
		aboDAO.saveAboV(abovBean);
	}

	@Override
	public boolean isAboDeployed(long prodLogoId, String dnaCode) throws Exception {
		boolean isDeployed = false;
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		// An unknown DNA code gives false without querying relations; otherwise true needs at
		// least one relation for this product version with deploy flag "2".
		IBOAEAboValue aboBean = aboDAO.getAboByDNACode(dnaCode);
		if (aboBean != null) {
			IBOAEProdRAboValue[] deployed = aboDAO.getProdRAbos(prodLogoId, aboBean.getAboId(), "2");
			isDeployed = deployed != null && deployed.length > 0;
		}
		return isDeployed;
	}

	/** 
	* @see com.valvalio.appengine.assets.component.abo.service.interfaces.IAboSV#getAboAttrByIds(long[])
	*/
	@Override
	public IBOAEAboAttrValue[] getAboAttrByIds(long[] ids) throws Exception {
		// One entry is added per id in input order, and each entry is whatever getAttrByID returns
		// for that id; an empty id array yields an empty result array.
		List result = new ArrayList<IBOAEAboAttrValue>();
		IAboAttrDAO attrDao = (IAboAttrDAO) ServiceFactory.getService(IAboAttrDAO.class);
		for (int i = 0; i < ids.length; i++) {
			IBOAEAboAttrValue tmp = attrDao.getAttrByID(ids[i]);
			result.add(tmp);
		}
		return (IBOAEAboAttrValue[]) result.toArray(new IBOAEAboAttrValue[0]);
	}

	@Override
	public IBOAEAboVValue getLatestAboVByDNACode(long prodLogoId, String dnaCode) throws Exception {
		IBOAEAboVValue result = null;
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		IBOAEAboValue aboBean = aboDAO.getAboByDNACode(dnaCode);
		// An unknown DNA code throws, while a known one with no "2" relation for this product
		// version returns null.
		if(aboBean == null) {
			throw new Exception("Not found corresponding service pack currently dncCode " + dnaCode);
		}
		long aboId = aboBean.getAboId();
		//查找相应的发布版本关联关系 
		IBOAEProdRAboValue[] deployedProdRAbos = aboDAO.getProdRAbos(prodLogoId, aboId, "2");
		if(deployedProdRAbos != null && deployedProdRAbos.length > 0) {
			// More than one "2" relation for the same product version and definition is refused
			// instead of picking one.
			if(deployedProdRAbos.length > 1) {
				throw new Exception("Get Engineering errors associated service relationship, the query to multiple releases!");
			}
			// 找到发布版
			long aboLogoId = deployedProdRAbos[0].getAboLogoId();
			result = aboDAO.getAboVByLogoID(aboLogoId);
		}
		return result;
	}

	@Override
	public void deleteComponentVersion(AboVersionBusiness abovBusiness) throws Exception {
		AboBusiness aboObj = abovBusiness.getAboBusiness();
		// A definition not stored under the DNA code makes the delete a silent no-op.
		IBOAEAboValue val = getAboByDNACode(aboObj.getDnaCode());
		if (val == null)
			return;
		ProjectVBusiness prodv = aboObj.getProjectVersionBusiness();
		long prodLogoId = prodv.getProdLogoId();
		long aboId = val.getAboId();
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		// Exactly one relation with flag "1" must exist for this product version and definition,
		// otherwise an Exception is thrown.
		IBOAEProdRAboValue[] relate = aboDAO.getProdRAbos(prodLogoId, aboId, "1");
		if (relate != null && relate.length == 1) {
			// The relation is marked "E" in every case, but the version row and its other
			// relations are marked "E" only when the product version owns that version.
			relate[0].setState("E");
			aboDAO.saveProdRAbo(relate[0]);
			if (abovBusiness.getOwnerLogoId() == prodLogoId) {
				IBOAEAboVValue abovBean = aboDAO.getAboVByLogoID(relate[0].getAboLogoId());
				abovBean.setState("E");
				aboDAO.saveAboV(abovBean);
				// After the version row is saved as "E", the same state is passed on for its
				// relations through updateAboRelationState.
				updateAboRelationState(abovBean.getAboLogoId(), "E");
			}
		} else {
			throw new Exception("Must contain 1 trunk version relationship.");
		}
	}

	@Override
	public ComponentVersionBean getComponentVersionBeanByDNACode(long prodLogoId, String checksum, String deploy) throws Exception {
		ComponentVersionBean bean = null;
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		IBOAEAboVValue abovBean = null;
		IBOAEAboValue aboBean = null;
		IBOAEAboAttrValue aboAttrBean = null;
		// find if this abo exist
		aboBean = aboDAO.getAboByDNACode(checksum);
		if (aboBean != null) {
			// When several relations match, the first one returned is used; a missing definition,
			// relation or version row makes the result null.
			IBOAEProdRAboValue[] trunk = aboDAO.getProdRAbos(prodLogoId, aboBean.getAboId(), deploy);
			if (trunk != null && trunk.length > 0) {
				abovBean = aboDAO.getAboVByLogoID(trunk[0].getAboLogoId());
				if (abovBean != null) {
					aboAttrBean = new BOAEAboAttrBean();
					bean = wrapComponent(aboBean, abovBean, aboAttrBean);
				}
			}
		}
		return bean;
	}

	@Override
	public ComponentVersionBean getComponentVersionBean(long projectVersionId, String dnaCode) throws Exception {
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		IBOAEAboValue servPDef = aboDAO.getAboByDNACode(dnaCode);
		// Exactly one relation with flag "2" must exist for this project version, otherwise an
		// Exception reports how many were found.
		BOAEProdRAboBean[] prodRAboBeans = aboDAO.getProdRAbos(projectVersionId, servPDef.getAboId(), "2");
		if(prodRAboBeans.length != 1){
			throw new Exception("The ABO component exists " + prodRAboBeans.length  +" deployed version!");
		}
		IBOAEAboVValue component = aboDAO.getAboVByLogoID(prodRAboBeans[0].getAboLogoId());
		// The version found through the relation is read again by its own id so the result is
		// built by getComponentVersionById.
		return getComponentVersionById(component.getAboLogoId());
	}

	@Override
	public ComponentVersionBean[] getAboVersionsByCmptLogoId(long cmptLogoId, long projectVersionId, String isDeploy) throws Exception {
		List result = new ArrayList<ComponentVersionBean>();
		ICmptDAO cmptDao = (ICmptDAO) ServiceFactory.getService(ICmptDAO.class);
		// For each abo linked to the component version, its relations to the project version with
		// the given flag are looked up: more than one throws, none is skipped, so the result may
		// be shorter than the link list.
		IBOAECmptRAboValue[] cmptRAboBeans = cmptDao.getCmptRAbos(cmptLogoId);
		if(cmptRAboBeans != null && cmptRAboBeans.length > 0){
			for(int i = 0; i < cmptRAboBeans.length; i++){
				ProjectRelateComponentVersionBean[] relate = getProjectRelateComponentVersion(projectVersionId, cmptRAboBeans[i].getAboId(), isDeploy);
				if(relate.length > 1){
					throw new Exception("There is more ABO relate!");
				}else if(relate.length == 1){
					result.add(getComponentVersionById(relate[0].getComponentVersionID()));
				}
			}
		}
		return (ComponentVersionBean[]) result.toArray(new ComponentVersionBean[0]);
	}
	
	@Override
	public IBOAEAboValue getAboByDNACode(String dnaCode) throws Exception{
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		return aboDAO.getAboByDNACode(dnaCode);
	}

	@Override
	public ComponentVersionBean[] getTrunkComponentVersions(long projectVersionID) throws Exception {
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		ComponentVersionBean[] abovBeans = null;
		IBOAEAboVValue abovBean = null;
		IBOAEAboValue aboBean = null;
		IBOAEAboAttrValue aboAttrBean = null;
		// One bean is built per trunk relation row, in the order the DAO returns them; the loop
		// expects each relation to point at an existing version row.
		IBOAEProdRAboValue[] prodRAbos = aboDAO.getTrunkProdRAbos(projectVersionID);
		abovBeans = new ComponentVersionBean[prodRAbos.length];
		for (int i = 0; i < prodRAbos.length; i++) {
			abovBean = aboDAO.getAboVByLogoID(prodRAbos[i].getAboLogoId());
			aboBean = aboDAO.getAboByID(abovBean.getAboId());
			aboAttrBean = new BOAEAboAttrBean();
			abovBeans[i] = wrapComponent((BOAEAboBean) aboBean, (BOAEAboVBean) abovBean, (BOAEAboAttrBean) aboAttrBean);
		}
		return abovBeans;
	}

	@Override
	public ComponentVersionBean[] getReleasedComponentVersions(long projectVersionID) throws Exception {
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		ComponentVersionBean[] abovBeans = null;
		IBOAEAboVValue abovBean = null;
		IBOAEAboValue aboBean = null;
		IBOAEAboAttrValue aboAttrBean = null;
		// This mirrors getTrunkComponentVersions and differs only in reading the released relation
		// rows.
		IBOAEProdRAboValue[] prodRAbos = aboDAO.getReleasedProdRAbos(projectVersionID);
		abovBeans = new ComponentVersionBean[prodRAbos.length];
		for (int i = 0; i < prodRAbos.length; i++) {
			abovBean = aboDAO.getAboVByLogoID(prodRAbos[i].getAboLogoId());
			aboBean = aboDAO.getAboByID(abovBean.getAboId());
			aboAttrBean = new BOAEAboAttrBean();
			abovBeans[i] = wrapComponent((BOAEAboBean) aboBean, (BOAEAboVBean) abovBean, (BOAEAboAttrBean) aboAttrBean);
		}
		return abovBeans;
	}

	@Override
	public ProjectRelateComponentVersionBean[] getProjectRelateComponentVersion(long oldProdVersionID,long componentID, String deploy) throws Exception {
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		IBOAEProdRAboValue[] oldRelate = aboDAO.getProdRAbos(oldProdVersionID, componentID, deploy);
		List result = new ArrayList<ProjectRelateComponentVersionBean>();
		// Each relation row becomes one ProjectRelateComponentVersionBean carrying the abo id,
		// relation id, version id and product version id, plus the row itself cast to
		// BOAEProdRAboBean; no rows gives an empty array.
		for (int i = 0; i < oldRelate.length; i++) {
			ProjectRelateComponentVersionBean relateVersion = new ProjectRelateComponentVersionBean();
			relateVersion.setComponentID(oldRelate[i].getAboId());
			relateVersion.setId(oldRelate[i].getRelateId());
			relateVersion.setComponentVersionID(oldRelate[i].getAboLogoId());
			relateVersion.setProdVersionID(oldRelate[i].getProdLogoId());
			relateVersion.setRelate((BOAEProdRAboBean) oldRelate[i]);
			relateVersion.setType("abo");
			result.add(relateVersion);
		}
		return (ProjectRelateComponentVersionBean[]) result.toArray(new ProjectRelateComponentVersionBean[0]);
	}

	/** 
	* @see com.valvalio.appengine.assets.component.abo.service.interfaces.IAboSV#getBranchsByDir(long, java.lang.String)
	*/
	@Override
	public List<String> getBranchsByDir(long prodLogoId, String dir) throws Exception {
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		return aboDAO.getBranchsByDir(prodLogoId, dir);
	}

	/** 
	* @see com.valvalio.appengine.assets.component.abo.service.interfaces.IAboSV#getProdVRAboV(long, java.lang.String, java.lang.String, java.lang.String)
	*/
	@Override
	public ProdVRAboVBusiness getProdVRAboV(long prodLogoId, String dnaCode, String versionCode, String relateType) throws Exception {
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		IQBOAEProdVRAboValue prodVRAboV = aboDAO.getProdVRAboV(prodLogoId, dnaCode, versionCode, relateType);
		if(prodVRAboV!= null){
			// The business object is marked old before the query values are copied into it, and
			// null is returned when the query finds no row.
			ProdVRAboVBusiness prodVRAboVBusiness = new ProdVRAboVBusiness();
			prodVRAboVBusiness.setStsToOld();
			prodVRAboVBusiness.copy(prodVRAboV);
			return prodVRAboVBusiness;
		}
		return null;
	}

	/** 
	* @see com.valvalio.appengine.assets.component.abo.service.interfaces.IAboSV#getAboVersionByDnaCode(java.lang.String, java.lang.String)
	*/
	@Override
	public IQBOAEAboVValue getAboVersionByDnaCode(String dnaCode, String versionCode) throws Exception {
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		return aboDAO.getAboVersionByDnaCode(dnaCode, versionCode);
	}

	/** 
	* @see com.valvalio.appengine.assets.component.abo.service.interfaces.IAboSV#getAboV(long, java.lang.String, java.lang.String)
	*/
	@Override
	public IBOAEAboVValue[] getAboV(long aboId, String branch, String versionCode) throws Exception {
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		return aboDAO.getAboV(aboId, branch, versionCode);
	}

	/** 
	* @see com.valvalio.appengine.assets.component.abo.service.interfaces.IAboSV#updateAboRelationState(long, java.lang.String)
	*/
	@Override
	public void updateAboRelationState(long versionID, String commonState) throws Exception {
		IAboDAO aboDAO = (IAboDAO) ServiceFactory.getService(IAboDAO.class);
		// The state change is handed straight to the DAO with the given version id.
		aboDAO.updateAboRelationState(versionID, commonState);
		
	}

}
