/*
 * Describes a result row that combines a role, a privilege granted to it and an entity covered by
 * that privilege. Eighteen S_ constants give the column keys, and each pairs with a getter and
 * setter of the same stem, such as S_EntId with getEntId and setEntId. Role fields (ROLE_ID,
 * ROLE_NAME), grant fields (ROLE_GRANT_ID, PRIV_ID, PRIV_NAME, PRIV_DESC) and entity fields
 * (ENT_ID, ENT_CLASS_ID, ENT_TYPE, ENT_NAME and the ENT_ date window) all sit in one flat row.
 */
package com.valvalio.appengine.secres.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecRoleEntityValue extends DataStructInterface
{
        
        public static final String S_OpId = "OP_ID"; //操作者ID
        /**
         * NAME is separate from ROLE_NAME, PRIV_NAME and ENT_NAME, which each have their own key
         * and accessors.
         */
        public static final String S_Name = "NAME"; //名称中文描述
        public static final String S_EntName = "ENT_NAME"; //实体名称
        public static final String S_Remarks = "REMARKS"; //注释
        	
        
        public static final String S_PrivId = "PRIV_ID"; //权限ID
        public static final String S_EntExpireDate = "ENT_EXPIRE_DATE"; //实体失效时间
        /**
         * UPPER_LIMIT and LOWER_LIMIT are both read and written as long, so they cannot be null
         * through these accessors.
         */
        public static final String S_UpperLimit = "UPPER_LIMIT"; //上限
        /**
         * ENT_CLASS_ID is the numeric entity type, while ENT_TYPE carries its text description as
         * a String.
         */
        public static final String S_EntClassId = "ENT_CLASS_ID"; //实体类型
        public static final String S_RoleGrantId = "ROLE_GRANT_ID"; //角色权限ID
        public static final String S_LowerLimit = "LOWER_LIMIT"; //下限
        public static final String S_RoleName = "ROLE_NAME"; //角色名称
        public static final String S_RoleId = "ROLE_ID"; //角色ID
        public static final String S_EntType = "ENT_TYPE"; //实体类型描述
        public static final String S_EntValidDate = "ENT_VALID_DATE"; //实体生效时间
        public static final String S_PrivDesc = "PRIV_DESC"; //权限描述
        public static final String S_PrivName = "PRIV_NAME"; //权限名称
        /**
         * FLAG is a long here, not an int like STATE in the author value types.
         */
        public static final String S_Flag = "FLAG"; //状态标示
        public static final String S_EntId = "ENT_ID"; //实体ID
		
		
        public long getOpId();
                    
        
        
        public String getName();
                    
        
        
        public String getEntName();
                    
        
        
        public String getRemarks();
                    
        
        
        
        public long getPrivId();
                    
        
        		/**
        		 * ENT_VALID_DATE and ENT_EXPIRE_DATE form the entity's validity window; because
        		 * they are Timestamps, either may be null.
        		 */
        		public java.sql.Timestamp getEntExpireDate();
                    
        
        
        public long getUpperLimit();
                    
        
        
        public long getEntClassId();
                    
        
        
        public long getRoleGrantId();
                    
        
        
        public long getLowerLimit();
                    
        
        
        public String getRoleName();
                    
        
        
        
        public long getRoleId();
                    
        
        
        public String getEntType();
                    
        
        		public java.sql.Timestamp getEntValidDate();
                    
        
        
        public String getPrivDesc();
                    
        
        
        public String getPrivName();
                    
        
        
        public long getFlag();
                    
        
        
        
        public long getEntId();
                    
        
        
        
				                
        /**
         * Setters take the same types the getters return, so a row can be copied field by field
         * without conversion.
         */
        public void setOpId(long value);
                
        
                        
        public void setName(String value);
                
        
                        
        public void setEntName(String value);
                
        
                        
        public void setRemarks(String value);
                
        
                                
        public void setPrivId(long value);
                
        							        public void setEntExpireDate(java.sql.Timestamp value);
                
        
                        
        public void setUpperLimit(long value);
                
        
                        
        public void setEntClassId(long value);
                
        
                        
        public void setRoleGrantId(long value);
                
        
                        
        public void setLowerLimit(long value);
                
        
                        
        public void setRoleName(String value);
                
        
                                
        public void setRoleId(long value);
                
        
                        
        public void setEntType(String value);
                
        
                        							        /**
                        							         * Sets the start of the entity validity window; pair
                        							         * it with setEntExpireDate so both ends of the
                        							         * window are set together.
                        							         */
                        							        public void setEntValidDate(java.sql.Timestamp value);
                
        
                        
        public void setPrivDesc(String value);
                
        
                        
        public void setPrivName(String value);
                
        
                        
        public void setFlag(long value);
                
        
                                
        public void setEntId(long value);
                
        
                
		        
}
