/*
 * Reads and maintains security function (menu) records and their role grants, extending
 * SecFunctionDAOImpl. Each query builds an SQL string with named placeholders such as :roleId,
 * puts a value under the same key in a Map, and passes both to BOSecFunctionEngine or the
 * inherited getFunctionsBySql. Most lookups walk from an authorized entity through sec_author to
 * its roles, then through sec_role_grant to sec_function, keeping only rows whose state is 1 and
 * authorizations whose validity window contains the database's current time. Deletion sets state
 * to 0 on the function and its grants instead of removing rows, logs each change, and records the
 * function's page in the session user's offline URL map. Overloads that take an array of entity
 * ids expand it into numbered placeholders and otherwise build the same SQL as their single-id
 * counterparts.
 */
package com.valvalio.appengine.secres.sysmgr.dao.impl;

import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.SysOperateLog;
import com.ai.secframe.sysmgr.bo.BOSecFunctionBean;
import com.ai.secframe.sysmgr.bo.BOSecFunctionEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantEngine;
import com.ai.secframe.sysmgr.dao.impl.SecFunctionDAOImpl;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.valvalio.appengine.secres.sysmgr.dao.interfaces.IAESecFunctionDAO;

import java.util.HashMap;
import java.util.Map;

/**
 * Declares no fields of its own, so each method works only from its arguments, the session user
 * and the database; nothing is kept between calls except the SESSION_OFFLINE_URL attribute written
 * by deleteSecFunction.
 */
public class AESecFunctionDAOImpl extends SecFunctionDAOImpl implements
        IAESecFunctionDAO {

    /**
     * 获取所有已配置VIEWNAME的功能，返回FUNC_ID到VIEWNAME的映射
     * 
     * @throws Exception 
     */
    @Override
    public HashMap getAllAccessIDKey() throws Exception {

        StringBuilder condition = new StringBuilder();
        HashMap rtn = new HashMap();

        // The condition is a bare where-clause fragment with no placeholders, which is why the
        // parameter map passed below is null.
        condition.append("VIEWNAME").append(" is not null ");

        IBOSecFunctionValue[] beanValues = BOSecFunctionEngine.getBeans(condition.toString(), null);
        // A null or empty result leaves the map empty, so callers get an empty map, never null.
        if (null != beanValues && beanValues.length > 0) {
            for (int i = 0; i < beanValues.length; i++) {
                beanValues[i].getFuncId();
                beanValues[i].getViewname();
                // Keys are FUNC_ID values, so the map holds one entry per distinct id; if the
                // engine returned the same id twice, the later bean's VIEWNAME would replace the
                // earlier one.
                rtn.put(beanValues[i].getFuncId(), beanValues[i].getViewname());
            }
        }
        return rtn;

    }

    /**
     * 通过角色ID获取该角色可以访问的系统权限
     * 
     * @param roleId
     * @throws Exception 
     */
    @Override
    public IBOSecFunctionValue[] querySecFunctionByRoleId(String roleId, int startNum, int endNum) throws Exception {
        StringBuilder condition = new StringBuilder();
        BOSecFunctionBean[] beansFromSql;
        // Every branch below puts ":roleId" into the SQL, so this single map entry serves all of
        // them.
        Map paramsMap = new HashMap();
        paramsMap.put("roleId", roleId);
        // Both bounds equal to -1 means no paging: the whole list for the role is returned,
        // ordered by PARENT_ID then FUNC_ID.
        if (startNum == -1 && endNum == -1) {

            condition.append("select c.* from (");
            condition
                    .append("select t.PARENT_ID, t.NAME,t.FUNC_ID,t.FUNC_TYPE,t.NOTES from sec_function t where  t.func_id  in(");
            // The inner subquery keeps only functions that are active and granted to the role by
            // an active grant whose ENT_ID equals the FUNC_ID; the outer select then returns the
            // five listed columns.
            condition
                    .append(" select a.func_id from sec_function a,sec_role_grant b where a.state = 1 and b.state = 1 and  a.func_id = b.ent_id and b.role_id = ")
                    .append(":roleId")
                    .append(")");
            condition.append(")  c order by PARENT_ID,FUNC_ID");

        } else {
            // startNum and endNum are read as 1-based, inclusive row positions; the MySQL branch
            // turns them into the offset and row count that LIMIT expects.
            int aStartNum = startNum;
            int aEndNum = endNum;
            if (DialectFactory.getDialect().getDatabaseType().equalsIgnoreCase("MYSQL")) {
                // A negative start with a non-negative end reads from the first row, and the count
                // stays endNum: start -1, end 5 gives "limit 0,5", the first five rows.
                if (startNum < 0 && endNum >= 0) {
                    aStartNum = 0;
                }
                else if (endNum < 0 && startNum >= 0) {
                    // A negative end with a non-negative start means "from start to the last row":
                    // start 3, end -1 gives "limit 2,2147483647", skipping two rows and then
                    // returning everything left.
                    aStartNum = startNum - 1;
                    aEndNum = Integer.MAX_VALUE;

                }
                else {
                    // Every other combination is taken as an ordinary window of endNum - startNum
                    // + 1 rows beginning at offset startNum - 1.
                    aStartNum = startNum - 1;
                    aEndNum = endNum - startNum + 1;
                }
                condition.append("select c.* from (");
                condition
                        .append("select t.PARENT_ID, t.NAME,t.FUNC_ID,t.FUNC_TYPE,t.NOTES from sec_function t where  t.func_id  in(");
                condition
                        .append(" select a.func_id from sec_function a,sec_role_grant b where a.state = 1 and b.state = 1 and  a.func_id = b.ent_id and b.role_id = ")
                        .append(":roleId")
                        .append(")");
                condition.append(")  c order by PARENT_ID,FUNC_ID ");
                // The row count in LIMIT is aEndNum, the number of rows in the inclusive window.
                // For example, startNum 11 and endNum 20 give "limit 10,10": skip 10 rows, then
                // return at most 10.
                condition.append(" limit ").append(aStartNum).append(",").append(aEndNum);
            }
            else if (DialectFactory.getDialect().getDatabaseType().equalsIgnoreCase("ORACLE")) {
                // Oracle has no LIMIT, so the inner select exposes rownum as rn and the outer
                // query filters on it; this branch appends no ORDER BY.
                condition.append("select c.* from (");
                condition
                        .append("select t.PARENT_ID, t.NAME,t.FUNC_ID,t.FUNC_TYPE,t.NOTES,rownum as rn from sec_function t where  t.func_id  in(");
                condition
                        .append(" select a.func_id from sec_function a,sec_role_grant b where a.state = 1 and b.state = 1 and  a.func_id = b.ent_id and b.role_id = ")
                        .append(":roleId")
                        .append(")");
                condition.append(")  c ");
                // The window is applied only when neither bound is -1; with start -1 and end 10,
                // for example, no rn filter is added and every matching row comes back.
                if (startNum != -1 && endNum != -1) {
                    condition.append(" where rn >= ").append(startNum).append(" and rn <= ").append(endNum);
                }
            }

        }

        // The engine's result is passed through unchanged, so the caller gets the bean array, or
        // null when the engine returns null.
        beansFromSql = BOSecFunctionEngine.getBeansFromSql(condition.toString(), paramsMap);
        if (beansFromSql != null) {
            return beansFromSql;
        }
        else {
            return null;
        }
    }

    /**
     * 删除菜单时，判断当前的功能菜单，是否是末级菜单，如果不是则抛出 异常。是末级菜单则同时删除sec_role_grant 表中func_id
     * 与在sec_function表中的功能项数据
     * 
     * @param func_id
     * @throws Exception 
     */
    @Override
    public void deleteSecFunction(long func_id) throws Exception {
        IBOSecFunctionValue bean = null;
        BOSecRoleGrantBean[] roleGrantBeans = null;
        BOSecRoleGrantBean roleGrantBean = null;
        Map map = null;
        
        //判断是否是末级菜单
        int count = BOSecFunctionEngine.getBeansCount("PARENT_ID=" + func_id + " AND STATE=1", null);
        // Any active child (PARENT_ID equal to this id and STATE 1) blocks deletion, with a
        // localized message read from the i18n.secframe_resource bundle; inactive children do not
        // count.
        if (count > 0) {
            throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource",
                    "sec.functiondao.notdelfarthornode"));
        }
        
        //检查当前的菜单是否有值
        bean = getFuncByFuncId(func_id);
        // An id with no stored function, or a bean still marked new, ends the call silently:
        // nothing is saved, logged or revoked.
        if (null == bean || bean.isNew()) return;
        
        //将取出来的数据的状态置为0
        bean.setState(0);
        // This is a soft delete: the row stays with state 0, and every query in this class that
        // requires a.state=1 or d.state=1 stops returning it.
        BOSecFunctionEngine.save(bean);
        // Session bookkeeping happens only when a user is bound to the current session; without
        // one the delete still continues to the log and grant steps.
        UserInfoInterface user = SessionManager.getUser();
        if (null != user) {
        	// 将删除菜单对应的页面记入会话中的下线URL列表
        	Map urlMap = (Map)user.get("SESSION_OFFLINE_URL");
        	// The page's VIEWNAME maps to the deleted function id; deleting another function with
        	// the same VIEWNAME replaces the earlier id under that key.
        	if(urlMap != null)
        		urlMap.put(bean.getViewname(), func_id);
        	else{
        		urlMap = new HashMap();
        		urlMap.put(bean.getViewname(), func_id);
        	}
        	// Writing the map back is what attaches a newly created map to the user; for an
        	// existing map it stores the same object again.
        	user.set("SESSION_OFFLINE_URL", urlMap);
        }
        // 系统操作日志
        SysOperateLog.saveSecFunctionLog(bean, 3L);
        
        //将sec_role_grant 表中对应的func_id 授权置为无效
        StringBuffer condBuff = new StringBuffer();
        // Grants are matched on the function id through :funcId, ENT_TYPE F or E, and only active
        // ones, so grants already at state 0 are left alone.
        condBuff.append("ENT_ID").append("= :funcId and ");
        condBuff.append("ENT_TYPE").append(" in  ('");
        condBuff.append("F").append("','");
        condBuff.append("F").append("','");
        condBuff.append("E").append("')  AND ");
        condBuff.append("STATE").append("=1");
        map = new HashMap();
        map.put("funcId", func_id);
        roleGrantBeans = BOSecRoleGrantEngine.getBeans(condBuff.toString(), map);
        // With no active grants the method returns here, after the function itself has already
        // been saved with state 0 and logged.
        if ((null == roleGrantBeans) || (0 == roleGrantBeans.length)) {
            return;
        }
        // Each grant is switched to state 0, saved and logged one at a time, so the log holds one
        // entry per revoked grant.
        for (int i = 0; i < roleGrantBeans.length; i++) {
            roleGrantBean = roleGrantBeans[i];
            roleGrantBean.setState(0);
            BOSecRoleGrantEngine.save(roleGrantBean);
            // 系统操作日志
            SysOperateLog.saveSecRoleGrantLog(roleGrantBean, 3L);
        }

    }

    /**
     * 通过授权实体获取相关联的功能权限
     * 
     * @param auEntId被授权实体ID
     * @param domainId 授权域ID
     * @throws Exception 
     */
    @Override
    public IBOSecFunctionValue[] queryFunctionsByAuthorEntId(long auEntId, long domainId) throws Exception {

        HashMap map = new HashMap();
        StringBuffer buffer = new StringBuffer();
        StringBuilder sql = new StringBuilder();
        map.put("auEntId", auEntId);

        // Joins entity c to authorization d, d's role to grant b, and b's ENT_ID to function a;
        // distinct collapses a function that reaches the entity through several roles into one
        // row.
        sql.append("select distinct a.* from sec_function a, sec_role_grant b, sec_author_entity c, sec_author d where a.func_id = b.ent_id ");
        sql.append("and c.author_entity_id = d.author_entity_id ");
        sql.append("and d.role_id = b.role_id ");
        // A domainId of 0 or less means no domain filter, and the placeholder and its map entry
        // are added together so the SQL and the map always agree.
        if (domainId > 0) {
            sql.append("and d.domain_id= :domainId ");
            map.put("domainId", domainId);
        }
        sql.append("and b.ent_type in  ('").append("F").append("','").append("F")
                .append("')  ");
        // Only authorizations of type A or C count, and only while sysdate() lies strictly between
        // author_valid_date and author_expire_date, as evaluated by the database.
        sql.append("and d.author_type in('A','C') ");
        sql.append("and d.author_valid_date<sysdate() and d.author_expire_date>sysdate() ");
        sql.append("and a.state=1 and b.state=1 and c.state=1 and d.state=1 ");

        // The shared conditions are copied into buffer, and the entity filter and ordering are
        // added after them; ordering by parent_id then fun_seq keeps siblings together in display
        // order.
        buffer.append(sql);
        buffer.append("and  c.author_entity_id = :auEntId ");
        buffer.append(" order by a.parent_id, a.fun_seq");
        // Runs through the inherited getFunctionsBySql with the same named-parameter map.
        return getFunctionsBySql(buffer.toString(), map);
    }

    /**
     * 通过被授权实体id获取他的功能权限集合
     * @param auEntId[] 被授权实体id
     * @param domainId 授权域id
     * @return 功能权限集合
     * @throws Exception 
     */
    @Override
    public IBOSecFunctionValue[] queryFunctionsByAuthorEntId(long[] auEntId, long domainId) throws Exception {
        StringBuilder sb = new StringBuilder("");
        HashMap map = new HashMap();
        IBOSecFunctionValue[] functions = null;
        StringBuffer buffer = null;
        StringBuilder sql = null;

        // An empty array returns null without querying; a null array fails on .length with a
        // NullPointerException.
        if (auEntId.length > 0) {
            for (int i = 0; i < auEntId.length; i++) {
                // Each id gets its own numbered placeholder and map entry; for {7, 9} the list
                // reads ":auEntity0 , :auEntity1" with auEntity0=7 and auEntity1=9.
                sb.append(":auEntity").append(i);
                if (i != (auEntId.length - 1)) {
                    sb.append(" , ");
                }
                map.put("auEntity" + i, auEntId[i]);
            }
            buffer = new StringBuffer();
            sql = new StringBuilder();

            sql.append("select distinct a.* from sec_function a, sec_role_grant b, sec_author_entity c, sec_author d where a.func_id = b.ent_id ");
            sql.append("and c.author_entity_id = d.author_entity_id ");
            sql.append("and d.role_id = b.role_id ");
            if (domainId > 0) {
                sql.append("and d.domain_id= :domainId ");
                map.put("domainId", domainId);
            }
            sql.append("and b.ent_type in  ('").append("F").append("','").append("F")
                    .append("') ");
            sql.append("and d.author_type in('A','C') ");
            sql.append("and d.author_valid_date<sysdate() and d.author_expire_date>sysdate() ");
            sql.append("and a.state=1 and b.state=1 and c.state=1 and d.state=1 ");

            buffer.append(sql);
            // The numbered list fills the IN clause, so a function granted to any of the given
            // entities is returned once.
            buffer.append("and  c.author_entity_id in( " + sb.toString() + " ) ");
            buffer.append(" order by a.parent_id, a.fun_seq");
            functions = this.getFunctionsBySql(buffer.toString(), map);

            return functions;
        }

        return null;
    }

    /**
     * 通过被授权实体id、授权域id和功能类型获取功能权限集合
     */
    @Override
    public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndDomainId(long[] auEntId, long domainId,String funcType) throws Exception {
        StringBuilder sb = new StringBuilder("");
        HashMap map = new HashMap();
        IBOSecFunctionValue[] functions = null;
        StringBuffer buffer = null;
        StringBuilder sql = null;

        // An empty array returns null without querying, as in the other array overloads.
        if (auEntId.length > 0) {
            for (int i = 0; i < auEntId.length; i++) {
                sb.append(":auEntity").append(i);
                if (i != (auEntId.length - 1)) {
                    sb.append(" , ");
                }
                map.put("auEntity" + i, auEntId[i]);
            }
            buffer = new StringBuffer();
            sql = new StringBuilder();

            sql.append("select distinct a.* from sec_function a, sec_role_grant b, sec_author_entity c, sec_author d where a.func_id = b.ent_id ");
            sql.append("and c.author_entity_id = d.author_entity_id ");
            sql.append("and d.role_id = b.role_id ");
            sql.append("and b.ent_type in  ('").append("F").append("','").append("F")
                    .append("') ");
            sql.append("and d.author_type in('A','C') ");
            sql.append("and d.author_valid_date<sysdate() and d.author_expire_date>sysdate() ");
            sql.append("and a.state=1 and b.state=1 and c.state=1 and d.state=1 ");
            // The domain filter is optional (only for domainId above 0), but the funcType filter
            // that follows is always added and always bound.
            if (domainId > 0) {
                sql.append("and d.domain_id= :domainId ");
                map.put("domainId", domainId);
            }
            sql.append("and a.func_type= :funcType ");
            map.put("funcType", funcType);

            buffer.append(sql);
            buffer.append("and  c.author_entity_id in( " + sb.toString() + " ) ");
            buffer.append(" order by a.parent_id, a.fun_seq");
            functions = this.getFunctionsBySql(buffer.toString(), map);
            return functions;
            
        }
        return null;
    }
    
    
    
    /**
     * 通过被授权实体Id获取他在指定父节点下的授权资源
     * @param auEntId 被授权Id
     * @param parentFuncId  父功能节点ID
     * @return 授权值集合
     * @throws Exception 
     */
    @Override
    public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long auEntId, long parentFuncId) throws Exception {

        StringBuilder sql = new StringBuilder();
        // Starts from grants rather than from the authorization join; which roles qualify is
        // settled by the subquery added at the role_id filter below.
        sql.append("select distinct d.* from ").append("sec_role_grant c ").append(", sec_function d ");
        sql.append(" where c.ent_type ");
        sql.append(" in  ('").append("F").append("','").append("F");
        sql.append("','").append("E").append("') ");
        sql.append(" and c.state = 1 ");
        // Only direct children of parentFuncId are returned, not deeper descendants, and only
        // through grants whose priv_id is 1.
        sql.append(" and d.parent_id= :parentId ");
        sql.append(" and c.priv_id = 1 ");
        sql.append(" and d.state = 1");
        sql.append(" and c.ent_id = d.func_id");
        // 拿取授权实体关联的角色权限信息
        sql.append(" and c.role_id in (select role_id ");
        sql.append(" from sec_author a, sec_author_entity b ");
        sql.append(" where a.author_type in('A','C') ");
        sql.append(" and a.author_valid_date<sysdate() and a.author_expire_date>sysdate() ");
        sql.append(" and a.author_entity_id = b.author_entity_id");
        sql.append("  and b.author_entity_id = :auEntId and a.state=1 and b.state=1  )");
        sql.append(" order by d.parent_id,d.fun_seq");
        Map map = new HashMap();
        map.put("parentId", parentFuncId);
        map.put("auEntId", auEntId);
        // The engine's result is cast to the value interface and returned as is.
        return (IBOSecFunctionValue[]) (BOSecFunctionEngine.getBeansFromSql(sql.toString(), map));

    }

    /**
     * 通过被授权实体Id获取他在指定父节点下的授权资源
     * @param auEntId[] 被授权实体Id
     * @param parentFuncId  父功能节点Id
     * @return 授权资源集合
     * @throws Exception 
     */
    @Override
    public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long[] auEntId, long parentFuncId) throws Exception {

        StringBuilder sb = new StringBuilder("");
        Map map = new HashMap();
        IBOSecFunctionValue[] functions = null;

        // An empty array returns null without querying.
        if (auEntId.length > 0) {
            for (int i = 0; i < auEntId.length; i++) {
                sb.append(":auEntity").append(i);
                if (i != (auEntId.length - 1)) {
                    sb.append(" , ");
                }
                map.put("auEntity" + i, auEntId[i]);
            }
            StringBuilder sql = new StringBuilder();

            sql.append("select distinct d.* from ").append("sec_role_grant c ").append(", sec_function d ");
            sql.append(" where c.ent_type ");
            sql.append(" in  ('").append("F").append("','").append("F");
            sql.append("','").append("E").append("') ");
            sql.append(" and c.state = 1 ");
            sql.append(" and d.parent_id= :parentId ");
            sql.append(" and c.priv_id = 1 ");
            sql.append(" and d.state = 1");
            sql.append(" and c.ent_id = d.func_id");
            // 拿取授权实体关联的角色权限信息
            sql.append(" and c.role_id in (select role_id ");
            sql.append(" from sec_author a, sec_author_entity b ");
            sql.append(" where a.author_type in('A','C') ");
            sql.append(" and a.author_valid_date<sysdate() and a.author_expire_date>sysdate() ");
            sql.append(" and a.author_entity_id = b.author_entity_id");

            // The numbered placeholders built above fill this IN list, so roles from any of the
            // given entities qualify.
            sql.append(" and b.author_entity_id in( " + sb.toString() + " )and a.state=1 and b.state=1  )");
            sql.append(" order by d.parent_id,d.fun_seq");
            // parentId goes into the same map as the auEntity entries, so all placeholders in the
            // statement are bound from one map.
            map.put("parentId", parentFuncId);
            BOSecFunctionEngine.getBeansFromSql(sql.toString(), map);
            // The cast result of the engine call is what the method returns.
            functions = (IBOSecFunctionValue[]) (BOSecFunctionEngine.getBeansFromSql(sql.toString(), map));

            return functions;
        }
        return null;
    }

    /**
     * 通过被授权实体Id获取他在指定父节点和授权域下的授权资源
     * @param auEntId 被授权Id
     * @param parentFuncId  父功能节点ID
     * @param domainId 授权域ID
     * @return 授权值集合
     * @throws Exception 
     */
    @Override
    public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long auEntId, long parentFuncId, long domainId) throws Exception {

        StringBuilder sql = new StringBuilder();
        sql.append("select distinct d.* from ").append("sec_role_grant c ").append(", sec_function d ");
        sql.append(" where c.ent_type ");
        sql.append(" in  ('").append("F").append("','").append("F");
        sql.append("','").append("E").append("') ");
        sql.append(" and c.state = 1 ");
        sql.append(" and d.parent_id= :parentId ");
        sql.append(" and c.priv_id = 1 ");
        sql.append(" and d.state = 1");
        sql.append(" and c.ent_id = d.func_id");
        // 拿取授权实体关联的角色权限信息
        sql.append(" and c.role_id in (select role_id ");
        sql.append(" from sec_author a, sec_author_entity b ");
        sql.append(" where a.author_type in('A','C') ");
        sql.append(" and a.author_valid_date<sysdate() and a.author_expire_date>sysdate() ");
        sql.append(" and a.author_entity_id = b.author_entity_id");
        // Unlike the optional domain checks elsewhere, this filter is always added, so a domainId
        // of 0 matches only authorizations whose domain_id is 0.
        sql.append("  and b.author_entity_id = :auEntId and a.state=1 and b.state=1 and a.domain_id = :domainId )");
        sql.append(" order by d.parent_id,d.fun_seq");
        Map map = new HashMap();
        map.put("parentId", parentFuncId);
        map.put("auEntId", auEntId);
        // Each of the three placeholders in the statement has a matching entry here.
        map.put("domainId", domainId);
        return (IBOSecFunctionValue[]) (BOSecFunctionEngine.getBeansFromSql(sql.toString(), map));
    }

    /**
     * 通过被授权实体Id获取他在指定父节点和授权域下的授权资源
     * @param auEntId[] 被授权实体Id
     * @param parentFuncId  父功能节点Id
     * @param domainId 授权域Id
     * @return 授权资源集合
     * @throws Exception 
     */
    @Override
    public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long[] auEntId, long parentFuncId, long domainId)
            throws Exception {
        StringBuilder sql = new StringBuilder();
        StringBuilder sb = new StringBuilder("");
        Map map = new HashMap();

        // An empty array returns null without querying.
        if (auEntId.length > 0) {
            for (int i = 0; i < auEntId.length; i++) {
                sb.append(":auEntity").append(i);
                if (i != (auEntId.length - 1)) {
                    sb.append(" , ");
                }
                map.put("auEntity" + i, auEntId[i]);
            }
            sql.append("select distinct d.* from ").append("sec_role_grant c ").append(", sec_function d ");
            sql.append(" where c.ent_type ");
            sql.append(" in  ('").append("F").append("','").append("F");
            sql.append("','").append("E").append("') ");
            sql.append(" and c.state = 1 ");
            sql.append(" and d.parent_id= :parentId ");
            sql.append(" and c.priv_id = 1 ");
            sql.append(" and d.state = 1");
            sql.append(" and c.ent_id = d.func_id");
            // 拿取授权实体关联的角色权限信息
            sql.append(" and c.role_id in (select role_id ");
            sql.append(" from sec_author a, sec_author_entity b ");
            sql.append(" where a.author_type in('A','C') ");
            sql.append(" and a.author_valid_date<sysdate() and a.author_expire_date>sysdate() ");
            sql.append(" and a.author_entity_id = b.author_entity_id");
            // The entity list and the domain filter share one subquery, so only roles from
            // authorizations in that domain count.
            sql.append("  and b.author_entity_id in(" + sb.toString()
                    + ") and a.state=1 and b.state=1 and a.domain_id = :domainId )");
            sql.append(" order by d.parent_id,d.fun_seq");
            map.put("parentId", parentFuncId);
            map.put("domainId", domainId);
            // The engine's result is cast and returned directly.
            return (IBOSecFunctionValue[]) (BOSecFunctionEngine.getBeansFromSql(sql.toString(), map));
        }
        return null;
    }

    /**
     * 判断被授权实体是否拥有指定菜单的权限（包括通过关联角色获得的权限）
     */
    @Override
    public boolean checkMenuPermission(long auEntId, long domainId, long menuId) throws Exception {
        // Targets one menu through :entId, which must match both the grant's ENT_ID and the
        // function's FUNC_ID, and requires an active grant with priv_id 1 on an active function.
        String sql = "select d.* from sec_role_grant c , sec_function d " + " where c.ent_type in " + " ('F','E','F')"
                + " and c.state = 1 " + " and c.ent_id = :entId " + " and c.priv_id = 1 " + " and d.state = 1"
                + " and c.ent_id = d.func_id";
        // The qualifying role set is the union of roles directly authorized to the entity and,
        // from SEC_ROLE_ROLE_RELAT, the active related roles (relat_role_id, type 2) of those same
        // directly authorized roles.
        sql += " and c.role_id in (select role_id ";
        sql += " from sec_author a, sec_author_entity b ";
        sql += " where a.author_entity_id = b.author_entity_id";
        // The three domainId > 0 checks in this method must stay in step: one adds the filter to
        // the direct-role branch, one to the related-role branch, and one binds :domainId.
        if (domainId > 0) {
            sql += " and a.domain_id = :domainId";
        }
        sql += " and b.author_entity_id = :auEntId and a.state=1 and b.state=1 ";
        sql += "  and a.author_type in ('A','C')" + " and a.author_valid_date < sysdate()"
                + " and a.author_expire_date > sysdate()";
        // The union sits inside the role_id IN subquery; the closing "))" appended at the end
        // closes both the related-role subquery and the IN list.
        sql += " union " + " SELECT distinct relat_role_id" + " FROM SEC_ROLE_ROLE_RELAT " + " where role_relat_type = 2"
                + " and state=1 " + " AND ROLE_ID in "
                + "(select b.role_id " + " from sec_author_entity a, sec_author b "
                + " where a.author_entity_id = b.author_entity_id" + " and b.author_type in ('A','C') ";

        if (domainId > 0) {
            sql += " and b.domain_id = :domainId";
        }

        sql += " and a.author_entity_id = :auEntId and b.author_valid_date < sysdate() "
                + "and b.author_expire_date > sysdate()" + " and a.state =1 and b.state =1 ))";
        Map map = new HashMap();
        map.put("entId", menuId);
        map.put("auEntId", auEntId);
        if (domainId > 0) {
            map.put("domainId", domainId);
        }
        BOSecFunctionBean[] funcBeans = BOSecFunctionEngine.getBeansFromSql(sql, map);
        // Any returned row means permission; a null or empty result means none.
        return (null != funcBeans && funcBeans.length > 0);

    }

    /**
     * 判断多个被授权实体中是否有实体拥有指定菜单的权限（包括通过关联角色获得的权限）
     */
    @Override
    public boolean checkMenuPermission(long[] auEntId, long domainId, long menuId) throws Exception {
        StringBuilder sb = new StringBuilder("");
        Map map = new HashMap();

        // An empty array returns false without querying.
        if (auEntId.length > 0) {
            for (int i = 0; i < auEntId.length; i++) {
                sb.append(":auEntity").append(i);
                if (i != (auEntId.length - 1)) {
                    sb.append(" , ");
                }
                map.put("auEntity" + i, auEntId[i]);
            }
            String sql = "select d.* from sec_role_grant c , sec_function d " + " where c.ent_type in"
                    + "( 'F','E','F') " + " and c.state = 1 " + " and c.ent_id = :entId " + " and c.priv_id = 1 "
                    + " and d.state = 1" + " and c.ent_id = d.func_id";
            // 拿取授权实体关联的角色权限信息
            sql += " and c.role_id in (select role_id ";
            sql += " from sec_author a, sec_author_entity b ";
            sql += " where a.author_entity_id = b.author_entity_id";
            // The same placeholder list is used again in the related-role branch; each auEntity
            // map entry is bound once and serves both occurrences.
            sql += " and b.author_entity_id in( " + sb.toString() + " )" + "and a.state=1 and b.state=1  ";

            if (domainId > 0) {
                sql += " and a.domain_id = :domainId";
            }
            sql += " and a.author_type in ('A','C')"
                    + " and a.author_valid_date < sysdate() and a.author_expire_date > sysdate()";

            sql += " union " + " SELECT distinct relat_role_id" + " FROM SEC_ROLE_ROLE_RELAT "
                    + " where role_relat_type = 2" + " and state=1 "
                    + " AND ROLE_ID in " + "(select b.role_id " + " from sec_author_entity a, sec_author b "
                    + " where a.author_entity_id = b.author_entity_id" + " and b.author_type in ('A','C') ";

            if (domainId > 0) {
                sql += " and b.domain_id = :domainId";
            }
            sql += " and a.author_entity_id in( " + sb.toString() + " )"
                    + " and b.author_valid_date < sysdate() and b.author_expire_date > sysdate()"
                    + " and a.state =1 and b.state =1 ))";
            // entId and the optional domainId are bound after the auEntity entries; all go into
            // the one map passed to the engine.
            map.put("entId", menuId);
            if (domainId > 0) {
                map.put("domainId", domainId);
            }
            BOSecFunctionBean[] funcBeans = BOSecFunctionEngine.getBeansFromSql(sql, map);
            // True as soon as any of the given entities reaches the menu through a direct or
            // related role.
            return (null != funcBeans && funcBeans.length > 0);
        }
        return false;
    }

    /**
     * 根据被授权信息和moduleType查询应用领域对应的功能权限
     * @param auEntId 授权实体Id
     * @param domainId 授权域Id
     * @param moduleType 应用领域
     * @return 功能权限集合
     * @throws Exception 
     */
    @Override
    public IBOSecFunctionValue[] getFunctionsByAuthorIdAndModuleType(long[] auEntId, long domainId, long moduleType)
            throws Exception {
        StringBuilder sb = new StringBuilder("");
        HashMap map = new HashMap();
        IBOSecFunctionValue[] functions = null;
        StringBuffer buffer = null;
        StringBuilder sql = null;

        // An empty array returns null without querying.
        if (auEntId.length > 0) {
            for (int i = 0; i < auEntId.length; i++) {
                sb.append(":auEntity").append(i);
                if (i != (auEntId.length - 1)) {
                    sb.append(" , ");
                }
                map.put("auEntity" + i, auEntId[i]);
            }
            buffer = new StringBuffer();
            sql = new StringBuilder();

            sql.append("select distinct a.* from sec_function a, sec_role_grant b, sec_author_entity c, sec_author d where a.func_id = b.ent_id ");
            sql.append("and c.author_entity_id = d.author_entity_id ");
            sql.append("and d.role_id = b.role_id ");
            sql.append("and b.ent_type in  ('").append("F").append("','").append("F")
                    .append("') ");
            sql.append("and d.author_type in('A','C') ");
            sql.append("and d.author_valid_date<sysdate() and d.author_expire_date>sysdate() ");
            sql.append("and a.state=1 and b.state=1 and c.state=1 and d.state=1 ");
            sql.append(" and  c.author_entity_id in( " + sb.toString() + " ) ");
            // A moduleType of 0 means no module filter; the placeholder and its map entry are
            // added together.
            if (moduleType != 0) {
                sql.append(" and a.module_type= :moduleType ");
                map.put("moduleType", moduleType);
            }
            // Here any non-zero domainId, negative values included, adds the domain filter, unlike
            // the domainId > 0 checks in the other methods.
            if (domainId != 0) {
                sql.append(" and d.domain_id= :domainId ");
                map.put("domainId", domainId);
            }
            sql.append(" order by a.parent_id, a.fun_seq");
            // The ordered SQL goes straight to the inherited getFunctionsBySql, whose result is
            // returned unchanged.
            functions = this.getFunctionsBySql(sql.toString(), map);

            return functions;
        }
        return null;
    }
}
