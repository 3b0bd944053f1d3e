package com.valvalio.appengine.biz;

import com.valvalio.appengine.biz.common.business.JsFunctionBusiness;
import com.valvalio.appengine.biz.common.business.UiServiceBusiness;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.uientity.business.UIServpkgBusiness;

import java.io.Serializable;
import java.util.List;

/**
 * <b>概述：</b> <br>
 * 和SERVICE处理相关的接口 <br>
 * 具体功能如下：
 * <ol>
 * <li>getServicePKGByElement：获取根据元素相关联的PKG列表</li>
 * <li>getAllService：获取所有关联的服务</li>
 * <li>addService：新建service对象</li>
 * <li>getService：获取指定的服务</li>
 * <li>getServiceByDnaCode:根据dnaCode获取指定的服务</li>
 * <li>delService:删除服务</li>
 * <li>getJSFunctionInfo:获取指定元素和事件的JS函数</li>
 * <li>addJSFunctionInfo:添加按元素和事件添加JS逻辑</li>
 * <li>addJSFunctionInfo:添加按元素和事件添加JS逻辑</li>
 * <li>getAllServicePKG：获取所有使用的PKG</li>
 * <li>addService：新增行</li>
 * <li>delServices：删除多行数据</li>
 * <li>getJSFunctionInfoList：获取所有JS逻辑</li>
 * <li>getProjectV：获取PROJECT</li>
 * </ol>
 */
public interface IServicesOperateBusiness extends Serializable
{
    /**
     * Event name that changes the matching rules in ServicesOperateProxyBusiness. For other
     * events, a service is matched by element id and event alone, so a new one replaces the
     * existing service on that element and event. For contextMenu, the method name is also
     * compared. One element can therefore carry several context-menu services, one per method, and
     * adding one replaces only the service with the same method. Removal by dnaCode does not use
     * this rule.
     */
    public static final String TABLE_EVENT_CONTEXTMENU = "contextMenu";

    /**
     * 
     * 功能：获取根据元素相关联的PKG列表
     * 
     * @param elementId
     * @param elementEvent
     * @return
     */
    public List<UIServpkgBusiness> getServicePKGByElement(String elementId, String elementEvent);

    /**
     * 
     * 功能：获取所有关联的服务
     * 
     * @return
     */
    public List<UiServiceBusiness> getAllService();

    /**
     * 
     * 功能：新建service对象
     * 
     * @param sb
     * @throws Exception
     */
    public void addService(UiServiceBusiness sb) throws Exception;

    /**
     * 
     * 功能：获取指定的服务
     * 
     * @param elementId
     * @param elementEvent
     * @return
     */
    public List<UiServiceBusiness> getService(String elementId, String elementEvent);

    /**
     * 
     * 功能：根据dnaCode获取指定的服务
     * 
     * @param dnaCode
     * @return
     */
    public UiServiceBusiness getServiceByDnaCode(String dnaCode);

    /**
     * 
     * 功能：删除服务
     * 
     * @param serv
     */
    public void delService(UiServiceBusiness serv);

    /**
     * 
     * 功能：获取指定元素和事件的JS函数
     * 
     * @param elementId
     * @param elementEvent
     * @return
     */
    public String getJSFunctionInfo(String elementId, String elementEvent);

    /**
     * 
     * 功能：添加按元素和事件添加JS逻辑
     * 
     * @param elementId
     * @param elementEvent
     * @param context
     */
    public void addJSFunctionInfo(String elementId, String elementEvent, String context);

    /**
     * 
     * 功能：获取所有使用的PKG
     * 
     * @return
     */
    public List<UIServpkgBusiness> getAllServicePKG();

    /**
     * 
     * 功能：新增行
     * 
     * @param sbList
     * @throws Exception
     */
    public void addService(List<UiServiceBusiness> sbList) throws Exception;

    /**
     * 
     * 功能：删除多行数据
     * 
     * @param servList
     */
    public void delServices(List<UiServiceBusiness> servList);

    /**
     * 
     * 功能：添加按元素和事件添加JS逻辑
     * 
     * @param list
     */
    public void addJSFunctionInfo(List<JsFunctionBusiness> list);

    /**
     * 
     * 功能：获取所有JS逻辑
     * 
     * @return
     */
    public List<JsFunctionBusiness> getJSFunctionInfoList();

    /**
     * 
     * 功能：获取PROJECT
     * 
     * @return
     */
    public ProjectVBusiness getProjectV();
}
