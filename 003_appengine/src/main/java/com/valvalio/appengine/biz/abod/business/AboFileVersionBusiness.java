/*
 * One version record of an ABO file. Its attach-tag value stands as the status, because the status
 * accessors are overridden to read and write the local attachTag field. An instance is built
 * either from an attach-tag node or copied from a stored evolution record. save assigns a new id
 * and writes through the engine; toXDO rebuilds the attach-tag node from attachTag.
 */
package com.valvalio.appengine.biz.abod.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboRFilesBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboRFilesEngine;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.biz.IBusinessFileVersion;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class AboFileVersionBusiness extends BOAEAboRFilesBean implements ISaveable, IBusinessFileVersion {
	private ModelText attachTagNode;
	private AboFileBusiness file;
	private String attachTag;
	
	public AboFileVersionBusiness() throws AIException{}
	
	public AboFileVersionBusiness(ModelText attachTagNode, AboFileBusiness file) throws AIException{
		this.attachTagNode = attachTagNode;
		this.file = file;
		super.setFileSvnCode("-1");
		super.setFileSvnNcode("-1");
		// Stores the node value in attachTag, the field the status getter returns; init then sets
		// it from the same node.
		this.setAeStatus(attachTagNode.getValue());
 		init(attachTagNode);
 	}

	public AboFileVersionBusiness(FileVersionBean fileBean,AboFileBusiness aboFileBusiness) throws AIException {
		// attachTag is not assigned here and starts as null.
		this.copy(fileBean.getFileEvolute());
		this.file = aboFileBusiness;
	}
	
	private void init(ModelText fnode){
		attachTag = attachTagNode == null? null: attachTagNode.getValue();
	}

	/**
	 * 文件状态，取自属性attachTag的值。
	 */
	@Override
	public String getAeStatus() {
		return this.attachTag;
	}

	@Override
	public void setAeStatus(String attachTag) {
		this.attachTag = attachTag;
	}
	
	public AboFileBusiness getFileBusiness(){
		return this.file;
	}

	@Override
	/**
	 * 保存文件版本
	 */
	public Object save() throws Exception {
		// A new id is taken from the engine on every call, and nothing is returned.
		this.setAboFileId(BOAEAboRFilesEngine.getNewId().longValue());
		this.setState("U");
        this.setState("U");
		BOAEAboRFilesEngine.save(this);
		return null;
	}

	@Override
	public Object toXDO() throws Exception {
		// Each call replaces the held node with a new attach-tag node carrying the current
		// attachTag.
		this.attachTagNode  = new ModelText("attach-tag");
		this.attachTagNode.setValue(this.attachTag);
		return this.attachTagNode;
	}

}
