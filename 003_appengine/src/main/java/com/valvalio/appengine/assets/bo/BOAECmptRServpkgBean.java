package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRServpkgValue;

/**  功能:组件与产品 
 *   注意:请不要手工修改这个文件; 
**/
public class BOAECmptRServpkgBean extends DataContainer implements DataContainerInterface,IBOAECmptRServpkgValue{
    /**
     * The static block passes this name to the object type factory. It must name a type the
     * factory can resolve, or this class cannot load.
     */
    private static String m_boName="com.valvalio.appengine.assets.bo.BOAECmptRServpkg";
    /**
     * RELATE_STATE and STATE are separate keys. setState never changes RelateState, and
     * setRelateState never changes State.
     */
    public static final String S_RelateState = "RELATE_STATE";
    /**
     * Each S_ constant is the key for one property. All accessors of a property use the same
     * string, so editing it moves them together.
     */
    public static final String S_State = "STATE";
    public static final String S_CmptId = "CMPT_ID";
    public static final String S_RelateId = "RELATE_ID";
    public static final String S_ProdLogoId = "PROD_LOGO_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_CmptLogoId = "CMPT_LOGO_ID";
    public static final String S_ProdId = "PROD_ID";
    public static final String S_ServpkgId = "SERVPKG_ID";

    /**
     * The static block assigns this before any constructor can run, because Java finishes class
     * initialization before it creates an instance.
     */
    public static ObjectType S_TYPE = null;

    //
    // Static Area
    //
    static
    {
        try
        {
            // The lookup error is rethrown unchecked, so class initialization fails. The first use
            // raises ExceptionInInitializerError, and each later use raises NoClassDefFoundError.
            S_TYPE =  ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception ex)
        {
            //在装载时,不应该出现任何异常
            //如果出现，就让系统装载不下去,因为没有意义,这里产生一个错误
            throw new RuntimeException(ex);
        }
    }
    
    
    //
    // Constructor Area
    //
    /**
     * 构造函数
     */
    public BOAECmptRServpkgBean() throws AIException 
    {
        // Binds the container to the one shared ObjectType, so all instances of this bean carry
        // the same schema.
        super(S_TYPE);
    }
    
    /**
     * 取得 ObjectType
     */
    public static ObjectType getObjectTypeStatic()throws AIException
    {
        // Returns the same shared type that the constructor uses, without creating a bean.
        return S_TYPE;
    }
    
    /**
     * 当重新设置这个对象的 ObjectType 时,抛出异常(重要)
     */
    public void setObjectType(ObjectType value) throws AIException 
    {
        // This always throws, so the type given in the constructor stays for the life of the
        // object.
        throw new AIException("Cannot reset ObjectType");
    }
    
    //
    // Setter & Getter Area
    //
    
	/**
	 * 初始化SetRelateState 不会触发property set事件
	 * 
	 * @param value
	 *            关联状态
	 */
	public void initRelateState(String value) {
		// Every init method in this class stores through initProperty, not set. A listener that
		// waits for the set event never sees these values.
		this.initProperty(S_RelateState, value);
	}

	/**
	 * 设置RelateState.
	 * 
	 * @param value
	 *            关联状态
	 */
	@Override
	public void setRelateState(String value) {
		set(S_RelateState,value);
	}

	/**
	 * 设置RelateState为空
	 */
	public void setRelateStateNull() {
		set(S_RelateState, null);
	}

	/**
	 * 返回RelateState
	 * 
	 * @return String 关联状态
	 */
	@Override
	public String getRelateState() {
		return DataType.getAsString(get(S_RelateState));
	}

	/**
	 * 返回RelateState的初始值
	 * 
	 * @return String 关联状态
	 */
	public String getRelateStateInitialValue() {
		return DataType.getAsString(getOldObj(S_RelateState));
	}
    
	/**
	 * 初始化SetState 不会触发property set事件
	 * 
	 * @param value
	 *            状态
	 */
	public void initState(String value) {
		this.initProperty(S_State, value);
	}

	/**
	 * 设置State.
	 * 
	 * @param value
	 *            状态
	 */
	@Override
	public void setState(String value) {
		set(S_State,value);
	}

	/**
	 * 设置State为空
	 */
	public void setStateNull() {
		set(S_State, null);
	}

	/**
	 * 返回State
	 * 
	 * @return String 状态
	 */
	@Override
	public String getState() {
		return DataType.getAsString(get(S_State));
	}

	/**
	 * 返回State的初始值
	 * 
	 * @return String 状态
	 */
	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}
    
	/**
	 * 初始化SetCmptId 不会触发property set事件
	 * 
	 * @param value
	 *            组件ID
	 */
	public void initCmptId(long value) {
		// All six ids take a primitive long: CmptId, RelateId, ProdLogoId, CmptLogoId, ProdId and
		// ServpkgId. Their Null methods are the only way to clear them.
		this.initProperty(S_CmptId, new Long(value));
	}

	/**
	 * 设置CmptId.
	 * 
	 * @param value
	 *            组件ID
	 */
	@Override
	public void setCmptId(long value) {
		set(S_CmptId,new Long(value));
	}

	/**
	 * 设置CmptId为空
	 */
	public void setCmptIdNull() {
		set(S_CmptId, null);
	}

	/**
	 * 返回CmptId
	 * 
	 * @return long 组件ID
	 */
	@Override
	public long getCmptId() {
		// A long cannot hold null. After setCmptIdNull, this returns whatever DataType.getAsLong
		// gives for null. The same holds for every long getter in this class, and only the raw get
		// of the key shows that the value is absent.
		return DataType.getAsLong(get(S_CmptId));
	}

	/**
	 * 返回CmptId的初始值
	 * 
	 * @return long 组件ID
	 */
	public long getCmptIdInitialValue() {
		// This reads getOldObj instead of get, and it converts the same way, so an absent initial
		// value cannot be told apart from a real one here.
		return DataType.getAsLong(getOldObj(S_CmptId));
	}
    
	/**
	 * 初始化SetRelateId 不会触发property set事件
	 * 
	 * @param value
	 *            关联ID
	 */
	public void initRelateId(long value) {
		this.initProperty(S_RelateId, new Long(value));
	}

	/**
	 * 设置RelateId.
	 * 
	 * @param value
	 *            关联ID
	 */
	@Override
	public void setRelateId(long value) {
		set(S_RelateId,new Long(value));
	}

	/**
	 * 设置RelateId为空
	 */
	public void setRelateIdNull() {
		set(S_RelateId, null);
	}

	/**
	 * 返回RelateId
	 * 
	 * @return long 关联ID
	 */
	@Override
	public long getRelateId() {
		return DataType.getAsLong(get(S_RelateId));
	}

	/**
	 * 返回RelateId的初始值
	 * 
	 * @return long 关联ID
	 */
	public long getRelateIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RelateId));
	}
    
	/**
	 * 初始化SetProdLogoId 不会触发property set事件
	 * 
	 * @param value
	 *            产品日志ID
	 */
	public void initProdLogoId(long value) {
		this.initProperty(S_ProdLogoId, new Long(value));
	}

	/**
	 * 设置ProdLogoId.
	 * 
	 * @param value
	 *            产品日志ID
	 */
	@Override
	public void setProdLogoId(long value) {
		set(S_ProdLogoId,new Long(value));
	}

	/**
	 * 设置ProdLogoId为空
	 */
	public void setProdLogoIdNull() {
		set(S_ProdLogoId, null);
	}

	/**
	 * 返回ProdLogoId
	 * 
	 * @return long 产品日志ID
	 */
	@Override
	public long getProdLogoId() {
		return DataType.getAsLong(get(S_ProdLogoId));
	}

	/**
	 * 返回ProdLogoId的初始值
	 * 
	 * @return long 产品日志ID
	 */
	public long getProdLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ProdLogoId));
	}
    
	/**
	 * 初始化SetRemarks 不会触发property set事件
	 * 
	 * @param value
	 *            备注
	 */
	public void initRemarks(String value) {
		this.initProperty(S_Remarks, value);
	}

	/**
	 * 设置Remarks.
	 * 
	 * @param value
	 *            备注
	 */
	@Override
	public void setRemarks(String value) {
		set(S_Remarks,value);
	}

	/**
	 * 设置Remarks为空
	 */
	public void setRemarksNull() {
		set(S_Remarks, null);
	}

	/**
	 * 返回Remarks
	 * 
	 * @return String 备注
	 */
	@Override
	public String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}

	/**
	 * 返回Remarks的初始值
	 * 
	 * @return String 备注
	 */
	public String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}
    
	/**
	 * 初始化SetCmptLogoId 不会触发property set事件
	 * 
	 * @param value
	 *            组件日志ID
	 */
	public void initCmptLogoId(long value) {
		this.initProperty(S_CmptLogoId, new Long(value));
	}

	/**
	 * 设置CmptLogoId.
	 * 
	 * @param value
	 *            组件日志ID
	 */
	@Override
	public void setCmptLogoId(long value) {
		set(S_CmptLogoId,new Long(value));
	}

	/**
	 * 设置CmptLogoId为空
	 */
	public void setCmptLogoIdNull() {
		set(S_CmptLogoId, null);
	}

	/**
	 * 返回CmptLogoId
	 * 
	 * @return long 组件日志ID
	 */
	@Override
	public long getCmptLogoId() {
		return DataType.getAsLong(get(S_CmptLogoId));
	}

	/**
	 * 返回CmptLogoId的初始值
	 * 
	 * @return long 组件日志ID
	 */
	public long getCmptLogoIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CmptLogoId));
	}
    
	/**
	 * 初始化SetProdId 不会触发property set事件
	 * 
	 * @param value
	 *            产品ID
	 */
	public void initProdId(long value) {
		this.initProperty(S_ProdId, new Long(value));
	}

	/**
	 * 设置ProdId.
	 * 
	 * @param value
	 *            产品ID
	 */
	@Override
	public void setProdId(long value) {
		set(S_ProdId,new Long(value));
	}

	/**
	 * 设置ProdId为空
	 */
	public void setProdIdNull() {
		set(S_ProdId, null);
	}

	/**
	 * 返回ProdId
	 * 
	 * @return long 产品ID
	 */
	@Override
	public long getProdId() {
		return DataType.getAsLong(get(S_ProdId));
	}

	/**
	 * 返回ProdId的初始值
	 * 
	 * @return long 产品ID
	 */
	public long getProdIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ProdId));
	}
    
	/**
	 * 初始化SetServpkgId 不会触发property set事件
	 * 
	 * @param value
	 *            服务包ID
	 */
	public void initServpkgId(long value) {
		this.initProperty(S_ServpkgId, new Long(value));
	}

	/**
	 * 设置ServpkgId.
	 * 
	 * @param value
	 *            服务包ID
	 */
	@Override
	public void setServpkgId(long value) {
		set(S_ServpkgId,new Long(value));
	}

	/**
	 * 设置ServpkgId为空
	 */
	public void setServpkgIdNull() {
		set(S_ServpkgId, null);
	}

	/**
	 * 返回ServpkgId
	 * 
	 * @return long 服务包ID
	 */
	@Override
	public long getServpkgId() {
		return DataType.getAsLong(get(S_ServpkgId));
	}

	/**
	 * 返回ServpkgId的初始值
	 * 
	 * @return long 服务包ID
	 */
	public long getServpkgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ServpkgId));
	}
    
    

}
