/*
 * Holds the handler settings of a user task, read from the attributes of a "user" text element.
 * These are user id, user type, organisation id and two print flags. toXDO writes the same five
 * attributes into a new "user" element, which also replaces the stored mt.
 */
package com.valvalio.appengine.biz.bizflow.business.tasknode;

import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class UserInfoBusiness implements ISaveable {

	private static final long serialVersionUID = 1L;

	private ModelText mt;
	private UserTaskBusiness userTask;

	private String userType;// 处理人类型
	private String userId;// 处理人编码

	private String orgid;
	/**
	 * The print flags are strings. Their "false" starting values survive only when no element is
	 * read, since init overwrites them with whatever the attributes return.
	 */
	private String isNeedPrint="false";
  private String isNeedAutoPrint="false";
  
 
	public UserInfoBusiness() throws Exception {
	}

	public UserInfoBusiness(ModelText mt,
			UserTaskBusiness userTask) throws Exception {
		this.mt = mt;
		this.userTask = userTask;
		init(mt);
	}

	private void init(ModelText mt) {
		// With a null element the print flags keep their "false" defaults and the other fields
		// stay null.
		if (mt == null) {
			return;
		}

		this.setUserId(mt.getAttr("taskuserid"));
		this.setUserType(mt.getAttr("taskusertype"));
		this.setOrgid(mt.getAttr("orgid"));
		this.setIsNeedPrint(mt.getAttr("isNeedPrint"));
		this.setIsNeedAutoPrint(mt.getAttr("isNeedAutoPrint"));
		
	}

	
	public String getIsNeedAutoPrint() {
  	return isNeedAutoPrint;
  }

	
	public void setIsNeedAutoPrint(String isNeedAutoPrint) {
  	this.isNeedAutoPrint = isNeedAutoPrint;
  }

	public String getIsNeedPrint() {
  	return isNeedPrint;
  }

	
	public void setIsNeedPrint(String isNeedPrint) {
  	this.isNeedPrint = isNeedPrint;
  }

	public String getOrgid() {
		return orgid;
	}

	public void setOrgid(String orgid) {
		this.orgid = orgid;
	}

	public ModelText getMt() {
		return mt;
	}

	public void setMt(ModelText mt) {
		this.mt = mt;
	}

	public UserTaskBusiness getUserTask() {
		return userTask;
	}

	public void setUserTask(UserTaskBusiness userTask) {
		this.userTask = userTask;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Override
	public Object save() throws Exception {
		return -1;
	}

	@Override
	public Object toXDO() throws Exception {
		// Always builds a fresh element named "user" and stores it in mt, discarding the one
		// passed to the constructor.
		mt = new ModelText("user");
		mt.addAttr("taskuserid", this.getUserId());
		mt.addAttr("taskusertype", this.getUserType());
		mt.addAttr("orgid", this.getOrgid());
		mt.addAttr("isNeedPrint", this.getIsNeedPrint());
		mt.addAttr("isNeedAutoPrint", this.getIsNeedAutoPrint());
		return mt;
	}
}
