package com.valvalio.appengine.svnkit;

import com.valvalio.appengine.assets.auth.AEAuthentication;
import com.valvalio.appengine.assets.auth.AEAuthenticationStore;
import com.valvalio.appengine.assets.auth.SVNCredential;
import com.valvalio.appengine.assets.ivalues.IBOAERepositoryValue;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;
import com.valvalio.appengine.svnkit.impl.SVNClientImpls;
import com.valvalio.appengine.svnkit.interfaces.ISVNClientInterfaces;

/**
 * Every newInstance overload configures and returns its own client, so one call does not change
 * the settings of a client returned by another.
 */
public class SVNClientFactory {

	private static ISmtLog log = SmtLogFactory.getSmtLog(SVNClientFactory.class);

	public SVNClientFactory() {

	}
	
	public static ISVNClientInterfaces newInstance() {
		return new SVNClientImpls();
	}

	public static ISVNClientInterfaces newInstance(ProjectVBusiness project) throws Exception {
		ISVNClientInterfaces svnClient = new SVNClientImpls();
		/**
		 * 设置仓库地址
		 */
		svnClient.repository(project.getResposityUrl());
		svnClient.setProdLogId(project.getProdLogoId());
		svnClient.devbranch(project.getBranch());
		
		AEAuthenticationStore store = new AEAuthenticationStore(project
				.getEclipseHome());
		
		// Credentials are set only after verify() returns. If the authentication is null, an
		// exception is thrown, and the client with repository, log id and branch set is discarded.
		AEAuthentication auth = store.getAuthentication(project);
		if (auth != null){
			auth.verify();
			svnClient.username(auth.getSvnCredential().getUserName());
			svnClient.password(auth.getSvnCredential().getPassword());
			return svnClient;
		}
		throw new Exception("Get AEAuthentication failed!");
	}

	public static ISVNClientInterfaces newInstance(
			AEAuthentication verifiedAuth, IBOAERepositoryValue repository) {
		ISVNClientInterfaces svnClient = new SVNClientImpls();
		// Without a credential, the client has no username, password or repository set.
		if (verifiedAuth != null && verifiedAuth.getSvnCredential() != null) {
			SVNCredential svnCredential = verifiedAuth.getSvnCredential();
			svnClient.username(svnCredential.getUserName());
			svnClient.password(svnCredential.getPassword());
			svnClient.repository(repository.getRpstoryUrl());
		}
		return svnClient;
	}

	public static void main(String[] args) throws Exception {
	}
}
