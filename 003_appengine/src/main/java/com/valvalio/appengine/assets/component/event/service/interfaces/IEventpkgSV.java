package com.valvalio.appengine.assets.component.event.service.interfaces;

import com.valvalio.appengine.assets.component.ComponentInterface;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventAttrValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventConnValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventContextAttrValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventContextValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventRuleCondValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventRuleValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAEEventpkgValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOEventpkgREventpkgVValue;
import com.valvalio.appengine.biz.event.business.EventpkgVersionBusiness;
import com.valvalio.appengine.biz.event.business.ProdVREventpkgVBusiness;

/**
 * 事件包相关接口定义
 */
public interface IEventpkgSV extends ComponentInterface
{
    /**
     * 跟据DNACode获取事件包
     * 
     * @param dnaCode
     * @return IBOAEEventpkgValue
     * @throws Exception
     */
    public IBOAEEventpkgValue getEventpkgByDNACode(String dnaCode) throws Exception;

    /**
     * 删除事件包版本
     * 
     * @param eventpkgBiz
     * @throws Exception
     */
    public void deleteComponentVersion(EventpkgVersionBusiness eventpkgBiz) throws Exception;

    /**
     * 根据事件包与版本获取事件包与版本的关联对象
     * 
     * @param code
     * @param version
     * @return IQBOEventpkgREventpkgVValue
     * @throws Exception
     */
    public IQBOEventpkgREventpkgVValue getEvtpkgV(String code, String version) throws Exception;

    /**
     * 获取事件元素
     * 
     * @param dnaCode
     * @return
     * @throws Exception
     */
    public IBOAEEventValue getEventByDnaCode(String dnaCode) throws Exception;

    /**
     * 获取事件元素属性
     * 
     * @param evtId
     * @param dnaCode
     * @return
     * @throws Exception
     */
    public IBOAEEventAttrValue getEventAttrByCode(long evtId, String dnaCode) throws Exception;

    /**
     * 获取事件元素上下文
     * 
     * @param evtId
     * @param dnaCode
     * @return
     * @throws Exception
     */
    public IBOAEEventContextValue getEventContextByCode(long evtId, String dnaCode) throws Exception;

    /**
     * 获取事件元素规则
     * 
     * @param evtId
     * @param dnaCode
     * @return
     * @throws Exception
     */
    public IBOAEEventRuleValue getEventRuleByCode(long evtId, String dnaCode) throws Exception;

    /**
     * 获取上下文属性元素
     * 
     * @param ctxtId
     * @param dnaCode
     * @return
     * @throws Exception
     */
    public IBOAEEventContextAttrValue getEventCtxtAttrByCode(long ctxtId, String dnaCode) throws Exception;

    /**
     * 获取事件元素规则条件
     * 
     * @param ruleId
     * @param expIndex
     * @return
     * @throws Exception
     */
    public IBOAEEventRuleCondValue getEventRuleCondByIndex(long ruleId, String expIndex) throws Exception;

    /**
     * 获取事件链接
     * 
     * @param evtId
     * @param dnaCode
     * @return
     * @throws Exception
     */
    public IBOAEEventConnValue getEventConnByCode(long evtId, String dnaCode) throws Exception;

    /**
     * 获取产品和事件包版本的关系
     * 
     * @param prodId
     * @param vnCode
     * @param vnVersion
     * @param cvRelationState
     * @return
     * @throws Exception
     */
    public ProdVREventpkgVBusiness getProdVREvtpkgV(long prodId, String vnCode, String vnVersion,
            String cvRelationState) throws Exception;

    /**
     * 更新产品和事件包版本的关系
     * 
     * @param relId
     * @param evRelState
     * @throws Exception
     */
    public void updateEvtpkgRelationState(long relId, String evRelState) throws Exception;
}
