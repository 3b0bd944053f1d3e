/*
 * Reads and writes user account rows through BOAEUsersEngine, passing either a condition string
 * whose named parameters are held in a HashMap or a Criteria object. Lookups use the first
 * matching row and give null when nothing matches, while both password updates copy the found row
 * into a new bean, replace its password and save it. loginIn compares the Encrypt.DoEncrypt form
 * of the entered password with the stored value, whereas the update methods store newPassword
 * exactly as passed, so login only succeeds for stored passwords already in that encrypted form.
 * Name lookups use two columns: USER_NAME in getUsersByUserName and loginIn, and SVN_USER_CODE
 * everywhere else.
 */
package com.valvalio.appengine.assets.users.dao.impl;

import com.ai.appframe2.util.Encrypt;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEUsersBean;
import com.valvalio.appengine.assets.bo.BOAEUsersEngine;
import com.valvalio.appengine.assets.ivalues.IBOAEUsersValue;
import com.valvalio.appengine.assets.users.dao.interfaces.IUsersServiceDAO;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UsersServiceDAOImpl implements IUsersServiceDAO {
    /**
     * Shared by all instances; loginIn and getPasswordQuestionByUserName write to it.
     */
    private static final transient Log log = LogFactory.getLog(UsersServiceDAOImpl.class);

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.valvalio.appengine.assets.users.dao.interfaces.IUsersServiceDAO#save(com
     * .ailk.appengine.assets.ivalues.IBOAEUsersValue)
     */
    public void save(IBOAEUsersValue user) throws RemoteException, Exception {
        // Only new records get an id; an existing record keeps its id and is saved as it is.
        if (user.isNew()) {
            // The same generated id becomes both svnUserId and, as text, userSta; for id 1005,
            // userSta becomes "1005".
            long newid = BOAEUsersEngine.getNewId().longValue();
            user.setSvnUserId(newid);
            user.setUserSta(String.valueOf(newid));
        }
        BOAEUsersEngine.save(user);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.valvalio.appengine.assets.users.dao.interfaces.IUsersServiceDAO#getUsersByName
     * (java.lang.String, int, int)
     */
    public IBOAEUsersValue[] getUsersByName(String name, int start, int end) throws RemoteException, Exception {
        // With a null or empty name, both the condition and paraMap stay empty, so no filter is
        // passed. Otherwise a name of "adm" is bound as "%adm%" and matches any SVN_USER_CODE that
        // contains adm.
        StringBuilder condition = new StringBuilder();
        HashMap paraMap = new HashMap();
        if (name != null && !name.equals("")) {
            condition.append("SVN_USER_CODE  like :name ");
            paraMap.put("name", "%" + name + "%");
        }
        // start and end are passed through unchanged as the row range.
        return BOAEUsersEngine.getBeans(null, condition.toString(), paraMap,
                start, end, false);
    }

    /*
     * 
     * @see
     * com.valvalio.appengine.assets.users.dao.interfaces.IUsersServiceDAO#getUserCounts
     * ()
     */

    public int getUserCounts() throws RemoteException, Exception {
        return BOAEUsersEngine.getBeansCount(null, null);
    }

    /*
     * 
     * @see
     * com.valvalio.appengine.assets.users.dao.interfaces.IUsersServiceDAO#getUsersByUserName
     * (java.lang.String)
     */

    public IBOAEUsersValue getUsersByUserName(String name) throws RemoteException, Exception {
        Criteria sql = new Criteria();
        IBOAEUsersValue[] ret = null;
        // A null or empty name skips the query, which leaves ret null so the method returns null.
        if (name != null && !name.equals("")) {
            sql.addEqual("USER_NAME", name);
            ret = BOAEUsersEngine.getBeans(sql);
        }
        // If several rows share the USER_NAME, only the first one returned is used.
        if (ret != null && ret.length != 0) {
            return ret[0];
        } else {
            return null;
        }
    }

    /*
     * 
     * @see
     * com.valvalio.appengine.assets.users.dao.interfaces.IUsersServiceDAO#updateUserPswById
     * (long, java.lang.String)
     */

    public void updateUserPswById(long id, String newPassword) throws RemoteException, Exception {
        StringBuilder condition = new StringBuilder();
        HashMap paraMap = new HashMap();
        condition.append("SVN_USER_ID  = :id ");
        paraMap.put("id", id);
        // Finds the rows whose SVN_USER_ID equals id.
        IBOAEUsersValue[] users = BOAEUsersEngine.getBeans(condition.toString(), paraMap);
        // When no row matches, the method returns without saving anything and without raising an
        // error.
        if (users.length > 0) {
            // A new bean is marked old with setStsToOld and then filled from the fetched row, so
            // when it is saved only the password differs from that row.
            IBOAEUsersValue user = new BOAEUsersBean();
            user.setStsToOld();
            user.copy(users[0]);
            user.setPassword(newPassword);
            BOAEUsersEngine.save(user);
        }
    }

    /*
     * 
     * @see com.valvalio.appengine.assets.users.dao.interfaces.IUsersServiceDAO#
     * getOrgPswById(long)
     */

    public String getOrgPswById(long id) throws RemoteException, Exception {

        StringBuilder condition = new StringBuilder();
        HashMap paraMap = new HashMap();
        condition.append("SVN_USER_ID  = :id ");
        paraMap.put("id", id);
        IBOAEUsersValue[] users = BOAEUsersEngine.getBeans(condition.toString(), paraMap);
        // Returns the first matching row's stored password, or null when no row has this id.
        if (users.length > 0) {
            return users[0].getPassword();
        }
        return null;

    }

    /*
     * 
     * @see com.valvalio.appengine.assets.users.dao.interfaces.IUsersServiceDAO#
     * getOrgPswByUserName(java.lang.String)
     */

    public String getOrgPswByUserName(String name) throws RemoteException, Exception {

        StringBuilder condition = new StringBuilder();
        HashMap paraMap = new HashMap();
        condition.append("SVN_USER_CODE  = :name ");
        paraMap.put("name", name);
        IBOAEUsersValue[] users = BOAEUsersEngine.getBeans(condition.toString(), paraMap);
        // Returns the stored password of the first row whose SVN_USER_CODE equals name, or null
        // when none matches.
        if (users.length > 0) {
            return users[0].getPassword();
        }
        return null;

    }

    /*
     * 
     * @see
     * com.valvalio.appengine.assets.users.dao.interfaces.IUsersServiceDAO#updateUserPswByUserName
     * (java.lang.String, java.lang.String)
     */

    public void updateUserPswByUserName(String name, String newPassword) throws RemoteException, Exception {

        StringBuilder condition = new StringBuilder();
        HashMap paraMap = new HashMap();
        condition.append("SVN_USER_CODE  = :name ");
        paraMap.put("name", name);
        IBOAEUsersValue[] users = BOAEUsersEngine.getBeans(condition.toString(), paraMap);
        // Follows the same copy-and-save path as updateUserPswById, keyed on SVN_USER_CODE; when
        // nothing matches, nothing is saved.
        if (users.length > 0) {
            IBOAEUsersValue user = new BOAEUsersBean();
            user.setStsToOld();
            user.copy(users[0]);
            user.setPassword(newPassword);
            BOAEUsersEngine.save(user);
        }

    }

    /**
     * loginIn 用户登陆验证
     * 
     * @param name
     * @param password
     * @return 0：用户名不存在，1：密码为空或错误，2：登陆成功
     * @throws Exception
     */
    public int loginIn(String name, String password) throws RemoteException, Exception {
        int state = 0;
        // The empty-password check runs before the user lookup, so an empty password returns 1
        // even for an unknown name.
        if (password == null || password.equals("")) {
            log.error("Password can not be empty!");
            return 1;
        }
        // The entered password is replaced by its encrypted form, and that form is what gets
        // compared with the stored value.
        password = Encrypt.DoEncrypt(password);
        // Looks the user up by USER_NAME, not SVN_USER_CODE, so a name that only matches
        // SVN_USER_CODE yields 0.
        IBOAEUsersValue user = getUsersByUserName(name);
        if (user == null) {
            log.error("User name does not exist!");
            state = 0;
        } else {
            String storedPassword = user.getPassword();
            if (!storedPassword.equals(password)) {
                log.error("Wrong password!");
                state = 1;
            } else {
                log.info("Login successful");
                state = 2;
            }
        }
        return state;
    }

    /*
     * 
     * @see com.valvalio.appengine.assets.users.dao.interfaces.IUsersServiceDAO#
     * getUsersByUserId(long)
     */

    public IBOAEUsersValue getUsersByUserId(long userId) throws RemoteException, Exception {
        // Fetches the row by primary key through the engine's getBean.
        return BOAEUsersEngine.getBean(userId);
    }

    /*
     * 
     * @see com.valvalio.appengine.assets.users.dao.interfaces.IUsersServiceDAO#
     * getPasswordQuestionByUserName(java.lang.String)
     */

    public String getPasswordQuestionByUserName(String name) throws RemoteException, Exception {
        StringBuffer condition = new StringBuffer();
        HashMap paraMap = new HashMap();
        condition.append("SVN_USER_CODE  = :name ");
        paraMap.put("name", name);
        IBOAEUsersValue[] users = BOAEUsersEngine.getBeans(condition.toString(), paraMap);
        // A null result and an empty result both give null, but only the null case is logged.
        if (users == null) {
            log.info("This user does not exist");
            return null;
        }
        if (users.length > 0) {
            return users[0].getPswQuestion();
        }
        return null;
    }

    /*
     * 
     * @see com.valvalio.appengine.assets.users.dao.interfaces.IUsersServiceDAO#
     * getPasswordQuestionAnswerByUserName(java.lang.String)
     */

    public String getPasswordQuestionAnswerByUserName(String name) throws RemoteException, Exception {
        StringBuffer condition = new StringBuffer();
        HashMap paraMap = new HashMap();
        condition.append("SVN_USER_CODE  = :name ");
        paraMap.put("name", name);
        IBOAEUsersValue[] users = BOAEUsersEngine.getBeans(condition.toString(), paraMap);
        // As in getPasswordQuestionByUserName, both a null result and an empty result give null.
        if (users == null) {
            return null;
        }
        if (users.length > 0) {
            return users[0].getPwsAnswer();
        }
        return null;
    }

}
