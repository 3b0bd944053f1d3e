/*
 * Reads and writes security entity classes, entities, privileges and role grants through the BO
 * engines, and answers permission questions with SQL over the role grant, author and role relation
 * tables. Most reads add a STATE=1 filter so that only live rows return, and every delete here is
 * soft: it sets STATE to 0 and saves. The save methods branch on each bean's new, modified or
 * deleted status, reject duplicate names first, take ids from the engine's sequence when none is
 * given, and log adds, edits and deletes with codes 1, 2 and 3. Deleting a class cascades through
 * delEntity, which retires the 'D' grants on each entity. The grant queries bind author entity ids
 * as numbered parameters :auEntId0, :auEntId1 and so on, and take roles held directly through
 * current A or C authorizations plus roles reached through type 2 role relations.
 */
package com.valvalio.appengine.secres.sysmgr.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.SysOperateLog;
import com.ai.secframe.sysmgr.bo.BOSecEntityBean;
import com.ai.secframe.sysmgr.bo.BOSecEntityClassBean;
import com.ai.secframe.sysmgr.bo.BOSecEntityClassEngine;
import com.ai.secframe.sysmgr.bo.BOSecEntityEngine;
import com.ai.secframe.sysmgr.bo.BOSecPrivBean;
import com.ai.secframe.sysmgr.bo.BOSecPrivEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantEngine;
import com.ai.secframe.sysmgr.bo.QBOSecEntityBean;
import com.ai.secframe.sysmgr.bo.QBOSecEntityEngine;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEngine;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityClassBean;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityClassEngine;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivValue;
import com.valvalio.appengine.secres.sysmgr.dao.interfaces.IAESecEntityDAO;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Has no fields, so calls share no state beyond the database and the engines' static methods, and
 * may be made in any order.
 */
public class AESecEntityDAOImpl implements IAESecEntityDAO
{
    
    /**
     * Pages through entity classes between aStartNum and aEndNum, sorted by class id and then
     * parent id. Rows are not filtered on STATE, so retired classes appear too.
     */
    public IBOSecEntityClassValue[] querySecEntityClass(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException
    {
        // A blank condition becomes the always-true "1=1", so the ORDER BY appended below still
        // follows a valid WHERE body.
        if (StringUtils.isBlank(aCondition))
        {
            aCondition = "1=1";
        }
        aCondition += " ORDER BY ent_class_id,parent_id";
        // The parameter map is cast to HashMap, so callers must pass a HashMap or null; any other
        // Map type makes the cast throw ClassCastException.
        return BOSecEntityClassEngine.getBeans(attrList, aCondition, (HashMap)aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
    }
    
    /**
     * Counts only active classes (STATE=1), whatever the caller's condition selects.
     */
    public int querySecEntityClassCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception, RemoteException
    {
        if (!StringUtils.isBlank(aCondition))
        {
            
            // The filter is joined with AND, which binds tighter than OR, so a caller condition
            // with a top-level OR must be parenthesized for STATE=1 to apply to every branch.
            aCondition += " AND " + "STATE" + "=1";
        }
        else
        {
            aCondition = "STATE" + "=1";
        }
        return BOSecEntityClassEngine.getBeansCount(aCondition, (HashMap)aParameterList);
    }
    
    /**
     * Pages through active entities in the QBO entity view, under the same STATE=1 rule as the
     * count method below.
     */
    public IQBOSecEntityValue[] querySecEntity(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag,
            String[] aExtenBOArray) throws Exception, RemoteException
    {
        if (!StringUtils.isBlank(aCondition))
        {
            
            aCondition += " AND " + "STATE" + "=1";
        }
        else
        {
            aCondition = "STATE" + "=1";
        }
        // aStartNum and aEndNum bound the page; the engine also receives the foreign-key flag and
        // extension BO names.
        return QBOSecEntityEngine.getBeans(attrList, aCondition, (HashMap)aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
    }
    
    /**
     * Counts the rows that querySecEntity would page through, because it builds the same
     * condition.
     */
    public int querySecEntityCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception, RemoteException
    {
        if (!StringUtils.isBlank(aCondition))
        {
            
            aCondition += " AND " + "STATE" + "=1";
        }
        else
        {
            aCondition = "STATE" + "=1";
        }
        return QBOSecEntityEngine.getBeansCount(aCondition, (HashMap)aParameterList);
    }
    
    /**
     * Pages through active privileges joined with their entity class through the QBO privilege and
     * class view.
     */
    public IQBOSecPrivEntityClassValue[] querySecPrivEntityClass(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum,
            boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException
    {
        if (!StringUtils.isBlank(aCondition))
        {
            
            aCondition += " AND " + "STATE" + "=1";
        }
        else
        {
            aCondition = "STATE" + "=1";
        }
        // The engine's array is cast through Object to the interface array type; this succeeds
        // only if the array's runtime type is IQBOSecPrivEntityClassValue[] or a subtype, and
        // otherwise throws ClassCastException.
        return (IQBOSecPrivEntityClassValue[]) (Object) QBOSecPrivEntityClassEngine.getBeans(attrList, aCondition, (HashMap)aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
    }
    
    /**
     * Counts active rows with the same condition querySecPrivEntityClass builds.
     */
    public int querySecPrivEntityClassCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception, RemoteException
    {
        if (!StringUtils.isBlank(aCondition))
        {
            
            aCondition += " AND " + "STATE" + "=1";
        }
        else
        {
            aCondition = "STATE" + "=1";
        }
        return QBOSecPrivEntityClassEngine.getBeansCount(aCondition, (HashMap)aParameterList);
    }
    
    /**
     * Passes the condition through unchanged with no STATE filter, so retired privileges are
     * returned unless the caller excludes them.
     */
    public IBOSecPrivValue[] querySecPriv(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag,
            String[] aExtenBOArray) throws Exception, RemoteException
    {
        return BOSecPrivEngine.getBeans(attrList, aCondition, (HashMap)aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
    }
    
    /**
     * Saves entity classes one by one according to each bean's status flags; a bean that is
     * neither new, modified nor deleted is skipped.
     */
    public void saveEntityClass(IBOSecEntityClassValue[] entityClassValue) throws Exception, RemoteException
    {
        // transfer converts the incoming values into engine beans, and those beans carry the
        // status flags tested below.
        BOSecEntityClassBean[] beans = BOSecEntityClassEngine.transfer(entityClassValue);
        for (int i = 0; i < beans.length; i++)
        {
            if (beans[i].isNew())
            {
                // Only a missing or non-positive id is replaced. The fresh id is taken from
                // BOSecEntityClassEngine.getNewId.
                if (0 >= beans[i].getEntClassId())
                {
                    long newId = BOSecEntityClassEngine.getNewId().longValue();
                    beans[i].setEntClassId(newId);
                }
                // A new class always starts active, whatever STATE the caller set.
                beans[i].setState(1);
                // The bean is re-marked as new after the id and state changes so that save treats
                // it as an insert.
                beans[i].setStsToNew();
                BOSecEntityClassEngine.save(beans[i]);
                // The add is logged with code 1 after the save, so the log record carries the
                // assigned id.
                SysOperateLog.saveSecEntityClassLog(beans[i], 1L);
            }
            else if (beans[i].isModified())
            {
                // An edit is logged with code 2 before it is saved, unlike the add and delete
                // branches, which log after saving.
                SysOperateLog.saveSecEntityClassLog(beans[i], 2L);
                BOSecEntityClassEngine.save(beans[i]);
            }
            else if (beans[i].isDeleted())
            {
                // Delete is soft: STATE drops to 0, the row is saved, and the delete is then
                // logged with code 3.
                beans[i].setState(0);
                BOSecEntityClassEngine.save(beans[i]);
                SysOperateLog.saveSecEntityClassLog(beans[i], 3L);
            }
        }
    }
    
    /**
     * Saves entities given through the QBO view, writing plain entity beans; beans marked deleted
     * are not handled by this overload.
     */
    public void saveEntity(IQBOSecEntityValue[] entityValue) throws Exception, RemoteException
    {
        // entityBeans is never assigned after this, so it is still null when it is passed to the
        // engine after the loop.
        QBOSecEntityBean[] beans = QBOSecEntityEngine.transfer(entityValue);
        BOSecEntityBean[] entityBeans = null;
        for (int i = 0; i < beans.length; i++)
        {
            if (beans[i].isNew())
            {
                StringBuilder condition = new StringBuilder();
                // A new entity is a duplicate when an active row has the same ENT_NAME and the
                // same NAME; NAME comes from the view and is used only for this check.
                condition.append("ENT_NAME").append("= :entName AND ").append("NAME").append("= :name AND STATE=1");
                Map map = new HashMap();
                map.put("entName", beans[i].getEntName());
                map.put("name", beans[i].getName());
                QBOSecEntityBean[] qEntityBean = QBOSecEntityEngine.getBeans(condition.toString(), map);
                if (null != qEntityBean && 0 != qEntityBean.length)
                {
                    // The exception carries a localized message and stops the loop, so beans
                    // earlier in the array have already been passed to save when it is thrown.
                    throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.Entitydao.entityreadyexsit"));
                    
                }
                // A fresh entity bean is filled from the view bean because the view bean itself is
                // not the one saved.
                BOSecEntityBean entityBean = new BOSecEntityBean();
                // An entity id of zero or less is replaced by the next id from the entity
                // sequence; a positive id is kept as given, e.g. 57 stays 57.
                if (beans[i].getEntId() <= 0)
                {
                    entityBean.setEntId(BOSecEntityEngine.getNewId().longValue());
                }
                else
                {
                    entityBean.setEntId(beans[i].getEntId());
                }
                entityBean.setEntName(beans[i].getEntName());
                entityBean.setRemarks(beans[i].getRemarks());
                entityBean.setEntClassId(beans[i].getEntClassId());
                // New entities always start active.
                entityBean.setState(1);
                BOSecEntityEngine.save(entityBean);
                SysOperateLog.saveSecEntityLog(entityBean, 1L);
            }
            else if (beans[i].isModified())
            {
                StringBuilder condition = new StringBuilder();
                // For an edit, ENT_ID <> :entId leaves out the row being edited, so saving an
                // entity under its own unchanged name is not reported as a duplicate.
                condition.append("ENT_NAME").append("= :entName AND ").append("ENT_ID").append("<> :entId AND ").append(
                        "NAME").append("= :name AND STATE=1");
                Map map = new HashMap();
                map.put("entName", beans[i].getEntName());
                map.put("name", beans[i].getName());
                map.put("entId", beans[i].getEntId());
                QBOSecEntityBean[] qEntityBean = QBOSecEntityEngine.getBeans(condition.toString(), map);
                if (null != qEntityBean && 0 != qEntityBean.length)
                {
                    throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.Entitydao.entityreadyexsit"));
                }
                // The stored bean is loaded and only name, remarks, state and class id are copied
                // onto it, so other stored columns keep their values.
                BOSecEntityBean modifyBean = BOSecEntityEngine.getBean(beans[i].getEntId());
                modifyBean.setEntName(beans[i].getEntName());
                modifyBean.setRemarks(beans[i].getRemarks());
                // Setting STATE to 1 means an edit also reactivates an entity that had been
                // retired.
                modifyBean.setState(1);
                modifyBean.setEntClassId(beans[i].getEntClassId());
                // The edit is logged with code 2 before the save.
                SysOperateLog.saveSecEntityLog(modifyBean, 2L);
                BOSecEntityEngine.save(modifyBean);
            }
        }
        BOSecEntityEngine.save(entityBeans);
    }
    
    /**
     * Saves privileges given through the privilege and class view, writing plain privilege beans;
     * deleted beans are not handled here.
     */
    public void savePrivEntityClass(IQBOSecPrivEntityClassValue[] entityClassValue) throws Exception, RemoteException
    {
        QBOSecPrivEntityClassBean[] beans = QBOSecPrivEntityClassEngine.transfer(entityClassValue);
        for (int i = 0; i < beans.length; i++)
        {
            // A bean counts as new when it is flagged new or carries a negative privilege id; a
            // bean that is not flagged new with id 0 falls through to the edit branch.
            if (beans[i].isNew() || 0 > beans[i].getPrivId())
            {
                StringBuilder condition = new StringBuilder();
                // A duplicate is an active row with the same PRIV_NAME and the same entity class
                // NAME.
                condition.append("PRIV_NAME").append("= :privName AND ").append("NAME").append("= :name AND STATE=1");
                Map map = new HashMap();
                map.put("privName", beans[i].getPrivName());
                map.put("name", beans[i].getName());
                QBOSecPrivEntityClassBean[] privEntityClassBean = QBOSecPrivEntityClassEngine.getBeans(condition.toString(), map);
                if (null != privEntityClassBean && 0 != privEntityClassBean.length)
                {
                    throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.Entitydao.privreadyexsit"));
                }
                BOSecPrivBean privBean = new BOSecPrivBean();
                // An id of zero or less, negative ones included, is replaced from the privilege
                // sequence; e.g. -1 becomes the next sequence value.
                if (beans[i].getPrivId() <= 0)
                {
                    privBean.setPrivId(BOSecPrivEngine.getNewId().longValue());
                }
                else
                {
                    privBean.setPrivId(beans[i].getPrivId());
                }
                privBean.setPrivName(beans[i].getPrivName());
                privBean.setPrivDesc(beans[i].getPrivDesc());
                // The long class id is turned into an int through its decimal text; a value beyond
                // int range, such as 3000000000, makes parseInt throw NumberFormatException.
                privBean.setEntClassId(Integer.parseInt(String.valueOf(beans[i].getEntClassId())));
                privBean.setState(1);
                BOSecPrivEngine.save(privBean);
                // The add is logged with code 1 after the save.
                SysOperateLog.saveSecPrivLog(privBean, 1L);
            }
            else
            
            if (beans[i].isModified())
            {
                StringBuilder condition = new StringBuilder();
                // PRIV_ID <> :privId leaves out the privilege being edited, so keeping its own
                // name passes the duplicate check.
                condition.append("PRIV_NAME").append("= :privName AND ").append("PRIV_ID").append("<> :privId AND ").append("NAME").append("= :name AND STATE=1");
                Map map = new HashMap();
                map.put("privName", beans[i].getPrivName());
                map.put("name", beans[i].getName());
                map.put("privId", beans[i].getPrivId());
                QBOSecPrivEntityClassBean[] privEntityClassBean = QBOSecPrivEntityClassEngine.getBeans(condition.toString(), map);
                if (null != privEntityClassBean && 0 != privEntityClassBean.length)
                {
                    throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.Entitydao.privreadyexsit"));
                }
                // The stored privilege is loaded and has name, description, class id and state
                // overwritten, so an edit also reactivates a retired privilege.
                BOSecPrivBean privBean = BOSecPrivEngine.getBean(beans[i].getPrivId());
                privBean.setPrivName(beans[i].getPrivName());
                privBean.setPrivDesc(beans[i].getPrivDesc());
                privBean.setEntClassId(Integer.parseInt(String.valueOf(beans[i].getEntClassId())));
                privBean.setState(1);
                SysOperateLog.saveSecPrivLog(privBean, 2L);
                BOSecPrivEngine.save(privBean);
            }
        }
    }
    
    /**
     * Retires one entity class and then, through delEntity, each of its active entities and their
     * data grants. No check for child classes is made here, and only entities directly under this
     * class are cascaded.
     */
    public void delEntityClass(long entityClassId) throws Exception, RemoteException
    {
        BOSecEntityClassBean delBean = BOSecEntityClassEngine.getBean(entityClassId);
        delBean.setState(0);
        BOSecEntityClassEngine.save(delBean);
        // The class delete is logged with code 3 before its entities are processed.
        SysOperateLog.saveSecEntityClassLog(delBean, 3L);
        StringBuilder condition = new StringBuilder();
        condition.append("ENT_CLASS_ID").append("= :entClassId AND ").append("STATE").append("=1");
        Map map = new HashMap();
        map.put("entClassId", entityClassId);
        BOSecEntityBean[] entBeans = BOSecEntityEngine.getBeans(condition.toString(), map);
        if (null != entBeans && 0 != entBeans.length)
        {
            for (int i = 0; i < entBeans.length; i++)
            {
                // Each delEntity call saves and logs on its own, so a failure part way leaves
                // earlier entities already retired.
                delEntity(entBeans[i].getEntId());
            }
        }
    }
    
    /**
     * Soft-deletes one entity, logs it with code 3, and then retires every active role grant of
     * type 'D' that points at it.
     */
    public void delEntity(long entityId) throws Exception, RemoteException
    {
        BOSecEntityBean delBean = BOSecEntityEngine.getBean(entityId);
        delBean.setState(0);
        BOSecEntityEngine.save(delBean);
        SysOperateLog.saveSecEntityLog(delBean, 3L);
        StringBuffer condBuff = new StringBuffer();
        condBuff.append("ENT_ID").append("= :entId and ").append("ENT_TYPE").append("='D' AND ").append("STATE").append("=1");
        Map map = new HashMap();
        map.put("entId", entityId);
        // Only data grants (ENT_TYPE 'D') are matched, and each retired grant is logged with code
        // 3.
        BOSecRoleGrantBean[] roleGrantBeans = BOSecRoleGrantEngine.getBeans(condBuff.toString(), map);
        if (null != roleGrantBeans && 0 != roleGrantBeans.length)
        {
            for (int i = 0; i < roleGrantBeans.length; i++)
            {
                roleGrantBeans[i].setState(0);
                BOSecRoleGrantEngine.save(roleGrantBeans[i]);
                SysOperateLog.saveSecRoleGrantLog(roleGrantBeans[i], 3L);
            }
        }
    }
    
    /**
     * Soft-deletes a privilege and retires its active 'D' role grants; unlike delEntity, neither
     * the privilege nor its grants are written to the operation log.
     */
    public void delPriv(long delPrivId) throws Exception, RemoteException
    {
        BOSecPrivBean delBean = BOSecPrivEngine.getBean(delPrivId);
        delBean.setState(0);
        BOSecPrivEngine.save(delBean);
        StringBuffer condBuff = new StringBuffer();
        condBuff.append("PRIV_ID").append("= :privId and ").append("ENT_TYPE").append("='D' AND ").append("STATE").append("=1");
        Map map = new HashMap();
        map.put("privId", delPrivId);
        BOSecRoleGrantBean[] roleGrantBeans = BOSecRoleGrantEngine.getBeans(condBuff.toString(), map);
        if (null != roleGrantBeans && 0 != roleGrantBeans.length)
        {
            for (int i = 0; i < roleGrantBeans.length; i++)
            {
                roleGrantBeans[i].setState(0);
                BOSecRoleGrantEngine.save(roleGrantBeans[i]);
            }
        }
    }
    
    /**
     * Returns the first active class with this id, or null when none is active; use
     * getEntityClassById to read a class whatever its state.
     */
    public IBOSecEntityClassValue getEntityClassByEntityClassId(long entityClassId) throws Exception, RemoteException
    {
        StringBuffer bf = new StringBuffer("ENT_CLASS_ID");
        bf.append("= :entityClassId AND ").append("STATE").append("=1");
        Map map = new HashMap();
        map.put("entityClassId", entityClassId);
        IBOSecEntityClassValue[] beans = BOSecEntityClassEngine.getBeans(bf.toString(), map);
        if (null != beans && 0 != beans.length)
        {
            return beans[0];
        }
        return null;
    }
    
    /**
     * Returns true when at least one active data grant for this entity and privilege is currently
     * valid and belongs to a role of the author entity. Validity is strict: ent_valid_date <
     * sysdate < ent_expire_date.
     */
    public boolean checkEntityPermission(long auEntId, long entId, long privId) throws Exception, RemoteException
    {
        StringBuilder sql = new StringBuilder();
        sql.append("select *  from sec_role_grant").append(" where ent_type = 'D'");
        sql.append(" and state = 1 and ent_valid_date < sysdate and ent_expire_date > sysdate ");
        sql.append(" and ent_id = :entId");
        sql.append(" and priv_id = :privId");
        // The role set is a UNION of roles from the author entity's current A or C authorizations
        // and the related roles reached from those roles through type 2 role relations.
        sql.append(" and role_id in ").append("(select role_id").append(" from sec_author a, sec_author_entity b").append(
                " where a.author_entity_id = b.author_entity_id").append(" and b.author_entity_id = :auEntId ");
        sql.append(" and a.state=1 and b.state=1  ").append(" and a.author_type in ('A','C')");
        sql.append(" and a.author_valid_date < sysdate and a.author_expire_date > sysdate");
        sql.append(" union ").append(" SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT ");
        sql.append(" where role_relat_type = 2 and state=1 ").append(" AND ROLE_ID in (select b.role_id ");
        sql.append(" from sec_author_entity a, sec_author b ");
        sql.append(" where a.author_entity_id = b.author_entity_id and b.author_type in ('A','C') ");
        sql.append(" and a.author_entity_id = :auEntId ");
        sql.append(" and b.author_valid_date < sysdate and b.author_expire_date > sysdate");
        // The first closing parenthesis ends the inner ROLE_ID IN list and the second ends the
        // role_id IN list that was opened above.
        sql.append(" and a.state =1 and b.state =1))");
        Map map = new HashMap();
        map.put("entId", entId);
        map.put("privId", privId);
        // :auEntId appears twice in the SQL and is bound once by name, so both places take the
        // same value.
        map.put("auEntId", auEntId);
        BOSecRoleGrantBean[] beans = BOSecRoleGrantEngine.getBeansFromSql(sql.toString(), map);
        if (null != beans && 0 != beans.length)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Same check as above for any of several author entities, with a zero or negative entity or
     * privilege id dropping that filter. An empty array returns false without querying.
     */
    public boolean checkEntityPermission(long[] auEntId, long entId, long privId) throws Exception, RemoteException
    {
        StringBuilder condition = new StringBuilder("");
        Map map = new HashMap();
        if (auEntId.length > 0)
        {
            // The loop builds one placeholder per author id with " , " between them; three ids
            // give ":auEntId0 , :auEntId1 , :auEntId2" and the map keys auEntId0 to auEntId2.
            for (int i = 0; i < auEntId.length; i++)
            {
                condition.append(":auEntId").append(i);
                if (i == auEntId.length - 1)
                {}
                else
                {
                    condition.append(" , ");
                }
                map.put("auEntId" + i, auEntId[i]);
            }
        }
        else
        {
            return false;
        }
        StringBuilder sql = new StringBuilder();
        sql.append("select *  from sec_role_grant").append(" where ent_type = 'D'");
        sql.append(" and state = 1 and ent_valid_date < sysdate and ent_expire_date > sysdate ");
        // With entId 0 or less the entity filter is omitted, so a grant on any entity satisfies
        // the check; privId works the same way below.
        if (entId > 0)
        {
            sql.append(" and ent_id = :entId");
            map.put("entId", entId);
        }
        if (privId > 0)
        {
            sql.append(" and priv_id = :privId");
            map.put("privId", privId);
        }
        sql.append(" and role_id in ").append("(select role_id").append(" from sec_author a, sec_author_entity b").append(
                " where a.author_entity_id = b.author_entity_id").append(
                " and b.author_entity_id in( " + condition.toString() + " ) and a.state=1 and b.state=1  ");
        sql.append("and a.author_type in ('A','C') and a.author_valid_date < sysdate and a.author_expire_date > sysdate");
        sql.append(" union ").append(" SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT ");
        sql.append(" where role_relat_type = 2 and state=1 ").append(" AND ROLE_ID in (select b.role_id ");
        sql.append(" from sec_author_entity a, sec_author b ");
        sql.append(" where a.author_entity_id = b.author_entity_id and b.author_type in ('A','C') ");
        sql.append(" and a.author_entity_id in( " + condition.toString() + " )");
        sql.append("and b.author_valid_date < sysdate and b.author_expire_date > sysdate");
        sql.append(" and a.state =1 and b.state =1))");
        
        BOSecRoleGrantBean[] beans = BOSecRoleGrantEngine.getBeansFromSql(sql.toString(), map);
        
        // Any matching row at all gives true; a null or empty result gives false.
        return null != beans && beans.length > 0;
    }
    
    /**
     * Like the array check, but entity and privilege are always bound, and at least one matching
     * grant must also admit value between its lower and upper limits. An empty array returns
     * false.
     */
    public boolean checkEntityPermission(long[] auEntId, long entId, long privId, float value) throws Exception, RemoteException
    {
        StringBuilder condition = new StringBuilder("");
        Map map = new HashMap();
        if (auEntId.length > 0)
        {
            for (int i = 0; i < auEntId.length; i++)
            {
                condition.append(":auEntId").append(i);
                if (i == auEntId.length - 1)
                {}
                else
                {
                    condition.append(" , ");
                }
                map.put("auEntId" + i, auEntId[i]);
            }
        }
        else
        {
            return false;
        }
        StringBuilder sql = new StringBuilder();
        sql.append("select *  from sec_role_grant").append(" where ent_type = 'D'");
        sql.append(" and state = 1 and ent_valid_date < sysdate and ent_expire_date > sysdate ");
        sql.append(" and ent_id = :entId");
        sql.append(" and priv_id = :privId").append(" and role_id in ").append("(select role_id").append(
                " from sec_author a, sec_author_entity b").append(" where a.author_entity_id = b.author_entity_id")
                .append(" and b.author_entity_id in( " + condition.toString() + " ) and a.state=1 and b.state=1  ");
        sql.append("and a.author_type in ('A','C') and a.author_valid_date < sysdate and a.author_expire_date > sysdate");
        sql.append(" union ").append(" SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT ");
        sql.append(" where role_relat_type = 2 and state=1 ").append(" AND ROLE_ID in (select b.role_id ");
        sql.append(" from sec_author_entity a, sec_author b ");
        sql.append(" where a.author_entity_id = b.author_entity_id and b.author_type in ('A','C') ");
        sql.append(" and a.author_entity_id in( " + condition.toString() + " )");
        sql.append("and b.author_valid_date < sysdate and b.author_expire_date > sysdate");
        sql.append(" and a.state =1 and b.state =1))");
        // Unlike the previous overload, entId and privId are bound even when zero or negative, so
        // they always filter.
        map.put("entId", entId);
        map.put("privId", privId);
        BOSecRoleGrantBean[] beans = BOSecRoleGrantEngine.getBeansFromSql(sql.toString(), map);
        boolean result = false;
        if (beans != null)
        {
            for (int i = 0; i < beans.length; i++)
            {
                boolean upper = true;
                boolean lower = true;
                // A limit of 0 means unbounded. With upper 100 and lower 10, value 50 passes and
                // 150 fails; with upper 0, 150 passes if it clears the lower limit.
                if (beans[i].getUpperLimit() != 0 && beans[i].getUpperLimit() < value)
                {
                    upper = false;
                }
                if (beans[i].getLowerLimit() != 0 && beans[i].getLowerLimit() > value)
                {
                    lower = false;
                }
                
                // The loop stops at the first grant whose bounds both hold; a null result or no
                // passing grant leaves result false.
                if (upper && lower)
                {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }
    
    /**
     * Returns the first active entity with this id, or null.
     */
    public IBOSecEntityValue getEntityByEntId(long entId) throws Exception, RemoteException
    {
        StringBuffer bf = new StringBuffer("ENT_ID");
        bf.append("= :entId AND ").append("STATE").append("=1");
        Map map = new HashMap();
        map.put("entId", entId);
        IBOSecEntityValue[] beans = BOSecEntityEngine.getBeans(bf.toString(), map);
        if (null != beans && 0 != beans.length)
        {
            return beans[0];
        }
        return null;
    }
    
    /**
     * The argument, named entId, is matched against PRIV_ID; returns the first active privilege
     * with that id, or null.
     */
    public IBOSecPrivValue getPrivById(long entId) throws Exception, RemoteException
    {
        StringBuffer bf = new StringBuffer("PRIV_ID");
        bf.append("= :entId AND ").append("STATE").append("=1");
        Map map = new HashMap();
        map.put("entId", entId);
        IBOSecPrivValue[] beans = BOSecPrivEngine.getBeans(bf.toString(), map);
        if (null != beans && 0 != beans.length)
        {
            return beans[0];
        }
        return null;
    }
    
    /**
     * Returns the active entities of one class, using the engine's own result for an empty match.
     */
    public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId) throws Exception, RemoteException
    {
        StringBuffer bf = new StringBuffer("ENT_CLASS_ID");
        bf.append("= :entClassId AND ").append("STATE").append("=1");
        Map map = new HashMap();
        map.put("entClassId", entClassId);
        return BOSecEntityEngine.getBeans(bf.toString(), map);
    }
    
    /**
     * Saves plain entity beans and returns a summary of "id|action," entries, e.g.
     * "101|added,205|modified,", trailing comma included; an empty array gives an empty string. No
     * duplicate check or operation log is done here.
     */
    public String saveEntity(IBOSecEntityValue[] beans) throws Exception, RemoteException
    {
        StringBuffer bf = new StringBuffer();
        for (int i = 0; i < beans.length; i++)
        {
            BOSecEntityBean secEntityBean = BOSecEntityEngine.transfer(beans[i]);
            if (secEntityBean.isNew())
            {
                // Only a missing or non-positive id is replaced, before it is written into the
                // summary.
                if (secEntityBean.getEntId() <= 0)
                {
                    secEntityBean.setEntId(BOSecEntityEngine.getNewId().longValue());
                }
                bf.append(secEntityBean.getEntId()).append("|added,");
                // 状态设置为有效
                secEntityBean.setState(1);
                // Create and valid dates both come from the id generator's system date, so they
                // take the server's time, not the caller's.
                secEntityBean.setCreateDate(ServiceManager.getIdGenerator().getSysDate());
                secEntityBean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
                BOSecEntityEngine.save(secEntityBean);
            }
            else if (secEntityBean.isModified())
            {
                long entId = secEntityBean.getEntId();
                bf.append(entId).append("|modified,");
                BOSecEntityEngine.save(secEntityBean);
            }
            else if (secEntityBean.isDeleted())
            {
                // For a delete the stored row is reloaded by id and that copy is retired with
                // STATE 0, so other changes on the passed bean are not saved.
                BOSecEntityBean bean = BOSecEntityEngine.getBean(secEntityBean.getEntId());
                bf.append(bean.getEntId()).append("|deleted,");
                bean.setState(0);
                BOSecEntityEngine.save(bean);
            }
        }
        return bf.toString();
    }
    
    /**
     * Returns the active entities whose class matches the class of the given active privilege;
     * distinct drops repeated rows.
     */
    public IBOSecEntityValue[] getEntitysByPriId(long privId) throws Exception, RemoteException
    {
        StringBuffer sql = new StringBuffer("select distinct a.* from sec_entity a , sec_priv b ");
        sql.append("where a.ent_class_id = b.ent_class_id and a.state = 1 and b.state= 1 and b.priv_id = :privId ");
        Map map = new HashMap();
        map.put("privId", privId);
        return BOSecEntityEngine.getBeansFromSql(sql.toString(), map);
    }
    
    /**
     * Returns the active, currently valid data grants of every role the author entity holds
     * directly or through type 2 role relations.
     */
    public IBOSecRoleGrantValue[] getEntitysByAuthorEntityId(long auEntId) throws Exception, RemoteException
    {
        StringBuilder sql = new StringBuilder();
        sql.append("select *  from sec_role_grant").append(" where ent_type = 'D'");
        sql.append(" and state = 1 and ent_valid_date < sysdate and ent_expire_date > sysdate ");
        sql.append(" and role_id in ").append(" (select role_id").append(" from sec_author a, sec_author_entity b").append(
                " where a.author_entity_id = b.author_entity_id").append(
                " and a.author_entity_id = :auEntId  and a.state=1 and b.state=1  ");
        sql.append(" and a.author_type in ('A','C')");
        sql.append(" and a.author_valid_date < sysdate and a.author_expire_date > sysdate");
        sql.append(" union ").append(" SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT ");
        sql.append(" where role_relat_type = 2 and state=1 ").append(" AND ROLE_ID in (select b.role_id ");
        sql.append(" from sec_author_entity a, sec_author b ");
        sql.append(" where a.author_entity_id = b.author_entity_id and b.author_type in ('A','C') ");
        sql.append(" and b.author_valid_date < sysdate and b.author_expire_date > sysdate");
        sql.append(" and a.state =1 and b.state =1 and a.author_entity_id = :auEntId ))");
        Map map = new HashMap();
        map.put("auEntId", auEntId);
        return BOSecRoleGrantEngine.getBeansFromSql(sql.toString(), map);
    }
    
    /**
     * Array form of the lookup above; an empty array returns null rather than an empty array, so
     * callers must check for null.
     */
    public IBOSecRoleGrantValue[] getEntitysByAuthorEntityId(long[] auEntId) throws Exception, RemoteException
    {
        StringBuilder condition = new StringBuilder("");
        Map map = new HashMap();
        if (auEntId.length > 0)
        {
            for (int i = 0; i < auEntId.length; i++)
            {
                condition.append(":auEntId").append(i);
                if (i == auEntId.length - 1)
                {}
                else
                {
                    condition.append(" , ");
                }
                map.put("auEntId" + i, auEntId[i]);
            }
        }
        else
        {
            return null;
        }
        StringBuilder sql = new StringBuilder();
        // distinct removes identical grant rows from the result.
        sql.append("select distinct *  from sec_role_grant").append(" where ent_type = 'D'");
        sql.append(" and state = 1 and ent_valid_date < sysdate and ent_expire_date > sysdate ");
        sql.append(" and role_id in ").append(" (select role_id").append(
                " from sec_author a, sec_author_entity b").append(" where a.author_entity_id = b.author_entity_id");
        sql.append(" and a.author_entity_id in ( " + condition.toString() + " ) and a.state=1 and b.state=1  ");
        sql.append(" and a.author_type in ('A','C') and a.author_valid_date < sysdate and a.author_expire_date > sysdate");
        sql.append(" union ").append(" SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT ");
        sql.append(" where role_relat_type = 2 and state=1 ").append(" AND ROLE_ID in (select b.role_id ");
        sql.append(" from sec_author_entity a, sec_author b ");
        sql.append(" where a.author_entity_id = b.author_entity_id and b.author_type in ('A','C') ");
        sql.append(" and b.author_valid_date < sysdate and b.author_expire_date > sysdate");
        sql.append(" and a.state =1 and b.state =1 and a.author_entity_id in( " + condition.toString() + " ) ))");
        return BOSecRoleGrantEngine.getBeansFromSql(sql.toString(), map);
    }
    
    /**
     * Returns the active data grants on entities of one class, joined with their entity and with a
     * privilege of the same class, limited to the author entities' roles. An empty author array
     * returns null.
     */
    public IBOSecRoleGrantValue[] getEntitysByCond(long[] auEntId, long entClassId) throws Exception
    {
        StringBuilder condition = new StringBuilder("");
        Map map = new HashMap();
        if (auEntId.length > 0)
        {
            for (int i = 0; i < auEntId.length; i++)
            {
                condition.append(":auEntId").append(i);
                if (i == auEntId.length - 1)
                {}
                else
                {
                    condition.append(" , ");
                }
                map.put("auEntId" + i, auEntId[i]);
            }
        }
        else
        {
            return null;
        }
        StringBuilder sql = new StringBuilder();
        // The join requires the grant's entity and its privilege both to belong to :entClassId,
        // and all three rows to be active.
        sql.append("select distinct *  from sec_role_grant g,sec_entity e,sec_priv p").append(
                " where g.ent_type = 'D' and g.ent_valid_date < sysdate and g.ent_expire_date > sysdate ");
        sql.append(" and e.ent_class_id = p.ent_class_id and e.ent_class_id = :entClassId");
        sql.append(" and e.ent_id = g.ent_id and p.priv_id = g.priv_id");
        sql.append(" and g.state = 1 and e.state = 1 and p.state = 1").append(" and g.role_id in ").append(
                " (select role_id")
                .append(" from sec_author a, sec_author_entity b").append(
                        " where a.author_entity_id = b.author_entity_id");
        sql.append(" and a.author_entity_id in ( " + condition.toString() + " ) and a.state=1 and b.state=1  ");
        sql.append(" and a.author_type in ('A','C') and a.author_valid_date < sysdate and a.author_expire_date > sysdate");
        sql.append(" union ").append(" SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT ");
        sql.append(" where role_relat_type = 2 and state=1 ").append(" AND ROLE_ID in (select b.role_id ");
        sql.append(" from sec_author_entity a, sec_author b ");
        sql.append(" where a.author_entity_id = b.author_entity_id and b.author_type in ('A','C') ");
        sql.append(" and b.author_valid_date < sysdate and b.author_expire_date > sysdate");
        sql.append(" and a.state =1 and b.state =1 and a.author_entity_id in( " + condition.toString() + " ) ))");
        map.put("entClassId", entClassId);
        return BOSecRoleGrantEngine.getBeansFromSql(sql.toString(), map);
    }
    
    /**
     * Same class-wide grant query without any author restriction, so it returns the current data
     * grants of every role on entities of the class.
     */
    public IBOSecRoleGrantValue[] getEntitysByCond(long entClassId) throws Exception
    {
        Map map = new HashMap();
        StringBuilder sql = new StringBuilder();
        sql.append("select distinct *  from sec_role_grant g,sec_entity e,sec_priv p").append(
                " where g.ent_type = 'D' and g.ent_valid_date < sysdate and g.ent_expire_date > sysdate ");
        sql.append(" and e.ent_class_id = p.ent_class_id and e.ent_class_id = :entClassId");
        sql.append(" and e.ent_id = g.ent_id and p.priv_id = g.priv_id");
        sql.append(" and g.state = 1 and e.state = 1 and p.state = 1");
        map.put("entClassId", entClassId);
        return BOSecRoleGrantEngine.getBeansFromSql(sql.toString(), map);
    }
    
    /**
     * Returns active, currently valid function grants (ENT_TYPE 'F') on functions of one class,
     * where the grant's ent_id is the function id, for the author entities' roles. An empty array
     * returns null.
     */
    public IBOSecRoleGrantValue[] getFunctionsByCond(long[] auEntId, long entClassId) throws Exception
    {
        StringBuilder condition = new StringBuilder("");
        Map map = new HashMap();
        if (auEntId.length > 0)
        {
            for (int i = 0; i < auEntId.length; i++)
            {
                condition.append(":auEntId").append(i);
                if (i == auEntId.length - 1)
                {}
                else
                {
                    condition.append(" , ");
                }
                map.put("auEntId" + i, auEntId[i]);
            }
        }
        else
        {
            return null;
        }
        StringBuilder sql = new StringBuilder();
        sql.append("select distinct *  from sec_role_grant g,sec_function e ").append(
                " where g.ent_type = 'F' and g.ent_valid_date < sysdate and g.ent_expire_date > sysdate ");
        sql.append(" and e.ent_class_id = :entClassId").append(
                " and e.func_id = g.ent_id ").append(" and g.state = 1 and e.state = 1 ")
                .append(" and g.role_id in ").append(" (select role_id").append(
                        " from sec_author a, sec_author_entity b").append(
                        " where a.author_entity_id = b.author_entity_id");
        sql.append(" and a.author_entity_id in ( " + condition.toString() + " ) and a.state=1 and b.state=1  ");
        sql.append(" and a.author_type in ('A','C') and a.author_valid_date < sysdate and a.author_expire_date > sysdate");
        sql.append(" union ").append(" SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT ");
        sql.append(" where role_relat_type = 2 and state=1 ").append(" AND ROLE_ID in (select b.role_id ");
        sql.append(" from sec_author_entity a, sec_author b ");
        sql.append(" where a.author_entity_id = b.author_entity_id and b.author_type in ('A','C') ");
        sql.append(" and b.author_valid_date < sysdate and b.author_expire_date > sysdate");
        sql.append(" and a.state =1 and b.state =1 and a.author_entity_id in( " + condition.toString() + " ) ))");
        map.put("entClassId", entClassId);
        return BOSecRoleGrantEngine.getBeansFromSql(sql.toString(), map);
    }
    
    /**
     * Returns every class under a parent whatever its state; the parent id is bound as the given
     * String.
     */
    public BOSecEntityClassBean[] getEntClassBeans(String parentId) throws Exception, RemoteException
    {
        Map map = new HashMap();
        map.put("parentId", parentId);
        return BOSecEntityClassEngine.getBeans(" PARENT_ID" + "= :parentId", map);
    }
    
    /**
     * Runs the caller's condition and parameters unchanged, with no STATE filter or ordering
     * added.
     */
    public IBOSecEntityClassValue[] queryEntityClass(String cond, Map para) throws Exception
    {
        return BOSecEntityClassEngine.getBeans(cond, para);
    }
    
    /**
     * Returns every active class ordered by id ascending; no parameters are needed, so the map is
     * null.
     */
    public IBOSecEntityClassValue[] getAllEntityClass() throws Exception, RemoteException
    {
        String condition = "STATE=1 ORDER BY ENT_CLASS_ID ASC";
        return BOSecEntityClassEngine.getBeans(condition, null);
    }
    
    /**
     * Returns the classes holding entities that a role of the author entities (authorization type
     * B or C) has a data grant on, together with each such class's ancestors.
     */
    public IBOSecEntityClassValue[] getEntityClass(long[] auEntId) throws Exception
    {
        StringBuilder condition = new StringBuilder();
        StringBuilder sb = new StringBuilder();
        Map map = new HashMap();
        // An empty array gives the IN list NULL, which matches no class.
        for (int i = 0; i < auEntId.length; i++)
        {
            sb.append(":auEntId").append(i);
            if (i == auEntId.length - 1)
            {}
            else
            {
                sb.append(" , ");
            }
            map.put("auEntId" + i, auEntId[i]);
        }
        if (auEntId.length == 0)
        {
            sb.append("NULL");
        }
        // CONNECT BY PRIOR t.parent_id = t.ent_class_id steps from each start class to its parent,
        // so a start class 30 with parent 10 and grandparent 1 yields 30, 10 and 1; DISTINCT
        // removes ancestors shared by several start classes.
        condition.append(
                "select distinct t.* from sec_ent_class t connect by prior t.parent_id=t.ent_class_id start with t.ent_class_id in ")
                .append(" (select distinct a.ent_class_id ").append(
                        " from sec_ent_class  a,sec_role_grant b,sec_entity c,sec_author d ").append(
                        " where a.ent_class_id = c.ent_class_id and a.state = 1 and b.state = 1 and c.state = 1 and d.state = 1")
                .append(" and b.ent_id = c.ent_id and b.ent_type = 'D' and b.role_id = d.role_id and d.author_entity_id in ( " + sb.toString() + " )")
                .append("  and d.author_type in('B','C')) ");
        
        return BOSecEntityClassEngine.getBeansFromSql(condition.toString(), map);
    }
    
    /**
     * Returns the active direct children of a class, ordered by parent id and then class id.
     */
    public IBOSecEntityClassValue[] getSubEntityClass(long parentId) throws Exception, RemoteException
    {
        StringBuilder condition = new StringBuilder();
        condition.append("STATE").append("=1 AND ").append("PARENT_ID").append("=:parent_id").append(" order by parent_id,ent_class_id");
        Map map = new HashMap();
        map.put("parent_id", new Long(parentId));
        return BOSecEntityClassEngine.getBeans(condition.toString(), map);
    }
    
    /**
     * Adds one class after checking that no active sibling under the same parent has the same
     * name; the new class always gets a fresh sequence id, replacing any id the caller set.
     */
    public void add(IBOSecEntityClassValue secentityValue) throws Exception, RemoteException
    {
        StringBuilder sql = new StringBuilder();
        // The parent id is placed in the SQL as a number, while the name is bound as :name.
        sql.append("NAME").append(" = :name AND ").append(
                "PARENT_ID").append("=").append(secentityValue.getParentId()).append(" AND ").append(
                "STATE").append("=1");
        HashMap map = new HashMap();
        map.put("name", secentityValue.getName());
        int count = BOSecEntityClassEngine.getBeansCount(sql.toString(), map);
        if (count > 0)
        {
            throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.Entitydao.adderror"));
            
        }
        long newId = BOSecEntityClassEngine.getNewId().longValue();
        BOSecEntityClassBean bean = BOSecEntityClassEngine.transfer(secentityValue);
        bean.setEntClassId(newId);
        bean.setState(1);
        // Re-marked as new after the id and state are set, so the save inserts it; the add is then
        // logged with code 1.
        bean.setStsToNew();
        BOSecEntityClassEngine.save(bean);
        SysOperateLog.saveSecEntityClassLog(bean, 1L);
    }
    
    /**
     * Updates one class after checking that no other active class under the same parent has its
     * name; the class's own row is left out of the count by ENT_CLASS_ID <>.
     */
    public void update(IBOSecEntityClassValue secEntClassValue) throws Exception, RemoteException
    {
        StringBuilder sql = new StringBuilder();
        sql.append("ENT_CLASS_ID").append("<>").append(secEntClassValue.getEntClassId()).append(" AND ").append(
                "NAME").append("= :name AND ").append(
                "PARENT_ID").append("=").append(secEntClassValue.getParentId()).append(" AND ").append(
                "STATE").append("=1");
        HashMap map = new HashMap();
        map.put("name", secEntClassValue.getName());
        int count = BOSecEntityClassEngine.getBeansCount(sql.toString(), map);
        if (count > 0)
        {
            throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.Entitydao.updateerror"));
        }
        // The transferred bean is saved as given, state included, and then logged with code 2.
        BOSecEntityClassBean bean = BOSecEntityClassEngine.transfer(secEntClassValue);
        BOSecEntityClassEngine.save(bean);
        SysOperateLog.saveSecEntityClassLog(bean, 2L);
    }
    
    /**
     * Retires a class only when it has no active child classes, then cascades to its active
     * entities and their data grants as delEntityClass does.
     */
    public void delete(long ent_class_id) throws Exception, RemoteException
    {
        StringBuilder sql = new StringBuilder();
        sql.append("PARENT_ID").append("=").append(ent_class_id).append(" AND ").append(
                "STATE").append("=1");
        // Any active child class makes the delete throw, so a subtree has to be removed from the
        // leaves upward.
        int count = BOSecEntityClassEngine.getBeansCount(sql.toString(), null);
        if (count > 0)
        {
            throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.Entitydao.notdelfarthornode"));
        }
        IBOSecEntityClassValue bean = getEntityClassById(ent_class_id);
        // Returns without any change when the lookup yields null or a bean still marked new.
        if (null == bean || bean.isNew())
        {
            return;
        }
        bean.setState(0);
        BOSecEntityClassEngine.save(bean);
        // The class delete is logged with code 3 before its entities are retired.
        SysOperateLog.saveSecEntityClassLog(bean, 3L);
        StringBuilder condition = new StringBuilder();
        condition.append("ENT_CLASS_ID").append("= :entClassId AND ").append("STATE").append("=1");
        Map map = new HashMap();
        map.put("entClassId", ent_class_id);
        BOSecEntityBean[] entBeans = BOSecEntityEngine.getBeans(condition.toString(), map);
        if (null != entBeans && 0 != entBeans.length)
        {
            for (int i = 0; i < entBeans.length; i++)
            {
                delEntity(entBeans[i].getEntId());
            }
        }
    }
    
    /**
     * Reads the class by primary key whatever its state.
     */
    public IBOSecEntityClassValue getEntityClassById(long ent_class_id) throws Exception, RemoteException
    {
        return BOSecEntityClassEngine.getBean(ent_class_id);
    }
    
    /**
     * Returns all active data grants with no validity date check, unlike the author-based grant
     * queries.
     */
    public IBOSecRoleGrantValue[] getAllSecRoleGrant() throws Exception
    {
        StringBuilder condition = new StringBuilder();
        condition.append("ENT_TYPE").append("='D' and ").append("STATE").append("=1");
        return BOSecRoleGrantEngine.getBeans(condition.toString(), null);
    }
    
    /**
     * Returns active entities from the view, filtered by class when entClassId is not 0 and by
     * name when entName is not blank.
     */
    public IQBOSecEntityValue[] getEntityByCond(long entClassId, String entName) throws Exception
    {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        condition.append("STATE").append("=1");
        if (entClassId != 0)
        {
            condition.append(" and ").append("ENT_CLASS_ID").append("= :entClassId ");
            map.put("entClassId", entClassId);
        }
        if (StringUtils.isNotBlank(entName))
        {
            condition.append(" and ").append("ENT_NAME").append(" like ").append(" :entName ");
            // The name is trimmed and wrapped for a substring match, e.g. "  abc " becomes
            // "%abc%"; any % or _ typed by the user acts as a wildcard too.
            map.put("entName", "%" + entName.trim() + "%");
        }
        return QBOSecEntityEngine.getBeans(condition.toString(), map);
    }
    
    /**
     * Returns active privileges from the view, filtered by class when entClassId is not 0 and by a
     * trimmed substring match on PRIV_NAME when privName is not blank.
     */
    public IQBOSecPrivValue[] getPrivByCond(long entClassId, String privName) throws Exception
    {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        condition.append("STATE").append("=1");
        if (entClassId != 0)
        {
            condition.append(" and ").append("ENT_CLASS_ID").append("= :entClassId ");
            map.put("entClassId", entClassId);
        }
        if (StringUtils.isNotBlank(privName))
        {
            condition.append(" and ").append("PRIV_NAME").append(" like ").append(" :privName ");
            map.put("privName", "%" + privName.trim() + "%");
        }
        return QBOSecPrivEngine.getBeans(condition.toString(), map);
    }
    
    /**
     * Returns the first active privilege with this id, or null; a privId of 0 drops the id filter,
     * so the first active privilege the engine returns comes back.
     */
    public IQBOSecPrivValue getPrivValueByEntId(long privId) throws Exception, RemoteException
    {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        condition.append("STATE").append("=1");
        if (privId != 0)
        {
            condition.append(" and ").append("PRIV_ID").append("= :privId ");
            map.put("privId", privId);
        }
        IQBOSecPrivValue[] beans = QBOSecPrivEngine.getBeans(condition.toString(), map);
        if (null != beans && 0 != beans.length)
        {
            return beans[0];
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Returns the first active entity from the view with this id, or null; an entId of 0 drops the
     * id filter, so the first active entity returned is used.
     */
    public IQBOSecEntityValue getEntityValueByEntId(long entId) throws Exception, RemoteException
    {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        condition.append("STATE").append("=1");
        if (entId != 0)
        {
            condition.append(" and ").append("ENT_ID").append("= :entId ");
            map.put("entId", entId);
        }
        IQBOSecEntityValue[] beans = QBOSecEntityEngine.getBeans(condition.toString(), map);
        if (null != beans && 0 != beans.length)
        {
            return beans[0];
        }
        else
        {
            return null;
        }
    }
    
}
