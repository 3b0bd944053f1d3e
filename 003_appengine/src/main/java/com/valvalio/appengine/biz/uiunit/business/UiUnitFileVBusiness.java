/*
 * Holds one version of a UI unit file, stored in XML only as the attach-tag text of its file node.
 * Built from that text, it keeps the text as aeStatus and fills default version fields. Built from
 * a FileVersionBean, it copies the stored evolution record. save writes a new relation row, and
 * toXDO turns aeStatus back into an attach-tag.
 */
package com.valvalio.appengine.biz.uiunit.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.assets.auth.AEAuthentication;
import com.valvalio.appengine.assets.bo.BOAEUiRFilesBean;
import com.valvalio.appengine.assets.bo.BOAEUiRFilesEngine;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.biz.IBusinessFileVersion;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.sql.Timestamp;

public class UiUnitFileVBusiness extends BOAEUiRFilesBean  implements ISaveable,IBusinessFileVersion
{
	private static final long serialVersionUID = 1L;

	// ******************** field **********************
	private UiUnitFileBusiness file;
	private String aeStatus;
	private ModelText mt;

	// ********************** method ***************************
	public UiUnitFileVBusiness() throws AIException
	{
	}

	/**
	 * 构造器
	 */
	public UiUnitFileVBusiness(ModelText mt, UiUnitFileBusiness file) throws AIException
	{
		// file is assigned before setFileVAttr, which reaches the project through file, unit
		// version and unit.
		this.file = file;
		this.mt = mt;
		this.aeStatus = mt.getValue();
		setFileVAttr(mt);
	}
	
	/**
	 * This path copies the record only; aeStatus and mt stay unset.
	 */
	public UiUnitFileVBusiness(FileVersionBean fileBean,UiUnitFileBusiness uiUnitFileBusiness) throws Exception
	{
		this.copy(fileBean.getFileEvolute());
		this.file=uiUnitFileBusiness;
	}

	private void setFileVAttr(ModelText mt) throws AIException
	{
		this.setState("U");
		// SVN codes start at -1; the modifier is set only when the project has an authentication,
		// while the modify date is set to the current time in either case.
		this.setFileSvnCode("-1");
		this.setFileSvnNcode("-1");
		AEAuthentication auth = this.file.getUnitVersionBusiness().getUiUnitBusiness().getProject().getAuth();
		if(auth != null){
			this.setModifier(auth.getAEUserName());
		}
		this.setModifyDate(new Timestamp(System.currentTimeMillis()));
	}

	public void setAEStatus(String status)
	{
		this.aeStatus = status;
	}

	@Override
	public Object save() throws Exception
	{
		this.setRelateType(2);
		// A new UiFileId is drawn on every call, so each save writes a row under a fresh id.
		this.setUiFileId(BOAEUiRFilesEngine.getNewId().longValue());
		BOAEUiRFilesEngine.save(this);
		return null;
	}

	@Override
	public ModelText toXDO() throws Exception
	{
		// Builds a new attach-tag text from aeStatus, the same tag UiUnitFileBusiness reads
		// through getAttachTagText.
		mt = new ModelText("attach-tag");
		mt.setValue(this.aeStatus);
		return mt;
	}

	@Override
	public String getAeStatus()
	{
		return this.aeStatus;
	}
	@Override
	public void setAeStatus(String aeStatus)
	{
		this.aeStatus = aeStatus;
	}
	
	
}
