/*
 * Wraps one ABO file record (a directory plus a name) and its list of file versions. It is built
 * either from a parsed design-file node or from a stored FileVersionBean. save looks up an
 * existing record by product logo id, directory and name to reuse its id or take a new one, then
 * stamps each version with the owning ABO version's ids and the file id before saving it. toXDO
 * rebuilds the file node from the current directory, name and version nodes. The first list entry
 * is treated as the local version, while getFileVersion demands exactly one entry.
 */
package com.valvalio.appengine.biz.abod.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboFilesBean;
import com.valvalio.appengine.assets.component.abo.bo.BOAEAboFilesEngine;
import com.valvalio.appengine.assets.component.abo.ivalues.IQBOAEAboRFilesValue;
import com.valvalio.appengine.assets.component.abo.service.interfaces.IAboFileSV;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.biz.IBusinessFile;
import com.valvalio.appengine.biz.IBusinessFileVersion;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.common.xdo.FileListNode.FileNode;
import com.valvalio.appengine.biz.util.FileOPHelper;
import com.valvalio.appengine.biz.util.ObjOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.INodeAbilityDef;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * ABO文件的业务单元。
 */
public class AboFileBusiness extends BOAEAboFilesBean implements ISaveable, IBusinessFile {

	/**
	 * Node this file was parsed from; toXDO replaces it with a freshly built node on each call.
	 */
	private FileListNode.FileNode fnode;
    private AboVersionBusiness abovBusiness;
    /**
     * Starts empty, and each constructor that takes a source adds exactly one version;
     * setFileVersions can replace the list, so getLocalVersion and getFileVersion check it for
     * null.
     */
    private List<AboFileVersionBusiness> fileVersions = new ArrayList<>();

    public AboFileBusiness() throws AIException {
    }

    public AboFileBusiness(FileNode fnode, AboVersionBusiness abovBusiness) throws AIException {
        this.fnode = fnode;
        this.abovBusiness = abovBusiness;
        // init reads the field this.fnode rather than its argument, so the field must be assigned
        // before this call.
        init(fnode);
    }
    
    public AboFileBusiness(FileVersionBean fileBean, AboVersionBusiness abovBusiness) throws AIException {
    	// The file record's attributes are copied into this bean first; the single version is then
    	// built from the same bean's evolution record.
    	this.copy(fileBean.getFile());
    	AboFileVersionBusiness fileV = new AboFileVersionBusiness(fileBean, this);
    	this.abovBusiness = abovBusiness;
    	this.fileVersions.add(fileV);
    }
    

    private void init(FileNode fnode) throws AIException {
        initAttrs(fnode);
        // The only version is built from the node's attach-tag text and linked back to this file.
        fileVersions.add(new AboFileVersionBusiness(this.fnode.getAttachTagText(), this));
    }

    private void initAttrs(FileNode fnode) {
        if (fnode == null) {
            return;
        }
        this.setFileDir(fnode.getAttr("dir"));
        this.setFileName(fnode.getAttr("name"));
    }

    /**
     * Returns the first version, or null when the list is null or empty.
     */
    public AboFileVersionBusiness getLocalVersion() {
        AboFileVersionBusiness ver = null;
        if (this.fileVersions != null && this.fileVersions.size() > 0) {
            ver = this.fileVersions.get(0);
        }
        return ver;
    }

    public List<AboFileVersionBusiness> getAboVBusinessFile() {
        return this.fileVersions;
    }

    public AboVersionBusiness getAboVBusiness() {
        return this.abovBusiness;
    }

    /**
     * Examples: dir "/templates" with name "a.jsp" gives "/templates/a.jsp", dir "/" gives
     * "/a.jsp", an empty dir gives "a.jsp", and an empty name gives null whatever the dir.
     */
    public String getURL() {
        String url = null;
        String dir = getFileDir();
        String name = getFileName();
        if (StringUtils.isEmpty(name)) {
            return url;
        }

        // A root dir is joined without a separator so the result is "/a.jsp", not "//a.jsp".
        if ("/".equals(dir)) {
            url = dir + name;
        } else {
            if (StringUtils.isEmpty(dir)) {
                url = name;
            } else {
                url = String.format("%s/%s", dir, name);
            }
        }
        return url;
    }

    /**
     * @param url 文件的URL，比如/templates/welcome.jsp
     */
    public void setURL(String url) {
        if (StringUtils.isBlank(url)) {
            return;
        }
        // Splits at the last slash: "/templates/welcome.jsp" sets dir "/templates" and name
        // "welcome.jsp", "/a.jsp" sets dir "" and name "a.jsp", and a URL with no slash leaves
        // both fields unchanged.
        int i = url.lastIndexOf("/");
        if (i >= 0) {
            this.setFileDir(url.substring(0, i));
            this.setFileName(url.substring(i + 1, url.length()));
        }
    }

    public List<AboFileVersionBusiness> getFileVersions() {
        return fileVersions;
    }

	/**
	 * 获得文件版本，要求只有一个文件版本
	 */
	public AboFileVersionBusiness getFileVersion() {

    	if(fileVersions == null){
            throw new RuntimeException(
                    "ABO file version is null.");
    	}
    	
		// Any count other than one, including zero, throws, and the message reports the actual
		// count.
		if (fileVersions.size() != 1) {
			throw new RuntimeException(
					String.format(
							"File version is expected to serve as a list of the number of versions, the actual version number is %s.",
							fileVersions.size()));
		}

		return fileVersions.get(0);
	}


    public void setFileVersions(List<AboFileVersionBusiness> fileVersions)
            {
        this.fileVersions = fileVersions;
    }

    /**
     * Only Java files get a qualified name. For "/src/com/x/A.java" the package is "com.x" and the
     * result is "com.x.A"; a non-Java file or an empty package gives null.
     */
    private String getQName() {
        String qName = null;
        String filePackage = getPackageByURL(getURL());
        String fileName = this.getFileName();

        // 判断是java文件
        if (!FileOPHelper.isJavaFile(getFileName())) {
            return qName;
        }

        if (!StringUtils.isBlank(filePackage)) {
            qName = String.format("%s.%s", filePackage, fileName.substring(0, fileName.lastIndexOf(".")));
        }

        return qName;
    }

    private String getPackageByURL(String url) {
        String pkg = null;
        if (StringUtils.isBlank(url)) {
            return pkg;
        }
        // The search starts at index 1 so a leading slash is not taken as the first separator, and
        // the first path segment is dropped. For "/src/com/x/A.java", s=4 and e=10, which gives
        // "com/x". For "/src/A.java", s equals e, so the result is null.
        int s = url.indexOf("/", 1);
        int e = url.lastIndexOf("/");
        if (s > 0 && e > s) {
            String tmp = url.substring(s + 1, e);
            pkg = tmp.replaceAll("/", ".");
        }
        return pkg;
    }
    
    public AboBusiness getAboBusiness(){
    	return this.abovBusiness.getAboBusiness();
    }

    @Override
    public Object save() throws Exception {
        
        long id = 0;
        IAboFileSV fileSv = (IAboFileSV) ServiceFactory.getService(IAboFileSV.class);
        // The product logo id is reached through the owning ABO version, its ABO and that ABO's
        // project version, so all of them must be set before saving.
        long prodLogoId = this.abovBusiness.getAboBusiness().getProjectVersionBusiness().getProdLogoId();
        // 判断是否存在文件
        IQBOAEAboRFilesValue aboFile = fileSv.getBOAEAboFiles(prodLogoId, getFileDir(), getFileName());

        // A missing record or a non-positive stored id counts as new and takes a fresh id from the
        // engine; otherwise the stored id is reused.
        if (aboFile==null ||  aboFile.getFileId()<=0) {//--新增
        	 id = BOAEAboFilesEngine.getNewId().longValue();
             this.setState("U");
             this.setFileId(id);
        } else {
        	id = aboFile.getFileId();
            this.setFileId(id);
            ObjOPHelper.setKeyPropertiesToOld(this);
        }

        this.setState("U");
		BOAEAboFilesEngine.save(this);

        // 文件版本
        for (int i = 0; i < fileVersions.size(); i++) {
            AboFileVersionBusiness ver = fileVersions.get(i);
            AboVersionBusiness abovBusiness = this.getAboVBusiness();
            ver.setAboId(abovBusiness.getAboId());
            ver.setAboLogoId(abovBusiness.getAboLogoId());
            ver.setFileId(id);
            ver.save();
        }
		// The file id is returned boxed as the save result.
		return id;
    }

    public void setAboVersionBusiness(AboVersionBusiness abovBusiness) {
        this.abovBusiness = abovBusiness;
    }

    @Override
    public Object toXDO() throws Exception {

        // The node is rebuilt from scratch: the dir and name attributes come first, then each
        // version's attach-tag node is merged in list order.
        fnode = (FileNode) FileNode.newNodeInstance(FileNode.class);
        fnode.addAttr("dir", getFileDir());
        fnode.addAttr("name", getFileName());

        // 增加各版本的节点
        for (int i = 0; i < fileVersions.size(); i++) {
            fnode.update((INodeAbilityDef) fileVersions.get(i).toXDO());
        }

        return fnode;
    }

    /**
     * 是否abo文件
     */
    public boolean isAbo() {
        String extension = null;

        String fileName = getFileName();
        // Examples: "x.abo" gives true, "x.ABO" gives false because the comparison is
        // case-sensitive, and "abo" or "x." has an empty extension and gives false.
        if (fileName != null && fileName.contains(".") && !fileName.endsWith(".")) {
            extension = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length());
        } else {
            extension = "";
        }
        if ("abo".equals(extension))
            return true;
        else
            return false;
    }


	@Override
	public IBusinessFileVersion getBusinessFileVersion() {
		// Unlike getFileVersion, this does not check the count; an empty list throws
		// IndexOutOfBoundsException.
		return this.getFileVersions().get(0);
	}
}
