package com.valvalio.appengine.assets.component.servicepkg.dao.interfaces;

import com.valvalio.appengine.assets.bo.BOAEProdRServpkgBean;
import com.valvalio.appengine.assets.bo.BOAEProdRServpkgIndexBean;
import com.valvalio.appengine.assets.bo.BOAEServpkgRFilesBean;
import com.valvalio.appengine.assets.bo.BOAEServpkgVBean;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRServpkgIndexValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRServpkgValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEProdVRServpkgValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEServpkgRServpkgVValue;

import java.util.List;

/**
 * 服务包及其与产品、构件关系的查询数据库接口。
 */
public interface IServPkgDAO {
    /**
     * 获得指定ID的服务包。
     * 
     * @param lId
     *            服务包的ID。
     */
    public IBOAEServpkgValue getServpkgByID(long lId) throws Exception;

    /**
     * 获得指定DNA Code的服务包。
     * 
     * @param dna_Code
     *            服务包的DNA Code。
     */
    public IBOAEServpkgValue getServpkgByDNACode(String dna_Code) throws Exception;

    /**
     * 获得指定服务包、产品ID的关联对象。
     * 
     * @param servpkgId
     *            服务包ID，即BOAEServpkg的InstId。
     * @param prodId
     *            产品ID,即BOAEProduct的InstId。
     * @return 返回BOAEProdRServpkg的实例数组
     * 
     */
    public BOAEProdRServpkgBean[] getProdRServpkgs(long servpkgId, long prodId) throws Exception;

    /**
     * 获得指定Logo ID的服务包。
     * 
     * @param servpkgLogoId
     *            服务包的Logo ID。
     * @return 返回BOAEServpkgV对象实例。
     */
    public IBOAEServpkgVValue getServpkgVByLogoID(long servpkgLogoId) throws Exception;

    /**
     * <pre>
     * 查询服务包与构件之间的构件索引关系。
     *
     * 输入参数：
     * 1. 产品ID
     * 2. 要查询的服务包ID
     * 3. 要查询的目录
     *
     * 返回值：
     * 服务包在该目录内的构件索引。
     * </pre>
     */
    public BOAEProdRServpkgIndexBean[] getProdRServpkgIndex(long prodId, long pkgLogoId, String strDir)
            throws Exception;

    /**
     * 保存服务包构件。
     * 
     * @param arrProdRServpkg
     *            服务包构件对象。
     */
    public void saveProdRServpkgs(BOAEProdRServpkgBean[] arrProdRServpkg) throws Exception;

    /**
     * 获得指定产品的Logo ID的服务包。
     * 
     * @param lProdLogoId
     *            产品的Logo ID。
     * @return 返回BOAEProdRServpkg对象实例列表。
     */
    public BOAEProdRServpkgBean[] getProjectRServpkgsByProdLogoId(long lProdLogoId) throws Exception;

    /**
     * 保存服务包构件的文件。
     * 
     * @param arrServpkgRFiles
     *            服务包构件的文件对象。
     */
    public void saveServpkgRFiles(BOAEServpkgRFilesBean[] arrServpkgRFiles) throws Exception;

    /**
     * 获得指定的服务包构件的文件。
     * 
     * @param servpkgInstId
     *            服务包构件的ID。
     * @return 返回BOAEServpkgRFiles对象实例列表。
     * 
     */
    public BOAEServpkgRFilesBean[] getServpkgRFiles(long servpkgInstId) throws Exception;

    /**
     * <pre>
     * 用于查询指定主干服务包的分支。
     *
     * 输入参数：
     * 1. 产品ID
     * 2. 服务包DNA编码
     * 3. 服务包版本ID
     * 4. 状态
     * 5. 待查询的目录
     * </pre>
     */
    public BOAEServpkgVBean[] getServpkgVersions(long prodId, String pkgDnaCode, long servpkgVersionId,
            String state, String dir) throws Exception;

    /**
     * 保存一个服务包主干对象。
     * 
     * @param servpkg
     *            服务包对象。
     */
    public void saveServpkgH(IBOAEServpkgVValue servpkg) throws Exception;

    /**
     * 保存一个产品与服务包的关联关系。
     * 
     * @param prodRServpkg
     *            产品与服务包的关联关系实例。
     */
    public void saveProdRServpkg(IBOAEProdRServpkgValue prodRServpkg) throws Exception;

    /**
     * 获得指定服务包的版本。
     * 
     * @param servpkgId
     *            服务包ID。
     * @param state
     *            状态。
     * @return 服务包版本数组。
     */
    public IBOAEServpkgVValue[] getServpkgVersions(long servpkgId, String state) throws Exception;

    /**
     * 获得指定ID的服务包产品。
     * 
     * @param lId
     *            服务包产品的ID值。
     * 
     */
    public IBOAEProdRServpkgValue getProdRServpkg(long lId) throws Exception;

    /**
     * 保存产品和服务包的构件关联索引。
     * 
     * @param prodRServPkgIndex
     *            IBOAEProdRServpkgIndexValue 对象。
     */
    public void saveProdRServPkgIndex(IBOAEProdRServpkgIndexValue prodRServPkgIndex) throws Exception;

    /**
     * <pre>
     * 查询产品与服务包之间的关联关系。
     *
     * 输入参数：
     * 1. 产品ID
     * 2. 要查询的服务包ID
     * 3. 要查询的目录
     * </pre>
     */
    public BOAEProdRServpkgBean[] getProdRServpkgs(long prodId, long pkgLogoId, String strDir) throws Exception;

    /**
     * 获得产品在指定目录下的分支。
     * 
     * @param prodId
     *            产品ID
     * @param strDir
     *            目录
     * @return 分支列表。
     */
    public List<String> getBranchsByDir(long prodId, String strDir) throws Exception;

    /**
     * 获得产品和服务包的关系
     * 
     * @param prodId
     *            产品ID
     * @param pkgDnaCode
     *            服务包DNA编码
     * @param version
     *            版本
     * @param dir
     *            目录
     * @return IQBOAEProdVRServpkgValue 产品与服务包版本的查询结果
     */
    public IQBOAEProdVRServpkgValue getProdVRServpkgV(long prodId, String pkgDnaCode, String version, String dir)
            throws Exception;

    /**
     * 查询部署组件时的服务包。
     * 
     * @i, pkgDnaCode 所有要查询的服务包的DNA CODE.
     * @i, strVersion 主干的编号、分支的编号，或者空串（查询所有的版本）。
     * @return IQBOAEServpkgRServpkgVValue 查询结果
     * 
     */
    public IQBOAEServpkgRServpkgVValue getServpkgV(String pkgDnaCode, String strVersion) throws Exception;

    /**
     * 获得主干服务包。
     * 
     * @param lProdId
     *            要查询的产品ID。
     * @return IBOAEProdRServpkgValue[] 产品与服务包的关联关系
     */
    public IBOAEProdRServpkgValue[] getTrunkProdRServpkgs(long lProdId) throws Exception;

    /**
     * 获得此产品已发布的服务包关联关系。
     * 
     * @param lProdId
     *            要查询的产品ID。
     * @return IBOAEProdRServpkgValue[] 产品与服务包的关联关系
     * 
     */
    public IBOAEProdRServpkgValue[] getReleasedProdRServpkgs(long lProdId) throws Exception;

    /**
     * 查询服务包版本。
     * 
     * @param servpkgId
     *            服务包LogoID。
     * @param strVersion
     *            版本编号。
     * @param state
     *            状态。
     * @return IBOAEServpkgVValue[] 服务包版本数组
     */
    public IBOAEServpkgVValue[] getServPkgV(long servpkgId, String strVersion, String state) throws Exception;

    /**
     * <pre>
     * 查询服务包版本的全信息，即同时查询服务包主干及其版本信息。
     *
     * 输入参数：
     * 1. 要查询的服务包ID。
     * 2. 要查询版本。
     * </pre>
     */
    public IQBOAEServpkgRServpkgVValue getServPkgV(long servpkgId, String strVersion) throws Exception;

    /**
     * 更新产品与服务包关联关系的状态。
     */
    public void updateServpkgRelationState(long prodId, String state) throws Exception;

}
