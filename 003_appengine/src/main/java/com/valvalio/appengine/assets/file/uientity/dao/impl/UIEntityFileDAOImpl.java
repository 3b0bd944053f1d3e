/*
 * Reads and writes UI entity file data through static engine classes. Each query builds a Criteria
 * of equality or LIKE conditions and passes it to the engine's getBeans, and each save passes the
 * value to the engine. Three row kinds are covered (history rows, file rows and file-relation
 * rows), plus a joined relation-file bean filtered by PROD_LOGO_ID. Queries on history and
 * relation rows mostly fix RELATE_TYPE to 1 and STATE to "U", and getAllUIEntityFiles uses
 * NATURE_TYPE instead. Every save method first writes 1 into the matching type field. The
 * Criteria-based single-row lookups return null on no match and throw when more than one row
 * matches.
 */
package com.valvalio.appengine.assets.file.uientity.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAEUiFilesBean;
import com.valvalio.appengine.assets.bo.BOAEUiFilesEngine;
import com.valvalio.appengine.assets.bo.BOAEUiFilesHEngine;
import com.valvalio.appengine.assets.bo.BOAEUiRFilesBean;
import com.valvalio.appengine.assets.bo.BOAEUiRFilesEngine;
import com.valvalio.appengine.assets.bo.QBOUIEntityRFileBeanBean;
import com.valvalio.appengine.assets.bo.QBOUIEntityRFileBeanEngine;
import com.valvalio.appengine.assets.file.uientity.dao.interfaces.IUIEntityFileDAO;
import com.valvalio.appengine.assets.ivalues.IBOAEUiFilesHValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOUIEntityRFileBeanValue;

public class UIEntityFileDAOImpl implements IUIEntityFileDAO {

    /**
     * Loads every history row in state U with RELATE_TYPE 1; there is no logo or file filter, so
     * the result spans all UI entities.
     */
    public IBOAEUiFilesHValue[] getAllUIEntityFilesH() throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("STATE", "U");
        sql.addEqual("RELATE_TYPE", 1);

        return BOAEUiFilesHEngine.getBeans(sql);
    }

    /**
     * File rows are filtered on NATURE_TYPE rather than RELATE_TYPE, and saveUIEntityFiles sets
     * that same field to 1.
     */
    public IBOAEUiFilesValue[] getAllUIEntityFiles() throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("STATE", "U");
        sql.addEqual("NATURE_TYPE", 1);

        return BOAEUiFilesEngine.getBeans(sql);
    }

    public IBOAEUiRFilesValue[] getAllUIEntityRFiles() throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("STATE", "U");
        sql.addEqual("RELATE_TYPE", 1);

        return BOAEUiRFilesEngine.getBeans(sql);
    }

    /**
     * This primary-key lookup adds no STATE or type condition, so it is not limited to the rows
     * the list queries return.
     */
    public IBOAEUiFilesHValue getUIEntityFilesHById(long evoluteId) throws Exception {
        return BOAEUiFilesHEngine.getBean(evoluteId);
    }

    public IBOAEUiFilesValue getUIEntityFilesById(long fileId) throws Exception {
        return BOAEUiFilesEngine.getBean(fileId);
    }

    /**
     * Returns the one active type-1 relation between uiLogoId and fileId, or null when none
     * exists.
     */
    public IBOAEUiRFilesValue getUIEntityRFilesByFileId(long uiLogoId, long fileId)
            throws Exception {

        IBOAEUiRFilesValue uiRFiles = null;
        Criteria sql = new Criteria();
        sql.addEqual("LOGO_ID", uiLogoId);
        sql.addEqual("FILE_ID", fileId);
        sql.addEqual("RELATE_TYPE", 1);
        sql.addEqual("STATE", "U");
        IBOAEUiRFilesValue[] result = BOAEUiRFilesEngine.getBeans(sql);

        if (result != null && result.length > 0) {
            // Two or more matching rows are treated as bad data and abort the call instead of one
            // being picked.
            if (result.length > 1)
                throw new Exception("BOAEUIRFiles relationship is wrong!");
            uiRFiles = result[0];
        }

        return uiRFiles;

    }

    public IBOAEUiRFilesValue[] getUIEntityRFilesBySVNCode(long uiLogoId, long svnNcode)
            throws Exception {

        Criteria sql = new Criteria();
        sql.addEqual("LOGO_ID", uiLogoId);
        sql.addEqual("RELATE_TYPE", 1);
        // A svnNcode of 0 or less leaves out the FILE_SVN_NCODE condition. For example, (7, 0)
        // returns every active type-1 relation of logo 7, the same rows as
        // getUIEntityRFilesByUILogoId(7).
        if (svnNcode > 0) {
            sql.addEqual("FILE_SVN_NCODE", svnNcode);
        }
        sql.addEqual("STATE", "U");

        return BOAEUiRFilesEngine.getBeans(sql);
    }

    /**
     * A null argument is ignored without error. Otherwise the type field is overwritten with 1
     * whatever the caller set, and the same holds for the two single saves below.
     */
    public void saveUIEntityFilesH(IBOAEUiFilesHValue uFilesH) throws Exception {
        if (null != uFilesH) {
            uFilesH.setRelateType(1);
            BOAEUiFilesHEngine.save(uFilesH);
        }
    }

    public void saveUIEntityFiles(IBOAEUiFilesValue uiFiles) throws Exception {
        if (null != uiFiles) {
            uiFiles.setNatureType(1);
            BOAEUiFilesEngine.save(uiFiles);
        }
    }

    public void saveUIEntityRFiles(IBOAEUiRFilesValue uiRFiles) throws Exception {
        if (null != uiRFiles) {
            uiRFiles.setRelateType(1);
            BOAEUiRFilesEngine.save(uiRFiles);
        }
    }

    public void saveUIEntityFilesHBatch(IBOAEUiFilesHValue[] uFilesHArray) throws Exception {
        // Null elements are skipped while RELATE_TYPE is stamped, but the array itself is still
        // passed to the engine with its nulls, and so is a null or empty array.
        if (null != uFilesHArray && uFilesHArray.length > 0) {
            for (IBOAEUiFilesHValue uFilesH : uFilesHArray) {
                if (null != uFilesH) {
                    uFilesH.setRelateType(1);
                }
            }
        }
        // This batch goes through save, while the other two batch methods call saveBatch.
        BOAEUiFilesHEngine.save(uFilesHArray);
    }

    public void saveUIEntityFilesBatch(IBOAEUiFilesValue[] uiFilesArray) throws Exception {
        if (null != uiFilesArray && uiFilesArray.length > 0) {
            for (IBOAEUiFilesValue uFiles : uiFilesArray) {
                if (null != uFiles) {
                    uFiles.setNatureType(1);
                }
            }
        }
        BOAEUiFilesEngine.saveBatch(uiFilesArray);
    }

    public void saveUIEntityRFilesBatch(IBOAEUiRFilesValue[] uiRFilesArray) throws Exception {
        if (null != uiRFilesArray && uiRFilesArray.length > 0) {
            for (IBOAEUiRFilesValue uiRFiles : uiRFilesArray) {
                if (null != uiRFiles) {
                    uiRFiles.setRelateType(1);
                }
            }
        }
        BOAEUiRFilesEngine.saveBatch(uiRFilesArray);
    }

    public IBOAEUiRFilesValue[] getUIEntityRFilesByUILogoId(long uiEntityLogoId) throws Exception {
        Criteria sql = new Criteria();
        sql.addEqual("LOGO_ID", uiEntityLogoId);
        sql.addEqual("RELATE_TYPE", 1);
        sql.addEqual("STATE", "U");

        return BOAEUiRFilesEngine.getBeans(sql);
    }

    /**
     * 根据路径前缀查询文件信息;
     * 
     * @param projectVersionId
     *            项目logo id;
     * @param fileDir
     *            文件所在目录;
     * @return IQBOUIEntityRFileBeanValue文件信息集合;
     * @throws Exception
     */
    public IQBOUIEntityRFileBeanValue[] getUIEntityRFileBeans(long projectVersionId,
            String fileDir) throws Exception {
        // fileDir must not be null, since its length is read when the pattern is built.
        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", projectVersionId);
        // fileDir "a/b" matches "a/b" and "a/b/c" but not "a/bc". Any % or _ inside fileDir acts as a
        // LIKE wildcard. There is no STATE condition, so rows in every state match.
        sql.addLIKE("FILE_DIR || '/'", (fileDir.length() == 0 || fileDir.endsWith("/") ? fileDir : fileDir + "/") + "%");
        // RELATE_TYPE is compared with the string "1" in the joined-bean queries, and with the int
        // 1 in the other queries of this class.
        sql.addEqual("RELATE_TYPE", "1");
        return QBOUIEntityRFileBeanEngine.getBeans(sql);
    }

    public IQBOUIEntityRFileBeanValue[] getAllUIEntityRFileBeans(long projectVersionId,
            String isDeploy) throws Exception {
        // Returns every type-1 joined bean of the project, across all directories and all states.
        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", projectVersionId);
        sql.addEqual("RELATE_TYPE", "1");
        return QBOUIEntityRFileBeanEngine.getBeans(sql);
    }

    /**
     * 根据目录及文件名查询出文件唯一的信息；
     * 
     * @param projectVersionId
     *            项目logo_id；
     * @param fileDir
     *            目录；
     * @param fileName
     *            文件名;
     * @return IQBOUIEntityRFileBeanValue 文件信息，无结果时为null；
     * @throws Exception
     */

    public IQBOUIEntityRFileBeanValue getUIEntityRFileBean(long projectVersionId, String fileDir,
            String fileName) throws Exception {
        // Unlike getUIEntityRFileBeans, FILE_DIR must match exactly here. With no STATE condition,
        // rows in any state count toward the uniqueness check below.
        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", projectVersionId);
        sql.addEqual("FILE_DIR", fileDir);
        sql.addEqual("FILE_NAME", fileName);
        sql.addEqual("RELATE_TYPE", "1");
        QBOUIEntityRFileBeanBean[] uiEntityRFileBeans = QBOUIEntityRFileBeanEngine.getBeans(sql);

        if (uiEntityRFileBeans == null || uiEntityRFileBeans.length == 0) {
            return null;
        }
        if (uiEntityRFileBeans.length > 1) {
            throw new Exception("uiEntity FileVersion Data Error!uiEntityRFileBeans.length="
                    + uiEntityRFileBeans.length);
        }
        return uiEntityRFileBeans[0];

    }

    /**
     * No logo, project or type condition is added, so any two rows in state U that share fileDir
     * and fileName make this throw.
     */
    public IBOAEUiFilesValue getBOAEUiEntityFile(String fileDir, String fileName) throws Exception {
        // 按照目录及文件名查询；
        Criteria sql = new Criteria();
        sql.addEqual("FILE_DIR", fileDir);
        sql.addEqual("FILE_NAME", fileName);
        sql.addEqual("STATE", "U");
        BOAEUiFilesBean[] beans = BOAEUiFilesEngine.getBeans(sql);
        if (beans != null && beans.length > 0) {
            if (beans.length > 1)
                throw new Exception("According to dir is " + fileDir + " and filename is "
                        + fileName + " query returns more than one IBOAEUiFilesValue!");

            return beans[0];
        } else {
            return null;
        }

    }
    
    /**
     * Same lookup as getUIEntityRFilesByFileId, but the relation type comes from the caller
     * instead of being fixed to 1.
     */
    public IBOAEUiRFilesValue getBOAEUiRFilesV( long logoId,long fileId,int relateType) throws Exception
    {
      Criteria sql = new Criteria();
      sql.addEqual("LOGO_ID", logoId);
      sql.addEqual("STATE", "U");
      sql.addEqual("FILE_ID", fileId);
      sql.addEqual("RELATE_TYPE", relateType);
      BOAEUiRFilesBean[] beans = BOAEUiRFilesEngine.getBeans(sql);

      if ((beans == null) || (beans.length == 0)) {
        return null;
      }
      if (beans.length > 1) {
        throw new Exception("UiRFileVersion Data Error!beans.length=" + beans.length);
      }

      return beans[0];
    }
}
