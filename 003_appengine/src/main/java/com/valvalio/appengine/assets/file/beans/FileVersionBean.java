/*
 * Wraps one file of an asset version (service package, component, UI entity or unit, or workflow)
 * and sends reads and writes to a type-specific record chosen by the type string. Name, directory,
 * creator and create date live on the file record held in file. Modify date, modifier and SVN
 * revision are read from the relation record held in fileEvolute. The type must be set, and file
 * or fileEvolute must hold the record class for that type, before the routed accessors are called;
 * otherwise the casts fail or the calls hit a null. setStsToNew and setStsToDel change only the
 * local id and state.
 */
package com.valvalio.appengine.assets.file.beans;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.StringUtils;
import com.valvalio.appengine.assets.bo.BOAECmptFilesBean;
import com.valvalio.appengine.assets.bo.BOAEServpkgFilesBean;
import com.valvalio.appengine.assets.bo.BOAEUiFilesBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowFilesBean;
import com.valvalio.appengine.assets.ivalues.IBOAECmptRFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgRFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiRFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowRFilesValue;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * @description 文件Bean，此类封装一种类型的文件内容
 */
public class FileVersionBean implements Serializable
{
    private long id;// 文件ID
    
    private long fileRevsionID;// 文件版本ID
    
    private long ownLogoId;
    
    private String fileDir; // 文件目录
    
    private String fileName; // 文件名
    
    private String filePath; // 文件路径
    
    private String type; // 文件类型
    
    private String desc; // 文件说明
    
    /**
     * State code: setStsToNew writes "U", the value the component DAO queries use to select active
     * rows, and setStsToDel writes "E".
     */
    private String state;
    
    private String smtStatus;
    
    private long componentVersionID;
    
    private String branch;
    
    /**
     * Type-specific file record whose runtime class must match type: "servpkg" needs
     * BOAEServpkgFilesBean, "cmpt" BOAECmptFilesBean, "uientity" or "uiunit" BOAEUiFilesBean, and
     * "workflow" BOAEWorkflowFilesBean.
     */
    private DataContainerInterface file;
    
    /**
     * Relation record for the file, cast to the matching IBOAE...RFilesValue interface when modify
     * date, modifier or revision are read.
     */
    private DataContainerInterface fileEvolute;
    
    private DataContainerInterface memo;
    
    public long getComponentVersionID() {
        return componentVersionID;
    }

    public void setComponentVersionID(long componentVersionID) {
        this.componentVersionID = componentVersionID;
    }

    public long getId()
    {
        return id;
    }
    
    public void setId(long id)
    {
        this.id = id;
    }
    
    public long getFileRevsionID()
    {
        return fileRevsionID;
    }
    
    public long getOwnLogoId() {
        return ownLogoId;
    }

    public void setOwnLogoId(long ownLogoId) {
        this.ownLogoId = ownLogoId;
    }

    public String getBranch() {
        return branch;
    }
    
    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setFileRevsionID(long fileRevsionID)
    {
        this.fileRevsionID = fileRevsionID;
    }
    
    public String getFileDir()
    {
        return fileDir;
    }
    
    public String getFileName()
    {
        return fileName;
    }
    
    public String getType()
    {
        return type;
    }
    
    public void setType(String type)
    {
        this.type = type;
    }
    
    public DataContainerInterface getFile()
    {
        return file;
    }
    
    public void setFile(DataContainerInterface file)
    {
        this.file = file;
    }

    public DataContainerInterface getFileEvolute()
    {
        return fileEvolute;
    }
    
    public void setFileEvolute(DataContainerInterface fileEvolute)
    {
        this.fileEvolute = fileEvolute;
    }
    
    public DataContainerInterface getMemo()
    {
        return memo;
    }
    
    public void setMemo(DataContainerInterface memo)
    {
        this.memo = memo;
    }
    
    public String getDesc()
    {
        return desc;
    }
    
    public void setDesc(String desc)
    {
        this.desc = desc;
    }
    
    public String getState()
	{
		return state;
	}

	public void setState(String state)
	{
		this.state = state;
	}

	public String getSmtStatus()
	{
		return smtStatus;
	}

	public void setSmtStatus(String smtStatus)
	{
		this.smtStatus = smtStatus;
	}

	/**
     * @description 把此项置为新增状态
     */
    public void setStsToNew()
    {
        // An id of -1 marks the item as not yet stored; only the local fields change, and the
        // wrapped records are untouched.
        setId(-1);
        state = "U";
    }

    /**
     * @description 把此项置为删除状态
     */
    public void setStsToDel()
    {
        state = "E";
    }
    
    public String getFilePath()
    {
        // Built fresh on every call from fileDir and fileName, so a value given to setFilePath
        // does not affect the result; e.g. dir "/" and name "a.xml" give "/a.xml", while dir
        // "/src" gives "/src/a.xml".
        String filePath = null;
        String fileDir = getFileDir();
        
        if ("/".equals(fileDir))
        {
            filePath = "/" + getFileName();
        }
        else
        {
            filePath = fileDir + "/" + getFileName();
        }
        
        return filePath;
    }
    
    public void setFilePath(String path)
    {
        this.filePath = path;
    }
    
    /**
     * @param fileName
     *            文件名称
     */
    public void setFileName(String fileName)
    {
        // The local name is stored first, then the same value is copied into the wrapped file
        // record; an unrecognised or null type updates only the local field.
        this.fileName = fileName;
        
        String type = getType();
        
        // Casts file according to type, so a file of another class throws ClassCastException and a
        // null file throws NullPointerException.
        if ("servpkg".equals(type))
        {
            ((BOAEServpkgFilesBean) getFile()).setFileName(fileName);
        }
        else if ("cmpt".equals(type))
        {
            ((BOAECmptFilesBean) getFile()).setFileName(fileName);
        }
        else if ("uientity".equals(type)
                || "uiunit".equals(type))
        {
            ((BOAEUiFilesBean) getFile()).setFileName(fileName);
        }
        else if("workflow".equals(type))
        {
            ((BOAEWorkflowFilesBean) getFile()).setFileName(fileName);
        }
    }
    
    public void setFileDir(String fileDir)
    {
        String type = getType();
        
        // Uses the same type routing as setFileName, so for a recognised type the local field and
        // the file record hold the same directory.
        this.fileDir = fileDir;
        
        if ("servpkg".equals(type))
        {
            ((BOAEServpkgFilesBean) getFile()).setFileDir(fileDir);
        }
        else if ("cmpt".equals(type))
        {
            ((BOAECmptFilesBean) getFile()).setFileDir(fileDir);
        }
        else if ("uientity".equals(type)
                || "uiunit".equals(type))
        {
            ((BOAEUiFilesBean) getFile()).setFileDir(fileDir);
        }
        else if("workflow".equals(type))
        {
            ((BOAEWorkflowFilesBean) getFile()).setFileDir(fileDir);
        }

    }
    
    public void setFileCreateDate(Timestamp createDate)
    {
        // Only the wrapped file record holds the create date; with an unrecognised type the value
        // is dropped.
        String type = getType();
        
        if ("servpkg".equals(type))
        {
            ((BOAEServpkgFilesBean) getFile()).setCreateDate(createDate);
        }
        else if ("cmpt".equals(type))
        {
            ((BOAECmptFilesBean) getFile()).setCreateDate(createDate);
        }
        else if ("uientity".equals(type)
                || "uiunit".equals(type))
        {
            ((BOAEUiFilesBean) getFile()).setCreateDate(createDate);
        }
        else if("workflow".equals(type))
        {
            ((BOAEWorkflowFilesBean) getFile()).setCreateDate(createDate);
        }
    }
    
    public Timestamp getFileCreateDate()
    {
        // Stays null when type matches none of the known values.
        Timestamp date = null;
        
        String type = getType();
        
        if ("servpkg".equals(type))
        {
            date = ((BOAEServpkgFilesBean) getFile()).getCreateDate();
        }
        else if ("cmpt".equals(type))
        {
            date = ((BOAECmptFilesBean) getFile()).getCreateDate();
        }
        else if ("uientity".equals(type)
                || "uiunit".equals(type))
        {
            date = ((BOAEUiFilesBean) getFile()).getCreateDate();
        }
        else if("workflow".equals(type))
        {
            date = ((BOAEWorkflowFilesBean) getFile()).getCreateDate();
        }
        
        return date;
    }
    
    public Timestamp getFileModifyDate()
    {
        // Read from fileEvolute rather than file; an unrecognised type leaves the result null. The
        // tests are separate ifs, but at most one can match a given type.
        Timestamp date = null;
        String type = getType();
        
        if ("servpkg".equals(type))
        {
            date = ((IBOAEServpkgRFilesValue) getFileEvolute())
                    .getModifyDate();
        }
        if ("cmpt".equals(type))
        {
            date = ((IBOAECmptRFilesValue) getFileEvolute()).getModifyDate();
        }
        if ("workflow".equals(type))
        {
            date = ((IBOAEWorkflowRFilesValue) getFileEvolute()).getModifyDate();
        }
        if ("uientity".equals(type))
        {
            date = ((IBOAEUiRFilesValue) getFileEvolute()).getModifyDate();
        }
        if ("uiunit".equals(type))
        {
            date = ((IBOAEUiRFilesValue) getFileEvolute()).getModifyDate();
        }
        
        return date;
    }
    
    public long getFileVersion()
    {
        // Stays -1 when type is unknown, because the default string "-1" parses to -1, or when
        // StringUtils.isEmptyString treats the relation record's revision string as empty.
        long version = -1;
        String versionStr = "-1";
        
        String type = getType();
        
        if ("servpkg".equals(type))
        {
            versionStr = ((IBOAEServpkgRFilesValue) getFileEvolute())
                    .getFileSvnNcode();
        }
        if ("cmpt".equals(type))
        {
            versionStr = ((IBOAECmptRFilesValue) getFileEvolute())
                    .getFileSvnNcode();
        }
        if ("workflow".equals(type))
        {
            versionStr = ((IBOAEWorkflowRFilesValue) getFileEvolute())
                    .getFileSvnNcode();
        }
        if ("uientity".equals(type))
        {
            versionStr = ((IBOAEUiRFilesValue) getFileEvolute())
                    .getFileSvnNcode();
        }
        if ("uiunit".equals(type))
        {
            versionStr = ((IBOAEUiRFilesValue) getFileEvolute())
                    .getFileSvnNcode();
        }
        
        // Long.valueOf throws NumberFormatException unless the string is a decimal long; e.g.
        // "1024" gives 1024.
        if (!StringUtils.isEmptyString(versionStr))
        {
            version = Long.valueOf(versionStr);
        }
        
        return version;
    }
    
    public void setFileCreator(String creator)
    {
        // The creator is written only to the file record, using the same type routing as the name
        // and directory setters.
        String type = getType();
        
        if ("servpkg".equals(type))
        {
            ((BOAEServpkgFilesBean) getFile()).setCreater(creator);
        }
        else if ("cmpt".equals(type))
        {
            ((BOAECmptFilesBean) getFile()).setCreater(creator);
        }
        else if ("uientity".equals(type)
                || "uiunit".equals(type))
        {
            ((BOAEUiFilesBean) getFile()).setCreater(creator);
        }
        else if("workflow".equals(type))
        {
            ((BOAEWorkflowFilesBean) getFile()).setCreater(creator);
        }
    }
    
    public String getFileCreator()
    {
        // Reads back from the file record; null for an unrecognised type.
        String creator = null;
        String type = getType();
        
        if ("servpkg".equals(type))
        {
            creator = ((BOAEServpkgFilesBean) getFile()).getCreater();
        }
        else if ("cmpt".equals(type))
        {
            creator = ((BOAECmptFilesBean) getFile()).getCreater();
        }
        else if ("uientity".equals(type)
                || "uiunit".equals(type))
        {
            creator = ((BOAEUiFilesBean) getFile()).getCreater();
        }
        else if("workflow".equals(type))
        {
            creator = ((BOAEWorkflowFilesBean) getFile()).getCreater();
        }
        return creator;
    }
    
    public String getFileModifier()
    {
        // The modifier comes from the relation record, like the modify date; null for an
        // unrecognised type.
        String modifier = null;
        String type = getType();
        
        if ("servpkg".equals(type))
        {
            modifier = ((IBOAEServpkgRFilesValue) getFileEvolute())
                    .getModifier();
        }
        if ("cmpt".equals(type))
        {
            modifier = ((IBOAECmptRFilesValue) getFileEvolute()).getModifier();
        }
        if ("workflow".equals(type))
        {
            modifier = ((IBOAEWorkflowRFilesValue) getFileEvolute()).getModifier();
        }
        if ("uientity".equals(type))
        {
            modifier = ((IBOAEUiRFilesValue) getFileEvolute()).getModifier();
        }
        if ("uiunit".equals(type))
        {
            modifier = ((IBOAEUiRFilesValue) getFileEvolute()).getModifier();
        }
        return modifier;
    }
}
