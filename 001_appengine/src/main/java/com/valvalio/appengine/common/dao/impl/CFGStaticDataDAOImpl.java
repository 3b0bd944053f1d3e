/*
 * Reads static code rows through BOCFGStaticDataEngine.getBeans. Every query keeps only rows whose
 * state is 'U' and sorts them by sort_id in ascending order. Filter values are bound as named
 * parameters whose map keys match the placeholders in the condition.
 */
package com.valvalio.appengine.common.dao.impl;

import com.valvalio.appengine.common.bo.BOCFGStaticDataEngine;
import com.valvalio.appengine.common.dao.interfaces.ICFGStaticDataDAO;
import com.valvalio.appengine.common.ivalues.IBOCFGStaticDataValue;

import java.util.HashMap;
import java.util.Map;

public class CFGStaticDataDAOImpl implements ICFGStaticDataDAO {

	public CFGStaticDataDAOImpl() {
		super();

	}

	/* (non-Javadoc)
	 * @see com.valvalio.appengine.common.dao.interfaces.ICFGStaticDataDAO#getAllCFGStaticData()
	 */
	public IBOCFGStaticDataValue[] getAllCFGStaticData() throws Exception {
		// No parameters are bound, so the map is null and every row with state 'U' is returned.
		return BOCFGStaticDataEngine.getBeans(" state='U' order by sort_id asc ", null);
	}

	/* (non-Javadoc)
	 * @see com.valvalio.appengine.common.dao.interfaces.ICFGStaticDataDAO#getCFGStaticDataByCodeType(java.lang.String)
	 */
	public IBOCFGStaticDataValue[] getCFGStaticDataByCodeType(String codeType)
			throws Exception {
		StringBuffer condition = new StringBuffer();
		// The :codeType placeholder must match the map key "codeType" put below, or the value is
		// not bound.
		condition.append("code_type").append(" = :codeType ");
		condition.append(" AND ").append("state").append("='U' ");
		// Built condition, e.g. "code_type = :codeType  AND state='U'  ORDER BY SORT_ID ASC"; the
		// ORDER BY has to come last.
		condition.append(" ORDER BY SORT_ID ASC");
		Map paramMap = new HashMap();
		paramMap.put("codeType", codeType);
		return BOCFGStaticDataEngine.getBeans(condition.toString(), paramMap);
		
		
	}

	/* (non-Javadoc)
	 * @see com.valvalio.appengine.common.dao.interfaces.ICFGStaticDataDAO#getCFGStaticDataByExternCodeType(java.lang.String)
	 */
	public IBOCFGStaticDataValue[] getCFGStaticDataByExternCodeType(
			String externCodeType) throws Exception {
		StringBuffer condition = new StringBuffer();
		// The :externCodeType placeholder pairs with the "externCodeType" key put below.
		condition.append("extern_code_type").append(" = :externCodeType ");
		condition.append(" AND ").append("state").append("='U' ");
		condition.append(" ORDER BY SORT_ID ASC");
		Map paramMap = new HashMap();
		paramMap.put("externCodeType", externCodeType);
		return BOCFGStaticDataEngine.getBeans(condition.toString(), paramMap);
		
	}

	/* (non-Javadoc)
	 * @see com.valvalio.appengine.common.dao.interfaces.ICFGStaticDataDAO#getCFGStaticDataByType(java.lang.String, java.lang.String)
	 */
	public IBOCFGStaticDataValue[] getCFGStaticDataByType(String codeType,
			String externCodeType) throws Exception {
		// Both columns must match together with the state filter; the condition becomes "code_type
		// = :codeType  AND extern_code_type = :externCodeType  AND state='U'  ORDER BY SORT_ID
		// ASC".
		StringBuffer condition = new StringBuffer();
		condition.append("code_type").append(" = :codeType ");
		condition.append(" AND ");
		condition.append("extern_code_type").append(" = :externCodeType ");
		condition.append(" AND ").append("state").append("='U' ");
		condition.append(" ORDER BY SORT_ID ASC");
		// Both keys are required because the condition names both placeholders.
		Map paramMap = new HashMap();
		paramMap.put("codeType", codeType);
		paramMap.put("externCodeType", externCodeType);
		return BOCFGStaticDataEngine.getBeans(condition.toString(), paramMap);
	}

}
