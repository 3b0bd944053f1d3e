/*
 * Read-only lookups of UI entity records, their related entities and services, and
 * entity-to-object relations. Each method builds a WHERE fragment or a full SQL string with named
 * parameters such as :entId and passes it, with a parameter map, to the matching engine's getBeans
 * or getBeansFromSql. Single-record lookups return the first row of the result, or null when
 * nothing matches. The class holds no state, so its methods can be called in any order.
 */
package com.valvalio.appengine.secres.dao.impl;

import com.valvalio.appengine.secres.bo.BOAEUIEntityEngine;
import com.valvalio.appengine.secres.bo.BOAEUIEntityRObjEngine;
import com.valvalio.appengine.secres.bo.QBOAEUIRelateEngine;
import com.valvalio.appengine.secres.bo.QBOAEUIServEngine;
import com.valvalio.appengine.secres.dao.interfaces.IAEUIEntityRelateDAO;
import com.valvalio.appengine.secres.ivalues.IBOAEUIEntityRObjValue;
import com.valvalio.appengine.secres.ivalues.IBOAEUIEntityValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEUIRelateValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEUIServValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AEUIEntityRelateDAOImpl implements IAEUIEntityRelateDAO {

    @Override
    public IQBOAEUIRelateValue[] getRelateEntitysByEntId(long entId) throws Exception {
        StringBuilder condition = new StringBuilder();
        // PARENT_ID is matched against entId, so this returns the relate rows whose parent is the
        // given entity.
        condition.append("PARENT_ID").append("= :entId ");
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("entId", entId);
        return QBOAEUIRelateEngine.getBeans(condition.toString(), map);
    }

    @Override
    public IQBOAEUIServValue[] getRelateServsByEntId(long entId) throws Exception {
        StringBuilder condition = new StringBuilder();
        // The same id is matched here against ENTITY_ID in the service query view, not against
        // PARENT_ID.
        condition.append("ENTITY_ID").append("= :entId ");
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("entId", entId);
        return QBOAEUIServEngine.getBeans(condition.toString(), map);
    }

    @Override
    public IBOAEUIEntityValue getEntityByFuncId(long funcId) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map<String, Object> map = new HashMap<String, Object>();
        // Full SQL: the inner select finds the entity_id of the function with func_type 2 and
        // state 'U', and the outer select keeps that entity only if its own state is also 'U'.
        condition.append("select * from ae_ui_entity where entity_id = (select entity_id from ae_func_v ");
        condition.append("where func_id = :funcId and func_type=2 and state = 'U') ").append(" and state = 'U' ");
        map.put("funcId", funcId);
        IBOAEUIEntityValue[] values = BOAEUIEntityEngine.getBeansFromSql(condition.toString(), map);
        // Only the first row is returned; an empty result gives null.
        if (values.length > 0) {
            return values[0];
        }

        return null;
    }

    @Override
    public IBOAEUIEntityValue[] getAllAEUIEntity() throws Exception {
        StringBuilder condition = new StringBuilder();
        // No parameters are bound, so null is passed in place of a map.
        condition.append("STATE").append(" ='U' ");
        return BOAEUIEntityEngine.getBeans(condition.toString(), null);
    }

    @Override
    public IBOAEUIEntityRObjValue[] getAllAEUIEntityRelate() throws Exception {
        StringBuilder condition = new StringBuilder();
        // Only relation rows with RELATE_TYPE 2 and state 'U' are read; no parameters are bound.
        condition.append("RELATE_TYPE").append(" =2 ");
        condition.append(" and ");
        condition.append("STATE").append(" ='U' ");
        return BOAEUIEntityRObjEngine.getBeans(condition.toString(), null);
    }

    @Override
    public IBOAEUIEntityValue[] getUIEntityByCon(String name, String code) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map<String, Object> map = new HashMap<String, Object>();
        // The constant 1=1 lets each optional filter begin with " and " whether or not another
        // filter came before it. With both inputs blank, every entity row is returned, and no
        // STATE filter is applied.
        condition.append(" 1=1 ");
        if (StringUtils.isNotBlank(name)) {
            condition.append(" and ").append("ENTITY_NAME").append(" like :name ");
            // A trailing % makes this a prefix match: name "Order" binds "Order%" and matches
            // "OrderList".
            map.put("name", name + "%");
        }
        if (StringUtils.isNotBlank(code)) {
            condition.append(" and ").append("ENTITY_CODE").append(" like :code ");
            map.put("code", code + "%");
        }

        return BOAEUIEntityEngine.getBeans(condition.toString(), map);
    }

    @Override
    public IBOAEUIEntityValue getUIEntityByEntityId(long entityId) throws Exception {
        StringBuffer condition = new StringBuffer();
        Map<String, Object> map = new HashMap<String, Object>();
        condition.append("ENTITY_ID").append("= :entityId ");
        condition.append(" and ");
        // The state 'U' is bound as a parameter rather than written into the condition text.
        condition.append("STATE").append("= :state ");
        map.put("entityId", entityId);
        map.put("state", "U");
        IBOAEUIEntityValue[] values = BOAEUIEntityEngine.getBeans(condition.toString(), map);
        // A null or empty result gives null; otherwise the first match is returned, even if
        // several rows share the id.
        if (values != null && values.length > 0) {
            return values[0];
        }
        return null;
    }

    @Override
    public IBOAEUIEntityValue getUIEntityByCode(String code) throws Exception {
        StringBuffer condition = new StringBuffer();
        Map<String, Object> map = new HashMap<String, Object>();
        condition.append("ENTITY_CODE").append("= :code ");
        condition.append(" and ");
        condition.append("STATE").append("= :state ");
        map.put("code", code);
        map.put("state", "U");
        IBOAEUIEntityValue[] values = BOAEUIEntityEngine.getBeans(condition.toString(), map);
        if (values != null && values.length > 0) {
            return values[0];
        }
        return null;
    }

    @Override
    public IBOAEUIEntityValue getUIEntityByUrl(String url) throws Exception {
        StringBuffer condition = new StringBuffer();
        Map<String, Object> map = new HashMap<String, Object>();
        // The url must equal ENTITY_FULLNAME exactly; no partial match is made.
        condition.append("ENTITY_FULLNAME").append("= :url ");
        condition.append(" and ");
        condition.append("STATE").append("= :state ");
        map.put("url", url);
        map.put("state", "U");
        IBOAEUIEntityValue[] values = BOAEUIEntityEngine.getBeans(condition.toString(), map);
        if (values != null && values.length > 0) {
            return values[0];
        }
        return null;
    }

    @Override
    public IBOAEUIEntityRObjValue[] getAEUIEntityRObjBeans(long pLogoId, long cLogoId) throws Exception {
        StringBuffer sb = new StringBuffer();
        // pLogoId is matched against ENTITY_LOGO_ID and cLogoId against OBJ_LOGO_ID; unlike
        // getAllAEUIEntityRelate, rows with RELATE_TYPE 3 are also accepted.
        sb.append("ENTITY_LOGO_ID").append("= :pLogoId ");
        sb.append(" and ").append("OBJ_LOGO_ID").append("= :cLogoId ");
        sb.append(" and ").append("RELATE_TYPE").append(" in (2,3) ");
        sb.append(" and ").append("STATE").append("='U' ");
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("pLogoId", pLogoId);
        param.put("cLogoId", cLogoId);
        return BOAEUIEntityRObjEngine.getBeans(sb.toString(), param);
    }
}
