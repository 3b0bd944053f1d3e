/*
 * Implements the static-data service by handing every call to the ICFGStaticDataDAO that
 * ServiceFactory supplies. The filter arguments are passed through unchanged, and the DAO's array
 * is returned as it is. No state is kept between calls, and the service adds no caching, sorting
 * or filtering of its own, so results depend entirely on the DAO.
 */
package com.valvalio.appengine.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.common.dao.interfaces.ICFGStaticDataDAO;
import com.valvalio.appengine.common.ivalues.IBOCFGStaticDataValue;
import com.valvalio.appengine.common.service.interfaces.ICFGStaticDataSV;

import java.rmi.RemoteException;

public class CFGStaticDataSVImpl implements ICFGStaticDataSV {

	/**
	 * 获取所有基础表静态数据
	 * 
	 */
	@Override
	public IBOCFGStaticDataValue[] getAllBsStaticData() throws Exception, RemoteException {

		// The DAO is looked up inside each call rather than held in a field, so the service object
		// itself carries no reference between calls.
		ICFGStaticDataDAO dataDAO = (ICFGStaticDataDAO) ServiceFactory.getService(ICFGStaticDataDAO.class);
		return dataDAO.getAllCFGStaticData();
	}

	/**
	 * 根据codeType获取基础表静态数据集合
	 * 
	 */
	@Override
	public IBOCFGStaticDataValue[] getBsStaticDataByCodeType(String codeType) throws Exception, RemoteException {

		ICFGStaticDataDAO dataDAO = (ICFGStaticDataDAO) ServiceFactory.getService(ICFGStaticDataDAO.class);
		return dataDAO.getCFGStaticDataByCodeType(codeType);
	}

	/**
	 * 根据externCodeType获取基础表静态数据集合
	 * 
	 */
	@Override
	public IBOCFGStaticDataValue[] getBsStaticDataByExternCodeType(String externCodeType) throws Exception,
			RemoteException {

		ICFGStaticDataDAO dataDAO = (ICFGStaticDataDAO) ServiceFactory.getService(ICFGStaticDataDAO.class);
		return dataDAO.getCFGStaticDataByExternCodeType(externCodeType);
	}

	/**
	 * 根据codeType和externCodeType获取基础表静态数据集合
	 * 
	 */
	@Override
	public IBOCFGStaticDataValue[] getBsStaticDataByType(String codeType, String externCodeType) throws Exception,
			RemoteException {

		ICFGStaticDataDAO dataDAO = (ICFGStaticDataDAO) ServiceFactory.getService(ICFGStaticDataDAO.class);
		// Both filters are handed to the DAO together, and how they are combined, or how a null
		// argument is treated, is decided by that DAO.
		return dataDAO.getCFGStaticDataByType(codeType, externCodeType);
	}

}
