package com.valvalio.appengine.res.pageframe.dao.interfaces;

import com.valvalio.appengine.res.pageframe.ivalues.IBOAEPageFramePageBranchValue;
import com.valvalio.appengine.res.pageframe.ivalues.IBOAEPageFrameRDataValue;
import com.valvalio.appengine.res.pageframe.ivalues.IBOAEPageFrameValue;
import com.valvalio.appengine.res.pageframe.ivalues.IQBOAEPageFrameRPageValue;

/**
 * 页面流的DAO接口类
 *
 */
public interface IAEPageFrameDAO {

    //根据实体id和业务操作id到DB中取页面流
    public IBOAEPageFrameValue getPageFrameByCond(long entityObjectId, long busioperId) throws Exception;

    //通过页面流id取关联页面
    public IQBOAEPageFrameRPageValue[] getPageFrameRPagesByFrameId(long frameId) throws Exception;

    //通过pageid取branch
    public IBOAEPageFramePageBranchValue[] getPageBranchs(long pageId) throws Exception;

    //通过页面流id取关联的data
    public IBOAEPageFrameRDataValue[] getPageFrameRDatasByFrameId(long frameId) throws Exception;

    //根据页面流编码从DB中取出页面流对象
    public IBOAEPageFrameValue getPageFrameByCode(String frameCode) throws Exception;

}
