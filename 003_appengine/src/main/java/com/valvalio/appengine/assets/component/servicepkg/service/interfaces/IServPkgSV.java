package com.valvalio.appengine.assets.component.servicepkg.service.interfaces;

import com.valvalio.appengine.assets.component.ComponentInterface;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRServpkgValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEServpkgRServpkgVValue;
import com.valvalio.appengine.biz.servpkg.business.ProdVRServpkgVBusiness;
import com.valvalio.appengine.biz.servpkg.business.ServpkgVersionBusiness;

import java.util.HashMap;

/**
 * 服务包与服务的查询服务接口。
 */
public interface IServPkgSV extends ComponentInterface {
    /**
     * 根据英文名获取业务。
     * 
     * @param dnaCode
     *            String
     * @return IBOAEServValue 服务的信息
     */
    public IBOAEServValue getServiceByDNACode(String dnaCode) throws Exception;

    /**
     * 根据英文名数组获取业务。
     * 
     * @param dnaCodeArr
     *            String[]
     * @return IBOAEServValue[] 服务的信息数组
     */
    public IBOAEServValue[] getServiceByDNACodes(String[] dnaCodeArr) throws Exception;

    /**
     * 根据ID数组获取业务。
     * 
     * @param logoArr
     *            long[]
     * @return IBOAEServValue[] 服务的信息数组
     */
    public IBOAEServValue[] getServiceByIds(long[] logoArr) throws Exception;

    /**
     * 根据ID获取服务包。
     * 
     * @param lservpkgId
     *            long 服务包的logo id
     * @return IBOAEServpkgValue 指定ID的服务包信息
     */
    public IBOAEServpkgValue getServpkgByID(long lservpkgId) throws Exception;

    /**
     * 根据英文名获取服务包
     * 
     * @param servpkgDnaCode
     *            String 服务包的英文名称
     * @return IBOAEServpkgValue 指定英文名称的服务包信息
     */
    public IBOAEServpkgValue getServpkgByDNACode(String servpkgDnaCode) throws Exception;

    /**
     * <pre>
     * 查询服务包与构件之间的构件索引关系。
     *
     * 输入参数：
     * 1. 要查询的产品ID
     * 2. 要查询的服务包ID
     * 3. 要查询的目录
     *
     * 返回值：
     * 服务包在该目录内的构件索引。
     * 
     * @i, prodId 要查询的产品ID
     * @i, servpkgId 要查询的服务包ID
     * @i, dir 要查询的目录
     * @return IBOAEProdRServpkgValue[] 查询到的索引数据信息
     * </pre>
     */
    public IBOAEProdRServpkgValue[] getProdRServpkgs(long prodId, long servpkgId, String dir) throws Exception;

    /**
     * 根据服务包logoID获取服务版本
     * 
     */
    public IBOAEServVValue[] getServEvoluteByServpkgLogoId(long servpkgLogoID) throws Exception;

    /**
     * 根据编号获得指定的服务信息，如果服务包编号等于0，则表示获得所有服务包，否则据此查询指定服务包的信息。
     * 
     * @param lServpkgLogoId
     *            long参数，指定要查询的服务包ID。
     * @return ComponentVersionBean[] 服务信息列表。
     * 
     */
    public ComponentVersionBean[] getServices(long lServpkgLogoId) throws Exception;

    /**
     * 根据服务的logoID获得指定的服务信息。
     * 
     * @i, servLogoID logoID参数，指定要查询的服务ID。
     * @return ComponentVersionBean 服务信息。
     */
    public ComponentVersionBean getServiceByServLogoID(long servLogoID) throws Exception;

    /**
     * 获得服务包组信息。
     * 
     * @return HashMap 由SERVICE PACKAGE GROUP ID跟此服务包中服务包信息的数组构成的映射。
     */
    public HashMap getServicePackageGroupHashMap() throws Exception;

    /**
     * 服务包是否部署的检测点
     * 
     * @i, servLogoID logoID参数，指定要查询的服务包ID。
     * @return boolean，如果有已经发布的服务，则返回true，否则返回false。
     */
    public boolean isServpkgDeployed(long servLogoID, String state) throws Exception;

    /**
     * 根据dnacode获取最新的非history状态的service版本
     * 
     * @i, servDNACode 服务名
     * @i, state 状态
     * @return IBOAEServVValue 服务版本
     */
    public IBOAEServVValue getLatestServHByDNACode(long prodId, String servDNACode, String state) throws Exception;

    /**
     * 根据dnacode获取最新的非history状态的服务包版本
     * 
     * @return IBOAEServpkgVValue 服务包版本
     */
    public IBOAEServpkgVValue getLatestSvpkgHByDNACode(long prodId, String servpkgDnaCode) throws Exception;

    /**
     * 根据构件ID查询出构件引用的服务包信息
     * 
     * @param cmptLogoID 构件ID
     * @param prodId 产品ID
     * @param state 发布状态
     * @return ComponentVersionBean[] 带服务包名称的服务包集合
     * @throws Exception
     */
    public ComponentVersionBean[] getServicePackagesByCmptLogoId(long cmptLogoID, long prodId, String state)
            throws Exception;

    /**
     * 查询服务包信息及服务包版本信息
     * 
     * @i, servpkgId 要查询的服务包ID.
     * @i, strVersion 主干的编号、分支的编号，或者空串（查询所有的版本）。
     * @return IQBOAEServpkgRServpkgVValue 查询结果
     */
    public IQBOAEServpkgRServpkgVValue getServPkgV(long servpkgId, String strVersion) throws Exception;

    /**
     * 获得指定、某种状态的产品与服务包版本的对象。
     * 
     * @param prodId
     *            long
     * @param changeRange
     *            String
     * @param state
     *            String
     * @param dir
     *            String
     * @return ProdVRServpkgVBusiness 产品与服务包版本
     */
    public ProdVRServpkgVBusiness getProdVRServpkgV(long prodId, String changeRange, String state, String dir)
            throws Exception;

    /**
     * 查询部署组件时的服务包
     * 
     * @i, pkgDnaCode 所有要查询的服务包的DNA CODE.
     * @i, strVersion 主干的编号、分支的编号，或者空串（查询所有的版本）。
     * @return IQBOAEServpkgRServpkgVValue 查询结果
     */
    public IQBOAEServpkgRServpkgVValue getServpkgV(String pkgDnaCode, String strVersion) throws Exception;

    /**
     * 查询服务包版本
     * 
     * @i, servpkgId 要查询的服务包ID.
     * @i, strVersion 版本编号.
     * @i, state 查询的状态，空串表示查询任意状态的服务包。
     * @return IBOAEServpkgVValue[] 服务包版本数组
     */
    public IBOAEServpkgVValue[] getServPkgV(long servpkgId, String strVersion, String state) throws Exception;

    /**
     * 更新产品与服务包关联关系的状态
     * 
     * @param prodId
     *            产品ID。
     * @param state
     *            状态。
     */
    public void updateServpkgRelationState(long prodId, String state) throws Exception;

    
    /**
   	* 删除本地数据库中对应的服务包的记录，该版本的记录也会被删除
   	* @param servpkgVersion
   	* @throws Exception
   	*/
	public void deleteComponentVersion(ServpkgVersionBusiness servpkgVersion) throws Exception;

    /**
     * @i, strDNACode 编码
     * @i, strVersion 版本
     * @return IBOAEServVValue 服务版本信息
     * @throws Exception 可能产生的异常
     */
    IBOAEServVValue getServiceVersion(String strDNACode, String strVersion) throws Exception;
}
