/*
 * Holds one row of the BOAEServpkgVDetails business object as a DataContainer keyed by column
 * name, with typed init, set, set-null, get and initial-value accessors for each column. The
 * static initializer resolves the ObjectType once per class load from m_boName. Every constructor
 * call binds the instance to that shared type, and setObjectType refuses to replace it. Each
 * accessor passes a column-name literal to the inherited initProperty, set, get or getOldObj, and
 * DataType converts what is read into long, String or Timestamp.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgVDetailsValue;

import java.sql.Timestamp;

public class BOAEServpkgVDetailsBean extends DataContainer implements DataContainerInterface, IBOAEServpkgVDetailsValue
{
    /**
     * Must stay declared above the static block: static initializers run in source order, so
     * moving it below would leave it null when getInstance is called.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEServpkgVDetails";

    public static final String S_State = "STATE";

    public static final String S_NservpkgLogoId = "NSERVPKG_LOGO_ID";

    public static final String S_Evoluter = "EVOLUTER";

    public static final String S_OservpkgLogoId = "OSERVPKG_LOGO_ID";

    public static final String S_Remarks = "REMARKS";

    public static final String S_EvoluteId = "EVOLUTE_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_EvolutionDesc = "EVOLUTION_DESC";

    public static final String S_EvoluteDate = "EVOLUTE_DATE";

    public static final String S_ServpkgId = "SERVPKG_ID";

    // ObjectType
    public static ObjectType S_TYPE = null;
    /**
     * Runs once when the class is loaded, after the null initializer of S_TYPE, so the value
     * assigned here is the one that stays. A failed lookup is rethrown unchecked, which aborts
     * class initialization, so no bean of this class can be built.
     */
    static
    {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOAEServpkgVDetailsBean() throws AIException {
        // Construction always follows static initialization, so S_TYPE is already resolved here
        // and every instance shares that one ObjectType.
        super(S_TYPE);
    }

    /**
     * Returns the shared type without needing an instance; nothing here actually raises the
     * declared AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Overrides the inherited setter so the type fixed by the constructor can never be
        // swapped; every call throws.
        throw new AIException("Cannot reset ObjectType");
    }

    // STATE
    public void initState(String value) {
        // Accessors use string literals rather than the S_ constants, so renaming a column means
        // editing both the constant and every literal in its block.
        this.initProperty("STATE",value);
    }

    public void setState(String value) {
        this.set("STATE",value);
    }

    public void setStateNull() {
        this.set("STATE",null);
    }

    public String getState() {
        return DataType.getAsString(this.get("STATE"));
    }

    public String getStateInitialValue() {
        // Reads through getOldObj rather than get, so it returns the value kept apart from later
        // set calls; comparing it with getState shows whether STATE was changed.
        return DataType.getAsString(this.getOldObj("STATE"));
    }


    // NSERVPKG_LOGO_ID
    public void initNservpkgLogoId(long value) {
        // The long is boxed into a Long because the container stores objects. A primitive
        // parameter cannot carry null, which is why each numeric column also has a separate setter
        // such as setNservpkgLogoIdNull.
        this.initProperty("NSERVPKG_LOGO_ID",new Long(value));
    }

    public void setNservpkgLogoId(long value) {
        this.set("NSERVPKG_LOGO_ID",new Long(value));
    }

    public void setNservpkgLogoIdNull() {
        this.set("NSERVPKG_LOGO_ID",null);
    }

    public long getNservpkgLogoId() {
        // The primitive long return type means this getter cannot itself report that the column
        // holds null.
        return DataType.getAsLong(this.get("NSERVPKG_LOGO_ID"));
    }

    public long getNservpkgLogoIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("NSERVPKG_LOGO_ID"));
    }


    // EVOLUTER
    public void initEvoluter(String value) {
        this.initProperty("EVOLUTER",value);
    }

    public void setEvoluter(String value) {
        this.set("EVOLUTER",value);
    }

    public void setEvoluterNull() {
        this.set("EVOLUTER",null);
    }

    public String getEvoluter() {
        return DataType.getAsString(this.get("EVOLUTER"));
    }

    public String getEvoluterInitialValue() {
        return DataType.getAsString(this.getOldObj("EVOLUTER"));
    }


    // OSERVPKG_LOGO_ID
    public void initOservpkgLogoId(long value) {
        this.initProperty("OSERVPKG_LOGO_ID",new Long(value));
    }

    public void setOservpkgLogoId(long value) {
        this.set("OSERVPKG_LOGO_ID",new Long(value));
    }

    public void setOservpkgLogoIdNull() {
        this.set("OSERVPKG_LOGO_ID",null);
    }

    public long getOservpkgLogoId() {
        return DataType.getAsLong(this.get("OSERVPKG_LOGO_ID"));
    }

    public long getOservpkgLogoIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("OSERVPKG_LOGO_ID"));
    }


    // REMARKS
    public void initRemarks(String value) {
        this.initProperty("REMARKS",value);
    }

    public void setRemarks(String value) {
        this.set("REMARKS",value);
    }

    public void setRemarksNull() {
        this.set("REMARKS",null);
    }

    public String getRemarks() {
        return DataType.getAsString(this.get("REMARKS"));
    }

    public String getRemarksInitialValue() {
        return DataType.getAsString(this.getOldObj("REMARKS"));
    }


    // EVOLUTE_ID
    public void initEvoluteId(long value) {
        this.initProperty("EVOLUTE_ID",new Long(value));
    }

    public void setEvoluteId(long value) {
        this.set("EVOLUTE_ID",new Long(value));
    }

    public void setEvoluteIdNull() {
        this.set("EVOLUTE_ID",null);
    }

    public long getEvoluteId() {
        return DataType.getAsLong(this.get("EVOLUTE_ID"));
    }

    public long getEvoluteIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("EVOLUTE_ID"));
    }


    // CREATE_DATE
    public void initCreateDate(Timestamp value) {
        this.initProperty("CREATE_DATE",value);
    }

    public void setCreateDate(Timestamp value) {
        // Unlike the long setters, this one accepts null directly, so setCreateDate(null) stores
        // the same thing as setCreateDateNull.
        this.set("CREATE_DATE",value);
    }

    public void setCreateDateNull() {
        this.set("CREATE_DATE",null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }


    // EVOLUTION_DESC
    public void initEvolutionDesc(String value) {
        this.initProperty("EVOLUTION_DESC",value);
    }

    public void setEvolutionDesc(String value) {
        this.set("EVOLUTION_DESC",value);
    }

    public void setEvolutionDescNull() {
        this.set("EVOLUTION_DESC",null);
    }

    public String getEvolutionDesc() {
        return DataType.getAsString(this.get("EVOLUTION_DESC"));
    }

    public String getEvolutionDescInitialValue() {
        return DataType.getAsString(this.getOldObj("EVOLUTION_DESC"));
    }


    // EVOLUTE_DATE
    public void initEvoluteDate(Timestamp value) {
        this.initProperty("EVOLUTE_DATE",value);
    }

    public void setEvoluteDate(Timestamp value) {
        this.set("EVOLUTE_DATE",value);
    }

    public void setEvoluteDateNull() {
        this.set("EVOLUTE_DATE",null);
    }

    public Timestamp getEvoluteDate() {
        return DataType.getAsDateTime(this.get("EVOLUTE_DATE"));
    }

    public Timestamp getEvoluteDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("EVOLUTE_DATE"));
    }


    // SERVPKG_ID
    public void initServpkgId(long value) {
        this.initProperty("SERVPKG_ID",new Long(value));
    }

    public void setServpkgId(long value) {
        this.set("SERVPKG_ID",new Long(value));
    }

    public void setServpkgIdNull() {
        this.set("SERVPKG_ID",null);
    }

    public long getServpkgId() {
        // Reads the current value, while getServpkgIdInitialValue reads the one held by getOldObj.
        return DataType.getAsLong(this.get("SERVPKG_ID"));
    }

    public long getServpkgIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("SERVPKG_ID"));
    }


}
