/*
 * Declares function lookups added to ISecFunctionDAO: a map from getAllAccessIDKey, and the
 * functions for one or several author entity ids within an entity class.
 */
package com.valvalio.appengine.secres.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.dao.interfaces.ISecFunctionDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.util.HashMap;

public interface IAESecFunctionDAO extends ISecFunctionDAO {

	public HashMap getAllAccessIDKey() throws Exception;

	public IBOSecFunctionValue[] queryFunctionsByAuthorEntId(
			long authorEntityId, long entClassId) throws Exception;

	public IBOSecFunctionValue[] queryFunctionsByAuthorEntId(
			long[] authorEntityIds, long entClassId) throws Exception;

}
