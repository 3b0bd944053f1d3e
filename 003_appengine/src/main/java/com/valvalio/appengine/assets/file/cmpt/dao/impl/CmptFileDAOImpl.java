/*
 * Reads and writes component file data through generated engines: relation rows linking files to a
 * component, the file rows themselves, their history rows, and a joined query view. Relation
 * lookups by component add STATE "U", and view lookups add RELATE_TYPE "1". Methods that expect
 * one row return null when none match and throw when more than one does.
 */
package com.valvalio.appengine.assets.file.cmpt.dao.impl;

import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAECmptFilesEngine;
import com.valvalio.appengine.assets.bo.BOAECmptRFilesBean;
import com.valvalio.appengine.assets.bo.BOAECmptRFilesEngine;
import com.valvalio.appengine.assets.bo.BOAECmptRFilesHEngine;
import com.valvalio.appengine.assets.bo.QBOCmptRFileBeanEngine;
import com.valvalio.appengine.assets.file.cmpt.dao.interfaces.ICmptFileDAO;
import com.valvalio.appengine.assets.ivalues.IBOAECmptFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRFilesHValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRFilesValue;
import com.valvalio.appengine.assets.ivalues.IQBOCmptRFileBeanValue;

/**
 * @description 实现DAO接口
 */
public class CmptFileDAOImpl implements ICmptFileDAO
{
    public void saveCmptRFilesBatch(IBOAECmptRFilesValue[] cmptRFiles)
            throws Exception
    {
        BOAECmptRFilesEngine.saveBatch(cmptRFiles);
    }
    
    public IBOAECmptRFilesValue[] getCmptRFilesByCmptLogoId(long cmptLogoId)
            throws Exception
    {
        // Only rows in state "U" are returned, the state FileVersionBean.setStsToNew assigns.
        Criteria sql = new Criteria();
        sql.addEqual("CMPT_LOGO_ID", cmptLogoId);
        sql.addEqual("STATE", "U");
        
        return BOAECmptRFilesEngine.getBeans(sql);
    }
    
    public void saveCmptFilesH(IBOAECmptRFilesHValue cmptRFilesH) throws Exception
    {
        BOAECmptRFilesHEngine.save(cmptRFilesH);
    }
    
    public void saveCmptRFiles(IBOAECmptRFilesValue cmptRFiles) throws Exception
    {
        BOAECmptRFilesEngine.save(cmptRFiles);
    }
    
    public IBOAECmptFilesValue getCmptFilesById(long fileId) throws Exception
    {
        return BOAECmptFilesEngine.getBean(fileId);
    }
    
    public IBOAECmptRFilesValue[] getCmptRFilesBySVNCode(long cmptLogoId,
            long revision) throws Exception
    {
        Criteria sql = new Criteria();        
        sql.addEqual("CMPT_LOGO_ID", cmptLogoId);
        
        // A revision of zero or below drops the revision filter: e.g. revision 0 returns every
        // active relation row of the component, while 57 returns only rows whose FILE_SVN_NCODE is
        // 57.
        if(revision >0){
            sql.addEqual("FILE_SVN_NCODE", revision);
        } 
        
        sql.addEqual("STATE", "U");
        
        return BOAECmptRFilesEngine.getBeans(sql);
    }

    public void saveCmptFiles(IBOAECmptFilesValue cmptFiles) throws Exception
    {
        // A null record returns at once instead of being passed to the engine.
        if(cmptFiles==null){
            return;
        }
        BOAECmptFilesEngine.save(cmptFiles);
    }
    
    public IQBOCmptRFileBeanValue[] getCmptRFileBeans(long projectVersionId,
            String fileDir) throws Exception
    {
        // A slash is appended to both the column and the prefix unless fileDir is empty or already
        // ends in one: "/src" becomes "/src/%", "/src/" stays "/src/%", and "" becomes "%", which
        // matches every directory of the project. A null fileDir throws NullPointerException.
        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", projectVersionId);
        // "/src" matches "/src" and "/src/a" but not "/srcx". A % or _ inside fileDir acts as a
        // LIKE wildcard.
        sql.addLIKE("FILE_DIR || '/'", (fileDir.length() == 0 || fileDir.endsWith("/") ? fileDir : fileDir + "/") + "%");
        sql.addEqual("RELATE_TYPE", "1");
        return QBOCmptRFileBeanEngine.getBeans(sql);
    }
    
    public IQBOCmptRFileBeanValue[] getAllCmptRFileBeans(long projectVersionId,
            String isDeploy) throws Exception
    {
        // Returns every relate-type "1" view row of the project, with no directory or name filter.
        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", projectVersionId);
        sql.addEqual("RELATE_TYPE", "1");

        return QBOCmptRFileBeanEngine.getBeans(sql);
    }
    
    public IQBOCmptRFileBeanValue getCmptRFileBeans(long projectVersionId,
            String fileDir, String fileName) throws Exception
    {
        Criteria sql = new Criteria();
        sql.addEqual("PROD_LOGO_ID", projectVersionId);
        // Unlike the prefix search, the directory must match exactly here, so "/src" and "/src/"
        // are different keys.
        sql.addEqual("FILE_DIR", fileDir);
        sql.addEqual("FILE_NAME", fileName);
        sql.addEqual("RELATE_TYPE", "1");

        IQBOCmptRFileBeanValue[] cmptRFiles = QBOCmptRFileBeanEngine.getBeans(sql);
        
        // Zero matches give null; more than one is treated as inconsistent data and raised as an
        // Exception that carries the count.
        if (cmptRFiles == null || cmptRFiles.length == 0)
        {
            return null;
        }
        else if (cmptRFiles.length > 1)
        {
            throw new Exception("Cmpt FileVersion Data Error!cmptRFiles.length="
                    + cmptRFiles.length);
        }
        
        return cmptRFiles[0];
    }
    
    public IBOAECmptRFilesValue getBOAECmptRFilesV(long cmptLogoId, long fileId)
            throws Exception
    {
        Criteria sql = new Criteria();
        
        // A component and file pair is expected to have at most one active relation row; a second
        // match raises an Exception with the count.
        sql.addEqual("CMPT_LOGO_ID", cmptLogoId);
        sql.addEqual("STATE", "U");
        sql.addEqual("FILE_ID", fileId);

        BOAECmptRFilesBean[] beans = BOAECmptRFilesEngine.getBeans(sql);
        
        if (beans == null || beans.length == 0)
        {
            return null;
        }
        else if (beans.length > 1)
        {
            throw new Exception("CmptRFileVersion Data Error!beans.length="
                    + beans.length);
        }
        
        return beans[0];
    }
}
