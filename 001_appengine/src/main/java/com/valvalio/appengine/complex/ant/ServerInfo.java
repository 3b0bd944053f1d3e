package com.valvalio.appengine.complex.ant;

import java.io.Serializable;

/**
 * Holds one ae_serv row as read by ServerDefineHelper. The ids default to 0 and the strings to
 * null until set.
 */
public class  ServerInfo  implements Serializable{
	
  /**
   * Filled with ResultSet.getLong, so a NULL column arrives as 0.
   */
  private long servId;
  private long servpkgId;
  private String servCode;
  private String servName;
  private String dnaCode;
  /**
   * Together with servFunc, this is the lookup key used by getAeServByInfoFromDb.
   */
  private String servInterface;
  private String servImpl;
  private String servFunc;
  /**
   * Comma-separated "type name" pairs, such as "String code, long id". Null or empty means the
   * service takes no arguments. Only the type part is used when matching calls.
   */
  private String servIParams;
  private String servResult;
  private String servType;

public ServerInfo() {
	super();
	
}

/**
 * @return Returns the servCode.
 */
public String getServCode() {
	return servCode;
}
/**
 * @param servCode The servCode to set.
 */
public void setServCode(String servCode) {
	this.servCode = servCode;
}
/**
 * @return Returns the servFunc.
 */
public String getServFunc() {
	return servFunc;
}
/**
 * @param servFunc The servFunc to set.
 */
public void setServFunc(String servFunc) {
	this.servFunc = servFunc;
}
/**
 * @return Returns the servId.
 */
public long getServId() {
	return servId;
}
/**
 * @param servId The servId to set.
 */
public void setServId(long servId) {
	this.servId = servId;
}
/**
 * @return Returns the servImpl.
 */
public String getServImpl() {
	return servImpl;
}
/**
 * @param servImpl The servImpl to set.
 */
public void setServImpl(String servImpl) {
	this.servImpl = servImpl;
}
/**
 * @return Returns the servIParams.
 */
public String getServIParams() {
	return servIParams;
}
/**
 * @param servIParams The servIParams to set.
 */
public void setServIParams(String servIParams) {
	this.servIParams = servIParams;
}
/**
 * @return Returns the servInterface.
 */
public String getServInterface() {
	return servInterface;
}
/**
 * @param servInterface The servInterface to set.
 */
public void setServInterface(String servInterface) {
	this.servInterface = servInterface;
}
/**
 * @return Returns the servName.
 */
public String getServName() {
	return servName;
}
/**
 * @param servName The servName to set.
 */
public void setServName(String servName) {
	this.servName = servName;
}
/**
 * @return Returns the servpkgId.
 */
public long getServpkgId() {
	return servpkgId;
}
/**
 * @param servpkgId The servpkgId to set.
 */
public void setServpkgId(long servpkgId) {
	this.servpkgId = servpkgId;
}
/**
 * @return Returns the servResult.
 */
public String getServResult() {
	return servResult;
}
/**
 * @param servResult The servResult to set.
 */
public void setServResult(String servResult) {
	this.servResult = servResult;
}
/**
 * @return Returns the servType.
 */
public String getServType() {
	return servType;
}
/**
 * @param servType The servType to set.
 */
public void setServType(String servType) {
	this.servType = servType;
}
/**
 * @return Returns the dnaCode.
 */
public String getDnaCode() {
	return dnaCode;
}
/**
 * @param dnaCode The dnaCode to set.
 */
public void setDnaCode(String dnaCode) {
	this.dnaCode = dnaCode;
}
}
