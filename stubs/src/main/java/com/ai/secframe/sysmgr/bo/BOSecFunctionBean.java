/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

/** One row of BOSecFunction; each property is stored under its column name. */
public class BOSecFunctionBean extends DataContainer implements DataContainerInterface, IBOSecFunctionValue {
  private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecFunction";
  public static final String S_FuncId = "FUNC_ID";
  public static final String S_ParentId = "PARENT_ID";
  public static final String S_Name = "NAME";
  public static final String S_FuncType = "FUNC_TYPE";
  public static final String S_FuncLevel = "FUNC_LEVEL";
  public static final String S_DispType = "DISP_TYPE";
  public static final String S_FuncImg = "FUNC_IMG";
  public static final String S_Viewname = "VIEWNAME";
  public static final String S_VerifyMode = "VERIFY_MODE";
  public static final String S_Notes = "NOTES";
  public static final String S_State = "STATE";
  public static final String S_FunSeq = "FUN_SEQ";
  public static final String S_ModuleType = "MODULE_TYPE";
  public static final String S_EntClassId = "ENT_CLASS_ID";
  public static ObjectType S_TYPE;

  static {
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public BOSecFunctionBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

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

  public void initParentId(long value) {
    initProperty(S_ParentId, new Long(value));
  }

  public void setParentId(long value) {
    set(S_ParentId, new Long(value));
  }

  public void setParentIdNull() {
    set(S_ParentId, null);
  }

  public long getParentId() {
    return DataType.getAsLong(get(S_ParentId));
  }

  public long getParentIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_ParentId));
  }

  public void initName(String value) {
    initProperty(S_Name, value);
  }

  public void setName(String value) {
    set(S_Name, value);
  }

  public void setNameNull() {
    set(S_Name, null);
  }

  public String getName() {
    return DataType.getAsString(get(S_Name));
  }

  public String getNameInitialValue() {
    return DataType.getAsString(getOldObj(S_Name));
  }

  public void initFuncType(String value) {
    initProperty(S_FuncType, value);
  }

  public void setFuncType(String value) {
    set(S_FuncType, value);
  }

  public void setFuncTypeNull() {
    set(S_FuncType, null);
  }

  public String getFuncType() {
    return DataType.getAsString(get(S_FuncType));
  }

  public String getFuncTypeInitialValue() {
    return DataType.getAsString(getOldObj(S_FuncType));
  }

  public void initFuncLevel(int value) {
    initProperty(S_FuncLevel, new Integer(value));
  }

  public void setFuncLevel(int value) {
    set(S_FuncLevel, new Integer(value));
  }

  public void setFuncLevelNull() {
    set(S_FuncLevel, null);
  }

  public int getFuncLevel() {
    return DataType.getAsInt(get(S_FuncLevel));
  }

  public int getFuncLevelInitialValue() {
    return DataType.getAsInt(getOldObj(S_FuncLevel));
  }

  public void initDispType(int value) {
    initProperty(S_DispType, new Integer(value));
  }

  public void setDispType(int value) {
    set(S_DispType, new Integer(value));
  }

  public void setDispTypeNull() {
    set(S_DispType, null);
  }

  public int getDispType() {
    return DataType.getAsInt(get(S_DispType));
  }

  public int getDispTypeInitialValue() {
    return DataType.getAsInt(getOldObj(S_DispType));
  }

  public void initFuncImg(String value) {
    initProperty(S_FuncImg, value);
  }

  public void setFuncImg(String value) {
    set(S_FuncImg, value);
  }

  public void setFuncImgNull() {
    set(S_FuncImg, null);
  }

  public String getFuncImg() {
    return DataType.getAsString(get(S_FuncImg));
  }

  public String getFuncImgInitialValue() {
    return DataType.getAsString(getOldObj(S_FuncImg));
  }

  public void initViewname(String value) {
    initProperty(S_Viewname, value);
  }

  public void setViewname(String value) {
    set(S_Viewname, value);
  }

  public void setViewnameNull() {
    set(S_Viewname, null);
  }

  public String getViewname() {
    return DataType.getAsString(get(S_Viewname));
  }

  public String getViewnameInitialValue() {
    return DataType.getAsString(getOldObj(S_Viewname));
  }

  public void initVerifyMode(String value) {
    initProperty(S_VerifyMode, value);
  }

  public void setVerifyMode(String value) {
    set(S_VerifyMode, value);
  }

  public void setVerifyModeNull() {
    set(S_VerifyMode, null);
  }

  public String getVerifyMode() {
    return DataType.getAsString(get(S_VerifyMode));
  }

  public String getVerifyModeInitialValue() {
    return DataType.getAsString(getOldObj(S_VerifyMode));
  }

  public void initNotes(String value) {
    initProperty(S_Notes, value);
  }

  public void setNotes(String value) {
    set(S_Notes, value);
  }

  public void setNotesNull() {
    set(S_Notes, null);
  }

  public String getNotes() {
    return DataType.getAsString(get(S_Notes));
  }

  public String getNotesInitialValue() {
    return DataType.getAsString(getOldObj(S_Notes));
  }

  public void initState(int value) {
    initProperty(S_State, new Integer(value));
  }

  public void setState(int value) {
    set(S_State, new Integer(value));
  }

  public void setStateNull() {
    set(S_State, null);
  }

  public int getState() {
    return DataType.getAsInt(get(S_State));
  }

  public int getStateInitialValue() {
    return DataType.getAsInt(getOldObj(S_State));
  }

  public void initFunSeq(String value) {
    initProperty(S_FunSeq, value);
  }

  public void setFunSeq(String value) {
    set(S_FunSeq, value);
  }

  public void setFunSeqNull() {
    set(S_FunSeq, null);
  }

  public String getFunSeq() {
    return DataType.getAsString(get(S_FunSeq));
  }

  public String getFunSeqInitialValue() {
    return DataType.getAsString(getOldObj(S_FunSeq));
  }

  public void initModuleType(String value) {
    initProperty(S_ModuleType, value);
  }

  public void setModuleType(String value) {
    set(S_ModuleType, value);
  }

  public void setModuleTypeNull() {
    set(S_ModuleType, null);
  }

  public String getModuleType() {
    return DataType.getAsString(get(S_ModuleType));
  }

  public String getModuleTypeInitialValue() {
    return DataType.getAsString(getOldObj(S_ModuleType));
  }

  public void initEntClassId(String value) {
    initProperty(S_EntClassId, value);
  }

  public void setEntClassId(String value) {
    set(S_EntClassId, value);
  }

  public void setEntClassIdNull() {
    set(S_EntClassId, null);
  }

  public String getEntClassId() {
    return DataType.getAsString(get(S_EntClassId));
  }

  public String getEntClassIdInitialValue() {
    return DataType.getAsString(getOldObj(S_EntClassId));
  }
}
