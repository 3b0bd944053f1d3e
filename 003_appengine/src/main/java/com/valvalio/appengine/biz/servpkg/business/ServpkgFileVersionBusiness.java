/*
 * Holds one version of a service package file, mainly its attach tag, which is kept in the
 * attachTag field and read and written through getAeStatus and setAeStatus. Instances are built
 * from a descriptor attach-tag node, a rule package file version, or a stored FileVersionBean.
 * ServpkgFileBusiness fills in the ids before calling save, and toXDO turns the tag back into an
 * attach-tag text node.
 */
package com.valvalio.appengine.biz.servpkg.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEServpkgRFilesBean;
import com.valvalio.appengine.assets.bo.BOAEServpkgRFilesEngine;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.file.servicpkg.service.interfaces.IServPkgFileSV;
import com.valvalio.appengine.biz.IBusinessFileVersion;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.rule.business.RulepkgFileVersionBusiness;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class ServpkgFileVersionBusiness extends BOAEServpkgRFilesBean implements ISaveable,IBusinessFileVersion{

	private static final long serialVersionUID = 1L;
	private ModelText attachTagNode;
	private ServpkgFileBusiness file;
	private String attachTag;

	public ServpkgFileVersionBusiness() throws AIException{}
	
	public ServpkgFileVersionBusiness(ModelText attachTagNode,
			ServpkgFileBusiness file) throws AIException {
		this.attachTagNode = attachTagNode;
		this.file = file;
		// The descriptor and rule-package constructors set both SVN codes to "-1", while the
		// FileVersionBean constructor takes them from the copied bean.
		this.setFileSvnCode("-1");
		this.setFileSvnNcode("-1");
		this.setAeStatus(attachTagNode.getValue());
		init(attachTagNode);
	}

	public ServpkgFileVersionBusiness(RulepkgFileVersionBusiness rfile,
			ServpkgFileBusiness file) throws Exception {
		this.file = file;
		this.setFileSvnCode("-1");
		this.setFileSvnNcode("-1");
		this.setAeStatus(rfile.getAttachTag());
	}

	public ServpkgFileVersionBusiness(FileVersionBean fileBean,
			ServpkgFileBusiness servpkgFile) throws AIException {
		this.copy(fileBean.getFileEvolute());
		this.file = servpkgFile;
	}

	private void init(ModelText fnode) {
		// Sets the tag to the node's value, or to null when no node was given.
		attachTag = attachTagNode == null ? null : attachTagNode.getValue();
	}

	public String getAeStatus() {
		return attachTag;
	}

	public void setAeStatus(String attachTag) {
		this.attachTag = attachTag;
	}

	public ServpkgFileBusiness getFileBusiness() {
		return file;
	}

	@Override
	public Object save() throws Exception {
		IServPkgFileSV fileSv = (IServPkgFileSV) ServiceFactory.getService(IServPkgFileSV.class);
		fileSv.getBOAEServpkgRFilesV(this.getServpkgLogoId(), this.getFileId());
		// A new id is taken on every call, so saving the same object twice stores two rows.
		long logoId = BOAEServpkgRFilesEngine.getNewId().longValue();
		this.setServFileId(logoId);
		this.setState("U");
		this.setState("U");
		BOAEServpkgRFilesEngine.save(this);
		return null;
	}



	@Override
	public Object toXDO() throws Exception {
		// A fresh node is built each time from the current tag, so changes made through
		// setAeStatus appear in the output.
		this.attachTagNode = new ModelText("attach-tag");
		this.attachTagNode.setValue(attachTag);
		return attachTagNode;
	}

}
