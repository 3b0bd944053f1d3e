/*
 * Reads workflow XML files in UTF-8 and resolves the service versions they refer to through
 * service package descriptors. Each reference loads a new ServpkgBusiness from its path and picks
 * one service from its single version, by code or by DNA code. Errors are logged and then rethrown
 * to the caller.
 */
package com.valvalio.appengine.biz.servpkg.business;

import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.Charset;
import com.valvalio.appengine.biz.util.XMLOPHelper;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;

public class ServpkgHelper {

	private static ISmtLog log = SmtLogFactory.getSmtLog(ServpkgHelper.class);
	
	public static List<ServiceVersionBusiness> getServiceVersion(File pwfFile,ProjectVBusiness p) throws Exception{
		List<ServiceVersionBusiness> ret = new ArrayList<ServiceVersionBusiness>();
		try {
			Document doc = XMLOPHelper.readXmlDocument(pwfFile, Charset.UTF_8);
			// Only function elements under task/autodeal are read here; those under exceptiondeal
			// are gathered next, so results are in that order and repeated references stay in the
			// list.
			List<Node> nodes = doc.selectNodes("//workflow/task/autodeal/function");
			for(Node n : nodes){
				Element e = (Element)n;
				// A function without a "pack" attribute refers to no package and is skipped.
				if(StringUtils.isEmpty(e.attributeValue("pack"))){
					continue;
				}
				String servpkgPath = e.attributeValue("pack");
				String servCode = e.attributeValue("code");
				// The descriptor is loaded again for each function, even when several functions
				// share the same package path.
				ServpkgBusiness servpkg = new ServpkgBusiness(servpkgPath,p);
				ServiceVersionBusiness serv = servpkg.getServpkgVersionBusiness().getServiceBusinessByServCode(servCode);
				ret.add(serv);
			}
			
			//exceptiondeal
			List<Node> exceptionDeal = doc.selectNodes("//workflow/exceptiondeal/function");
			for(Node n : exceptionDeal){
				Element e = (Element)n;
				if(StringUtils.isEmpty(e.attributeValue("pack"))){
					continue;
				}
				String servpkgPath = e.attributeValue("pack");
				String servCode = e.attributeValue("code");
				ServpkgBusiness servpkg = new ServpkgBusiness(servpkgPath,p);
				ServiceVersionBusiness serv = servpkg.getServpkgVersionBusiness().getServiceBusinessByServCode(servCode);
				ret.add(serv);
			}
			return ret;
		} catch (Exception e) {
			log.error(e);
			throw e;
		}
	}
	
	public static boolean hasServiceVersion(File pwfFile,ProjectVBusiness p,ServiceVersionBusiness s) throws Exception{
		boolean ret = false;
		List<ServiceVersionBusiness> serviceList = getServiceVersion(pwfFile,p);
		String dnaCode = s.getServ().getDnaCode();
		for(ServiceVersionBusiness v : serviceList){
			// Services are matched by the DNA code of their service, not by object identity, and
			// the loop stops at the first match.
			if(v.getServ().getDnaCode().equals(dnaCode)){
				ret = true;
				break;
			}
		}
		return ret;
	}
	
	public static ServiceVersionBusiness getServiceVersionByPwf(File pwffile,ProjectVBusiness p) throws Exception{
		ServiceVersionBusiness ret = null;
		try {
			Document doc = XMLOPHelper.readXmlDocument(pwffile, Charset.UTF_8);
			// Reads the root workflow element; its "servpkg" attribute names the descriptor and
			// its "checksum" attribute gives the DNA code used for the lookup.
			Node n = doc.selectSingleNode("//workflow");
			Element e = (Element)n;
			String servpkgPath = e.attributeValue("servpkg");
			// A workflow with no package path returns null rather than throwing.
			if(StringUtils.isEmpty(servpkgPath))
				return ret;
			String dnaCode = e.attributeValue("checksum");
			ServpkgBusiness servpkg = new ServpkgBusiness(servpkgPath,p);
			ret = servpkg.getServpkgVersionBusiness().getServBusinessByDNACode(dnaCode);
			return ret;
		} catch (Exception ex) {
			log.error(ex);
			throw ex;
		}
	}
}
