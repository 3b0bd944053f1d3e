/*
 * Typed record of one tip-display state row. Each column has a name constant and a group of init,
 * set, set-null, get and initial-value accessors, all of which read or write the inherited
 * DataContainer storage keyed by those constants. The object type is looked up once from the
 * business-object name when the class loads, handed to every instance through the constructor, and
 * cannot be replaced afterwards. The tips helper creates a bean, fills it with setters and passes
 * it to the tips-state service to save.
 */
package com.valvalio.appengine.res.tips.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.res.tips.ivalues.IBOAETipsStateValue;

import java.sql.Timestamp;

/**
 * BOAETipsStateBean.java类文件
 */
public class BOAETipsStateBean extends DataContainer implements DataContainerInterface,
        IBOAETipsStateValue
{

    /**
     * Business-object name, read only by the static initializer to look up the ObjectType; it must
     * name a type the object type factory knows, or class loading fails.
     */
    private static String m_boName = "com.valvalio.appengine.res.tips.bo.BOAETipsState";

    /**
     * Column keys passed to every accessor below; IBOAETipsStateValue declares the same values, so
     * a rename has to be made in both places.
     */
    public static final String S_State = "STATE"; // 状态
    public static final String S_Time = "TIME"; // 操作时间
    public static final String S_StaffId = "STAFF_ID"; // 工号
    public static final String S_TipsCode = "TIPS_CODE"; // 编码：区分不同类提醒
    public static final String S_TipsState = "TIPS_STATE"; // 0未提示，1已提示；0未知
    public static final String S_Remarks = "REMARKS"; // 备注
    public static final String S_Content = "CONTENT"; // 商品ID或活动ID；0未知
    public static final String S_TipsId = "TIPS_ID"; // 主键ID
    public static final String S_CustomData = "CUSTOM_DATA"; // 场景中自定义的数据

    /**
     * Shared by all instances and assigned once by the static block below; if that lookup fails
     * the assignment never happens and the class never finishes loading.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping in an unchecked exception lets the static initializer fail, so the first
            // use of the class throws instead of creating beans with a null type.
            throw new RuntimeException(e);
        }
    }

    /**
	 * 构造函数
	 * 
	 * @throws AIException
	 *             AIException
	 */
    public BOAETipsStateBean() throws AIException
    {
        // Every instance is bound to the single ObjectType resolved at class load.
        super(S_TYPE);
    }

    /**
	 * getObjectTypeStatic
	 * 
	 * @return obj
	 * @throws AIException
	 *             AIException
	 */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Gives callers the type without creating an instance; it only returns the cached field,
        // so the declared AIException is not raised here.
        return S_TYPE;
    }

    /**
	 * setObjectType
	 * 
	 * @param value
	 *            value
	 * @throws AIException
	 *             AIException
	 */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always refuses, so the type passed in the constructor stays fixed for the life of the
        // bean.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
	 * initState
	 * 
	 * @param value
	 *            value
	 */
    public void initState(String value)
    {
        // Stores through initProperty rather than set; every other init method follows the same
        // pattern for its own column.
        this.initProperty(S_State, value);
    }

    /**
	 * setState
	 * 
	 * @param value
	 *            value
	 */
    public void setState(String value)
    {
        this.set(S_State, value);
    }

    /**
	 * setStateNull
	 */
    public void setStateNull()
    {
        // Stores null rather than an empty string; the typed getters then pass that null through
        // DataType like any other value.
        this.set(S_State, null);
    }

    /**
	 * getState
	 * 
	 * @return value
	 */
    public String getState()
    {
        // Converts the stored object with DataType.getAsString rather than casting it, so a value
        // stored as another type does not raise a ClassCastException here.
        return DataType.getAsString(this.get(S_State));
    }

    /**
	 * getStateInitialValue
	 * 
	 * @return value
	 */
    public String getStateInitialValue()
    {
        // Reads through getOldObj instead of get; each InitialValue getter pairs with its plain
        // getter in this way.
        return DataType.getAsString(this.getOldObj(S_State));
    }

    /**
	 * initTime
	 * 
	 * @param value
	 *            value
	 */
    public void initTime(Timestamp value)
    {
        this.initProperty(S_Time, value);
    }

    /**
	 * setTime
	 * 
	 * @param value
	 *            value
	 */
    public void setTime(Timestamp value)
    {
        this.set(S_Time, value);
    }

    /**
	 * setTimeNull
	 */
    public void setTimeNull()
    {
        this.set(S_Time, null);
    }

    /**
	 * getTime
	 * 
	 * @return value
	 */
    public Timestamp getTime()
    {
        // Converted with DataType.getAsDateTime so the result has the same Timestamp type that
        // setTime accepts.
        return DataType.getAsDateTime(this.get(S_Time));
    }

    /**
	 * getTimeInitialValue
	 * 
	 * @return value
	 */
    public Timestamp getTimeInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_Time));
    }

    /**
	 * initStaffId
	 * 
	 * @param value
	 *            long
	 */
    public void initStaffId(long value)
    {
        // The primitive is boxed into a Long before storage, as for the other long column; the int
        // column uses Integer.
        this.initProperty(S_StaffId, new Long(value));
    }

    /**
	 * setStaffId
	 * 
	 * @param value
	 *            long
	 */
    public void setStaffId(long value)
    {
        this.set(S_StaffId, new Long(value));
    }

    /**
	 * setStaffIdNull
	 */
    public void setStaffIdNull()
    {
        this.set(S_StaffId, null);
    }

    /**
	 * getStaffId
	 * 
	 * @return value
	 */
    public long getStaffId()
    {
        // Returns a primitive long; the DAO lookup treats a staff id of zero or below as no match
        // at all.
        return DataType.getAsLong(this.get(S_StaffId));
    }

    /**
	 * getStaffIdInitialValue
	 * 
	 * @return value
	 */
    public long getStaffIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_StaffId));
    }

    /**
	 * initTipsCode
	 * 
	 * @param value
	 *            value
	 */
    public void initTipsCode(String value)
    {
        this.initProperty(S_TipsCode, value);
    }

    /**
	 * setTipsCode
	 * 
	 * @param value
	 *            value
	 */
    public void setTipsCode(String value)
    {
        this.set(S_TipsCode, value);
    }

    /**
	 * setTipsCodeNull
	 */
    public void setTipsCodeNull()
    {
        this.set(S_TipsCode, null);
    }

    /**
	 * getTipsCode
	 * 
	 * @return value
	 */
    public String getTipsCode()
    {
        return DataType.getAsString(this.get(S_TipsCode));
    }

    /**
	 * getTipsCodeInitialValue
	 * 
	 * @return value
	 */
    public String getTipsCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_TipsCode));
    }

    /**
	 * initTipsState
	 * 
	 * @param value
	 *            int
	 */
    public void initTipsState(int value)
    {
        // TIPS_STATE is stored as an Integer; the tips helper writes 1 here once a tip has been
        // shown and compares getTipsState against 1 when checking.
        this.initProperty(S_TipsState, new Integer(value));
    }

    /**
	 * setTipsState
	 * 
	 * @param value
	 *            int
	 */
    public void setTipsState(int value)
    {
        this.set(S_TipsState, new Integer(value));
    }

    /**
	 * setTipsStateNull
	 */
    public void setTipsStateNull()
    {
        this.set(S_TipsState, null);
    }

    /**
	 * getTipsState
	 * 
	 * @return value
	 */
    public int getTipsState()
    {
        // Read by the tips helper to decide whether a tip was already shown, so any change to this
        // conversion changes that decision.
        return DataType.getAsInt(this.get(S_TipsState));
    }

    /**
	 * getTipsStateInitialValue
	 * 
	 * @return value
	 */
    public int getTipsStateInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_TipsState));
    }

    /**
	 * initRemarks
	 * 
	 * @param value
	 *            value
	 */
    public void initRemarks(String value)
    {
        this.initProperty(S_Remarks, value);
    }

    /**
	 * setRemarks
	 * 
	 * @param value
	 *            value
	 */
    public void setRemarks(String value)
    {
        this.set(S_Remarks, value);
    }

    /**
	 * setRemarksNull
	 */
    public void setRemarksNull()
    {
        this.set(S_Remarks, null);
    }

    /**
	 * getRemarks
	 * 
	 * @return value
	 */
    public String getRemarks()
    {
        return DataType.getAsString(this.get(S_Remarks));
    }

    /**
	 * getRemarksInitialValue
	 * 
	 * @return value
	 */
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Remarks));
    }

    /**
	 * initContent
	 * 
	 * @param value
	 *            value
	 */
    public void initContent(String value)
    {
        // CONTENT is the column the DAO lookup matches, together with STAFF_ID and STATE.
        this.initProperty(S_Content, value);
    }

    /**
	 * setContent
	 * 
	 * @param value
	 *            value
	 */
    public void setContent(String value)
    {
        this.set(S_Content, value);
    }

    /**
	 * setContentNull
	 */
    public void setContentNull()
    {
        this.set(S_Content, null);
    }

    /**
	 * getContent
	 * 
	 * @return value
	 */
    public String getContent()
    {
        return DataType.getAsString(this.get(S_Content));
    }

    /**
	 * getContentInitialValue
	 * 
	 * @return value
	 */
    public String getContentInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Content));
    }

    /**
	 * initTipsId
	 * 
	 * @param value
	 *            long
	 */
    public void initTipsId(long value)
    {
        // TIPS_ID is the key; the DAO fills it from BOAETipsStateEngine.getNewId() when it saves a
        // new bean, so callers normally leave it unset.
        this.initProperty(S_TipsId, new Long(value));
    }

    /**
	 * setTipsId
	 * 
	 * @param value
	 *            long
	 */
    public void setTipsId(long value)
    {
        this.set(S_TipsId, new Long(value));
    }

    /**
	 * setTipsIdNull
	 */
    public void setTipsIdNull()
    {
        this.set(S_TipsId, null);
    }

    /**
	 * getTipsId
	 * 
	 * @return value
	 */
    public long getTipsId()
    {
        return DataType.getAsLong(this.get(S_TipsId));
    }

    /**
	 * getTipsIdInitialValue
	 * 
	 * @return value
	 */
    public long getTipsIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_TipsId));
    }

    /**
	 * initCustomData
	 * 
	 * @param value
	 *            value
	 */
    public void initCustomData(String value)
    {
        // CUSTOM_DATA holds the caller's customData entry; the DAO's customData parameter is
        // matched against CONTENT, not against this column.
        this.initProperty(S_CustomData, value);
    }

    /**
	 * setCustomData
	 * 
	 * @param value
	 *            value
	 */
    public void setCustomData(String value)
    {
        this.set(S_CustomData, value);
    }

    /**
	 * setCustomDataNull
	 */
    public void setCustomDataNull()
    {
        this.set(S_CustomData, null);
    }

    /**
	 * getCustomData
	 * 
	 * @return value
	 */
    public String getCustomData()
    {
        return DataType.getAsString(this.get(S_CustomData));
    }

    /**
	 * getCustomDataInitialValue
	 * 
	 * @return value
	 */
    public String getCustomDataInitialValue()
    {
        // Like the other initial-value getters, reads getOldObj and converts the result with
        // DataType.getAsString.
        return DataType.getAsString(this.getOldObj(S_CustomData));
    }
}
