/*
 * Represents a file attached to a UI entity version, paired with its single file-version record in
 * filesV. It is built either from a file-list XML node (dir, name and attach tag) or from a stored
 * FileVersionBean. save upserts the file row, found by product logo id, dir and name, and then
 * saves each version with the file id and the entity's logo id. toXDO rebuilds the XML node.
 */
package com.valvalio.appengine.biz.uientity.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEUiFilesBean;
import com.valvalio.appengine.assets.bo.BOAEUiFilesEngine;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.file.uientity.service.interfaces.IUIEntityFileSV;
import com.valvalio.appengine.assets.ivalues.IQBOUIEntityRFileBeanValue;
import com.valvalio.appengine.biz.IBusinessFile;
import com.valvalio.appengine.biz.IBusinessFileVersion;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.util.ObjOPHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UiEntityFileBusiness extends BOAEUiFilesBean implements ISaveable,
		IBusinessFile, Serializable {

	private UiEntityVersionBusiness entityVersionBuisness;

	public UiEntityVersionBusiness getEntityVersionBuisness() {
		return entityVersionBuisness;
	}

	/**
	 * Both constructors add exactly one version; toXDO and getBusinessFileVersion read only
	 * element 0.
	 */
	List<UiEntityFileVBusiness> filesV = new ArrayList<UiEntityFileVBusiness>();

	public UiEntityFileBusiness(FileListNode.FileNode node,
			UiEntityVersionBusiness entityVersionBusiness) throws AIException {
		this.entityVersionBuisness = entityVersionBusiness;
		init(node);
	}

	public UiEntityFileBusiness(FileVersionBean fileBean,
			UiEntityVersionBusiness entityVersionBusiness) throws Exception {
		copy(fileBean.getFile());
		this.entityVersionBuisness = entityVersionBusiness;
		UiEntityFileVBusiness fileV = new UiEntityFileVBusiness(fileBean, this);
		filesV.add(fileV);
	}

	/**
	 * The attach-tag text becomes the one version's status.
	 */
	private void init(FileListNode.FileNode node) throws AIException {
		this.setFileDir(node.getAttr("dir"));
		this.setFileName(node.getAttr("name"));
		UiEntityFileVBusiness entityFileVBusiness = new UiEntityFileVBusiness(
				node.getAttachTagText(), this);
		filesV.add(entityFileVBusiness);
	}

	/**
	 * An existing file with a positive id reuses that id and has its key properties marked old; a
	 * new file gets a fresh id and state "U". The nature type is always 1, and the file id is
	 * returned.
	 */
	@Override
	public Object save() throws Exception {
		long id = 0;
		IUIEntityFileSV fileSv = (IUIEntityFileSV) ServiceFactory
				.getService(IUIEntityFileSV.class);
		long prodLogoId = entityVersionBuisness.getEntityBusiness()
				.getProjectVersion().getProdLogoId();
		IQBOUIEntityRFileBeanValue UiEntityFile = fileSv
				.getBOAEUiEntityFile(prodLogoId, getFileDir(), getFileName());
		if (UiEntityFile != null && UiEntityFile.getFileId() > 0) {
			id = UiEntityFile.getFileId();
			setFileId(id);
			ObjOPHelper.setKeyPropertiesToOld(this);
		} else {
			id = BOAEUiFilesEngine.getNewId().longValue();
			this.setState("U");
			this.setFileId(id);
		}
		this.setNatureType(1);
		BOAEUiFilesEngine.save(this);

		// Each version is saved under this file's id and the owning entity version's logo id, so
		// the file row must be saved first to fix the id.
		long entityLogoId = entityVersionBuisness.getEntityLogoId();
		for (UiEntityFileVBusiness file : filesV) {
			file.setFileId(getFileId());
			file.setLogoId(entityLogoId);
			file.save();
		}
		return id;
	}

	@Override
	public FileListNode.FileNode toXDO() throws Exception {
		FileListNode.FileNode fileNode = (FileListNode.FileNode) FileListNode.FileNode
				.newNodeInstance(FileListNode.FileNode.class);
		fileNode.addAttr("dir", getFileDir());
		fileNode.addAttr("name", getFileName());
		fileNode.update(filesV.get(0).toXDO());
		return fileNode;
	}

	@Override
	public IBusinessFileVersion getBusinessFileVersion() {
		return filesV.get(0);
	}

	/**
	 * Joins dir and name with a slash; for example, dir "web/js" and name "a.js" give
	 * "web/js/a.js".
	 */
	public String getFilePath() {
		return getFileDir() + "/" + getFileName();
	}
}
