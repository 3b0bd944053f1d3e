/*
 * Contract for security data records, implemented by SecDataDAOImpl: lookups, saving, state-based
 * batch delete and role-based queries.
 */
package com.valvalio.appengine.secres.dao.interfaces;

import com.valvalio.appengine.secres.ivalues.IBOSecDataValue;
import com.valvalio.appengine.secres.ivalues.IQBOAuthoredDataValue;

import java.util.Map;

public interface ISecDataDAO {

    public IBOSecDataValue[] getDataByCond(String cond, Map map) throws Exception;

    public IBOSecDataValue getDataById(long id) throws Exception;

    /**
     * ids are numeric strings; the matching records get state 0 and are not removed.
     */
    public void deleteDataBach(String[] ids) throws Exception;

    public void saveData(IBOSecDataValue data) throws Exception;

    public IQBOAuthoredDataValue[] getRoleDataByCond(String roleId, String cond, Map map) throws Exception;

    public IBOSecDataValue[] getAuthorableDataByCond(String roleId, String cond, Map map) throws Exception;

}
