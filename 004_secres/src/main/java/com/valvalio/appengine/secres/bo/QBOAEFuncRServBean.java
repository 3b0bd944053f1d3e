/*
 * Wraps one record of the QBOAEFuncRServ business object in the framework DataContainer, with its
 * ObjectType resolved once from m_boName at class load and shared by every instance. Each column
 * has a key constant and exactly five accessors routed through the inherited initProperty, set,
 * get and getOldObj, and DataType converts stored objects on the way out. Columns with long
 * accessors are boxed as Long, and all others are stored as String, with no date or int columns.
 * The bean declares only static members, so every value lives in the container.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.ivalues.IQBOAEFuncRServValue;

/**
 * Follows the same layout as BOSecDataBean but is bound to a different business object name; the
 * two share keys such as STATE, REMARKS and FUNC_ID without sharing a type.
 */
public class QBOAEFuncRServBean extends DataContainer implements
		DataContainerInterface, IQBOAEFuncRServValue {

	/**
	 * Passed to the object type factory in the static block; an unresolvable name makes class
	 * loading fail.
	 */
	private static String m_boName = "com.valvalio.appengine.secres.bo.QBOAEFuncRServ";

	/**
	 * Key strings used by the accessors below; changing one value moves all five accessors of that
	 * field to a different container entry.
	 */
	public static final String S_ServId = "SERV_ID";

	public static final String S_State = "STATE";

	public static final String S_DnaCode = "DNA_CODE";

	public static final String S_ServIparams = "SERV_IPARAMS";

	public static final String S_Keyword = "KEYWORD";

	public static final String S_Remarks = "REMARKS";

	public static final String S_ServDesc = "SERV_DESC";

	public static final String S_ServType = "SERV_TYPE";

	public static final String S_ServName = "SERV_NAME";

	public static final String S_ServKind = "SERV_KIND";

	public static final String S_ServResult = "SERV_RESULT";

	public static final String S_ServLevel = "SERV_LEVEL";

	public static final String S_ServCode = "SERV_CODE";

	public static final String S_ServGrpId = "SERV_GRP_ID";

	public static final String S_ServImpl = "SERV_IMPL";

	public static final String S_FuncId = "FUNC_ID";

	public static final String S_ProdId = "PROD_ID";

	public static final String S_ServpkgId = "SERVPKG_ID";

	public static final String S_ServFunc = "SERV_FUNC";

	public static final String S_ServInterface = "SERV_INTERFACE";

	/**
	 * Assigned once in the static block and handed to super by every constructor call.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// The checked failure is wrapped so that it can leave a static initializer, where Java
		// allows only unchecked exceptions; it surfaces as ExceptionInInitializerError.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance is tied to the type loaded for QBOAEFuncRServ; there is no way to pass
	 * another type in.
	 */
	public QBOAEFuncRServBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type set at construction stays fixed.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Boxes into a new Long; for example, initServId(7) stores Long 7 under SERV_ID through
	 * initProperty.
	 */
	public void initServId(long value) {
		initProperty(S_ServId, new Long(value));
	}

	public void setServId(long value) {
		set(S_ServId, new Long(value));
	}

	/**
	 * The only way to clear SERV_ID, since setServId takes a primitive long.
	 */
	public void setServIdNull() {
		set(S_ServId, null);
	}

	/**
	 * Returns a primitive, so a cleared SERV_ID comes back as DataType.getAsLong's result for
	 * null.
	 */
	public long getServId() {
		return DataType.getAsLong(get(S_ServId));
	}

	public long getServIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ServId));
	}

	/**
	 * STATE is a String in this bean, while in BOSecDataBean it is an int, so values read from one
	 * cannot be passed to the other's setter without conversion.
	 */
	public void initState(String value) {
		initProperty(S_State, value);
	}

	public void setState(String value) {
		set(S_State, value);
	}

	/**
	 * Equivalent to setState(null), because the String setter forwards its argument unchanged.
	 */
	public void setStateNull() {
		set(S_State, null);
	}

	public String getState() {
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initDnaCode(String value) {
		initProperty(S_DnaCode, value);
	}

	public void setDnaCode(String value) {
		set(S_DnaCode, value);
	}

	public void setDnaCodeNull() {
		set(S_DnaCode, null);
	}

	public String getDnaCode() {
		return DataType.getAsString(get(S_DnaCode));
	}

	public String getDnaCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_DnaCode));
	}

	/**
	 * Kept as one opaque String; this bean does not split or parse the parameters.
	 */
	public void initServIparams(String value) {
		initProperty(S_ServIparams, value);
	}

	public void setServIparams(String value) {
		set(S_ServIparams, value);
	}

	public void setServIparamsNull() {
		set(S_ServIparams, null);
	}

	public String getServIparams() {
		return DataType.getAsString(get(S_ServIparams));
	}

	public String getServIparamsInitialValue() {
		return DataType.getAsString(getOldObj(S_ServIparams));
	}

	public void initKeyword(String value) {
		initProperty(S_Keyword, value);
	}

	public void setKeyword(String value) {
		set(S_Keyword, value);
	}

	public void setKeywordNull() {
		set(S_Keyword, null);
	}

	public String getKeyword() {
		return DataType.getAsString(get(S_Keyword));
	}

	public String getKeywordInitialValue() {
		return DataType.getAsString(getOldObj(S_Keyword));
	}

	public void initRemarks(String value) {
		initProperty(S_Remarks, value);
	}

	public void setRemarks(String value) {
		set(S_Remarks, value);
	}

	public void setRemarksNull() {
		set(S_Remarks, null);
	}

	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}

	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	public void initServDesc(String value) {
		initProperty(S_ServDesc, value);
	}

	public void setServDesc(String value) {
		set(S_ServDesc, value);
	}

	public void setServDescNull() {
		set(S_ServDesc, null);
	}

	public String getServDesc() {
		return DataType.getAsString(get(S_ServDesc));
	}

	public String getServDescInitialValue() {
		return DataType.getAsString(getOldObj(S_ServDesc));
	}

	/**
	 * SERV_TYPE is a long, while the similarly named SERV_CODE is a String.
	 */
	public void initServType(long value) {
		initProperty(S_ServType, new Long(value));
	}

	public void setServType(long value) {
		set(S_ServType, new Long(value));
	}

	public void setServTypeNull() {
		set(S_ServType, null);
	}

	public long getServType() {
		return DataType.getAsLong(get(S_ServType));
	}

	public long getServTypeInitialValue() {
		return DataType.getAsLong(getOldObj(S_ServType));
	}

	public void initServName(String value) {
		initProperty(S_ServName, value);
	}

	public void setServName(String value) {
		set(S_ServName, value);
	}

	public void setServNameNull() {
		set(S_ServName, null);
	}

	public String getServName() {
		return DataType.getAsString(get(S_ServName));
	}

	public String getServNameInitialValue() {
		return DataType.getAsString(getOldObj(S_ServName));
	}

	public void initServKind(long value) {
		initProperty(S_ServKind, new Long(value));
	}

	public void setServKind(long value) {
		set(S_ServKind, new Long(value));
	}

	public void setServKindNull() {
		set(S_ServKind, null);
	}

	public long getServKind() {
		return DataType.getAsLong(get(S_ServKind));
	}

	public long getServKindInitialValue() {
		return DataType.getAsLong(getOldObj(S_ServKind));
	}

	/**
	 * Stored as the given String, with no check against the service it describes.
	 */
	public void initServResult(String value) {
		initProperty(S_ServResult, value);
	}

	public void setServResult(String value) {
		set(S_ServResult, value);
	}

	public void setServResultNull() {
		set(S_ServResult, null);
	}

	public String getServResult() {
		return DataType.getAsString(get(S_ServResult));
	}

	public String getServResultInitialValue() {
		return DataType.getAsString(getOldObj(S_ServResult));
	}

	/**
	 * Boxed as Long like the other numeric columns; getServLevel unboxes it through
	 * DataType.getAsLong.
	 */
	public void initServLevel(long value) {
		initProperty(S_ServLevel, new Long(value));
	}

	public void setServLevel(long value) {
		set(S_ServLevel, new Long(value));
	}

	public void setServLevelNull() {
		set(S_ServLevel, null);
	}

	public long getServLevel() {
		return DataType.getAsLong(get(S_ServLevel));
	}

	public long getServLevelInitialValue() {
		return DataType.getAsLong(getOldObj(S_ServLevel));
	}

	public void initServCode(String value) {
		initProperty(S_ServCode, value);
	}

	public void setServCode(String value) {
		set(S_ServCode, value);
	}

	public void setServCodeNull() {
		set(S_ServCode, null);
	}

	public String getServCode() {
		return DataType.getAsString(get(S_ServCode));
	}

	public String getServCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_ServCode));
	}

	/**
	 * The *Null setter for this field is the only way to empty it, since setServGrpId takes a
	 * primitive.
	 */
	public void initServGrpId(long value) {
		initProperty(S_ServGrpId, new Long(value));
	}

	public void setServGrpId(long value) {
		set(S_ServGrpId, new Long(value));
	}

	public void setServGrpIdNull() {
		set(S_ServGrpId, null);
	}

	public long getServGrpId() {
		return DataType.getAsLong(get(S_ServGrpId));
	}

	public long getServGrpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ServGrpId));
	}

	public void initServImpl(String value) {
		initProperty(S_ServImpl, value);
	}

	public void setServImpl(String value) {
		set(S_ServImpl, value);
	}

	public void setServImplNull() {
		set(S_ServImpl, null);
	}

	public String getServImpl() {
		return DataType.getAsString(get(S_ServImpl));
	}

	public String getServImplInitialValue() {
		return DataType.getAsString(getOldObj(S_ServImpl));
	}

	/**
	 * FUNC_ID uses the same key string and long type as in BOSecDataBean.
	 */
	public void initFuncId(long value) {
		initProperty(S_FuncId, new Long(value));
	}

	public void setFuncId(long value) {
		set(S_FuncId, new Long(value));
	}

	public void setFuncIdNull() {
		set(S_FuncId, null);
	}

	public long getFuncId() {
		return DataType.getAsLong(get(S_FuncId));
	}

	public long getFuncIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_FuncId));
	}

	/**
	 * Boxed into a new Long on each call before it reaches initProperty.
	 */
	public void initProdId(long value) {
		initProperty(S_ProdId, new Long(value));
	}

	public void setProdId(long value) {
		set(S_ProdId, new Long(value));
	}

	public void setProdIdNull() {
		set(S_ProdId, null);
	}

	public long getProdId() {
		return DataType.getAsLong(get(S_ProdId));
	}

	public long getProdIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ProdId));
	}

	/**
	 * The key is SERVPKG_ID, without an underscore between SERV and PKG, unlike the SERV_ prefixed
	 * keys.
	 */
	public void initServpkgId(long value) {
		initProperty(S_ServpkgId, new Long(value));
	}

	public void setServpkgId(long value) {
		set(S_ServpkgId, new Long(value));
	}

	public void setServpkgIdNull() {
		set(S_ServpkgId, null);
	}

	public long getServpkgId() {
		return DataType.getAsLong(get(S_ServpkgId));
	}

	public long getServpkgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ServpkgId));
	}

	/**
	 * Stored as a String under SERV_FUNC; reads convert through DataType.getAsString.
	 */
	public void initServFunc(String value) {
		initProperty(S_ServFunc, value);
	}

	public void setServFunc(String value) {
		set(S_ServFunc, value);
	}

	public void setServFuncNull() {
		set(S_ServFunc, null);
	}

	public String getServFunc() {
		return DataType.getAsString(get(S_ServFunc));
	}

	public String getServFuncInitialValue() {
		return DataType.getAsString(getOldObj(S_ServFunc));
	}

	/**
	 * Like SERV_IMPL, this is kept as a plain String that the bean does not resolve.
	 */
	public void initServInterface(String value) {
		initProperty(S_ServInterface, value);
	}

	public void setServInterface(String value) {
		set(S_ServInterface, value);
	}

	/**
	 * Same effect as setServInterface(null).
	 */
	public void setServInterfaceNull() {
		set(S_ServInterface, null);
	}

	public String getServInterface() {
		return DataType.getAsString(get(S_ServInterface));
	}

	/**
	 * Reads SERV_INTERFACE through getOldObj instead of get, which is the only difference from
	 * getServInterface.
	 */
	public String getServInterfaceInitialValue() {
		return DataType.getAsString(getOldObj(S_ServInterface));
	}

}
