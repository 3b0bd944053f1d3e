/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** A function: a menu node or page of the function tree (SEC_FUNCTION); FUNC_TYPE H html module, C client module. */
public interface IBOSecFunctionValue extends DataStructInterface {
  String S_FuncId = "FUNC_ID";
  String S_ParentId = "PARENT_ID";
  String S_Name = "NAME";
  String S_FuncType = "FUNC_TYPE";
  String S_FuncLevel = "FUNC_LEVEL";
  String S_DispType = "DISP_TYPE";
  String S_FuncImg = "FUNC_IMG";
  String S_Viewname = "VIEWNAME";
  String S_VerifyMode = "VERIFY_MODE";
  String S_Notes = "NOTES";
  String S_State = "STATE";
  String S_FunSeq = "FUN_SEQ";
  String S_ModuleType = "MODULE_TYPE";
  String S_EntClassId = "ENT_CLASS_ID";

  long getFuncId();

  long getParentId();

  void setParentId(long value);

  String getName();

  int getFuncLevel();

  void setFuncLevel(int value);

  int getDispType();

  String getFuncImg();

  String getViewname();

  String getNotes();

  int getState();

  void setState(int value);
}
