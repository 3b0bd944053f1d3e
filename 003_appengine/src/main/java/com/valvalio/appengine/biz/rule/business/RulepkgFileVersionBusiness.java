/*
 * Holds one version record of a rule package file, carrying an attach tag value alongside the
 * inherited bean fields. It is built from an XML attach-tag node, with both svn codes set to "-1",
 * or from a stored file version bean. save always inserts a row under a newly generated id. toXDO
 * turns the tag back into an "attach-tag" node, and the AeStatus accessors read and write the same
 * tag.
 */
package com.valvalio.appengine.biz.rule.business;

import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgRFilesBean;
import com.valvalio.appengine.assets.component.rule.bo.BOAERulepkgRFilesEngine;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERulepkgRFilesValue;
import com.valvalio.appengine.assets.component.rule.service.interfaces.IRulepkgFileSV;
import com.valvalio.appengine.biz.IBusinessFileVersion;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

/**
 * 规则包文件版本
 * <br>类说明
 * @父类 BOAERulepkgRFilesBean
 * @扩展了属性 规则包Node 对象文件 attachTagNode  
 * 		所属的版本文件 file 
 * 		版本字段 attachTag 
 * 
 */
public class RulepkgFileVersionBusiness extends BOAERulepkgRFilesBean implements ISaveable,IBusinessFileVersion
{
	
	/**
	 * 文件版本序列化id
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 规则包Node 对象文件
	 */
	private ModelText attachTagNode;
	/**所属的版本文件(多bean文件关系)*/
	private RulepkgFileBusiness file;
	/**版本字段*/
	private String attachTag;
	/**
	 * 默认的构造方法1
	 * @throws Exception
	 */
	public RulepkgFileVersionBusiness(FileVersionBean fileBean, RulepkgFileBusiness file) throws Exception {
		// Only the stored evolution bean is copied, and attachTag stays null, so toXDO writes a
		// null value for instances built this way.
		this.file = file;
		copy(fileBean.getFileEvolute());
	}
	public RulepkgFileVersionBusiness() throws Exception{
	}
	/**
	 * 通过带参数的构造方法，实现BO数据填充
	 * @param attachTagNode
	 * @param file
	 * @throws Exception
	 */
	public RulepkgFileVersionBusiness(ModelText attachTagNode,RulepkgFileBusiness file) throws Exception{
		this.attachTagNode = attachTagNode;	
		this.file = file;
		// Versions read from XML start with both svn codes set to "-1".
		this.setFileSvnCode("-1");
		this.setFileSvnNcode("-1");
		// The node must not be null, since its value is read here.
		this.setAttachTag(this.attachTagNode.getValue());
	}
	/**
	 * 读取attachTag
	 * @return
	 */
	public String getAttachTag(){
		return this.attachTag;
	}
	/**
	 * 设置attachTag
	 * @param attachTag
	 */
	public void setAttachTag(String attachTag){
		this.attachTag = attachTag;
	}
	public RulepkgFileBusiness getFile(){
		return this.file;
	}
	/**
	 * 保存规则包文件版本数据，每次生成新的主键<br>
	 * 本方法不保存规则包基本信息<br>
	 * 
	 * @return 保存前查询到的已有文件版本数据
	 * @throws Exception
	 */
	public Object save() throws Exception{
		IRulepkgFileSV fileSv = (IRulepkgFileSV) ServiceFactory.getService(IRulepkgFileSV.class);
		// The lookup uses the logo id and file id, which the caller must already have set.
		// RulepkgFileBusiness.save sets them before calling this.
		IBOAERulepkgRFilesValue filev = fileSv.getBOAERulepkgRFileV(this.getRulepkgLogoId(), this.getFileId());
		// A new id is drawn on every call, so each save adds another row even when the lookup
		// found one.
		long rulepkgFileId = BOAERulepkgRFilesEngine.getNewId().longValue();
		this.setRulepkgFileId(rulepkgFileId);
		this.setState("U");
		BOAERulepkgRFilesEngine.save(this);
		return filev;
	}
	/**
	 * 转成XDO的Node对象
	 */
	public Object toXDO() throws Exception{
		// The node name "attach-tag" matches the text that RulepkgFileBusiness reads from its file
		// node.
		this.attachTagNode = new ModelText("attach-tag");
		this.attachTagNode.setValue(this.attachTag);
		return this.attachTagNode;
	}
	/**
	 * The AeStatus accessors are aliases for attachTag.
	 */
	public String getAeStatus() {
		return this.attachTag;
	}
	public void setAeStatus(String aeStatus) {
		this.attachTag=aeStatus;
	}
}
