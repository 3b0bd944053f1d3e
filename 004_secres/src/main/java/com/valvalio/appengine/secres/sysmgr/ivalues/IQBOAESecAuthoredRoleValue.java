/*
 * Describes a result row that joins an authorization record with details of the granted role, such
 * as its name, type and region code. For shared columns it uses the same key strings as
 * IBOAESecAuthorValue, for example AUTHOR_ID and ROLE_ID.
 * AESecAuthorSVImpl.getAuthorByAuthorEntityId returns arrays of this type.
 */
package com.valvalio.appengine.secres.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOAESecAuthoredRoleValue extends DataStructInterface
{
        
        public static final String S_AuthorEntityId = "AUTHOR_ENTITY_ID"; //授权实体ID标识、资源ID
        /**
         * ROLE_TYPE is an int here, while the role queries in AESecAuthorSVImpl take the role type
         * filter as a nullable Long.
         */
        public static final String S_RoleType = "ROLE_TYPE"; //角色类型
        public static final String S_AuthorId = "AUTHOR_ID"; //AUTHORID
        public static final String S_State = "STATE"; //状态(1/2)
        public static final String S_AuthorValidDate = "AUTHOR_VALID_DATE"; //生效日期
        public static final String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE"; //失效日期
        public static final String S_RoleName = "ROLE_NAME"; //角色名称
        public static final String S_RegionCode = "REGION_CODE"; //地区标识
        /**
         * DOMAIN_ID is a long here, wider than the int used for the same column in
         * IBOAESecAuthorValue.
         */
        public static final String S_DomainId = "DOMAIN_ID"; //域流水
        public static final String S_RoleId = "ROLE_ID"; //ROLE流水
        /**
         * AUTHOR_TYPE stays a String, matching IBOAESecAuthorValue, so its codes must be compared
         * as text.
         */
        public static final String S_AuthorType = "AUTHOR_TYPE"; //被授权实体类型 E_J_AUTH_TYPE
        	
        
        
        public long getAuthorEntityId();
                    
        
        
        public int getRoleType();
                    
        
        
        public long getAuthorId();
                    
        
        		public int getState();
                    
        
        		/**
        		 * AUTHOR_VALID_DATE and AUTHOR_EXPIRE_DATE bound the grant's validity; because
        		 * they are Timestamps, either can be null.
        		 */
        		public java.sql.Timestamp getAuthorValidDate();
                    
        
        		public java.sql.Timestamp getAuthorExpireDate();
                    
        
        
        public String getRoleName();
                    
        
        
        public String getRegionCode();
                    
        
        
        public long getDomainId();
                    
        
        
        public long getRoleId();
                    
        
        
        public String getAuthorType();
                    
        
        
        
				                
        /**
         * Setters mirror the getters' types; the long and int setters cannot take null, unlike the
         * Timestamp and String ones.
         */
        public void setAuthorEntityId(long value);
                
        
                        
        public void setRoleType(int value);
                
        
                        
        public void setAuthorId(long value);
                
        							        public void setState(int value);
                
        							        public void setAuthorValidDate(java.sql.Timestamp value);
                
        							        public void setAuthorExpireDate(java.sql.Timestamp value);
                
        
                        
        public void setRoleName(String value);
                
        
                        
        public void setRegionCode(String value);
                
        
                        
        public void setDomainId(long value);
                
        
                        
        public void setRoleId(long value);
                
        
                        
        public void setAuthorType(String value);
                
        
		        
}
