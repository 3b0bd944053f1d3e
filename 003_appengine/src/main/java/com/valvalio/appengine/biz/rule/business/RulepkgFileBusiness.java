/*
 * Represents one file that belongs to a rule package version. It is built either from an XML file
 * node, taking its dir, name and attach tag, or from a stored file version bean. Each file holds a
 * list of versions, of which only the first is exposed. save upserts the file row by product logo
 * id, dir and name, then saves every version with the owning package's ids and the file id. toXDO
 * rebuilds the XML node from the bean.
 */
package com.valvalio.appengine.biz.rule.business;

import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBORulepkgRFileBeanValue;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgFilesBean;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgFilesEngine;
import com.valvalio.appengine.assets.component.rule.service.interfaces.IRulepkgFileSV;
import com.valvalio.appengine.biz.IBusinessFile;
import com.valvalio.appengine.biz.IBusinessFileVersion;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.INodeAbilityDef;

import java.util.ArrayList;
import java.util.List;

/**
 * 规则包文件bean<br>
 * 类说明
 * @父类 BOAERulepkgFilesBean
 * @扩展了属性字段
 * 	扩展属性字段相当于版本<br>
 * 	xml文件中的node对象 fnode<br> 
 * 	表示属于哪个规则包 rulepkg<br>
 * 	规则包文件版本 fileVersions<br>
 */
public class RulepkgFileBusiness extends BOAERulepkgFilesBean implements ISaveable,IBusinessFile
{
	/**
	 * 序列化需要的uid
	 */
	private static final long serialVersionUID = 1L;
	/**对应的xml文件中的node对象*/
	private FileListNode.FileNode fnode;
	/**属于哪个规则包*/
	private RulepkgVersionBusiness rulepkg;
	/**规则包文件版本*/
	private List<RulepkgFileVersionBusiness> fileVersions;
	/**
	 * 默认构造方法1
	 * @throws Exception
	 */
	public RulepkgFileBusiness() throws Exception {
		// This constructor leaves rulepkg null, but save reads the owner through it, so setRulepkg
		// must be called first.
		this.fileVersions = new ArrayList<RulepkgFileVersionBusiness>();
	}
	/**
	 * 通过带参数的构造方法，实现BO数据填充
	 * @param fnode
	 * @param rulepkg
	 * @throws Exception
	 */
	public RulepkgFileBusiness(FileListNode.FileNode fnode,RulepkgVersionBusiness rulepkg) throws Exception
	{
		this.fileVersions = new ArrayList<RulepkgFileVersionBusiness>();
		this.fnode = fnode;
		this.rulepkg = rulepkg;
		// With a null node, only the empty list and the owner are set, and no version is created.
		if(this.fnode==null){
			return;
		}
		this.setFileDir(fnode.getAttr("dir"));
		this.setFileName(fnode.getAttr("name"));
		// The version is built from the node's attach-tag text.
		this.fileVersions.add(new RulepkgFileVersionBusiness(fnode.getAttachTagText(), this));
	}
	/**
	 * 读取对应的规则包
	 * @return
	 */
	public RulepkgFileBusiness(FileVersionBean fileBean, RulepkgVersionBusiness rulepkg) throws Exception {
		this.fileVersions = new ArrayList<RulepkgFileVersionBusiness>();
		this.rulepkg = rulepkg;
		copy(fileBean.getFile());
		this.fileVersions.add(new RulepkgFileVersionBusiness(fileBean, this));
	}
	public RulepkgVersionBusiness getRulepkg(){
		return this.rulepkg;
	}
	/**
	 * 读取规则包文件版本对象
	 * @return
	 */
	public RulepkgFileVersionBusiness getFileVersions(){
		// This returns the first version, or null when the list is empty or has been set to null.
		RulepkgFileVersionBusiness file=null;
		if(this.fileVersions!=null && this.fileVersions.size()>0){
			file= this.fileVersions.get(0);
		}
		return file;
	}
	/**
	 * 设置规则包版本
	 * @param fileVersions
	 */
	public void setFileVersions(List<RulepkgFileVersionBusiness> fileVersions) {
		// save and toXDO both iterate this list, so it must not be null when they run.
		this.fileVersions = fileVersions;
	}
	/**
	 * 设置规则包对象
	 * @param rulepkg
	 */
	public void setRulepkg(RulepkgVersionBusiness rulepkg) {
		this.rulepkg = rulepkg;
	}
	/**
	 * 保存规则包文件版本对象数据
	 * @return fileId规则包文件基本信息表主键
	 * @throws Exception
	 */
	public Object save() throws Exception{
		long fileId = 0l;
		// This needs the owner version, its package and that package's project to be set. A
		// package built from a url alone has no project.
		long prodLogoId = this.rulepkg.getRulepkg().getProjectVBusiness().getProdLogoId();
		
		IRulepkgFileSV fileSv = (IRulepkgFileSV) ServiceFactory.getService(IRulepkgFileSV.class);
		IQBORulepkgRFileBeanValue rulepkgFile = fileSv.getBOAERulepkgFile(prodLogoId, this.getFileDir(), this.getFileName());
		// An existing file row, matched within the product by dir and name, keeps its id.
		// Otherwise a new id is drawn from the engine.
		if(rulepkgFile!=null && rulepkgFile.getFileId()>0){
			fileId = rulepkgFile.getFileId();
			this.setFileId(fileId);
			ObjOPHelper.setKeyPropertiesToOld(this);
		}else{
			fileId = BOAERulepkgFilesEngine.getNewId().longValue();
			this.setFileId(fileId);
		}
		// The file is marked "U" before the engine saves it.
		this.setState("U");
		//保存规则包文件基本信息
		BOAERulepkgFilesEngine.save(this);
		RulepkgVersionBusiness rulepkg = this.getRulepkg();
		for(RulepkgFileVersionBusiness ver : this.fileVersions){
			// Each version gets the owning package's id and logo id plus this file's id before it
			// is saved, since its own save depends on those ids.
			ver.setRulepkgId(rulepkg.getRulepkgId());
			ver.setRulepkgLogoId(rulepkg.getRulepkgLogoId());
			ver.setFileId(fileId);
			ver.save();
		}
		return fileId;
	}
	/**
	 * 转成xml的Node对象
	 * @return
	 * @throws Exception
	 */
	public Object toXDO() throws Exception{
		// A fresh node is built on each call, replacing any node the file was loaded from.
		this.fnode = (FileListNode.FileNode) (FileListNode.FileNode.newNodeInstance(FileListNode.FileNode.class));
	
		this.fnode.addAttr("dir",this.getFileDir());
		this.fnode.addAttr("name",this.getFileName());
		for(int i=0;i<fileVersions.size();i++)
		{
			// Each version contributes its own attach-tag node, in list order.
			this.fnode.update((INodeAbilityDef)fileVersions.get(i).toXDO());
		}
		return this.fnode;
	}
	public IBusinessFileVersion getBusinessFileVersion() {
		return this.getFileVersions();
	}
}
