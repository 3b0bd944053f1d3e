/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** One code of a code list: CODE_TYPE names the list, CODE_VALUE the code (SEC_STATIC_DATA). */
public interface IBOSecStaticDataValue extends DataStructInterface {
  String S_CodeType = "CODE_TYPE";
  String S_CodeValue = "CODE_VALUE";
  String S_CodeName = "CODE_NAME";
  String S_CodeDesc = "CODE_DESC";
  String S_SortId = "SORT_ID";
  String S_State = "STATE";

  String getCodeName();
}
