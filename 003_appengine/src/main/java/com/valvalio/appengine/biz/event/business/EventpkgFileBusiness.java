/*
 * Represents one file entry of an event package version, built either from a file node in the
 * descriptor's file list or from a stored FileVersionBean; each path adds one
 * EventpkgFileVersionBusiness. save reuses the id of a row with the same product id, directory and
 * name, or allocates a new one. It then stamps the package id, package logo id and file id onto
 * every version and saves each. toXDO rebuilds a fresh file node from the directory and name and
 * attaches each version's attach-tag node.
 */
package com.valvalio.appengine.biz.event.business;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgFilesBean;
import com.valvalio.appengine.assets.component.event.bo.BOAEEventpkgFilesEngine;
import com.valvalio.appengine.assets.component.event.service.interfaces.IEventpkgFileSV;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOEventpkgRFileBeanValue;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.biz.IBusinessFile;
import com.valvalio.appengine.biz.IBusinessFileVersion;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.INodeAbilityDef;

import java.util.ArrayList;
import java.util.List;

public class EventpkgFileBusiness extends BOAEEventpkgFilesBean implements
		ISaveable, IBusinessFile {

	private static final long serialVersionUID = 1L;
	
	private FileListNode.FileNode node;
    private EventpkgVersionBusiness eventpkg;
	
    private List<EventpkgFileVersionBusiness> fileVersions = new ArrayList<EventpkgFileVersionBusiness>();

    public EventpkgFileBusiness() throws Exception {
		
	}

	public EventpkgFileBusiness(FileListNode.FileNode node, EventpkgVersionBusiness eventpkg) throws Exception {
		
		this.node = node;
		this.eventpkg = eventpkg;
		this.init(node);
	}
	
	public EventpkgFileBusiness(FileVersionBean fileBean, EventpkgVersionBusiness eventpkg) throws Exception {
		this.eventpkg = eventpkg;
		copy(fileBean.getFile());
		fileVersions.add(new EventpkgFileVersionBusiness(fileBean, this));
	}
	
	
	/**
	 * The node's attach-tag text becomes this file's single version.
	 */
	private void init(FileListNode.FileNode node) throws Exception{
		
		if(node == null)
			return;
		
		this.setFileDir(node.getAttr("dir"));
		this.setFileName(node.getAttr("name"));
		
		fileVersions.add(new EventpkgFileVersionBusiness(node.getAttachTagText(), this));
	}
	
    /**
     * Returns the first version, or null when there is none; unlike the package-level getter, it
     * does not throw.
     */
    public EventpkgFileVersionBusiness getFileVersionBusiness(){
    	EventpkgFileVersionBusiness ver = null;
		if(fileVersions != null && fileVersions.size() > 0)
			ver = fileVersions.get(0);
		
    	return ver;
    }
    
    public List<EventpkgFileVersionBusiness> getFileVersion(){
    	
    	return this.fileVersions;
    }
    
	public EventpkgVersionBusiness getEventpkg(){
		return this.eventpkg;
	}

	@Override
	public Object save() throws Exception {

		long fileId = 0;
		// The product id is reached through the owning version, its package and that package's
		// project.
		long prodLogoId = eventpkg.getEventpkgBusiness().getProjectVBusiness().getProdLogoId();
		IEventpkgFileSV fileSv = (IEventpkgFileSV) ServiceFactory.getService(IEventpkgFileSV.class);
		
		IQBOEventpkgRFileBeanValue eventFile = fileSv
				.getBOAEEventpkgFile(prodLogoId, this.getFileDir(),
						this.getFileName());

		if (eventFile != null && eventFile.getFileId() > 0) {

			fileId = eventFile.getFileId();
			this.setFileId(fileId);
			
			// existing record: save as an update
			ObjOPHelper.setKeyPropertiesToOld(this);
			
		} else {
			fileId = BOAEEventpkgFilesEngine.getNewId().longValue();
			// Setting "U" here is repeated below, so the update branch also ends in state "U".
			this.setState("U");
			this.setFileId(fileId);
		}
		
		this.setState("U");
		BOAEEventpkgFilesEngine.save(this);
		
		EventpkgVersionBusiness evtpkg = this.getEventpkg();
		// Versions are saved after the file so that they receive its final id and the package's
		// ids.
		for(EventpkgFileVersionBusiness verFile : fileVersions){
			verFile.setEventpkgId(evtpkg.getEventpkgId());
			verFile.setEventpkgLogoId(evtpkg.getEventpkgLogoId());
			
			verFile.setFileId(fileId);
			verFile.save();
		}

		return fileId;
	}

	@Override
	public Object toXDO() throws Exception {
		
		// A new node is created on each call, so nothing from an earlier node carries over.
		this.node = (FileListNode.FileNode) FileListNode.FileNode.newNodeInstance(FileListNode.FileNode.class);
		
		this.node.addAttr("dir",  this.getFileDir());
		this.node.addAttr("name", this.getFileName());
		
		for(int i=0; i < fileVersions.size(); i++)
			this.node.update((INodeAbilityDef)fileVersions.get(i).toXDO());
		
		return this.node;
	}

	@Override
	public IBusinessFileVersion getBusinessFileVersion() {
		return getFileVersionBusiness();
	}
	

	
}
