/*
 * Declares the data-access operations for static configuration rows, each returning an
 * IBOCFGStaticDataValue array: all rows, rows filtered by code type or by extern code type, or
 * rows filtered by both together.
 */
package com.valvalio.appengine.common.dao.interfaces;

import com.valvalio.appengine.common.ivalues.IBOCFGStaticDataValue;

public interface ICFGStaticDataDAO {
	public abstract IBOCFGStaticDataValue[] getAllCFGStaticData() throws Exception;

	public abstract IBOCFGStaticDataValue[] getCFGStaticDataByCodeType(String codeType) throws Exception;

	public abstract IBOCFGStaticDataValue[] getCFGStaticDataByExternCodeType(String externCodeType) throws Exception;

	public abstract IBOCFGStaticDataValue[] getCFGStaticDataByType(String codeType, String externCodeType)
			throws Exception;

}
