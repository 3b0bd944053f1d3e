/*
 * Records which component version a product version uses and writes that link through
 * BOAEProdRCmptEngine. The two-argument constructor copies the product logo id from the project
 * version and the component and component logo ids from the component version, then sets state
 * "U". save() fills in any id still missing before it writes the record. An instance made with the
 * no-argument constructor needs setProjectV and setCmptVBiz called before save() whenever a logo
 * id is still zero or negative.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEProdRCmptBean;
import com.valvalio.appengine.assets.bo.BOAEProdRCmptEngine;
import com.valvalio.appengine.assets.component.cmpt.service.interfaces.ICmptSV;
import com.valvalio.appengine.assets.ivalues.IQBOAECmptRCmptVValue;
import com.valvalio.appengine.assets.project.beans.ProjectVersionBean;
import com.valvalio.appengine.assets.project.service.interfaces.IProjectMgrSV;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

public class ProdVRCmptVBusiness extends BOAEProdRCmptBean implements ISaveable {

	ProjectVBusiness projectV;
	CmptVersionBusiness cmptVBiz;
	
	public String cmptDnaCode;

	public  ProdVRCmptVBusiness() throws AIException {
	}

	public void setProjectV(ProjectVBusiness projectV) {
		this.projectV = projectV;
	}

	public void setCmptVBiz(CmptVersionBusiness cmptVBiz) {
		this.cmptVBiz = cmptVBiz;
	}

	public ProdVRCmptVBusiness(ProjectVBusiness projectV, CmptVersionBusiness cmptVBiz) throws Exception {
		this.projectV = projectV;
		this.cmptVBiz = cmptVBiz;
		this.setProdLogoId(projectV.getProdLogoId());
		this.setCmptId(cmptVBiz.getCmptId());
		this.setCmptLogoId(cmptVBiz.getCmptLogoId());
		this.setState("U");
	}

	@Override
	public Object save() throws Exception {
		// Any relate id of zero or below counts as unassigned and gets a fresh id from the engine,
		// so a record that already has an id keeps it.
		long relateId = this.getRelateId();
		if (relateId <= 0) {
			relateId = BOAEProdRCmptEngine.getNewId().longValue();
			this.setRelateId(relateId);
		}
		// A missing component logo id is looked up by the component's dna code and version code;
		// if the lookup finds nothing, both component ids stay as they were and the record is
		// saved with them.
		if (this.getCmptLogoId() <= 0) {
			ICmptSV cmptSv = (ICmptSV)ServiceFactory.getService(ICmptSV.class);
			IQBOAECmptRCmptVValue cmptv = cmptSv.getCmptV(cmptVBiz.getCmpt().getDnaCode(), cmptVBiz.getVersionCode());
			if (cmptv != null) {
				this.setCmptId(cmptv.getCmptId());
				this.setCmptLogoId(cmptv.getCmptLogoId());
			}
		}
		// The product logo id is read back from the project version info fetched with projectV's
		// own product logo id.
		if (this.getProdLogoId() <= 0) {
			IProjectMgrSV projectSV = (IProjectMgrSV)ServiceFactory.getService(IProjectMgrSV.class);
			ProjectVersionBean prodV = projectSV.getProjectVersionInfo(projectV.getProdLogoId());
	        this.setProdLogoId(prodV.getProjectVersion().getProdLogoId());
		}
		BOAEProdRCmptEngine.save(this);
		// The caller gets null whether or not anything was changed.
		return null;
	}

	@Override
	public Object toXDO() throws Exception {
		return null;
	}
}
