/*
 * Wraps one record of the business-object type named in m_boName as a DataContainer, with typed
 * accessors for five properties. The static initializer resolves the type once and each
 * constructor passes it to the superclass, and setObjectType then refuses to replace it. Each
 * property's init, set, setNull, getter and InitialValue getter share one S_ key, writing through
 * initProperty or set and reading through get or getOldObj with DataType conversion.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAECmptVRelatValue;

import java.sql.Timestamp;

public class BOAECmptVRelatBean extends DataContainer implements DataContainerInterface,IBOAECmptVRelatValue
{
 private static String m_boName="com.valvalio.appengine.assets.bo.BOAECmptVRelat";
 public static final String S_State="STATE";
 public static final String S_RelateId="RELATE_ID";
 public static final String S_RelateCmptId="RELATE_CMPT_ID";
 public static final String S_CreateDate="CREATE_DATE";
 public static final String S_CmptLogoId="CMPT_LOGO_ID";
 /**
  * Shared by all instances; it is set only by the static block that follows.
  */
 public static ObjectType S_TYPE = null;
 /**
  * An exception here is rethrown as a RuntimeException, so class initialization fails outright
  * instead of leaving the type unset.
  */
 static
{
try{
    S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
}catch(Exception e){
throw new RuntimeException(e);

}}
public BOAECmptVRelatBean() throws AIException
{
super(S_TYPE);
}
public static ObjectType getObjectTypeStatic() throws AIException
{
return S_TYPE;
}
/**
 * Always throws, so the type given to the constructor stays in place.
 */
public void setObjectType(ObjectType value) throws AIException
{
throw new AIException("Cannot reset ObjectType");
}
public void initState(String value)
{
initProperty(S_State,value);
}
public void setState(String value)
{
set(S_State, value);
}
public void setStateNull()
{
set(S_State, null);
}
public String getState()
{
return DataType.getAsString(get(S_State));
}
public String getStateInitialValue()
{
return DataType.getAsString(getOldObj(S_State));
}
/**
 * Boxes the long, so this path never stores null under RELATE_ID; setRelateIdNull is the shown way
 * to do that.
 */
public void initRelateId(long value)
{
initProperty(S_RelateId,new Long(value));
}
public void setRelateId(long value)
{
set(S_RelateId, new Long( value));
}
public void setRelateIdNull()
{
set(S_RelateId, null);
}
/**
 * Returns a primitive long, so a null stored by setRelateIdNull cannot be returned as null here.
 */
public long getRelateId()
{
return DataType.getAsLong(get(S_RelateId));
}
public long getRelateIdInitialValue()
{
return DataType.getAsLong(getOldObj(S_RelateId));
}
public void initRelateCmptId(long value)
{
initProperty(S_RelateCmptId,new Long(value));
}
public void setRelateCmptId(long value)
{
set(S_RelateCmptId, new Long( value));
}
public void setRelateCmptIdNull()
{
set(S_RelateCmptId, null);
}
public long getRelateCmptId()
{
return DataType.getAsLong(get(S_RelateCmptId));
}
public long getRelateCmptIdInitialValue()
{
return DataType.getAsLong(getOldObj(S_RelateCmptId));
}
public void initCreateDate(Timestamp value)
{
initProperty(S_CreateDate,value);
}
/**
 * Stores the Timestamp without conversion; passing null makes the same set call as
 * setCreateDateNull.
 */
public void setCreateDate(Timestamp value)
{
set(S_CreateDate, value);
}
public void setCreateDateNull()
{
set(S_CreateDate, null);
}
public Timestamp getCreateDate()
{
return DataType.getAsDateTime(get(S_CreateDate));
}
/**
 * Reads getOldObj instead of get, so it can differ from getCreateDate when those stores disagree.
 */
public Timestamp getCreateDateInitialValue()
{
return DataType.getAsDateTime(getOldObj(S_CreateDate));
}
public void initCmptLogoId(long value)
{
initProperty(S_CmptLogoId,new Long(value));
}
public void setCmptLogoId(long value)
{
set(S_CmptLogoId, new Long( value));
}
public void setCmptLogoIdNull()
{
set(S_CmptLogoId, null);
}
public long getCmptLogoId()
{
return DataType.getAsLong(get(S_CmptLogoId));
}
public long getCmptLogoIdInitialValue()
{
return DataType.getAsLong(getOldObj(S_CmptLogoId));
}
}
