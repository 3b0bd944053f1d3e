/*
 * Represents a file of a UI unit version, built from a file-list node of the unit XML or from a
 * stored FileVersionBean; either constructor puts one version into fileV. save finds or creates
 * the file row by owner logo id, directory and name, then saves each version with the file id and
 * the unit logo id. toXDO rebuilds the file node from directory, name and the versions' attach-tag
 * texts.
 */
package com.valvalio.appengine.biz.uiunit.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEUiFilesBean;
import com.valvalio.appengine.assets.bo.BOAEUiFilesEngine;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.assets.file.uiunit.service.interfaces.IUIUnitFileSV;
import com.valvalio.appengine.assets.ivalues.IQBOUIUnitRFileBeanValue;
import com.valvalio.appengine.biz.IBusinessFile;
import com.valvalio.appengine.biz.IBusinessFileVersion;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.List;

public class UiUnitFileBusiness extends BOAEUiFilesBean implements ISaveable ,IBusinessFile
{
	private static final long serialVersionUID = 1L;

	// *****************  filed ****************
	private UiUnitVersionBusiness version;
	/**
	 * Node this file came from; toXDO replaces it with a freshly built node.
	 */
	private FileListNode.FileNode fileNode;
	private List<UiUnitFileVBusiness> fileV = new ArrayList<UiUnitFileVBusiness>();
	
	// ======================= method=======================
	
	public UiUnitFileBusiness() throws AIException
	{
	}

	public UiUnitFileBusiness(FileListNode.FileNode fileNode, UiUnitVersionBusiness version) throws AIException
	{
		this.fileNode = fileNode;
		this.version = version;
		init(fileNode);
	}

	public UiUnitFileBusiness(FileVersionBean fileBean,UiUnitVersionBusiness uiUnitVersionBusiness) throws Exception
	{
		this.copy(fileBean.getFile());
		this.version=uiUnitVersionBusiness;
		UiUnitFileVBusiness  file= new UiUnitFileVBusiness(fileBean,this);
		this.fileV.add(file);
	}

	private void init(FileListNode.FileNode fileNode) throws AIException
	{
		// The dir and name attributes become the file's directory and name.
		setFileDir(fileNode.getAttr("dir"));
		setFileName(fileNode.getAttr("name"));

		// The node's attach-tag text becomes the file's single version.
		ModelText mt = fileNode.getAttachTagText();
		UiUnitFileVBusiness fileV = new UiUnitFileVBusiness(mt, this);
		this.fileV.add(fileV);
	}
	
	public UiUnitVersionBusiness getUnitVersionBusiness()
	{
		return this.version;
	}
	
	public List<UiUnitFileVBusiness> getFileVBusiness()
	{
		return fileV;
	}
	
	@Override
	public Object save() throws Exception
	{
		long id = 0;
		IUIUnitFileSV fileSV = (IUIUnitFileSV) ServiceFactory.getService(IUIUnitFileSV.class);
		// The version's owner logo id is used with directory and name to find an existing file
		// row.
		long prodLogoId = this.getUnitVersionBusiness().getOwnerLogoId();
		
		// Nature type 2 is written on every save.
		this.setNatureType(2);
		this.setFileDir(this.getFileDir());
		this.setFileName(this.getFileName());
		IQBOUIUnitRFileBeanValue fileBean = fileSV.getBOAEUiUnitFile(prodLogoId, this.getFileDir(), this.getFileName());
		// A found row with a positive id is reused and its key properties are set to old;
		// otherwise a new id is drawn and the state set to U.
		if (fileBean != null && fileBean.getFileId() > 0)
		{
			//已经存了该文件
			id = fileBean.getFileId();
			this.setFileId(id);
			ObjOPHelper.setKeyPropertiesToOld(this);
		} else
		{
			id = BOAEUiFilesEngine.getNewId().longValue();
			this.setState("U");
			this.setFileId(id);
		}
		
		BOAEUiFilesEngine.save(this);
		// Versions are saved after the file row so each gets the final file id; their logo id
		// comes from the unit version.
		for (UiUnitFileVBusiness unitFV : fileV)
		{
			unitFV.setFileId(this.getFileId());
			unitFV.setLogoId(this.getUnitVersionBusiness().getUnitLogoId());
			unitFV.save();
		}
		

		return id;
	}

	
	

	@Override
	public FileListNode.FileNode toXDO() throws Exception
	{
    	// A new FileNode is created on each call and replaces the stored one.
    	fileNode = (FileListNode.FileNode)FileListNode.FileNode.newNodeInstance(FileListNode.FileNode.class);
	    fileNode.addAttr("dir", getFileDir());
	    fileNode.addAttr("name", getFileName());
	       
		for (UiUnitFileVBusiness unitFV : fileV)
		{
			fileNode.update(unitFV.toXDO());
		}
	    
		return fileNode;
	}

	public String getFilePath()
	{
		// Joins directory and name with a slash, so dir js and name main.js give js/main.js.
		return getFileDir()+"/"+getFileName();
	}

	@Override
	public IBusinessFileVersion getBusinessFileVersion()
	{
		// Returns the first version; a file made with the no-argument constructor has none, and
		// get(0) then throws IndexOutOfBoundsException.
		return this.getFileVBusiness().get(0);
	}

}
