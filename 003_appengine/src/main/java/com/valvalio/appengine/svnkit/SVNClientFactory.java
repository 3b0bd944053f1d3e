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
 * Every newInstance overload configures and returns one shared client, so each call overwrites the
 * settings left by the previous one.
 */
public class SVNClientFactory {

	private static ISmtLog log = SmtLogFactory.getSmtLog(SVNClientFactory.class);

	private static ISVNClientInterfaces svnClient = null;

	public SVNClientFactory() {

	}
	
	public static ISVNClientInterfaces newInstance() {
		if (svnClient == null) {
			svnClient = new SVNClientImpls();
		}
		return svnClient;
	}

	public static ISVNClientInterfaces newInstance(ProjectVBusiness project) throws Exception {
		if (svnClient == null) {
			svnClient = new SVNClientImpls();
		}
		/**
		 * 设置仓库地址
		 */
		svnClient.repository(project.getResposityUrl());
		svnClient.setProdLogId(project.getProdLogoId());
		svnClient.devbranch(project.getBranch());
		
		AEAuthenticationStore store = new AEAuthenticationStore(project
				.getEclipseHome());
		
		// Credentials are set only after verify() returns. If the authentication is null, an
		// exception is thrown, but repository, log id and branch stay set on the shared client.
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
		if (svnClient == null) {
			svnClient = new SVNClientImpls();
		}
		// Without a credential, the client keeps whatever username, password and repository it
		// last had.
		if (verifiedAuth != null && verifiedAuth.getSvnCredential() != null) {
			SVNCredential snvc = verifiedAuth.getSvnCredential();
			svnClient.username(snvc.getUserName());
			svnClient.password(snvc.getPassword());
			svnClient.repository(repository.getRpstoryUrl());
		}
		return svnClient;
	}

	public static void main(String[] args) throws Exception {
	}
}
