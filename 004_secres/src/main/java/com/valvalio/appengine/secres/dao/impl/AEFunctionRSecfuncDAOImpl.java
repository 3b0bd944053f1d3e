/*
 * Looks up and saves links between a menu entry and a function, building each query as a condition
 * string plus a named-parameter map and passing both to a generated engine's getBeans. The lookups
 * by ids and by menu expect at most one row and throw when more come back. The logo lookup instead
 * returns null unless exactly one row matches. The save path fills in id, state 'U' and creation
 * time only for new values, then hands every value to the engine.
 */
package com.valvalio.appengine.secres.dao.impl;

import com.valvalio.appengine.secres.bo.BOAEFuncRSecfuncEngine;
import com.valvalio.appengine.secres.bo.BOAEFuncVEngine;
import com.valvalio.appengine.secres.bo.QBOAEFunctionRSecfuncEngine;
import com.valvalio.appengine.secres.dao.interfaces.IAEFunctionRSecfuncDAO;
import com.valvalio.appengine.secres.ivalues.IBOAEFuncRSecfuncValue;
import com.valvalio.appengine.secres.ivalues.IBOAEFuncVValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEFunctionRSecfuncValue;

import java.util.HashMap;

public class AEFunctionRSecfuncDAOImpl implements IAEFunctionRSecfuncDAO{
	/**
	 * 根据菜单标识和功能标识查询菜单与功能的关联关系
	 * @param menuId
	 * @param funcId
	 * @return IBOAEFuncRSecfuncValue
	 * @throws Exception
	 */
	@Override
	public IBOAEFuncRSecfuncValue getAeFuncRSecfuncByIds(long menuId, long funcId) throws Exception {
        StringBuffer condition = new StringBuffer();
        HashMap paraMap = new HashMap();
        IBOAEFuncRSecfuncValue[] values = null;
        // Only active ('U') links are searched. A menuId or funcId of zero or less leaves that
        // column unfiltered, so getAeFuncRSecfuncByIds(0, 7) matches every active link of function
        // 7 and throws as soon as there are two.
        condition.append("STATE").append("= 'U'");
        if (menuId > 0l) {
            condition.append(" and ").append("SECFUNC_ID").append(" =:menuId ");
            paraMap.put("menuId", menuId);
        }
        if(funcId > 0l){
            condition.append(" and ").append("FUNC_ID").append(" =:funcId ");
            paraMap.put("funcId", funcId);
        }
        values = BOAEFuncRSecfuncEngine.getBeans(condition.toString(), paraMap);
        // The more-than-one check runs before the empty check, so duplicate links fail loudly
        // instead of one being picked silently.
        if(values != null && values.length > 1){
            throw new Exception("根据菜单标识和功能标识查询的关联关系多于一条！");
        }
        if(values == null || values.length == 0){
            return null;
        }
        return values[0];
    }

	/**
	 * 保存菜单与功能的关联关系，新建时生成标识并设置状态和创建时间
	 * @param aeFuncRSecfunValue
	 * @throws Exception
	 */
	@Override
	public void saveAeFuncRSecfunc(IBOAEFuncRSecfuncValue aeFuncRSecfunValue) throws Exception {
		// Only new values get a fresh id from the engine's sequence, state 'U' and the engine's
		// system date; values that are not new are saved with the id, state and time they already
		// carry.
		if(null != aeFuncRSecfunValue&&aeFuncRSecfunValue.isNew()){
			aeFuncRSecfunValue.setRelateId(BOAEFuncRSecfuncEngine.getNewId().longValue());
			aeFuncRSecfunValue.setState("U");
			aeFuncRSecfunValue.setCreateTime(BOAEFuncRSecfuncEngine.getSysDate());
		}
		BOAEFuncRSecfuncEngine.save(aeFuncRSecfunValue);
	}

	/**
	 * 根据菜单查询关系菜单与功能
	 * @param menuId
	 * @return IQBOAEFunctionRSecfuncValue
	 * @throws Exception
	 */
	@Override
	public IQBOAEFunctionRSecfuncValue getAeFuncRSecfuncByMenuId(long menuId) throws Exception {
        StringBuffer condition = new StringBuffer();
        HashMap paraMap = new HashMap();
        IQBOAEFunctionRSecfuncValue[] values = null;
        // With menuId of zero or less the condition stays empty and no placeholder is bound, so
        // every row the engine returns for an empty condition is counted, and a second row makes
        // the method throw.
        if(menuId>0){
            condition.append("MEMU_ID").append(" = :menuId ");
            paraMap.put("menuId", menuId);
        }
        values = QBOAEFunctionRSecfuncEngine.getBeans(condition.toString(), paraMap);
        if(null != values && values.length > 1){
            throw new Exception("所选菜单关联功能多于一条，数据错误！");
        }
        if(values == null || values.length == 0){
            return null;
        }
        return values[0];
    }

	/**
	 * 根据功能标识查询获得对应的logo标识
	 * @param funcId
	 * @return IBOAEFuncVValue
	 * @throws Exception
	 */
	@Override
	public IBOAEFuncVValue getAEFuncLogoIdByFuncId(long funcId) throws Exception {
		StringBuffer condition = new StringBuffer();
		HashMap map = new HashMap();
		IBOAEFuncVValue[] values = null;
		if(funcId > 0){
			condition.append("FUNC_ID").append(" = :funcId ");
			map.put("funcId", funcId);
		}
		values = BOAEFuncVEngine.getBeans(condition.toString(), map);
		// Unlike the other lookups here, zero matches and several matches both yield null rather
		// than an exception.
		if(values != null && values.length == 1){
			return values[0];
		}
		return null;
	}
    
};
