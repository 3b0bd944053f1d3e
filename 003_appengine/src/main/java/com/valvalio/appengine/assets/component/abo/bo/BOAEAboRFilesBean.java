/*
 * Holds one row linking an ABO to a file as a typed record on top of the AppFrame2 DataContainer,
 * keyed by column names such as ABO_ID, FILE_ID and FILE_CODE. A static initializer resolves the
 * shared ObjectType once from the BO name, and the constructor hands that type to the superclass,
 * so the lookup must succeed before any bean can exist. Each column has five methods: init writes
 * through initProperty, set writes through set, setXNull stores null, and the plain and
 * InitialValue getters read through get or getOldObj and convert with DataType.
 */
package com.valvalio.appengine.assets.component.abo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboRFilesValue;

import java.sql.Timestamp;

/**
**  BO名称   :  BOAEAboRFiles   <br>
**  描述  :  ABO与file的关系  <br>
*/
public class BOAEAboRFilesBean extends DataContainer implements DataContainerInterface, IBOAEAboRFilesValue
{
		/**
		 * Key that the object type factory receives in the static block; it is read nowhere else.
		 */
		private  static String m_boName = "com.valvalio.appengine.assets.component.abo.bo.BOAEAboRFiles";
	
		/**
		 * The accessors below repeat these column names as string literals rather than using the
		 * constants, so renaming a column means changing the constant and all five of its
		 * accessors together.
		 */
		public static final String S_State = "STATE"; // 状态
		public static final String S_FileSvnCode = "FILE_SVN_CODE"; // 文件SVN编码 
		public static final String S_FileSvnNcode = "FILE_SVN_NCODE"; // 文件js/css 压缩文件SVN编码 
		public static final String S_Remarks = "REMARKS"; // 文件说明 
		public static final String S_FileCode = "FILE_CODE";
		public static final String S_OperateFlag = "OPERATE_FLAG"; // 文件是否更改标示
		public static final String S_AboFileId = "ABO_FILE_ID";
		public static final String S_FileId = "FILE_ID";
		public static final String S_ModifyDesc = "MODIFY_DESC"; // 变更描述 
		public static final String S_AboLogoId = "ABO_LOGO_ID";
		public static final String S_Modifier = "MODIFIER"; // 修改人 
		public static final String S_AboId = "ABO_ID";
		public static final String S_ModifyDate = "MODIFY_DATE"; // 修改时间 
		/**
		 * One type object shared by every bean of this class and filled by the static block below;
		 * it is public and not final, so a bean gets whatever value it holds at the moment of
		 * construction.
		 */
		public static ObjectType S_TYPE = null;
		
		static
		{
			try{
				S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
			}catch(Exception e){
			    // Wrapping the failure as unchecked makes class initialization fail with
			    // ExceptionInInitializerError, and later uses of the class then fail with
			    // NoClassDefFoundError, so no bean is ever built without a resolved type.
			    throw new RuntimeException(e);
			}
		}
		
		/**
		 * Java runs the static block before the first constructor call, so S_TYPE is already
		 * resolved when it reaches the superclass here.
		 */
		public BOAEAboRFilesBean() throws AIException
		{
			super(S_TYPE);	
		}
		
		/**
		 * Returns the same shared type the constructor uses, without having to build a bean.
		 */
		public static ObjectType getObjectTypeStatic()throws AIException
		{			
			return S_TYPE;
		}
		
		/**
		 * Always throws, so a bean keeps the type it was constructed with.
		 */
		public void  setObjectType(ObjectType  value) throws  AIException
		{
			throw new  AIException("Cannot reset ObjectType");
		}

		/**
		 * The init methods store through initProperty and the set methods through set; the
		 * InitialValue getters read getOldObj while the plain getters read get, so the two kinds
		 * of getter read different slots of the container.
		 */
		public void  initState(String value)
		{
			this.initProperty("STATE",value);
		}	
				
		public void  setState(String value)
		{
			this.set("STATE",value);
		}
		
		public void setStateNull()
		{
			this.set("STATE",null);	
		}
					
		public  String getState()
		{
			return DataType.getAsString(this.get("STATE"));
		}
		
		public  String getStateInitialValue()
		{
			return DataType.getAsString(this.getOldObj("STATE"));
		}

		public void  initFileSvnCode(String value)
		{
			this.initProperty("FILE_SVN_CODE",value);
		}	
				
		public void  setFileSvnCode(String value)
		{
			this.set("FILE_SVN_CODE",value);
		}
		
		public void setFileSvnCodeNull()
		{
			this.set("FILE_SVN_CODE",null);	
		}
					
		public  String getFileSvnCode()
		{
			return DataType.getAsString(this.get("FILE_SVN_CODE"));
		}
		
		public  String getFileSvnCodeInitialValue()
		{
			return DataType.getAsString(this.getOldObj("FILE_SVN_CODE"));
		}

		public void  initFileSvnNcode(String value)
		{
			this.initProperty("FILE_SVN_NCODE",value);
		}	
				
		public void  setFileSvnNcode(String value)
		{
			this.set("FILE_SVN_NCODE",value);
		}
		
		public void setFileSvnNcodeNull()
		{
			this.set("FILE_SVN_NCODE",null);	
		}
					
		public  String getFileSvnNcode()
		{
			return DataType.getAsString(this.get("FILE_SVN_NCODE"));
		}
		
		public  String getFileSvnNcodeInitialValue()
		{
			return DataType.getAsString(this.getOldObj("FILE_SVN_NCODE"));
		}

		public void  initRemarks(String value)
		{
			this.initProperty("REMARKS",value);
		}	
				
		public void  setRemarks(String value)
		{
			this.set("REMARKS",value);
		}
		
		public void setRemarksNull()
		{
			this.set("REMARKS",null);	
		}
					
		public  String getRemarks()
		{
			return DataType.getAsString(this.get("REMARKS"));
		}
		
		public  String getRemarksInitialValue()
		{
			return DataType.getAsString(this.getOldObj("REMARKS"));
		}

		public void  initFileCode(String value)
		{
			this.initProperty("FILE_CODE",value);
		}	
				
		public void  setFileCode(String value)
		{
			this.set("FILE_CODE",value);
		}
		
		public void setFileCodeNull()
		{
			this.set("FILE_CODE",null);	
		}
					
		public  String getFileCode()
		{
			return DataType.getAsString(this.get("FILE_CODE"));
		}
		
		public  String getFileCodeInitialValue()
		{
			return DataType.getAsString(this.getOldObj("FILE_CODE"));
		}

		/**
		 * The int is boxed to Integer before storing, and both OPERATE_FLAG getters convert back
		 * with DataType.getAsInt.
		 */
		public void  initOperateFlag(int value)
		{
			this.initProperty("OPERATE_FLAG",new Integer(value));
		}	
				
		public void  setOperateFlag(int value)
		{
			this.set("OPERATE_FLAG",new Integer(value));
		}
		
		public void setOperateFlagNull()
		{
			this.set("OPERATE_FLAG",null);	
		}
					
		/**
		 * The return type is a primitive int, so a null stored by setOperateFlagNull cannot come
		 * back as null; this getter alone cannot tell a null column from the number
		 * DataType.getAsInt yields for it.
		 */
		public  int getOperateFlag()
		{
			return DataType.getAsInt(this.get("OPERATE_FLAG"));
		}
		
		public  int getOperateFlagInitialValue()
		{
			return DataType.getAsInt(this.getOldObj("OPERATE_FLAG"));
		}

		/**
		 * ABO_FILE_ID, FILE_ID, ABO_LOGO_ID and ABO_ID follow the same pattern: boxed to Long on
		 * write, read back as a primitive long through DataType.getAsLong, with the same null
		 * caveat as OPERATE_FLAG.
		 */
		public void  initAboFileId(long value)
		{
			this.initProperty("ABO_FILE_ID",new Long(value));
		}	
				
		public void  setAboFileId(long value)
		{
			this.set("ABO_FILE_ID",new Long(value));
		}
		
		public void setAboFileIdNull()
		{
			this.set("ABO_FILE_ID",null);	
		}
					
		public  long getAboFileId()
		{
			return DataType.getAsLong(this.get("ABO_FILE_ID"));
		}
		
		public  long getAboFileIdInitialValue()
		{
			return DataType.getAsLong(this.getOldObj("ABO_FILE_ID"));
		}

		public void  initFileId(long value)
		{
			this.initProperty("FILE_ID",new Long(value));
		}	
				
		public void  setFileId(long value)
		{
			this.set("FILE_ID",new Long(value));
		}
		
		public void setFileIdNull()
		{
			this.set("FILE_ID",null);	
		}
					
		public  long getFileId()
		{
			return DataType.getAsLong(this.get("FILE_ID"));
		}
		
		public  long getFileIdInitialValue()
		{
			return DataType.getAsLong(this.getOldObj("FILE_ID"));
		}

		public void  initModifyDesc(String value)
		{
			this.initProperty("MODIFY_DESC",value);
		}	
				
		public void  setModifyDesc(String value)
		{
			this.set("MODIFY_DESC",value);
		}
		
		public void setModifyDescNull()
		{
			this.set("MODIFY_DESC",null);	
		}
					
		public  String getModifyDesc()
		{
			return DataType.getAsString(this.get("MODIFY_DESC"));
		}
		
		public  String getModifyDescInitialValue()
		{
			return DataType.getAsString(this.getOldObj("MODIFY_DESC"));
		}

		public void  initAboLogoId(long value)
		{
			this.initProperty("ABO_LOGO_ID",new Long(value));
		}	
				
		public void  setAboLogoId(long value)
		{
			this.set("ABO_LOGO_ID",new Long(value));
		}
		
		public void setAboLogoIdNull()
		{
			this.set("ABO_LOGO_ID",null);	
		}
					
		public  long getAboLogoId()
		{
			return DataType.getAsLong(this.get("ABO_LOGO_ID"));
		}
		
		public  long getAboLogoIdInitialValue()
		{
			return DataType.getAsLong(this.getOldObj("ABO_LOGO_ID"));
		}

		public void  initModifier(String value)
		{
			this.initProperty("MODIFIER",value);
		}	
				
		public void  setModifier(String value)
		{
			this.set("MODIFIER",value);
		}
		
		public void setModifierNull()
		{
			this.set("MODIFIER",null);	
		}
					
		public  String getModifier()
		{
			return DataType.getAsString(this.get("MODIFIER"));
		}
		
		public  String getModifierInitialValue()
		{
			return DataType.getAsString(this.getOldObj("MODIFIER"));
		}

		public void  initAboId(long value)
		{
			this.initProperty("ABO_ID",new Long(value));
		}	
				
		public void  setAboId(long value)
		{
			this.set("ABO_ID",new Long(value));
		}
		
		public void setAboIdNull()
		{
			this.set("ABO_ID",null);	
		}
					
		public  long getAboId()
		{
			return DataType.getAsLong(this.get("ABO_ID"));
		}
		
		public  long getAboIdInitialValue()
		{
			return DataType.getAsLong(this.getOldObj("ABO_ID"));
		}

		/**
		 * MODIFY_DATE goes in and out as java.sql.Timestamp; both getters convert through
		 * DataType.getAsDateTime instead of casting the stored object.
		 */
		public void  initModifyDate(Timestamp value)
		{
			this.initProperty("MODIFY_DATE",value);
		}	
				
		public void  setModifyDate(Timestamp value)
		{
			this.set("MODIFY_DATE",value);
		}
		
		public void setModifyDateNull()
		{
			this.set("MODIFY_DATE",null);	
		}
					
		public  Timestamp getModifyDate()
		{
			return DataType.getAsDateTime(this.get("MODIFY_DATE"));
		}
		
		public  Timestamp getModifyDateInitialValue()
		{
			return DataType.getAsDateTime(this.getOldObj("MODIFY_DATE"));
		}

}
