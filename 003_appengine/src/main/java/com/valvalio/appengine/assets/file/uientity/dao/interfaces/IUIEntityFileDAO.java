/*
 * Declares the data-access contract for UI entity file data: history rows, file rows and
 * file-relation rows, plus a joined relation-file bean keyed by project logo id. It offers bulk
 * queries, lookups by key or by path, and single and batch saves. Every method may throw
 * Exception.
 */
package com.valvalio.appengine.assets.file.uientity.dao.interfaces;

import com.valvalio.appengine.assets.ivalues.IBOAEUiFilesHValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOUIEntityRFileBeanValue;

public interface IUIEntityFileDAO {

    IBOAEUiFilesHValue[] getAllUIEntityFilesH() throws Exception;

    IBOAEUiFilesValue[] getAllUIEntityFiles() throws Exception;

    IBOAEUiRFilesValue[] getAllUIEntityRFiles() throws Exception;

    IBOAEUiFilesHValue getUIEntityFilesHById(long evoluteId) throws Exception;

    IBOAEUiFilesValue getUIEntityFilesById(long fileId) throws Exception;

    /**
     * In UIEntityFileDAOImpl this returns null when no active type-1 relation exists and throws
     * when more than one does.
     */
    IBOAEUiRFilesValue getUIEntityRFilesByFileId(long uiLogoId, long fileId) throws Exception;

    /**
     * In UIEntityFileDAOImpl, a svnNcode of 0 or less means no code filter, so all active type-1
     * relations of the logo are returned.
     */
    IBOAEUiRFilesValue[] getUIEntityRFilesBySVNCode(long uiLogoId, long svnNcode) throws Exception;

    void saveUIEntityFilesH(IBOAEUiFilesHValue uFilesH) throws Exception;

    void saveUIEntityFiles(IBOAEUiFilesValue uiFiles) throws Exception;

    void saveUIEntityRFiles(IBOAEUiRFilesValue uiRFiles) throws Exception;

    /**
     * UIEntityFileDAOImpl accepts arrays with null elements here and skips them when setting the
     * type field.
     */
    void saveUIEntityFilesHBatch(IBOAEUiFilesHValue[] uFilesHArray) throws Exception;

    void saveUIEntityFilesBatch(IBOAEUiFilesValue[] uiFilesArray) throws Exception;

    void saveUIEntityRFilesBatch(IBOAEUiRFilesValue[] uiRFilesArray) throws Exception;

    IBOAEUiRFilesValue[] getUIEntityRFilesByUILogoId(long uiEntityLogoId) throws Exception;

    /**
     * 根据文件目录查询出文件信息集合；
     * 
     * @param projectVersionId
     *            项目logo id;
     * @param fileDir
     *            文件所在目录;
     * @return IQBOUIEntityRFileBeanValue文件信息集合;
     * @throws Exception
     */
    IQBOUIEntityRFileBeanValue[] getUIEntityRFileBeans(long projectVersionId, String fileDir)
            throws Exception;

    /**
     * 根据目录及文件名查询出文件信息；
     * @param projectVersionId 项目logo id;
     * @param fileDir 目录;
     * @param fileName 文件名;
     * @return IQBOUIEntityRFileBeanValue 文件对象唯一返回；
     * @throws Exception
     */
    
    IQBOUIEntityRFileBeanValue getUIEntityRFileBean(long projectVersionId, String fileDir, String fileName)
            throws Exception;
    
    IQBOUIEntityRFileBeanValue[] getAllUIEntityRFileBeans(long projectVersionId, String isDeploy)
            throws Exception;
    
    /**
     * Returns one active relation row of the given type, or null; UIEntityFileDAOImpl throws when
     * more than one row matches.
     */
    IBOAEUiRFilesValue getBOAEUiRFilesV( long logoId,long fileId,int relateType) throws Exception;
}
