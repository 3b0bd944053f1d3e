/*
 * Implements the combined client interface as a thin front over the separate checkout, update,
 * commit and common clients obtained from ClientManager. It stores credentials, repository root,
 * development branch and a log id. Each call fetches the needed client and pushes these settings
 * into it before delegating, so the setters must be called before any operation. Only checkout and
 * update add their own logic: checkout skips paths absent at HEAD, and update reconciles the
 * branches in a working copy with the requested ones.
 */
package com.valvalio.appengine.svnkit.impl;

import com.ai.appframe2.util.StringUtils;
import com.valvalio.appengine.assets.library.UpgradeListener;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;
import com.valvalio.appengine.svnkit.ClientManager;
import com.valvalio.appengine.svnkit.LocalResourceStatus;
import com.valvalio.appengine.svnkit.RemoteResourceStatus;
import com.valvalio.appengine.svnkit.SVNHisInfoBean;
import com.valvalio.appengine.svnkit.interfaces.ICheckOutClientInterface;
import com.valvalio.appengine.svnkit.interfaces.ICommitClientInterface;
import com.valvalio.appengine.svnkit.interfaces.ICommonClientInterface;
import com.valvalio.appengine.svnkit.interfaces.ISVNClientInterfaces;
import com.valvalio.appengine.svnkit.interfaces.IUpdateClientInterface;
import com.valvalio.appengine.svnkit.wc.ParseWorkCopyFolder;
import com.valvalio.appengine.svnkit.wc.WorkCopyManager;
import com.valvalio.appengine.svnkit.wc.beans.BranchBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.tmatesoft.svn.core.SVNException;
import org.tmatesoft.svn.core.SVNNodeKind;

public class SVNClientImpls
  implements ISVNClientInterfaces
{
 

  ISmtLog log=SmtLogFactory.getSmtLog(SVNClientImpls.class);
  private String myUserName;
  private String myPassword;
  private String repository;
  private String devbranch;
  /**
   * Passed to the checkout and common clients. setOwnLogId and setProdLogId both write this field,
   * so the later call wins.
   */
  private long ownLogId;
  
  public void username(String username)
  {
    this.myUserName = username;
  }

  public void password(String password)
  {
    this.myPassword = password;
  }
  
  public void setOwnLogId(long ownLogId)
  {
    this.ownLogId = ownLogId;
  }
  public void repository(String repository)
  {
    this.repository = repository;
  }

  public void devbranch(String branch) {
    this.devbranch = branch;
  }

  /**
   * Writes the same field as setOwnLogId.
   */
  public void setProdLogId(long prodLogId) {
    this.ownLogId = prodLogId;
  }

  /**
   * Checks out branch/path only if it exists at HEAD, using the cached node-kind lookup; an absent
   * path is skipped silently. The path's last-changed revision is passed as a string, together
   * with targetRev.
   */
  public void checkout(String filepath, String branch, String path, long targetRev)
    throws Exception
  {
    SVNNodeKind nodekind = getCommonClient().getUrlNodeKind(this.repository + "/" + branch + "/" + path ,-1);
    if (!SVNNodeKind.NONE.equals(nodekind)) {
      long revision = info(branch, path);
      getCheckoutClient().checkout(filepath, branch, path, String.valueOf(revision), targetRev);
    }
  }

  public long checkoutfile(String filepath, String branch, String filename, long revisionnumber, long ownlogid) throws Exception
  {
    return getCheckoutClient().checkoutfile(filepath, branch, filename, revisionnumber, ownlogid);
  }

  /**
   * Brings workcopy/path up to date. For a folder, each branch already recorded there is updated,
   * then every requested branch, and the development branch, not yet present is checked out at -1.
   * For example, with rBranchs {"rel1"}, a folder holding only "trunk" and devbranch "trunk",
   * trunk is updated and rel1 is checked out. A target that is not a folder, including one that
   * does not exist, is handled as a file.
   */
  public void update(File workcopy, String path, String[] rBranchs, long version) throws Exception {
    File target = new File(workcopy, path);
    BranchBean[] lBranchs = new BranchBean[0];
    List branchNames = new ArrayList();

    if (target.isDirectory()) {
      ParseWorkCopyFolder parser = new ParseWorkCopyFolder(target.getAbsolutePath());
      parser.parse();
      lBranchs = parser.getBranchs();
      for (int i = 0; i < lBranchs.length; i++) {
        String branchName = lBranchs[i].getName();
        branchNames.add(branchName);
        // With version zero or less each branch is reported at its own recorded revision.
        getUpdateClient().update(workcopy, branchName, path, version <= 0L ? lBranchs[i].getRevision() : version);
      }
      // check out requested branches not yet present in the working copy
      for (int i = 0; i < rBranchs.length; i++) {
        if (!branchNames.contains(rBranchs[i])) {
          checkout(workcopy.getAbsolutePath(), rBranchs[i], path, -1L);
         
        }
      }
      // The development branch is always made present, even when it was not requested.
      if (!branchNames.contains(this.devbranch)) {
        checkout(workcopy.getAbsolutePath(), this.devbranch, path, -1L);
        
      }
    } else {
      LocalResourceStatus status = WorkCopyManager.status(workcopy, target);
      if (!target.exists()) {
        // A missing file is checked out from the first requested branch, so rBranchs must not be
        // empty on this path.
        checkoutfile(workcopy.getAbsolutePath(), rBranchs[0], path, -1L, this.ownLogId);
      } else { 
        // An existing file without a recorded version is not under version control and is refused.
        if ((status == null) || (StringUtils.isEmptyString(status.getVersion()))) {
          throw new Exception(String.format("'%s' is out of control!", new Object[] { target.getAbsolutePath() }));
        }
        // A file is updated at its own recorded branch and version; the version argument is not
        // used on this path.
        getUpdateClient().update(workcopy, status.getBranch(), path, Long.parseLong(status.getVersion()));
      }
    }
  }

  public long commit(String filepath, String filename, String logMessage) throws Exception {
    return getCommitClient().commit(filepath, filename, logMessage);
  }

  public void makebranch(String url, String message) throws Exception {
    getCommonClient().makebranch(url, message);
  }

  public void makedir(String dir, String message) throws Exception {
    getCommonClient().makedir(dir, message);
  }

  public byte[] fileContent(String branch, String filename, long revision) throws Exception {
    return getCommonClient().fileContent(branch, filename, revision);
  }

  public long info(String branch, String path) throws Exception {
    return getCommonClient().info(branch, path);
  }

  public long copy(String srcBranch, String dstBranch, String path, long revisionNumber, String message)
    throws Exception
  {
    return getCommonClient().copy(srcBranch, dstBranch, path, revisionNumber, message);
  }

  public long move(String srcBranch, String dstBranch, String filename, String message) throws Exception {
    return getCommonClient().move(srcBranch, dstBranch, filename, message);
  }

  public SVNHisInfoBean[] getHisVersionInfo(String branch, String filename, boolean stopOncopy)
    throws Exception
  {
    return getCommonClient().getHisVersionInfo(branch, filename, stopOncopy);
  }

  /**
   * The common client always throws after marking the conflict, so this method never returns a
   * value.
   */
  public boolean makeConflict(String filepath, String branch, String dir, String filename)
    throws Exception
  {
    return getCommonClient().makeConflict(filepath, branch, dir, filename);
  }

  public void deleteFiles(String[] fileUrls, String message)
    throws SVNException
  {
    getCommonClient().deleteFiles(fileUrls, message);
  }

  public void exportFile(String fileUrl, File localDir) throws SVNException {
    getCommonClient().exportFile(fileUrl, localDir);
  }

  public long[] uploadFiles(String repositoryUrl, File[] file, UpgradeListener listener) throws Exception
  {
    return getCommonClient().uploadFiles(repositoryUrl, file, listener);
  }

  public RemoteResourceStatus[] statusRemoteAll(String projectPath, String branch, String path) throws Exception {
    return getCommonClient().statusRemoteAll(projectPath, branch, path);
  }

  /**
   * Receives credentials, repository, development branch and log id.
   */
  private ICheckOutClientInterface getCheckoutClient()
  {
    ICheckOutClientInterface checkoutClient = ClientManager.getCheckoutClient();
    checkoutClient.setUsername(this.myUserName);
    checkoutClient.setPassword(this.myPassword);
    checkoutClient.setRepository(this.repository);
    checkoutClient.setDevBranch(this.devbranch);
    checkoutClient.setOwnLogId(this.ownLogId);
    return checkoutClient;
  }

  /**
   * Receives only credentials and repository; the update client is not given the development
   * branch or the log id.
   */
  private IUpdateClientInterface getUpdateClient() {
    IUpdateClientInterface updateClient = ClientManager.getUpdateClient();
    updateClient.setUsername(this.myUserName);
    updateClient.setPassword(this.myPassword);
    updateClient.setRepository(this.repository);
    return updateClient;
  }

  /**
   * Receives credentials, repository and development branch, but not the log id.
   */
  private ICommitClientInterface getCommitClient() {
    ICommitClientInterface commitClient = ClientManager.getCommitClient();
    commitClient.setUsername(this.myUserName);
    commitClient.setPassword(this.myPassword);
    commitClient.setRepository(this.repository);
    commitClient.setDevBranch(this.devbranch);
    return commitClient;
  }

  /**
   * Receives every stored setting, including the log id that makeConflict passes to its checkouts.
   */
  private ICommonClientInterface getCommonClient() {
    ICommonClientInterface commonClient = ClientManager.getCommonClient();
    commonClient.setUsername(this.myUserName);
    commonClient.setPassword(this.myPassword);
    commonClient.setRepository(this.repository);
    commonClient.setDevBranch(this.devbranch);
    commonClient.setOwnLogId(this.ownLogId);
    return commonClient;
  }
}
