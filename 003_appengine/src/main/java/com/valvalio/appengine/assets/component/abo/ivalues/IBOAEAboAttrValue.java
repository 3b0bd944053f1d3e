/*
 * Defines the property set of an ABO attribute record as getters and setters, plus S_ string
 * constants that give each property an upper-case name; for example, S_AttrCode is "ATTR_CODE" and
 * pairs with getAttrCode and setAttrCode. Each constant has a matching getter and setter. The
 * record carries aboId, aboCode and prodId alongside its own attrId and attrCode. IAboAttrDAO
 * returns this type from its code and DNA-code lookups.
 */
package com.valvalio.appengine.assets.component.abo.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Implementations must also supply everything DataStructInterface declares, so a class with only
 * these accessors will not compile against it.
 */
public interface IBOAEAboAttrValue extends DataStructInterface{

    public final static String  S_AboCode = "ABO_CODE";

    public final static String  S_AboId = "ABO_ID";

    public final static String  S_AttrCode = "ATTR_CODE";

    public final static String  S_AttrDatatype = "ATTR_DATATYPE";

    public final static String  S_AttrDesc = "ATTR_DESC";

    public final static String  S_AttrId = "ATTR_ID";

    public final static String  S_AttrName = "ATTR_NAME";

    public final static String  S_AttrValue = "ATTR_VALUE";

    public final static String  S_AttrVdatatype = "ATTR_VDATATYPE";

    public final static String  S_AttrValuetype = "ATTR_VALUETYPE";

    public final static String  S_DefineDate = "DEFINE_DATE";

    public final static String  S_DefinePerson = "DEFINE_PERSON";

    public final static String  S_GenWay = "GEN_WAY";

    /**
     * IS_PKEY is typed String, not boolean, so its values are whatever strings callers store.
     */
    public final static String  S_IsPkey = "IS_PKEY";

    public final static String  S_Keyword = "KEYWORD";

    public final static String  S_MappingCol = "MAPPING_COL";

    public final static String  S_MappingDatatype = "MAPPING_DATATYPE";

    /**
     * Mapping length is also a String rather than a number, so callers compare or parse it
     * themselves.
     */
    public final static String  S_MappingLength = "MAPPING_LENGTH";

    public final static String  S_MappingVdatatype = "MAPPING_VDATATYPE";

    public final static String  S_ProdId = "PROD_ID";

    public final static String  S_Remarks = "REMARKS";

    public final static String  S_RelateKind = "RELATE_KIND";

    public final static String  S_SortId = "SORT_ID";

    public final static String  S_State = "STATE";

    public String getAboCode();

    public long getAboId();

    public String getAttrCode();

    public String getAttrDatatype();

    public String getAttrDesc();

    public long getAttrId();

    public String getAttrName();

    public String getAttrValue();

    public String getAttrVdatatype();

    public String getAttrValuetype();

    /**
     * Define date uses java.sql.Timestamp, and the setter takes one directly, so callers convert
     * from other date types first.
     */
    public Timestamp getDefineDate();

    public String getDefinePerson();

    public String getGenWay();

    public String getIsPkey();

    public String getKeyword();

    public String getMappingCol();

    public String getMappingDatatype();

    public String getMappingLength();

    public String getMappingVdatatype();

    public long getProdId();

    public String getRemarks();

    public String getRelateKind();

    /**
     * Sort ID is an int while the ID fields are long, so sort positions are limited to the int
     * range.
     */
    public int getSortId();

    public String getState();

    public void setAboCode(String s);

    public void setAboId(long l);

    public void setAttrCode(String s);

    public void setAttrDatatype(String s);

    public void setAttrDesc(String s);

    public void setAttrId(long l);

    public void setAttrName(String s);

    public void setAttrValue(String s);

    public void setAttrVdatatype(String s);

    public void setAttrValuetype(String s);

    public void setDefineDate(Timestamp timestamp);

    public void setDefinePerson(String s);

    public void setGenWay(String s);

    public void setIsPkey(String s);

    public void setKeyword(String s);

    public void setMappingCol(String s);

    public void setMappingDatatype(String s);

    public void setMappingLength(String s);

    public void setMappingVdatatype(String s);

    public void setProdId(long l);

    public void setRelateKind(String s);

    public void setRemarks(String s);

    public void setSortId(int i);

    public void setState(String s);

}
