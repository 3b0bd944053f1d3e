package com.valvalio.appengine.common.service.interfaces;

import com.valvalio.appengine.common.ivalues.IBOCFGStaticDataValue;

import java.rmi.RemoteException;

/**
 * Service contract for static code data. Each method delegates to the ICFGStaticDataDAO method of
 * the same shape, which has CFG in its name where this one has Bs.
 */
public interface ICFGStaticDataSV {

	/**
	 * 获取所有基础表静态数据
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract IBOCFGStaticDataValue[] getAllBsStaticData() throws Exception, RemoteException;

	/**
	 * 根据codeType获取基础表静态数据集合
	 * 
	 * @param codeType
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract IBOCFGStaticDataValue[] getBsStaticDataByCodeType(String codeType) throws Exception,
			RemoteException;

	/**
	 * 根据externCodeType获取基础表静态数据集合
	 * 
	 * @param externCodeType
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract IBOCFGStaticDataValue[] getBsStaticDataByExternCodeType(String externCodeType) throws Exception,
			RemoteException;

	/**
	 * 根据codeType和externCodeType获取基础表静态数据集合
	 * 
	 * @param codeType
	 * @param externCodeType
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public abstract IBOCFGStaticDataValue[] getBsStaticDataByType(String codeType, String externCodeType)
			throws Exception, RemoteException;
}
