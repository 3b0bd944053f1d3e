/*
 * Models one version record of a subscriber package file, built either from a stored file-version
 * bean or from the attach-tag text of an XML file node. getAeStatus and setAeStatus read and write
 * the same attachTag field as getAttachTag and setAttachTag. save() gives the row a fresh id on
 * each call and writes it with state "U", while toXDO() turns the attach tag back into an XML text
 * node.
 */
package com.valvalio.appengine.biz.event.business.subscriber;

import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgRFilesBean;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgRFilesEngine;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgRFilesValue;
import com.valvalio.appengine.assets.component.event.service.interfaces.ISubspkgFileSV;
import com.valvalio.appengine.biz.IBusinessFileVersion;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class SubspkgFileVersionBusiness extends BOAESubscriberpkgRFilesBean implements ISaveable, IBusinessFileVersion {

	private static final long serialVersionUID = 1L;

	/**
	 * Text node read by the XML constructor or built by toXDO; each toXDO call replaces it.
	 */
	private ModelText attachTagNode;

	private SubspkgFileBusiness file;

	/**
	 * Shared by the attach-tag and AeStatus accessors; it stays null for records built from a bean
	 * until a setter fills it.
	 */
	private String attachTag;

	public SubspkgFileVersionBusiness() throws Exception {

	}

	public SubspkgFileVersionBusiness(FileVersionBean fileBean, SubspkgFileBusiness file) throws Exception {
		this.file = file;
		copy(fileBean.getFileEvolute());
	}

	public SubspkgFileVersionBusiness(ModelText mt, SubspkgFileBusiness file) throws Exception {
		this.attachTagNode = mt;
		this.file = file;
		this.attachTag = mt.getValue();
		// Records read from XML start with both SVN code fields set to "-1".
		this.setFileSvnCode("-1");
		this.setFileSvnNcode("-1");
	}

	public String getAttachTag() {
		return attachTag;
	}

	public void setAttachTag(String attachTag) {
		this.attachTag = attachTag;
	}

	public SubspkgFileBusiness getFile() {
		return file;
	}

	public Object save() throws Exception {
		ISubspkgFileSV fileSv = (ISubspkgFileSV)ServiceFactory.getService(ISubspkgFileSV.class);
		// Logo id and file id are expected to have been set by SubspkgFileBusiness.save; the
		// lookup runs before this row is written, and its result, possibly null, is what save
		// returns.
		IBOAESubscriberpkgRFilesValue filev = fileSv.getBOAESubspkgRFilesV(getSubscriberpkgLogoId(), getFileId());
		// A new id is drawn on every call, so saving the same object twice writes it under two
		// distinct ids.
		setSubscriberpkgFileId(BOAESubscriberpkgRFilesEngine.getNewId().longValue());
		setState("U");
		BOAESubscriberpkgRFilesEngine.save(this);
		return filev;
	}

	@Override
	public Object toXDO() throws Exception {
		// The node is named "attach-tag" and carries the current attachTag value, which may be
		// null.
		attachTagNode = new ModelText("attach-tag");
		attachTagNode.setValue(attachTag);
		return attachTagNode;
	}

	public String getAeStatus() {
		return this.attachTag;
	}

	public void setAeStatus(String aeStatus) {
		this.attachTag = aeStatus;
	}
}
