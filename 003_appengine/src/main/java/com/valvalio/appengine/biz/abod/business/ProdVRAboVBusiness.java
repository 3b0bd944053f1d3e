/*
 * Links a product version to an abo version as a row saved through BOAEProdRAboEngine. Keys are
 * copied from the two business objects when the relation is built, and any that are still unset
 * are filled in at save time.
 */
package com.valvalio.appengine.biz.abod.business;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.abo.bo.BOAEProdRAboBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEProdRAboEngine;
import com.valvalio.appengine.assets.component.abo.ivalues.IQBOAEAboVValue;
import com.valvalio.appengine.assets.component.abo.service.interfaces.IAboSV;
import com.valvalio.appengine.assets.ivalues.IBOAEProdVValue;
import com.valvalio.appengine.assets.project.service.interfaces.IProjectMgrSV;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

public class ProdVRAboVBusiness extends BOAEProdRAboBean implements ISaveable {
	private ProjectVBusiness projectV;
	private AboVersionBusiness abovBusiness;
	
	
	
	public void setProjectV(ProjectVBusiness projectV) {
		this.projectV = projectV;
	}

	public void setAboVersionBusiness(AboVersionBusiness abovBusiness) {
		this.abovBusiness = abovBusiness;
	}





	public ProdVRAboVBusiness() throws Exception {
		super();
	}
	
	/**
	 * prodLogoId, aboId and aboLogoId are read once here, so later changes to the version are not
	 * picked up unless save looks them up again.
	 */
	public ProdVRAboVBusiness(ProjectVBusiness projectVersionBusiness,AboVersionBusiness abovBusiness) throws Exception {
		super();
		this.projectV = projectVersionBusiness;
		
		this.abovBusiness = abovBusiness;
		setProdLogoId(projectV.getProdLogoId());
		setAboId(abovBusiness.getAboId());
		setAboLogoId(abovBusiness.getAboLogoId());
		setState("U");		
	}

	@Override
	public Object save() throws Exception {
		//第一次保存时先分配relateId
		long relateId = this.getRelateId();
		// A relate id is allocated only on the first save. Later saves reuse it.
		if (relateId<=0) {
			relateId = BOAEProdRAboEngine.getNewId().longValue();
			this.setRelateId(relateId);
		}
		//update aboLogoId.		
		if(this.getAboLogoId()<=0){
			IAboSV aboSV = (IAboSV) ServiceFactory.getService(IAboSV.class);
			//根据dna_code和version_code查询版本
			IQBOAEAboVValue aboBean = aboSV.getAboVersionByDnaCode(abovBusiness.getAboBusiness().getDnaCode(), abovBusiness.getVersionCode());
			if(aboBean!=null){
				this.setAboId(aboBean.getAboId());
				this.setAboLogoId(aboBean.getAboLogoId());
			}
		}
		//设置prodLogoId
		if(this.getProdLogoId()<=0){
			IProjectMgrSV service = (IProjectMgrSV) ServiceFactory
					.getService(IProjectMgrSV.class);
			IBOAEProdVValue prodV = service.getProjectV(projectV.getProdId(),projectV.getVersCode());
			this.setProdLogoId(prodV.getProdLogoId());
		}
		this.setState("U");
		BOAEProdRAboEngine.save(this);
		// Always returns null.
		return null;
	}

	@Override
	public Object toXDO() throws Exception {
		// This relation has no XML form.
		return null;
	}
}
