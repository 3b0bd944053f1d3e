/*
 * Reads and writes role grants in sec_role_grant and answers whether a set of authorization
 * entities may reach a given entity. Grants are removed by setting state 0 and added with state 1,
 * and the grant queries read only state-1 rows. A permission check builds one SQL query with a
 * named placeholder per id. It accepts a grant whose role is assigned to one of the authorization
 * entities through an active, currently valid author row of type A or C, or linked to such a role
 * by an active SEC_ROLE_ROLE_RELAT row of type 2. It also reads an active
 * component-to-service-package row.
 */
package com.valvalio.appengine.secres.dao.impl;

import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantEngine;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.valvalio.appengine.secres.bo.BOAECmptRServPkgEngine;
import com.valvalio.appengine.secres.dao.interfaces.IAEAuthorDAO;
import com.valvalio.appengine.secres.ivalues.IBOAECmptRServPkgValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 授权接口实现
 */
public class AEAuthorDAOImpl implements IAEAuthorDAO
{
  private static transient Log log = LogFactory.getLog(AEAuthorDAOImpl.class);

  /**
   * Deactivates the role's active grants of the given type for the listed entity ids by loading
   * them and saving them back with state 0; rows are kept, not deleted.
   */
  public void delRoleGrant(long roleId, String[] entIds, String entType) throws Exception
  {
    StringBuilder condition = new StringBuilder();
    StringBuilder sb = new StringBuilder("");
    HashMap map = new HashMap();
    // An empty id list returns before any query, since it would produce an empty IN list.
    if (entIds.length == 0) {
      return;
    }
    if (entIds.length > 0) {
      for (int i = 0; i < entIds.length; ++i)
      {
        // Builds one placeholder per id: ids {"5","9"} give ":entIds0 , :entIds1" with entIds0=5
        // and entIds1=9 in the parameter map.
        sb.append(":entIds").append(i);
        if (i != entIds.length - 1) {
          sb.append(" , ");
        }
        map.put("entIds" + i, entIds[i]);
      }
    }
    // Only active rows (STATE = 1) of this role and entity type are selected, so already-removed
    // grants are not touched again.
    condition.append("ROLE_ID").append("= :roleId and ").append("STATE").append(" = 1 and ").append("ENT_TYPE").append(" = :entType and ").append("ENT_ID").append(" in ( ").append(sb.toString()).append(" )");
    map.put("roleId", new Long(roleId));
    map.put("entType", entType);
    IBOSecRoleGrantValue[] values = BOSecRoleGrantEngine.getBeans(condition.toString(), map);
    // Nothing is saved when no active grant matches.
    if (values.length > 0) {
      for (int i = 0; i < values.length; ++i) {
        values[i].setState(0);
      }
      BOSecRoleGrantEngine.save(values);
    }
  }

  /**
   * Inserts one active grant per entity id for the role, each with a fresh id from the engine and
   * privilege id 1.
   */
  public void saveRoleGrant(long roleId, String[] entIds, String entType) throws Exception
  {
    if (entIds.length > 0) {
      List list = new ArrayList();
      for (int i = 0; i < entIds.length; ++i) {
        IBOSecRoleGrantValue value = new BOSecRoleGrantBean();
        value.setRoleGrantId(BOSecRoleGrantEngine.getNewId().longValue());
        value.setRoleId(roleId);
        // Ids are parsed inside the loop before saving, so a non-numeric id throws
        // NumberFormatException and nothing is saved; an empty array saves nothing.
        value.setEntId(Long.parseLong(entIds[i]));
        value.setEntType(entType);
        value.setPrivId(1L);
        value.setState(1);
        list.add(value);
      }
      // All new rows are written in one save call.
      BOSecRoleGrantEngine.save((IBOSecRoleGrantValue[])list.toArray(new IBOSecRoleGrantValue[0])); }
  }

  /**
   * Returns true when at least one active grant of the entity with the given type belongs to a
   * role reachable from any of the authorization entity ids; an empty id array returns false
   * without querying.
   */
  public boolean checkPermission(long[] auEntId, long entId, String entType) throws Exception {
    StringBuilder condition = new StringBuilder("");
    HashMap map = new HashMap();
    if (auEntId.length > 0) {
      for (int i = 0; i < auEntId.length; ++i)
      {
        // The same placeholder list is reused in both halves of the union, and both read the
        // auEntIdN values from the one map.
        condition.append(":auEntId").append(i);
        if (i != auEntId.length - 1) {
          condition.append(" , ");
        }
        map.put("auEntId" + i, Long.valueOf(auEntId[i]));
      }
      StringBuilder sql = new StringBuilder();
      sql.append("select *  from sec_role_grant").append(" where ent_type = :entType").append(" and state = 1");
      sql.append(" and ent_id = :entId");
      map.put("entId", Long.valueOf(entId));
      sql.append(" and role_id in ");
      sql.append("(select role_id");
      sql.append(" from sec_author a, sec_author_entity b");
      sql.append(" where a.author_entity_id = b.author_entity_id");
      sql.append(" and b.author_entity_id in( " + condition.toString() + " ) and a.state=1 and b.state=1  ");
      sql.append(" and a.author_type in ('A','C') ");
      // MySQL needs sysdate() with parentheses; every other dialect gets the bare sysdate form, so
      // the validity window is checked against the database clock.
      if (DialectFactory.getDialect().getDatabaseType().equalsIgnoreCase("MYSQL")) {
        sql.append(" and a.author_valid_date < sysdate() and a.author_expire_date > sysdate() ");
      } else {
        sql.append(" and a.author_valid_date < sysdate and a.author_expire_date > sysdate ");
      }
      // The union adds related roles: relat_role_id of each active type-2 relation whose role_id
      // is granted to one of the entities within the validity window.
      sql.append(" union ");

      sql.append(" SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT ");
      sql.append(" where role_relat_type = 2 and state=1 ");
      sql.append(" AND ROLE_ID in (select b.role_id ");
      sql.append(" from sec_author_entity a, sec_author b ");
      sql.append(" where a.author_entity_id = b.author_entity_id and b.author_type in ('A','C') ");
      sql.append(" and a.author_entity_id in( " + condition.toString() + " ) ");
      if (DialectFactory.getDialect().getDatabaseType().equalsIgnoreCase("MYSQL")) {
        sql.append(" and b.author_valid_date < sysdate() and b.author_expire_date > sysdate() ");
      } else {
        sql.append(" and b.author_valid_date < sysdate and b.author_expire_date > sysdate ");
      }
      sql.append(" and a.state =1 and b.state =1))");

      map.put("entType", entType);
      if (log.isDebugEnabled()) {
        log.debug("执行的SQL:" + sql.toString() + ",参数auEntId:" + auEntId + ",entId:" + 
          entId + ",entType:" + entType);
      }
      BOSecRoleGrantBean[] beans = BOSecRoleGrantEngine.getBeansFromSql(sql.toString(), map);
      // Any matching row, not a count, decides the result.
      return ((null != beans) && (beans.length > 0)); }
    return false;
  }

  /**
   * Like the single check but for several entity ids: true when any one of them has a reachable
   * active grant; empty authorization ids or empty entity ids both return false.
   */
  public boolean checkPermissionBatch(long[] auEntId, long[] entId, String entType) throws Exception {
    StringBuilder condition = new StringBuilder("");
    StringBuilder cond = new StringBuilder("");
    HashMap map = new HashMap();
    if (auEntId.length > 0) {
      for (int i = 0; i < auEntId.length; ++i)
      {
        condition.append(":auEntId").append(i);
        if (i != auEntId.length - 1) {
          condition.append(" , ");
        }
        map.put("auEntId" + i, Long.valueOf(auEntId[i]));
      }
      if (entId.length > 0) {
        for (int i = 0; i < entId.length; ++i)
        {
          // Entity ids get their own placeholders, :entId0, :entId1 and so on, kept apart from the
          // :auEntIdN names.
          cond.append(":entId").append(i);
          if (i != entId.length - 1) {
            cond.append(" , ");
          }
          map.put("entId" + i, Long.valueOf(entId[i]));
        }
        StringBuilder sql = new StringBuilder();

        sql.append("select *  from sec_role_grant");
        sql.append(" where ent_type = :entType and state = 1");
        sql.append(" and ent_id in( " + cond.toString() + " )");
        map.put("entId", entId);
        sql.append(" and role_id in ");
        sql.append("(select role_id  from sec_author a, sec_author_entity b");
        sql.append(" where a.author_entity_id = b.author_entity_id");
        sql.append(" and b.author_entity_id in( " + condition.toString() + " ) and a.state=1 and b.state=1  ");
        sql.append(" and a.author_type in ('A','C') ");
        if (DialectFactory.getDialect().getDatabaseType().equalsIgnoreCase("MYSQL")) {
          sql.append(" and a.author_valid_date < sysdate() and a.author_expire_date > sysdate() ");
        } else {
          sql.append(" and a.author_valid_date < sysdate and a.author_expire_date > sysdate ");
        }
        sql.append(" union ");

        sql.append(" SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT ");
        sql.append(" where role_relat_type = 2 and state=1 ");
        sql.append(" AND ROLE_ID in (select b.role_id ");
        sql.append(" from sec_author_entity a, sec_author b ");
        sql.append(" where a.author_entity_id = b.author_entity_id and b.author_type in ('A','C') ");
        sql.append(" and a.author_entity_id in( " + condition.toString() + " ) ");
        if (DialectFactory.getDialect().getDatabaseType().equalsIgnoreCase("MYSQL")) {
          sql.append(" and b.author_valid_date < sysdate() and b.author_expire_date > sysdate() ");
        } else {
          sql.append(" and b.author_valid_date < sysdate and b.author_expire_date > sysdate ");
        }
        sql.append(" and a.state =1 and b.state =1))");

        map.put("entType", entType);
        if (log.isDebugEnabled()) {
          log.debug("执行的SQL:" + sql.toString() + ",参数auEntId:" + auEntId + ",entId:" + 
            entId + ",entType:" + entType);
        }
        BOSecRoleGrantBean[] beans = BOSecRoleGrantEngine.getBeansFromSql(sql.toString(), map);
        return ((null != beans) && (beans.length > 0)); }
      return false;
    }
    return false;
  }

  /**
   * Returns the first row for the service package whose state is 'U', or null when none exists; if
   * several match, which comes first depends on the query result order.
   */
  public IBOAECmptRServPkgValue getAECmptRServPkgByServPkgId(long servPkgId) throws Exception
  {
    StringBuffer condition = new StringBuffer();
    // The leading 1=1 keeps the condition valid text before the appended clauses.
    condition.append(" 1=1 and ").append("SERVPKG_ID").append("=:servPkgId").append(" and ").append("STATE").append("=:state ");
    Map param = new HashMap();
    param.put("servPkgId", Long.valueOf(servPkgId));
    param.put("state", "U");
    IBOAECmptRServPkgValue[] values = BOAECmptRServPkgEngine.getBeans(condition.toString(), param);
    if ((values != null) && (values.length > 0))
      return values[0];
    return null;
  }
  /**
   * Variant of the single check with optional privilege and domain filters: privId or domainId of
   * zero or less drops that filter, so checkPermission(ids, 0, e, t, 0) matches any privilege in
   * any domain.
   */
  public boolean checkPermission(long[] auEntId, long privId, long entId, String entType, long domainId) throws Exception {
    StringBuilder condition = new StringBuilder("");
    HashMap map = new HashMap();
    if (auEntId.length > 0) {
      for (int i = 0; i < auEntId.length; ++i) {
        condition.append(":auEntId").append(i);
        if (i != auEntId.length - 1) {
          condition.append(" , ");
        }
        map.put("auEntId" + i, Long.valueOf(auEntId[i]));
      }

      StringBuilder sql = new StringBuilder();
      sql.append("select *  from sec_role_grant").append(" where ent_id = :entId ");
      map.put("entId", Long.valueOf(entId));

      if (privId > 0L) {
        sql.append(" and priv_id = :privId ");
        map.put("privId", Long.valueOf(privId));
      }
      sql.append(" and ent_type = :entType ");
      map.put("entType", entType);
      sql.append(" and state = 1");
      sql.append(" and role_id in ").append("(select role_id").append(" from sec_author a, sec_author_entity b");
      sql.append(" where a.author_entity_id = b.author_entity_id");
      sql.append(" and b.author_entity_id in( " + condition.toString() + " ) and a.state=1 and b.state=1  ");
      // The domain filter applies to the author rows in both halves of the union; putting domainId
      // in the map twice stores the same value.
      if (domainId > 0L) {
        sql.append(" and a.domain_id = :domainId ");
        map.put("domainId", Long.valueOf(domainId));
      }
      sql.append("and a.author_type in ('A','C') ");
      if (DialectFactory.getDialect().getDatabaseType().equalsIgnoreCase("MYSQL")) {
        sql.append(" and a.author_valid_date < sysdate() and a.author_expire_date > sysdate() ");
      } else {
        sql.append(" and a.author_valid_date < sysdate and a.author_expire_date > sysdate ");
      }

      sql.append(" union ");

      sql.append(" SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT ");
      sql.append(" where role_relat_type = 2 and state=1 ");
      sql.append(" AND ROLE_ID in (select b.role_id ");
      sql.append(" from sec_author_entity a, sec_author b ");
      sql.append(" where a.author_entity_id = b.author_entity_id and b.author_type in ('A','C') ");
      if (domainId > 0L) {
        sql.append(" and b.domain_id = :domainId ");
        map.put("domainId", Long.valueOf(domainId));
      }
      sql.append(" and a.author_entity_id in( " + condition.toString() + " ) ");
      if (DialectFactory.getDialect().getDatabaseType().equalsIgnoreCase("MYSQL")) {
        sql.append(" and b.author_valid_date < sysdate() and b.author_expire_date > sysdate() ");
      } else {
        sql.append(" and b.author_valid_date < sysdate and b.author_expire_date > sysdate ");
      }
      sql.append(" and a.state =1 and b.state =1))");

      // The debug line prints the array reference for auEntId, not its elements.
      if (log.isDebugEnabled()) {
        log.debug("执行的SQL:" + sql.toString() + ",参数auEntId:" + auEntId + ",prvId:" + 
          privId + ",entId:" + entId + ",entType:" + entType + 
          ",domainId:" + domainId);
      }

      BOSecRoleGrantBean[] beans = BOSecRoleGrantEngine.getBeansFromSql(sql.toString(), map);
      return ((beans != null) && (beans.length > 0)); }
    return false;
  }

  /**
   * Returns active grants filtered by whichever arguments are set: roleId and servId only when
   * above zero, entType only when non-empty; servId is matched against ENT_ID. With 0, 0 and null
   * it returns every active grant.
   */
  public IBOSecRoleGrantValue[] getSecRoleGrantByIds(long roleId, long servId, String entType) throws Exception
  {
    StringBuffer condition = new StringBuffer();
    HashMap paraMap = new HashMap();
    condition.append("STATE").append("= 1");
    if (roleId > 0L) {
      condition.append(" and ").append("ROLE_ID").append(" =:roleId ");
      paraMap.put("roleId", Long.valueOf(roleId));
    }
    if (servId > 0L) {
      condition.append(" and ").append("ENT_ID").append(" =:servId ");
      paraMap.put("servId", Long.valueOf(servId));
    }
    if (StringUtils.isNotEmpty(entType)) {
      condition.append(" and ").append("ENT_TYPE").append(" =:entType ");
      paraMap.put("entType", entType);
    }

    return BOSecRoleGrantEngine.getBeans(condition.toString(), paraMap);
  }
}
