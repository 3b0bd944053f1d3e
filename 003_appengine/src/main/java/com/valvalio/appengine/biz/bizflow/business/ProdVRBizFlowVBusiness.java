/*
 * Links a product version to a business flow version as a row of the BOAEProdRBizflowBean
 * relation. The two-argument constructor copies the product and flow ids from its arguments and
 * sets state "U". save fills a missing relation id from the engine, looks up missing flow or
 * product ids through the business-flow and project services, then writes the row through
 * BOAEProdRBizflowEngine and returns the relation id. toXDO always returns null.
 */
package com.valvalio.appengine.biz.bizflow.business;

import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOBizflowRBizflowVValue;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEProdRBizflowBean;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEProdRBizflowEngine;
import com.valvalio.appengine.assets.component.bizflow.service.interfaces.IBizFlowSV;
import com.valvalio.appengine.assets.ivalues.IBOAEProdVValue;
import com.valvalio.appengine.assets.project.service.interfaces.IProjectMgrSV;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

/**
 * @Description: ProdVRBizFlowVBusiness业务类
 */

public class ProdVRBizFlowVBusiness extends BOAEProdRBizflowBean implements ISaveable {

    private static final long serialVersionUID = 1L;

    private ProjectVBusiness project;
    private BizFlowVersionBusiness bizflowVersion;

    public ProdVRBizFlowVBusiness() throws Exception {
        super();
    }

    /**
     * Both arguments must be non-null because their ids are read immediately.
     */
    public ProdVRBizFlowVBusiness(ProjectVBusiness project, BizFlowVersionBusiness bizflowVersion) throws Exception {
        this.project = project;
        this.bizflowVersion = bizflowVersion;
        this.setProdLogoId(project.getProdLogoId());
        this.setBizflowId(bizflowVersion.getBizflowId());
        this.setBizflowLogoId(bizflowVersion.getBizflowLogoId());
        this.setState("U");
    }

    /**
     * @return project
     */
    public ProjectVBusiness getProject() {
        return project;
    }

    /**
     * @param project 要设置的 project
     */
    public void setProject(ProjectVBusiness project) {
        this.project = project;
    }

    /**
     * @return bizflowVersion
     */
    public BizFlowVersionBusiness getBizflowVersion() {
        return bizflowVersion;
    }

    /**
     * @param bizflowVersion 要设置的 bizflowVersion
     */
    public void setBizflowVersion(BizFlowVersionBusiness bizflowVersion) {
        this.bizflowVersion = bizflowVersion;
    }

    /**
     * DESC: 前台保存时使用的保存方法
     *
     * @return
     * @throws Exception
     */
    @Override
    public Object save() throws Exception {
        long relateId = this.getRelateId();
        // A relation id of zero or less counts as unassigned. A new id is taken from the engine
        // and set on the bean, so the returned value matches the stored row.
        if (relateId <= 0L) {
            relateId = BOAEProdRBizflowEngine.getNewId().longValue();
            this.setRelateId(relateId);
        }
        // When the flow id is missing, the version is looked up by the flow's DNA code and version
        // code, which needs bizflowVersion and its getBizflow to be non-null. If the lookup
        // returns null, the ids stay as they were and save continues.
        if (this.getBizflowLogoId() <= 0) {
            IBizFlowSV bizflowSv = (IBizFlowSV) ServiceFactory.getService(IBizFlowSV.class);
            IQBOBizflowRBizflowVValue bizflowv = bizflowSv.getBizFlowV(bizflowVersion.getBizflow().getDnaCode(), bizflowVersion.getVersionCode());
            if (bizflowv != null) {
                this.setBizflowId(bizflowv.getBizflowId());
                this.setBizflowLogoId(bizflowv.getBizflowLogoId());
            }
        }
        // 产品构件ID缺失时按产品ID和版本号补全
        if (this.getProdLogoId() <= 0) {
            IProjectMgrSV projectSV = (IProjectMgrSV) ServiceFactory.getService(IProjectMgrSV.class);
            // This lookup needs the project field, so a bean built with the no-arg constructor
            // must have setProject called first.
            IBOAEProdVValue prod = projectSV.getProjectV(this.project.getProdId(), project.getVersCode());
            this.setProdLogoId(prod.getProdLogoId());
        }
        // All id lookups happen before this call, so the row is written with the completed ids.
        BOAEProdRBizflowEngine.save(this);
        // Returns the existing relation id or the one just assigned above.
        return relateId;
    }

    /**
     * DESC: 转为XDO模型
     *
     * @return
     * @throws Exception
     */
    @Override
    public Object toXDO() throws Exception {
        return null;
    }

}
