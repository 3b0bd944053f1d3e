package com.valvalio.appengine.assets.component.servicepkg.dao.interfaces;

import com.valvalio.appengine.assets.bo.BOAEServBean;
import com.valvalio.appengine.assets.bo.BOAEServVBean;
import com.valvalio.appengine.assets.ivalues.IBOAEServCompositeValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServValue;

import java.util.List;

/**
 * 服务定义查询数据库的接口。
 */
public interface IAEServDAO {
    /**
     * 新增服务定义
     * 
     * @param serv -
     *            待新增的服务定义。
     * 
     * @return 新增成功的服务定义的LogoID。
     */
    public long newServ(BOAEServBean serv) throws Exception;

    /**
     * 根据条件精确查询服务定义。
     * 
     * @param serv -
     *            查询條件。
     */
    public BOAEServBean[] queryServByBean(BOAEServBean serv, int pageIndex, int pageSize) throws Exception;

    /**
     * 根据服务定义ID精确查询服务定义。
     * 
     * @param lid -
     *            服务定义指定的ID值。
     */
    public BOAEServBean getServByID(long lid) throws Exception;

    /**
     * 根据服务定义ID批量精确查询服务定义。
     * 
     * @param lids -服务定义指定的ID值。
     */
    public BOAEServBean[] getServByIDs(long[] lids) throws Exception;

    /**
     * 根据服务定义ID删除该服务定义。
     * 
     * @param lid -
     *            待删服务定义指定的ID值。
     */
    public void deleteServByID(long lid) throws Exception;

    /**
     * 根据服务定义ID数组批量删除服务定义。
     * 
     * @param lids -
     *            待删除服务定义ID值数组。
     */
    public void delServBatch(long[] lids) throws Exception;

    /**
     * 根据LogoID修改单个服务定义，包括创建服务定义版本。
     * 
     * @param serv -
     *            待修改的服务定义。
     */
    public void modifyServ(BOAEServBean serv) throws Exception;

    /**
     * 批量修改服务定义，包括创建服务定义版本。
     * 
     * @param servs - 待修改的服务定义数组。
     * 
     * @return 修改后的服务定义数组。
     */
    public BOAEServBean[] modifyServBatch(BOAEServBean[] servs) throws Exception;

    /**
     * 根据DNA编码查询服务定义。
     * 
     * @param dnaCode
     *            服务定义的DNA编码
     * @return 查询到的服务定义
     */
    public BOAEServBean getServByDnaCode(String dnaCode) throws Exception;

    /**
     * 根据DNA编码列表批量查询服务定义。
     * 
     * @param dnaCodes
     *            服务定义的DNA编码列表
     * @return 查询到的服务定义数组
     */
    public BOAEServBean[] getServByDnaCodes(List dnaCodes) throws Exception;

    /**
     * 新增服务定义修改
     * 
     * @param serv -
     *            待新增的服务定义。
     * 
     * @return 新增成功的服务定义的LogoID。
     */
    public long newServEvolute(BOAEServVBean serv) throws Exception;

    /**
     * 根据条件精确查询服务定义修改。
     * 
     * @param serv -
     *            查询條件。
     */
    public BOAEServVBean[] queryServEvoluteByBean(BOAEServVBean serv, int pageIndex, int pageSize) throws Exception;

    /**
     * 根据服务定义ID精确查询服务定义修改。
     * 
     * @param lservConfig -
     *            服务定义指定的ID值。
     */
    public BOAEServVBean getServEvoluteByID(long lservConfig) throws Exception;

    /**
     * 根据服务定义ID批量精确查询服务定义修改。
     * 
     * @param servs -
     *            待批量精确查询服务定义修改指定的ID值。
     */
    public BOAEServVBean[] getServEvoluteByIDs(long[] servs) throws Exception;

    /**
     * 根据服务定义ID删除该服务定义修改。
     * 
     * @param lid -
     *            待删服务定义修改指定的ID值。
     */
    public void deleteServEvoluteByID(long lid) throws Exception;

    /**
     * 根据服务定义ID数组批量删除服务定义修改。
     * 
     * @param lids -
     *            待删除服务定义修改ID值数组。
     */
    public void delServEvoluteBatch(long[] lids) throws Exception;

    /**
     * 根据LogoID修改单个服务定义修改。
     * 
     * @param serv -
     *            待修改的服务定义修改。
     */
    public void modifyServEvolute(BOAEServVBean serv) throws Exception;

    /**
     * 批量修改服务定义修改。
     * 
     * @param servs -
     *            待修改的服务定义修改数组。
     * @return 修改后的服务定义修改数组。
     */
    public BOAEServVBean[] modifyServEvoluteBatch(BOAEServVBean[] servs) throws Exception;

    /**
     * 根据DNA编码获取服务。
     * 
     * @param dnaCode
     *            英文名字
     * @return IBOAEServValue 根据DNA_CODE获取的数据
     */
    public IBOAEServValue getServiceByDNACode(String dnaCode) throws Exception;

    /**
     * 根据服务包的LogoID获取服务版本。
     * @param logoId 服务包的LogoID
     * @return IBOAEServVValue[] 服务版本数组
     */
    public IBOAEServVValue[] getServEvoluteByServpkgLogoId(long logoId) throws Exception;

    /**
     * 根据serv_id 以及服务包ID获取服务版本数据
     * 
     * @param servLogoId serv_id
     * @param pkgId 服务包ID
     * @return IBOAEServVValue
     */
    public IBOAEServVValue getServH(long servLogoId, long pkgId) throws Exception;

    /**
     * 批量保存服务组合信息。
     * 
     * @param compositeValue IBOAEServCompositeValue
     */
    public void saveBatchServComposite(IBOAEServCompositeValue[] compositeValue) throws Exception;

    /**
     * 根据serv_id 以及 服务 版本信息,获取数据
     * 
     * @param servLogoId servLogoId
     * @param version 版本信息
     * @return IBOAEServVValue
     */
    public IBOAEServVValue getServiceVersion(long servLogoId, String version) throws Exception;
}
