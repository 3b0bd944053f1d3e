/*
 * Service layer for user accounts that adds no logic of its own: each method gets an
 * IUsersServiceDAO from ServiceFactory on that call, passes its arguments straight to the DAO
 * method of the same name and returns that result unchanged. Because the DAO is fetched on each
 * call and no field holds it, the class keeps no state besides its logger. Any exception from the
 * factory or the DAO reaches the caller as it is.
 */
package com.valvalio.appengine.assets.users.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.ivalues.IBOAEUsersValue;
import com.valvalio.appengine.assets.users.dao.interfaces.IUsersServiceDAO;
import com.valvalio.appengine.assets.users.service.interfaces.IUsersServiceSV;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UsersServiceSVImpl implements IUsersServiceSV {

    private static final transient Log log = LogFactory.getLog(UsersServiceSVImpl.class);

    /*
     * 
     * @see
     * com.valvalio.appengine.assets.users.service.interfaces.IUsersServiceSV#save(com
     * .ailk.appengine.assets.ivalues.IBOAEUsersValue)
     */

    public void save(IBOAEUsersValue user) throws RemoteException, Exception {
        // The DAO assigns a fresh id only to records whose isNew is true; an existing record is
        // saved with its current id.
        IUsersServiceDAO userDAO = (IUsersServiceDAO) ServiceFactory
                        .getService(IUsersServiceDAO.class);
        userDAO.save(user);
    }

    /*
     * 
     * @see
     * com.valvalio.appengine.assets.users.service.interfaces.IUsersServiceSV#getUsersByName
     * (java.lang.String, int, int)
     */

    public IBOAEUsersValue[] getUsersByName(String name, int start, int end) throws RemoteException, Exception {
        // start and end pass through as the row range, and a null or empty name adds no filter
        // condition.
        IUsersServiceDAO userDAO = (IUsersServiceDAO) ServiceFactory
                        .getService(IUsersServiceDAO.class);
        return userDAO.getUsersByName(name, start, end);
    }

    /*
     * 
     * @see
     * com.valvalio.appengine.assets.users.service.interfaces.IUsersServiceSV#getUserCounts
     * ()
     */

    public int getUserCounts() throws RemoteException, Exception {
        // Counts every user record, with no condition applied.
        IUsersServiceDAO userDAO = (IUsersServiceDAO) ServiceFactory
                        .getService(IUsersServiceDAO.class);
        return userDAO.getUserCounts();
    }

    /*
     * 
     * @see
     * com.valvalio.appengine.assets.users.service.interfaces.IUsersServiceSV#getUsersByUserName
     * (java.lang.String)
     */

    public IBOAEUsersValue getUsersByUserName(String name) throws RemoteException, Exception {
        IUsersServiceDAO userDAO = (IUsersServiceDAO) ServiceFactory
                        .getService(IUsersServiceDAO.class);
        // This is null when name is null, empty or matches no USER_NAME; otherwise it is the first
        // matching row.
        IBOAEUsersValue user = userDAO.getUsersByUserName(name);
        return user;
    }

    /*
     * 
     * @see
     * com.valvalio.appengine.assets.users.service.interfaces.IUsersServiceSV#updateUserPswById
     * (long, java.lang.String)
     */

    public void updateUserPswById(long id, String newPassword) throws RemoteException, Exception {
        IUsersServiceDAO userDAO = (IUsersServiceDAO) ServiceFactory
                        .getService(IUsersServiceDAO.class);
        // The new password is stored exactly as given. If no row has this id, nothing is written
        // and no error is raised.
        userDAO.updateUserPswById(id, newPassword);
    }

    /*
     * 
     * @see
     * com.valvalio.appengine.assets.users.service.interfaces.IUsersServiceSV#getOrgPswById(
     * long)
     */

    public String getOrgPswById(long id) throws RemoteException, Exception {
        IUsersServiceDAO userDAO = (IUsersServiceDAO) ServiceFactory
                        .getService(IUsersServiceDAO.class);
        // Returns the stored password of the first row with this SVN_USER_ID, or null when none
        // exists.
        return userDAO.getOrgPswById(id);
    }

    /*
     * 
     * @see
     * com.valvalio.appengine.assets.users.service.interfaces.IUsersServiceSV#getOrgPswByUserName
     * (java.lang.String)
     */

    public String getOrgPswByUserName(String name) throws RemoteException, Exception {
        IUsersServiceDAO userDAO = (IUsersServiceDAO) ServiceFactory
                        .getService(IUsersServiceDAO.class);
        // Matches on SVN_USER_CODE rather than on USER_NAME as getUsersByUserName does, so the two
        // lookups search different columns for the same string.
        return userDAO.getOrgPswByUserName(name);
    }

    /*
     * 
     * @see
     * com.valvalio.appengine.assets.users.service.interfaces.IUsersServiceSV#updateUserPswByUserName
     * (java.lang.String, java.lang.String)
     */

    public void updateUserPswByUserName(String name, String newPassword) throws RemoteException, Exception {
        IUsersServiceDAO userDAO = (IUsersServiceDAO) ServiceFactory
                        .getService(IUsersServiceDAO.class);
        // Like updateUserPswById, this writes newPassword unchanged and does nothing when no
        // SVN_USER_CODE matches.
        userDAO.updateUserPswByUserName(name, newPassword);
    }

    /*
     * 
     * @see
     * com.valvalio.appengine.assets.users.service.interfaces.IUsersServiceSV#loginIn(java
     * .lang.String, java.lang.String)
     */

    public int loginIn(String name, String password) throws RemoteException, Exception {
        IUsersServiceDAO userDAO = (IUsersServiceDAO) ServiceFactory
                        .getService(IUsersServiceDAO.class);
        // Returns 1 for an empty password before the user is even looked up, 0 when no USER_NAME
        // matches, 1 when the encrypted password differs from the stored one, and 2 when they
        // match.
        return userDAO.loginIn(name, password);
    }

    /*
     * 
     * @see
     * com.valvalio.appengine.assets.users.service.interfaces.IUsersServiceSV#getUsersByUserId
     * (long)
     */

    public IBOAEUsersValue getUsersByUserId(long userId) throws RemoteException, Exception {
        IUsersServiceDAO userDAO = (IUsersServiceDAO) ServiceFactory
                        .getService(IUsersServiceDAO.class);
        // Reads the record by primary key through the engine's getBean.
        return userDAO.getUsersByUserId(userId);
    }

    /*
     * 
     * @see
     * com.valvalio.appengine.assets.users.service.interfaces.IUsersServiceSV#getPasswordQuestionByUserName
     * (java.lang.String)
     */

    public String getPasswordQuestionByUserName(String name) throws RemoteException, Exception {
        IUsersServiceDAO userDAO = (IUsersServiceDAO) ServiceFactory
                        .getService(IUsersServiceDAO.class);
        // Returns null when no SVN_USER_CODE matches; otherwise it returns the first matching
        // row's password question.
        return userDAO.getPasswordQuestionByUserName(name);
    }

    /*
     * 
     * @see
     * com.valvalio.appengine.assets.users.service.interfaces.IUsersServiceSV#getPasswordQuestionAnswerByUserName
     * (java.lang.String)
     */

    public String getPasswordQuestionAnswerByUserName(String name) throws RemoteException, Exception {

        IUsersServiceDAO userDAO = (IUsersServiceDAO) ServiceFactory
                        .getService(IUsersServiceDAO.class);
        // Looks the user up by SVN_USER_CODE as well and returns the first row's answer, or null
        // when nothing matches.
        return userDAO.getPasswordQuestionAnswerByUserName(name);
    }

}
