/*
 * A version holding business files, with version code, branch, owner logo id, directory SVN code,
 * deploy flag and an XML saver.
 */
package com.valvalio.appengine.biz;

import java.util.List;

public interface IBusinessVerison
{
    public List<IBusinessFile> getBusinessFiles();

    public String getVersionCode();

    public void setVersionCode(String versionCode);

    public String getBranch();

    public long getOwnerLogoId();

    public IXmlSaveable getIXmlSaveable() throws Exception;

    public void setIsDeploy(String isDeploy);

    public void setDirSvnCode(String dirSvnCode);

    public String getDirSvnCode();
}
