/*
 * Represents one BOAEUsers record as a DataContainer keyed by column names, covering String, int,
 * long and Timestamp columns. The static block resolves the ObjectType before any constructor
 * runs. Every instance shares that one type, and setObjectType refuses to replace it. Column
 * access follows one pattern: init methods call initProperty, setters and null setters call set,
 * plain getters read get and InitialValue getters read getOldObj, with DataType converting the
 * stored object to the declared return type.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAEUsersValue;

public class BOAEUsersBean extends DataContainer implements DataContainerInterface, IBOAEUsersValue {
    /**
     * Name handed to the object type factory in the static block; it must resolve there or the
     * class fails to load.
     */
    private static String m_boName = "com.valvalio.appengine.assets.bo.BOAEUsers";
    /**
     * Public column-name constants; the methods below use the same text as literals instead of
     * these fields, so both must change together.
     */
    public static final String S_State = "STATE";
    public static final String S_PswQuestion = "PSW_QUESTION";
    public static final String S_SvnPswd = "SVN_PSWD";
    public static final String S_Password = "PASSWORD";
    public static final String S_Remarks = "REMARKS";
    public static final String S_UserSta = "USER_STA";
    public static final String S_PwsAnswer = "PWS_ANSWER";
    public static final String S_TryCount = "TRY_COUNT";
    public static final String S_Sex = "SEX";
    public static final String S_SvnTryCount = "SVN_TRY_COUNT";
    public static final String S_DutyType = "DUTY_TYPE";
    public static final String S_ExprireDate = "EXPRIRE_DATE";
    public static final String S_SvnUserCode = "SVN_USER_CODE";
    public static final String S_SvnUserId = "SVN_USER_ID";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_UserName = "USER_NAME";

    /**
     * Shared by all instances and filled by the static block; the constructor depends on it being
     * non-null when it runs.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // A factory failure becomes an unchecked exception that aborts class initialization,
            // so later uses of the class fail too instead of seeing a null type.
            throw new RuntimeException(e);
        }
    }

    public BOAEUsersBean() throws AIException {
        // Every instance is built on the same S_TYPE; no constructor takes a type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws: the type passed in the constructor cannot be replaced afterwards.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(String value) {
        initProperty("STATE", value);
    }

    public void setState(String value) {
        set("STATE", value);
    }

    public void setStateNull() {
        set("STATE", null);
    }

    public String getState() {
        return DataType.getAsString(get("STATE"));
    }

    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj("STATE"));
    }

    public void initPswQuestion(String value) {
        initProperty("PSW_QUESTION", value);
    }

    public void setPswQuestion(String value) {
        set("PSW_QUESTION", value);
    }

    public void setPswQuestionNull() {
        set("PSW_QUESTION", null);
    }

    public String getPswQuestion() {
        return DataType.getAsString(get("PSW_QUESTION"));
    }

    public String getPswQuestionInitialValue() {
        return DataType.getAsString(getOldObj("PSW_QUESTION"));
    }

    public void initSvnPswd(String value) {
        initProperty("SVN_PSWD", value);
    }

    public void setSvnPswd(String value) {
        set("SVN_PSWD", value);
    }

    public void setSvnPswdNull() {
        set("SVN_PSWD", null);
    }

    public String getSvnPswd() {
        // SVN_PSWD is a String column like PASSWORD; both are returned through
        // DataType.getAsString with no other conversion in this class.
        return DataType.getAsString(get("SVN_PSWD"));
    }

    public String getSvnPswdInitialValue() {
        return DataType.getAsString(getOldObj("SVN_PSWD"));
    }

    public void initPassword(String value) {
        initProperty("PASSWORD", value);
    }

    public void setPassword(String value) {
        set("PASSWORD", value);
    }

    public void setPasswordNull() {
        set("PASSWORD", null);
    }

    public String getPassword() {
        return DataType.getAsString(get("PASSWORD"));
    }

    public String getPasswordInitialValue() {
        return DataType.getAsString(getOldObj("PASSWORD"));
    }

    public void initRemarks(String value) {
        initProperty("REMARKS", value);
    }

    public void setRemarks(String value) {
        set("REMARKS", value);
    }

    public void setRemarksNull() {
        set("REMARKS", null);
    }

    public String getRemarks() {
        return DataType.getAsString(get("REMARKS"));
    }

    public String getRemarksInitialValue() {
        return DataType.getAsString(getOldObj("REMARKS"));
    }

    public void initUserSta(String value) {
        initProperty("USER_STA", value);
    }

    public void setUserSta(String value) {
        set("USER_STA", value);
    }

    public void setUserStaNull() {
        set("USER_STA", null);
    }

    public String getUserSta() {
        return DataType.getAsString(get("USER_STA"));
    }

    public String getUserStaInitialValue() {
        return DataType.getAsString(getOldObj("USER_STA"));
    }

    public void initPwsAnswer(String value) {
        initProperty("PWS_ANSWER", value);
    }

    public void setPwsAnswer(String value) {
        set("PWS_ANSWER", value);
    }

    public void setPwsAnswerNull() {
        set("PWS_ANSWER", null);
    }

    public String getPwsAnswer() {
        return DataType.getAsString(get("PWS_ANSWER"));
    }

    public String getPwsAnswerInitialValue() {
        return DataType.getAsString(getOldObj("PWS_ANSWER"));
    }

    public void initTryCount(int value) {
        // The int is boxed to an Integer for storage; TRY_COUNT can hold null only through
        // setTryCountNull, since the int parameter cannot be null.
        initProperty("TRY_COUNT", new Integer(value));
    }

    public void setTryCount(int value) {
        set("TRY_COUNT", new Integer(value));
    }

    public void setTryCountNull() {
        set("TRY_COUNT", null);
    }

    public int getTryCount() {
        // DataType.getAsInt converts the stored object into the primitive result;
        // getTryCountInitialValue does the same with the value from getOldObj.
        return DataType.getAsInt(get("TRY_COUNT"));
    }

    public int getTryCountInitialValue() {
        return DataType.getAsInt(getOldObj("TRY_COUNT"));
    }

    public void initSex(String value) {
        initProperty("SEX", value);
    }

    public void setSex(String value) {
        set("SEX", value);
    }

    public void setSexNull() {
        set("SEX", null);
    }

    public String getSex() {
        return DataType.getAsString(get("SEX"));
    }

    public String getSexInitialValue() {
        return DataType.getAsString(getOldObj("SEX"));
    }

    public void initSvnTryCount(int value) {
        // SVN_TRY_COUNT uses the same Integer boxing as TRY_COUNT but is a separate key, so
        // setting one leaves the other untouched.
        initProperty("SVN_TRY_COUNT", new Integer(value));
    }

    public void setSvnTryCount(int value) {
        set("SVN_TRY_COUNT", new Integer(value));
    }

    public void setSvnTryCountNull() {
        set("SVN_TRY_COUNT", null);
    }

    public int getSvnTryCount() {
        return DataType.getAsInt(get("SVN_TRY_COUNT"));
    }

    public int getSvnTryCountInitialValue() {
        return DataType.getAsInt(getOldObj("SVN_TRY_COUNT"));
    }

    public void initDutyType(int value) {
        // DUTY_TYPE is kept as an int; this class gives no meaning to its numbers.
        initProperty("DUTY_TYPE", new Integer(value));
    }

    public void setDutyType(int value) {
        set("DUTY_TYPE", new Integer(value));
    }

    public void setDutyTypeNull() {
        set("DUTY_TYPE", null);
    }

    public int getDutyType() {
        return DataType.getAsInt(get("DUTY_TYPE"));
    }

    public int getDutyTypeInitialValue() {
        return DataType.getAsInt(getOldObj("DUTY_TYPE"));
    }

    public void initExprireDate(java.sql.Timestamp value) {
        // The Timestamp goes to initProperty as given; the getters turn the stored object back
        // with getAsDateTime.
        initProperty("EXPRIRE_DATE", value);
    }

    public void setExprireDate(java.sql.Timestamp value) {
        set("EXPRIRE_DATE", value);
    }

    public void setExprireDateNull() {
        set("EXPRIRE_DATE", null);
    }

    public java.sql.Timestamp getExprireDate() {
        // getAsDateTime converts the stored object to a java.sql.Timestamp; EXPRIRE_DATE and
        // VALID_DATE are the two date columns and both follow this path.
        return DataType.getAsDateTime(get("EXPRIRE_DATE"));
    }

    public java.sql.Timestamp getExprireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("EXPRIRE_DATE"));
    }

    public void initSvnUserCode(String value) {
        initProperty("SVN_USER_CODE", value);
    }

    public void setSvnUserCode(String value) {
        set("SVN_USER_CODE", value);
    }

    public void setSvnUserCodeNull() {
        set("SVN_USER_CODE", null);
    }

    public String getSvnUserCode() {
        return DataType.getAsString(get("SVN_USER_CODE"));
    }

    public String getSvnUserCodeInitialValue() {
        return DataType.getAsString(getOldObj("SVN_USER_CODE"));
    }

    public void initSvnUserId(long value) {
        // SVN_USER_ID is the only long column here, boxed to Long on write and read back with
        // getAsLong.
        initProperty("SVN_USER_ID", new Long(value));
    }

    public void setSvnUserId(long value) {
        set("SVN_USER_ID", new Long(value));
    }

    public void setSvnUserIdNull() {
        set("SVN_USER_ID", null);
    }

    public long getSvnUserId() {
        return DataType.getAsLong(get("SVN_USER_ID"));
    }

    public long getSvnUserIdInitialValue() {
        return DataType.getAsLong(getOldObj("SVN_USER_ID"));
    }

    public void initValidDate(java.sql.Timestamp value) {
        initProperty("VALID_DATE", value);
    }

    public void setValidDate(java.sql.Timestamp value) {
        set("VALID_DATE", value);
    }

    public void setValidDateNull() {
        set("VALID_DATE", null);
    }

    public java.sql.Timestamp getValidDate() {
        return DataType.getAsDateTime(get("VALID_DATE"));
    }

    public java.sql.Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("VALID_DATE"));
    }

    public void initUserName(String value) {
        // USER_NAME follows the String pattern; the constant S_UserName holds the same key text
        // used here.
        initProperty("USER_NAME", value);
    }

    public void setUserName(String value) {
        set("USER_NAME", value);
    }

    public void setUserNameNull() {
        set("USER_NAME", null);
    }

    public String getUserName() {
        return DataType.getAsString(get("USER_NAME"));
    }

    public String getUserNameInitialValue() {
        // Reads USER_NAME through getOldObj rather than get; every InitialValue getter in the
        // class pairs with its plain getter this way.
        return DataType.getAsString(getOldObj("USER_NAME"));
    }
}
