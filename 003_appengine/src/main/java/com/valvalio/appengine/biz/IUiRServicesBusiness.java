package com.valvalio.appengine.biz;

import com.valvalio.appengine.biz.common.business.UiServiceBusiness;

/**
 * <b>概述：</b> <br>
 * 管理页面和SERVICE关系的接口 <br>
 * 具体功能如下：
 * <ol>
 * <li>getUiService：获取SERVICE信息</li>
 * </ol>
 */
public interface IUiRServicesBusiness
{
    /**
     * Link from a page or unit to one service. The proxy reads each service through it.
     */
    public UiServiceBusiness getUiService();
}
