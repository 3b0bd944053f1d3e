/*
 * Declares the remote-callable contract for user accounts. It covers creating a user, finding
 * users by fuzzy name with paging, by exact user name or by id, and counting them. It also covers
 * reading and resetting passwords by id or by name, checking a login, and reading the password
 * hint question and its answer. Every method declares both RemoteException and Exception, so
 * callers must handle either. The meaning of the int returned by loginIn is left to
 * implementations.
 */
package com.valvalio.appengine.assets.users.service.interfaces;

import com.valvalio.appengine.assets.ivalues.IBOAEUsersValue;

import java.rmi.RemoteException;

/**
 * Paging for getUsersByName is given by num and pageSize; how they map to a row range is up to the
 * implementation.
 */
public interface IUsersServiceSV {

	/**
     * 创建用户
     * 
     */
    public void save(IBOAEUsersValue iBOAEUsersValue) throws RemoteException, Exception;

    /**
     * 根据用户名（模糊）获取列表
     * 
     */
    public IBOAEUsersValue[] getUsersByName(String iBOAEUsersValue, int num, int pageSize) throws RemoteException,
            Exception;

    /**
     * 根据用户名获取值对象
     * 
     */
    public IBOAEUsersValue getUsersByUserName(String usersId) throws RemoteException, Exception;

    /**
     * 获取用户总数
     * 
     */
    public int getUserCounts() throws RemoteException, Exception;

    /**
     * 通过用户ID重置密码
     * 
     */
    public void updateUserPswById(long usersId, String password) throws RemoteException, Exception;

    /**
     * 根据用户Id获取用户密码
     * 
     */
    public String getOrgPswById(long userId) throws RemoteException, Exception;

    /**
     * 根据用户名获取用户密码
     * 
     */
    public String getOrgPswByUserName(String userName) throws RemoteException, Exception;

    /**
     * 通过用户名重置密码
     * 
     */
    public void updateUserPswByUserName(String userName, String password) throws RemoteException, Exception;

    /**
     * 根据用户名和密码验证登录
     * 
     */
    public int loginIn(String userName, String password) throws RemoteException, Exception;

    /**
     * 根据用户Id获取值对象
     * 
     */
    public IBOAEUsersValue getUsersByUserId(long userId) throws RemoteException, Exception;

    /**
     * 根据用户名获取密码提示问题
     * 
     */
    public String getPasswordQuestionByUserName(String userName) throws RemoteException, Exception;

    /**
     * 根据用户名获取密码提示问题的答案
     * 
     */
    public String getPasswordQuestionAnswerByUserName(String userName) throws RemoteException, Exception;
	
	
}
