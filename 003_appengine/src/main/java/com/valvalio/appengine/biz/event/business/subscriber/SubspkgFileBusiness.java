/*
 * Models one file entry of a subscriber package version as a stored record, built from a parsed
 * XML file node or from a stored file-version bean, and owns that file's version records. save()
 * finds the file id by looking up the product's existing record for the same directory and name,
 * or takes a new id, and writes this row. It then stamps each child version with the parent
 * version's package ids and the file id before saving it. toXDO() runs the other way, rebuilding
 * the XML file node from the directory and name and from each child's output.
 */
package com.valvalio.appengine.biz.event.business.subscriber;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgFilesBean;
import com.valvalio.appengine.assets.component.event.bo.BOAESubscriberpkgFilesEngine;
import com.valvalio.appengine.assets.component.event.service.interfaces.ISubspkgFileSV;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOSubscriberpkgRFileBeanValue;
import com.valvalio.appengine.biz.IBusinessFile;
import com.valvalio.appengine.biz.IBusinessFileVersion;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.util.ObjOPHelper;

import java.util.ArrayList;
import java.util.List;

public class SubspkgFileBusiness extends BOAESubscriberpkgFilesBean implements ISaveable, IBusinessFile {

	private static final long serialVersionUID = 1L;

	/**
	 * XML node read by the constructor or built by toXDO; each toXDO call replaces it with a fresh
	 * node.
	 */
	private FileListNode.FileNode node;

	private SubspkgVersionBusiness subspkg;

	/**
	 * Child version records; each non-default constructor adds exactly one, except the XML
	 * constructor when given a null node.
	 */
	private List<SubspkgFileVersionBusiness> fileVersions = new ArrayList<SubspkgFileVersionBusiness>();

	public SubspkgFileBusiness() throws Exception {

	}

	public SubspkgFileBusiness(FileListNode.FileNode fnode, SubspkgVersionBusiness subspkg) throws Exception {
		this.node = fnode;
		this.subspkg = subspkg;
		// With a null node, init returns at once, so directory, name and the version list stay
		// empty.
		init(fnode);
	}

	public SubspkgFileBusiness(FileVersionBean fileBean, SubspkgVersionBusiness subspkg) throws Exception {
		this.subspkg = subspkg;
		copy(fileBean.getFile());
		fileVersions.add(new SubspkgFileVersionBusiness(fileBean, this));
	}

	private void init(FileListNode.FileNode fnode) throws Exception {
		if (fnode == null) {
			return;
		}
		setFileDir(fnode.getAttr("dir"));
		setFileName(fnode.getAttr("name"));
		// The node's attach-tag text becomes the single version record for a file read from XML.
		fileVersions.add(new SubspkgFileVersionBusiness(fnode.getAttachTagText(), this));
	}

	public SubspkgVersionBusiness getSubspkg() {
		return subspkg;
	}

	public List<SubspkgFileVersionBusiness> getFileVersion() {
		return fileVersions;
	}

	public Object save() throws Exception {
		long fileid = 0L;
		// Lookup is scoped to the product logo id reached through the parent version and package,
		// so subspkg must be set before save is called.
		long prodLogoId = subspkg.getSubspkg().getProject().getProdLogoId();
		ISubspkgFileSV fileSv = (ISubspkgFileSV)ServiceFactory.getService(ISubspkgFileSV.class);
		IQBOSubscriberpkgRFileBeanValue subspkgFile = fileSv.getBOAESubspkgFile(prodLogoId, getFileDir(), getFileName());
		// reuse the existing file id if the file is already stored
		if (subspkgFile != null && subspkgFile.getFileId() > 0L) {
			fileid = subspkgFile.getFileId();
			setFileId(fileid);
			// Existing file: its id is reused and the key properties are marked as old before the
			// engine save.
			ObjOPHelper.setKeyPropertiesToOld(this);
		} else {
			fileid = BOAESubscriberpkgFilesEngine.getNewId().longValue();
			setFileId(fileid);
		}
		// State "U" is set on both branches, so the engine save runs with the same state whether
		// the id is new or reused.
		setState("U");
		BOAESubscriberpkgFilesEngine.save(this);
		SubspkgVersionBusiness subspkg = getSubspkg();
		// Children are saved after this row, each getting this file id plus the parent version's
		// package id and logo id; e.g. file id 7 under logo id 30 gives every version row file id
		// 7 and logo id 30.
		for (SubspkgFileVersionBusiness filev : fileVersions) {
			filev.setSubscriberpkgId(subspkg.getSubscriberpkgId());
			filev.setSubscriberpkgLogoId(subspkg.getSubscriberpkgLogoId());
			filev.setFileId(fileid);
			filev.save();
		}
		// The resolved id is returned boxed as a Long.
		return fileid;
	}

	public Object toXDO() throws Exception {
		node = (FileListNode.FileNode) FileListNode.FileNode.newNodeInstance(FileListNode.FileNode.class);
		node.addAttr("dir", getFileDir());
		node.addAttr("name", getFileName());
		for (SubspkgFileVersionBusiness filev : fileVersions) {
			// Each child's attach-tag node is merged into this file node through update, in list
			// order.
			node.update((ModelNode) filev.toXDO());
		}
		return node;
	}

	public IBusinessFileVersion getBusinessFileVersion() {
		// Returns the first version record; an empty list, as after init skipped a null node,
		// makes get(0) throw IndexOutOfBoundsException.
		return getFileVersion().get(0);
	}

}
