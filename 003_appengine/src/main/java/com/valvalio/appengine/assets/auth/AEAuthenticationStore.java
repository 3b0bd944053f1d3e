/*
 * Keeps the AEAuthentication entries from the appengine.au file in a given directory. The file is
 * read into authList once, at construction. Every change rebuilds the XML node set from the whole
 * list and saves the file again. Lookups match on the entry's key. The project-linked save and
 * delete methods also update the project's auth key and save the project's XML before they change
 * the store.
 */
package com.valvalio.appengine.assets.auth;

import com.ai.appframe2.util.StringUtils;
import com.valvalio.appengine.assets.auth.xdo.AEAuthenticationsXDO;
import com.valvalio.appengine.assets.auth.xdo.AEAuthenticationsXDO.AeAuthenticationNode;
import com.valvalio.appengine.biz.project.business.ProjectBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.Assert;
import com.valvalio.appengine.biz.util.XMLOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * AEAuthentication maintenance tool
 *
 */
public class AEAuthenticationStore {

	private File eclipseHomeDIR;
	AEAuthenticationsXDO xdo;
	private final String AU_FILE_NAME = "appengine.au";
	private List<AEAuthentication> authList = new ArrayList<AEAuthentication>();
	
	public List<AEAuthentication> getAuthList() {
		return this.authList;
	}

	public void setAuthList(List<AEAuthentication> authList) {
		this.authList = authList;
	}

	/**
	 * Throws unless the path is an existing directory. If createXDO returns null, the list stays
	 * empty and every later save does nothing.
	 */
	public AEAuthenticationStore(String eclipseHomeURL) throws Exception {
		eclipseHomeDIR = new File(eclipseHomeURL);
		if(eclipseHomeDIR.exists() && eclipseHomeDIR.isDirectory()) {
			File authStoreFile = new File(eclipseHomeDIR, AU_FILE_NAME);
			xdo  = (AEAuthenticationsXDO) XMLOPHelper.createXDO(authStoreFile.getAbsolutePath());
			initStore(xdo);
		} else
			throw new Exception(String.format("Bad eclipse home URL: %s!", eclipseHomeURL));
	}

	private void initStore(AEAuthenticationsXDO xdo) {
		if (xdo == null)
			return;
		ModelNodeSet set = xdo.getAeAuthenticationSet();
		if (set.getSize() == 0)
			return;
		List authNodes = set.getNodes();
		for (int i = 0; i < authNodes.size(); i++) {
			AeAuthenticationNode authNode = (AeAuthenticationNode) authNodes
					.get(i);
			AEAuthentication auth = new AEAuthentication(authNode);
			authList.add(auth);
		}
	}



	public String getAppEngineUser(ProjectVBusiness projectV) {
		AEAuthentication auth = getAuthentication(projectV);
		return auth == null ? null : auth.getAEUserName();
	}

	/**
	 * Returns a new array, so later changes to the list do not show in it, though its elements are
	 * the same objects.
	 */
	public AEAuthentication[] getAllAuthentications() {
		return authList.toArray(new	AEAuthentication[0]);
	}

	/**
	 * Returns the first entry whose key matches. Each call also gives that entry a fresh
	 * SVNCredential that holds only the repository URL, which discards any user and password set
	 * by verify. So verify must run after this call before isVerified can be true.
	 */
	public AEAuthentication getAuthentication(ProjectVBusiness projectV) {
		Assert.notNull(projectV);
		String authKey = projectV.getAuthKey();
		if (StringUtils.isEmptyString(authKey) || authList.size() == 0)
			return null;
		for (AEAuthentication au : authList) {
			if (authKey.equals(au.getKey())) {
				SVNCredential svnc = new SVNCredential();
				svnc.setURL(projectV.getResposityUrl());
				au.setSvnCredential(svnc);
				return au;
			}
		}
		return null;
	}

	/**
	 * The project's XML is saved first, then the entry with the same key is replaced. The file is
	 * written several times along this path: by delete, add, modify and the final save.
	 */
	public void saveAuthentication(ProjectVBusiness projectV) throws Exception {
		if (projectV == null || projectV.getAuth() == null)
			return;
		AEAuthentication auth = projectV.getAuth();
		if (auth == null)
			return;
		String key = auth.getKey();

		projectV.setAuthKey(key);
		ProjectBusiness proj = projectV.getProject();
		if (proj != null)
			proj.saveXml();
		modifyAuthentication(key, auth);
		saveXml();
	}

	public void modifyAuthentication(String oldKey, AEAuthentication auth)
			throws Exception {
		if(auth == null)
			return;
		// Removes the first entry with auth's key and appends auth, so an edited entry moves to
		// the end of the list.
		deleteAuthentication(auth.getKey());
		addAuthentication(auth);
		saveXml();
	}

	public void addAuthentication(AEAuthentication auth) throws Exception {
		if (auth == null)
			return;
  	// Duplicate keys are not checked. If two entries share a key, lookups return the earlier one.
  	authList.add(auth);
  	saveXml();
  }
	
  public void deleteAuthentication(String key) throws Exception {
  	if (key == null)
  		return;
  	// Only the first match is removed. The break is needed because removing inside a for-each loop
  	// would fail on the next iteration.
  	for (AEAuthentication au : authList) {
  		if (au.getKey().equals(key)) {
  			authList.remove(au);
  			saveXml();
  			break;
  		}
  	}
  }
  
  public void deleteAllAuthentications() throws Exception {
  	authList.clear();
  	saveXml();
  }
  
  public AEAuthentication getAuthenticationByKey(String key) {
  	if(StringUtils.isEmptyString(key) || authList.size() == 0)
  		return null;
  	for(AEAuthentication au : authList) {
  		if(key.equals(au.getKey())) {
  			return au;
  		}
  	}
  	return null;
  }
  
	public void deleteAuthentication(ProjectVBusiness projectV) throws Exception {
		if (projectV == null || projectV.getAuth() == null)
			return;
		AEAuthentication auth = projectV.getAuth();
		if (auth == null)
			return;
		String key = auth.getKey();
		// Clears the project's link to the entry and saves the project's XML before the store
		// entry is removed.
		projectV.setAuthKey("");
		ProjectBusiness proj = projectV.getProject();
		if (proj != null)
			proj.saveXml();
		deleteAuthentication(auth.getKey());
	}
	
	/**
	 * Rebuilds the node set in list order and skips null entries. It returns the same shared xdo,
	 * not a copy.
	 */
	private AEAuthenticationsXDO toXDO() {
		if(xdo == null)
			return null;
		ModelNodeSet set = xdo.getAeAuthenticationSet();
		set.delAllNode();
		for(int i=0; i < authList.size(); i++) {
			AEAuthentication auth = authList.get(i);
			if(auth != null)
				set.addNode(auth.toXDO());
		}
		return xdo;
	}

	private void saveXml() {
		AEAuthenticationsXDO xdo = toXDO();
		if (xdo != null)
			xdo.savaFileRefresh();
	}
}
