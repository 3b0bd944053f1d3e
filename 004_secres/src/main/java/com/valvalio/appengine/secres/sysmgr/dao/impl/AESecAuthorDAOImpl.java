/*
 * Reads and writes security authorizations that link roles to author entities, adding to the base
 * authorization DAO queries for roles an entity may still be given and roles it already holds.
 * Single records are read through BOAESecAuthorEngine, and batches are given IDs, logged through
 * SysOperateLog and then saved in one call. The role queries build SQL at run time. Each entity ID
 * array becomes a list of named placeholders bound from one parameter map, optional filters are
 * added only when given, and results can be cut to a rownum window. The authored-role list and its
 * count use the same filter and must be changed together.
 */
package com.valvalio.appengine.secres.sysmgr.dao.impl;

import com.ai.secframe.common.bo.SysOperateLog;
import com.ai.secframe.sysmgr.bo.BOSecAuthorEngine;
import com.ai.secframe.sysmgr.bo.QBOAuthoredRoleEngine;
import com.ai.secframe.sysmgr.bo.QBOSecAuthorableRoleEngine;
import com.ai.secframe.sysmgr.dao.impl.SecAuthorDAOImpl;
import com.ai.secframe.sysmgr.ivalues.IQBOAuthoredRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.valvalio.appengine.secres.sysmgr.bo.BOAESecAuthorEngine;
import com.valvalio.appengine.secres.sysmgr.bo.QBOAESecAuthoredRoleEngine;
import com.valvalio.appengine.secres.sysmgr.dao.interfaces.IAESecAuthorDAO;
import com.valvalio.appengine.secres.sysmgr.ivalues.IBOAESecAuthorValue;
import com.valvalio.appengine.secres.sysmgr.ivalues.IQBOAESecAuthoredRoleValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AESecAuthorDAOImpl extends SecAuthorDAOImpl implements IAESecAuthorDAO
{

    @Override
    public IBOAESecAuthorValue getAuthorById(long id) throws Exception
    {
        IBOAESecAuthorValue bo = BOAESecAuthorEngine.getBean(id);
        // A record that exists but whose state is not 1 is returned as null, just like a missing
        // one.
        if (bo != null && bo.getState() == 1)
            return bo;
        return null;
    }

    @Override
    public IQBOAESecAuthoredRoleValue[] getAuthorByAuthorEntityId(long authorEntityId) throws Exception
    {
        StringBuilder sqlWhere = new StringBuilder();
        Map parameter = new HashMap();
        // Matches every authorization of the entity, whatever its state or expiry date, with the
        // ID bound as a named parameter.
        sqlWhere.append("AUTHOR_ENTITY_ID").append("= :authorEntityId ");
        parameter.put("authorEntityId", Long.valueOf(authorEntityId));
        return QBOAESecAuthoredRoleEngine.getBeans(sqlWhere.toString(), parameter);
    }

    @Override
    public IBOAESecAuthorValue[] saveAuthorities(IBOAESecAuthorValue[] values) throws Exception
    {
        // Stays 2 when every record already has an ID, and becomes 1 as soon as one record is new,
        // so a mixed batch is logged with code 1.
        long donecode = 2;
        if (values != null && values.length > 0)
        {
            List<IBOAESecAuthorValue> list = new ArrayList<IBOAESecAuthorValue>();
            for (int i = 0; i < values.length; i++)
            {
                // Null elements are dropped and do not appear in the returned array.
                if (values[i] != null)
                {
                    // New IDs come from BOSecAuthorEngine's generator. Only these new records are
                    // marked new and forced to state 1, while records that already have an ID keep
                    // the state the caller set.
                    if (values[i].getAuthorId() <= 0)
                    {
                        values[i].setAuthorId(BOSecAuthorEngine.getNewId().longValue());
                        values[i].setStsToNew();
                        values[i].setState(1);
                        donecode = 1;
                    }
                    list.add(values[i]);
                }
            }
            // The log call gets the same records before the save. An input holding only null
            // elements skips both steps and returns an empty array, while a null or empty input
            // returns null.
            if (list.size() > 0)
            {
                IBOAESecAuthorValue[] authorValues = list.toArray(new IBOAESecAuthorValue[0]);
                SysOperateLog.saveSecAuthorLog(authorValues, donecode);
                BOAESecAuthorEngine.saveBatch(list.toArray(authorValues));
            }
            return list.toArray(new IBOAESecAuthorValue[0]);
        }
        return null;
    }

    @Override
    public IQBOSecAuthorableRoleValue[] getAllRoles(long[] authoredAuEntId, java.lang.String roleName,
            java.lang.Long roleType, java.lang.String regionCode, String roleId, int start, int end)
        throws java.lang.Exception
    {
        StringBuilder sqlWhere = new StringBuilder();
        StringBuilder sb = new StringBuilder();
        StringBuilder qrySql = new StringBuilder();
        Map map = new HashMap();
        // Each ID becomes its own named placeholder. For {5, 7} the text is ':id0 , :id1' with
        // id0=5 and id1=7 in the map, and the same text is spliced into both subqueries below.
        for (int i = 0; i < authoredAuEntId.length; i++)
        {
            map.put("id" + i, authoredAuEntId[i]);
            sb.append(":id" + i);
            if (i != authoredAuEntId.length - 1)
            {
                sb.append(" , ");
            }
        }
        // With no IDs, NULL keeps 'in ( )' valid SQL. Since IN (NULL) matches no row, the
        // subqueries return nothing, NOT IN excludes nothing, and every active role qualifies.
        if (authoredAuEntId.length == 0)
        {
            sb.append("NULL");
        }

        // Selects active roles, minus roles the entities already hold through an active, unexpired
        // authorization, minus roles linked (relation type 1, active) from those held roles. Each
        // row is shaped as a proposed grant: author type 'A', valid from now, expiring ten years
        // later.
        sqlWhere
                .append(
                        "SELECT R.ROLE_ID,R.ROLE_NAME,R.REGION_CODE,R.ROLE_TYPE,R.DOMAIN_ID,R.STATE,R.NOTES,'A' AS AUTHOR_TYPE,SYSDATE AS AUTHOR_VALID_DATE,(SELECT SYSDATE + INTERVAL '10' YEAR FROM DUAL) AS AUTHOR_EXPIRE_DATE")
                .append(
                        " FROM SEC_ROLE R WHERE R.STATE = 1 and r.role_id not in (select a.role_id from sec_author a where a.state=1 and a.author_entity_id in ( "
                                + sb.toString() + " ) and a.author_expire_date > SYSDATE)").append(
                        " and  r.role_id not in (select b.relat_role_id from sec_role_role_relat b where b.role_id in (select a.role_id from sec_author a")
                .append(
                        " where a.state = 1 and a.author_entity_id in ( " + sb.toString() + " ) and a.author_expire_date > SYSDATE) and b.role_relat_type = 1 and b.state = 1)");
        // Role ID and name match as substrings through surrounding % wildcards. A blank string, or
        // a role type that is null or 0, adds no condition.
        if (StringUtils.isNotBlank(roleId))
        {
            sqlWhere.append(" and R.ROLE_ID like :roleId");
            map.put("roleId", "%" + roleId + "%");
        }
        if (StringUtils.isNotBlank(roleName))
        {
            sqlWhere.append(" and R.ROLE_NAME like :roleName");
            map.put("roleName", "%" + roleName + "%");
        }
        if (roleType != null && roleType.longValue() != 0l)
        {
            sqlWhere.append(" and R.ROLE_TYPE = :roleType");
            map.put("roleType", roleType);
        }
        if (StringUtils.isNotBlank(regionCode))
        {
            sqlWhere.append(" and R.REGION_CODE = :regionCode");
            map.put("regionCode", regionCode);
        }

        // When both are -1 there is no paging. Otherwise the query is wrapped so rownum numbers
        // the filtered rows: start=1, end=20 keeps row_index 1 to 20. A negative end with a
        // non-negative start leaves the upper bound open, and a negative start keeps only
        // row_index <= end.
        if (start == -1 && end == -1)
        {
            qrySql = sqlWhere;
        }
        else
        {
            StringBuilder str = new StringBuilder("select * from (select B.*,rownum as row_index from ( ");
            str.append(sqlWhere);
            str.append(" ) B) where ");
            if (start >= 0)
            {
                str.append(" row_index >=").append(start);
                if (end >= 0)
                {
                    str.append(" and row_index <= ").append(end);
                }
            }
            else
            {
                str.append(" row_index <= ").append(end);
            }
            qrySql = str;
        }

        return (IQBOSecAuthorableRoleValue[]) QBOSecAuthorableRoleEngine.getBeansFromSql(qrySql.toString(), map);
    }

    @Override
    public IQBOSecAuthorableRoleValue[] getRolesByOper(long[] auEntId, long[] authoredAuEntId,
            java.lang.String roleName, java.lang.Long roleType, java.lang.String regionCode, String roleId, int start,
            int end) throws java.lang.Exception
    {
        StringBuilder sqlWhere = new StringBuilder();
        StringBuilder sb = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();
        StringBuilder qrySql = new StringBuilder();
        Map map = new HashMap();
        // The two placeholder lists use different prefixes in one shared map, so authoredAuEntId0
        // and auEntId0 never collide.
        for (int i = 0; i < authoredAuEntId.length; i++)
        {
            map.put("authoredAuEntId" + i, authoredAuEntId[i]);
            sb.append(":authoredAuEntId" + i);
            if (i != authoredAuEntId.length - 1)
            {
                sb.append(" , ");
            }
        }
        for (int i = 0; i < auEntId.length; i++)
        {
            map.put("auEntId" + i, auEntId[i]);
            sb1.append(":auEntId" + i);
            if (i != auEntId.length - 1)
            {
                sb1.append(" , ");
            }
        }
        if (authoredAuEntId.length == 0)
        {
            sb.append("NULL");
        }
        // An empty auEntId makes the required-grant subquery IN (NULL), which matches nothing, so
        // the whole result is empty.
        if (auEntId.length == 0)
        {
            sb1.append("NULL");
        }

        // Applies the same exclusions as getAllRoles, plus one requirement: the role must appear
        // in an active authorization of type B or C held by one of the auEntId entities. That
        // grant subquery checks state but not expiry.
        sqlWhere
                .append(
                        "SELECT R.ROLE_ID,R.ROLE_NAME,R.REGION_CODE,R.ROLE_TYPE,R.DOMAIN_ID,R.STATE,R.NOTES,'A' AS AUTHOR_TYPE,SYSDATE AS AUTHOR_VALID_DATE,(SELECT SYSDATE + INTERVAL '10' YEAR FROM DUAL) AS AUTHOR_EXPIRE_DATE")
                .append(
                        " FROM SEC_ROLE R WHERE R.STATE = 1 and r.role_id not in(select a.role_id from sec_author a where a.state=1 and a.author_entity_id in( "
                                + sb.toString() + " ) and a.author_expire_date > SYSDATE )").append(
                        " AND r.role_id in(SELECT AU.Role_Id FROM SEC_AUTHOR AU WHERE AU.STATE = 1 AND AU.AUTHOR_TYPE IN ('B', 'C') and AU.AUTHOR_ENTITY_ID in( "
                                + sb1.toString() + " ) )").append(
                        " and r.role_id not in (select b.relat_role_id from sec_role_role_relat b where b.role_id in (select a.role_id from sec_author a")
                .append(
                        " where a.state = 1 and a.author_entity_id in ( " + sb.toString() + " ) and a.author_expire_date > SYSDATE) and b.role_relat_type = 1 and b.state = 1)");
        if (StringUtils.isNotBlank(roleId))
        {
            sqlWhere.append(" and R.ROLE_ID like :roleId");
            map.put("roleId", "%" + roleId + "%");
        }
        if (StringUtils.isNotBlank(roleName))
        {
            sqlWhere.append(" and R.ROLE_NAME like :roleName");
            map.put("roleName", "%" + roleName + "%");
        }
        if (roleType != null && roleType.longValue() != 0l)
        {
            sqlWhere.append(" and R.ROLE_TYPE = :roleType");
            map.put("roleType", roleType);
        }
        if (StringUtils.isNotBlank(regionCode))
        {
            sqlWhere.append(" and R.REGION_CODE = :regionCode");
            map.put("regionCode", regionCode);
        }

        // Uses the same paging window rules as getAllRoles.
        if (start == -1 && end == -1)
        {
            qrySql = sqlWhere;
        }
        else
        {
            StringBuilder str = new StringBuilder("select * from (select B.*,rownum as row_index from ( ");
            str.append(sqlWhere);
            str.append(" ) B) where ");
            if (start >= 0)
            {
                str.append(" row_index >=").append(start);
                if (end >= 0)
                {
                    str.append(" and row_index <= ").append(end);
                }
            }
            else
            {
                str.append(" row_index <= ").append(end);
            }
            qrySql = str;
        }
        return (IQBOSecAuthorableRoleValue[]) QBOSecAuthorableRoleEngine.getBeansFromSql(qrySql.toString(), map);
    }

    @Override
    public IQBOAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long[] authoredAuEntId, java.lang.String roleName,
            java.lang.Long roleType, java.lang.String regionCode, String roleId, int start, int end)
        throws java.lang.Exception
    {
        StringBuilder querySb = new StringBuilder();
        StringBuilder queryStr = new StringBuilder();
        Map map = new HashMap();
        // Builds the same placeholder list as the other role queries, but the condition is applied
        // to the authored-role view through QBOAuthoredRoleEngine rather than written as full SQL.
        for (int i = 0; i < authoredAuEntId.length; i++)
        {
            map.put("authoredAuEntId" + i, authoredAuEntId[i]);
            queryStr.append(":authoredAuEntId" + i);
            if (i != authoredAuEntId.length - 1)
            {
                queryStr.append(" , ");
            }
        }
        if (authoredAuEntId.length == 0)
        {
            queryStr.append("NULL");
        }
        // With an empty array this becomes IN ( NULL ), which matches no row, so the result is
        // empty.
        querySb.append("AUTHOR_ENTITY_ID in ( " + queryStr.toString() + " ) and author_expire_date > SYSDATE");
        if (StringUtils.isNotBlank(roleName))
        {
            querySb.append(" and ROLE_NAME like :roleName");
            map.put("roleName", "%" + roleName + "%");
        }
        if (roleType != null && roleType.longValue() != 0l)
        {
            querySb.append(" and ROLE_TYPE = :roleType");
            map.put("roleType", roleType);
        }
        if (StringUtils.isNotBlank(regionCode))
        {
            querySb.append(" and REGION_CODE = :regionCode");
            map.put("regionCode", regionCode);
        }
        if (StringUtils.isNotBlank(roleId))
        {
            querySb.append(" and ROLE_ID like :roleId");
            map.put("roleId", "%" + roleId + "%");
        }

        // Start and end go to the engine unchanged, unlike getAllRoles and getRolesByOper, which
        // build their own rownum window.
        return (IQBOAuthoredRoleValue[]) QBOAuthoredRoleEngine.getBeans(null, querySb.toString(), map, start, end, false);

    }

    @Override
    public int getAuthoredRolesCountByAuthorEntId(long[] authoredAuEntId, java.lang.String roleName,
            java.lang.Long roleType, java.lang.String regionCode, String roleId) throws java.lang.Exception
    {
        // Builds exactly the filter of getAuthoredRolesByAuthorEntId so the count matches that
        // list's total. A condition added to one must be added to the other.
        StringBuilder querySb = new StringBuilder();
        StringBuilder queryStr = new StringBuilder();
        Map map = new HashMap();
        for (int i = 0; i < authoredAuEntId.length; i++)
        {
            map.put("authoredAuEntId" + i, authoredAuEntId[i]);
            queryStr.append(":authoredAuEntId" + i);
            if (i != authoredAuEntId.length - 1)
            {
                queryStr.append(" , ");
            }
        }
        if (authoredAuEntId.length == 0)
        {
            queryStr.append("NULL");
        }
        querySb.append("AUTHOR_ENTITY_ID in ( " + queryStr.toString() + " ) and author_expire_date > SYSDATE");
        if (StringUtils.isNotBlank(roleName))
        {
            querySb.append(" and ROLE_NAME like :roleName");
            map.put("roleName", "%" + roleName + "%");
        }
        if (roleType != null && roleType.longValue() != 0l)
        {
            querySb.append(" and ROLE_TYPE = :roleType");
            map.put("roleType", roleType);
        }
        if (StringUtils.isNotBlank(regionCode))
        {
            querySb.append(" and REGION_CODE = :regionCode");
            map.put("regionCode", regionCode);
        }
        if (StringUtils.isNotBlank(roleId))
        {
            querySb.append(" and ROLE_ID like :roleId");
            map.put("roleId", "%" + roleId + "%");
        }

        // Counts with the same condition and parameters, without any paging.
        return QBOAuthoredRoleEngine.getBeansCount(querySb.toString(), map);
    }

    @Override
    public IQBOSecAuthorableRoleValue[] getAuthorableRolesByRoleIdsandAuentid(String roleIdStr, String auEntId)
        throws java.lang.Exception
    {
        StringBuilder querySb = new StringBuilder();
        Map map = new HashMap();
        StringBuilder roleIdParams = new StringBuilder();
        // Splits on commas and trims each piece, so '101, 102' binds roleId0='101' and
        // roleId1='102'. A null string gives a null array and an empty one gives no elements. Both
        // lead to the NULL placeholder and an empty result.
        String[] roleIds = StringUtils.split(roleIdStr, ',');
        if (roleIds != null)
        {
            for (int i = 0; i < roleIds.length; i++)
            {
                map.put("roleId" + i, roleIds[i].trim());
                roleIdParams.append(":roleId" + i);
                if (i != roleIds.length - 1)
                {
                    roleIdParams.append(" , ");
                }
            }
        }
        if (roleIdParams.length() == 0)
        {
            roleIdParams.append("NULL");
        }
        querySb.append(" ROLE_ID in ( " + roleIdParams.toString() + " ) ");
        map.put("auEntId", auEntId);
        return (IQBOSecAuthorableRoleValue[]) QBOSecAuthorableRoleEngine.getBeans(querySb.toString(), map);
    }
}
