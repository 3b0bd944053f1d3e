/*
 * Links a project version to a service-package version as a relation record persisted through
 * BOAEProdRServpkgEngine. The two-argument constructor copies the product and service-package ids
 * from the given business objects and sets state "U". save fills in any id that is not positive
 * before writing the record, using the projectV and servpkgVersionBusiness references for the
 * lookups.
 */
package com.valvalio.appengine.biz.servpkg.business;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEProdRServpkgBean;
import com.valvalio.appengine.assets.bo.BOAEProdRServpkgEngine;
import com.valvalio.appengine.assets.component.servicepkg.service.interfaces.IServPkgSV;
import com.valvalio.appengine.assets.ivalues.IBOAEProdVValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEServpkgRServpkgVValue;
import com.valvalio.appengine.assets.project.service.interfaces.IProjectMgrSV;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

public class ProdVRServpkgVBusiness extends BOAEProdRServpkgBean implements ISaveable {
    private ProjectVBusiness projectV;
    private ServpkgVersionBusiness servpkgVersionBusiness;

    public void setProjectV(ProjectVBusiness projectV) {
        this.projectV = projectV;
    }

    public void setServpkgVersionBusiness(ServpkgVersionBusiness servpkgVersionBusiness) {
        this.servpkgVersionBusiness = servpkgVersionBusiness;
    }

    /**
     * Leaves projectV and servpkgVersionBusiness null; set them before save whenever the matching
     * logo id is not positive, because save reads them in that case.
     */
    public ProdVRServpkgVBusiness() throws Exception {
    }

    public ProdVRServpkgVBusiness(ProjectVBusiness projectVersionBusiness,
            ServpkgVersionBusiness servpkgVersionBusiness) throws Exception {
        this.projectV = projectVersionBusiness;
        this.servpkgVersionBusiness = servpkgVersionBusiness;
        setProdLogoId(projectV.getProdLogoId());
        setServpkgId(servpkgVersionBusiness.getServpkgId());
        setServpkgLogoId(servpkgVersionBusiness.getServpkgLogoId());
        setState("U");
    }

    @Override
    public Object save() throws Exception {
        long relateId = getRelateId();
        // A relate id of zero or less counts as unassigned and is replaced with a new id from the
        // engine.
        if (relateId <= 0) {
            relateId = BOAEProdRServpkgEngine.getNewId().longValue();
            setRelateId(relateId);
        }
        // The service-package version is looked up by the package's DNA code and version code; if
        // nothing matches, the ids keep their current values.
        if (getServpkgLogoId() <= 0) {
            IServPkgSV servpkgSv = (IServPkgSV) ServiceFactory.getService(IServPkgSV.class);
            IQBOAEServpkgRServpkgVValue servpkgv = servpkgSv.getServpkgV(servpkgVersionBusiness.getServpkg()
                    .getDnaCode(), servpkgVersionBusiness.getVersionCode());
            if (servpkgv != null) {
                setServpkgId(servpkgv.getServpkgId());
                setServpkgLogoId(servpkgv.getServpkgLogoId());
            }
        }

        // The product logo id is taken from the project version found by product id and version
        // code.
        if (getProdLogoId() <= 0) {
            IProjectMgrSV projectSV = (IProjectMgrSV) ServiceFactory.getService(IProjectMgrSV.class);
            IBOAEProdVValue prodV = projectSV.getProjectV(projectV.getProdId(), projectV.getVersCode());
            setProdLogoId(prodV.getProdLogoId());
        }

        // State is set to "U" again so records built with the no-arg constructor are saved with it
        // too; save always returns null.
        setState("U");
        BOAEProdRServpkgEngine.save(this);
        return null;
    }

    @Override
    public Object toXDO() throws Exception {
        return null;
    }

}
