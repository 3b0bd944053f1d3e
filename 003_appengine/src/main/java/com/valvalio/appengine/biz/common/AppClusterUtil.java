/*
 * Reads the cluster settings once, when the class loads, from the properties of the proxy class in
 * the appframe defaults. It then loads, saves and queries the cluster configuration XML through
 * them. The static block fills isAdvance, serverXmlPath and clientXmlPath. getAppConfigInfo and
 * saveAppConfigInfo both use serverXmlPath, and getClient uses clientXmlPath, so changing these
 * public fields later changes where the methods read and write.
 */
package com.valvalio.appengine.biz.common;

import com.ai.appframe2.complex.service.impl.xml.App;
import com.ai.appframe2.complex.service.impl.xml.Client;
import com.ai.appframe2.complex.service.impl.xml.Cluster;
import com.ai.appframe2.complex.service.impl.xml.EnvXmlHelper;
import com.ai.appframe2.complex.xml.XMLHelper;
import com.ai.appframe2.complex.xml.cfg.defaults.Clazz;
import com.ai.appframe2.complex.xml.cfg.defaults.Env;
import com.ai.appframe2.complex.xml.cfg.defaults.Property;
import com.ai.appframe2.util.XmlUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import org.dom4j.Element;

/**
 * 用来存放项目中使用集群开发时共同使用的方法。
 */
public class AppClusterUtil {

	static boolean isAdvance = false;
	//保存条目服务端的文件地址
	public static String serverXmlPath = "/system/runtime/client_connect_app_cluster.xml";
	//保存条目客户端调用的地址
	public static String clientXmlPath = null;
	static{
		try{
			// Any exception here, such as a missing proxy or class entry, is only printed and the
			// defaults stay: isAdvance false, the server path as declared, and a null client path.
			Property[] objProperty= XMLHelper.getInstance().getDefaults().getProxy().getClazz().getProperties();
	        if(objProperty!=null){
			   for(int i=0;i<objProperty.length;i++){	
			  	// Names and the isAdvance value are compared ignoring case. Once isAdvance is true
			  	// it stays true, while repeated server or client entries keep the last value.
			  	if(objProperty[i].getName().equalsIgnoreCase("isAdvance") && objProperty[i].getValue().equalsIgnoreCase("true")){
			  		isAdvance=true;
			  	}else if(objProperty[i].getName().equalsIgnoreCase("server")){
			  		serverXmlPath = objProperty[i].getValue().trim();
			  	}else if(objProperty[i].getName().equalsIgnoreCase("client")){
			  		clientXmlPath = objProperty[i].getValue().trim();
			  	}
			   }
			}
		}catch(Exception e){
		   e.printStackTrace();
		}
	}
	
	/**
	 * 当前是否是集群方式
	 */
	public static boolean isCluster(){
		return isAdvance;
	}
	
	/**
	 * 当前是否在本地调用
	 */
	public static boolean isLocal() throws Exception{
		Clazz clazz = XMLHelper.getInstance().getDefaults().getProxy().getClazz();
   	   	// This is an exact, case-sensitive match on the configured proxy class name; any other
   	   	// invoke implementation counts as not local.
   	   	if("com.ai.appframe2.complex.service.impl.LocalServiceInvokeImpl".equals(clazz.getName())){
   	   		return true;
   	   	}else{
   	   		return false;
   	   	}
	}
	
	/**
	 * 获取条目客户端连接配置文件
	 */
	public static Client getClient() throws Exception{
		// clientXmlPath is null when no client property was configured.
		return EnvXmlHelper.getClient(clientXmlPath);
	}

	/**
	 * 获取条目配置信息。
	 */
	public static App getAppConfigInfo() throws Exception {
		App ret = null;
		try{
			// If the configured path fails, ret is still null inside the catch, so the fixed
			// fallback path is always tried then. An exception from the fallback goes to the
			// caller.
			ret = EnvXmlHelper.getApp(serverXmlPath);
		}catch(Exception e){
			if(ret == null)
				ret = EnvXmlHelper.getApp("system/service/client_connect_app_cluster.xml");
		}
		return ret;
	}

	/**
	 * 保存条目配置信息。
	 */
	public static void saveAppConfigInfo(App info, String path) throws Exception{
		// Builds an app > cluster > env > property tree. clusters and each env's properties must
		// be non-null arrays; null env entries are skipped.
		Element app = XmlUtil.createElement("app", "");
		// 集群xml
		Cluster[] clusters = info.getClusters();
		for (int i = 0; i < clusters.length; i++) {
			Element cluster = XmlUtil.createElement("cluster", "");
			cluster.addAttribute("name", clusters[i].getName());
			cluster.addAttribute("bigdistrictflag", clusters[i].getBigdistrictflag());
			cluster.addAttribute("desc", clusters[i].getDesc());
			// 节点xml
			Env[] envs = clusters[i].getEnvs();
			for (int j = 0; j < envs.length; j++) {
				if (envs[j] != null) {
					Element env = XmlUtil.createElement("env", "");
					env.addAttribute("name", envs[j].getName());
					env.addAttribute("center", envs[j].getCenter());
					env.addAttribute("group", envs[j].getGroup());
					// 属性xml
					Property[] properties = envs[j].getProperties();
					for (int k = 0; k < properties.length; k++) {
						Element property = XmlUtil.createElement("property", "");
						property.addAttribute("name", properties[k].getName());
						property.addAttribute("value", properties[k].getValue());
						env.add(property);
					}
					cluster.add(env);
				}
			}
			app.add(cluster);
		}
		// path and serverXmlPath are joined with no separator added, for example "/opt/ae" +
		// "/system/runtime/client_connect_app_cluster.xml".
		File appconfig = new File( path + serverXmlPath);
		if (!appconfig.exists())
			createNewFile(appconfig);
		// FileWriter replaces any existing content, and the finally block closes the writer even
		// when writing fails.
		Writer writer = new FileWriter(appconfig);
		try {
			XmlUtil.writerXml(writer,app);
		} finally {
			writer.close();
		}
	}
	
	/**
	 * 创建新的文件
	 */
	public static void createNewFile(File appconfig) throws IOException {
		// Parent directories are created first because File.createNewFile fails on a missing
		// directory. The path must have a parent, or getParentFile returns null.
		if (!appconfig.getParentFile().exists())
			appconfig.getParentFile().mkdirs();
		appconfig.createNewFile();
	}
}
