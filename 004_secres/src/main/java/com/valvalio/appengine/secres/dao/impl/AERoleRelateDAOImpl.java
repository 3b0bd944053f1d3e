/*
 * Lists what a role is granted, namely UI entities, services and their related records, each
 * through a query-engine view filtered by role_id. Four of the methods always bind roleId and add
 * a second filter (function, parent entity or entity) only when that id is positive. The
 * role-service listing also comes as a paged pair: getServsByRoleId with a start/end range and
 * getServsCountByRoleId. Both build one condition, so the count covers the same rows as the pages.
 */
package com.valvalio.appengine.secres.dao.impl;

import com.valvalio.appengine.secres.bo.BOAEUIEntityEngine;
import com.valvalio.appengine.secres.bo.QBOAERoleRelateServEngine;
import com.valvalio.appengine.secres.bo.QBOAERoleRelateUIEntityEngine;
import com.valvalio.appengine.secres.bo.QBOAERoleServEngine;
import com.valvalio.appengine.secres.bo.QBOAERoleUIEntityEngine;
import com.valvalio.appengine.secres.dao.interfaces.IAERoleRelateDAO;
import com.valvalio.appengine.secres.ivalues.IBOAEUIEntityValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleRelateServValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleRelateUIEntityValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleServValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleUIEntityValue;

import java.util.HashMap;
import java.util.Map;

public class AERoleRelateDAOImpl implements IAERoleRelateDAO {

    @Override
    public IBOAEUIEntityValue getAEUIEntityBean(long entityId) throws Exception {
        return BOAEUIEntityEngine.getBean(entityId);
    }

    @Override
    public IQBOAERoleUIEntityValue[] getEntitysByRoleId(long roleId, long funcId) throws Exception {
        StringBuilder condition = new StringBuilder();
        // roleId is not range-checked here: a value of 0 filters on role_id = 0 rather than being
        // skipped.
        condition.append("role_id").append("= :roleId ");
        Map map = new HashMap();
        map.put("roleId", roleId);
        if (funcId > 0) {
            condition.append(" and ").append("func_id").append(" = :funcId ");
            map.put("funcId", funcId);
        }
        return QBOAERoleUIEntityEngine.getBeans(condition.toString(), map);
    }

    @Override
    public IQBOAERoleServValue[] getServsByRoleId(long roleId, long funcId) throws Exception {
        StringBuilder condition = new StringBuilder();
        // This overload returns only service grants whose ent_type is 'C'. The paged overload
        // below does not filter on ent_type, so the two can return different sets for the same
        // role.
        condition.append("role_id").append("= :roleId AND ")
            .append("ent_type").append("= '")
            .append("C").append("' ");
        Map map = new HashMap();
        map.put("roleId", roleId);
        if (funcId > 0) {
            condition.append(" and ").append("func_id").append(" = :funcId ");
            map.put("funcId", funcId);
        }
        return QBOAERoleServEngine.getBeans(condition.toString(), map);
    }

    @Override
    public IQBOAERoleRelateUIEntityValue[] getRelateEntByRole(long roleId, long entId) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        condition.append("role_id").append(" = :roleId ");
        map.put("roleId", roleId);
        if (entId > 0) {
            // The entity id is compared with parent_id, so this lists the related UI-entity
            // records whose parent_id equals entId.
            condition.append(" and ").append("parent_id").append(" = :entId ");
            map.put("entId", entId);
        }
        return QBOAERoleRelateUIEntityEngine.getBeans(condition.toString(), map);
    }

    @Override
    public IQBOAERoleServValue[] getServsByRoleId(long roleId, int start, int end) throws Exception {
        // Here a roleId of zero or less leaves the condition empty, unlike the two-argument
        // overload, which always filters on role_id.
        StringBuffer condition = new StringBuffer();
        HashMap paraMap = new HashMap();
        if (roleId > 0l) {
            condition.append("role_id").append(" = :roleId ");
            paraMap.put("roleId", roleId);
        }
        // start and end go to the engine as the row range. Keep this condition identical to the
        // one in getServsCountByRoleId so the count matches the pages.
        return QBOAERoleServEngine.getBeans(null, condition.toString(), paraMap, start, end, false);
    }

    @Override
    public int getServsCountByRoleId(long roleId) throws Exception {
        StringBuffer condition = new StringBuffer();
        HashMap paraMap = new HashMap();
        if (roleId > 0l) {
            condition.append("role_id").append(" = :roleId ");
            paraMap.put("roleId", roleId);
        }
        return QBOAERoleServEngine.getBeansCount(condition.toString(), paraMap);
    }

    @Override
    public IQBOAERoleRelateServValue[] getRelateServByRole(long roleId, long entId) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        condition.append("role_id").append(" = :roleId ");
        map.put("roleId", roleId);
        if (entId > 0) {
            // Here the second id is compared with entity_id, not with parent_id as in
            // getRelateEntByRole.
            condition.append(" and ").append("entity_id").append(" = :entId ");
            map.put("entId", entId);
        }
        return QBOAERoleRelateServEngine.getBeans(condition.toString(), map);
    }

}
