/*
 * Read-only queries over functions, the function view (BOAEFuncVEngine) and menu relations, each
 * built from a condition string plus a named-parameter map. getRoleFuncByCon and
 * getRoleFuncByConCount build the same name/code prefix filter, so a caller can page with one and
 * size the pager with the other. In the function view, FUNC_TYPE 2 rows link a function to a UI
 * entity and FUNC_TYPE 1 rows link it to a service, both through SRC_ID.
 */
package com.valvalio.appengine.secres.dao.impl;

import com.valvalio.appengine.secres.bo.BOAEFuncVEngine;
import com.valvalio.appengine.secres.bo.BOAEFunctionEngine;
import com.valvalio.appengine.secres.bo.QBOAEMenuRelateEngine;
import com.valvalio.appengine.secres.dao.interfaces.IAEFunctionRelateDAO;
import com.valvalio.appengine.secres.ivalues.IBOAEFuncVValue;
import com.valvalio.appengine.secres.ivalues.IBOAEFunctionValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEMenuRelateValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AEFunctionRelateDAOImpl implements IAEFunctionRelateDAO {

    @Override
    public IBOAEFunctionValue getAEFuncationBean(long funcId) throws Exception {
        return BOAEFunctionEngine.getBean(funcId);
    }

    @Override
    public IBOAEFunctionValue[] getRoleFuncByCon(String name, String code, int aStartNum, int aEndNum) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        // The always-true ' 1=1 ' start lets each optional filter begin with ' and ' whether or
        // not an earlier filter was added.
        condition.append(" 1=1 ");
        if (StringUtils.isNotBlank(name)) {
            condition.append(" and ").append("FUNC_NAME").append(" like :name ");
            // Prefix match: name 'Ord' becomes the pattern 'Ord%'. A null or blank name adds no
            // filter, and the same holds for code below.
            map.put("name", name+"%");
        }
        if (StringUtils.isNotBlank(code)) {
            condition.append(" and ").append("FUNC_CODE").append(" like :code ");
            map.put("code", code+"%");
        }
        // aStartNum and aEndNum go to the engine unchanged as the row range of the page.
        return BOAEFunctionEngine.getBeans(null, condition.toString(), map, aStartNum, aEndNum, false);
    }

    @Override
    public int getRoleFuncByConCount(String name, String code) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        condition.append(" 1=1 ");
        if (StringUtils.isNotBlank(name)) {
            condition.append(" and ").append("FUNC_NAME").append(" like :name ");
            map.put("name", name+"%");
        }
        if (StringUtils.isNotBlank(code)) {
            condition.append(" and ").append("FUNC_CODE").append(" like :code ");
            map.put("code", code+"%");
        }
        // This condition must stay identical to the one in getRoleFuncByCon, or the total will
        // disagree with the paged rows.
        return BOAEFunctionEngine.getBeansCount(condition.toString(), map);
    }

    @Override
    public IBOAEFuncVValue[] getFuncRUIByCond(long funcId, long entId) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        condition.append("STATE").append(" = 'U' ");
        if (funcId > 0) {
            condition.append(" and ").append("FUNC_ID").append(" = :funcId ");
            map.put("funcId", funcId);
        }
        if (entId > 0) {
            // The type filter is added only together with the entity id, so an entId of zero
            // returns active view rows of any type for the function, not only UI-entity links.
            condition.append(" and ").append("FUNC_TYPE").append("=2 ");
            condition.append(" and ").append("SRC_ID").append(" = :entId ");
            map.put("entId", entId);
        }
        return BOAEFuncVEngine.getBeans(condition.toString(), map);
    }

    @Override
    public IBOAEFuncVValue[] getFuncRServByCond(long funcId, long servId) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        condition.append("STATE").append(" = 'U' ");
        if (funcId > 0) {
            condition.append(" and ").append("FUNC_ID").append(" = :funcId ");
            map.put("funcId", funcId);
        }
        if (servId > 0) {
            // FUNC_TYPE 1 marks service rows. As in getFuncRUIByCond, a servId of zero drops the
            // type filter along with the id filter.
            condition.append(" and ").append("FUNC_TYPE").append("=1 ");
            condition.append(" and ").append("SRC_ID").append(" = :servId ");
            map.put("servId", servId);
        }
        return BOAEFuncVEngine.getBeans(condition.toString(), map);
    }

    @Override
    public IQBOAEMenuRelateValue[] getAllAEMenuRelate() throws Exception {
        // A null condition and null parameters fetch every menu relation row.
        return QBOAEMenuRelateEngine.getBeans(null, null);
    }

    @Override
    public IQBOAEMenuRelateValue getAEMenuRelate(long funcId) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        condition.append("FUNC_ID").append(" = :funcId ");
        map.put("funcId", funcId);
        IQBOAEMenuRelateValue[] beans = QBOAEMenuRelateEngine.getBeans(condition.toString(), map);
        // Several rows for one function are not treated as an error here. The first one returned
        // is used, so which row wins depends on the engine's row order.
        if (beans != null && beans.length >= 1) {
            return beans[0];
        }
        return null;
    }

}
