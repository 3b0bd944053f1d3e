/*
 * Holds one row of the QBOUIEntityRFileBean business object in a DataContainer, keyed by the
 * upper-case column names in the S_ constants. The object type is looked up once when the class
 * loads, every constructor hands that same type to the container, and setObjectType refuses to
 * change it. Each column has the same five accessors. The init method writes through initProperty,
 * the set and setXxxNull methods write through set, the plain getter reads get, and the
 * InitialValue getter reads getOldObj. Long columns are boxed on the way in and turned back into
 * primitives with DataType.getAsLong, while text columns come back through DataType.getAsString.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IQBOUIEntityRFileBeanValue;

public class QBOUIEntityRFileBeanBean extends DataContainer implements DataContainerInterface,IQBOUIEntityRFileBeanValue
{
        /**
         * Business object name passed to the object type factory in the static block; nothing else
         * in the class reads it.
         */
        private static String m_boName = "com.valvalio.appengine.assets.bo.QBOUIEntityRFileBean";
        /**
         * Every accessor passes one of these keys to the container, so the key string, not the
         * method name, decides which column is read or written.
         */
        public static final String S_EntityId = "ENTITY_ID";
        public static final String S_State = "STATE";
        public static final String S_ProdLogoId = "PROD_LOGO_ID";
        public static final String S_UiFileId = "UI_FILE_ID";
        public static final String S_EntityCode = "ENTITY_CODE";
        public static final String S_RelateType = "RELATE_TYPE";
        public static final String S_Branch = "BRANCH";
        public static final String S_FileId = "FILE_ID";
        public static final String S_FileSvnNcode = "FILE_SVN_NCODE";
        public static final String S_RelateId = "RELATE_ID";
        public static final String S_EntityLogoId = "ENTITY_LOGO_ID";
        public static final String S_EntityName = "ENTITY_NAME";
        public static final String S_FileName = "FILE_NAME";
        public static final String S_FileDir = "FILE_DIR";
        /**
         * Shared by every instance and by getObjectTypeStatic. It can stay null only if the static
         * block fails, and in that case the class never finishes loading.
         */
        public static ObjectType S_TYPE = null;
        static
        {
                try
                {
                        // Resolved once per class load, so all beans built afterwards hold the one
                        // reference stored here.
                        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
                }
                catch (Exception e)
                {
                        // A static initializer cannot throw a checked exception, so the failure is
                        // wrapped unchecked. The JVM then raises ExceptionInInitializerError and
                        // the class cannot be used.
                        throw new RuntimeException(e);
                }
        }
        public QBOUIEntityRFileBeanBean() throws AIException
        {
                // Ties the new container to the type resolved at class load. The constructor still
                // declares AIException because the superclass constructor may throw it.
                super(S_TYPE);
        }
        public static ObjectType getObjectTypeStatic() throws AIException
        {
                // Gives callers the type without building a bean; it is the same reference every
                // constructor passes to the superclass.
                return S_TYPE;
        }
        public void setObjectType(ObjectType value) throws AIException
        {
                // Always throws, so a bean keeps the type it was constructed with for its whole
                // life.
                throw new AIException("Cannot reset ObjectType");
        }
	    /**
		 * 实体ID
		 */
		public void initEntityId(long value)
        {
              // The primitive is boxed to Long because the container stores objects. Going through
              // initProperty rather than set is the only difference from setEntityId.
              initProperty(S_EntityId,new Long(value));
        }
        
		/**
		 * 实体ID
		 */
		@Override
		public void setEntityId(long value)
        {
            set(S_EntityId,new Long(value));
        }


		
		/**
		 * setEntityId takes a primitive long and cannot express an absent value, so this is the
		 * only way to store null under ENTITY_ID.
		 */
		public void setEntityIdNull()
        {
            set(S_EntityId,null);
        }

		/**
		 * 实体ID
		 */
		@Override
		public long getEntityId()
        {
            // Converts whatever object the container holds under ENTITY_ID into a primitive long
            // with DataType.getAsLong.
            return DataType.getAsLong(get(S_EntityId));
        }
        
		/**
		 * 实体ID
		 */
		public long getEntityIdInitialValue()
        {
            // Same conversion as getEntityId, but it reads getOldObj for the key, which is the
            // source every InitialValue getter in this class uses.
            return DataType.getAsLong(getOldObj(S_EntityId));
        }
		
	    /**
		 * 状态
		 */
		public void initState(String value)
        {
              // Text columns are passed to the container as given, with no boxing, trimming or
              // length check.
              initProperty(S_State,value);
        }
        
		/**
		 * 状态
		 */
		@Override
		public void setState(String value)
        {
            set(S_State,value);
        }


		
		public void setStateNull()
        {
            set(S_State,null);
        }

		/**
		 * 状态
		 */
		@Override
		public String getState()
        {
            // DataType.getAsString produces the String the interface promises, whatever object
            // type sits under STATE.
            return DataType.getAsString(get(S_State));
        }
        
		/**
		 * 状态
		 */
		public String getStateInitialValue()
        {
            return DataType.getAsString(getOldObj(S_State));
        }
		
	    /**
		 * 资源配置ID
		 */
		public void initProdLogoId(long value)
        {
              // PROD_LOGO_ID follows the same Long boxing as the other id columns; init and set
              // differ only in the container method they call.
              initProperty(S_ProdLogoId,new Long(value));
        }
        
		/**
		 * 资源配置ID
		 */
		@Override
		public void setProdLogoId(long value)
        {
            set(S_ProdLogoId,new Long(value));
        }


		
		/**
		 * Stores null rather than any sentinel number, so a cleared PROD_LOGO_ID is not the same
		 * as setProdLogoId(0).
		 */
		public void setProdLogoIdNull()
        {
            set(S_ProdLogoId,null);
        }

		/**
		 * 资源配置ID
		 */
		@Override
		public long getProdLogoId()
        {
            return DataType.getAsLong(get(S_ProdLogoId));
        }
        
		/**
		 * 资源配置ID
		 */
		public long getProdLogoIdInitialValue()
        {
            // Reads getOldObj, so it can differ from getProdLogoId whenever the container holds
            // different current and old objects for the key.
            return DataType.getAsLong(getOldObj(S_ProdLogoId));
        }
		
	    /**
		 * 图标文件ID
		 */
		public void initUiFileId(long value)
        {
              // UI_FILE_ID and FILE_ID are separate keys; writing one never touches the other.
              initProperty(S_UiFileId,new Long(value));
        }
        
		/**
		 * 图标文件ID
		 */
		@Override
		public void setUiFileId(long value)
        {
            set(S_UiFileId,new Long(value));
        }


		
		public void setUiFileIdNull()
        {
            set(S_UiFileId,null);
        }

		/**
		 * 图标文件ID
		 */
		@Override
		public long getUiFileId()
        {
            // The value is read fresh from the container on each call; the bean keeps no cached
            // copy in a field.
            return DataType.getAsLong(get(S_UiFileId));
        }
        
		/**
		 * 图标文件ID
		 */
		public long getUiFileIdInitialValue()
        {
            return DataType.getAsLong(getOldObj(S_UiFileId));
        }
		
	    /**
		 * 对象标识
		 */
		public void initEntityCode(String value)
        {
              // ENTITY_CODE is a text column even though ENTITY_ID is numeric, so the two are
              // stored and read through different DataType conversions.
              initProperty(S_EntityCode,value);
        }
        
		/**
		 * 对象标识
		 */
		@Override
		public void setEntityCode(String value)
        {
            set(S_EntityCode,value);
        }


		
		public void setEntityCodeNull()
        {
            set(S_EntityCode,null);
        }

		/**
		 * 对象标识
		 */
		@Override
		public String getEntityCode()
        {
            return DataType.getAsString(get(S_EntityCode));
        }
        
		/**
		 * 对象标识
		 */
		public String getEntityCodeInitialValue()
        {
            return DataType.getAsString(getOldObj(S_EntityCode));
        }
		
	    /**
		 * 关系类型['TAG'标签 'LOGO'图标）
		 */
		public void initRelateType(String value)
        {
              // No check is made here: any string, not only the kinds listed above, is stored
              // under RELATE_TYPE as given.
              initProperty(S_RelateType,value);
        }
        
		/**
		 * 关系类型['TAG'标签 'LOGO'图标）
		 */
		@Override
		public void setRelateType(String value)
        {
            set(S_RelateType,value);
        }


		
		/**
		 * Puts null under RELATE_TYPE, which is the same as calling setRelateType(null) because
		 * both go through set.
		 */
		public void setRelateTypeNull()
        {
            set(S_RelateType,null);
        }

		/**
		 * 关系类型['TAG'标签 'LOGO'图标）
		 */
		@Override
		public String getRelateType()
        {
            return DataType.getAsString(get(S_RelateType));
        }
        
		/**
		 * 关系类型['TAG'标签 'LOGO'图标）
		 */
		public String getRelateTypeInitialValue()
        {
            return DataType.getAsString(getOldObj(S_RelateType));
        }
		
	    /**
		 * 所属商用
		 */
		public void initBranch(String value)
        {
              initProperty(S_Branch,value);
        }
        
		/**
		 * 所属商用
		 */
		@Override
		public void setBranch(String value)
        {
            set(S_Branch,value);
        }


		
		public void setBranchNull()
        {
            set(S_Branch,null);
        }

		/**
		 * 所属商用
		 */
		@Override
		public String getBranch()
        {
            return DataType.getAsString(get(S_Branch));
        }
        
		/**
		 * 所属商用
		 */
		public String getBranchInitialValue()
        {
            return DataType.getAsString(getOldObj(S_Branch));
        }
		
	    /**
		 * 文件ID(标签/图标)
		 */
		public void initFileId(long value)
        {
              // FILE_ID is boxed to Long like the other numeric keys; a value such as 42 is stored
              // as Long 42 under the key FILE_ID.
              initProperty(S_FileId,new Long(value));
        }
        
		/**
		 * 文件ID(标签/图标)
		 */
		@Override
		public void setFileId(long value)
        {
            set(S_FileId,new Long(value));
        }


		
		public void setFileIdNull()
        {
            set(S_FileId,null);
        }

		/**
		 * 文件ID(标签/图标)
		 */
		@Override
		public long getFileId()
        {
            return DataType.getAsLong(get(S_FileId));
        }
        
		/**
		 * 文件ID(标签/图标)
		 */
		public long getFileIdInitialValue()
        {
            return DataType.getAsLong(getOldObj(S_FileId));
        }
		
	    /**
		 * 文件SVN的ID(标签/图标)
		 */
		public void initFileSvnNcode(String value)
        {
              // FILE_SVN_NCODE is held as text, not as a number, so leading characters or zeros
              // are kept exactly as passed.
              initProperty(S_FileSvnNcode,value);
        }
        
		/**
		 * 文件SVN的ID(标签/图标)
		 */
		@Override
		public void setFileSvnNcode(String value)
        {
            set(S_FileSvnNcode,value);
        }


		
		public void setFileSvnNcodeNull()
        {
            set(S_FileSvnNcode,null);
        }

		/**
		 * 文件SVN的ID(标签/图标)
		 */
		@Override
		public String getFileSvnNcode()
        {
            return DataType.getAsString(get(S_FileSvnNcode));
        }
        
		/**
		 * 文件SVN的ID(标签/图标)
		 */
		public String getFileSvnNcodeInitialValue()
        {
            return DataType.getAsString(getOldObj(S_FileSvnNcode));
        }
		
	    /**
		 * 关系行ID
		 */
		public void initRelateId(long value)
        {
              initProperty(S_RelateId,new Long(value));
        }
        
		/**
		 * 关系行ID
		 */
		@Override
		public void setRelateId(long value)
        {
            set(S_RelateId,new Long(value));
        }


		
		/**
		 * Clearing RELATE_ID goes through set like setRelateId, so only the stored object changes
		 * and initProperty is not involved.
		 */
		public void setRelateIdNull()
        {
            set(S_RelateId,null);
        }

		/**
		 * 关系行ID
		 */
		@Override
		public long getRelateId()
        {
            return DataType.getAsLong(get(S_RelateId));
        }
        
		/**
		 * 关系行ID
		 */
		public long getRelateIdInitialValue()
        {
            return DataType.getAsLong(getOldObj(S_RelateId));
        }
		
	    /**
		 * 对象图标ID
		 */
		public void initEntityLogoId(long value)
        {
              // ENTITY_LOGO_ID is distinct from PROD_LOGO_ID; each has its own key and its own
              // five accessors.
              initProperty(S_EntityLogoId,new Long(value));
        }
        
		/**
		 * 对象图标ID
		 */
		@Override
		public void setEntityLogoId(long value)
        {
            set(S_EntityLogoId,new Long(value));
        }


		
		public void setEntityLogoIdNull()
        {
            set(S_EntityLogoId,null);
        }

		/**
		 * 对象图标ID
		 */
		@Override
		public long getEntityLogoId()
        {
            return DataType.getAsLong(get(S_EntityLogoId));
        }
        
		/**
		 * 对象图标ID
		 */
		public long getEntityLogoIdInitialValue()
        {
            return DataType.getAsLong(getOldObj(S_EntityLogoId));
        }
		
	    /**
		 * 对象名称
		 */
		public void initEntityName(String value)
        {
              // ENTITY_NAME is initialised through initProperty, which matches every other init
              // method in this class.
              initProperty(S_EntityName,value);
        }
        
		/**
		 * 对象名称
		 */
		@Override
		public void setEntityName(String value)
        {
            set(S_EntityName,value);
        }


		
		public void setEntityNameNull()
        {
            set(S_EntityName,null);
        }

		/**
		 * 对象名称
		 */
		@Override
		public String getEntityName()
        {
            return DataType.getAsString(get(S_EntityName));
        }
        
		/**
		 * 对象名称
		 */
		public String getEntityNameInitialValue()
        {
            return DataType.getAsString(getOldObj(S_EntityName));
        }
		
	    /**
		 * 图标文件的物理名称
		 */
		public void initFileName(String value)
        {
              // FILE_NAME and FILE_DIR are stored as two separate keys; nothing here joins them
              // into a full path.
              initProperty(S_FileName,value);
        }
        
		/**
		 * 图标文件的物理名称
		 */
		@Override
		public void setFileName(String value)
        {
            set(S_FileName,value);
        }


		
		public void setFileNameNull()
        {
            set(S_FileName,null);
        }

		/**
		 * 图标文件的物理名称
		 */
		@Override
		public String getFileName()
        {
            return DataType.getAsString(get(S_FileName));
        }
        
		/**
		 * 图标文件的物理名称
		 */
		public String getFileNameInitialValue()
        {
            return DataType.getAsString(getOldObj(S_FileName));
        }
		
	    /**
		 * 图标文件所在服务器上的物理地址
		 */
		public void initFileDir(String value)
        {
              // Only stores the string; nothing here checks that the directory exists or touches
              // the file system.
              initProperty(S_FileDir,value);
        }
        
		/**
		 * 图标文件所在服务器上的物理地址
		 */
		@Override
		public void setFileDir(String value)
        {
            set(S_FileDir,value);
        }


		
		public void setFileDirNull()
        {
            set(S_FileDir,null);
        }

		/**
		 * 图标文件所在服务器上的物理地址
		 */
		@Override
		public String getFileDir()
        {
            // Returns FILE_DIR through getAsString with no path normalisation, so separators come
            // back exactly as stored.
            return DataType.getAsString(get(S_FileDir));
        }
        
		/**
		 * 图标文件所在服务器上的物理地址
		 */
		public String getFileDirInitialValue()
        {
            // Last of the InitialValue getters; like the others it reads getOldObj and never
            // changes the container.
            return DataType.getAsString(getOldObj(S_FileDir));
        }
		

}
