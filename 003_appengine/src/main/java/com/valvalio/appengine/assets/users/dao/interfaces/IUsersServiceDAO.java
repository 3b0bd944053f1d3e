package com.valvalio.appengine.assets.users.dao.interfaces;

import com.valvalio.appengine.assets.ivalues.IBOAEUsersValue;

import java.rmi.RemoteException;

/**
 * Data access for user records. UsersServiceSVImpl forwards each of its methods to the method of
 * the same name here, one to one. Lookup methods return a single user object or a plain string.
 * loginIn reports its outcome as 0, 1 or 2 and does not throw for a bad login.
 */
public interface IUsersServiceDAO {
	
	/**
	 * 保存用户信息
	 * @param users
	 * @throws RemoteException
	 * @throws Exception
	 */
	void save(IBOAEUsersValue users) throws RemoteException, Exception;

	/**
	 * 通过用户名称 检索出用户列表
	 * @param name 用户名称
	 * @param start 起始行
	 * @param end 中止行
	 * @return 用户列表
	 * @throws RemoteException
	 * @throws Exception
	 */
	IBOAEUsersValue[] getUsersByName(String name, int start, int end) throws RemoteException, Exception;

	/**
	 * 获取用户列表的条数
	 * @return 总用户列表
	 * @throws RemoteException
	 * @throws Exception
	 */
	int getUserCounts() throws RemoteException, Exception;

	/**
	 * 通过用户名获得用户信息
	 * @param name 用户名
	 * @return 用户对象
	 * @throws RemoteException
	 * @throws Exception
	 */
	IBOAEUsersValue getUsersByUserName(String name) throws RemoteException, Exception;

	/**
	 * 更改用户的密码
	 * @param id 用户id
	 * @param newPassword 新密码
	 * @throws RemoteException
	 * @throws Exception
	 */
	void updateUserPswById(long id, String newPassword) throws RemoteException, Exception;

	/**
	 *  获取用户原始的密码
	 * @param userId 用户ID
	 * @return 原始密码
	 * @throws RemoteException
	 * @throws Exception
	 */
	String getOrgPswById(long userId) throws RemoteException, Exception;

	/**
	 * 获取用户原始的密码
	 * @param userCode 用户名称
	 * @return 原始密码
	 * @throws RemoteException
	 * @throws Exception
	 */
	String getOrgPswByUserName(String userCode) throws RemoteException, Exception;
	
	/**
	 * 通过用户名更改用户密码
	 * @param name　用户名称
	 * @param newPassword　新密码
	 * @throws RemoteException
	 * @throws Exception
	 */
	void updateUserPswByUserName(String name, String newPassword) throws RemoteException, Exception;

	/**
	 * 用户登陆
	 * @param username 用户名
	 * @param password　密码
	 * @return　0：用户名不存在，1：密码为空或错误，2：登陆成功
	 * @throws Exception
	 */
	public int loginIn(String username, String password)throws RemoteException, Exception;
	
	/**
	 * 通过用户id获取用户对象
	 * @param userId　用户id
	 * @return 用户对象
	 * @throws RemoteException
	 * @throws Exception
	 */
	IBOAEUsersValue getUsersByUserId(long userId) throws RemoteException, Exception;
	
	/**
	 * 获取用户密码设置的问题
	 * @param name　用户名称
	 * @return　密码问题
	 * @throws RemoteException
	 * @throws Exception
	 */
	String getPasswordQuestionByUserName(String name) throws RemoteException, Exception;

	/**
	 * 获取用户密码的问题答案
	 * @param name　用户名称
	 * @return　答案
	 * @throws RemoteException
	 * @throws Exception
	 */
	String getPasswordQuestionAnswerByUserName(String name) throws RemoteException, Exception;
}
