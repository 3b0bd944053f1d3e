/*
 * Holds one rule-parameter record as a DataContainer, with each column addressed by the uppercase
 * string keys listed in the S_ constants. A static initializer resolves the ObjectType once from
 * the BO name, and every constructor call hands that same type to the superclass, so the type must
 * resolve before any instance can exist. Each of the fifteen columns has five accessors: initX
 * writes through initProperty, setX and setXNull write through set, getX reads get, and
 * getXInitialValue reads getOldObj. The getters convert with DataType to String, long or
 * Timestamp, and the three long columns are boxed into Long before storage.
 */
package com.valvalio.appengine.assets.component.rule.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.rule.ivalues.IBOAERuleParamValue;

import java.sql.Timestamp;

/**
 * BO Bean 对象：规则可配置参数
 * 
 */
public class BOAERuleParamBean extends DataContainer implements
		DataContainerInterface, IBOAERuleParamValue {
	/**
	 * BO name handed to the object type factory in the static initializer below; if the factory
	 * cannot resolve it, class loading fails.
	 */
	private static String m_boName = "com.valvalio.appengine.assets.component.rule.bo.BOAERuleParam";
  /**  * 状态
  */
  public static final String S_State = "STATE";
  /**  * 规则ID
  */
  public static final String S_RuleId = "RULE_ID";
  /**  * 参数代码
  */
  public static final String S_RuleParamCode = "RULE_PARAM_CODE";
  /**  * 参数默认值
  */
  public static final String S_RuleParamInitval = "RULE_PARAM_INITVAL";
  /**  * 参数类型
  */
  public static final String S_RuleParamType = "RULE_PARAM_TYPE";
  /**  * 参数排序
  */
  public static final String S_RuleParamSeq = "RULE_PARAM_SEQ";
  /**  * 关键字
  */
  public static final String S_Keyword = "KEYWORD";
  /**  * 备注
  */
  public static final String S_Remarks = "REMARKS";
  /**  * 参数说明
  */
  public static final String S_RuleParamVerbalization = "RULE_PARAM_VERBALIZATION";
  /**  * 参数名称
  */
  public static final String S_RuleParamName = "RULE_PARAM_NAME";
  /**  * 定义日期
  */
  public static final String S_DefineDate = "DEFINE_DATE";
  /**  * 定义人
  */
  public static final String S_DefinePerson = "DEFINE_PERSON";
  /**  * 参数ID
  */
  public static final String S_RuleParamId = "RULE_PARAM_ID";
  /**  * 所属产品
  */
  public static final String S_ProdId = "PROD_ID";
  /**  * 参数输入输出类型
  */
  public static final String S_InoutType = "INOUT_TYPE";
		/**
		 * Shared by every instance and assigned once during class initialization; both the
		 * constructor and getObjectTypeStatic read it.
		 */
		public static ObjectType S_TYPE = null;
		static {
			try {
				S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
			} catch (Exception e) {
				// The lookup failure is rethrown unchecked, so the class fails to initialize and
				// the first use of the bean surfaces as an ExceptionInInitializerError instead of
				// a null type.
				throw new RuntimeException(e);
			}
		}
		/**
		 * Binds the new container to the shared S_TYPE; the AIException in the signature comes
		 * from the superclass constructor.
		 */
		public BOAERuleParamBean() throws AIException {
			super(S_TYPE);
		}
		/**
		 * Returns the same ObjectType the constructor uses, so callers can get it without creating
		 * an instance; the body itself never throws despite the declaration.
		 */
		public static ObjectType getObjectTypeStatic() throws AIException {
			return S_TYPE;
		}
		/**
		 * Always throws, so the type bound in the constructor stays fixed for the bean's whole
		 * life.
		 */
		public void setObjectType(ObjectType value) throws AIException {
			throw new AIException("Cannot reset ObjectType");
		}
		 /**
		  * Uses initProperty where setState uses set; the key is a literal that must match S_State
		  * exactly, so renaming a column means changing both.
		  */
		 public void initState(String value)
		  {
		    initProperty("STATE",value);
		  }

		  public void setState(String value)
		  {
		    set("STATE",value);
		  }
		  /**
		   * Clears the column by storing null through set; for a String column this does the same
		   * as setState(null).
		   */
		  public void setStateNull()
		  {
		    set("STATE",null);
		  }
		  public String getState()
		  {
		    // Converts whatever object get returns through DataType.getAsString.
		    return DataType.getAsString(get("STATE"));
		  }
		  public String getStateInitialValue()
		  {
		    // Reads getOldObj instead of get, so once the current value has been changed through
		    // set this can differ from getState.
		    return DataType.getAsString(getOldObj("STATE"));
		  }
		  public void initRuleId(long value)
		  {
		    // The primitive long is boxed into a Long before storage; getRuleId turns it back into
		    // a long through DataType.getAsLong.
		    initProperty("RULE_ID",new Long(value));
		  }

		  public void setRuleId(long value)
		  {
		    set("RULE_ID",new Long(value));
		  }
		  /**
		   * The only way to store a missing RULE_ID, since setRuleId takes a primitive long that
		   * cannot be null.
		   */
		  public void setRuleIdNull()
		  {
		    set("RULE_ID",null);
		  }
		  public long getRuleId()
		  {
		    // Returns a primitive long, so a null stored by setRuleIdNull cannot come back as
		    // null; the result then depends on how DataType.getAsLong treats null.
		    return DataType.getAsLong(get("RULE_ID"));
		  }
		  public long getRuleIdInitialValue()
		  {
		    return DataType.getAsLong(getOldObj("RULE_ID"));
		  }
		  public void initRuleParamCode(String value)
		  {
		    initProperty("RULE_PARAM_CODE",value);
		  }

		  public void setRuleParamCode(String value)
		  {
		    set("RULE_PARAM_CODE",value);
		  }
		  public void setRuleParamCodeNull()
		  {
		    set("RULE_PARAM_CODE",null);
		  }
		  public String getRuleParamCode()
		  {
		    return DataType.getAsString(get("RULE_PARAM_CODE"));
		  }
		  public String getRuleParamCodeInitialValue()
		  {
		    return DataType.getAsString(getOldObj("RULE_PARAM_CODE"));
		  }
		  public void initRuleParamInitval(String value)
		  {
		    initProperty("RULE_PARAM_INITVAL",value);
		  }

		  public void setRuleParamInitval(String value)
		  {
		    set("RULE_PARAM_INITVAL",value);
		  }
		  public void setRuleParamInitvalNull()
		  {
		    set("RULE_PARAM_INITVAL",null);
		  }
		  public String getRuleParamInitval()
		  {
		    return DataType.getAsString(get("RULE_PARAM_INITVAL"));
		  }
		  public String getRuleParamInitvalInitialValue()
		  {
		    return DataType.getAsString(getOldObj("RULE_PARAM_INITVAL"));
		  }
		  public void initRuleParamType(String value)
		  {
		    initProperty("RULE_PARAM_TYPE",value);
		  }

		  public void setRuleParamType(String value)
		  {
		    set("RULE_PARAM_TYPE",value);
		  }
		  public void setRuleParamTypeNull()
		  {
		    set("RULE_PARAM_TYPE",null);
		  }
		  public String getRuleParamType()
		  {
		    return DataType.getAsString(get("RULE_PARAM_TYPE"));
		  }
		  public String getRuleParamTypeInitialValue()
		  {
		    return DataType.getAsString(getOldObj("RULE_PARAM_TYPE"));
		  }
		  /**
		   * RULE_PARAM_SEQ is held as a String, not a number: init, set and get all pass and
		   * return String.
		   */
		  public void initRuleParamSeq(String value)
		  {
		    initProperty("RULE_PARAM_SEQ",value);
		  }

		  public void setRuleParamSeq(String value)
		  {
		    set("RULE_PARAM_SEQ",value);
		  }
		  public void setRuleParamSeqNull()
		  {
		    set("RULE_PARAM_SEQ",null);
		  }
		  public String getRuleParamSeq()
		  {
		    return DataType.getAsString(get("RULE_PARAM_SEQ"));
		  }
		  public String getRuleParamSeqInitialValue()
		  {
		    return DataType.getAsString(getOldObj("RULE_PARAM_SEQ"));
		  }
		  public void initKeyword(String value)
		  {
		    initProperty("KEYWORD",value);
		  }

		  public void setKeyword(String value)
		  {
		    set("KEYWORD",value);
		  }
		  public void setKeywordNull()
		  {
		    set("KEYWORD",null);
		  }
		  public String getKeyword()
		  {
		    return DataType.getAsString(get("KEYWORD"));
		  }
		  public String getKeywordInitialValue()
		  {
		    return DataType.getAsString(getOldObj("KEYWORD"));
		  }
		  public void initRemarks(String value)
		  {
		    initProperty("REMARKS",value);
		  }

		  public void setRemarks(String value)
		  {
		    set("REMARKS",value);
		  }
		  public void setRemarksNull()
		  {
		    set("REMARKS",null);
		  }
		  public String getRemarks()
		  {
		    return DataType.getAsString(get("REMARKS"));
		  }
		  public String getRemarksInitialValue()
		  {
		    return DataType.getAsString(getOldObj("REMARKS"));
		  }
		  public void initRuleParamVerbalization(String value)
		  {
		    initProperty("RULE_PARAM_VERBALIZATION",value);
		  }

		  public void setRuleParamVerbalization(String value)
		  {
		    set("RULE_PARAM_VERBALIZATION",value);
		  }
		  public void setRuleParamVerbalizationNull()
		  {
		    set("RULE_PARAM_VERBALIZATION",null);
		  }
		  public String getRuleParamVerbalization()
		  {
		    return DataType.getAsString(get("RULE_PARAM_VERBALIZATION"));
		  }
		  public String getRuleParamVerbalizationInitialValue()
		  {
		    return DataType.getAsString(getOldObj("RULE_PARAM_VERBALIZATION"));
		  }
		  public void initRuleParamName(String value)
		  {
		    initProperty("RULE_PARAM_NAME",value);
		  }

		  public void setRuleParamName(String value)
		  {
		    set("RULE_PARAM_NAME",value);
		  }
		  public void setRuleParamNameNull()
		  {
		    set("RULE_PARAM_NAME",null);
		  }
		  public String getRuleParamName()
		  {
		    return DataType.getAsString(get("RULE_PARAM_NAME"));
		  }
		  public String getRuleParamNameInitialValue()
		  {
		    return DataType.getAsString(getOldObj("RULE_PARAM_NAME"));
		  }
		  /**
		   * Stores the Timestamp as given; getDefineDate returns it through DataType.getAsDateTime
		   * and getDefineDateInitialValue reads the getOldObj side the same way.
		   */
		  public void initDefineDate(Timestamp value)
		  {
		    initProperty("DEFINE_DATE",value);
		  }

		  public void setDefineDate(Timestamp value)
		  {
		    set("DEFINE_DATE",value);
		  }
		  public void setDefineDateNull()
		  {
		    set("DEFINE_DATE",null);
		  }
		  public Timestamp getDefineDate()
		  {
		    return DataType.getAsDateTime(get("DEFINE_DATE"));
		  }
		  public Timestamp getDefineDateInitialValue()
		  {
		    return DataType.getAsDateTime(getOldObj("DEFINE_DATE"));
		  }
		  public void initDefinePerson(String value)
		  {
		    initProperty("DEFINE_PERSON",value);
		  }

		  public void setDefinePerson(String value)
		  {
		    set("DEFINE_PERSON",value);
		  }
		  public void setDefinePersonNull()
		  {
		    set("DEFINE_PERSON",null);
		  }
		  public String getDefinePerson()
		  {
		    return DataType.getAsString(get("DEFINE_PERSON"));
		  }
		  public String getDefinePersonInitialValue()
		  {
		    return DataType.getAsString(getOldObj("DEFINE_PERSON"));
		  }
		  /**
		   * Boxed to Long like RULE_ID and PROD_ID; these three are the only long columns in this
		   * bean.
		   */
		  public void initRuleParamId(long value)
		  {
		    initProperty("RULE_PARAM_ID",new Long(value));
		  }

		  public void setRuleParamId(long value)
		  {
		    set("RULE_PARAM_ID",new Long(value));
		  }
		  /**
		   * Needed to record an absent id, because setRuleParamId takes a primitive and cannot
		   * pass null.
		   */
		  public void setRuleParamIdNull()
		  {
		    set("RULE_PARAM_ID",null);
		  }
		  public long getRuleParamId()
		  {
		    return DataType.getAsLong(get("RULE_PARAM_ID"));
		  }
		  public long getRuleParamIdInitialValue()
		  {
		    return DataType.getAsLong(getOldObj("RULE_PARAM_ID"));
		  }
		  /**
		   * PROD_ID follows the same long pattern: boxed on write, converted back with getAsLong
		   * on read.
		   */
		  public void initProdId(long value)
		  {
		    initProperty("PROD_ID",new Long(value));
		  }

		  public void setProdId(long value)
		  {
		    set("PROD_ID",new Long(value));
		  }
		  public void setProdIdNull()
		  {
		    set("PROD_ID",null);
		  }
		  public long getProdId()
		  {
		    return DataType.getAsLong(get("PROD_ID"));
		  }
		  public long getProdIdInitialValue()
		  {
		    return DataType.getAsLong(getOldObj("PROD_ID"));
		  }
		  /**
		   * INOUT_TYPE is stored as a free String; nothing in this bean limits which values it may
		   * hold.
		   */
		  public void initInoutType(String value)
		  {
		    initProperty("INOUT_TYPE",value);
		  }

		  public void setInoutType(String value)
		  {
		    set("INOUT_TYPE",value);
		  }
		  public void setInoutTypeNull()
		  {
		    set("INOUT_TYPE",null);
		  }
		  public String getInoutType()
		  {
		    return DataType.getAsString(get("INOUT_TYPE"));
		  }
		  /**
		   * The last of the initial-value readers; like the others it reads getOldObj and converts
		   * the same way as its current-value getter.
		   */
		  public String getInoutTypeInitialValue()
		  {
		    return DataType.getAsString(getOldObj("INOUT_TYPE"));
		  }
	}
