/*
 * Request handlers that save or delete a role's service grants. Each one reads the request body as
 * data container lists of a fixed bean type, takes the beans in column 0 of the first list, and
 * passes them to IAEAuthorSV. The reply carries retVal "Y" or "N" and a retMsg, set on a
 * CustomProperty and written in a finally block. Body parsing happens before the try, so a parse
 * failure propagates instead of producing a reply.
 */
package com.valvalio.appengine.secres.sysmgr.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.valvalio.appengine.secres.bo.BOAEFuncVBean;
import com.valvalio.appengine.secres.bo.QBOAERoleServBean;
import com.valvalio.appengine.secres.ivalues.IBOAEFuncVValue;
import com.valvalio.appengine.secres.ivalues.IQBOAERoleServValue;
import com.valvalio.appengine.secres.service.interfaces.IAEAuthorSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RoleAuthorCServAction extends BaseAction
{
    /**
     * Shared class-level logger for both handlers.
     */
    private static transient Log log = LogFactory.getLog(RoleAuthorCServAction.class);

    /**
     * 保存角色的服务授权
     */
    public void saveRoleAeServ(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // 获得传入的参数
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]
        { BOAEFuncVBean.class,
        });

        CustomProperty cp = CustomProperty.getInstance();
        // The role receiving the grants comes from the roleId request parameter, read outside the
        // try.
        long roleId = HttpUtil.getAsLong(request, "roleId");
        String retVal = "";
        String retMsg = "";
        try
        {
            IAEAuthorSV authorSV = (IAEAuthorSV) ServiceFactory.getService(IAEAuthorSV.class);
            // The first container list holds the submitted grant rows as BOAEFuncVBean objects.
            IBOAEFuncVValue[] qaefuncRserValues = (BOAEFuncVBean[]) dcLists[0].getColDataContainerInterface(0);
            authorSV.saveRoleGrantCServ(roleId, qaefuncRserValues);
            retVal = "Y";
        }
        catch (Exception e)
        {
            retVal = "N";
            // On failure the reply carries "N" and the fixed failure text followed by the
            // exception message, and the full stack trace is logged.
            retMsg = "保存失败！";
            retMsg = retMsg + e.getMessage();
            if (log.isErrorEnabled()){
                log.error(e.getMessage(), e);
            }
        }
        finally
        {
            // Runs whether or not the service call failed, so once parsing succeeded the client
            // always gets a retVal/retMsg reply.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 删除角色的服务授权
     */
    public void delRoleAeServ(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]
        { QBOAERoleServBean.class, });

        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "";
        String retMsg = "";
        try
        {
            // Rows to delete arrive as QBOAERoleServBean objects in column 0 of the first
            // container list.
            IQBOAERoleServValue[] qboAeRoleSerValues = (QBOAERoleServBean[]) dcLists[0].getColDataContainerInterface(0);
            IAEAuthorSV authorSV = (IAEAuthorSV) ServiceFactory.getService(IAEAuthorSV.class);
            authorSV.delRoleGrantCServ(qboAeRoleSerValues);
            retVal = "Y";
        }
        catch (Exception e)
        {
            // Same failure reply as the save handler, with the delete failure text in front of the
            // exception message.
            retVal = "N";
            retMsg = "删除失败！";
            retMsg = retMsg + e.getMessage();
            if (log.isErrorEnabled()){
                log.error(e.getMessage(), e);
            }
        }
        finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
