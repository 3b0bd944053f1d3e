/*
 * Represents one version of a business flow file, holding its attach-tag text alongside the
 * version bean fields. It is built from a stored file version bean or from an attach-tag XML node,
 * and is written back to XML as a new attach-tag node. It is saved as a row keyed by logo id and
 * file id, which the caller sets before save. The AE status accessors read and write the same
 * attach-tag field.
 */
package com.valvalio.appengine.biz.bizflow.business;

import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowFileVBean;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowFileVEngine;
import com.valvalio.appengine.assets.component.bizflow.ivalues.IBOAEBizflowFileVValue;
import com.valvalio.appengine.assets.component.bizflow.service.interfaces.IBizFlowFileSV;
import com.valvalio.appengine.biz.IBusinessFileVersion;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class BizFlowFileVersionBusiness extends BOAEBizflowFileVBean implements ISaveable, IBusinessFileVersion{
	private static final long serialVersionUID = 1L;
	private ModelText attachTagNode;
	private BizFlowFileBusiness file;
	/**
	 * Shared by getAttachTag and the AE status accessors.
	 */
	private String attachTag;
	
	public BizFlowFileVersionBusiness() throws AIException{
		
	}
	
	public BizFlowFileVersionBusiness(FileVersionBean fileBean, BizFlowFileBusiness file) throws Exception {
		this.file = file;
		copy(fileBean.getFileEvolute());
	}

	public BizFlowFileVersionBusiness(ModelText attachTagNode, BizFlowFileBusiness file) throws Exception{
		this.attachTagNode = attachTagNode;
		this.file = file;
		// Versions read from XML get -1 for both SVN codes.
		this.setFileSvnCode("-1");
		this.setFileSvnNcode("-1");
		this.setAttachTag(attachTagNode.getValue());
	}
	
	public ModelText getAttachTagNode() {
		return attachTagNode;
	}

	public void setAttachTagNode(ModelText attachTagNode) {
		this.attachTagNode = attachTagNode;
	}

	public BizFlowFileBusiness getFile() {
		return file;
	}

	public void setFile(BizFlowFileBusiness file) {
		this.file = file;
	}
	
	public String getAttachTag() {
		return attachTag;
	}

	public void setAttachTag(String attachTag) {
		this.attachTag = attachTag;
	}

	@Override
	public Object save() throws Exception {
		long fileId = -1;
		IBizFlowFileSV fileSv = (IBizFlowFileSV)ServiceFactory.getService(IBizFlowFileSV.class);
		// The lookup is by logo id and file id. When a row is found, bizflowFileId takes that
		// row's own id.
		IBOAEBizflowFileVValue file = fileSv.getBizFlowFileV(this.getBizflowLogoId(), this.getFileId());
		if(file != null && file.getFileId() > 0){
			fileId = file.getBizflowFileId();
			this.setBizflowFileId(fileId);
			ObjOPHelper.setKeyPropertiesToOld(this);
		}else{
			fileId = BOAEBizflowFileVEngine.getNewId().longValue();
			this.setBizflowFileId(fileId);
		}
		// State U is set whether the row was found or new, unlike the file save, which sets it
		// only for new rows.
		this.setState("U");
		BOAEBizflowFileVEngine.save(this);
		return fileId;
	}
	
	@Override
	public Object toXDO() throws Exception {
		// Each call creates a new node and replaces attachTagNode, so the node given at
		// construction is not updated in place.
		attachTagNode = new ModelText("attach-tag");
		attachTagNode.setValue(this.attachTag);
		return attachTagNode;
	}
	
	@Override
	public String getAeStatus() {
		return this.attachTag;
	}
	
	@Override
	public void setAeStatus(String aeStatus) {
		this.attachTag = aeStatus;
	}
}
