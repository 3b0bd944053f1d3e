/*
 * Models the link between one product version and one rule package version, and stores it as a row
 * through BOAEProdRRulepkgEngine. The constructor copies the ids it can from the two given
 * business objects. save() then fills in any ids still unset: a new relate id from the engine, the
 * rule package ids looked up through IRulepkgSV, and the product logo id looked up through
 * IProjectMgrSV. Only after that does it persist the bean.
 */
package com.valvalio.appengine.biz.rule.business;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBORulepkgRRulepkgVValue;
import com.valvalio.appengine.assets.component.rule.bo.BOAEProdRRulepkgBean;
import com.valvalio.appengine.assets.component.rule.bo.BOAEProdRRulepkgEngine;
import com.valvalio.appengine.assets.component.rule.service.interfaces.IRulepkgSV;
import com.valvalio.appengine.assets.ivalues.IBOAEProdVValue;
import com.valvalio.appengine.assets.project.service.interfaces.IProjectMgrSV;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

public class ProdVRRulepkgVBusiness extends BOAEProdRRulepkgBean implements ISaveable {

    private static final long serialVersionUID = 1L;
    /**
     * project and rulepkg supply the ids copied in the constructor, and the codes that save uses
     * to look up ids that are still zero or negative.
     */
    private ProjectVBusiness project;
    private RulepkgVersionBusiness rulepkg;

    public ProdVRRulepkgVBusiness() throws Exception {
    }

    /**
     * Both arguments are dereferenced at once, so neither may be null. Ids they do not yet carry
     * come through as unset values that save resolves later.
     */
    public ProdVRRulepkgVBusiness(ProjectVBusiness pbvo, RulepkgVersionBusiness rbvo) throws Exception {
        project = pbvo;
        rulepkg = rbvo;
        setProdLogoId(project.getProdLogoId());
        setRulepkgId(rulepkg.getRulepkgId());
        setRulepkgLogoId(rulepkg.getRulepkgLogoId());
        setState("U");
    }

    public ProjectVBusiness getProject() {
        return project;
    }

    public void setProject(ProjectVBusiness vbusiness) {
        project = vbusiness;
    }

    public RulepkgVersionBusiness getRulepkg() {
        return rulepkg;
    }

    public void setRulepkg(RulepkgVersionBusiness vbusiness) {
        rulepkg = vbusiness;
    }

    @Override
    public Object save() throws Exception {
        // A relate id of zero or less means no key has been assigned yet. Once a new id is set, a
        // second save on the same object reuses it instead of drawing another.
        long relateId = getRelateId();
        if (relateId <= 0) {
            relateId = BOAEProdRRulepkgEngine.getNewId().longValue();
            setRelateId(relateId);
        }
        // When no rule package logo id is known, the stored version is found by the package's dna
        // code plus its version code. If nothing matches, both rule package ids stay as they were
        // and the save still goes ahead.
        if (getRulepkgLogoId() <= 0) {
            IRulepkgSV rulepkgSv = (IRulepkgSV)ServiceFactory.getService(IRulepkgSV.class);
            String dnaCode = rulepkg.getRulepkg().getDnaCode();
            String versionCode = rulepkg.getVersionCode();
            IQBORulepkgRRulepkgVValue rulepkgv = rulepkgSv.getRulepkgV(dnaCode, versionCode);
            if(rulepkgv != null) {
                setRulepkgId(rulepkgv.getRulepkgId());
                setRulepkgLogoId(rulepkgv.getRulepkgLogoId());
            }
        }
        if(getProdLogoId() <= 0) {
            IProjectMgrSV projectSv = (IProjectMgrSV)ServiceFactory.getService(IProjectMgrSV.class);
            // Resolves the product version by product id and version code, in the same way that
            // the rule package ids were resolved above.
            IBOAEProdVValue prodv = projectSv.getProjectV(project.getProdId(), project.getVersCode());
            setProdLogoId(prodv.getProdLogoId());
        }
        // State is set back to "U" on every save, whatever a caller set after construction.
        setState("U");
        BOAEProdRRulepkgEngine.save(this);
        // Returns this bean with its ids filled in, whereas RuleBusiness.save returns only the id.
        return this;
    }

    @Override
    public Object toXDO() throws Exception {
        return null;
    }

}
