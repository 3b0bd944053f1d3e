/*
 * Holds one service-package group record in a DataContainer keyed by column-name strings. A static
 * block resolves the object type from the entity name once per class load, and the constructor
 * passes it to the base. Every accessor goes through one S_ constant. Each column has init, set,
 * set-to-null, a getter reading get and an InitialValue getter reading getOldObj. The string
 * columns convert with DataType.getAsString, and the single long id is boxed as Long and read back
 * with getAsLong.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgGrpValue;

public class BOAEServpkgGrpBean extends DataContainer implements
		DataContainerInterface, IBOAEServpkgGrpValue {
/**
 * BO对应的实体名称
 */
private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEServpkgGrp";
/**
 * 说明 String
 */
public static final String S_ServGrpDesc = "SERV_GRP_DESC";
/**
 * 业务包状态 String
 */
public static final String S_State = "STATE";
/**
 * 业务流代码 String
 */
public static final String S_ServGrpCode = "SERV_GRP_CODE";
/**
 * 抄送人 String
 */
public static final String S_CInformer = "C_INFORMER";
/**
 * 需求人 String
 */
public static final String S_CPrincipal = "C_PRINCIPAL";
/**
 * 业务包名称 String
 */
public static final String S_ServGrpName = "SERV_GRP_NAME";
/**
 * 备注说明 String
 */
public static final String S_Remarks = "REMARKS";
/**
 * 服务Id long
 */
public static final String S_ServGrpId = "SERV_GRP_ID";
/**
 * Shared by every instance and filled only by the static block; the constructor depends on it
 * being set.
 */
public static ObjectType S_TYPE = null;

static {
	try {
		// The lookup happens once for the class, not per bean.
		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	} catch (Exception e) {
		// Rethrown unchecked so the failure escapes class initialization as
		// ExceptionInInitializerError, and no bean is created with a null type.
		throw new RuntimeException(e);
	}
}
public BOAEServpkgGrpBean() throws AIException {
	// Every instance uses the same type object resolved above.
	super(S_TYPE);
}
public static ObjectType getObjectTypeStatic() throws AIException {
	return S_TYPE;
}
public void setObjectType(ObjectType ot) throws AIException {
	// Always throws, so the type fixed at construction cannot be replaced here.
	throw new AIException("Cannot reset ObjectType");
}
// SERV_GRP_DESC 说明 ServGrpDesc String
public void initServGrpDesc(String servGrpDesc) {
	// Initialization goes through initProperty, a separate base-class call from the set used by
	// the setter below.
	this.initProperty(S_ServGrpDesc, servGrpDesc);
}
public void setServGrpDesc(String servGrpDesc) {
	this.set(S_ServGrpDesc, servGrpDesc);
}
public void setServGrpDescNull() {
	// Passing null to set clears the column rather than storing an empty string.
	this.set(S_ServGrpDesc, null);
}
public String getServGrpDesc() {

	// The getter converts the raw stored object with DataType.getAsString.
	return ((DataType.getAsString(this.get(S_ServGrpDesc))));
}
public String getServGrpDescInitialValue() {

	// Same conversion, but on the object from getOldObj instead of get.
	return ((DataType.getAsString(this.getOldObj(S_ServGrpDesc))));
}

// STATE 业务包状态 State String
public void initState(String state) {
	this.initProperty(S_State, state);
}
public void setState(String state) {
	this.set(S_State, state);
}
public void setStateNull() {
	this.set(S_State, null);
}
public String getState() {

	return ((DataType.getAsString(this.get(S_State))));
}
public String getStateInitialValue() {

	return ((DataType.getAsString(this.getOldObj(S_State))));
}

// SERV_GRP_CODE 业务流代码 ServGrpCode String
public void initServGrpCode(String servGrpCode) {
	this.initProperty(S_ServGrpCode, servGrpCode);
}
public void setServGrpCode(String servGrpCode) {
	this.set(S_ServGrpCode, servGrpCode);
}
public void setServGrpCodeNull() {
	this.set(S_ServGrpCode, null);
}
public String getServGrpCode() {

	return ((DataType.getAsString(this.get(S_ServGrpCode))));
}
public String getServGrpCodeInitialValue() {

	return ((DataType.getAsString(this.getOldObj(S_ServGrpCode))));
}

// C_INFORMER 抄送人 CInformer String
public void initCInformer(String cInformer) {
	this.initProperty(S_CInformer, cInformer);
}
public void setCInformer(String cInformer) {
	this.set(S_CInformer, cInformer);
}
public void setCInformerNull() {
	this.set(S_CInformer, null);
}
public String getCInformer() {

	return ((DataType.getAsString(this.get(S_CInformer))));
}
public String getCInformerInitialValue() {

	return ((DataType.getAsString(this.getOldObj(S_CInformer))));
}

// C_PRINCIPAL 需求人 CPrincipal String
public void initCPrincipal(String cPrincipal) {
	this.initProperty(S_CPrincipal, cPrincipal);
}
public void setCPrincipal(String cPrincipal) {
	this.set(S_CPrincipal, cPrincipal);
}
public void setCPrincipalNull() {
	this.set(S_CPrincipal, null);
}
public String getCPrincipal() {

	return ((DataType.getAsString(this.get(S_CPrincipal))));
}
public String getCPrincipalInitialValue() {

	return ((DataType.getAsString(this.getOldObj(S_CPrincipal))));
}

// SERV_GRP_NAME 业务包名称 ServGrpName String
public void initServGrpName(String servGrpName) {
	this.initProperty(S_ServGrpName, servGrpName);
}
public void setServGrpName(String servGrpName) {
	this.set(S_ServGrpName, servGrpName);
}
public void setServGrpNameNull() {
	this.set(S_ServGrpName, null);
}
public String getServGrpName() {

	return ((DataType.getAsString(this.get(S_ServGrpName))));
}
public String getServGrpNameInitialValue() {

	return ((DataType.getAsString(this.getOldObj(S_ServGrpName))));
}

// REMARKS 备注说明 Remarks String
public void initRemarks(String remarks) {
	this.initProperty(S_Remarks, remarks);
}
public void setRemarks(String remarks) {
	this.set(S_Remarks, remarks);
}
public void setRemarksNull() {
	this.set(S_Remarks, null);
}
public String getRemarks() {

	return ((DataType.getAsString(this.get(S_Remarks))));
}
public String getRemarksInitialValue() {

	return ((DataType.getAsString(this.getOldObj(S_Remarks))));
}

// SERV_GRP_ID 服务Id ServGrpId long
public void initServGrpId(long servGrpId) {
	// The primitive is boxed into a Long because the store takes objects.
	this.initProperty(S_ServGrpId, new Long(servGrpId));
}
public void setServGrpId(long servGrpId) {
	this.set(S_ServGrpId, new Long(servGrpId));
}
public void setServGrpIdNull() {
	// Only this method can clear SERV_GRP_ID, since a long parameter cannot be null.
	this.set(S_ServGrpId, null);
}
public long getServGrpId() {
	// Returns a primitive long, so the result alone does not show that the column was cleared.
	return (DataType.getAsLong(this.get(S_ServGrpId)));
}
public long getServGrpIdInitialValue() {
	// Last column; a new one needs its own S_ constant and the same five methods keyed by it.
	return (DataType.getAsLong(this.getOldObj(S_ServGrpId)));
}

}
