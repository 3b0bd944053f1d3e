/*
 * Stands for one version record of an entity file. It carries aeStatus, read from the attach-tag
 * text and written back as an "attach-tag" element. The XML constructor fills default columns,
 * while the bean constructor copies a stored evolution record.
 */
package com.valvalio.appengine.biz.uientity.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.assets.auth.AEAuthentication;
import com.valvalio.appengine.assets.bo.BOAEUiRFilesBean;
import com.valvalio.appengine.assets.bo.BOAEUiRFilesEngine;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.biz.IBusinessFileVersion;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.io.Serializable;
import java.sql.Timestamp;

public class UiEntityFileVBusiness extends BOAEUiRFilesBean implements
		ISaveable, IBusinessFileVersion, Serializable {

	private String aeStatus;

	private UiEntityFileBusiness entityFile;

	/**
	 * entityFile must be set before the auth lookup, which walks from it to the project. New
	 * versions start with SVN codes "-1", state "U", the current time, and a modifier only when
	 * the project has authentication.
	 */
	public UiEntityFileVBusiness(ModelText attachTagText,
			UiEntityFileBusiness uiEntityFileBusiness) throws AIException {
		this.entityFile = uiEntityFileBusiness;
		setFileSvnCode("-1");
		setFileSvnNcode("-1");
		setState("U");
		AEAuthentication auth = entityFile.getEntityVersionBuisness()
				.getEntityBusiness().getProjectVersion().getAuth();
		if (auth != null) {
			setModifier(auth.getAEUserName());
		}
		setModifyDate(new Timestamp(System.currentTimeMillis()));

		init(attachTagText);
	}

	/**
	 * Copies the stored evolution bean; aeStatus is not filled on this path, so it stays null
	 * unless setAeStatus is called.
	 */
	public UiEntityFileVBusiness(FileVersionBean fileBean,
			UiEntityFileBusiness uiEntityFileBusiness) throws Exception {
		copy(fileBean.getFileEvolute());
		this.entityFile = uiEntityFileBusiness;
	}

	private void init(ModelText attachTagText) {
		this.setAeStatus(attachTagText.getValue());
	}

	/**
	 * Each call draws a fresh uiFileId and sets relate type 1 before handing the bean to the
	 * engine.
	 */
	@Override
	public Object save() throws Exception {
		this.setRelateType(1);
		this.setUiFileId(BOAEUiRFilesEngine.getNewId().longValue());
		BOAEUiRFilesEngine.save(this);
		return null;
	}

	@Override
	public ModelText toXDO() throws Exception {
		ModelText attachTagText = new ModelText("attach-tag");
		attachTagText.setValue(aeStatus);
		return attachTagText;
	}

	@Override
	public String getAeStatus() {
		return aeStatus;
	}

	@Override
	public void setAeStatus(String aeStatus) {
		this.aeStatus = aeStatus;
	}

}
