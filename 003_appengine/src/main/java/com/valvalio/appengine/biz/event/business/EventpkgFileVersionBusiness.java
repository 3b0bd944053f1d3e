/*
 * Holds one version row that links an event package to a file, carrying the attach-tag text shown
 * in the descriptor. It is built either from a file node's attach-tag text or by copying a stored
 * file evolution bean. Before calling save, the owning EventpkgFileBusiness sets the package ids
 * and the file id.
 */
package com.valvalio.appengine.biz.event.business;

import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.biz.IBusinessFileVersion;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgFilesEngine;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgRFilesBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgRFilesEngine;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgRFilesValue;
import com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgFileSV;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class EventpkgFileVersionBusiness extends BOAEEventpkgRFilesBean implements ISaveable, IBusinessFileVersion {
	
	private static final long serialVersionUID = 1L;
	
	private ModelText attachTagNode;
	
	private EventpkgFileBusiness file;
	
	/**
	 * Both the getAttachTag/setAttachTag pair and the getAeStatus/setAeStatus pair read and write
	 * this one field.
	 */
	private String attachTag;

	public EventpkgFileVersionBusiness() throws Exception{
		
	}
	
	public EventpkgFileVersionBusiness(FileVersionBean fileBean, EventpkgFileBusiness file) throws Exception {
		this.file = file;
		copy(fileBean.getFileEvolute());
	}

	public String getAeStatus() {
		return attachTag;
	}

	public void setAeStatus(String aeStatus) {
		this.attachTag = aeStatus;
	}

	public EventpkgFileVersionBusiness(ModelText mt, EventpkgFileBusiness file) throws Exception{
		
		this.attachTagNode = mt;
		this.file = file;
		
		// Versions built from descriptor text start with both SVN codes set to "-1".
		this.setFileSvnCode("-1");
		this.setFileSvnNcode("-1");
		
		this.setAttachTag(mt.getValue());
	}
	
	
	public String getAttachTag() {
		return attachTag;
	}

	public void setAttachTag(String attachTag) {
		this.attachTag = attachTag;
	}
	
	public EventpkgFileBusiness getFile(){
		return this.file;
	}

	
	@Override
	public Object save() throws Exception {

		IEventpkgFileSV fileSv = (IEventpkgFileSV)ServiceFactory.getService(IEventpkgFileSV.class);
		// The looked-up row is only returned to the caller; the id saved below is always newly
		// allocated.
		IBOAEEventpkgRFilesValue filev = fileSv.getBOAEEventpkgRFilesV(this.getEventpkgLogoId(),
			 	this.getFileId());
		this.setEventpkgFileId(BOAEEventpkgFilesEngine.getNewId().longValue());
		this.setState("U");
		BOAEEventpkgRFilesEngine.save(this);
		
		
		return filev;
	}
	
	@Override
	public Object toXDO() throws Exception {
		
		// Builds a new attach-tag element from the current text on each call.
		this.attachTagNode = new ModelText("attach-tag");
		this.attachTagNode.setValue(attachTag);
		return this.attachTagNode;
	}

}
