package com.valvalio.appengine.assets.file.cmpt.dao.interfaces;

import com.valvalio.appengine.assets.ivalues.IBOAECmptFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRFilesHValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOCmptRFileBeanValue;

/**
 * Implementations are looked up through ServiceFactory. The service iterates the array results of
 * getCmptRFilesBySVNCode, getCmptRFilesByCmptLogoId, getCmptRFileBeans and getAllCmptRFileBeans
 * without a null check, so these should return an empty array when nothing matches. Relation
 * results are cast to BOAECmptRFilesBean, and getCmptFilesById results to BOAECmptFilesBean, so
 * other implementing types fail with ClassCastException. The three-argument getCmptRFileBeans may
 * return null.
 */
public interface ICmptFileDAO {

    /**
     * 批量保存组件文件关联表值对象
     * 
     * @param cmptRFiles
     * @throws Exception
     */
    public void saveCmptRFilesBatch(IBOAECmptRFilesValue[] cmptRFiles) throws Exception;

    /**
     * 根据组件版本ID获得组件文件关联表值对象集合
     * 
     * @param cmptLogoId
     * @return
     * @throws Exception
     */
    public IBOAECmptRFilesValue[] getCmptRFilesByCmptLogoId(long cmptLogoId) throws Exception;

    /**
     * 建立组件文件关联表历史数据
     * 
     * @param f
     * @throws Exception
     */
    public void saveCmptFilesH(IBOAECmptRFilesHValue f) throws Exception;

    /**
     * 建立组件文件关联表数据
     * 
     * @param f
     * @throws Exception
     */
    public void saveCmptRFiles(IBOAECmptRFilesValue f) throws Exception;

    /**
     * 根据fileId获得组件文件表值对象
     * 
     * @param fileId
     * @return
     * @throws Exception
     */
    public IBOAECmptFilesValue getCmptFilesById(long fileId) throws Exception;

    /**
     * 根据组件ID和svnNcode获得组件文件关联表值对象集合
     * 
     * @param cmptLogoId
     * @param svnCode
     * @return
     * @throws Exception
     */
    public IBOAECmptRFilesValue[] getCmptRFilesBySVNCode(long cmptLogoId, long svnCode) throws Exception;

    /**
     * 建立组件文件表数据
     * 
     * @param f
     * @throws Exception
     */
    public void saveCmptFiles(IBOAECmptFilesValue f) throws Exception;

    /**
     * 根据组件版本ID和子目录名称查询组件文件关联表值对象集合
     * 
     * @param cmptLogoId
     * @param file_dir
     * @return
     * @throws Exception
     */
    public IQBOCmptRFileBeanValue[] getCmptRFileBeans(long cmptLogoId, String file_dir) throws Exception;

    /**
     * 根据组件版本ID和文件名称查询组件文件关联表值对象
     * 
     * @param cmptLogoId
     * @param fileCode
     * @param fileName
     * @return
     * @throws Exception
     */
    public IQBOCmptRFileBeanValue getCmptRFileBeans(long cmptLogoId, String fileCode, String fileName)
            throws Exception;

    /**
     * 根据组件版本ID和状态查询组件文件关联表值对象
     * 
     * @param cmptLogoId
     * @param state
     * @return
     * @throws Exception
     */
    public IQBOCmptRFileBeanValue[] getAllCmptRFileBeans(long cmptLogoId, String state) throws Exception;

    /**
     * 根据组件版本标识和文件ID获得组件文件关联表值对象
     * 
     * @param c_cmptlogo_id
     * @param file_id
     * @return
     * @throws Exception
     */
    public IBOAECmptRFilesValue getBOAECmptRFilesV(long c_cmptlogo_id, long file_id) throws Exception;
}
