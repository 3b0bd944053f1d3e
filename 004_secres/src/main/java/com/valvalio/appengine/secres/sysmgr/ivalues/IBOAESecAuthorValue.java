/*
 * Describes one authorization record as a data structure. Each S_ constant holds a column key and
 * pairs with a getter and setter of the same stem, for example S_RoleId with getRoleId and
 * setRoleId. The interface extends the base author value and DataStructInterface and declares
 * seventeen columns with fixed Java types. AESecAuthorSVImpl returns this type from getAuthorById
 * and passes arrays of it to the DAO in save.
 */
package com.valvalio.appengine.secres.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;

public interface IBOAESecAuthorValue extends IBOSecAuthorValue,DataStructInterface
{
        
        public static final String S_AuthorEntityId = "AUTHOR_ENTITY_ID"; //被授权实体标识,资源提供者的流水(如人员等)
        public static final String S_ExpireDate = "EXPIRE_DATE"; //失效日期
        public static final String S_OpId = "OP_ID"; //操作代码
        public static final String S_State = "STATE"; //状态(1/2)
        public static final String S_AuthorValidDate = "AUTHOR_VALID_DATE"; //生效日期
        public static final String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE"; //失效日期
        public static final String S_RoleId = "ROLE_ID"; //资源角色ID
        public static final String S_OrgId = "ORG_ID"; //操作角色的组织
        public static final String S_ParentRoleAuthorId = "PARENT_ROLE_AUTHOR_ID"; //对应角色真正授予的实体的流水号,AUTHORID
        public static final String S_AuthorId = "AUTHOR_ID"; //流水
        public static final String S_ValidDate = "VALID_DATE"; //生效日期
        public static final String S_DoneDate = "DONE_DATE"; //完成日期
        public static final String S_CreateDate = "CREATE_DATE"; //创建时间
        public static final String S_DoneCode = "DONE_CODE"; //完成流水
        public static final String S_DomainId = "DOMAIN_ID"; //域流水
        public static final String S_Notes = "NOTES"; //备注
        /**
         * AUTHOR_TYPE is typed as String in getAuthorType and setAuthorType even though its codes
         * are numbers, so compare against "1", "2" or "3" rather than int values.
         */
        public static final String S_AuthorType = "AUTHOR_TYPE";
       //被授权类型,1:授权员工,2授权组织,3:授权域
        	
        
        
        public long getAuthorEntityId();
                    
        
        		/**
        		 * Two date windows sit side by side, VALID_DATE/EXPIRE_DATE and
        		 * AUTHOR_VALID_DATE/AUTHOR_EXPIRE_DATE, each with its own accessors, so the two
        		 * pairs must be read and set separately.
        		 */
        		public java.sql.Timestamp getExpireDate();
                    
        
        
        /**
         * Getters for id and code columns return primitive long or int, so they cannot report
         * null; the Timestamp and String getters can.
         */
        public long getOpId();
                    
        
        		public int getState();
                    
        
        		public java.sql.Timestamp getAuthorValidDate();
                    
        
        		public java.sql.Timestamp getAuthorExpireDate();
                    
        
        
        public long getRoleId();
                    
        
        
        public long getOrgId();
                    
        
        
        public long getParentRoleAuthorId();
                    
        
        
        public long getAuthorId();
                    
        
        
        public java.sql.Timestamp getValidDate();
                    
        
        
        public java.sql.Timestamp getDoneDate();
                    
        
        
        public java.sql.Timestamp getCreateDate();
                    
        
        
        public long getDoneCode();
                    
        
        
        /**
         * DOMAIN_ID is an int here but a long in IQBOAESecAuthoredRoleValue, so copying it from
         * that type into this one needs a narrowing cast.
         */
        public int getDomainId();
                    
        
        
        public String getNotes();
                    
        
        public String getAuthorType();
                    
        
        
        
				                                        
        /**
         * Each setter takes the same type its getter returns, so a value read from one record can
         * be written to another without conversion.
         */
        public void setAuthorEntityId(long value);
                
        							        public void setExpireDate(java.sql.Timestamp value);
                
        
                                        
        public void setOpId(long value);
                
        							        public void setState(int value);
                
        							        public void setAuthorValidDate(java.sql.Timestamp value);
                
        							        public void setAuthorExpireDate(java.sql.Timestamp value);
                
        
                                        
        public void setRoleId(long value);
                
        
                                        
        public void setOrgId(long value);
                
        
                                        
        public void setParentRoleAuthorId(long value);
                
        
                                        
        public void setAuthorId(long value);
                
        
                                        
        public void setValidDate(java.sql.Timestamp value);
                
        
                                        
        public void setDoneDate(java.sql.Timestamp value);
                
        
                                        
        public void setCreateDate(java.sql.Timestamp value);
                
        
                                        
        public void setDoneCode(long value);
                
        
                                        
        public void setDomainId(int value);
                
        
                                        
        public void setNotes(String value);
                
        /**
         * Takes the type code as a String, matching getAuthorType.
         */
        public void setAuthorType(String value);
                
        
		        
}
