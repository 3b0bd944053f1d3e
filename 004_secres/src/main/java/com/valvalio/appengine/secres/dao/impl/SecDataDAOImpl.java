/*
 * Stores and queries security data records through BOSecDataEngine, and finds the data a role has
 * been granted or could still be granted. Saving and deleting work through a state flag: new
 * records get 1 and deleted ones get 0, and rows are not removed. The role queries write roleId
 * into the caller's parameter map before querying.
 */
package com.valvalio.appengine.secres.dao.impl;

import com.valvalio.appengine.secres.bo.BOSecDataBean;
import com.valvalio.appengine.secres.bo.BOSecDataEngine;
import com.valvalio.appengine.secres.bo.QBOAuthoredDataEngine;
import com.valvalio.appengine.secres.dao.interfaces.ISecDataDAO;
import com.valvalio.appengine.secres.ivalues.IBOSecDataValue;
import com.valvalio.appengine.secres.ivalues.IQBOAuthoredDataValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SecDataDAOImpl implements ISecDataDAO {

    @Override
    public IBOSecDataValue[] getDataByCond(String cond, Map param) throws Exception {
        return BOSecDataEngine.getBeans(cond, param);
    }

    @Override
    public IBOSecDataValue getDataById(long id) throws Exception {
        return BOSecDataEngine.getBean(id);
    }

    @Override
    public void deleteDataBach(String[] ids) throws Exception {
        // A null or empty array does nothing. Each id goes through Long.parseLong, so a
        // non-numeric id throws NumberFormatException before anything is saved; ids with no record
        // are skipped.
        if (ids != null && ids.length > 0) {
            List<IBOSecDataValue> list = new ArrayList<IBOSecDataValue>();
            for (int i = 0; i < ids.length; i++) {
                IBOSecDataValue value = this.getDataById(Long.parseLong(ids[i]));
                if (value != null) {
                    value.setState(0);
                    list.add(value);
                }
            }
            // All records that were found are saved together in one call, each with state 0.
            BOSecDataEngine.save(list.toArray(new BOSecDataBean[0]));
        }
    }

    @Override
    public void saveData(IBOSecDataValue data) throws Exception {
        /** 新增 **/
        if (data.isNew() || 0L >= data.getDataId()) {
            long new_data_id = BOSecDataEngine.getNewId().longValue();
            data.setDataId(new_data_id);
            /** 置为有效 **/
            data.setState(1);
        } else {
            /** 如果没有修改，则状态置为0 **/
            if (!data.isModified()) {
                data.setState(0);
            }
        }
        BOSecDataEngine.save(data);
    }

    @Override
    public IQBOAuthoredDataValue[] getRoleDataByCond(String roleId, String cond, Map param) throws Exception {
        // roleId is written into the caller's map, so the map must be non-null and modifiable, and
        // cond can use :roleId.
        param.put("roleId", roleId);
        return QBOAuthoredDataEngine.getBeans(cond, param);
    }

    @Override
    public IBOSecDataValue[] getAuthorableDataByCond(String roleId, String cond, Map param) throws Exception {

        StringBuilder condition = new StringBuilder();
        // Keeps sec_data rows in state 1 whose data_id is not an ent_id already granted to the
        // role with ent_type 'A' and state 1.
        condition.append("select distinct * from sec_data b " + " where b.state=1").append(
                " and b.data_id not in " + " (select a.ent_id from sec_role_grant a "
                        + "where a.role_id = :roleId and a.ent_type = 'A' and a.state =1 )");
        param.put("roleId", roleId);
        // A non-blank cond is appended after " and " as raw SQL, so any named parameters it uses
        // must be in param.
        if (StringUtils.isNotBlank(cond)) {
            condition.append(" and ").append(cond);
        }

        return BOSecDataEngine.getBeansFromSql(condition.toString(), param);
    }

}
