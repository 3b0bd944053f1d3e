/*
 * Hands out ServiceHelper instances cached per local project name or per authentication key and,
 * when the cluster is not local, prepares the calling thread before services are fetched. That
 * preparation tests a socket connection, installs AEClassLoader as the thread's context class
 * loader and, in advanced mode, sets the client cluster name system property and the RegionId
 * center from the flying credential. getService only delegates to ServiceFactory, so the
 * newInstance call that sets up the thread has to come first on that same thread.
 */
package com.valvalio.appengine.biz.common;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.service.impl.xml.Connect;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.auth.AEAuthentication;
import com.valvalio.appengine.assets.auth.AEAuthenticationStore;
import com.valvalio.appengine.assets.auth.FlyingCredential;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import java.util.HashMap;

public class ServiceHelper {
	private static HashMap<String,ServiceHelper> phelpers = new HashMap<String,ServiceHelper>();
	private static HashMap<String,ServiceHelper> ahelpers = new HashMap<String,ServiceHelper>();
	
	private ServiceHelper(){}
	public static ServiceHelper newInstance(ProjectVBusiness project)throws Exception{
		String projName = project.getLocalProjectName();
		ServiceHelper helper;
		// Lookup and insert happen under the map's lock, so two threads asking for the same
		// project share one instance.
		synchronized(phelpers){
			if(phelpers.get(projName) == null){
				helper = new ServiceHelper();
				phelpers.put(projName, helper);
			}else{
				helper = phelpers.get(projName);
			}
		}
		if(!AppClusterUtil.isLocal()){
			AEAuthenticationStore store = new AEAuthenticationStore(project.getEclipseHome());
			AEAuthentication auth=store.getAuthentication(project);
			setThreadAttr(auth);
		}
		return helper;
	}
	
	public static ServiceHelper newInstance(AEAuthentication auth)throws Exception{
		String authKey = auth.getKey();
		ServiceHelper helper;
		synchronized(ahelpers){
			if(ahelpers.get(authKey) == null){
				helper = new ServiceHelper();
				ahelpers.put(authKey, helper);
			}else{
				helper = ahelpers.get(authKey);
			}
		}
		if(!AppClusterUtil.isLocal()){
			setThreadAttr(auth);
		}
		return helper;
	}
	
	public Object getService(Class interfaceClass)throws Exception{
		return ServiceFactory.getService(interfaceClass);
	}
	
	private static void setThreadAttr(AEAuthentication auth)throws Exception{
		// When the socket test, given 500 as its limit, fails, an exception is thrown and nothing
		// on the thread is changed.
		boolean connected = ConnectionManager.testSocketConnection(auth, 500);
		if(!connected){
			throw  new Exception("Get connection failed.");
		}
		AEClassLoader loader = AEClassLoader.getInstance();
		Thread.currentThread().setContextClassLoader(loader);
		if(AppClusterUtil.isAdvance){
			Connect[] connect = AppClusterUtil.getClient().getConnects();
			if(connect == null || connect.length == 0){
				throw new Exception("The appcluster not configured app_cluster.xml link！");
			}
			// Only the name of the first configured connect is used as the client cluster name.
			System.setProperty("appframe.client.cluster.name", connect[0].getName());
			if(auth == null || auth.getFlyingCredential() == null){
				throw new Exception("Unable to obtain authentication information from FlyingServer configuration!");
			}
			FlyingCredential credential = auth.getFlyingCredential();
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", credential.getIdentifier());
		}
	}
	
}
