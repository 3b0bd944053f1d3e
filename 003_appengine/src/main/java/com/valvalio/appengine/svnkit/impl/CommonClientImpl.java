/*
 * Performs repository-side Subversion operations for one configured account and repository root.
 * These are creating folder chains, reading file content, copying and moving between branches,
 * reading history, listing a branch tree with contents, pruning empty folders, and exporting,
 * deleting and uploading files. The setters must be called first, because operations build URLs
 * from repository, branch and path and log in with the stored username and password. Many methods
 * open a fresh JavaHL-style client per call, while export, delete and upload use an SVNKit client
 * manager that is disposed in a finally block. Two static maps are shared by every instance:
 * folders known to exist, and node kinds already looked up.
 */
package com.valvalio.appengine.svnkit.impl;

import com.valvalio.appengine.assets.library.UpgradeListener;
import com.valvalio.appengine.biz.util.FileOPHelper;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;
import com.valvalio.appengine.svnkit.ClientManager;
import com.valvalio.appengine.svnkit.FileConst;
import com.valvalio.appengine.svnkit.RemoteResourceStatus;
import com.valvalio.appengine.svnkit.SVNHisInfoBean;
import com.valvalio.appengine.svnkit.SVNUtils;
import com.valvalio.appengine.svnkit.interfaces.ICheckOutClientInterface;
import com.valvalio.appengine.svnkit.interfaces.ICommonClientInterface;
import com.valvalio.appengine.svnkit.wc.WorkCopyManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.tigris.subversion.javahl.ClientException;
import org.tigris.subversion.javahl.CopySource;
import org.tigris.subversion.javahl.DirEntry;
import org.tigris.subversion.javahl.Info;
import org.tigris.subversion.javahl.LogMessage;
import org.tigris.subversion.javahl.Revision;
import org.tmatesoft.svn.core.SVNCommitInfo;
import org.tmatesoft.svn.core.SVNDepth;
import org.tmatesoft.svn.core.SVNException;
import org.tmatesoft.svn.core.SVNNodeKind;
import org.tmatesoft.svn.core.SVNURL;
import org.tmatesoft.svn.core.internal.io.dav.DAVRepositoryFactory;
import org.tmatesoft.svn.core.internal.io.svn.ISVNConnectorFactory;
import org.tmatesoft.svn.core.internal.wc.DefaultSVNOptions;
import org.tmatesoft.svn.core.internal.wc.SVNCommitMediator;
import org.tmatesoft.svn.core.io.ISVNEditor;
import org.tmatesoft.svn.core.io.SVNRepository;
import org.tmatesoft.svn.core.javahl.SVNClientImpl;
import org.tmatesoft.svn.core.wc.ISVNOptions;
import org.tmatesoft.svn.core.wc.SVNClientManager;
import org.tmatesoft.svn.core.wc.SVNRevision;
import org.tmatesoft.svn.core.wc.SVNWCUtil;

public class CommonClientImpl implements ICommonClientInterface {
    private String username;
    private String password;
    private String repository;
    private String devbranch;
    private long ownLogId;
    /**
     * Class-wide cache of repository-relative folder paths already created or found to exist, so
     * makedir can skip the server. It is keyed by path only, not by repository, and
     * deleteEmptyFolders drops entries for folders it deletes.
     */
    private static Map existDir = new HashMap();
    /**
     * Class-wide cache from url + revision number, joined as one string (e.g. ".../trunk/a-1" for
     * HEAD), to the node kind found there. Entries are added by getUrlNodeKind and are not removed
     * in this class.
     */
    private static HashMap UrlNodeKind = new HashMap();
    private static ISmtLog log = SmtLogFactory.getSmtLog(CommonClientImpl.class);

    @Override
    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public void setRepository(String repository) {
        this.repository = repository;
    }

    @Override
    public void setDevBranch(String branch) {
        this.devbranch = branch;

    }

    @Override
    public void setOwnLogId(long ownLogId) {
        this.ownLogId = ownLogId;

    }

    /**
     * Creates the single folder at the given full URL in one commit. Unlike makedir, it neither
     * consults the existing-folder cache nor walks the parent levels.
     */
    public void makebranch(String url, String message) throws Exception {
        SVNClientImpl client = SVNClientImpl.newInstance(null, null,
            ISVNConnectorFactory.DEFAULT);
        client.username(this.username);
        client.password(this.password);
        client.mkdir(new String[] { url }, message);
    }

    /**
     * Creates every level of a repository-relative path under the repository root, with one commit
     * per level. For example, "trunk/a/b" issues mkdir for repository/trunk, repository/trunk/a
     * and repository/trunk/a/b. A PATH_EXISTS error on a level is logged and ignored, and any
     * other client error is rethrown.
     */
    public void makedir(String dir, String message) throws Exception {
        if (this.existDir.get(dir) != null)
            return;
        SVNClientImpl client = SVNClientImpl.newInstance(null, null,
            ISVNConnectorFactory.DEFAULT);
        client.username(this.username);
        client.password(this.password);
        String[] dirs = dir.split("/");
        String url = this.repository;
        String tmpDir = "";

        // create each path level in turn, tolerating levels that already exist
        for (int i = 0; i < dirs.length; i++) {
            // Empty segments, such as those produced by doubled slashes, are skipped.
            if (!StringUtils.isEmpty(dirs[i])) {
                if (i > 0)
                    tmpDir = tmpDir + "/" + dirs[i];
                else {
                    tmpDir = dirs[i];
                }
                try {
                    client.mkdir(new String[] { url + "/" + tmpDir }, message);
                } catch (ClientException e) {
                    if (e.getAprError() == FileConst.SVNExcptionCode.PATH_EXISTS) {
                        log.info("Path already exists:" + e.getMessage());
                    } else
                        throw e;
                }
                // A level is cached only after it is known to exist, so a rethrown failure leaves
                // it uncached and a later call retries it.
                this.existDir.put(tmpDir, tmpDir);
            }
        }
        this.existDir.put(dir, dir);
    }

    /**
     * Reads a file's bytes from repository/branch/filename. A revision of zero or less is first
     * replaced by the file's last-changed revision from info, so the content is requested at that
     * concrete revision.
     */
    public byte[] fileContent(String branch, String filename, long revision) throws Exception {
        SVNClientImpl client = SVNClientImpl.newInstance(null, null,
            ISVNConnectorFactory.DEFAULT);
        client.username(this.username);
        client.password(this.password);
        if (revision <= 0L) {
            revision = info(branch, filename);
        }

        Revision rev = Revision.getInstance(revision);
        String url = this.repository + "/" + branch + "/" + filename;

        return client.fileContent(url, rev);
    }

    /**
     * Copies branch/path at the given revision into the same relative folder of dstBranch and
     * returns the destination's last-changed revision. Because the copy is made as a child of the
     * destination, the destination URL is cut back to its parent: path "a/b.txt" with dstBranch
     * "rel" copies into repository/rel/a, giving repository/rel/a/b.txt. The client is not asked
     * to create parents, so that folder must already exist.
     */
    public long copy(String srcBranch, String dstBranch, String path, long revisionNumber,
        String message) throws Exception {
        long dstVersionNumber = -1L;
        try {
            SVNClientImpl client = SVNClientImpl.newInstance(null, null,
                ISVNConnectorFactory.DEFAULT);
            client.username(this.username);
            client.password(this.password);
            String srcPath = this.repository + "/" + srcBranch + "/" + path;
            String dstPath = this.repository + "/" + dstBranch + "/" + path;
            dstPath = dstPath.substring(0, dstPath.lastIndexOf("/"));
            client.copy(new CopySource[] { new CopySource(srcPath,
                Revision.getInstance(revisionNumber), Revision.getInstance(revisionNumber)) },
                dstPath, message, true, false, null);
            dstVersionNumber = info(dstBranch, path);
            return dstVersionNumber;
        } catch (Exception e) {
            log.error(e);
            throw e;
        }
    }

    /**
     * Moves branch/filename to the same relative path under dstBranch in one commit and returns
     * the new location's last-changed revision. filename must contain a slash, because its parent
     * folder is created first through makedir; the move itself is not asked to create parents.
     */
    public long move(String srcBranch, String dstBranch, String filename, String message)
        throws Exception {
        long dstVersionNumber = -1L;
        try {
            SVNClientImpl client = SVNClientImpl.newInstance(null, null,
                ISVNConnectorFactory.DEFAULT);
            client.username(this.username);
            client.password(this.password);
            String srcPath = this.repository + "/" + srcBranch + "/" + filename;
            String dstPath = this.repository + "/" + dstBranch + "/" + filename;
            makedir(dstBranch + "/" + filename.substring(0, filename.lastIndexOf("/")), message);
            client.move(new String[] { srcPath }, dstPath, message, false, false, false, null);
            dstVersionNumber = info(dstBranch, filename);
            return dstVersionNumber;
        } catch (Exception e) {
            log.error(e);
            throw e;
        }
    }

    /**
     * Returns one bean per log entry for repository/branch + filename, in the order the client
     * returns them. No separator is added between branch and filename, so filename is expected to
     * begin with a slash. stopOncopy is passed through to the client's log call.
     */
    public SVNHisInfoBean[] getHisVersionInfo(String branch, String filename, boolean stopOncopy)
        throws Exception {
        SVNClientImpl client = SVNClientImpl.newInstance(null, null,
            ISVNConnectorFactory.DEFAULT);
        client.username(this.username);
        client.password(this.password);
        String url = this.repository + "/" + branch + filename;
        LogMessage[] logs = client.logMessages(url, Revision.START, null, stopOncopy);
        SVNHisInfoBean[] hisInfos = new SVNHisInfoBean[logs.length];
        for (int i = 0; i < logs.length; i++) {
            hisInfos[i] = new SVNHisInfoBean();
            hisInfos[i].setAuthor(logs[i].getAuthor());
            hisInfos[i].setDate(logs[i].getDate());
            hisInfos[i].setMessage(logs[i].getMessage());
            hisInfos[i].setRevisionNumber(logs[i].getRevisionNumber());
            hisInfos[i].setTimeMillis(logs[i].getTimeMillis());
        }

        return hisInfos;
    }

    /**
     * Returns the last-changed revision of repository/branch/path rather than the repository's
     * latest revision. copy, move, fileContent and the facade's checkout all use this value.
     */
    public long info(String branch, String path) throws Exception {
        SVNClientImpl client = SVNClientImpl.newInstance(null, null,
            ISVNConnectorFactory.DEFAULT);
        client.username(this.username);
        client.password(this.password);
        String url = this.repository + "/" + branch + "/" + path;
        Info info = client.info(url);

        return info.getLastChangedRevision();
    }

    /**
     * Looks up whether url is a file, a folder or absent at revNumber (-1 for HEAD) by opening a
     * session on the url itself and checking the empty relative path. Results are cached by url +
     * revNumber, so a repeated call returns the first answer without contacting the server. The
     * session is closed even if the check fails.
     */
    public SVNNodeKind getUrlNodeKind(String url, long revNumber) throws Exception {
        SVNNodeKind nodeKind = SVNNodeKind.NONE;
        if (UrlNodeKind.get(url + revNumber) != null) {
            nodeKind = (SVNNodeKind) UrlNodeKind.get(url + revNumber);
        } else {
            SVNRepository repos = SVNUtils.getRepository(url, this.username, this.password);
            try {
                nodeKind = repos.checkPath("" , revNumber);
            } finally {
                repos.closeSession();
            }
            UrlNodeKind.put(url + revNumber, nodeKind);
        }
        return nodeKind;
    }

    /**
     * Walks the HEAD tree under repository/branch + path depth-first and returns a flat list with
     * one status per file, including that file's full content read into memory. path is appended
     * without a separator, so it is either empty or starts with a slash; for a child folder "src"
     * the recursion receives path + "/src". Each entry costs its own session to learn its kind,
     * and entries that are neither file nor folder are skipped.
     */
    public RemoteResourceStatus[] statusRemoteAll(String projectPath, String branch, String path)
        throws Exception {
        List<RemoteResourceStatus> result = new ArrayList();
        SVNClientImpl client = SVNClientImpl.newInstance(null, null,
            ISVNConnectorFactory.DEFAULT);
        client.username(this.username);
        client.password(this.password);
        String url = this.repository + "/" + branch + path;
        DirEntry[] dirs = client.list(url, Revision.HEAD, false);
        String[] remotedirs = new String[dirs.length];
        for (int i = 0; i < dirs.length; i++) {
            remotedirs[i] = dirs[i].getPath();
            String absPath = dirs[i].getAbsPath();
            // Keeps only the part after the first occurrence of branch + "/", giving a
            // branch-relative path that fileContent prefixes with the branch again.
            absPath = StringUtils.substringAfter(absPath, branch + "/");
            String remoteurl = url + "/" + dirs[i].getPath();
            SVNRepository repos = SVNUtils.getRepository(remoteurl, this.username, this.password);
            SVNNodeKind targetNodeKind;
            try {
                targetNodeKind = repos.checkPath("" , -1L);
            } finally {
                repos.closeSession();
            }
            if (SVNNodeKind.FILE.equals(targetNodeKind)) {
                RemoteResourceStatus status = new RemoteResourceStatus();
                status.setFiledir("/" + path);
                status.setFilename(dirs[i].getPath());
                status.setLastmoddate(dirs[i].getLastChanged().toString());
                status.setLastmodify(dirs[i].getLastAuthor());
                status.setBranch(branch);
                status.setVersion(String.valueOf(dirs[i].getLastChangedRevisionNumber()));
                // -1 makes fileContent use the file's last-changed revision.
                byte[] fileContent = fileContent(branch, absPath + "/" + dirs[i].getPath(), -1L);
                status.setBytes(fileContent);
                result.add(status);
            } else if (SVNNodeKind.DIR.equals(targetNodeKind)) {
                RemoteResourceStatus[] tmp = statusRemoteAll(projectPath, branch, path + "/" +
                    dirs[i].getPath());
                for (int j = 0; j < tmp.length; j++) {
                    result.add(tmp[j]);
                }
            }
        }
        return result.toArray(new RemoteResourceStatus[0]);
    }

    /**
     * Removes the folder holding filePath, then each parent in turn, for as long as the folder has
     * no entries at HEAD, with one commit per folder. Example: for "a/b/c.txt", folder a/b is
     * checked and deleted if empty, then a is checked the same way; once no slash is left, the
     * walk stops at "/". filePath must contain a slash.
     */
    public void deleteEmptyFolders(String branch, String filePath) throws Exception {
        String tpath = filePath.substring(0, filePath.lastIndexOf("/"));
        String urltmp = this.repository + "/" + branch + "/" + tpath;
        // walk up the parent folders, removing each one that has become empty
        while ((!"/".equals(tpath)) && (isEmptyRepository(urltmp))) {
            deleteRepository(urltmp);
            // Dropping the cache key lets a later makedir recreate this folder instead of skipping
            // it.
            this.existDir.remove(branch + "/" + tpath);
            // No slash, or only a leading one, means the top of the branch has been reached;
            // setting "/" ends the loop without a further check.
            if ((tpath.lastIndexOf("/") == 0) || (tpath.lastIndexOf("/") == -1)) {
                tpath = "/";
            } else {
                tpath = tpath.substring(0, tpath.lastIndexOf("/"));
                urltmp = this.repository + "/" + branch + "/" + tpath;
            }
        }
    }

    /**
     * Lists the URL non-recursively at HEAD and reports true only when there is no entry. It is
     * used on folders by deleteEmptyFolders.
     */
    public boolean isEmptyRepository(String url) throws Exception {
        boolean isEmpty = false;
        SVNClientImpl client = SVNClientImpl.newInstance(null, null,
            ISVNConnectorFactory.DEFAULT);
        client.username(this.username);
        client.password(this.password);
        DirEntry[] dirs = client.list(url, Revision.HEAD, false);
        if ((dirs == null) || (dirs.length == 0)) {
            isEmpty = true;
        }
        return isEmpty;
    }

    // deletes the last path segment of the url through a commit on its parent
    private void deleteRepository(String url) throws Exception {
        // Example: ".../trunk/a/b" gives parent ".../trunk/a" and entry name "b".
        String parentUrl = url.substring(0, url.lastIndexOf("/"));
        String repositoryName = url.substring(url.lastIndexOf("/") + 1, url.length());
        SVNRepository repository = SVNUtils.getRepository(parentUrl, this.username, this.password);
        try {
            Map commitables = new TreeMap();
            SVNCommitMediator mediator = new SVNCommitMediator(commitables);
            // The commit carries an empty log message and no lock tokens. The mediator gets an
            // empty map because no working-copy items are involved.
            ISVNEditor editor = repository.getCommitEditor("" , null, false, null, mediator);
            editor.openRoot(-1L);
            // -1 asserts no base revision, so the entry is deleted as it stands at HEAD.
            editor.deleteEntry(repositoryName, -1L);
            // closeEdit sends the commit; the session is closed afterwards in finally.
            editor.closeEdit();
        } finally {
            repository.closeSession();
            repository = null;
        }
    }

    /**
     * Marks a local file as conflicted while keeping the user's content. The local file is backed
     * up to a .mine copy, and the repository version is checked out over it, from branch or from
     * the development branch when that checkout returns -1. The backup is then copied back and the
     * entry's svnstatus is set to "$". It never returns normally: it always ends by throwing "File
     * conflict!", and the .mine copy is left in place.
     */
    public boolean makeConflict(String filepath, String branch, String dir, String filename)
        throws Exception {
        File localFile = new File(filepath + dir + "/" + filename);
        File tmpFile = new File(filepath + dir + "/" + filename + ".mine");
        FileOPHelper.copyFile(localFile, tmpFile, true);
        long rev = getCheckoutClient().checkoutfile(filepath, branch,
            FileOPHelper.transFilePath(dir + "/" + filename), -1L, ownLogId);
        if (rev == -1L) {
            getCheckoutClient().checkoutfile(filepath, this.devbranch,
                FileOPHelper.transFilePath(dir + "/" + filename), -1L, ownLogId);
        }
        // restore the local content over the checked-out file and flag it as conflicted
        FileOPHelper.copyFile(tmpFile, localFile, true);
        WorkCopyManager.updateEntry(localFile, "svnstatus", "$");
        throw new Exception("File conflict!");
    }

    /**
     * Builds a new SVNKit manager on each call, with read-only default options and the stored
     * credentials; setup registers the http/https protocol factory. Callers must dispose the
     * manager.
     */
    private SVNClientManager getSVNClientManager() throws SVNException {
        DAVRepositoryFactory.setup();
        ISVNOptions options = SVNWCUtil.createDefaultOptions(true);
        return SVNClientManager.newInstance((DefaultSVNOptions) options,
            this.username, this.password);
    }

    @Override
    public void exportFile(String fileUrl, File localDir) throws SVNException {
        SVNURL svnurl = SVNURL.parseURIEncoded(fileUrl);
        SVNClientManager client = getSVNClientManager();
        if (!localDir.exists() || localDir.isFile()) {
            new File(localDir.getAbsolutePath()).mkdirs();
            localDir = new File(localDir.getAbsolutePath());
        }
        try {
            client.getUpdateClient().doExport(svnurl, localDir, SVNRevision.HEAD, SVNRevision.HEAD,
                "", true, SVNDepth.FILES);
        } finally {
            client.dispose();
        }
    }

    @Override
    public void deleteFiles(String[] fileUrls, String message) throws SVNException {
        // Null or empty input is a no-op. All URLs are parsed before any request, so a malformed
        // one throws before anything is deleted; the rest are removed together in a single commit.
        if ((fileUrls == null) || (fileUrls.length == 0))
            return;
        SVNURL[] svnurls = new SVNURL[fileUrls.length];
        for (int i = 0; i < fileUrls.length; i++) {
            svnurls[i] = SVNURL.parseURIEncoded(fileUrls[i]);
        }
        SVNClientManager client = getSVNClientManager();
        try {
            client.getCommitClient().doDelete(svnurls, message);
        } finally {
            client.dispose();
        }
    }

    /**
     * Commits each file into repository/repositoryPath as its own revision and returns those
     * revisions in input order. makedir first ensures the folder exists, and a temporary working
     * copy under the Eclipse home holds a files-only checkout of it. For each file the working
     * copy is checked out again, the file is copied in, added only if not already present, and
     * committed with an empty message. The listener, if given, is told after each commit. The
     * temporary folder is deleted and the manager disposed even on failure.
     */
    @Override
    public long[] uploadFiles(String repositoryPath, File[] files, UpgradeListener listener)
        throws Exception {
        String url = this.repository + "/" + repositoryPath;
        SVNURL svnurl = SVNURL.parseURIEncoded(url);
        SVNClientManager client = getSVNClientManager();
        File userHome = FileOPHelper.getEclipseHome();
        File tempWC = new File(userHome, "AE" + System.currentTimeMillis());
        try {
            if (tempWC.exists())
                FileUtils.deleteDirectory(tempWC);
            makedir(repositoryPath, "");
            List<Long> versions = new ArrayList();
            for (int i = 0; i < files.length; i++) {
                File fileWC = new File(tempWC, files[i].getName());
                client.getUpdateClient().doCheckout(svnurl, tempWC, SVNRevision.HEAD,
                    SVNRevision.HEAD, SVNDepth.FILES, false);
                // Must be read before the copy, since after the copy the file would exist either
                // way.
                boolean fileWCExist = fileWC.exists();
                FileUtils.copyFileToDirectory(files[i], tempWC);
                if (!fileWCExist)
                    client.getWCClient().doAdd(fileWC, false, false, false, SVNDepth.INFINITY,
                        false, false);
                SVNCommitInfo info = client.getCommitClient().doCommit(new File[] { tempWC }, true,
                    "", null, null, true, false, SVNDepth.INFINITY);
                versions.add(Long.valueOf(info.getNewRevision()));
                if (listener != null) {
                    listener.itemUpgraded(files[i]);
                }
            }
            return ArrayUtils.toPrimitive(versions.toArray(new Long[0]));
        } finally {
            try {
                FileUtils.deleteDirectory(tempWC);
            } finally {
                client.dispose();
            }
        }
    }

    /**
     * Gives the checkout client this object's credentials, repository and development branch.
     * ownLogId is not set here but is passed to checkoutfile on each call.
     */
    private ICheckOutClientInterface getCheckoutClient() {
        ICheckOutClientInterface checkoutClient = ClientManager.getCheckoutClient();
        checkoutClient.setUsername(this.username);
        checkoutClient.setPassword(this.password);
        checkoutClient.setRepository(this.repository);
        checkoutClient.setDevBranch(this.devbranch);
        return checkoutClient;
    }
}
