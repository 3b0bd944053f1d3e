package com.valvalio.appengine.assets.component.event.service.interfaces;

import com.valvalio.appengine.assets.component.ComponentInterface;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberValue;
import com.valvalio.appengine.assets.component.event.ivalues.IBOAESubscriberpkgValue;
import com.valvalio.appengine.assets.component.qbo.ivalues.IQBOSubscriberpkgRSubscriberpkgVValue;
import com.valvalio.appengine.biz.event.business.subscriber.ProdVRSubspkgVBusiness;
import com.valvalio.appengine.biz.event.business.subscriber.SubspkgVersionBusiness;

/**
 * 订购关系包相关接口定义
 */
public interface ISubspkgSV extends ComponentInterface
{
    /**
     * 跟据DNACode获取订购关系包
     * 
     * @param dnaCode
     * @return IBOAESubscriberpkgValue
     * @throws Exception
     */
    public IBOAESubscriberpkgValue getSubspkgByDnaCode(String dnaCode) throws Exception;

    /**
     * 删除订购关系包版本
     * 
     * @param subspkgBiz
     * @throws Exception
     */
    public void deleteComponentVersion(SubspkgVersionBusiness subspkgBiz) throws Exception;

    /**
     * 根据订购关系与版本获取订购关系与版本的关联对象
     * 
     * @param code
     * @param version
     * @return IQBOSubscriberpkgRSubscriberpkgVValue
     * @throws Exception
     */
    public IQBOSubscriberpkgRSubscriberpkgVValue getSubspkgV(String code, String version) throws Exception;

    /**
     * 更新产品和订购关系包版本的关系
     * 
     * @param relId
     * @param evRelState
     * @throws Exception
     */
    public void updateSubspkgRelationState(long relId, String evRelState) throws Exception;

    /**
     * 获取订购关系元素
     * 
     * @param dnaCode
     * @return
     * @throws Exception
     */
    public IBOAESubscriberValue getSubscriberByDnaCode(String dnaCode) throws Exception;

    /**
     * 获取产品和订购关系版本包的关系
     * 
     * @param prodId
     * @param vnCode
     * @param vnVersion
     * @param cvRelationState
     * @return
     * @throws Exception
     */
    public ProdVRSubspkgVBusiness getProdVRSubspkgV(long prodId, String vnCode, String vnVersion, String cvRelationState)
            throws Exception;

}
