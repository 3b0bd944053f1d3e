/*
 * Serves authorization reads and writes by handing each overridden method to the IAESecAuthorDAO
 * obtained from ServiceFactory on every call. Arguments are forwarded unchanged and the DAO's
 * result is returned directly. The class keeps no fields, so these calls share no state here and
 * can come in any order, while methods not overridden keep SecAuthorSVImpl's behaviour. Exceptions
 * from the lookup or the DAO propagate to the caller.
 */
package com.valvalio.appengine.secres.sysmgr.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.sysmgr.ivalues.IQBOAuthoredRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.service.impl.SecAuthorSVImpl;
import com.valvalio.appengine.secres.sysmgr.dao.interfaces.IAESecAuthorDAO;
import com.valvalio.appengine.secres.sysmgr.ivalues.IBOAESecAuthorValue;
import com.valvalio.appengine.secres.sysmgr.ivalues.IQBOAESecAuthoredRoleValue;
import com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecAuthorSV;

import java.rmi.RemoteException;

public class AESecAuthorSVImpl extends SecAuthorSVImpl implements IAESecAuthorSV {

    /** 
     * @see com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecAuthorSV#getAuthorById(long)
     */
    @Override
    public IBOAESecAuthorValue getAuthorById(long id) throws Exception, RemoteException
    {
      // Looking the DAO up on each call keeps the service stateless; the cast throws
      // ClassCastException if the registered service does not implement IAESecAuthorDAO.
      IAESecAuthorDAO authorDAO =
           (IAESecAuthorDAO) ServiceFactory.getService(IAESecAuthorDAO.class);
     
      // Neither id nor the returned value is checked here; the DAO decides what an unknown id
      // yields.
      return authorDAO.getAuthorById(id);
        
    }

    /** 
     * @see com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecAuthorSV#getAuthorByAuthorEntityId(long)
     */
    @Override
    public IQBOAESecAuthoredRoleValue[] getAuthorByAuthorEntityId(long authorEntityId)
            throws Exception, RemoteException
    {
        IAESecAuthorDAO authorDAO =
            (IAESecAuthorDAO) ServiceFactory.getService(IAESecAuthorDAO.class);
      
       // Returns joined author-and-role rows for one entity, typed as IQBOAESecAuthoredRoleValue
       // rather than the base author value.
       return authorDAO.getAuthorByAuthorEntityId(authorEntityId);
    }

    /** 
     * @see com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecAuthorSV#save(com.valvalio.appengine.secres.sysmgr.ivalues.IBOAESecAuthorValue[])
     */
    @Override
    public void save(IBOAESecAuthorValue[] authorValues) throws Exception, RemoteException
    {
      IAESecAuthorDAO authorDAO =
          (IAESecAuthorDAO) ServiceFactory.getService(IAESecAuthorDAO.class);
    
     // The whole array goes to the DAO in one call; null or empty input is not screened here.
     authorDAO.saveAuthorities(authorValues);
        
    }

    /** 
     * @see com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecAuthorSV#getAllRoles(long[], java.lang.String, java.lang.Long, java.lang.String, java.lang.String, int, int)
     */
    @Override
    public IQBOSecAuthorableRoleValue[] getAllRoles(long[] authoredAuEntId,
    		String roleName,Long roleType,String regionCode,String roleId,int start,int end) throws Exception, RemoteException{
    	IAESecAuthorDAO authorDAO =
    			(IAESecAuthorDAO) ServiceFactory.getService(IAESecAuthorDAO.class);

    	// start and end are passed through untouched, and roleType is a boxed Long that may be
    	// null; how either is read is left to the DAO.
    	return authorDAO.getAllRoles(authoredAuEntId, roleName,roleType,regionCode,roleId, start, end);
    }
    /**
              * 在@link #getAllRoles基础上多加了权限设置，只能查看当前登陆人员所授权的权限
     */
    @Override
    public IQBOSecAuthorableRoleValue[] getRolesByOper(long[] auEntId, long[] authoredAuEntId, String roleName, Long roleType, String regionCode,
    		String roleId, int start,  int end) throws Exception, RemoteException {
    	
    	IAESecAuthorDAO authorDAO =
    			(IAESecAuthorDAO) ServiceFactory.getService(IAESecAuthorDAO.class);
    	
    	// Same delegation as getAllRoles, with auEntId forwarded ahead of the other filters.
    	return authorDAO.getRolesByOper(auEntId,authoredAuEntId, roleName,roleType,regionCode,roleId, start, end);
    }

    /** 
     * @see com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecAuthorSV#getAuthoredRolesByAuthorEntId(long[], java.lang.String, java.lang.Long, java.lang.String, java.lang.String, int, int)
     */
    @Override
    public IQBOAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long[] authoredAuEntId,
    		String roleName,Long roleType,String regionCode,String roleId,int start,int end) throws Exception,
    		RemoteException {
    	IAESecAuthorDAO authorDAO =
    			(IAESecAuthorDAO) ServiceFactory.getService(IAESecAuthorDAO.class);
    	
    	// Returns the base framework's IQBOAuthoredRoleValue type, not the
    	// IQBOAESecAuthoredRoleValue used by getAuthorByAuthorEntityId.
    	return authorDAO.getAuthoredRolesByAuthorEntId(authoredAuEntId, roleName,roleType,regionCode,roleId, start, end);
    }
   

    
   
    /** 
     * @see com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecAuthorSV#getAuthoredRolesCountByAuthorEntId(long[], java.lang.String, java.lang.Long, java.lang.String, java.lang.String)
     */
    @Override
    public int getAuthoredRolesCountByAuthorEntId(long[] authoredAuEntId, String roleName,
            Long roleType, String regionCode, String roleId) throws Exception, RemoteException
    {
      IAESecAuthorDAO authorDAO =
          (IAESecAuthorDAO) ServiceFactory.getService(IAESecAuthorDAO.class);
    
      // Takes the same filters as getAuthoredRolesByAuthorEntId without start and end; pass
      // identical filters so the count describes the same rows being paged.
      return authorDAO.getAuthoredRolesCountByAuthorEntId(authoredAuEntId, roleName,roleType,regionCode,roleId);
    }
    

    /** 
     * @see com.valvalio.appengine.secres.sysmgr.service.interfaces.IAESecAuthorSV#getAuthorableRolesByRoleIdsandAuentid(java.lang.String, java.lang.String)
     */
    @Override
	public IQBOSecAuthorableRoleValue[] getAuthorableRolesByRoleIdsandAuentid(
			String roleIdStr, String auEntId) throws Exception, RemoteException {
    	IAESecAuthorDAO authorDAO =
      			(IAESecAuthorDAO) ServiceFactory.getService(IAESecAuthorDAO.class);
      	
      	// Both ids arrive as Strings and are handed on without parsing or validation.
      	return authorDAO.getAuthorableRolesByRoleIdsandAuentid(roleIdStr, auEntId);
    	
      
	}

}
