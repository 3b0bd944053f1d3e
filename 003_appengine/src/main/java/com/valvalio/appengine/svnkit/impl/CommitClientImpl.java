/*
 * Commits one working file to its branch by driving SVNKit's commit editor directly, then updates
 * the file's entries record. The entry's svnstatus picks the operation: null, "+" or "#" add the
 * file, "-" deletes it, and anything else sends a modification. Add and modify send a delta
 * computed against the pristine copy in "_apx/text-base", or against an empty stream for an add.
 * While the delta generator reads the working file, `CopyingStream` mirrors the bytes into the tmp
 * text-base. After the edit closes, the base copy, the revision, author and time fields, and the
 * branch data via `WorkCopyManager.buildBranchs` are refreshed. Credentials, repository URL and
 * development branch must be set first.
 */
package com.valvalio.appengine.svnkit.impl;

import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;
import com.valvalio.appengine.svnkit.ClientManager;
import com.valvalio.appengine.svnkit.SVNUtils;
import com.valvalio.appengine.svnkit.interfaces.ICommitClientInterface;
import com.valvalio.appengine.svnkit.interfaces.ICommonClientInterface;
import com.valvalio.appengine.svnkit.interfaces.IUpdateClientInterface;
import com.valvalio.appengine.svnkit.wc.Entrances;
import com.valvalio.appengine.svnkit.wc.WorkCopyManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang.StringUtils;
import org.tmatesoft.svn.core.SVNCommitInfo;
import org.tmatesoft.svn.core.internal.wc.SVNCommitMediator;
import org.tmatesoft.svn.core.internal.wc.SVNFileUtil;
import org.tmatesoft.svn.core.internal.wc.admin.SVNChecksumInputStream;
import org.tmatesoft.svn.core.io.ISVNEditor;
import org.tmatesoft.svn.core.io.SVNRepository;
import org.tmatesoft.svn.core.io.diff.SVNDeltaGenerator;
import org.tmatesoft.svn.util.SVNLogType;

/**
 * 提交信息
 */
public class CommitClientImpl implements ICommitClientInterface {

    private String username;
    private String password;
    private String repository;//仓库地址
    /**
     * Fallback branch for entries whose "branch" value is empty.
     */
    private String devbranch;//分支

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

    private static ISmtLog log = SmtLogFactory.getSmtLog(CommitClientImpl.class);

    @Override
    public long commit(String filepath, String filename, String logMessage) throws Exception {
        InputStream sourceIS = null;
        InputStream targetIS = null;
        OutputStream tmpBaseStream = null;

        String srcfilename = filename;
        String tpath = srcfilename.substring(0, srcfilename.lastIndexOf("/"));
        File file = new File(filepath + "/" + filename);
        filename = file.getName();
        String path = file.getParent() + "/" + "_apx" +
            "/" + "text-base" + "/" + filename + ".svn-base";
        String tmppath = file.getParent() + "/" + "_apx" + "/tmp/" +
            "text-base" + "/" + filename + ".svn-base"; //临时文件

        String txtpath = file.getParent() + "/" + filename;

        File tmpFile = new File(tmppath);
        File baseFile = new File(path);
        File textFile = new File(txtpath); //实际文件

        String expChecksum = null; //'checksum'从库
        String svnstatus = "";
        boolean isAdd = false;
        boolean isDel = false;
        Entrances entrances = WorkCopyManager.getEntrances(file);

        String branch = "";
        SVNRepository repository = null;
        ISVNEditor editor = null;
        try {
            branch = entrances.getEntryValue(filename, "branch");
            if(StringUtils.isEmpty(branch)) { //为空为开发分支
                branch = devbranch;
            }

            svnstatus = entrances.getEntryValue(filename, "svnstatus");

            if (svnstatus == null || "+".equals(svnstatus) || "#".equals(svnstatus)) { //判断是否为添加状态
                isAdd = true;
                //创建目录，防止添加文件夹时路径错误异常
                getCommonClient().makedir(branch + "/" + tpath, "");
            } else if ("-".equals(svnstatus)) {
                isDel = true;
            }

            // Modify and delete pass the stored checksum of the base with the delta; adds have no
            // base, so null is passed.
            if (!isAdd) {
                expChecksum = entrances.getEntryValue(filename, "checksum");
            }

            log.debug("commit branch:" + branch + "\tpath:" + tpath + "/" + filename);

            String newChecksum = "";
            SVNChecksumInputStream baseChecksummedIS = null;
            // The session is rooted at the file's parent directory on the branch, so every editor
            // call uses only the bare file name.
            String url = this.repository + "/" + branch + "/" + tpath;
            repository = SVNUtils.getRepository(url, username, password);

            Map commitables = new TreeMap();
            SVNCommitMediator mediator = new SVNCommitMediator(commitables);
            editor = repository.getCommitEditor(logMessage, null, false, null, mediator);
            editor.openRoot(-1); //打开根目录
            if (isAdd) { //添加状态，则需要传输新的文件
                editor.addFile(filename, null, -1);
            } else if (isDel) { //删除文件
                editor.deleteEntry(filename, -1);
            } else {
                editor.openFile(filename, -1);// 如果非添加，则打开文件
            }
            if (!isDel) {
                editor.applyTextDelta(filename, expChecksum); //改变应用到"新文件"上
            }

            SVNDeltaGenerator myDeltaGenerator = new SVNDeltaGenerator();

            if (isAdd) { //如果是添加，则直接使用dummy_in流替换
                // An add diffs against an empty stream, so the whole file content is sent.
                sourceIS = SVNFileUtil.DUMMY_IN; // empty
            } else if (isDel) { //删除文件
                //删除本地文件
                SVNFileUtil.deleteFile(textFile);
                SVNFileUtil.deleteFile(baseFile);
                entrances.deleteEntry(filename);
            } else {
                sourceIS = SVNFileUtil.openFileForReading(baseFile, SVNLogType.WC);
                // 对base文件创建流，不改变已有的base文件内容，用以互相比较输出增量
                baseChecksummedIS = new SVNChecksumInputStream(sourceIS, "MD5", true, true);

                sourceIS = baseChecksummedIS;
            }

            if (!isDel) {
                targetIS = SVNFileUtil.openFileForReading(textFile, SVNLogType.WC);
                tmpBaseStream = SVNFileUtil.openFileForWriting(tmpFile);

                CopyingStream localStream = new CopyingStream(tmpBaseStream, targetIS);

                // 获得新文件的校验和
                newChecksum = myDeltaGenerator.sendDelta(filename, sourceIS, 0, localStream, editor, true);
                entrances.updateEntry(filename, "checksum", newChecksum); //最新文件的'checksum'
                editor.closeFile(filename, newChecksum);
                tmpBaseStream.close();
            }

            // `closeEdit` performs the commit; clearing `editor` stops the catch block from
            // aborting an edit that has already closed.
            SVNCommitInfo info = editor.closeEdit();//提交
            editor = null;
            if (!isDel) {
                //将最近的文件内容作为base文件内容
                SVNFileUtil.copyFile(textFile, baseFile, false);
            }

            //commit 提交成功，更新本地文件相关信息
            String lastmodify = info.getAuthor();
            Date date = info.getDate();
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
            String lasttime = df.format(date);
            entrances.updateEntry(filename, "svnstatus", "");
            entrances.updateEntry(filename, "version", String.valueOf(info.getNewRevision()));
            entrances.updateEntry(filename, "lastmodify", lastmodify);
            entrances.updateEntry(filename, "lasttime", lasttime);
            WorkCopyManager.saveEntrances(entrances);
            repository.closeSession(); //关闭session
            // Cleared after closing so the finally block does not close the session twice.
            repository = null;
            // Backslashes are normalised to "/" before the path is passed to `buildBranchs`.
            String fpath = file.getParent().replace("\\", "/");
            WorkCopyManager.buildBranchs(filepath, fpath, branch, info.getNewRevision(), true);
            return info.getNewRevision();
        } catch (Exception e) {
            log.error(e);
            if (editor != null) {
                try {
                    // An abort failure is swallowed so that the original exception is the one
                    // rethrown.
                    editor.abortEdit();
                } catch (Exception ignored) {
                }
            }
            throw e;
        } finally {
            if (repository != null) repository.closeSession();
            if (sourceIS != null) sourceIS.close();
            if (targetIS != null) targetIS.close();
            if (tmpBaseStream != null) tmpBaseStream.close();
        }
    }

    /**
     * Tee stream: every byte read from the input is also written to the output, and end of stream
     * (-1) writes nothing.
     */
    private class CopyingStream extends InputStream {

        public CopyingStream(OutputStream os, InputStream is) {
            myInput = is;
            myOutput = os;
        }

        @Override
        public int read() throws IOException {
            int r = myInput.read();
            if (r != -1) {
                myOutput.write(r);
            }
            return r;
        }

        @Override
        public int read(byte b[]) throws IOException {
            int r = myInput.read(b);
            if (r != -1) {
                myOutput.write(b, 0, r);
            }
            return r;
        }

        @Override
        public int read(byte b[], int off, int len) throws IOException {
            int r = myInput.read(b, off, len);
            if (r != -1) {
                // Writes exactly the r bytes just read, starting at the caller's offset.
                myOutput.write(b, off, r);
            }
            return r;
        }

        private InputStream myInput;
        private OutputStream myOutput;
    }

    /**
     * Returns an update client configured with this object's credentials and repository.
     */
    private IUpdateClientInterface getUpdateClient() {
        IUpdateClientInterface updateClient = ClientManager.getUpdateClient();
        updateClient.setUsername(username);
        updateClient.setPassword(password);
        updateClient.setRepository(repository);
        return updateClient;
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
}
