/*
 * Holds one BOAECmptFiles record in a DataContainer keyed by column names and gives typed access
 * to its twelve columns. The object type is fetched once by business-object name when the class
 * loads and shared by every instance. setObjectType refuses any change. Each column has init, set,
 * setNull, get and InitialValue methods. Writes go through initProperty or set, and reads convert
 * get or getOldObj with DataType.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAECmptFilesValue;
import java.sql.Timestamp;

/** One row of BOAECmptFiles; each property is stored under its column name. */
public class BOAECmptFilesBean extends DataContainer implements DataContainerInterface, IBOAECmptFilesValue {
  /**
   * The business-object name the static block resolves into S_TYPE.
   */
  private static String m_boName = "com.valvalio.appengine.assets.bo.BOAECmptFiles";
  /**
   * The column keys. FILE_ID holds a long, FILE_TYPE and NATURE_TYPE hold ints, CREATE_DATE holds
   * a Timestamp, and the rest hold strings.
   */
  public static final String S_State = "STATE";
  public static final String S_Creater = "CREATER";
  public static final String S_Remarks = "REMARKS";
  public static final String S_FileName = "FILE_NAME";
  public static final String S_FileCode = "FILE_CODE";
  public static final String S_FileDir = "FILE_DIR";
  public static final String S_FileDesc = "FILE_DESC";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_FileType = "FILE_TYPE";
  public static final String S_NatureType = "NATURE_TYPE";
  public static final String S_FileId = "FILE_ID";
  public static final String S_Branch = "BRANCH";
  /**
   * Assigned only in the static block and passed to the superclass by every constructor.
   */
  public static ObjectType S_TYPE;

  static {
    // A failed lookup is rethrown unchecked, so class initialization fails and later uses of the
    // class in the same class loader raise NoClassDefFoundError.
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Every instance is built on the one S_TYPE loaded above.
   */
  public BOAECmptFilesBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  /**
   * Always throws, so the type chosen at construction cannot change.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * init methods write through initProperty, while the setters write through set.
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
   * Reads getOldObj rather than get, so it can differ from getState after a set call.
   */
  public String getStateInitialValue() {
    return DataType.getAsString(getOldObj(S_State));
  }

  public void initCreater(String value) {
    initProperty(S_Creater, value);
  }

  public void setCreater(String value) {
    set(S_Creater, value);
  }

  public void setCreaterNull() {
    set(S_Creater, null);
  }

  public String getCreater() {
    return DataType.getAsString(get(S_Creater));
  }

  public String getCreaterInitialValue() {
    return DataType.getAsString(getOldObj(S_Creater));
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

  public void initFileName(String value) {
    initProperty(S_FileName, value);
  }

  public void setFileName(String value) {
    set(S_FileName, value);
  }

  public void setFileNameNull() {
    set(S_FileName, null);
  }

  public String getFileName() {
    return DataType.getAsString(get(S_FileName));
  }

  public String getFileNameInitialValue() {
    return DataType.getAsString(getOldObj(S_FileName));
  }

  public void initFileCode(String value) {
    initProperty(S_FileCode, value);
  }

  public void setFileCode(String value) {
    set(S_FileCode, value);
  }

  public void setFileCodeNull() {
    set(S_FileCode, null);
  }

  public String getFileCode() {
    return DataType.getAsString(get(S_FileCode));
  }

  public String getFileCodeInitialValue() {
    return DataType.getAsString(getOldObj(S_FileCode));
  }

  /**
   * FILE_DIR and FILE_NAME are kept as separate strings. Nothing here joins them into a path.
   */
  public void initFileDir(String value) {
    initProperty(S_FileDir, value);
  }

  public void setFileDir(String value) {
    set(S_FileDir, value);
  }

  public void setFileDirNull() {
    set(S_FileDir, null);
  }

  public String getFileDir() {
    return DataType.getAsString(get(S_FileDir));
  }

  public String getFileDirInitialValue() {
    return DataType.getAsString(getOldObj(S_FileDir));
  }

  public void initFileDesc(String value) {
    initProperty(S_FileDesc, value);
  }

  public void setFileDesc(String value) {
    set(S_FileDesc, value);
  }

  public void setFileDescNull() {
    set(S_FileDesc, null);
  }

  public String getFileDesc() {
    return DataType.getAsString(get(S_FileDesc));
  }

  public String getFileDescInitialValue() {
    return DataType.getAsString(getOldObj(S_FileDesc));
  }

  /**
   * The Timestamp is stored as given and read back through DataType.getAsDateTime.
   */
  public void initCreateDate(Timestamp value) {
    initProperty(S_CreateDate, value);
  }

  public void setCreateDate(Timestamp value) {
    set(S_CreateDate, value);
  }

  public void setCreateDateNull() {
    set(S_CreateDate, null);
  }

  public Timestamp getCreateDate() {
    return DataType.getAsDateTime(get(S_CreateDate));
  }

  public Timestamp getCreateDateInitialValue() {
    return DataType.getAsDateTime(getOldObj(S_CreateDate));
  }

  /**
   * The int is boxed as an Integer. getFileType converts it back through DataType.getAsInt.
   */
  public void initFileType(int value) {
    initProperty(S_FileType, new Integer(value));
  }

  public void setFileType(int value) {
    set(S_FileType, new Integer(value));
  }

  /**
   * Stores null, which the int setter cannot express.
   */
  public void setFileTypeNull() {
    set(S_FileType, null);
  }

  public int getFileType() {
    return DataType.getAsInt(get(S_FileType));
  }

  public int getFileTypeInitialValue() {
    return DataType.getAsInt(getOldObj(S_FileType));
  }

  /**
   * NATURE_TYPE is stored the same way as FILE_TYPE, as a boxed Integer.
   */
  public void initNatureType(int value) {
    initProperty(S_NatureType, new Integer(value));
  }

  public void setNatureType(int value) {
    set(S_NatureType, new Integer(value));
  }

  public void setNatureTypeNull() {
    set(S_NatureType, null);
  }

  public int getNatureType() {
    return DataType.getAsInt(get(S_NatureType));
  }

  public int getNatureTypeInitialValue() {
    return DataType.getAsInt(getOldObj(S_NatureType));
  }

  /**
   * FILE_ID takes a long. The BigDecimal from BOAECmptFilesEngine.getNewId must be narrowed to
   * long before it can be passed here.
   */
  public void initFileId(long value) {
    initProperty(S_FileId, new Long(value));
  }

  public void setFileId(long value) {
    set(S_FileId, new Long(value));
  }

  /**
   * The only way to clear FILE_ID, since setFileId always stores a number.
   */
  public void setFileIdNull() {
    set(S_FileId, null);
  }

  public long getFileId() {
    return DataType.getAsLong(get(S_FileId));
  }

  public long getFileIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_FileId));
  }

  /**
   * BRANCH is a plain string with no format check here.
   */
  public void initBranch(String value) {
    initProperty(S_Branch, value);
  }

  public void setBranch(String value) {
    set(S_Branch, value);
  }

  public void setBranchNull() {
    set(S_Branch, null);
  }

  public String getBranch() {
    return DataType.getAsString(get(S_Branch));
  }

  /**
   * Reads getOldObj, like the other InitialValue getters.
   */
  public String getBranchInitialValue() {
    return DataType.getAsString(getOldObj(S_Branch));
  }
}
