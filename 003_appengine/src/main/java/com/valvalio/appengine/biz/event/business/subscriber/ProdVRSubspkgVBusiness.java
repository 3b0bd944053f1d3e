/*
 * Holds one relation row between a product version and a subscriber package version. The
 * two-argument constructor copies the product logo id and both package ids from the given objects
 * and marks the row "U". save fills in any id that is still missing by asking the services,
 * assigns a relation id if needed and writes the row through the engine.
 */
package com.valvalio.appengine.biz.event.business.subscriber;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.event.bo.BOAEProdRSubscriberpkgBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEProdRSubscriberpkgEngine;
import com.valvalio.appengine.assets.component.event.service.interfaces.ISubspkgSV;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOSubscriberpkgRSubscriberpkgVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdVValue;
import com.valvalio.appengine.assets.project.service.interfaces.IProjectMgrSV;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

public class ProdVRSubspkgVBusiness extends BOAEProdRSubscriberpkgBean implements ISaveable {

    private static final long serialVersionUID = 1L;
    /**
     * Product version this relation belongs to; save reads its product id and version code only
     * when the product logo id is missing.
     */
    private ProjectVBusiness project;
    /**
     * Package-version side of the relation; save reads its dna code and version code only when the
     * package logo id is missing.
     */
    private SubspkgVersionBusiness subspkg;

    public ProdVRSubspkgVBusiness() throws Exception {
        super();
    }

    /**
     * Both arguments must be non-null, because their ids are read at once.
     */
    public ProdVRSubspkgVBusiness(ProjectVBusiness project, SubspkgVersionBusiness subspkg) throws Exception {
        this.project = project;
        this.subspkg = subspkg;
        this.setProdLogoId(project.getProdLogoId());
        this.setSubscriberpkgId(subspkg.getSubscriberpkgId());
        this.setSubscriberpkgLogoId(subspkg.getSubscriberpkgLogoId());
        this.setState("U");
    }

    public ProjectVBusiness getProject() {
        return project;
    }

    public void setProject(ProjectVBusiness project) {
        this.project = project;
    }

    public SubspkgVersionBusiness getSubspkg() {
        return subspkg;
    }

    public void setSubspkg(SubspkgVersionBusiness subspkg) {
        this.subspkg = subspkg;
    }

    @Override
    public Object save() throws Exception {
        long relateId = this.getRelateId();
        // A relation id of zero or below means the row has none yet, so a fresh id is taken from
        // the engine; a positive id is kept, and the save then writes that same row.
        if (relateId <= 0) {
            relateId = BOAEProdRSubscriberpkgEngine.getNewId().longValue();
            this.setRelateId(relateId);
        }

        // Example: a package version not yet registered has logo id 0, so both package ids are
        // looked up by dna code and version code; if nothing is found, both ids keep their current
        // values.
        if (this.getSubscriberpkgLogoId() <= 0){
            ISubspkgSV subspkgSv = (ISubspkgSV) ServiceFactory.getService(ISubspkgSV.class);
            String dnaCode = subspkg.getSubspkg().getDnaCode();
            String versionCode = subspkg.getVersionCode();
            IQBOSubscriberpkgRSubscriberpkgVValue subspkgv = subspkgSv.getSubspkgV(dnaCode, versionCode);
            if (subspkgv != null){
                this.setSubscriberpkgId(subspkgv.getSubscriberpkgId());
                this.setSubscriberpkgLogoId(subspkgv.getSubscriberpkgLogoId());
            }
        }
        
        // The product side is filled in the same way, keyed on the project's product id and
        // version code.
        if (this.getProdLogoId() <= 0){
            IProjectMgrSV projectSv = (IProjectMgrSV) ServiceFactory.getService(IProjectMgrSV.class);
            IBOAEProdVValue prodv = projectSv.getProjectV(project.getProdId(),project.getVersCode());
            this.setProdLogoId(prodv.getProdLogoId());
        }
        
        // Set again here so the row is written with state "U", whichever constructor or setters
        // built it.
        this.setState("U");
        BOAEProdRSubscriberpkgEngine.save(this);
        // Returns the relation id as a boxed Long.
        return relateId;
    }

    @Override
    public Object toXDO() throws Exception {
        return null;
    }

}
