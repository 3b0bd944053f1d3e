/*
 * Holds one row of ABO version data as a typed record on top of the AppFrame2 DataContainer:
 * version and branch codes, designer and developer, deploy flag, SVN directory code and the logo
 * ids that link to a parent and an owner. The shared ObjectType is resolved once in a static
 * initializer from the BO name and passed to the superclass by the constructor, so that lookup
 * gates every bean. Each of the twenty columns has init, set, setXNull, plain getter and
 * InitialValue getter; writes go through initProperty or set, and reads go through get or
 * getOldObj and are converted by DataType.
 */
package com.valvalio.appengine.assets.component.abo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboVValue;

import java.sql.Timestamp;

/**
**  BO名称   :  BOAEAboV   <br>
*/
public class BOAEAboVBean extends DataContainer implements DataContainerInterface, IBOAEAboVValue
{
		/**
		 * Key that the object type factory receives in the static block; it is read nowhere else.
		 */
		private  static String m_boName = "com.valvalio.appengine.assets.component.abo.bo.BOAEAboV";
	
		/**
		 * The accessors below repeat these column names as string literals rather than using the
		 * constants, so a column rename has to touch the constant and all five of its accessors.
		 */
		public static final String S_State = "STATE"; // 状态
		public static final String S_Designer = "DESIGNER"; // 构件设计者 
		public static final String S_VersionName = "VERSION_NAME"; // 构件版本号的描述 
		public static final String S_ParentAboLogoId = "PARENT_ABO_LOGO_ID"; // 父级的ABO_LOGO_ID 
		public static final String S_Remarks = "REMARKS"; // 备注 
		public static final String S_IsDeploy = "IS_DEPLOY"; // 是否发布
		public static final String S_OwnerLogoId = "OWNER_LOGO_ID"; // OWENER的logo_id 
		public static final String S_Branch = "BRANCH"; // 分支编码 
		public static final String S_Developer = "DEVELOPER"; // 构件开发者 
		public static final String S_BranchDesc = "BRANCH_DESC"; // 分支描述 
		public static final String S_TableId = "TABLE_ID"; // 表ID 
		public static final String S_VersionCode = "VERSION_CODE"; // 版本号编码 
		public static final String S_SmallVersionDesc = "SMALL_VERSION_DESC"; // 版本变化的描述 
		public static final String S_AboLogoId = "ABO_LOGO_ID";
		public static final String S_CreateDate = "CREATE_DATE"; // 创建时间 
		public static final String S_VersionDesc = "VERSION_DESC"; // 构件版本号的描述 
		/**
		 * The spelling SMALL_VERSION_NAMA is used both here and in the accessor literals; the
		 * constant and the literals must stay identical for callers using the constant to reach
		 * the same column.
		 */
		public static final String S_SmallVersionNama = "SMALL_VERSION_NAMA"; // 变化的名字 
		public static final String S_AboId = "ABO_ID";
		public static final String S_DirSvnCode = "DIR_SVN_CODE"; // 子文档的SVN的编码 
		public static final String S_SmallVersionCode = "SMALL_VERSION_CODE"; // 版本变化的要素 
		/**
		 * One type object shared by every bean of this class and filled by the static block; being
		 * public and not final, whatever it holds when a bean is constructed is the type that bean
		 * gets.
		 */
		public static ObjectType S_TYPE = null;
		
		static
		{
			try{
				S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
			}catch(Exception e){
			    // Rethrowing unchecked makes class initialization fail with
			    // ExceptionInInitializerError, and later uses of the class then fail with
			    // NoClassDefFoundError, so no bean exists without a resolved type.
			    throw new RuntimeException(e);
			}
		}
		
		/**
		 * Java completes the static block before the first constructor call, so S_TYPE is already
		 * set when it is handed to the superclass.
		 */
		public BOAEAboVBean() throws AIException
		{
			super(S_TYPE);	
		}
		
		/**
		 * Returns the shared type the constructor uses, with no bean needed.
		 */
		public static ObjectType getObjectTypeStatic()throws AIException
		{			
			return S_TYPE;
		}
		
		/**
		 * Always throws, so the type fixed at construction cannot be replaced later.
		 */
		public void  setObjectType(ObjectType  value) throws  AIException
		{
			throw new  AIException("Cannot reset ObjectType");
		}

		/**
		 * Init methods store through initProperty and set methods through set; InitialValue
		 * getters read getOldObj and plain getters read get, so each column is read from two
		 * different slots.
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

		public void  initDesigner(String value)
		{
			this.initProperty("DESIGNER",value);
		}	
				
		public void  setDesigner(String value)
		{
			this.set("DESIGNER",value);
		}
		
		public void setDesignerNull()
		{
			this.set("DESIGNER",null);	
		}
					
		public  String getDesigner()
		{
			return DataType.getAsString(this.get("DESIGNER"));
		}
		
		public  String getDesignerInitialValue()
		{
			return DataType.getAsString(this.getOldObj("DESIGNER"));
		}

		public void  initVersionName(String value)
		{
			this.initProperty("VERSION_NAME",value);
		}	
				
		public void  setVersionName(String value)
		{
			this.set("VERSION_NAME",value);
		}
		
		public void setVersionNameNull()
		{
			this.set("VERSION_NAME",null);	
		}
					
		public  String getVersionName()
		{
			return DataType.getAsString(this.get("VERSION_NAME"));
		}
		
		public  String getVersionNameInitialValue()
		{
			return DataType.getAsString(this.getOldObj("VERSION_NAME"));
		}

		/**
		 * The parent link is boxed to Long on write and read as a primitive long through
		 * DataType.getAsLong, so a null stored by setParentAboLogoIdNull cannot be seen as null
		 * through these getters.
		 */
		public void  initParentAboLogoId(long value)
		{
			this.initProperty("PARENT_ABO_LOGO_ID",new Long(value));
		}	
				
		public void  setParentAboLogoId(long value)
		{
			this.set("PARENT_ABO_LOGO_ID",new Long(value));
		}
		
		public void setParentAboLogoIdNull()
		{
			this.set("PARENT_ABO_LOGO_ID",null);	
		}
					
		public  long getParentAboLogoId()
		{
			return DataType.getAsLong(this.get("PARENT_ABO_LOGO_ID"));
		}
		
		public  long getParentAboLogoIdInitialValue()
		{
			return DataType.getAsLong(this.getOldObj("PARENT_ABO_LOGO_ID"));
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

		/**
		 * IS_DEPLOY is a String column, not a boolean; both getters return text through
		 * DataType.getAsString, so callers test it by comparing strings.
		 */
		public void  initIsDeploy(String value)
		{
			this.initProperty("IS_DEPLOY",value);
		}	
				
		public void  setIsDeploy(String value)
		{
			this.set("IS_DEPLOY",value);
		}
		
		public void setIsDeployNull()
		{
			this.set("IS_DEPLOY",null);	
		}
					
		public  String getIsDeploy()
		{
			return DataType.getAsString(this.get("IS_DEPLOY"));
		}
		
		public  String getIsDeployInitialValue()
		{
			return DataType.getAsString(this.getOldObj("IS_DEPLOY"));
		}

		/**
		 * OWNER_LOGO_ID is stored and read the same way as PARENT_ABO_LOGO_ID, as a boxed Long
		 * returned as a primitive long, with the same loss of null in the getters.
		 */
		public void  initOwnerLogoId(long value)
		{
			this.initProperty("OWNER_LOGO_ID",new Long(value));
		}	
				
		public void  setOwnerLogoId(long value)
		{
			this.set("OWNER_LOGO_ID",new Long(value));
		}
		
		public void setOwnerLogoIdNull()
		{
			this.set("OWNER_LOGO_ID",null);	
		}
					
		public  long getOwnerLogoId()
		{
			return DataType.getAsLong(this.get("OWNER_LOGO_ID"));
		}
		
		public  long getOwnerLogoIdInitialValue()
		{
			return DataType.getAsLong(this.getOldObj("OWNER_LOGO_ID"));
		}

		public void  initBranch(String value)
		{
			this.initProperty("BRANCH",value);
		}	
				
		public void  setBranch(String value)
		{
			this.set("BRANCH",value);
		}
		
		public void setBranchNull()
		{
			this.set("BRANCH",null);	
		}
					
		public  String getBranch()
		{
			return DataType.getAsString(this.get("BRANCH"));
		}
		
		public  String getBranchInitialValue()
		{
			return DataType.getAsString(this.getOldObj("BRANCH"));
		}

		public void  initDeveloper(String value)
		{
			this.initProperty("DEVELOPER",value);
		}	
				
		public void  setDeveloper(String value)
		{
			this.set("DEVELOPER",value);
		}
		
		public void setDeveloperNull()
		{
			this.set("DEVELOPER",null);	
		}
					
		public  String getDeveloper()
		{
			return DataType.getAsString(this.get("DEVELOPER"));
		}
		
		public  String getDeveloperInitialValue()
		{
			return DataType.getAsString(this.getOldObj("DEVELOPER"));
		}

		public void  initBranchDesc(String value)
		{
			this.initProperty("BRANCH_DESC",value);
		}	
				
		public void  setBranchDesc(String value)
		{
			this.set("BRANCH_DESC",value);
		}
		
		public void setBranchDescNull()
		{
			this.set("BRANCH_DESC",null);	
		}
					
		public  String getBranchDesc()
		{
			return DataType.getAsString(this.get("BRANCH_DESC"));
		}
		
		public  String getBranchDescInitialValue()
		{
			return DataType.getAsString(this.getOldObj("BRANCH_DESC"));
		}

		/**
		 * TABLE_ID is boxed to Long on write; the getters return a primitive through
		 * DataType.getAsLong, so after setTableIdNull the value returned is whatever that
		 * conversion yields for null.
		 */
		public void  initTableId(long value)
		{
			this.initProperty("TABLE_ID",new Long(value));
		}	
				
		public void  setTableId(long value)
		{
			this.set("TABLE_ID",new Long(value));
		}
		
		public void setTableIdNull()
		{
			this.set("TABLE_ID",null);	
		}
					
		public  long getTableId()
		{
			return DataType.getAsLong(this.get("TABLE_ID"));
		}
		
		public  long getTableIdInitialValue()
		{
			return DataType.getAsLong(this.getOldObj("TABLE_ID"));
		}

		public void  initVersionCode(String value)
		{
			this.initProperty("VERSION_CODE",value);
		}	
				
		public void  setVersionCode(String value)
		{
			this.set("VERSION_CODE",value);
		}
		
		public void setVersionCodeNull()
		{
			this.set("VERSION_CODE",null);	
		}
					
		public  String getVersionCode()
		{
			return DataType.getAsString(this.get("VERSION_CODE"));
		}
		
		public  String getVersionCodeInitialValue()
		{
			return DataType.getAsString(this.getOldObj("VERSION_CODE"));
		}

		public void  initSmallVersionDesc(String value)
		{
			this.initProperty("SMALL_VERSION_DESC",value);
		}	
				
		public void  setSmallVersionDesc(String value)
		{
			this.set("SMALL_VERSION_DESC",value);
		}
		
		public void setSmallVersionDescNull()
		{
			this.set("SMALL_VERSION_DESC",null);	
		}
					
		public  String getSmallVersionDesc()
		{
			return DataType.getAsString(this.get("SMALL_VERSION_DESC"));
		}
		
		public  String getSmallVersionDescInitialValue()
		{
			return DataType.getAsString(this.getOldObj("SMALL_VERSION_DESC"));
		}

		/**
		 * ABO_LOGO_ID follows the Long pattern of the other id columns; the getters return a
		 * primitive long and so cannot report a null column.
		 */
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

		/**
		 * CREATE_DATE goes in and out as java.sql.Timestamp; both getters convert through
		 * DataType.getAsDateTime rather than casting the stored object.
		 */
		public void  initCreateDate(Timestamp value)
		{
			this.initProperty("CREATE_DATE",value);
		}	
				
		public void  setCreateDate(Timestamp value)
		{
			this.set("CREATE_DATE",value);
		}
		
		public void setCreateDateNull()
		{
			this.set("CREATE_DATE",null);	
		}
					
		public  Timestamp getCreateDate()
		{
			return DataType.getAsDateTime(this.get("CREATE_DATE"));
		}
		
		public  Timestamp getCreateDateInitialValue()
		{
			return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
		}

		public void  initVersionDesc(String value)
		{
			this.initProperty("VERSION_DESC",value);
		}	
				
		public void  setVersionDesc(String value)
		{
			this.set("VERSION_DESC",value);
		}
		
		public void setVersionDescNull()
		{
			this.set("VERSION_DESC",null);	
		}
					
		public  String getVersionDesc()
		{
			return DataType.getAsString(this.get("VERSION_DESC"));
		}
		
		public  String getVersionDescInitialValue()
		{
			return DataType.getAsString(this.getOldObj("VERSION_DESC"));
		}

		/**
		 * The method names carry the same SMALL_VERSION_NAMA spelling as the column, so a rename
		 * has to cover the constant, these literals and every caller of these methods.
		 */
		public void  initSmallVersionNama(String value)
		{
			this.initProperty("SMALL_VERSION_NAMA",value);
		}	
				
		public void  setSmallVersionNama(String value)
		{
			this.set("SMALL_VERSION_NAMA",value);
		}
		
		public void setSmallVersionNamaNull()
		{
			this.set("SMALL_VERSION_NAMA",null);	
		}
					
		public  String getSmallVersionNama()
		{
			return DataType.getAsString(this.get("SMALL_VERSION_NAMA"));
		}
		
		public  String getSmallVersionNamaInitialValue()
		{
			return DataType.getAsString(this.getOldObj("SMALL_VERSION_NAMA"));
		}

		/**
		 * ABO_ID is boxed to Long on write and read back as a primitive long, so a null stored by
		 * setAboIdNull is not visible as null through getAboId.
		 */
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
		 * DIR_SVN_CODE is plain text; the bean stores whatever string it is given, with no format
		 * check, and returns it through DataType.getAsString.
		 */
		public void  initDirSvnCode(String value)
		{
			this.initProperty("DIR_SVN_CODE",value);
		}	
				
		public void  setDirSvnCode(String value)
		{
			this.set("DIR_SVN_CODE",value);
		}
		
		public void setDirSvnCodeNull()
		{
			this.set("DIR_SVN_CODE",null);	
		}
					
		public  String getDirSvnCode()
		{
			return DataType.getAsString(this.get("DIR_SVN_CODE"));
		}
		
		public  String getDirSvnCodeInitialValue()
		{
			return DataType.getAsString(this.getOldObj("DIR_SVN_CODE"));
		}

		/**
		 * SMALL_VERSION_CODE is stored separately from VERSION_CODE; nothing in this bean ties the
		 * two codes together or checks their format, so each is set and read on its own.
		 */
		public void  initSmallVersionCode(String value)
		{
			this.initProperty("SMALL_VERSION_CODE",value);
		}	
				
		public void  setSmallVersionCode(String value)
		{
			this.set("SMALL_VERSION_CODE",value);
		}
		
		public void setSmallVersionCodeNull()
		{
			this.set("SMALL_VERSION_CODE",null);	
		}
					
		public  String getSmallVersionCode()
		{
			return DataType.getAsString(this.get("SMALL_VERSION_CODE"));
		}
		
		public  String getSmallVersionCodeInitialValue()
		{
			return DataType.getAsString(this.getOldObj("SMALL_VERSION_CODE"));
		}

}
