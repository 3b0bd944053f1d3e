/*
 * Serves business-flow component versions to product and project code, converting DAO rows into
 * ComponentVersionBean and ProjectRelateComponentVersionBean objects tagged "businessflow".
 * Lookups go through IBizFlowDAO fetched from ServiceFactory on each call. wrapComponent joins a
 * definition row with a version row, and getComponentVersionById is the shared path used by the
 * trunk, released and DNA-code queries. deleteComponentVersion writes by marking the product's
 * relation with state "E"; when the version belongs to that product, it also marks the version and
 * its file relations "E" through the relation-file DAO.
 */
package com.valvalio.appengine.assets.component.bizflow.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowBean;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowFileVBean;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowVBean;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEProdRBizflowBean;
import com.valvalio.appengine.assets.component.bizflow.dao.interfaces.IBizFlowDAO;
import com.valvalio.appengine.assets.component.bizflow.dao.interfaces.IBizFlowRFileDAO;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowVValue;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEProdRBizflowValue;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowValue;
import com.valvalio.appengine.assets.component.bizflow.service.interfaces.IBizFlowSV;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOBizflowRBizflowVValue;
import com.valvalio.appengine.assets.project.beans.ProjectRelateComponentVersionBean;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOProdVRBizflowValue;
import com.valvalio.appengine.biz.bizflow.business.BizFlowBusiness;
import com.valvalio.appengine.biz.bizflow.business.BizFlowVersionBusiness;
import com.valvalio.appengine.biz.bizflow.business.ProdVRBizFlowVBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import java.util.List;

public class BizFlowSVImpl implements IBizFlowSV {

    public BizFlowSVImpl() {
        super();
    }

    /**
     * Returns null, not an empty array, when the product has no relation rows of type "2". For
     * each relation it loads the definition by flow id and the version by logo id, two DAO calls
     * per row; the casts expect the DAO to return the BO bean classes.
     */
    @Override
    public ComponentVersionBean[] getBizFlowsByProdLogoId(long prodLogoId) throws Exception {
        IBizFlowDAO bizflowDao = (IBizFlowDAO) ServiceFactory.getService(IBizFlowDAO.class);
        BOAEProdRBizflowBean[] bizflows = bizflowDao.getProjectRelatedBizFlow(prodLogoId, "2");
        ComponentVersionBean[] result = null;
        if (bizflows != null && bizflows.length > 0) {
            result = new ComponentVersionBean[bizflows.length];
            IBOAEBizflowValue bizflow = null;
            IBOAEBizflowVValue bizflowV = null;
            for (int i = 0; i < bizflows.length; i++) {
                bizflow = bizflowDao.getBizFlowBeanById(bizflows[i].getBizflowId());
                bizflowV = bizflowDao.getBizFlowVBeanByLogoId(bizflows[i].getBizflowLogoId());
                result[i] = wrapComponent((BOAEBizflowBean) bizflow, (BOAEBizflowVBean) bizflowV);
            }
        }
        return result;
    }

    /**
     * Copies keys and codes from the two rows: id is the version's logo id, componentID the flow
     * id, checksum the definition's DNA code. Both arguments must be non-null since their getters
     * are called.
     */
    private ComponentVersionBean wrapComponent(BOAEBizflowBean bizflow, BOAEBizflowVBean bizflowVersion)
            throws Exception {
        ComponentVersionBean ret = new ComponentVersionBean();
        ret.setDefinition(bizflow);
        ret.setEvolute(bizflowVersion);
        ret.setMemo(null);
        ret.setId(bizflowVersion.getBizflowLogoId());
        ret.setBranch(bizflowVersion.getBranch());
        ret.setDefinition_code(bizflow.getBizflowCode());
        ret.setChecksum(bizflow.getDnaCode());
        ret.setEvolute_code(bizflowVersion.getVersionCode());
        ret.setEvolute_name(bizflowVersion.getVersionName());
        ret.setType("businessflow");
        ret.setComponentID(bizflowVersion.getBizflowId());
        ret.setState(bizflowVersion.getState());
        ret.setOwnLogId(bizflowVersion.getOwnerLogoId());
        return ret;
    }

    @Override
    public IBOAEBizflowValue getBizFlowByDnaCode(String dnaCode) throws Exception {
        IBizFlowDAO bizflowDao = (IBizFlowDAO) ServiceFactory.getService(IBizFlowDAO.class);
        return bizflowDao.getBizflowBeanByDNACode(dnaCode);
    }

    @Override
    public IBOAEBizflowVValue[] getBizFlowV(long bizFlowId, String branch, String versionCode)
            throws Exception {
        IBizFlowDAO bizflowDao = (IBizFlowDAO) ServiceFactory.getService(IBizFlowDAO.class);
        return bizflowDao.getBizFlowV(bizFlowId, branch, versionCode);
    }

    /**
     * Needs the version's business object to link to its flow, and that flow to its project. The
     * flow is then found again by DNA code to get its stored id, which keys the relation lookup.
     */
    @Override
    public void deleteComponentVersion(BizFlowVersionBusiness bizflowVersion) throws Exception {
        IBizFlowDAO bizflowDao = (IBizFlowDAO) ServiceFactory.getService(IBizFlowDAO.class);
        BizFlowBusiness bizflowBiz = bizflowVersion.getBizflow();
        ProjectVBusiness project = bizflowBiz.getProject();
        IBOAEBizflowValue bizflow = bizflowDao.getBizflowBeanByDNACode(bizflowBiz.getDnaCode());
        long bizflowId = bizflow.getBizflowId();
        long prodLogoId = project.getProdLogoId();
        // 删除产品逻辑版本对应关系
        BOAEProdRBizflowBean[] relate = bizflowDao.getProdRBizFlowBeans(prodLogoId, bizflowId, "1");
        // Throws before any write unless exactly one relation of type "1" exists, so zero or
        // duplicate relations leave the data unchanged.
        if (relate == null || relate.length != 1) {
        	throw new Exception  ("Must contain 1 trunk version relationship.");
        }
    	// 将对应关系置为删除状态
		relate[0].setState("E");
		bizflowDao.saveProdRBizFlow(relate[0]);
		IBOAEBizflowVValue bizflowV = null;
		// For a version owned by another product, only this product's relation is marked; the
		// version and its files stay as they are.
		if(bizflowVersion.getOwnerLogoId() == prodLogoId){
			// 版本归属本产品时，同时删除该业务流版本
			bizflowV = bizflowDao.getBizFlowVBeanByLogoId(relate[0].getBizflowLogoId());
			bizflowV.setState("E");
			bizflowDao.saveBizFlowBeanV(bizflowV);
			// The version's file relations in use are marked "E" with it.
			IBizFlowRFileDAO rfileDao = (IBizFlowRFileDAO) ServiceFactory.getService(IBizFlowRFileDAO.class);
			// Uses the same -1, -1 arguments that BizFlowFileSVImpl.getFileVersions passes when
			// listing a component version's files; each relation is saved separately.
			BOAEBizflowFileVBean[] files = rfileDao.getBizflowRelateFiles(bizflowV.getBizflowLogoId(), -1, -1);
			for (int i = 0; i < files.length; i++) {
				files[i].setState("E");
				rfileDao.save(files[i]);
			}
		}
    }

	/**
	 * Returns null when the DAO finds no row. Otherwise a new business object is put into its old
	 * status with setStsToOld, and copy then fills it from the query value.
	 */
	@Override
	public ProdVRBizFlowVBusiness getProdVRBizFlowV(long prodLogoId,
			String dnaCode, String versionCode, String relateType) throws Exception {
		IBizFlowDAO bizflowDao = (IBizFlowDAO) ServiceFactory.getService(IBizFlowDAO.class);
		IQBOProdVRBizflowValue prodVRBizflow = bizflowDao.getProdVRBizflowValue(prodLogoId, dnaCode, versionCode, relateType);
		if(prodVRBizflow!=null){
			ProdVRBizFlowVBusiness prodVRBizflowVBusiness = new ProdVRBizFlowVBusiness();
			prodVRBizflowVBusiness.setStsToOld();
			prodVRBizflowVBusiness.copy(prodVRBizflow);
			return prodVRBizflowVBusiness;
		}
		return null;
	}

	@Override
	public IQBOBizflowRBizflowVValue getBizFlowV(String dnaCode, String versionCode)throws Exception {
		IBizFlowDAO bizflowDao = (IBizFlowDAO) ServiceFactory.getService(IBizFlowDAO.class);
		return bizflowDao.getBizflowV(dnaCode, versionCode);
	}

	/**
	 * Returns null when no version row has that logo id; otherwise loads the definition by the
	 * version's flow id and joins the two.
	 */
	@Override
	public ComponentVersionBean getComponentVersionById(long versionLogoId) throws Exception {
		IBizFlowDAO bizflowDao = (IBizFlowDAO) ServiceFactory.getService(IBizFlowDAO.class);
		BOAEBizflowVBean version = bizflowDao.getBizFlowVBeanByLogoId(versionLogoId);
		return version == null ? null : wrapComponent(bizflowDao.getBizFlowBeanById(version.getBizflowId()), version);
	}

	/**
	 * Loads the same definition once per version inside the loop, so every element shares
	 * componentId's definition; -1 and null arguments go to the DAO as is.
	 */
	@Override
	public ComponentVersionBean[] getComponentVersionsByComponentID(long componentId, String state) throws Exception {
		IBizFlowDAO bizflowDao = (IBizFlowDAO) ServiceFactory.getService(IBizFlowDAO.class);
		BOAEBizflowVBean[] versions = bizflowDao.getBizflowVersions(componentId, state, -1, null, null);
		ComponentVersionBean[] result = new ComponentVersionBean[versions.length];
		for (int i = 0; i < versions.length; i++) {
			result[i] = wrapComponent(bizflowDao.getBizFlowBeanById(componentId), versions[i]);
		}
		return result;
	}

	@Override
	public ComponentVersionBean[] getTrunkComponentVersions(long prodLogoId) throws Exception {
		IBizFlowDAO bizflowDao = (IBizFlowDAO) ServiceFactory.getService(IBizFlowDAO.class);
		return getComponentVersions(bizflowDao.getTrunkProdRBizFlows(prodLogoId));
	}

	@Override
	public ComponentVersionBean[] getReleasedComponentVersions(long prodLogoId) throws Exception {
		IBizFlowDAO bizflowDao = (IBizFlowDAO) ServiceFactory.getService(IBizFlowDAO.class);
		return getComponentVersions(bizflowDao.getReleasedProdRBizFlows(prodLogoId));
	}

	/**
	 * Keeps input order; an entry is null when its logo id matches no version row, so callers may
	 * get nulls inside the array.
	 */
	private ComponentVersionBean[] getComponentVersions(IBOAEProdRBizflowValue[] relates) throws Exception {
		ComponentVersionBean[] result = new ComponentVersionBean[relates.length];
		for (int i = 0; i < relates.length; i++) {
			result[i] = getComponentVersionById(relates[i].getBizflowLogoId());
		}
		return result;
	}

	/**
	 * A null DAO result yields an empty array. Each bean copies the relation id, flow id, version
	 * logo id and product logo id, and also keeps the relation row itself.
	 */
	@Override
	public ProjectRelateComponentVersionBean[] getProjectRelateComponentVersion(long prodLogoId, long componentId,
			String relateType) throws Exception {
		IBizFlowDAO bizflowDao = (IBizFlowDAO) ServiceFactory.getService(IBizFlowDAO.class);
		BOAEProdRBizflowBean[] relates = bizflowDao.getProdRBizFlowBeans(prodLogoId, componentId, relateType);
		ProjectRelateComponentVersionBean[] result = new ProjectRelateComponentVersionBean[relates == null ? 0 : relates.length];
		for (int i = 0; i < result.length; i++) {
			result[i] = new ProjectRelateComponentVersionBean();
			result[i].setComponentID(relates[i].getBizflowId());
			result[i].setId(relates[i].getRelateId());
			result[i].setComponentVersionID(relates[i].getBizflowLogoId());
			result[i].setProdVersionID(relates[i].getProdLogoId());
			result[i].setRelate(relates[i]);
			result[i].setType("businessflow");
		}
		return result;
	}

	/**
	 * Returns null when no flow has the DNA code or the product has no relation of that type to
	 * it; with several relations, only the first one's version is returned.
	 */
	@Override
	public ComponentVersionBean getComponentVersionBeanByDNACode(long prodLogoId, String dnaCode, String relateType)
			throws Exception {
		IBizFlowDAO bizflowDao = (IBizFlowDAO) ServiceFactory.getService(IBizFlowDAO.class);
		IBOAEBizflowValue bizflow = bizflowDao.getBizflowBeanByDNACode(dnaCode);
		BOAEProdRBizflowBean[] relates = bizflow == null ? null
				: bizflowDao.getProdRBizFlowBeans(prodLogoId, bizflow.getBizflowId(), relateType);
		return relates == null || relates.length == 0 ? null : getComponentVersionById(relates[0].getBizflowLogoId());
	}

	/**
	 * Delegates to the DAO with no filtering or mapping.
	 */
	@Override
	public List<String> getBranchsByDir(long prodLogoId, String dir) throws Exception {
		IBizFlowDAO bizflowDao = (IBizFlowDAO) ServiceFactory.getService(IBizFlowDAO.class);
		return bizflowDao.getBranchsByDir(prodLogoId, dir);
	}
}
