/*
 * Holds shared codes: single-letter strings that tag entity types such as data, services,
 * entities, UIs and directories, and integer codes for entity relation types.
 */
package com.valvalio.appengine.secres.common;

public class FuncTypeConstant
{
  public static final String ENT_TYPE_DATA = "A";
  public static final String ENT_TYPE_I_SERV = "B";
  public static final String ENT_TYPE_F_SERV = "C";
  public static final String ENT_TYPE_ENTITY = "D";
  public static final String ENT_TYPE_I_UI = "E";
  public static final String ENT_TYPE_F_UI = "F";
  public static final String ENT_TYPE_DIRECTORY = "F";
  public static final int ENT_RELATE_TYPE_INNER = 2;
  public static final int ENT_RELATE_TYPE_PFLOW = 3;
}
