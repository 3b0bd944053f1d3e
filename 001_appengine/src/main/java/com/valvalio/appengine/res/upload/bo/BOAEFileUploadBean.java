/*
 * Holds one file-upload record, keyed by column name, on top of the framework's DataContainer. Its
 * object type is resolved once at class load and passed to every instance. Each column has a group
 * of accessors. The init and set methods store a value, the null setter clears it, the getter
 * converts the current value through DataType, and the InitialValue getter converts the value read
 * by getOldObj. AEFileOperateAction fills these beans, and AEFileUploadDAOImpl stamps their ids
 * and state and saves them.
 */
package com.valvalio.appengine.res.upload.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.res.upload.ivalues.IBOAEFileUploadValue;

import java.sql.Timestamp;

public class BOAEFileUploadBean extends DataContainer implements DataContainerInterface, IBOAEFileUploadValue
{
  /**
   * Name of the business object used to resolve S_TYPE; the static block depends on it, so it must
   * be set before that block runs.
   */
  private static String m_boName = "com.valvalio.appengine.res.upload.bo.BOAEFileUpload";
  /**
   * Column-name constants; the accessors below repeat these names as literals, so renaming a
   * column means changing both places.
   */
  public static final String S_State = "STATE";
  public static final String S_Time = "TIME";
  public static final String S_StaffId = "STAFF_ID";
  public static final String S_FileSize = "FILE_SIZE";
  public static final String S_FilePath = "FILE_PATH";
  public static final String S_Remarks = "REMARKS";
  public static final String S_FileName = "FILE_NAME";
  public static final String S_FileCode = "FILE_CODE";
  public static final String S_FtpSite = "FTP_SITE";
  public static final String S_FileId = "FILE_ID";
  public static ObjectType S_TYPE;

  /**
   * Any failure to resolve the type is rethrown unchecked, so class initialization fails and no
   * bean can be built with a null type.
   */
  static
  {
    S_TYPE = null;
    try
    {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Every instance shares the single S_TYPE resolved at class load.
   */
  public BOAEFileUploadBean() throws AIException
  {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }

  /**
   * Always throws, so a bean's object type stays the one given at construction.
   */
  public void setObjectType(ObjectType value) throws AIException
  {
    throw new AIException("Cannot reset ObjectType");
  }

  public void initState(String value)
  {
    // Init methods go through initProperty, while the set methods below go through set.
    initProperty("STATE", value);
  }

  public void setState(String value) {
    set("STATE", value);
  }

  public void setStateNull() {
    set("STATE", null);
  }

  public String getState() {
    // Converts the stored object through DataType, so the returned type does not depend on how the
    // value was stored.
    return DataType.getAsString(get("STATE"));
  }

  public String getStateInitialValue() {
    // Reads the value from getOldObj instead of get, which is what separates the InitialValue
    // getters from the plain getters.
    return DataType.getAsString(getOldObj("STATE"));
  }

  public void initTime(Timestamp value) {
    initProperty("TIME", value);
  }

  public void setTime(Timestamp value) {
    set("TIME", value);
  }

  public void setTimeNull() {
    set("TIME", null);
  }

  public Timestamp getTime() {
    return DataType.getAsDateTime(get("TIME"));
  }

  public Timestamp getTimeInitialValue() {
    return DataType.getAsDateTime(getOldObj("TIME"));
  }

  public void initStaffId(long value) {
    // Long columns are boxed before storage, and getAsLong unboxes them on read.
    initProperty("STAFF_ID", new Long(value));
  }

  public void setStaffId(long value) {
    set("STAFF_ID", new Long(value));
  }

  public void setStaffIdNull() {
    set("STAFF_ID", null);
  }

  public long getStaffId() {
    // Returns a primitive long, so a caller cannot tell a cleared value from a number here.
    return DataType.getAsLong(get("STAFF_ID"));
  }

  public long getStaffIdInitialValue() {
    return DataType.getAsLong(getOldObj("STAFF_ID"));
  }

  public void initFileSize(String value) {
    // FILE_SIZE is kept as text, not as a number.
    initProperty("FILE_SIZE", value);
  }

  public void setFileSize(String value) {
    set("FILE_SIZE", value);
  }

  public void setFileSizeNull() {
    set("FILE_SIZE", null);
  }

  public String getFileSize() {
    return DataType.getAsString(get("FILE_SIZE"));
  }

  public String getFileSizeInitialValue() {
    return DataType.getAsString(getOldObj("FILE_SIZE"));
  }

  public void initFilePath(String value) {
    initProperty("FILE_PATH", value);
  }

  public void setFilePath(String value) {
    set("FILE_PATH", value);
  }

  public void setFilePathNull() {
    set("FILE_PATH", null);
  }

  public String getFilePath() {
    return DataType.getAsString(get("FILE_PATH"));
  }

  public String getFilePathInitialValue() {
    return DataType.getAsString(getOldObj("FILE_PATH"));
  }

  public void initRemarks(String value) {
    initProperty("REMARKS", value);
  }

  public void setRemarks(String value) {
    set("REMARKS", value);
  }

  public void setRemarksNull() {
    set("REMARKS", null);
  }

  public String getRemarks() {
    return DataType.getAsString(get("REMARKS"));
  }

  public String getRemarksInitialValue() {
    return DataType.getAsString(getOldObj("REMARKS"));
  }

  public void initFileName(String value) {
    initProperty("FILE_NAME", value);
  }

  public void setFileName(String value) {
    set("FILE_NAME", value);
  }

  public void setFileNameNull() {
    set("FILE_NAME", null);
  }

  public String getFileName() {
    return DataType.getAsString(get("FILE_NAME"));
  }

  public String getFileNameInitialValue() {
    return DataType.getAsString(getOldObj("FILE_NAME"));
  }

  public void initFileCode(String value) {
    initProperty("FILE_CODE", value);
  }

  public void setFileCode(String value) {
    set("FILE_CODE", value);
  }

  public void setFileCodeNull() {
    set("FILE_CODE", null);
  }

  public String getFileCode() {
    return DataType.getAsString(get("FILE_CODE"));
  }

  public String getFileCodeInitialValue() {
    return DataType.getAsString(getOldObj("FILE_CODE"));
  }

  public void initFtpSite(String value) {
    initProperty("FTP_SITE", value);
  }

  public void setFtpSite(String value) {
    set("FTP_SITE", value);
  }

  public void setFtpSiteNull() {
    set("FTP_SITE", null);
  }

  public String getFtpSite() {
    return DataType.getAsString(get("FTP_SITE"));
  }

  public String getFtpSiteInitialValue() {
    return DataType.getAsString(getOldObj("FTP_SITE"));
  }

  public void initFileId(long value) {
    // FILE_ID is the generated key; the DAO fills it on save, separate from FILE_CODE, which
    // callers use to look files up.
    initProperty("FILE_ID", new Long(value));
  }

  public void setFileId(long value) {
    set("FILE_ID", new Long(value));
  }

  public void setFileIdNull() {
    set("FILE_ID", null);
  }

  public long getFileId() {
    return DataType.getAsLong(get("FILE_ID"));
  }

  public long getFileIdInitialValue() {
    return DataType.getAsLong(getOldObj("FILE_ID"));
  }
}
