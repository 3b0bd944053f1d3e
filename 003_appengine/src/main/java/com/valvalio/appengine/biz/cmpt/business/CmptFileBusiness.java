/*
 * Models one attachment file of a composite version, together with its file-version records. It is
 * built from an XML file node or from a stored FileVersionBean. save finds an existing file row by
 * the owner logo id, dir and name, or takes a new id, and then saves each version under that id
 * and the composite's logo id. toXDO builds a new file node from name, dir and the versions' XDOs.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAECmptFilesBean;
import com.valvalio.appengine.assets.bo.BOAECmptFilesEngine;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.file.cmpt.service.interfaces.ICmptFileSV;
import com.valvalio.appengine.assets.ivalues.IQBOCmptRFileBeanValue;
import com.valvalio.appengine.biz.IBusinessFile;
import com.valvalio.appengine.biz.IBusinessFileVersion;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.INodeAbilityDef;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.List;

import org.jfree.util.Log;

/**
 * 复合-附件
 */
public class CmptFileBusiness extends BOAECmptFilesBean implements ISaveable,IBusinessFile {

	CmptVersionBusiness cmptV;

	public CmptVersionBusiness getCmptV() {
		return cmptV;
	}
	List<CmptFileVBusiness> filesV = new ArrayList<CmptFileVBusiness>();
	List<CmptFileVBusiness> fileV;
	public List<CmptFileVBusiness> getFilesV() {
		return filesV;
	}
	public void setFilesV(List<CmptFileVBusiness> filesV) {
		this.filesV = filesV;
	}
	public CmptFileBusiness() throws AIException {
	}
	FileListNode.FileNode xdo;
	/**
	 * Built from an XML file node. Failures inside init are logged and rethrown.
	 */
	public CmptFileBusiness(FileListNode.FileNode fileNode,CmptVersionBusiness cmptVersionBusiness) throws AIException {
		xdo = fileNode;
		// cmptV is set before init because the version constructor reaches the project through
		// fileBiz, then cmptV, then the composite.
		this.cmptV = cmptVersionBusiness;
		init(fileNode);
	}

    public CmptFileBusiness(FileVersionBean fileBean,CmptVersionBusiness cmptVersionBusiness) throws Exception {
        // The stored file bean supplies the fields, and exactly one version is added from the same
        // bean.
        this.copy(fileBean.getFile());
        this.cmptV = cmptVersionBusiness;
        CmptFileVBusiness fileV = new CmptFileVBusiness(fileBean,this);
        filesV.add(fileV);
    }
	/**
	 * On an exception the error is logged and rethrown, so no partly built object is returned.
	 */
	private void init(FileListNode.FileNode fileNode) throws AIException {
		try {
			ModelText v = fileNode.getAttachTagText();
			this.setFileName(fileNode.getAttr("name"));
			this.setFileDir(fileNode.getAttr("dir"));
			CmptFileVBusiness fileBean = new CmptFileVBusiness(v, this);
			filesV.add(fileBean);
		} catch (Exception e) {
			Log.error(e);
			if (e instanceof AIException) {
				throw (AIException) e;
			}
			// A checked exception other than AIException is wrapped, because only AIException is
			// declared.
			throw new RuntimeException(e);
		}
	}
	@Override
	public Object save() throws Exception {
		long id = 0;
		ICmptFileSV fileSv = (ICmptFileSV) ServiceFactory
				.getService(ICmptFileSV.class);
		// The owner logo id comes from the version, so save needs cmptV to be set.
		long prodLogoId = this.getCmptV().getOwnerLogoId();
		IQBOCmptRFileBeanValue cmptFile = fileSv.getBOAECmptFile(prodLogoId,
				this.getFileDir(), this.getFileName());
		if (cmptFile != null && cmptFile.getFileId() > 0) {
			id = cmptFile.getFileId();
			this.setFileId(id);
			ObjOPHelper.setKeyPropertiesToOld(this);
		} else {
			id = BOAECmptFilesEngine.getNewId().longValue();
			// The state is set to "U" only when a new id is taken. An existing row instead has its
			// key properties handed to ObjOPHelper.
			this.setState("U");
			this.setFileId(id);
		}
		BOAECmptFilesEngine.save(this);

		// Every version is saved under the same file id and the composite version's logo id.
		for (CmptFileVBusiness file : filesV) {
			file.setCmptLogoId(cmptV.getCmptLogoId());
			file.setFileId(id);
			file.save();
		}
		return id;
	}

	public String getFilePath() {
		// Joins dir and name with a slash. For example, "doc" and "a.txt" give "doc/a.txt", and a
		// null dir gives "null/a.txt".
		return this.getFileDir() + "/" + this.getFileName();
	}

	@Override
	public Object toXDO() throws Exception {
		// Each call builds a new node and replaces the stored xdo.
		xdo = (FileListNode.FileNode) FileListNode.FileNode.newNodeInstance(FileListNode.FileNode.class);
		
		xdo.addAttr("name", this.getFileName());
		xdo.addAttr("dir", this.getFileDir());
		for (CmptFileVBusiness fileV : filesV) {
			xdo.update((INodeAbilityDef) fileV.toXDO());
		}
		return xdo;
	}

	public CmptFileVBusiness getFileV() {
		// Returns the first version. An empty list throws IndexOutOfBoundsException.
		return this.getFilesV().get(0);
	}
    @Override
    public IBusinessFileVersion getBusinessFileVersion() {
        return this.getFilesV().get(0);
    }
}
