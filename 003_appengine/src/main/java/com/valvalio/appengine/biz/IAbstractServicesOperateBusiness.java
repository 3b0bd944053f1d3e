package com.valvalio.appengine.biz;

import com.valvalio.appengine.biz.common.business.JsFunctionBusiness;

import java.util.List;

/**
 * <b>概述：</b> <br>
 * 和SERVICE处理相关的接口 <br>
 * 具体功能如下：
 * <ol>
 * <li>getAllRService：获取所有关联的服务关系对象</li>
 * <li>getJsFunctionBList:获取所有JS逻辑</li>
 * </ol>
 */
public interface IAbstractServicesOperateBusiness extends IServicesOperateBusiness
{

    /**
     * 
     * 功能：获取所有关联的服务关系对象
     * 
     * @return
     */
    public List getAllRService();

    /**
     * 
     * 功能：获取所有JS逻辑
     * 
     * @return
     */
    public List<JsFunctionBusiness> getJsFunctionBList();

}
