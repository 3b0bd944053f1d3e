/*
 * Holds one row of the QBOUIUnitRFileBean business object in a DataContainer, with each column
 * addressed by a string constant. The ObjectType is looked up once in a static block, every
 * instance is built on it, and setObjectType always refuses to replace it. Each column has five
 * accessors. The init method writes through initProperty, the set and setXxxNull methods write
 * through set, the plain getter reads get, and the InitialValue getter reads getOldObj. Numeric
 * ids go in as boxed Longs and come out through DataType.getAsLong, while text columns come out
 * through DataType.getAsString.
 */
package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.valvalio.appengine.assets.ivalues.IQBOUIUnitRFileBeanValue;

public class QBOUIUnitRFileBeanBean extends DataContainer implements DataContainerInterface,IQBOUIUnitRFileBeanValue
{
        /**
         * Name given to the object type factory during class loading; the class reads it in no
         * other place.
         */
        private static String m_boName = "com.valvalio.appengine.assets.bo.QBOUIUnitRFileBean";
        /**
         * Keys under which the container stores each column. Several of them, such as PROD_LOGO_ID
         * and FILE_DIR, use the same strings as the entity bean.
         */
        public static final String S_State = "STATE";
        public static final String S_UnitLogoId = "UNIT_LOGO_ID";
        public static final String S_UnitId = "UNIT_ID";
        public static final String S_ProdLogoId = "PROD_LOGO_ID";
        public static final String S_UiFileId = "UI_FILE_ID";
        public static final String S_RelateType = "RELATE_TYPE";
        public static final String S_UnitCode = "UNIT_CODE";
        public static final String S_Branch = "BRANCH";
        public static final String S_FileId = "FILE_ID";
        public static final String S_FileSvnNcode = "FILE_SVN_NCODE";
        public static final String S_RelateId = "RELATE_ID";
        public static final String S_FileName = "FILE_NAME";
        public static final String S_FileDir = "FILE_DIR";
        /**
         * Static and shared, so every QBOUIUnitRFileBeanBean and getObjectTypeStatic see the same
         * ObjectType reference.
         */
        public static ObjectType S_TYPE = null;
        static
        {
                try
                {
                        // Runs once when the class is initialised, so constructing beans never
                        // repeats the factory lookup.
                        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
                }
                catch (Exception e)
                {
                        // Checked failures cannot leave a static initializer, so the failure is
                        // wrapped. The JVM reports ExceptionInInitializerError and later uses of
                        // the class fail too.
                        throw new RuntimeException(e);
                }
        }
        public QBOUIUnitRFileBeanBean() throws AIException
        {
                // Hands the shared type to DataContainer; if S_TYPE were null here, the static
                // block would already have stopped the class from loading.
                super(S_TYPE);
        }
        public static ObjectType getObjectTypeStatic() throws AIException
        {
                // Same reference the constructor uses, available without creating a bean.
                return S_TYPE;
        }
        public void setObjectType(ObjectType value) throws AIException
        {
                // Unconditional, so the type passed in the constructor is fixed for the bean's
                // lifetime.
                throw new AIException("Cannot reset ObjectType");
        }
	    /**
		 * 状态
		 */
		public void initState(String value)
        {
              // Uses initProperty, whereas setState uses set; that choice of container method is
              // the only difference between them.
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


		
		/**
		 * Both the null setter and setState(null) store null through set under the STATE key.
		 */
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
		 * 配置数据ID
		 */
		public void initUnitLogoId(long value)
        {
              // The primitive is boxed before storing because the container holds objects; every
              // long column in this class follows the same pattern.
              initProperty(S_UnitLogoId,new Long(value));
        }
        
		/**
		 * 配置数据ID
		 */
		@Override
		public void setUnitLogoId(long value)
        {
            set(S_UnitLogoId,new Long(value));
        }


		
		/**
		 * The long setter cannot carry an absent value, so this method is how UNIT_LOGO_ID is
		 * cleared to null.
		 */
		public void setUnitLogoIdNull()
        {
            set(S_UnitLogoId,null);
        }

		/**
		 * 配置数据ID
		 */
		@Override
		public long getUnitLogoId()
        {
            return DataType.getAsLong(get(S_UnitLogoId));
        }
        
		/**
		 * 配置数据ID
		 */
		public long getUnitLogoIdInitialValue()
        {
            return DataType.getAsLong(getOldObj(S_UnitLogoId));
        }
		
	    /**
		 * 属性ID【OR 组件单元编码】
		 */
		public void initUnitId(long value)
        {
              // UNIT_ID is stored as a Long; a code that is not numeric cannot be passed through
              // this method.
              initProperty(S_UnitId,new Long(value));
        }
        
		/**
		 * 属性ID【OR 组件单元编码】
		 */
		@Override
		public void setUnitId(long value)
        {
            set(S_UnitId,new Long(value));
        }


		
		public void setUnitIdNull()
        {
            set(S_UnitId,null);
        }

		/**
		 * 属性ID【OR 组件单元编码】
		 */
		@Override
		public long getUnitId()
        {
            // Converts the stored object back to a primitive long with DataType.getAsLong on every
            // call; the bean keeps no cached copy in a field.
            return DataType.getAsLong(get(S_UnitId));
        }
        
		/**
		 * 属性ID【OR 组件单元编码】
		 */
		public long getUnitIdInitialValue()
        {
            // Reads getOldObj for UNIT_ID instead of get, so it can return a different value from
            // getUnitId.
            return DataType.getAsLong(getOldObj(S_UnitId));
        }
		
	    /**
		 * 资源配置ID
		 */
		public void initProdLogoId(long value)
        {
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
		 * Stores null rather than zero, so a cleared PROD_LOGO_ID is not the same as
		 * setProdLogoId(0).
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
            return DataType.getAsLong(getOldObj(S_ProdLogoId));
        }
		
	    /**
		 * 图标文件ID
		 */
		public void initUiFileId(long value)
        {
              // UI_FILE_ID has its own key, separate from FILE_ID; setting one leaves the other
              // untouched.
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
		 * 关系类型【LOGO OR 图标】
		 */
		public void initRelateType(String value)
        {
              // No check is applied: any string is stored under RELATE_TYPE, including kinds other
              // than those named above.
              initProperty(S_RelateType,value);
        }
        
		/**
		 * 关系类型【LOGO OR 图标】
		 */
		@Override
		public void setRelateType(String value)
        {
            set(S_RelateType,value);
        }


		
		public void setRelateTypeNull()
        {
            set(S_RelateType,null);
        }

		/**
		 * 关系类型【LOGO OR 图标】
		 */
		@Override
		public String getRelateType()
        {
            return DataType.getAsString(get(S_RelateType));
        }
        
		/**
		 * 关系类型【LOGO OR 图标】
		 */
		public String getRelateTypeInitialValue()
        {
            return DataType.getAsString(getOldObj(S_RelateType));
        }
		
	    /**
		 * 配置项编码
		 */
		public void initUnitCode(String value)
        {
              // UNIT_CODE is text while UNIT_ID is numeric, so the two go through different
              // DataType conversions when read.
              initProperty(S_UnitCode,value);
        }
        
		/**
		 * 配置项编码
		 */
		@Override
		public void setUnitCode(String value)
        {
            set(S_UnitCode,value);
        }


		
		public void setUnitCodeNull()
        {
            set(S_UnitCode,null);
        }

		/**
		 * 配置项编码
		 */
		@Override
		public String getUnitCode()
        {
            return DataType.getAsString(get(S_UnitCode));
        }
        
		/**
		 * 配置项编码
		 */
		public String getUnitCodeInitialValue()
        {
            return DataType.getAsString(getOldObj(S_UnitCode));
        }
		
	    /**
		 * 所属商用
		 */
		public void initBranch(String value)
        {
              // BRANCH uses the same key string as in the entity bean, so both beans name that
              // column the same way.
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
              // A value such as 42 is stored as Long 42 under FILE_ID, the same form every numeric
              // setter here uses.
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
              // Kept as text, so the characters passed in, including leading zeros, are stored
              // unchanged.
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
		 * Goes through set, not initProperty, so clearing RELATE_ID takes the same path as
		 * setRelateId.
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
		 * 图标文件的物理名称
		 */
		public void initFileName(String value)
        {
              // FILE_NAME and FILE_DIR are separate keys; nothing in this class joins them into
              // one path.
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
              // Stores the string only; no file system check or path normalisation happens here.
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
            // Returns FILE_DIR through getAsString exactly as stored, separators included.
            return DataType.getAsString(get(S_FileDir));
        }
        
		/**
		 * 图标文件所在服务器上的物理地址
		 */
		public String getFileDirInitialValue()
        {
            // Last InitialValue getter; like the rest it reads getOldObj and leaves the container
            // unchanged.
            return DataType.getAsString(getOldObj(S_FileDir));
        }
		

}
