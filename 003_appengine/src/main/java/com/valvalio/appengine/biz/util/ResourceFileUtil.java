/*
 * Derives related file paths and Java class names from one another purely by string operations. A
 * rule package path gives its service package path and back, a component path gives its
 * parameter-mapping path, and a rule package path gives the package and class names of its rule
 * service and input types. Separators are not uniform: getComponentName and the local variants
 * work on backslashes, while getParameterMapsUrl and the package-name helpers expect forward
 * slashes. Nothing checks that a path exists.
 */
package com.valvalio.appengine.biz.util;

import com.valvalio.appengine.biz.project.business.ProjectVBusiness;

import org.apache.commons.lang.StringUtils;

public class ResourceFileUtil {

	public final static String RULEPATH_NAME = "/config/rulepath.xml";
	
	public final static String PACKAGE_ABO = "abo";
	public final static String PACKAGE_ABOD = "abod";
	public final static String PACKAGE_EVENTS = "events";
	public final static String PACKAGE_RULES = "rules";
	public final static String PACKAGE_SERVPKG = "servpkg";
	public final static String PACKAGE_SUBSCRIBER = "subscriber";
	public final static String PACKAGE_MAPPING = "parammapping";
	
	public final static String FILE_TYPE_SVPKG = ".svpkg";
	public final static String FILE_TYPE_EVENTPKG = ".evtpkg";
	public final static String FILE_TYPE_MAPPING = ".mapkg";
	public final static String FILE_TYPE_RULEPKG = ".rulepkg";
	public final static String FILE_TYPE_JAVA = ".java";
	
	/**
	 * Plain concatenation: local path "/work/p" gives "/work/p/config/rulepath.xml".
	 */
	public static String getRulePathUrl(ProjectVBusiness project){
		String localUrl = project.getLocalPath();
		return localUrl + RULEPATH_NAME;
	}
	
	/**
	 * Replaces the text after the last dot with ".svpkg", so "/a/rules/x.rulepkg" gives
	 * "/a/rules/x.svpkg". A URL with no dot makes substring(0, -1) throw
	 * StringIndexOutOfBoundsException.
	 */
	public static String getServpkgUrlByRulepkg(String rulepkgUrl){
		int i = rulepkgUrl.lastIndexOf(".");
		String url = rulepkgUrl.substring(0, i);
		return url + FILE_TYPE_SVPKG;
	}
	
	public static String getCmptNameByCmptUrl(String url){
		if (StringUtils.isBlank(url))
			return "";
		return getComponentName(url);
	}
	
	public static String getParameterMapsLoaclUrl(String url,ProjectVBusiness project){
		String localurl = project.getLocalPath() + url;
		return getParameterMapsLoaclUrl(localurl);
	}
	/**
	 * Forward-slash result. For example, "\\config\\com\\valvalio\\cust\\Cust.cmpt" gives
	 * "/config/com/valvalio/cust/parammapping/Cust.mapkg".
	 */
	public static String getParameterMapsUrl(String url){		
		url = url.replace("\\", "/");
		int i = url.lastIndexOf("/");
		String cmptName = url.substring(i+1);
		String cmptUrl = url.substring(0,i+1);
		String mapName = "";
		// Only the text before the first dot is kept, so "Cust.v2.cmpt" gives "Cust.mapkg"; a name
		// that starts with a dot keeps its whole text.
		if (cmptName.indexOf(".")>0){
			mapName = cmptName.split("\\.")[0]+FILE_TYPE_MAPPING;
		} else {
			mapName = cmptName+FILE_TYPE_MAPPING;
		}
		return cmptUrl + PACKAGE_MAPPING +"/" +mapName;
	}
	/**
	 * Same derivation as getParameterMapsUrl but with backslashes: "/p/config/Cust.cmpt" gives
	 * "\p\config\parammapping\Cust.mapkg".
	 */
	public static String getParameterMapsLoaclUrl(String url){
		String localurl = url.replace("/", "\\");
		int i = localurl.lastIndexOf("\\");
		String cmptName = localurl.substring(i+1);
		String absolutePath = localurl.substring(0,i+1);
		
		String mapName = null;
		if (cmptName.indexOf(".")>0){
			mapName = cmptName.split("\\.")[0]+FILE_TYPE_MAPPING;			
		} else {
			mapName = cmptName + FILE_TYPE_MAPPING;		
		}
		return absolutePath+PACKAGE_MAPPING + "\\" + mapName;
	}
	
	/**
	 * Converts to backslashes, takes the last segment and cuts it at the first dot, so
	 * "/config/ltt/simple/rules/simple.rulepkg" gives "simple".
	 */
	public static String getComponentName(String url){
		String componentName = "";
		url = getUnifyUrl(url);
		int i = url.lastIndexOf("\\");
		String name = url.substring(i+1);
		if (name.indexOf(".")>0)
			componentName = name.split("\\.")[0];
		else
			componentName = name;
		return componentName;
	}
	
	
	/**
	 * Searching from index 2 skips the first segment. For
	 * "/config/ltt/simple/rules/simple.rulepkg" the slash found is at 7 and the last slash at 24,
	 * so the result is "ltt.simple.rules". The path must use forward slashes.
	 */
	public static String getPackageName(String url){
		int i = url.indexOf("/",2);
		int j = url.lastIndexOf("/");
		return url.substring(i+1,j).replace("/", ".");
	}
	
	
	
	/**
	 * 
	 * @param rulepkgUrl eg. /config/ltt/simple/rules/simple.rulepkg
	 * @return ltt.simple.rules.service.impl.SimpleRuleSVImpl
	 */
	public static String getRulepkgSVImpl(String rulepkgUrl){
		// Repeats getPackageName's slicing inline, so a change to one must be mirrored in the
		// other.
		int i = rulepkgUrl.indexOf("/",2);
		int j = rulepkgUrl.lastIndexOf("/");
		String packageName = rulepkgUrl.substring(i+1,j).replace("/", ".");
		String componentName = getComponentName(rulepkgUrl);
		String svImplName = getUpperComponentdName(componentName)+"RuleSVImpl";
		return packageName+".service.impl."+svImplName;
	}
	/**
	 * 
	 * @param rulepkgUrl eg. /config/ltt/simple/rules/simple.rulepkg
	 * @return ltt.simple.rules.service.interfaces.ISimpleRuleSV
	 */
	public static String getIRulepkgSV(String rulepkgUrl){
		String packageName = getPackageName(rulepkgUrl);
		String componentName = getComponentName(rulepkgUrl);
		String interfaceName = "I"+getUpperComponentdName(componentName)+"RuleSV";
		return packageName + ".service.interfaces."+interfaceName;
	}
	
	/**
	 * Upper-cases only the first character, so "customer" gives "Customer"; an empty string makes
	 * substring(0,1) throw.
	 */
	public static String getUpperComponentdName(String name){
		String firstLetter = name.substring(0,1).toUpperCase();
		name = firstLetter + name.substring(1,name.length());
		return name;
	}
	
	/**
	 * The package comes from the rule package path and the class name from cmptName:
	 * ("/config/ltt/simple/rules/simple.rulepkg", "customer") gives
	 * "ltt.simple.rules.inout.CustomerRuleInput".
	 */
	public static String getRulepkgInput(String rulepkgUrl,String cmptName){
		
		String packageName = getPackageName(rulepkgUrl);
		String inputName = getUpperComponentdName(cmptName) + "RuleInput";
		return packageName + ".inout."+inputName;
	}
	
	/**
	 * Splits at the last dot; a name without a dot makes substring(0, -1) throw.
	 */
	public static String getPackageNameByJavaFullName(String fullName){
		int index = fullName.lastIndexOf(".");
		 return fullName.substring(0,index);
	}
	
	/**
	 * With no dot, lastIndexOf returns -1 and the whole name comes back.
	 */
	public static String getClassNameByJavaFullName(String fullName){
		int i = fullName.lastIndexOf(".");
		return fullName.substring(i+1,fullName.length());
	}
	
	public static String getUnifyUrl(String url){
		return url.replace("/", "\\");
	}
	
	/**
	 * Inverse of getServpkgUrlByRulepkg: "/a/rules/x.svpkg" gives "/a/rules/x.rulepkg".
	 */
	public static String getRulepkgUrlByServpkgUrl(String servpkgUrl){
		String rulepkgUrl = "";
		int i = servpkgUrl.lastIndexOf(".");
		String url = servpkgUrl.substring(0, i);
		rulepkgUrl = url + FILE_TYPE_RULEPKG;
		return rulepkgUrl;
	}
	public static void main(String[] args) throws Exception{
	   ResourceFileUtil.getRulepkgSVImpl("/config/ltt/newcmpt3/rules/RulePkg10182.rulepkg");
	   ResourceFileUtil.getIRulepkgSV("/config/ltt/newcmpt3/rules/rulePkg10182.rulepkg");
	   ResourceFileUtil.getRulepkgInput("/config/ltt/newcmpt3/rules/RulePkg10182.rulepkg", "Customer");
	   ResourceFileUtil.getParameterMapsUrl("\\config\\com\\ailk\\cust\\Cust.cmpt");
	   ResourceFileUtil.getRulepkgUrlByServpkgUrl("/config/com/valvalio/cust/rules/Cust.svpkg");
	   ResourceFileUtil.getPackageNameByJavaFullName("ltt.newcmpt3.rules.service.impl.RulePkg10182RuleSVImpl");
	   ResourceFileUtil.getClassNameByJavaFullName("ltt.newcmpt3.rules.service.impl.RulePkg10182RuleSVImpl");
	   
	}	
}
