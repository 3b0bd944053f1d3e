/*
 * Looks up active ('U') services and service compositions, mostly through BOAEServEngine
 * conditions with named parameters and in two places through full SQL passed to getBeansFromSql.
 * Services are found by id, by implementation plus function name, by DNA code, by function through
 * the ae_func_v view, or by role through sec_role_grant. Compositions pair a main service
 * (MSERV_ID) with a sub service (SSERV_ID). Several methods return null rather than an empty array
 * when an argument is blank or empty, so callers need to check for null.
 */
package com.valvalio.appengine.secres.dao.impl;

import com.valvalio.appengine.secres.bo.BOAEServCompositeEngine;
import com.valvalio.appengine.secres.bo.BOAEServEngine;
import com.valvalio.appengine.secres.dao.interfaces.IAEServDAO;
import com.valvalio.appengine.secres.ivalues.IBOAEServCompositeValue;
import com.valvalio.appengine.secres.ivalues.IBOAEServValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AEServDAOImpl implements IAEServDAO {

    @Override
    public IBOAEServValue getServByFuncId(long funcId) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        // The subquery is compared with "=", so it must yield at most one active service (SRC_ID)
        // of FUNC_TYPE 1 for the function. SQL fails on a multi-row scalar subquery.
        condition.append("select * from ae_serv where serv_id = (select src_id from ae_func_v ");
        condition.append("where func_id = :funcId and func_type=1 and state = 'U')");
        // Both the service row and the view row must be active. If the function has no active
        // service link, the subquery yields no row, nothing matches and the method returns null.
        condition.append(" and state = 'U' ");
        map.put("funcId", funcId);
        IBOAEServValue[] values = BOAEServEngine.getBeansFromSql(condition.toString(), map);
        if (values.length>0) {
            return values[0];
        }
        return null;
    }

    @Override
    public IBOAEServValue[] getServByImplandFunc(String impl, String func) throws Exception {
        // A null or empty impl or func returns null before any query, so both must be given for a
        // match.
        if (impl == null || "".equals(impl)) {
            return null;
        }
        if(func == null || "".equals(func)){
            return null;
        }
        StringBuffer condition = new StringBuffer();
        condition.append(" 1=1 and ").append("SERV_IMPL").append("=:servImp")
            .append(" and ").append("SERV_FUNC").append("=:servFunc")
            .append(" and ").append("STATE").append("='U' ");
        Map param = new HashMap();
        param.put("servImp", impl);
        param.put("servFunc", func);
        return BOAEServEngine.getBeans(condition.toString(), param);
    }

    @Override
    public IBOAEServValue[] getAllServs() throws Exception {
        StringBuffer condition = new StringBuffer();
        condition.append("STATE").append("='U' ");
        // The map is null because this condition has no placeholders to bind.
        return BOAEServEngine.getBeans(condition.toString(), null);
    }

    @Override
    public IBOAEServValue getAEServByDNACode(String dnaCode) throws Exception {
        if(StringUtils.isBlank(dnaCode)){
            return null;
        }
        StringBuffer condition = new StringBuffer();
        condition.append("DNA_CODE").append("=:dnaCode").append(" and ")
        	.append("STATE").append("='U' ");
        Map param = new HashMap();
        param.put("dnaCode", dnaCode);
        IBOAEServValue[] values = BOAEServEngine.getBeans(condition.toString(), param);
        // If several active services share one DNA code, the first row returned is used.
        if(values!=null && values.length>0){
            return values[0];
        }
        return null;
    }


	@Override
	public IBOAEServCompositeValue[] getAEServCompositeByMServId(long mservId) throws Exception {
		StringBuffer condition = new StringBuffer();
		condition.append("MSERV_ID").append("=:mservId ");
		condition.append(" and ").append("STATE").append("='U' ");
		Map param = new HashMap();
		param.put("mservId", mservId);
		return BOAEServCompositeEngine.getBeans(condition.toString(), param);
	}



	@Override
	public IBOAEServValue[] getAEServByServIds(long[] servIds) throws Exception {
		// A null or empty array returns null. The guard also matters for the trim below, which
		// would fail on an empty string.
		if(servIds == null || servIds.length == 0){
			return null;
		}
		StringBuffer condition = new StringBuffer(" 1=1 and ");
		StringBuffer servIdSB = new StringBuffer();
		Map param = new HashMap();
		int len = servIds.length;
		// one named placeholder per id for the IN clause
		for(int i=0; i<len; i++){
			servIdSB.append(" :servId"+i+", ");
			param.put("servId"+i, servIds[i]);
		}
		// State is bound as a parameter here instead of the inline 'U' literal used elsewhere, but
		// the filter is the same.
		param.put("state", "U");
		// Example: ids {5, 9} give ' :servId0,  :servId1' after the trim, with servId0=5 and
		// servId1=9, so the clause reads SERV_ID in (  :servId0,  :servId1 ).
		String servIdStr = servIdSB.toString();
		// drop the trailing ", "
		servIdStr = servIdStr.substring(0, servIdStr.length()-2);
		condition.append("STATE").append("=:state").append(" and ")
			.append("SERV_ID").append(" in ( ")
			.append(servIdStr).append(" ) ");
		return BOAEServEngine.getBeans(condition.toString(), param);
	}

	@Override
    public IBOAEServValue getAEServByServId(long servId) throws Exception {
        return BOAEServEngine.getBean(servId);
    }

	@Override
	public IBOAEServValue[] getServByRoleId(long roleId) throws Exception {
	    StringBuffer condition = new StringBuffer();
	    // The SQL joins grants to services. It keeps grants of the role with numeric a.state=1 and
	    // ent_type 'B' or 'C' whose ent_id is an active ('U') service, and returns only the
	    // service columns.
	    condition.append("select b.* from sec_role_grant a,ae_serv b ")
	        .append("where a.role_id = :roleId and a.state=1 and b.state='U' ")
	        .append("and a.ent_id=b.serv_id and a.ent_type in('").append("B")
	        .append("','").append("C").append("')");
	    Map map = new HashMap();
	    map.put("roleId", roleId);
	    return BOAEServEngine.getBeansFromSql(condition.toString(), map);
	}

	@Override
	public IBOAEServCompositeValue[] getCompositeServ(long mservId, long servId) throws Exception {
	    StringBuffer condition = new StringBuffer();
	    condition.append("MSERV_ID").append("=:mservId ");
	    // Finds the active composition rows linking main service mservId to sub service servId.
	    // Both ids are always bound, so zero is matched literally rather than skipped.
	    condition.append(" and ").append("SSERV_ID").append("=:servId");
	    condition.append(" and ").append("STATE").append("='U' ");
	    Map param = new HashMap();
	    param.put("mservId", mservId);
	    param.put("servId", servId);
	    return BOAEServCompositeEngine.getBeans(condition.toString(), param);
	}

    @Override
    public IBOAEServValue[] getServByCond(String cond, Map map) throws Exception {
        // The caller's condition and map go to the engine as they are, with no state filter added.
        // Callers who want only active services must include STATE='U' themselves.
        return BOAEServEngine.getBeans(cond, map);
    }
}
