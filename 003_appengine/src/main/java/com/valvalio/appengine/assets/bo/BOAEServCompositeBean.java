/*
 * Holds twelve properties of one BOAEServComposite object in a DataContainer, each keyed by an
 * upper-case string and typed as String, long or int. A static block asks ServiceManager's object
 * type factory once per class load for the type named in m_boName, and every constructor passes
 * that shared type to DataContainer. Each property has five methods tied to one key constant: an
 * init method through initProperty, a setter and a null setter through set, and two getters that
 * convert the result of get or getOldObj with DataType. setObjectType always throws, so the type
 * cannot be replaced later.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEServCompositeValue;

public class BOAEServCompositeBean extends DataContainer implements
		DataContainerInterface,IBOAEServCompositeValue {
	/**
	 * The name handed to the object type factory in the static block; changing this string changes
	 * which type definition every instance of this class is built on.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEServComposite";
	/**
	 * Each S_ constant is the key that all five accessors of one property pass to the container,
	 * so editing a constant's value moves every one of them to a different key at once.
	 */
	public final static String S_State = "STATE";
	public final static String S_RelateDesc = "RELATE_DESC";
	public final static String S_MservId = "MSERV_ID";
	public final static String S_RelateId = "RELATE_ID";
	public final static String S_MservLogoId = "MSERV_LOGO_ID";
	public final static String S_Remarks = "REMARKS";
	public final static String S_SservLogoId = "SSERV_LOGO_ID";
	public final static String S_MservpkgLogoId = "MSERVPKG_LOGO_ID";
	public final static String S_SeqId = "SEQ_ID";
	public final static String S_RelateType = "RELATE_TYPE";
	public final static String S_SservpkgLogoId = "SSERVPKG_LOGO_ID";
	public final static String S_SservId = "SSERV_ID";
	/**
	 * Assigned once in the static block and shared by all instances; it is public and not final,
	 * so getObjectTypeStatic and the constructor both read whatever it holds at call time.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// The static block runs before the first constructor call; wrapping any failure in
		// RuntimeException makes class initialization fail with ExceptionInInitializerError, so no
		// bean can be created with an unresolved type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOAEServCompositeBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Lets callers reach the shared type without building a bean.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, whatever value is passed, so the type given to super in the constructor stays
	 * fixed for the life of the instance.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Goes through initProperty, while setState goes through set; for every property the init and
	 * set variants differ only in which container call they use.
	 */
	public void initState(String value) {
		initProperty(S_State, value);
	}

	public void setState(String value) {
		set(S_State, value);
	}

	public void setStateNull() {
		set(S_State, null);
	}

	public String getState() {
		return DataType.getAsString(get(S_State));
	}

	/**
	 * Reads the same key as getState but through getOldObj instead of get, then converts with
	 * DataType.getAsString.
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initRelateDesc(String value) {
		initProperty(S_RelateDesc, value);
	}

	public void setRelateDesc(String value) {
		set(S_RelateDesc, value);
	}

	public void setRelateDescNull() {
		set(S_RelateDesc, null);
	}

	public String getRelateDesc() {
		return DataType.getAsString(get(S_RelateDesc));
	}

	public String getRelateDescInitialValue() {
		return DataType.getAsString(getOldObj(S_RelateDesc));
	}

	/**
	 * The primitive is boxed into a Long before it is stored, so the container holds an object
	 * under MSERV_ID.
	 */
	public void initMservId(long value) {
		initProperty(S_MservId, new Long(value));
	}

	public void setMservId(long value) {
		set(S_MservId, new Long(value));
	}

	/**
	 * For long and int properties this is the only way through these accessors to store null,
	 * because setMservId takes a primitive and always boxes a number.
	 */
	public void setMservIdNull() {
		set(S_MservId, null);
	}

	public long getMservId() {
		return DataType.getAsLong(get(S_MservId));
	}

	public long getMservIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_MservId));
	}

	public void initRelateId(long value) {
		initProperty(S_RelateId, new Long(value));
	}

	public void setRelateId(long value) {
		set(S_RelateId, new Long(value));
	}

	public void setRelateIdNull() {
		set(S_RelateId, null);
	}

	public long getRelateId() {
		return DataType.getAsLong(get(S_RelateId));
	}

	public long getRelateIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RelateId));
	}

	public void initMservLogoId(long value) {
		initProperty(S_MservLogoId, new Long(value));
	}

	public void setMservLogoId(long value) {
		set(S_MservLogoId, new Long(value));
	}

	public void setMservLogoIdNull() {
		set(S_MservLogoId, null);
	}

	public long getMservLogoId() {
		return DataType.getAsLong(get(S_MservLogoId));
	}

	public long getMservLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_MservLogoId));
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

	public void initSservLogoId(long value) {
		initProperty(S_SservLogoId, new Long(value));
	}

	public void setSservLogoId(long value) {
		set(S_SservLogoId, new Long(value));
	}

	public void setSservLogoIdNull() {
		set(S_SservLogoId, null);
	}

	public long getSservLogoId() {
		return DataType.getAsLong(get(S_SservLogoId));
	}

	public long getSservLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SservLogoId));
	}

	public void initMservpkgLogoId(long value) {
		initProperty(S_MservpkgLogoId, new Long(value));
	}

	public void setMservpkgLogoId(long value) {
		set(S_MservpkgLogoId, new Long(value));
	}

	public void setMservpkgLogoIdNull() {
		set(S_MservpkgLogoId, null);
	}

	public long getMservpkgLogoId() {
		return DataType.getAsLong(get(S_MservpkgLogoId));
	}

	public long getMservpkgLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_MservpkgLogoId));
	}

	/**
	 * SEQ_ID is int-typed: for example setSeqId(7) boxes 7 into an Integer stored under SEQ_ID,
	 * and getSeqId later hands that object to DataType.getAsInt for the int result.
	 */
	public void initSeqId(int value) {
		initProperty(S_SeqId, new Integer(value));
	}

	public void setSeqId(int value) {
		set(S_SeqId, new Integer(value));
	}

	public void setSeqIdNull() {
		set(S_SeqId, null);
	}

	public int getSeqId() {
		return DataType.getAsInt(get(S_SeqId));
	}

	public int getSeqIdInitialValue() {
		return DataType.getAsInt(getOldObj(S_SeqId));
	}

	/**
	 * RELATE_TYPE is the only other int property here; all remaining numeric properties use Long
	 * and DataType.getAsLong.
	 */
	public void initRelateType(int value) {
		initProperty(S_RelateType, new Integer(value));
	}

	public void setRelateType(int value) {
		set(S_RelateType, new Integer(value));
	}

	public void setRelateTypeNull() {
		set(S_RelateType, null);
	}

	public int getRelateType() {
		return DataType.getAsInt(get(S_RelateType));
	}

	public int getRelateTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_RelateType));
	}

	public void initSservpkgLogoId(long value) {
		initProperty(S_SservpkgLogoId, new Long(value));
	}

	public void setSservpkgLogoId(long value) {
		set(S_SservpkgLogoId, new Long(value));
	}

	public void setSservpkgLogoIdNull() {
		set(S_SservpkgLogoId, null);
	}

	public long getSservpkgLogoId() {
		return DataType.getAsLong(get(S_SservpkgLogoId));
	}

	public long getSservpkgLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SservpkgLogoId));
	}

	/**
	 * SSERV_ID follows the same long pattern as MSERV_ID, using its own key so the two never
	 * overwrite each other.
	 */
	public void initSservId(long value) {
		initProperty(S_SservId, new Long(value));
	}

	public void setSservId(long value) {
		set(S_SservId, new Long(value));
	}

	public void setSservIdNull() {
		set(S_SservId, null);
	}

	public long getSservId() {
		return DataType.getAsLong(get(S_SservId));
	}

	public long getSservIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SservId));
	}

}
