/*
 * Represents one file of a business flow version together with its file versions. It is built
 * either from a file node of the flow XML or from a stored file version bean, and either
 * constructor adds exactly one file version. save writes the file row, reusing an existing id
 * found by project logo id, directory and name. It then saves each file version under that id and
 * the owning flow version's logo id. toXDO rebuilds a file node from the directory, name and
 * versions.
 */
package com.valvalio.appengine.biz.bizflow.business;

import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowFileBean;
import com.valvalio.appengine.assets.component.bizflow.bo.BOAEBizflowFileEngine;
import com.valvalio.appengine.assets.component.bizflow.service.interfaces.IBizFlowFileSV;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOBizflowRFileBeanValue;
import com.valvalio.appengine.biz.IBusinessFile;
import com.valvalio.appengine.biz.IBusinessFileVersion;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.common.xdo.FileListNode.FileNode;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.INodeAbilityDef;

import java.util.ArrayList;
import java.util.List;

public class BizFlowFileBusiness extends BOAEBizflowFileBean implements ISaveable,IBusinessFile{
	private static final long serialVersionUID = 1L;
	private FileNode node;
	private BizFlowVersionBusiness bizflowVersion;
	private List<BizFlowFileVersionBusiness> fileVersions = new ArrayList<BizFlowFileVersionBusiness>();
	
	public BizFlowFileBusiness() throws Exception{
		
	}
	
	public BizFlowFileBusiness(FileNode node, BizFlowVersionBusiness bizflowVersion) throws Exception{
		this.node = node;
		this.bizflowVersion = bizflowVersion;
		this.init(node);
	}
	
	public BizFlowFileBusiness(FileVersionBean fileBean, BizFlowVersionBusiness bizflowVersion) throws Exception {
		this.bizflowVersion = bizflowVersion;
		copy(fileBean.getFile());
		this.fileVersions.add(new BizFlowFileVersionBusiness(fileBean, this));
	}

	private void init(FileNode node) throws Exception{
		// A null node leaves dir, name and versions unset.
		if(node == null){
			return;
		}
		this.setFileDir(node.getAttr("dir"));
		this.setFileName(node.getAttr("name"));
		// The node's attach-tag child becomes the single file version.
		this.fileVersions.add(new BizFlowFileVersionBusiness(node.getAttachTagText(),this));
	}
	
	public FileNode getNode() {
		return node;
	}

	public void setNode(FileNode node) {
		this.node = node;
	}

	public BizFlowVersionBusiness getBizflowVersion() {
		return bizflowVersion;
	}

	public void setBizflowVersion(BizFlowVersionBusiness bizflowVersion) {
		this.bizflowVersion = bizflowVersion;
	}

	public Object save() throws Exception{
		long fileId = 0;
		// prodLogoId comes from the owning flow version's project, so bizflowVersion must be set
		// before save.
		long prodLogoId = this.bizflowVersion.getProject().getProdLogoId();
		IBizFlowFileSV fileSv = (IBizFlowFileSV)ServiceFactory.getService(IBizFlowFileSV.class);
		// The lookup key is the project version's logo id plus the file's dir and name.
		IQBOBizflowRFileBeanValue bizflowFile = fileSv.getBizFlowFile(prodLogoId, this.getFileDir(), this.getFileName());
		if(bizflowFile != null && bizflowFile.getFileId() > 0){
			fileId = bizflowFile.getFileId();
			this.setFileId(fileId);
			ObjOPHelper.setKeyPropertiesToOld(this);
		}else{
			// Only a new row is given state U; a found row keeps its state.
			fileId = BOAEBizflowFileEngine.getNewId().longValue();
			this.setState("U");
			this.setFileId(fileId);
		}
		BOAEBizflowFileEngine.save(this);
		// Versions are saved after the file row so that they carry its id.
		for(BizFlowFileVersionBusiness filev:this.fileVersions){
			filev.setBizflowLogoId(this.bizflowVersion.getBizflowLogoId());
			filev.setFileId(fileId);
			filev.save();
		}
		return fileId;
	}
	
	public Object toXDO() throws Exception{
		// Each call builds a fresh node and replaces the stored one, so the node given at
		// construction is not reused.
		this.node = (FileNode)FileNode.newNodeInstance(FileNode.class);
		this.node.addAttr("dir",this.getFileDir());
		this.node.addAttr("name",this.getFileName());
		for(int i=0;i<this.fileVersions.size();i++){
			this.node.update((INodeAbilityDef)this.fileVersions.get(i).toXDO());
		}
		return this.node;
	}

	@Override
	public IBusinessFileVersion getBusinessFileVersion() {
		return this.fileVersions.get(0);
	}
}
