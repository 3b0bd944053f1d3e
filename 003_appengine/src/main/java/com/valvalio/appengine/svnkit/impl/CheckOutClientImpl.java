/*
 * Checks out a branch subtree, or one file, from a Subversion repository over WebDAV into a local
 * directory and records the result in per-directory "_apx" admin data. `checkout` builds an
 * update-report request that asks for all file contents. It posts that request to the repository's
 * version-controlled-configuration path and lets `CheckOutEditorHandler` write the streamed tree
 * under the target root. `checkoutfile` checks the node kind first, then fetches the file's
 * properties and its content, writes an entries record, and copies the file into the pristine base
 * locations that `CommitClientImpl` later diffs against. Credentials, repository URL and
 * development branch must be set through the setters before either call.
 */
package com.valvalio.appengine.svnkit.impl;

import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;
import com.valvalio.appengine.svnkit.ClientManager;
import com.valvalio.appengine.svnkit.SVNUtils;
import com.valvalio.appengine.svnkit.dav.handlers.CheckOutEditorHandler;
import com.valvalio.appengine.svnkit.interfaces.ICheckOutClientInterface;
import com.valvalio.appengine.svnkit.interfaces.ICommonClientInterface;
import com.valvalio.appengine.svnkit.wc.Entrances;
import com.valvalio.appengine.svnkit.wc.WorkCopyManager;
import com.valvalio.appengine.svnkit.wc.beans.EntryBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.tmatesoft.svn.core.SVNErrorCode;
import org.tmatesoft.svn.core.SVNErrorMessage;
import org.tmatesoft.svn.core.SVNNodeKind;
import org.tmatesoft.svn.core.SVNProperties;
import org.tmatesoft.svn.core.internal.io.dav.DAVConnection;
import org.tmatesoft.svn.core.internal.io.dav.DAVRepository;
import org.tmatesoft.svn.core.internal.io.dav.DAVUtil;
import org.tmatesoft.svn.core.internal.io.dav.http.IHTTPConnectionFactory;
import org.tmatesoft.svn.core.internal.util.SVNEncodingUtil;
import org.tmatesoft.svn.core.internal.util.SVNXMLUtil;
import org.tmatesoft.svn.core.internal.wc.DefaultSVNOptions;
import org.tmatesoft.svn.core.internal.wc.IOExceptionWrapper;
import org.tmatesoft.svn.core.internal.wc.SVNCancellableOutputStream;
import org.tmatesoft.svn.core.internal.wc.SVNErrorManager;
import org.tmatesoft.svn.core.internal.wc.SVNFileUtil;
import org.tmatesoft.svn.core.internal.wc.admin.SVNTranslator;
import org.tmatesoft.svn.core.io.SVNRepository;
import org.tmatesoft.svn.core.wc.SVNRevision;
import org.tmatesoft.svn.core.wc.SVNWCUtil;
import org.tmatesoft.svn.util.SVNLogType;

/**
 * 检出
 */
public class CheckOutClientImpl implements ICheckOutClientInterface {

    ISmtLog log = SmtLogFactory.getSmtLog(CheckOutClientImpl.class);

    private String username;
    private String password;
    /**
     * Base URL; branch and relative paths are appended with "/" separators.
     */
    private String repository;//仓库地址
    /**
     * A file checked out from this branch gets smtstatus "#"; any other branch gets "*".
     */
    private String devbranch;//分支
    /**
     * Log id handed to the checkout handler in `checkout`; `checkoutfile` takes its own id as a
     * parameter.
     */
    private long ownLogId;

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

    @Override
    public void checkout(String filepath, String branch, String rpath, String revision, long targetRevision) throws Exception {
        File path = new File(filepath);
        path.mkdirs();

        // Strips one leading slash so the URL has no double separator, e.g. repository "R", branch
        // "trunk", rpath "/a/b" gives "R/trunk/a/b".
        if (rpath.startsWith("/")) rpath = rpath.substring(1);
        String url = repository + "/" + branch;
        if (!"".equals(rpath)) url += "/" + rpath;
        log.debug("checkout branch:" + branch + "\tpath:" + rpath);

        // The report sets send-all="true" so the server includes file contents inline. The entry
        // claims the local state is `revision` with start-empty="false", and `targetRevision` is
        // the revision to reach.
        StringBuffer xmlBuffer = new StringBuffer();
        xmlBuffer = SVNXMLUtil.addXMLHeader(xmlBuffer);
        xmlBuffer.append("<S:update-report xmlns:S=\"svn:\" send-all=\"true\">\n");
        xmlBuffer.append("<S:src-path>");
        xmlBuffer.append(SVNEncodingUtil.xmlEncodeCDATA(url));
        xmlBuffer.append("</S:src-path>\n");
        xmlBuffer.append("\t\t<S:target-revision>" + targetRevision + "</S:target-revision>\n");
        xmlBuffer.append("\t\t<S:recursive>true</S:recursive>\n");
        xmlBuffer.append("\t<S:depth>infinity</S:depth>\n");
        xmlBuffer.append("\t<S:entry start-empty=\"false\" rev=\"" + revision +
            "\" depth=\"infinity\"></S:entry>\n");
        xmlBuffer.append("\t</S:update-report>\n");

        SVNRepository repository = SVNUtils.getRepository(url, username, password);
        // The DAV connection shares the repository session, so it is opened before the report and
        // both are closed in the finally block, even on failure.
        DAVConnection connection = new DAVConnection(IHTTPConnectionFactory.DEFAULT, repository);
        try {
        connection.open((DAVRepository)repository);

        String bcPath = SVNEncodingUtil.uriEncode(repository.getLocation().getPath());
        // The report is posted to the version-controlled-configuration path resolved from the
        // encoded URL path, not to the URL itself.
        bcPath = DAVUtil.getVCCPath(connection, (DAVRepository)repository, bcPath);
        CheckOutEditorHandler handler = new CheckOutEditorHandler(filepath, true);

        //目标文件路径，绝对路径
        String rootPath = "";
        // Local root mirrors the remote subpath, e.g. filepath "/w" and rpath "a/b" give "/w/a/b".
        if ("".equals(rpath)) {
            rootPath = filepath;
        } else {
            rootPath = filepath + "/" + rpath;
        }
        handler.setRootPath(rootPath);
        handler.setBranch(branch);
        handler.setOwnLogId(ownLogId);//传入日志ID

        connection.doReport(bcPath, xmlBuffer, handler);
        } finally {
            connection.close();
            repository.closeSession();
        }
    }

    @Override
    public long checkoutfile(String filepath, String branch, String filename, long revisionnumber, long ownlogid) throws Exception {
        if (branch == null || filename == null) {
            return -1;
        }
        File newFile = new File(filepath + "/" + filename);
        log.debug("checkout branch:" + branch + "\tpath:" + filename);
        SVNRevision revision = SVNRevision.create(revisionnumber);
        // A negative revision number is not a valid revision and falls back to HEAD, whose number
        // -1 then asks the repository for the latest revision.
        revision = revision != null && revision.isValid() ? revision : SVNRevision.HEAD;

        String url = repository + "/" + branch + "/" + filename;
        SVNRepository repos = SVNUtils.getRepository(url, username, password);
        try {

        long revNumber = revision.getNumber();
        // Node kind is queried through a common client configured with this object's credentials.
        SVNNodeKind nodeKind = getCommonClient().getUrlNodeKind(url, revNumber);

        if (nodeKind == SVNNodeKind.DIR) {
            SVNErrorMessage err = SVNErrorMessage
                .create(SVNErrorCode.CLIENT_IS_DIRECTORY,
                    "URL ''{0}'' refers to a directory",
                    url);
            SVNErrorManager.error(err, SVNLogType.WC);
        }

        // A path missing on the server removes the local copy and its entries record.
        if (nodeKind == SVNNodeKind.NONE) {
            if (newFile.exists()) {
                newFile.delete(); //删除本地文件
                Entrances entrances = WorkCopyManager.getEntrances(newFile);
                entrances.deleteEntry(newFile.getName());
                WorkCopyManager.saveEntrances(entrances);
                newFile = null;
            }
            return -1L;
        }

        // Parent directory of the target, e.g. filepath "/w" and filename "a/b.txt" give "/w/a",
        // created if absent.
        String fileDir = (filepath + "/" + filename).substring(0, (filepath + "/" + filename).lastIndexOf("/"));
        File dir = new File(fileDir);
        if (!dir.exists()) dir.mkdirs();

        //根据路径创建文件
        FileOutputStream dst = new FileOutputStream(newFile);
        try {

        SVNProperties properties = new SVNProperties();
        // This first call passes a null output stream and only collects the file's properties,
        // which drive the translation below.
        repos.getFile("", revNumber, properties, null);

        String myConfigDir = SVNWCUtil.getDefaultConfigurationDirectory().getAbsolutePath();
        File configDir = (myConfigDir == null ? null : new File(myConfigDir));
        DefaultSVNOptions myOptions = SVNWCUtil.createDefaultOptions(configDir, true);

        // translated contents.
        String charset = SVNTranslator.getCharset(properties.getStringValue("svnkit:charset"),
            repos.getLocation().toDecodedString(), myOptions);
        String keywords = properties.getStringValue("svn:keywords");
        String eol = properties.getStringValue("svn:eol-style");
        String cmtRev = properties.getStringValue("svn:entry:committed-rev");
        String cmtDate = properties.getStringValue("svn:entry:committed-date");
        String author = properties.getStringValue("svn:entry:last-author");
        String checksum = properties.getStringValue("svn:entry:checksum");

        Map keywordsMap = SVNTranslator.computeKeywords(keywords, repos.getLocation().toString(), author, cmtDate, cmtRev, myOptions);
        // Content is translated to the charset and eol style from the properties and the default
        // SVN configuration, and keywords are expanded from committed revision, date and author.
        OutputStream translatingStream = SVNTranslator.getTranslatingOutputStream(dst, charset,
            SVNTranslator.getEOL(eol, myOptions), false, keywordsMap, true);

        // This second fetch streams the content through the translator into the local file.
        repos.getFile("", revNumber, null, new SVNCancellableOutputStream(translatingStream, null));

        try {
            // Closing the translating stream flushes its remaining bytes. A wrapped SVN exception
            // is unwrapped and rethrown as-is, and other I/O errors become SVN I/O errors.
            translatingStream.close();
        } catch (IOExceptionWrapper ioew) {
            throw ioew.getOriginalException();
        } catch (IOException e) {
            SVNErrorManager.error(
                SVNErrorMessage.create(SVNErrorCode.IO_ERROR, e.getMessage()), SVNLogType.WC);
        }

        try {
            dst.flush();
            dst.close();
        } catch (IOException e) {
            SVNErrorManager.error(
                SVNErrorMessage.create(SVNErrorCode.IO_ERROR, e.getMessage()), SVNLogType.WC);
        }

        // From here the directory and bare name index the entries, e.g. "/w" and "a/b.txt" become
        // "/w/a" and "b.txt".
        filepath = newFile.getParent();
        filename = newFile.getName();

        try {
            // The "_apx" admin directory is created once per directory. On Windows, Runtime.exec
            // starts the attrib command and does not wait for it.
            if (!WorkCopyManager.hasEntriesFile(filepath + "/" + "_apx" + "/" + "entries")) {
                File workdir = new File(filepath + "/" + "_apx");
                workdir.setReadOnly();
                workdir.mkdirs();
                //隐藏工作副本管理目录
                String sets = "attrib +H \"" + workdir.getAbsolutePath() + "\"";
                if (File.separatorChar == '\\') Runtime.getRuntime().exec(sets);
            }

            // No "version" value for the name means no record exists yet, so a new bean is added;
            // otherwise each field is updated in place.
            Entrances entrances = WorkCopyManager.newEntrances(filepath);
            EntryBean bean = null;
            String value = entrances.getEntryValue(filename, "version");
            // Takes the first 23 characters of the committed date, appends " UTC", parses with
            // `formatter` and reformats in short local style. A null or shorter date throws.
            Date date = formatter.parse(cmtDate.substring(0, 23) + " UTC");
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
            cmtDate = df.format(date);
            if (value == null) {
                bean = new EntryBean();
                bean.setFile(filename);
                bean.setCheksum(checksum);
                bean.setBranch(branch);

                // `branch` is non-null here because of the early return.
                if (branch.equals(devbranch)) bean.setSmtstatus("#");
                else bean.setSmtstatus("*");
                bean.setOwnLogId(ownlogid);
                bean.setVersion(cmtRev);
                bean.setSvnstatus("");
                bean.setLastmodify(author);
                bean.setLasttime(cmtDate);
                entrances.addEntry(bean);
            } else {
                entrances.updateEntry(filename, "checksum", checksum);
                entrances.updateEntry(filename, "version", cmtRev);
                entrances.updateEntry(filename, "lastmodify", author);
                entrances.updateEntry(filename, "lasttime", cmtDate);
                entrances.updateEntry(filename, "svnstatus", "");
                entrances.updateEntry(filename, "ownlogid", ownlogid + "");
                if (branch.equals(devbranch)) entrances.updateEntry(filename, "smtstatus", "#");
                else entrances.updateEntry(filename, "smtstatus", "*");
                entrances.updateEntry(filename, "branch", branch);
            }
            WorkCopyManager.saveEntrances(entrances);
        } catch (Exception e) {
            log.error(e);
            throw e;
        } finally {
            dst.close();
        }

        // The file is copied into "_apx/text-base", which `commit` reads as its delta base, and
        // into the tmp text-base.
        File src = new File(filepath + "/" + "_apx" + "/tmp/" + "text-base", filename + ".svn-base");
        File dstfile = new File(filepath, filename);
        File base = new File(filepath + "/" + "_apx" + "/" + "text-base", filename + ".svn-base");
        SVNFileUtil.copyFile(dstfile, base, false);
        SVNFileUtil.copyFile(dstfile, src, false);

        // Throws NumberFormatException if the committed-rev property is missing.
        return Long.parseLong(cmtRev);
        } finally {
            dst.close();
        }
        } finally {
            repos.closeSession();
        }
    }

    /**
     * Each call re-applies this object's credentials and repository to the client obtained from
     * `ClientManager`.
     */
    public ICommonClientInterface getCommonClient() {
        ICommonClientInterface commonClient = ClientManager.getCommonClient();
        commonClient.setUsername(username);
        commonClient.setPassword(password);
        commonClient.setRepository(repository);
        return commonClient;
    }

    /* 日期formatter */
    private final static DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS z");
}
