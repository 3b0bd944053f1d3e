/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.service.impl;

import com.ai.secframe.sysmgr.bo.BOSecRoleBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantEngine;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityByRoleGrantEngine;
import com.ai.secframe.sysmgr.bo.QBOSecRoleEntityEngine;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import org.apache.commons.lang.StringUtils;

public class SecRoleSVImpl implements ISecRoleSV {
  public IBOSecRoleValue getSecRoleValue(long roleId) throws Exception {
    return BOSecRoleEngine.getBean(roleId);
  }

  public IBOSecRoleValue[] querySecRole(String[] cols, String condition, Map params, int startNum, int endNum,
      boolean extend, String[] extendBOs) throws Exception {
    return BOSecRoleEngine.getBeans(cols, condition, params, startNum, endNum, extend, extendBOs);
  }

  public int querySecRoleCount(String condition, Map params, String[] extendBOs) throws Exception {
    return BOSecRoleEngine.getBeansCount(condition, params);
  }

  public void saveRole(IBOSecRoleValue[] roles) throws Exception {
    for (IBOSecRoleValue role : roles) {
      BOSecRoleBean bean = BOSecRoleEngine.transfer(role);
      if (bean.isNew() && bean.getRoleId() > 0 && BOSecRoleEngine.getBean(bean.getRoleId()) != null) {
        BOSecRoleBean stored = BOSecRoleEngine.getBean(bean.getRoleId());
        stored.copy(bean);
        bean = stored;
      } else if (bean.isNew()) {
        if (bean.getRoleId() <= 0) {
          bean.setRoleId(BOSecRoleEngine.getNewId().longValue());
        }
        bean.setState(1);
      }
      BOSecRoleEngine.save(bean);
    }
  }

  public IQBOSecRoleEntityValue[] getSecRoleEntity(String[] roleIds, String entName, String privName, String entId)
      throws Exception {
    Map params = new HashMap();
    params.put("roleIds", roleIds);
    return QBOSecRoleEntityEngine.getBeans("ROLE_ID in (:roleIds)" + filters(params, entName, privName, entId), params);
  }

  public IQBOSecPrivEntityByRoleGrantValue[] getSecPrivEntityByRoleGrant(String[] roleIds, long entClassId,
      String entName, String privName, String entId) throws Exception {
    return getSecPrivEntityByRoleGrant(roleIds, entClassId, entName, privName, entId, null);
  }

  public IQBOSecPrivEntityByRoleGrantValue[] getSecPrivEntityByRoleGrant(String[] roleIds, long entClassId,
      String entName, String privName, String entId, long[] authorEntityIds) throws Exception {
    Map params = new HashMap();
    params.put("roleId", roleIds);
    params.put("entClassId", entClassId);
    String condition = "1 = 1" + filters(params, entName, privName, entId);
    if (authorEntityIds != null && authorEntityIds.length > 0) {
      condition += " and (ENT_ID, PRIV_ID) in (select g.ENT_ID, g.PRIV_ID from SEC_ROLE_GRANT g, SEC_AUTHOR a"
          + " where g.ROLE_ID = a.ROLE_ID and g.ENT_TYPE = 'D' and g.STATE = 1 and a.STATE = 1"
          + " and a.AUTHOR_ENTITY_ID in (:auEntIds))";
      params.put("auEntIds", authorEntityIds);
    }
    return QBOSecPrivEntityByRoleGrantEngine.getBeans(condition, params);
  }

  private static String filters(Map params, String entName, String privName, String entId) {
    StringBuilder sb = new StringBuilder();
    if (StringUtils.isNotBlank(entName)) {
      sb.append(" and ENT_NAME like :entName");
      params.put("entName", "%" + entName.trim() + "%");
    }
    if (StringUtils.isNotBlank(privName)) {
      sb.append(" and PRIV_NAME like :privName");
      params.put("privName", "%" + privName.trim() + "%");
    }
    if (StringUtils.isNotBlank(entId)) {
      sb.append(" and ENT_ID = :entId");
      params.put("entId", Long.valueOf(entId.trim()));
    }
    return sb.toString();
  }

  public void saveAddDelRoleEntity(long roleId, String[] add, String[] del) throws Exception {
    Calendar expire = Calendar.getInstance();
    expire.add(Calendar.YEAR, 10);
    for (int i = 0; add != null && i < add.length; i++) {
      if (add[i] != null && add[i].trim().length() > 0) {
        String[] key = add[i].split(",");
        BOSecRoleGrantBean grant = new BOSecRoleGrantBean();
        grant.setRoleGrantId(BOSecRoleGrantEngine.getNewId().longValue());
        grant.setRoleId(roleId);
        grant.setEntType("D");
        grant.setEntId(Long.parseLong(key[0].trim()));
        grant.setPrivId(Long.parseLong(key[1].trim()));
        grant.setState(1);
        grant.setEntValidDate(new Timestamp(System.currentTimeMillis()));
        grant.setEntExpireDate(new Timestamp(expire.getTimeInMillis()));
        BOSecRoleGrantEngine.save(grant);
      }
    }
    for (int i = 0; del != null && i < del.length; i++) {
      if (del[i] != null && del[i].trim().length() > 0) {
        String[] key = del[i].split(",");
        Map params = new HashMap();
        params.put("roleId", roleId);
        params.put("entId", Long.valueOf(key[0].trim()));
        params.put("privId", Long.valueOf(key[1].trim()));
        BOSecRoleGrantBean[] grants = BOSecRoleGrantEngine.getBeans(
            "ROLE_ID = :roleId and ENT_TYPE = 'D' and ENT_ID = :entId and PRIV_ID = :privId and STATE = 1", params);
        for (BOSecRoleGrantBean grant : grants) {
          grant.setState(0);
        }
        BOSecRoleGrantEngine.save(grants);
      }
    }
  }
}
