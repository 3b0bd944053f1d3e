/*
 * Keeps one BOAEAboAttr record in the inherited DataContainer, with 24 column-name constants as
 * the only keys passed to set, get, initProperty and getOldObj. The static block resolves the
 * object type once from m_boName, and every constructor call passes that shared S_TYPE to the
 * superclass; setObjectType refuses any later change. Each column has an init method, a setter, a
 * null setter, a current getter and an initial-value getter, and both getters convert with
 * DataType. ABO_ID, ATTR_ID and PROD_ID are long, SORT_ID is int, DEFINE_DATE is a Timestamp, and
 * every other column is a String.
 */
package com.valvalio.appengine.assets.component.abo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboAttrValue;
import java.sql.Timestamp;

/** One row of BOAEAboAttr; each property is stored under its column name. */
public class BOAEAboAttrBean extends DataContainer implements DataContainerInterface, IBOAEAboAttrValue {
  /**
   * Business-object name looked up by the factory in the static block. If it does not resolve,
   * class initialisation fails and no bean of this class can be made.
   */
  private static String m_boName = "com.valvalio.appengine.assets.component.abo.bo.BOAEAboAttr";
  /**
   * Keys passed to the container calls below. Renaming a string here changes the key that every
   * accessor of that property reads and writes.
   */
  public static final String S_AboCode = "ABO_CODE";
  public static final String S_AboId = "ABO_ID";
  public static final String S_AttrCode = "ATTR_CODE";
  public static final String S_AttrDatatype = "ATTR_DATATYPE";
  public static final String S_AttrDesc = "ATTR_DESC";
  public static final String S_AttrId = "ATTR_ID";
  public static final String S_AttrName = "ATTR_NAME";
  public static final String S_AttrValue = "ATTR_VALUE";
  public static final String S_AttrVdatatype = "ATTR_VDATATYPE";
  public static final String S_AttrValuetype = "ATTR_VALUETYPE";
  public static final String S_DefineDate = "DEFINE_DATE";
  public static final String S_DefinePerson = "DEFINE_PERSON";
  public static final String S_GenWay = "GEN_WAY";
  public static final String S_IsPkey = "IS_PKEY";
  public static final String S_Keyword = "KEYWORD";
  public static final String S_MappingCol = "MAPPING_COL";
  public static final String S_MappingDatatype = "MAPPING_DATATYPE";
  public static final String S_MappingLength = "MAPPING_LENGTH";
  public static final String S_MappingVdatatype = "MAPPING_VDATATYPE";
  public static final String S_ProdId = "PROD_ID";
  public static final String S_Remarks = "REMARKS";
  public static final String S_RelateKind = "RELATE_KIND";
  public static final String S_SortId = "SORT_ID";
  public static final String S_State = "STATE";
  /**
   * Assigned only in the static block and shared by all instances through the constructor.
   * getObjectTypeStatic returns this same reference.
   */
  public static ObjectType S_TYPE;

  static {
    // Runs once on first class initialisation, so S_TYPE is set before any constructor passes it
    // to the superclass.
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    } catch (Exception e) {
      // The unchecked rethrow makes the static initializer fail. The first use of the class then
      // raises ExceptionInInitializerError and later uses raise NoClassDefFoundError, rather than
      // leaving S_TYPE null.
      throw new RuntimeException(e);
    }
  }

  /**
   * Declares AIException, so callers must handle it; the only step is handing the shared S_TYPE to
   * the superclass.
   */
  public BOAEAboAttrBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  /**
   * Always throws, so a bean keeps the type it was built with.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  public void initAboCode(String value) {
    initProperty(S_AboCode, value);
  }

  public void setAboCode(String value) {
    set(S_AboCode, value);
  }

  public void setAboCodeNull() {
    set(S_AboCode, null);
  }

  public String getAboCode() {
    return DataType.getAsString(get(S_AboCode));
  }

  public String getAboCodeInitialValue() {
    return DataType.getAsString(getOldObj(S_AboCode));
  }

  /**
   * The long is boxed with new Long before storage. For example, initAboId(7) stores a Long of 7
   * under ABO_ID through initProperty.
   */
  public void initAboId(long value) {
    initProperty(S_AboId, new Long(value));
  }

  public void setAboId(long value) {
    set(S_AboId, new Long(value));
  }

  public void setAboIdNull() {
    set(S_AboId, null);
  }

  /**
   * Returns a primitive long, so an ABO_ID set to null by setAboIdNull cannot come back as null.
   * Callers get whatever DataType.getAsLong yields for null.
   */
  public long getAboId() {
    return DataType.getAsLong(get(S_AboId));
  }

  /**
   * Converts the getOldObj value the same way as getAboId, so the two readings can be compared to
   * see whether the current ABO_ID differs from the initial one.
   */
  public long getAboIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_AboId));
  }

  public void initAttrCode(String value) {
    initProperty(S_AttrCode, value);
  }

  public void setAttrCode(String value) {
    set(S_AttrCode, value);
  }

  public void setAttrCodeNull() {
    set(S_AttrCode, null);
  }

  public String getAttrCode() {
    return DataType.getAsString(get(S_AttrCode));
  }

  public String getAttrCodeInitialValue() {
    return DataType.getAsString(getOldObj(S_AttrCode));
  }

  public void initAttrDatatype(String value) {
    initProperty(S_AttrDatatype, value);
  }

  public void setAttrDatatype(String value) {
    set(S_AttrDatatype, value);
  }

  public void setAttrDatatypeNull() {
    set(S_AttrDatatype, null);
  }

  public String getAttrDatatype() {
    return DataType.getAsString(get(S_AttrDatatype));
  }

  public String getAttrDatatypeInitialValue() {
    return DataType.getAsString(getOldObj(S_AttrDatatype));
  }

  public void initAttrDesc(String value) {
    initProperty(S_AttrDesc, value);
  }

  public void setAttrDesc(String value) {
    set(S_AttrDesc, value);
  }

  public void setAttrDescNull() {
    set(S_AttrDesc, null);
  }

  public String getAttrDesc() {
    return DataType.getAsString(get(S_AttrDesc));
  }

  public String getAttrDescInitialValue() {
    return DataType.getAsString(getOldObj(S_AttrDesc));
  }

  public void initAttrId(long value) {
    initProperty(S_AttrId, new Long(value));
  }

  public void setAttrId(long value) {
    set(S_AttrId, new Long(value));
  }

  public void setAttrIdNull() {
    set(S_AttrId, null);
  }

  public long getAttrId() {
    return DataType.getAsLong(get(S_AttrId));
  }

  public long getAttrIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_AttrId));
  }

  public void initAttrName(String value) {
    initProperty(S_AttrName, value);
  }

  public void setAttrName(String value) {
    set(S_AttrName, value);
  }

  public void setAttrNameNull() {
    set(S_AttrName, null);
  }

  public String getAttrName() {
    return DataType.getAsString(get(S_AttrName));
  }

  public String getAttrNameInitialValue() {
    return DataType.getAsString(getOldObj(S_AttrName));
  }

  public void initAttrValue(String value) {
    initProperty(S_AttrValue, value);
  }

  public void setAttrValue(String value) {
    set(S_AttrValue, value);
  }

  public void setAttrValueNull() {
    set(S_AttrValue, null);
  }

  public String getAttrValue() {
    return DataType.getAsString(get(S_AttrValue));
  }

  public String getAttrValueInitialValue() {
    return DataType.getAsString(getOldObj(S_AttrValue));
  }

  public void initAttrVdatatype(String value) {
    initProperty(S_AttrVdatatype, value);
  }

  public void setAttrVdatatype(String value) {
    set(S_AttrVdatatype, value);
  }

  public void setAttrVdatatypeNull() {
    set(S_AttrVdatatype, null);
  }

  public String getAttrVdatatype() {
    return DataType.getAsString(get(S_AttrVdatatype));
  }

  public String getAttrVdatatypeInitialValue() {
    return DataType.getAsString(getOldObj(S_AttrVdatatype));
  }

  public void initAttrValuetype(String value) {
    initProperty(S_AttrValuetype, value);
  }

  public void setAttrValuetype(String value) {
    set(S_AttrValuetype, value);
  }

  public void setAttrValuetypeNull() {
    set(S_AttrValuetype, null);
  }

  public String getAttrValuetype() {
    return DataType.getAsString(get(S_AttrValuetype));
  }

  public String getAttrValuetypeInitialValue() {
    return DataType.getAsString(getOldObj(S_AttrValuetype));
  }

  /**
   * DEFINE_DATE is the only Timestamp column. The value is passed to initProperty as given, with
   * no conversion on the way in.
   */
  public void initDefineDate(Timestamp value) {
    initProperty(S_DefineDate, value);
  }

  public void setDefineDate(Timestamp value) {
    set(S_DefineDate, value);
  }

  public void setDefineDateNull() {
    set(S_DefineDate, null);
  }

  /**
   * Reads the stored object through DataType.getAsDateTime and returns it as a Timestamp, the only
   * getter in this class that uses that conversion.
   */
  public Timestamp getDefineDate() {
    return DataType.getAsDateTime(get(S_DefineDate));
  }

  public Timestamp getDefineDateInitialValue() {
    return DataType.getAsDateTime(getOldObj(S_DefineDate));
  }

  public void initDefinePerson(String value) {
    initProperty(S_DefinePerson, value);
  }

  public void setDefinePerson(String value) {
    set(S_DefinePerson, value);
  }

  public void setDefinePersonNull() {
    set(S_DefinePerson, null);
  }

  public String getDefinePerson() {
    return DataType.getAsString(get(S_DefinePerson));
  }

  public String getDefinePersonInitialValue() {
    return DataType.getAsString(getOldObj(S_DefinePerson));
  }

  public void initGenWay(String value) {
    initProperty(S_GenWay, value);
  }

  public void setGenWay(String value) {
    set(S_GenWay, value);
  }

  public void setGenWayNull() {
    set(S_GenWay, null);
  }

  public String getGenWay() {
    return DataType.getAsString(get(S_GenWay));
  }

  public String getGenWayInitialValue() {
    return DataType.getAsString(getOldObj(S_GenWay));
  }

  /**
   * IS_PKEY is a String, not a boolean, so callers compare its text and the setter accepts any
   * string.
   */
  public void initIsPkey(String value) {
    initProperty(S_IsPkey, value);
  }

  public void setIsPkey(String value) {
    set(S_IsPkey, value);
  }

  public void setIsPkeyNull() {
    set(S_IsPkey, null);
  }

  public String getIsPkey() {
    return DataType.getAsString(get(S_IsPkey));
  }

  public String getIsPkeyInitialValue() {
    return DataType.getAsString(getOldObj(S_IsPkey));
  }

  public void initKeyword(String value) {
    initProperty(S_Keyword, value);
  }

  public void setKeyword(String value) {
    set(S_Keyword, value);
  }

  public void setKeywordNull() {
    set(S_Keyword, null);
  }

  public String getKeyword() {
    return DataType.getAsString(get(S_Keyword));
  }

  public String getKeywordInitialValue() {
    return DataType.getAsString(getOldObj(S_Keyword));
  }

  public void initMappingCol(String value) {
    initProperty(S_MappingCol, value);
  }

  public void setMappingCol(String value) {
    set(S_MappingCol, value);
  }

  public void setMappingColNull() {
    set(S_MappingCol, null);
  }

  public String getMappingCol() {
    return DataType.getAsString(get(S_MappingCol));
  }

  public String getMappingColInitialValue() {
    return DataType.getAsString(getOldObj(S_MappingCol));
  }

  public void initMappingDatatype(String value) {
    initProperty(S_MappingDatatype, value);
  }

  public void setMappingDatatype(String value) {
    set(S_MappingDatatype, value);
  }

  public void setMappingDatatypeNull() {
    set(S_MappingDatatype, null);
  }

  public String getMappingDatatype() {
    return DataType.getAsString(get(S_MappingDatatype));
  }

  public String getMappingDatatypeInitialValue() {
    return DataType.getAsString(getOldObj(S_MappingDatatype));
  }

  /**
   * MAPPING_LENGTH is stored and returned as a String with no numeric conversion, so arithmetic on
   * it needs a parse by the caller.
   */
  public void initMappingLength(String value) {
    initProperty(S_MappingLength, value);
  }

  public void setMappingLength(String value) {
    set(S_MappingLength, value);
  }

  public void setMappingLengthNull() {
    set(S_MappingLength, null);
  }

  public String getMappingLength() {
    return DataType.getAsString(get(S_MappingLength));
  }

  public String getMappingLengthInitialValue() {
    return DataType.getAsString(getOldObj(S_MappingLength));
  }

  public void initMappingVdatatype(String value) {
    initProperty(S_MappingVdatatype, value);
  }

  public void setMappingVdatatype(String value) {
    set(S_MappingVdatatype, value);
  }

  public void setMappingVdatatypeNull() {
    set(S_MappingVdatatype, null);
  }

  public String getMappingVdatatype() {
    return DataType.getAsString(get(S_MappingVdatatype));
  }

  public String getMappingVdatatypeInitialValue() {
    return DataType.getAsString(getOldObj(S_MappingVdatatype));
  }

  /**
   * PROD_ID follows the long pattern, boxing on init and set and reading back through
   * DataType.getAsLong.
   */
  public void initProdId(long value) {
    initProperty(S_ProdId, new Long(value));
  }

  public void setProdId(long value) {
    set(S_ProdId, new Long(value));
  }

  public void setProdIdNull() {
    set(S_ProdId, null);
  }

  public long getProdId() {
    return DataType.getAsLong(get(S_ProdId));
  }

  public long getProdIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_ProdId));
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

  public void initRelateKind(String value) {
    initProperty(S_RelateKind, value);
  }

  public void setRelateKind(String value) {
    set(S_RelateKind, value);
  }

  public void setRelateKindNull() {
    set(S_RelateKind, null);
  }

  public String getRelateKind() {
    return DataType.getAsString(get(S_RelateKind));
  }

  public String getRelateKindInitialValue() {
    return DataType.getAsString(getOldObj(S_RelateKind));
  }

  /**
   * SORT_ID is the only int column here. It is boxed with new Integer, so initSortId(3) stores an
   * Integer of 3.
   */
  public void initSortId(int value) {
    initProperty(S_SortId, new Integer(value));
  }

  public void setSortId(int value) {
    set(S_SortId, new Integer(value));
  }

  public void setSortIdNull() {
    set(S_SortId, null);
  }

  /**
   * Returns an int, so a SORT_ID set to null reads back as whatever DataType.getAsInt produces for
   * null.
   */
  public int getSortId() {
    return DataType.getAsInt(get(S_SortId));
  }

  public int getSortIdInitialValue() {
    return DataType.getAsInt(getOldObj(S_SortId));
  }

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
   * The last initial-value reader. It converts the getOldObj value of STATE with
   * DataType.getAsString, like every other String column.
   */
  public String getStateInitialValue() {
    return DataType.getAsString(getOldObj(S_State));
  }
}
