/*
 * Reads and saves project records and looks up project versions through BOAEProdEngine and
 * BOAEProdVEngine. Name searches build a condition string with named parameters, while the other
 * lookups use Criteria. Single-version lookups return null when nothing matches and throw when
 * more than one row matches.
 */
package com.valvalio.appengine.assets.project.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEProdEngine;
import com.valvalio.appengine.assets.bo.BOAEProdVBean;
import com.valvalio.appengine.assets.bo.BOAEProdVEngine;
import com.valvalio.appengine.assets.ivalues.IBOAEProdVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdValue;
import com.valvalio.appengine.assets.project.dao.interfaces.IProjectDAO;

import java.util.HashMap;

public class ProjectDAOImpl implements IProjectDAO {

	@Override
	public IBOAEProdValue getProdValue(long prodId) throws Exception {
		return BOAEProdEngine.getBean(prodId);
	}
	@Override
	public IBOAEProdValue[] getProdsBypName(String pName,int treeLevel,int start,int end)  throws Exception{
		// The condition starts with " 1=1 " so every later clause can begin with "and"; a null or
		// empty pName adds no name filter, while "crm" becomes the pattern "%crm%".
		StringBuilder condition= new StringBuilder(" 1=1 ");
		HashMap paraMap=new HashMap();
		if(pName!=null&&!pName.equals("")){
		    condition.append(" and P_NAME  like :pName ");
		    paraMap.put("pName", "%" + pName+"%");
		}
		condition.append(" and ").append("STATE").append("=:").append("STATE");
        // Levels above 1 select state "U", and levels 1 and below select "C".
        if(treeLevel>1){
        	paraMap.put("STATE", "U");
		}
		else
			paraMap.put("STATE", "C");
        return BOAEProdEngine.getBeans(condition.toString(), paraMap);
	}
	@Override
	public IBOAEProdValue[] getProdsBypName(String pName,int treeLevel,int pType)  throws Exception{
		StringBuilder condition= new StringBuilder(" 1=1 ");
		HashMap paraMap=new HashMap();
		if(pName!=null&&!pName.equals("")){
		    condition.append(" and P_NAME  like :pName ");
		    paraMap.put("pName", "%" + pName+"%");
		}
		condition.append(" and ").append("STATE").append("=:").append("STATE");
        if(treeLevel>1){
        	paraMap.put("STATE", "U");
		}
		else
			paraMap.put("STATE", "C");
		// Matches the other overload and adds an exact P_TYPE match.
		condition.append(" and ").append("P_TYPE").append("=:").append("P_TYPE");
		paraMap.put("P_TYPE", pType);
        return BOAEProdEngine.getBeans(condition.toString(), paraMap);
	}
	@Override
	public void saveProject(IBOAEProdValue prodbean) throws Exception {
		// Only a new record gets a fresh id; an existing one keeps its id.
		if(prodbean.isNew()){
			prodbean.setProdId(BOAEProdEngine.getNewId().longValue());
		}
	    BOAEProdEngine.save(prodbean);
	}
	@Override
	public IBOAEProdVValue getProjectV(long prodId, String versCode)
			throws Exception {

		Criteria sql = new Criteria();
		sql.addEqual("PROD_ID",prodId);
		sql.addEqual("VERS_CODE",versCode);
		sql.addEqual("STATE", "U");

		BOAEProdVBean[] beans = BOAEProdVEngine.getBeans(sql);

		// Only "U" versions count; zero matches give null and two or more throw, so a caller gets
		// at most one version per product and code.
		if (beans == null || beans.length == 0) {
			return null;
		}

		if (beans.length > 1) {
			throw new Exception(String.format("The project [dncCode=%s,versionCode=%s],has %s project versions!Expected one!",
					prodId,versCode,beans.length));
		}

		return beans[0];
	}

	@Override
	public IBOAEProdValue[] getProdsByPCode(String prodCode) throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("PROD_CODE", prodCode);
		sql.addEqual("STATE", "U");
		// Unlike the version lookups, several products with the same code come back as an array
		// rather than being treated as an error.
		return BOAEProdEngine.getBeans(sql);
	}
	@Override
	public IBOAEProdVValue getProjectVByVersionName(long pid, String vname)
			throws Exception {
		Criteria sql = new Criteria();
		sql.addEqual("PROD_ID",pid);
		sql.addEqual("VERS_NAME",vname);
		sql.addEqual("STATE", "U");

		BOAEProdVBean[] beans = BOAEProdVEngine.getBeans(sql);

		if (beans == null || beans.length == 0) {
			return null;
		}

		if (beans.length > 1) {
			throw new Exception(String.format("The project [dncCode=%s,versionCode=%s],has %s project versions,Expected one!",
					pid,vname,beans.length));
		}

		return beans[0];
	}
}
