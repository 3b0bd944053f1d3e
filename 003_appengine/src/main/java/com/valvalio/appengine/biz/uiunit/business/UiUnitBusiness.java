/*
 * Represents one UI unit and its single version, built either from a unit XML file or from a
 * stored ComponentVersionBean. Attributes read from the XDO go into the bean fields, and the
 * version goes into uiunitVersion, where getUnitVersionBusiness expects exactly one entry. save
 * writes the unit row and then each version with the unit id. toXDO and saveXml write the bean
 * fields back into the loaded XDO and its file. regist reloads the XML, marks the version for
 * registration, registers it through VersionHelper and saves the unit together with its product
 * relation.
 */
package com.valvalio.appengine.biz.uiunit.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEUiUnitBean;
import com.valvalio.appengine.assets.bo.BOAEUiUnitEngine;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.uiunit.service.interfaces.IUIUnitSV;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitValue;
import com.valvalio.appengine.biz.IRegistable;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.IVersionable;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.common.VersionHelper;
import com.valvalio.appengine.biz.common.service.interfaces.IBusinessSaveSV;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.uiunit.xdo.UiUnitXDO;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.XMLOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.INodeAbilityDef;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class UiUnitBusiness extends BOAEUiUnitBean implements ISaveable, IXmlSaveable, IRegistable
{

	private static final long serialVersionUID = 1L;
	
	// ============ Field ===============
	List<UiUnitVersionBusiness> uiunitVersion = new ArrayList<UiUnitVersionBusiness>();
	private ProjectVBusiness project;
	/**
	 * XDO loaded from url; toXDO writes back into this instance, so it is present only for units
	 * built from a url.
	 */
	private UiUnitXDO xdo;
	private String unitName;
	private String cmptUrl;
	private String url; 
	// =====================
	public String getUrl() {
		return url;
	}

	
	// ============ Method ===============
	public UiUnitBusiness() throws AIException
	{
	}

	public UiUnitBusiness(String url, ProjectVBusiness project) throws AIException
	{
		this.initialization(url, project);
	}

	private void initialization(String url, ProjectVBusiness project) throws AIException
	{
		// Cleared first because regist calls initialization again; otherwise the reload would add
		// a second version and getUnitVersionBusiness would throw.
		uiunitVersion.clear();
		this.url = url;
		UiUnitXDO xdo = (UiUnitXDO) XMLOPHelper.createXDO(url, project);
		this.project = project;
		// set property
		this.xdo = xdo;
		init(xdo);
	}
	
	/**
	 * Copies the stored definition into the bean and wraps the version; no XDO is loaded and url
	 * stays unset.
	 */
	public UiUnitBusiness(ComponentVersionBean versionBean,ProjectVBusiness project) throws Exception
	{
		this.project = project;
		this.copy(versionBean.getDefinition());
		UiUnitVersionBusiness version=new UiUnitVersionBusiness(versionBean,this);
		this.uiunitVersion.add(version);
	}

	private void init(UiUnitXDO xdo) throws AIException
	{
		// set UIUnit
		this.setUiUnitAttr(xdo);
		
		// set UIUnitVersion
		UiUnitVersionBusiness unitVersion = new UiUnitVersionBusiness(xdo.getUiunitVersion(), this);
		this.uiunitVersion.add(unitVersion);
	}

	private void setUiUnitAttr(UiUnitXDO xdo) throws AIException
	{
		this.setDnaCode(xdo.getAttr("dna-code"));
		this.setUnitCode(xdo.getAttr("code"));

		this.setUnitDesc(xdo.getAttr("desc"));
		
		this.setUnitName(xdo.getAttr("name"));
		
		this.setCmptUrl(xdo.getAttr("cmpt-url"));
		
		// A blank type returns early and leaves the unit type untouched. Otherwise the text is
		// parsed, so "3" gives 3, and a non-number throws NumberFormatException after the other
		// attributes are already set.
		String unitType = xdo.getAttr("type");//(用于空判断)
		if(!StringUtils.isNotBlank(unitType)){
			return ;
		}
		this.setUnitType(Integer.parseInt(xdo.getAttr("type")));
	}
	
	public UiUnitVersionBusiness getUnitVersionBusiness() throws Exception
	{
		// Exactly one version is expected; zero or several raise an AIException with an empty
		// message.
		if (uiunitVersion.size() == 1)
		{
			return uiunitVersion.get(0);
		}
		throw new AIException("");
	}

	public ProjectVBusiness getProject()
	{
		return project;
	}
	
	@Override
	public void regist() throws Exception
	{
		try
		{
			// Reloading from url replaces the in-memory state with the file content before
			// registration.
			this.initialization(this.url, this.project);
			// 设置需要发布到远端
			this.getUnitVersionBusiness().setrServiceRelateStatus("1");
			
			UiUnitVersionBusiness unitV = this.getUnitVersionBusiness();
			
			// The version is pointed at its trunk SVN path, marked U and given deploy state 2
			// before it is registered.
			unitV.setBranch(unitV.getTrunkSVNPath());
			unitV.setState("U");
			unitV.setIsDeploy("2");
			
			this.setState("U");
			
			
			// --regist svn
			VersionHelper.regist(project, this.getUnitVersionBusiness());
			// --prod lib
			IUIUnitSV uiUnitSV = (IUIUnitSV) ServiceHelper.newInstance(project).getService(IUIUnitSV.class);
			// Looks up an existing product relation for this project, DNA code and version code
			// with kind 1; a missing relation, or one without a positive id, is replaced by a new
			// one built from the project and version.
			ProdVRUiUnitVBusiness prodRUiUnit = uiUnitSV.getProdVRUnitV(
					project.getProdLogoId(),
					this.getDnaCode(),
					this.getUnitVersionBusiness().getVersionCode(),
					"1");

			if(prodRUiUnit == null || prodRUiUnit.getRelateId()<=0){
				prodRUiUnit = new ProdVRUiUnitVBusiness(project, this.getUnitVersionBusiness());
			}
			
			prodRUiUnit.setRelateType("1");
			
			IBusinessSaveSV saveSv = (IBusinessSaveSV) ServiceHelper.newInstance(project).getService(IBusinessSaveSV.class);
			// The unit and its product relation are handed to the save service together in one
			// array.
			saveSv.save(new ISaveable[]{this, prodRUiUnit});
			
	 	}catch(Exception e){
	 		
	 		// On any failure the version is, where possible, marked with deploy state "1" and
	 		// written back to the XML before the original exception is rethrown.
	 		try {
	 			getUnitVersionBusiness().setIsDeploy("1");
	 			saveXml();
	 		} catch (Exception ignored) {
	 			// the original exception takes precedence
	 		}
			throw e;
		}
	}

	@Override
	public Object save() throws Exception
	{
		// The unit row is matched by DNA code: an existing row's id is reused and its key
		// properties are set to old; otherwise a new id is drawn.
		long uiunitId = -1;
		IUIUnitSV unitSV =  (IUIUnitSV)ServiceFactory.getService(IUIUnitSV.class);
		IBOAEUiUnitValue  value= unitSV.getUiUnitByDNACode(this.getDnaCode());
		if(value!=null){
			uiunitId = value.getUnitId();
			this.setUnitId(uiunitId);
			ObjOPHelper.setKeyPropertiesToOld(this);
		}else{
			uiunitId = BOAEUiUnitEngine.getNewId().longValue();
			this.setUnitId(uiunitId);
		}
		BOAEUiUnitEngine.save(this);

		// Versions are saved after the unit so each one carries the unit id just settled.
		int length = uiunitVersion.size();
		for (int i = 0; i < length; i++)
		{
			UiUnitVersionBusiness version = uiunitVersion.get(i);
			version.setUnitId(uiunitId);
			version.save();
		}

		// The id is returned boxed as a Long.
		return uiunitId;
	}

	@Override
	public UiUnitXDO toXDO() throws Exception
	{
		xdo.addAttr("code", getUnitCode());
		xdo.addAttr("desc", getUnitDesc());
		xdo.addAttr("name", getUnitName());
		// The unit type is written through String.valueOf, so a type attribute is written even
		// when none was read.
		xdo.addAttr("type",String.valueOf(getUnitType()));
		xdo.addAttr("dna-code", getDnaCode());
		xdo.addAttr("cmpt-url",getCmptUrl());
		for (UiUnitVersionBusiness version : uiunitVersion)
		{
			// Each version's XDO is merged into the unit XDO via update.
			xdo.update((INodeAbilityDef) version.toXDO());
		}
		return xdo;
	}
	
	@Override
	public Object saveXml() throws Exception
	{
		UiUnitXDO xdo = this.toXDO();
		// Builds the XDO from the current fields first, so the file written matches the bean
		// state.
		xdo.savaFileRefresh();
		return xdo;
	}
	
	@Override
	public IVersionable getVersionable() throws Exception
	{
		 return this.getUnitVersionBusiness();
	}

	public String getUnitName() {
		return unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public String getCmptUrl() {
		return cmptUrl;
	}

	public void setCmptUrl(String cmptUrl) {
		this.cmptUrl = cmptUrl;
	}
}
