/*
 * Typed accessor bean for one BOAEServ record, built on the appframe2 DataContainer. Each S_
 * column-name constant keys one property. The property is written through the inherited
 * initProperty or set and read back through get or getOldObj, with DataType converting the stored
 * object to the Java type of the accessor. The object type is looked up by name once, when the
 * class loads, and the constructor hands it to every instance, so that lookup must succeed before
 * any bean can be made. Each column has five methods: init, set, set-to-null, a current-value
 * getter and an initial-value getter.
 */
package com.valvalio.appengine.secres.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.secres.ivalues.IBOAEServValue;

import java.sql.Timestamp;

public class BOAEServBean extends DataContainer implements DataContainerInterface,IBOAEServValue
{
    /**
     * Name passed to the object type factory in the static block; it selects which business object
     * definition S_TYPE describes.
     */
    private static String m_boName = "com.valvalio.appengine.secres.bo.BOAEServ";
    /**
     * Column keys: every accessor below passes one of these strings to the container, so changing
     * a value changes which property its init, set and get methods touch, and each value has to
     * name a property known to S_TYPE.
     */
    public final static String S_ServId = "SERV_ID";
    public final static String S_OptName = "OPT_NAME";
    public final static String S_State = "STATE";
    public final static String S_DnaCode = "DNA_CODE";
    public final static String S_ServIparams = "SERV_IPARAMS";
    public final static String S_Keyword = "KEYWORD";
    public final static String S_Remarks = "REMARKS";
    public final static String S_ServDesc = "SERV_DESC";
    public final static String S_OptDefinedate = "OPT_DEFINEDATE";
    public final static String S_ServType = "SERV_TYPE";
    public final static String S_ServName = "SERV_NAME";
    public final static String S_ServResult = "SERV_RESULT";
    public final static String S_ServCode = "SERV_CODE";
    public final static String S_ServGrpId = "SERV_GRP_ID";
    public final static String S_ServImpl = "SERV_IMPL";
    public final static String S_ServLevel = "SERV_LEVEL";
    public final static String S_ProdId = "PROD_ID";
    public final static String S_ServpkgId = "SERVPKG_ID";
    public final static String S_ServInterface = "SERV_INTERFACE";
    public final static String S_OptBusicode = "OPT_BUSICODE";
    public final static String S_DefineDate = "DEFINE_DATE";
    public final static String S_OptCode = "OPT_CODE";
    public final static String S_DefinePerson = "DEFINE_PERSON";
    public final static String S_ServKind = "SERV_KIND";
    public final static String S_OptDefinor = "OPT_DEFINOR";
    public final static String S_ServFunc = "SERV_FUNC";
    public final static String S_OptFlag = "OPT_FLAG";
    public final static String S_OptState = "OPT_STATE";
    public final static String S_OptDesc = "OPT_DESC";

    /**
     * Filled by the static block and passed to every constructor call, so all instances share one
     * ObjectType.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // The factory resolves m_boName into the ObjectType that the container needs before
            // any property can be stored.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping in an unchecked exception makes the static initialiser fail, so the JVM
            // reports an ExceptionInInitializerError on first use of the class and a
            // NoClassDefFoundError on later attempts, rather than handing out beans with a null
            // type.
            throw new RuntimeException(e);
        }

    }

    public BOAEServBean()
      throws AIException
    {
        // The container is built from the shared S_TYPE, so a bean always carries the type
        // resolved at class load.
        super(S_TYPE);
    }

    /**
     * Gives callers the type without creating an instance; the body only reads the static field.
     */
    public static ObjectType getObjectTypeStatic()
      throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value)
      throws AIException
    {
        // Always throws, so the type passed by the constructor cannot be replaced on an existing
        // bean.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The init methods go through initProperty while the set methods go through set; keep the two
     * paths separate when adding a column.
     */
    public void initServId(long value)
    {
        // The primitive long is boxed into a Long because the container stores objects.
        initProperty(S_ServId,new Long(value));
    }

    public void setServId(long value)
    {
        set(S_ServId,new Long(value));
    }

    /**
     * A primitive long parameter cannot carry null, so emptying SERV_ID needs this separate
     * method.
     */
    public void setServIdNull()
    {
        set(S_ServId, null);
    }

    public long getServId()
    {
        // Converts whatever object is stored under SERV_ID with DataType.getAsLong; after
        // setServId(42) the stored Long 42 comes back as 42.
        return DataType.getAsLong(get(S_ServId));
    }

    public long getServIdInitialValue()
    {
        // Same conversion as getServId, but applied to the object returned by getOldObj instead of
        // get.
        return DataType.getAsLong(getOldObj(S_ServId));
    }

    public void initOptName(String value)
    {
        // String columns are stored as given, with no boxing or conversion on the way in.
        initProperty(S_OptName,value);
    }

    public void setOptName(String value)
    {
        set(S_OptName,value);
    }

    public void setOptNameNull()
    {
        set(S_OptName, null);
    }

    public String getOptName()
    {
        // DataType.getAsString turns the stored object into the String returned to the caller.
        return DataType.getAsString(get(S_OptName));
    }

    public String getOptNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OptName));
    }

    public void initState(String value)
    {
        initProperty(S_State,value);
    }

    public void setState(String value)
    {
        set(S_State,value);
    }

    public void setStateNull()
    {
        set(S_State, null);
    }

    public String getState()
    {
        // Same String read path as getOptName, keyed by STATE.
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue()
    {
        // Reads STATE through getOldObj rather than get, so it returns whatever getOldObj holds,
        // which need not be what getState returns.
        return DataType.getAsString(getOldObj(S_State));
    }

    public void initDnaCode(String value)
    {
        initProperty(S_DnaCode,value);
    }

    public void setDnaCode(String value)
    {
        set(S_DnaCode,value);
    }

    public void setDnaCodeNull()
    {
        set(S_DnaCode, null);
    }

    public String getDnaCode()
    {
        // DNA_CODE is a plain String column and follows the same get and getOldObj pattern as the
        // others.
        return DataType.getAsString(get(S_DnaCode));
    }

    public String getDnaCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DnaCode));
    }

    public void initServIparams(String value)
    {
        initProperty(S_ServIparams,value);
    }

    public void setServIparams(String value)
    {
        set(S_ServIparams,value);
    }

    public void setServIparamsNull()
    {
        set(S_ServIparams, null);
    }

    public String getServIparams()
    {
        // SERV_IPARAMS is read back as a String through the same DataType conversion.
        return DataType.getAsString(get(S_ServIparams));
    }

    public String getServIparamsInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ServIparams));
    }

    public void initKeyword(String value)
    {
        initProperty(S_Keyword,value);
    }

    public void setKeyword(String value)
    {
        set(S_Keyword,value);
    }

    public void setKeywordNull()
    {
        set(S_Keyword, null);
    }

    public String getKeyword()
    {
        // Keyword reads use the KEYWORD key; the set and init methods above must use the same
        // constant.
        return DataType.getAsString(get(S_Keyword));
    }

    public String getKeywordInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Keyword));
    }

    public void initRemarks(String value)
    {
        initProperty(S_Remarks,value);
    }

    public void setRemarks(String value)
    {
        set(S_Remarks,value);
    }

    public void setRemarksNull()
    {
        set(S_Remarks, null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        // The initial-value variant reads getOldObj under the same REMARKS key.
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    public void initServDesc(String value)
    {
        initProperty(S_ServDesc,value);
    }

    public void setServDesc(String value)
    {
        set(S_ServDesc,value);
    }

    public void setServDescNull()
    {
        set(S_ServDesc, null);
    }

    public String getServDesc()
    {
        return DataType.getAsString(get(S_ServDesc));
    }

    public String getServDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ServDesc));
    }

    public void initOptDefinedate(Timestamp value)
    {
        // Timestamp columns are stored as given, with no boxing.
        initProperty(S_OptDefinedate,value);
    }

    public void setOptDefinedate(Timestamp value)
    {
        set(S_OptDefinedate,value);
    }

    public void setOptDefinedateNull()
    {
        set(S_OptDefinedate, null);
    }

    public Timestamp getOptDefinedate()
    {
        // DataType.getAsDateTime converts the stored object back to a java.sql.Timestamp for the
        // caller.
        return DataType.getAsDateTime(get(S_OptDefinedate));
    }

    public Timestamp getOptDefinedateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_OptDefinedate));
    }

    public void initServType(int value)
    {
        // SERV_TYPE is an int column, so the value is boxed into an Integer; setServType(3) stores
        // Integer 3, and getServType returns 3 through DataType.getAsInt.
        initProperty(S_ServType,new Integer(value));
    }

    public void setServType(int value)
    {
        set(S_ServType,new Integer(value));
    }

    /**
     * setServType can only pass a boxed number, so clearing this int column goes through this
     * method.
     */
    public void setServTypeNull()
    {
        set(S_ServType, null);
    }

    public int getServType()
    {
        // Reads SERV_TYPE as an int through DataType.getAsInt.
        return DataType.getAsInt(get(S_ServType));
    }

    public int getServTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ServType));
    }

    public void initServName(String value)
    {
        initProperty(S_ServName,value);
    }

    public void setServName(String value)
    {
        set(S_ServName,value);
    }

    public void setServNameNull()
    {
        set(S_ServName, null);
    }

    public String getServName()
    {
        // SERV_NAME is read as a String through the same conversion as the other String columns.
        return DataType.getAsString(get(S_ServName));
    }

    public String getServNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ServName));
    }

    public void initServResult(String value)
    {
        initProperty(S_ServResult,value);
    }

    public void setServResult(String value)
    {
        set(S_ServResult,value);
    }

    public void setServResultNull()
    {
        set(S_ServResult, null);
    }

    public String getServResult()
    {
        // SERV_RESULT follows the String pattern; its initial value comes from getOldObj below.
        return DataType.getAsString(get(S_ServResult));
    }

    public String getServResultInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ServResult));
    }

    public void initServCode(String value)
    {
        initProperty(S_ServCode,value);
    }

    public void setServCode(String value)
    {
        set(S_ServCode,value);
    }

    public void setServCodeNull()
    {
        set(S_ServCode, null);
    }

    public String getServCode()
    {
        // SERV_CODE is read back as a String.
        return DataType.getAsString(get(S_ServCode));
    }

    public String getServCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ServCode));
    }

    public void initServGrpId(long value)
    {
        // SERV_GRP_ID is a long column and follows the SERV_ID pattern: a boxed Long goes in and
        // DataType.getAsLong comes out.
        initProperty(S_ServGrpId,new Long(value));
    }

    public void setServGrpId(long value)
    {
        set(S_ServGrpId,new Long(value));
    }

    public void setServGrpIdNull()
    {
        set(S_ServGrpId, null);
    }

    public long getServGrpId()
    {
        return DataType.getAsLong(get(S_ServGrpId));
    }

    public long getServGrpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ServGrpId));
    }

    public void initServImpl(String value)
    {
        initProperty(S_ServImpl,value);
    }

    public void setServImpl(String value)
    {
        set(S_ServImpl,value);
    }

    public void setServImplNull()
    {
        set(S_ServImpl, null);
    }

    public String getServImpl()
    {
        // SERV_IMPL is read back as a String.
        return DataType.getAsString(get(S_ServImpl));
    }

    public String getServImplInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ServImpl));
    }

    public void initServLevel(int value)
    {
        // SERV_LEVEL is an int column, boxed into an Integer in the same way as SERV_TYPE.
        initProperty(S_ServLevel,new Integer(value));
    }

    public void setServLevel(int value)
    {
        set(S_ServLevel,new Integer(value));
    }

    public void setServLevelNull()
    {
        set(S_ServLevel, null);
    }

    public int getServLevel()
    {
        // DataType.getAsInt turns the stored SERV_LEVEL object back into an int.
        return DataType.getAsInt(get(S_ServLevel));
    }

    public int getServLevelInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ServLevel));
    }

    public void initProdId(long value)
    {
        // PROD_ID is stored as a boxed Long, like the other id columns.
        initProperty(S_ProdId,new Long(value));
    }

    public void setProdId(long value)
    {
        set(S_ProdId,new Long(value));
    }

    public void setProdIdNull()
    {
        set(S_ProdId, null);
    }

    public long getProdId()
    {
        return DataType.getAsLong(get(S_ProdId));
    }

    public long getProdIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ProdId));
    }

    public void initServpkgId(long value)
    {
        // SERVPKG_ID is stored as a boxed Long, like the other id columns.
        initProperty(S_ServpkgId,new Long(value));
    }

    public void setServpkgId(long value)
    {
        set(S_ServpkgId,new Long(value));
    }

    public void setServpkgIdNull()
    {
        set(S_ServpkgId, null);
    }

    public long getServpkgId()
    {
        return DataType.getAsLong(get(S_ServpkgId));
    }

    public long getServpkgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ServpkgId));
    }

    public void initServInterface(String value)
    {
        initProperty(S_ServInterface,value);
    }

    public void setServInterface(String value)
    {
        set(S_ServInterface,value);
    }

    public void setServInterfaceNull()
    {
        set(S_ServInterface, null);
    }

    public String getServInterface()
    {
        // SERV_INTERFACE is read back as a String.
        return DataType.getAsString(get(S_ServInterface));
    }

    public String getServInterfaceInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ServInterface));
    }

    public void initOptBusicode(String value)
    {
        initProperty(S_OptBusicode,value);
    }

    public void setOptBusicode(String value)
    {
        set(S_OptBusicode,value);
    }

    public void setOptBusicodeNull()
    {
        set(S_OptBusicode, null);
    }

    public String getOptBusicode()
    {
        // OPT_BUSICODE is read back as a String.
        return DataType.getAsString(get(S_OptBusicode));
    }

    public String getOptBusicodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OptBusicode));
    }

    public void initDefineDate(Timestamp value)
    {
        // DEFINE_DATE is a Timestamp column and is handled exactly like OPT_DEFINEDATE.
        initProperty(S_DefineDate,value);
    }

    public void setDefineDate(Timestamp value)
    {
        set(S_DefineDate,value);
    }

    public void setDefineDateNull()
    {
        set(S_DefineDate, null);
    }

    public Timestamp getDefineDate()
    {
        // DataType.getAsDateTime converts the stored DEFINE_DATE value to a Timestamp.
        return DataType.getAsDateTime(get(S_DefineDate));
    }

    public Timestamp getDefineDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DefineDate));
    }

    public void initOptCode(String value)
    {
        initProperty(S_OptCode,value);
    }

    public void setOptCode(String value)
    {
        set(S_OptCode,value);
    }

    public void setOptCodeNull()
    {
        set(S_OptCode, null);
    }

    public String getOptCode()
    {
        // OPT_CODE is read back as a String.
        return DataType.getAsString(get(S_OptCode));
    }

    public String getOptCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OptCode));
    }

    public void initDefinePerson(String value)
    {
        initProperty(S_DefinePerson,value);
    }

    public void setDefinePerson(String value)
    {
        set(S_DefinePerson,value);
    }

    public void setDefinePersonNull()
    {
        set(S_DefinePerson, null);
    }

    public String getDefinePerson()
    {
        // DEFINE_PERSON is read back as a String.
        return DataType.getAsString(get(S_DefinePerson));
    }

    public String getDefinePersonInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DefinePerson));
    }

    public void initServKind(int value)
    {
        // SERV_KIND is the third int column, boxed into an Integer like SERV_TYPE and SERV_LEVEL.
        initProperty(S_ServKind,new Integer(value));
    }

    public void setServKind(int value)
    {
        set(S_ServKind,new Integer(value));
    }

    public void setServKindNull()
    {
        set(S_ServKind, null);
    }

    public int getServKind()
    {
        // DataType.getAsInt turns the stored SERV_KIND object back into an int.
        return DataType.getAsInt(get(S_ServKind));
    }

    public int getServKindInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ServKind));
    }

    public void initOptDefinor(String value)
    {
        initProperty(S_OptDefinor,value);
    }

    public void setOptDefinor(String value)
    {
        set(S_OptDefinor,value);
    }

    public void setOptDefinorNull()
    {
        set(S_OptDefinor, null);
    }

    public String getOptDefinor()
    {
        // OPT_DEFINOR is read back as a String.
        return DataType.getAsString(get(S_OptDefinor));
    }

    public String getOptDefinorInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OptDefinor));
    }

    public void initServFunc(String value)
    {
        initProperty(S_ServFunc,value);
    }

    public void setServFunc(String value)
    {
        set(S_ServFunc,value);
    }

    public void setServFuncNull()
    {
        set(S_ServFunc, null);
    }

    public String getServFunc()
    {
        // SERV_FUNC is read back as a String.
        return DataType.getAsString(get(S_ServFunc));
    }

    public String getServFuncInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ServFunc));
    }

    public void initOptFlag(String value)
    {
        initProperty(S_OptFlag,value);
    }

    public void setOptFlag(String value)
    {
        set(S_OptFlag,value);
    }

    public void setOptFlagNull()
    {
        set(S_OptFlag, null);
    }

    public String getOptFlag()
    {
        // OPT_FLAG is read back as a String.
        return DataType.getAsString(get(S_OptFlag));
    }

    public String getOptFlagInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OptFlag));
    }

    public void initOptState(String value)
    {
        initProperty(S_OptState,value);
    }

    public void setOptState(String value)
    {
        set(S_OptState,value);
    }

    public void setOptStateNull()
    {
        set(S_OptState, null);
    }

    public String getOptState()
    {
        // OPT_STATE is keyed separately from STATE, so the two are distinct properties.
        return DataType.getAsString(get(S_OptState));
    }

    public String getOptStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OptState));
    }

    public void initOptDesc(String value)
    {
        initProperty(S_OptDesc,value);
    }

    public void setOptDesc(String value)
    {
        set(S_OptDesc,value);
    }

    public void setOptDescNull()
    {
        set(S_OptDesc, null);
    }

    public String getOptDesc()
    {
        // OPT_DESC is read back as a String.
        return DataType.getAsString(get(S_OptDesc));
    }

    public String getOptDescInitialValue()
    {
        // Last column: OPT_DESC read through getOldObj under the same key.
        return DataType.getAsString(getOldObj(S_OptDesc));
    }

}
