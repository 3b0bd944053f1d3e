/*
 * Holds one set of login details: a lookup key, an app-engine user name and password, an SVN
 * credential and a Flying credential. The object is built from an XML node and written back to one
 * with toXDO. The SVN credential is filled in two steps: AEAuthenticationStore.getAuthentication
 * gives it the project's repository URL, and verify adds the SVN user and password. isVerified is
 * true only after both steps have run.
 */
package com.valvalio.appengine.assets.auth;

import com.ai.appframe2.util.StringUtils;
import com.valvalio.appengine.assets.auth.xdo.AEAuthenticationsXDO.AeAuthenticationNode;
import com.valvalio.appengine.assets.ivalues.IBOAEUsersValue;
import com.valvalio.appengine.assets.users.service.interfaces.IUsersServiceSV;
import com.valvalio.appengine.biz.common.ServiceHelper;

import java.io.Serializable;

public class AEAuthentication implements Serializable {

  private String         aeUserName;
  private String         aePassword;
  private String         key;
  private SVNCredential svnCredential;
  private FlyingCredential flyingCredential;

  public AEAuthentication() {
  	
  }
  
  public AEAuthentication(AeAuthenticationNode node) {
    super();
    init(node);
  }

  /**
   * The key comes from the node's "key" attribute and the other values from its child texts. The
   * SVN credential always starts empty because the XML holds no SVN data.
   */
  private void init(AeAuthenticationNode node) {
    this.key = node.getAttr("key");
    aeUserName = node.getAeUsernameText().getValue();
    aePassword = node.getAePasswordText().getValue();
    svnCredential = new SVNCredential();
    flyingCredential = new FlyingCredential(node.getFlyingCredential());
  }

  /**
   * Each of the SVN user name, password and URL must be non-null and non-empty, so one missing
   * step leaves this false.
   */
  public boolean isVerified() {
    return this.svnCredential != null
        && !StringUtils.isEmptyString(this.svnCredential.getUserName())
        && !StringUtils.isEmptyString(this.svnCredential.getPassword())
        && !StringUtils.isEmptyString(this.svnCredential.getURL());
  }

  /**
   * A login state of 2 counts as success and any other value throws. On success the SVN user code
   * and password from the user record are copied into the existing svnCredential, so that field
   * must be non-null.
   */
  public void verify() throws Exception {
    IUsersServiceSV userSV = (IUsersServiceSV) ServiceHelper.newInstance(this)
        .getService(IUsersServiceSV.class);
    int state = userSV.loginIn(getAEUserName(), getAEPassword());
    if (state == 2) {
      IBOAEUsersValue valobj = userSV.getUsersByUserName(getAEUserName());
      svnCredential.setUserName(valobj.getSvnUserCode());
      svnCredential.setPassword(valobj.getSvnPswd());
    } else {
      throw new Exception("Login failed!");
    }
  }

  public void setKey(String key) {
    this.key = key;
  }

  public String getAEUserName() {
    return aeUserName;
  }

  public void setAEUserName(String userName) {
    this.aeUserName = userName;
  }

  public String getAEPassword() {
    return aePassword;
  }

  public void setAEPassword(String password) {
    this.aePassword = password;
  }

  public String getKey() {
    return key;
  }

	/**
	 * @return the svnCredential
	 */
	public SVNCredential getSvnCredential() {
		return this.svnCredential;
	}

	/**
	 * @param svnCredential the svnCredential to set
	 */
	public void setSvnCredential(SVNCredential svnCredential) {
		this.svnCredential = svnCredential;
	}

	/**
	 * @return the flyingCredential
	 */
	public FlyingCredential getFlyingCredential() {
		return this.flyingCredential;
	}

	/**
	 * @param flyingCredential the flyingCredential to set
	 */
	public void setFlyingCredential(FlyingCredential flyingCredential) {
		this.flyingCredential = flyingCredential;
	}

	/**
	 * Only the exact empty string is rejected, so null and whitespace-only names pass.
	 */
	public boolean isValidUserName(String aeuname) {
	 return !"".equals(aeuname);
	}

	public boolean isValidPassword(String aepwd) {
	  return !"".equals(aepwd);
	}
  
  /**
   * flyingCredential must be set before this call, which the no-arg constructor does not do. The
   * SVN credential is not written, so after a reload it starts empty again.
   */
  public AeAuthenticationNode toXDO() {
  	AeAuthenticationNode node = (AeAuthenticationNode) AeAuthenticationNode.newNodeInstance(AeAuthenticationNode.class);
  	node.addAttr("key", key);
  	node.getAeUsernameText().setValue(aeUserName);
  	node.getAePasswordText().setValue(aePassword);
  	node.update(flyingCredential.toXDO());
  	return node;
  }
}
