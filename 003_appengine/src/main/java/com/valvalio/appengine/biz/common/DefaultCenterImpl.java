/*
 * Maps an environment name to a CenterInfo by scanning the env entries of the first cluster in the
 * app configuration from AppClusterUtil; getCenterByValue builds a result only when both the name
 * and the center id found for it are non-empty, and returns null otherwise.
 */
package com.valvalio.appengine.biz.common;

import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.complex.center.interfaces.ICenter;
import com.ai.appframe2.complex.service.impl.xml.App;
import com.ai.appframe2.complex.service.impl.xml.Cluster;
import com.ai.appframe2.complex.xml.cfg.defaults.Env;
import com.ai.appframe2.util.StringUtils;

/**
 * 默认环境中心的实现
 */
public class DefaultCenterImpl implements ICenter{
	/**
	 * 根据环境变量名称，获得对应的中心
	 */
	public CenterInfo getCenterByValue(String envName) throws Exception{
		CenterInfo center = null;
		if(!StringUtils.isEmptyString(envName)){
			String centerId = getCenterIdByEnvName(envName);
			if(!StringUtils.isEmptyString(centerId))
				center = new CenterInfo(centerId, envName);
		}
		return center;
	}
	
	/**
	 * 根据环境变量名称查找对应的中心标识
	 * @param envName 环境变量名称
	 * @throws Exception
	 */
	private String getCenterIdByEnvName(String envName) throws Exception{
		if(StringUtils.isEmptyString(envName)) return null;
		App app = AppClusterUtil.getAppConfigInfo();
		Cluster[] cs = null;
		if(app!=null)
			cs = app.getClusters();
		Env[] envs = null;
		if(cs != null && cs.length > 0)
			envs = cs[0].getEnvs();
		String centerId = null;
		if(envs != null && envs.length > 0){
			for(int i=0; i<envs.length; i++){
				// The first env whose name matches exactly decides; a matching env without a
				// center still ends the search and leads to a null result.
				if(envName.equals(envs[i].getName())){
					centerId = envs[i].getCenter();
					break;
				}
			}
		}
		return centerId;
	}
}
