package com.valvalio.appengine.assets.component.servicepkg.dao.interfaces;

import com.valvalio.appengine.assets.ivalues.IBOAEServpkgGrpValue;

/**
 * 服务包组查询数据库的接口。
 */
public interface IServicePkgGrpDAO {
    /**
     * 获得服务平台服务包存放的组。
     */
    public abstract IBOAEServpkgGrpValue[] getServicPkgGroups() throws Exception;
}
