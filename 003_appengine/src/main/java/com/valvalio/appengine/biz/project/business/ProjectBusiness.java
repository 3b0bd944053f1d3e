/*
 * Project business bean that is filled either from a ProjectXDO (the project XML model) or from a
 * ProjectVersionBean, and that keeps its versions as ProjectVBusiness objects in projectVersion.
 * save persists this bean through BOAEProdEngine and then saves the first version. toXDO and
 * saveXml write the fields back into the ProjectXDO the bean was built from. shareProject ties
 * these steps together: it creates the branch directory through SVNClientFactory, makes the given
 * version the sole trunk version, saves through the IBusinessSaveSV service and writes the XML
 * from the saved result.
 */
package com.valvalio.appengine.biz.project.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.util.StringUtils;
import com.valvalio.appengine.assets.bo.BOAEProdBean;
import com.valvalio.appengine.assets.bo.BOAEProdEngine;
import com.valvalio.appengine.assets.project.beans.ProjectVersionBean;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.common.Constant;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.service.interfaces.IBusinessSaveSV;
import com.valvalio.appengine.biz.project.xdo.ProjectXDO;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.INodeAbilityDef;
import com.valvalio.appengine.svnkit.SVNClientFactory;

import java.util.ArrayList;
import java.util.List;

public class ProjectBusiness extends BOAEProdBean implements ISaveable, IXmlSaveable {

    ProjectXDO xdo;

    public ProjectBusiness() throws AIException {
        super();
    }

    /**
     * Only constructor that sets xdo, which toXDO and saveXml write into.
     */
    public ProjectBusiness(ProjectXDO xdo) throws Exception {
        super();
        this.setStsToOld();
        this.xdo = xdo;
        init(xdo);
    }

    public ProjectBusiness(ProjectVersionBean projectBean) throws Exception {
        super();
        this.setStsToOld();
        this.copy(projectBean.getProject());
        ProjectVBusiness projectV = new ProjectVBusiness(projectBean, this);
        projectVersion.add(projectV);
    }

    private void init(ProjectXDO xdo) throws Exception {
        setProdCode(xdo.getAttr(ProjectXDO.THIS_CODE));
        setPName(xdo.getAttr(ProjectXDO.THIS_NAME));
        String pType = xdo.getAttr(ProjectXDO.THIS_P_TYPE);
        // A missing or empty p-type gives -1 and "2" gives 2; a non-numeric value makes
        // Integer.parseInt throw NumberFormatException.
        int type = -1;
        if (pType != null && pType.length() > 0) {
            type = Integer.parseInt(xdo.getAttr(ProjectXDO.THIS_P_TYPE));
        }
        setPType(type);
        ProjectXDO.ProjectVersionNode projectVxdo = xdo.getProjectVersion();
        ProjectVBusiness projectV = new ProjectVBusiness(projectVxdo, this);
        String projectVID = projectVxdo.getAttr(ProjectXDO.ProjectVersionNode.THIS_ID);
        // An empty id leaves ProdLogoId unset instead of reaching Long.parseLong.
        if (!StringUtils.isEmptyString(projectVID))
            projectV.setProdLogoId(Long.parseLong(projectVID));
        projectVersion.add(projectV);
    }

    /**
     * Field initializers run after super() and before the constructor body, so this list already
     * exists when the constructors add to it.
     */
    List<ProjectVBusiness> projectVersion = new ArrayList<ProjectVBusiness>();

    public List<ProjectVBusiness> getProjectVersion() {
        return projectVersion;
    }

    public void setProjectVersion(List<ProjectVBusiness> projectVersion) {
        this.projectVersion = projectVersion;
    }

    @Override
    public Object save() throws Exception {
        // Only the first version is saved, through getProjectVersionBusiness.
        BOAEProdEngine.save(this);
        ProjectVBusiness projectV = this.getProjectVersionBusiness();
        projectV.save();
        return null;
    }

    @Override
    public Object toXDO() throws Exception {
        // Clears the old attributes so the file ends up with exactly code, name and p-type from
        // the bean. A p-type of -1 is written as "-1".
        xdo.delAllAttr();
        xdo.addAttr(ProjectXDO.THIS_CODE, this.getProdCode());
        xdo.addAttr(ProjectXDO.THIS_NAME, this.getPName());
        xdo.addAttr(ProjectXDO.THIS_P_TYPE, this.getPType() + "");
        for (ProjectVBusiness projectV : projectVersion) {
            xdo.update((INodeAbilityDef) projectV.toXDO());
        }
        return xdo;
    }

    public void shareProject(ProjectVBusiness projectV) throws Exception {
        SVNClientFactory.newInstance(projectV).makedir(projectV.getBranch(), "Create trunk project version automatic!");
        // Drops any existing versions so the shared version becomes the only entry, index 0, which
        // save and getProjectVersionBusiness use.
        projectVersion.clear();
        projectV.setVersCode(Constant.VERSION_TRUNK);
        projectV.setVersName(Constant.VERSION_TRUNK);
        projectV.setIsDeploy("1");
        this.setState("U");
        projectVersion.add(projectV);

        IBusinessSaveSV saveSv = (IBusinessSaveSV) ServiceHelper.newInstance(projectV).getService(
                IBusinessSaveSV.class);
        // The XML is written from the object the service returns, not from this.
        ISaveable[] save = (ISaveable[]) saveSv.save(new ISaveable[] { this });
        ((ProjectBusiness) save[0]).saveXml();
    }

    @Override
    public Object saveXml() throws Exception {
        ProjectXDO newXdo = (ProjectXDO) toXDO();
        newXdo.savaFileRefresh();
        return newXdo;
    }

    public ProjectVBusiness getProjectVersionBusiness() throws Exception {
        // Throws IndexOutOfBoundsException when the list is empty.
        return projectVersion.get(0);
    }
}
