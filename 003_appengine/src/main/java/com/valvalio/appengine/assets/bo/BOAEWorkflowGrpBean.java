/*
 * Holds one workflow group record in the same key-value form: every property lives in the
 * DataContainer superclass under an S_ key and is reached through get, set, initProperty and
 * getOldObj. The object type is fetched by name once, during class initialization, and each
 * constructor call passes it to the superclass. setObjectType refuses any later change.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowGrpValue;

public class BOAEWorkflowGrpBean extends DataContainer
		implements
			DataContainerInterface,
			IBOAEWorkflowGrpValue {
	/**
	 * Must stay above the static block, because static members initialize in textual order and the
	 * lookup reads this name.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEWorkflowGrp";

	/**
	 * Depends on S_TYPE set by the static block; if that lookup failed, the class cannot
	 * initialize and no bean can be built.
	 */
	public BOAEWorkflowGrpBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so this method never changes the type fixed at construction.
	 */
	public void setObjectType(ObjectType ty) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 状态<br>
	 */
	public final static String S_State = "STATE";

	/**
	 * 流程组ID<br>
	 */
	public final static String S_WorkGrpId = "WORK_GRP_ID";

	/**
	 * 流程组编码<br>
	 */
	public final static String S_WorkGrpCode = "WORK_GRP_CODE";

	/**
	 * 抄送人<br>
	 */
	public final static String S_CInformer = "C_INFORMER";

	/**
	 * 参与人<br>
	 */
	public final static String S_CPrincipal = "C_PRINCIPAL";

	/**
	 * 备注<br>
	 */
	public final static String S_Remarks = "REMARKS";

	/**
	 * 流程组名称<br>
	 */
	public final static String S_WorkGrpName = "WORK_GRP_NAME";

	/**
	 * 流程组描述<br>
	 */
	public final static String S_WorkGrpDesc = "WORK_GRP_DESC";

	/**
	 * Assigned only in the static block below, although it is public and not final.
	 */
	public static ObjectType S_TYPE;
	static {
		ObjectType ty = null;
		// Any factory exception becomes a RuntimeException, which stops class initialization with
		// ExceptionInInitializerError.
		try {
			ty = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		S_TYPE = ty;
	}

	
	/**
	 * Every field follows the same pattern: init through initProperty, set and setNull through
	 * set, getter through get, InitialValue getter through getOldObj, all with the same key.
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
	
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}
	
	
	/**
	 * The group id is boxed as Long before storing and read back with DataType.getAsLong.
	 */
	public void initWorkGrpId(long value) {
		initProperty(S_WorkGrpId, new Long(value));
	}
	
	public void setWorkGrpId(long value) {
		set(S_WorkGrpId, new Long(value));
	}
	
	/**
	 * The long setter always stores a number, so only this setter clears WORK_GRP_ID.
	 */
	public void setWorkGrpIdNull() {
		set(S_WorkGrpId, null);
	}
	
	public long getWorkGrpId() {
		return DataType.getAsLong(get(S_WorkGrpId));
	}
	
	public long getWorkGrpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_WorkGrpId));
	}
	
	
	public void initWorkGrpCode(String value) {
		initProperty(S_WorkGrpCode, value);
	}
	
	public void setWorkGrpCode(String value) {
		set(S_WorkGrpCode, value);
	}
	
	public void setWorkGrpCodeNull() {
		set(S_WorkGrpCode, null);
	}
	
	public String getWorkGrpCode() {
		return DataType.getAsString(get(S_WorkGrpCode));
	}
	
	public String getWorkGrpCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_WorkGrpCode));
	}
	
	
	public void initCInformer(String value) {
		initProperty(S_CInformer, value);
	}
	
	public void setCInformer(String value) {
		set(S_CInformer, value);
	}
	
	public void setCInformerNull() {
		set(S_CInformer, null);
	}
	
	public String getCInformer() {
		return DataType.getAsString(get(S_CInformer));
	}
	
	public String getCInformerInitialValue() {
		return DataType.getAsString(getOldObj(S_CInformer));
	}
	
	
	public void initCPrincipal(String value) {
		initProperty(S_CPrincipal, value);
	}
	
	public void setCPrincipal(String value) {
		set(S_CPrincipal, value);
	}
	
	public void setCPrincipalNull() {
		set(S_CPrincipal, null);
	}
	
	public String getCPrincipal() {
		return DataType.getAsString(get(S_CPrincipal));
	}
	
	public String getCPrincipalInitialValue() {
		return DataType.getAsString(getOldObj(S_CPrincipal));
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
	
	
	public void initWorkGrpName(String value) {
		initProperty(S_WorkGrpName, value);
	}
	
	public void setWorkGrpName(String value) {
		set(S_WorkGrpName, value);
	}
	
	public void setWorkGrpNameNull() {
		set(S_WorkGrpName, null);
	}
	
	public String getWorkGrpName() {
		return DataType.getAsString(get(S_WorkGrpName));
	}
	
	public String getWorkGrpNameInitialValue() {
		return DataType.getAsString(getOldObj(S_WorkGrpName));
	}
	
	
	/**
	 * WORK_GRP_DESC is the last field and follows the same five-part pattern; the InitialValue
	 * getter reads getOldObj, not the current value.
	 */
	public void initWorkGrpDesc(String value) {
		initProperty(S_WorkGrpDesc, value);
	}
	
	public void setWorkGrpDesc(String value) {
		set(S_WorkGrpDesc, value);
	}
	
	public void setWorkGrpDescNull() {
		set(S_WorkGrpDesc, null);
	}
	
	public String getWorkGrpDesc() {
		return DataType.getAsString(get(S_WorkGrpDesc));
	}
	
	public String getWorkGrpDescInitialValue() {
		return DataType.getAsString(getOldObj(S_WorkGrpDesc));
	}
	
	
}
