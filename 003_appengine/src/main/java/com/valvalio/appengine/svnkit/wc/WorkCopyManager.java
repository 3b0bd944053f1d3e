/*
 * Static helpers over per-folder metadata kept in a hidden "_apx" folder: an "entries" file, read
 * and written through Entrances, with branch records and one entry per file carrying an svn status
 * and a separate delivery (smt) status, and "text-base/<name>.svn-base" pristine copies used to
 * detect content changes. Mutators load the entries of the file's parent folder, change one entry
 * or branch and save, rereading the file on every call. Status methods report files found on disk
 * plus entries marked "-" for pending deletion, and the folder walks skip "_apx".
 */
package com.valvalio.appengine.svnkit.wc;

import com.ai.appframe2.util.StringUtils;
import com.valvalio.appengine.biz.util.FileOPHelper;
import com.valvalio.appengine.svnkit.FileStatus;
import com.valvalio.appengine.svnkit.LocalResourceStatus;
import com.valvalio.appengine.svnkit.wc.beans.BranchBean;
import com.valvalio.appengine.svnkit.wc.beans.EntryBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.tmatesoft.svn.core.SVNException;
import org.tmatesoft.svn.core.internal.wc.SVNFileUtil;

public class WorkCopyManager {

  /**
   * 判断某一文件是否有文本修改
   * 
   * @param path
   * @param filename
   * @return 有文本修改:true 无文本修改:false
   * @throws SVNException
   */
  public static boolean hasTextmodify(String path, String filename) throws SVNException {
    // compareFiles returns true when both files match, so the negation yields true for a
    // difference; callers here only ask when the stored svnstatus is empty.
    String basepath = path + "/" + "_apx" + "/" + "text-base" + "/" + filename + ".svn-base";
    String txtpath = path + "/" + filename;
    File baseFile = new File(basepath);
    File textFile = new File(txtpath);
    return !SVNFileUtil.compareFiles(textFile, baseFile, null);
  }

  /**
   * 设置add
   * 
   * @param filepath
   * @param branch
   * @param filename
   * @param ownLogId
   * @throws Exception
   */
  public static void add(String filepath, String branch, String filename, long ownLogId) throws Exception {
    File file = new File(filepath + "/" + filename);
    EntryBean bean = getEntryBean(file);
    // A new entry is added in svn terms ("+") but outside delivery control ("#"), with empty
    // checksum and version; for an existing entry only svnstatus changes, so its branch and
    // ownLogId are kept.
    if (bean == null) {// 新增文件
      bean = new EntryBean();
      bean.setSmtstatus("#");
      bean.setSvnstatus("+");
      bean.setFile(file.getName());
      bean.setCheksum("");
      bean.setVersion("");
      bean.setOwnLogId(ownLogId);
      bean.setBranch(branch);
      saveEntryBean(file, bean);
    }
    else {// 修改文件状态
      updateEntry(file, "svnstatus", "+");
    }
  }

  /**
   * 在文件所在文件夹下创建entry
   * 
   * @param file
   * @param bean
   * @throws Exception
   */
  public static void saveEntryBean(File file, EntryBean bean) throws Exception {

    // The entries file belongs to the file's parent folder, and _apx is created first so save has
    // a folder to write into.
    String entryPath = file.getParent() + "/" + "_apx" + "/" + "entries";
    File entryFile = new File(file.getParent() + "/" + "_apx");
    // 如果隐藏文件夹不存在则创建
    if (!entryFile.exists()) {
      entryFile.mkdirs();
    }
    Entrances entrances = new Entrances(entryPath);
    entrances.addEntry(bean);
    entrances.save();

  }

  /**
   * 设置delete
   * 
   * @param path
   * @param filename
   * @throws Exception
   */
  public static void delete(String path, String filename) throws Exception {
    // The entry is marked "-" instead of being removed, so statusPath and getSubStatus still list
    // it; removeEntry is what drops an entry.
    String entrancePath = path + "/" + "_apx" + "/" + "entries";
    Entrances entrances = new Entrances(entrancePath);
    entrances.updateEntry(filename, "svnstatus", "-");
    entrances.save();
  }

  /**
   * 新建Entrances
   * 
   * @param path
   * @throws Exception
   */
  public static Entrances newEntrances(String path) throws Exception {
    // path names a folder; its metadata is always <folder>/_apx/entries, joined with "/".
    path = path + "/" + "_apx" + "/" + "entries";
    return new Entrances(path);
  }

  public static void saveEntrances(Entrances entrances) throws Exception {
    entrances.save();
  }

  /**
   * 判断folder下是否存在entries文件
   * 
   * @param path
   * @return true:存在
   */
  public static boolean hasEntriesFile(String path) {
    // Checks only that the given path exists; callers pass the full .../_apx/entries path, not the
    // folder.
    boolean exist = false;
    File file = new File(path);
    exist = file.exists();
    return exist;
  }

  /**
   * 获取文件的EntryBean
   * 
   * @param file
   * @return
   * @throws Exception
   */
  public static EntryBean getEntryBean(File file) throws Exception {
    Entrances entrances = getEntrances(file);
    return entrances.getEntryBean(file);
  }

  public static void updateEntry(File file, String attr, String value) throws Exception {
    Entrances entrances = getEntrances(file);
    entrances.updateEntry(file.getName(), attr, value);
    entrances.save();
  }

  public static Entrances getEntrances(File file) throws Exception {
    // Uses the parent folder, so the file needs a parent path: for a bare name getParent returns
    // null and replace throws NullPointerException.
    String entryPath = file.getParent();

    entryPath = entryPath.replace("\\", "/");

    return newEntrances(entryPath);
  }

  /**
   * 建立分支管理文件夹 和分支信息
   * 
   * @param rootpath 根目录
   * @param filepath 需要导入文件的路径包括根目录
   * @param branchName 分支名
   * @param branchRevision 版本号
   * @param commitFlag true 是提交文件时使用
   */
  public static void buildBranchs(String rootpath, String filepath, String branchName, long branchRevision,
      boolean commitFlag) throws Exception {
    rootpath = rootpath.replace("//", "/");
    filepath = filepath.replace("//", "/");
    // 找的导入文件的相对路径
    String rFilepath = filepath.substring(rootpath.length());
    // filepath must start with rootpath. E.g. root "/wc" and filepath "/wc/a/b" give rFilepath
    // "/a/b" and dirs ["", "a", "b"], so the levels visited are "/wc/", "/wc//a" and "/wc//a/b";
    // each gets _apx and a branch record, with "a" registered as a dir at the root level and "b"
    // at "a".
    String[] dirs = rFilepath.split("/");
    String tmpPath = rootpath;
    for (int i = 0; i < dirs.length; i++) {
      tmpPath = tmpPath + "/" + dirs[i];
      // 如果隐藏文件夹不存在则创建
      File tmp = new File(tmpPath + "/" + "_apx");
      tmp.mkdirs();
      // 如果entries文件不存在 创建Entrances
      if (!hasEntriesFile(tmpPath + "/" + "_apx" + "/" + "entries")) {
        // addBranch must come before setBranchDir, because setBranchDir updates the branch by name
        // inside entrances.
        Entrances entrances = newEntrances(tmpPath);
        BranchBean branchBean = new BranchBean();
        branchBean.setName(branchName);
        branchBean.setRevision(branchRevision);
        entrances.addBranch(branchBean);
        // 设置分支下的目录
        if (i < dirs.length - 1)
          setBranchDir(entrances, branchBean, dirs[i + 1]);
        saveEntrances(entrances);
      }
      else {// 如果entries文件存在 导入Entrances
        Entrances entrances = newEntrances(tmpPath);
        BranchBean branchBean = entrances.getBranchBean(branchName);
        if (branchBean != null) {// 修改revision
          // An existing branch revision only moves forward, and never during a commit (commitFlag
          // true); its dir list still grows.
          if (branchRevision > branchBean.getRevision()) {// revision设置为最新
            if (!commitFlag)
              entrances.updateBranch(branchName, "revision", branchRevision + "");
          }
          // 设置分支下的目录
          if (i < dirs.length - 1)
            setBranchDir(entrances, branchBean, dirs[i + 1]);
          saveEntrances(entrances);
        }
        else {
          // 添加分支信息
          branchBean = new BranchBean();
          branchBean.setName(branchName);
          branchBean.setRevision(branchRevision);
          entrances.addBranch(branchBean);
          // 设置分支下的目录
          if (i < dirs.length - 1)
            setBranchDir(entrances, branchBean, dirs[i + 1]);
          saveEntrances(entrances);
        }

      }
    }
  }

  /**
   * 设置分支下的目录 用英文的; 分隔
   * 
   * @param entrances
   * @param branchBean
   * @param dir
   */
  public static void setBranchDir(Entrances entrances, BranchBean branchBean, String dir) throws Exception {
    // Dirs are one ";"-joined string without duplicates: with "a;b", adding "c" gives "a;b;c" and
    // adding "a" keeps "a;b". The list is read from branchBean but written through entrances by
    // branch name, and nothing is saved here, so the caller must save.
    String sdirs = branchBean.getDirs();
    String newdir = null;
    String[] dirs = null;
    if (StringUtils.emptyString(sdirs)) {
      newdir = dir;
    }
    else {
      dirs = sdirs.split(";");
      if (!Arrays.asList(dirs).contains(dir)) {
        newdir = sdirs + ";" + dir;
      }
      else {
        newdir = sdirs;
      }
    }
    entrances.updateBranch(branchBean.getName(), "dirs", newdir);
  }

  /**
   * 解决文件冲突
   * 
   * @param file
   */
  public static void resolveConflict(File file) throws Exception {
    File tmpFile = new File(file.getAbsolutePath() + ".mine");
    if (tmpFile.exists())
      tmpFile.delete();
    updateEntry(file, "svnstatus", "*");

  }

  /**
   * 获取文件状态
   * 
   * @param project
   * @param file
   * @return 文件状态
   * @throws Exception
   */
  public static LocalResourceStatus status(File project, File file) throws Exception {
    // Folders get only an aggregate svn status; files are looked up in their parent's entries, and
    // createFileStatus handles a missing entry.
    if (file.isDirectory()) {
      return statusDir(file);
    }
    else {
      String entryPath = file.getParent() + "/" + "_apx" + "/" + "entries";
      Entrances entrances = new Entrances(entryPath);
      EntryBean bean = entrances.getEntryBean(file);
      return createFileStatus(project, bean, file);
    }
  }

  /**
   * 获取一个文件夹下所有文件的状态
   * 
   * @param projectDir 项目根路径
   * @param dir 需要获取文件状态的文件路径相对于项目的根路径
   * @return FileStatus[] 包含文件名、文件相对路径、svn提交状态、输入提交状态、版本信息，授予最后修改日期，修改操作员，有关联工作项ownlogid
   */
  public static FileStatus[] statusAll(String projectDir, String dir) throws Exception {
    FileStatus[] fileStatuses = null;

    // The two strings are joined as is, so dir should start with a separator. An empty result is
    // returned as null, not as an empty array.
    String path = projectDir + dir;

    List files = getSubStatus(new File(path), dir);

    if (files != null && files.size() > 0) {
      fileStatuses = (FileStatus[]) files.toArray(new FileStatus[] {});
    }

    return fileStatuses;
  }

  /**
   * 获取某个文件状态
   * 
   * @param dir - 目标文件相对于项目根目录的相对路径
   * @param prjdir - 项目根目录
   * @return FileStatus[] 包含文件名、文件相对路径、svn提交状态、输入提交状态、版本信息，授予最后修改日期，修改操作员，有关联工作项ownlogid
   */
  public static FileStatus[] statusPath(String prjdir, String dir) throws Exception {
    FileStatus[] fileStatuses = null;
    FileStatus fileStatus = null;
    // 目标文件路径
    String path = prjdir + dir;
    List<FileStatus> list = new ArrayList<FileStatus>();
    File infile = new File(path);

    // 项目根路径
    File projFile = new File(prjdir);

    File workdir = new File(path);
    // 如果开始的文件是文件
    if (infile.isFile()) {
      workdir = workdir.getParentFile();
      // For a single file, work on its parent folder and cut dir to its parent part, e.g.
      // "/a/b.txt" to "/a"; dir must contain "/", since lastIndexOf returning -1 makes substring
      // throw.
      dir = dir.substring(0, dir.lastIndexOf("/"));
    }

    // 获取文件的信息
    String entryPath = workdir.getPath() + "/" + "_apx" + "/" + "entries";

    Entrances entrances = new Entrances(entryPath);

    EntryBean[] beans = entrances.getEntries();

    File[] files = null;

    if (infile.isFile()) {
      files = new File[] { infile };
    }
    else {

      files = workdir.listFiles();
    }

    if (files == null)
      return null;

    // 按这个目录下的文件
    for (int i = 0; i < files.length; i++) {
      // Only regular files of workdir are reported; subfolders are not descended.
      if (files[i].isFile()) {
        fileStatus = status(projFile, files[i]);
        list.add(fileStatus);
      }
    }

    // 按这个目录下的将要删除的文件
    for (int i = 0; i < beans.length; i++) {
      // 要删除的文件
      if ("-".equals(beans[i].getSvnstatus())) {
        // Pending deletions come from the folder's whole entries file, so even a single-file
        // request lists every "-" entry of that folder, with the folder's dir as filedir.
        fileStatus = new FileStatus();

        String svnstatus = "-";
        String filename = beans[i].getFile();

        fileStatus.setFilename(filename);
        fileStatus.setFiledir(dir);
        fileStatus.setSvnStatus("-");
        fileStatus.setSmtStatus(beans[i].getSmtstatus());
        fileStatus.setVersion(beans[i].getVersion());
        fileStatus.setOwnLogId(beans[i].getOwnLogId());

        list.add(fileStatus);
      }
    }

    fileStatuses = list.toArray(new FileStatus[] {});

    infile = null;
    workdir = null;

    return fileStatuses;
  }

  private static LocalResourceStatus statusDir(File file) throws Exception {
    LocalResourceStatus ret = new LocalResourceStatus();
    // Only svnStatus is filled: "*" when anything below needs attention, otherwise empty.
    ret.setSvnStatus(getSubStatusMod(file, ""));

    return ret;
  }

  private static List getSubStatus(File file, String dir) throws Exception {
    List result = new ArrayList();
    if (file.isFile()) {
      String svnstatus = "";
      String smtstatus = "";
      File workdir = file.getParentFile();

      // dir is the file's own relative path and is cut to its parent part; an empty result becomes
      // "/". E.g. "/a/b.txt" gives "/a", while "/b.txt" gives "" and then "/"; a dir without "/"
      // is kept unchanged.
      if (dir != null && dir.length() > 0) {
        if (dir.indexOf("/") > -1 && !dir.equals("/")) {
          dir = dir.substring(0, dir.lastIndexOf("/"));
        }
      }

      if (dir.length() == 0) {
        dir = "/";
      }

      // 获取文件的信息
      String entryPath = workdir.getPath() + File.separator + "_apx" + File.separator + "entries";

      Entrances entrances = new Entrances(entryPath);

      EntryBean beans = entrances.getEntryBean(file);

      FileStatus fileStatus = new FileStatus();

      if (beans == null) {
        // 文件未被版本控制
        svnstatus = "#";
        smtstatus = "#";
        // 获取文件名称
        String filename = file.getName();
        fileStatus.setFilename(filename);
        fileStatus.setFiledir(dir);
      }
      else {

        // 获取文件名称
        String filename = file.getName();
        fileStatus.setFilename(filename);
        fileStatus.setFiledir(dir);

        // Content is compared with the pristine copy only when no status is stored; a stored "+",
        // "-" or "*" is reported as is. ownLogId is not copied here, unlike in createFileStatus.
        if (beans.getSvnstatus().equals("") && hasTextmodify(workdir.getPath(), filename)) {
          svnstatus = "*";
          smtstatus = beans.getSmtstatus();
          fileStatus.setVersion(beans.getVersion());
          fileStatus.setLastmodify(beans.getLastmodify());
          fileStatus.setLastmoddate(beans.getLasttime());
          fileStatus.setBranch(beans.getBranch());
        }
        else {

          svnstatus = beans.getSvnstatus();
          smtstatus = beans.getSmtstatus();
          fileStatus.setVersion(beans.getVersion());
          fileStatus.setLastmodify(beans.getLastmodify());
          fileStatus.setLastmoddate(beans.getLasttime());
          fileStatus.setBranch(beans.getBranch());

        }

      }
      fileStatus.setSvnStatus(svnstatus);
      fileStatus.setSmtStatus(smtstatus);

      result.add(fileStatus);
    }
    else {
      File[] files = file.listFiles();
      if (files != null && files.length > 0) {
        for (int i = 0; i < files.length; i++) {
          // Any child whose name starts with "_apx" is skipped, not only the metadata folder
          // itself.
          if (files[i].getName().startsWith("_apx"))
            continue;
          // Avoids a doubled slash under the root: "/" plus "a" gives "/a", while "/a" plus "b"
          // gives "/a/b".
          if (dir.equals("/")) {
            result.addAll(getSubStatus(files[i], dir + files[i].getName()));
          }
          else {
            result.addAll(getSubStatus(files[i], dir + "/" + files[i].getName()));
          }
        }
        // 获取文件的信息
        String entryPath = file.getPath() + File.separator + "_apx" + File.separator + "entries";

        // 如果entries文件存在 导入Entrances
        if (hasEntriesFile(entryPath)) {
          // Pending deletions of this folder are listed with this folder's dir, after all child
          // results.
          Entrances entrances = new Entrances(entryPath);

          EntryBean[] beans = entrances.getEntries();
          // 将要删除的文件
          for (int i = 0; i < beans.length; i++) {
            if ("-".equals(beans[i].getSvnstatus())) {
              FileStatus fileStatus = new FileStatus();
              fileStatus.setFilename(beans[i].getFile());
              fileStatus.setFiledir(dir);
              fileStatus.setSvnStatus("-");
              fileStatus.setSmtStatus(beans[i].getSmtstatus());
              fileStatus.setBranch(beans[i].getBranch());
              fileStatus.setVersion(beans[i].getVersion());

              result.add(fileStatus);
            }
          }
        }
      }
    }
    return result;
  }

  private static String getSubStatusMod(File file, String dir) throws Exception {
    String ret = "";
    if (file.isFile()) {
      File workdir = file.getParentFile();
      dir = dir.substring(0, dir.lastIndexOf("/"));
      // 获取文件的信息
      String entryPath = workdir.getPath() + File.separator + "_apx" + File.separator + "entries";

      Entrances entrances = new Entrances(entryPath);

      EntryBean beans = entrances.getEntryBean(file);

      // A file without an entry, or with any stored svnstatus, counts as "*"; contents are not
      // compared here, so an edited file with an empty status does not mark its folder.
      if (beans == null) {
        // 文件未被版本控制
        return "*";
      }

      if (beans != null && !beans.getSvnstatus().equals("")) {
        return "*";
      }
      return ret;
    }
    else {
      File[] files = file.listFiles();
      // An empty or unlistable folder returns "" without reading its entries file.
      if (files != null && files.length > 0) {
        for (int i = 0; i < files.length; i++) {
          if (files[i].getName().startsWith("_apx"))
            continue;
          // Every child is visited even after one returns "*"; ret only ever moves from "" to "*".
          if ("*".equals(getSubStatusMod(files[i], dir + "/" + files[i].getName())))
            ret = "*";

        }
        // 获取文件的信息
        String entryPath = file.getPath() + File.separator + "_apx" + File.separator + "entries";

        // 如果entries文件存在 导入Entrances
        if (hasEntriesFile(entryPath)) {
          Entrances entrances = new Entrances(entryPath);

          EntryBean[] beans = entrances.getEntries();
          // 将要删除的文件
          for (int i = 0; i < beans.length; i++) {
            // Any pending deletion in this folder makes the folder's result "*".
            if ("-".equals(beans[i].getSvnstatus())) {
              return "*";
            }
          }
        }
      }
    }
    return ret;
  }

  /**
   * 创建文件的状态
   * 
   * @param project
   * @param bean
   * @param file
   * @return
   */
  public static LocalResourceStatus createFileStatus(File project, EntryBean bean, File file) throws Exception {
    LocalResourceStatus fileStatus = new LocalResourceStatus();
    // 获取文件名称
    String filename = file.getName();

    fileStatus.setFilename(filename);
    fileStatus.setFiledir(FileOPHelper.getFilePath(project, file));

    // A missing entry yields "#" for both statuses, empty strings and ownLogId -1; otherwise an
    // empty stored svnstatus becomes "*" when the content differs from the pristine copy, and in
    // every other case the stored values are copied.
    if (bean == null) {

      fileStatus.setSvnStatus("#");
      fileStatus.setSmtStatus("#");
      fileStatus.setVersion("");
      fileStatus.setLastmoddate("");
      fileStatus.setLastmodify("");
      fileStatus.setOwnLogId(-1L);
    }
    else if (bean.getSvnstatus().equals("") && hasTextmodify(file.getParent(), file.getName())) {
      fileStatus.setSvnStatus("*");
      fileStatus.setVersion(bean.getVersion());
      fileStatus.setSmtStatus(bean.getSmtstatus());
      fileStatus.setLastmoddate(bean.getLasttime());
      // 分支
      fileStatus.setBranch(bean.getBranch());
      fileStatus.setOwnLogId(bean.getOwnLogId());
      fileStatus.setLastmodify(bean.getLastmodify());
    }
    else {
      fileStatus.setSvnStatus(bean.getSvnstatus());
      fileStatus.setVersion(bean.getVersion());
      fileStatus.setSmtStatus(bean.getSmtstatus());
      fileStatus.setBranch(bean.getBranch());
      fileStatus.setOwnLogId(bean.getOwnLogId());
      fileStatus.setLastmoddate(bean.getLasttime());
      fileStatus.setLastmodify(bean.getLastmodify());
    }

    return fileStatus;
  }

  /**
   * 删除该文件的entry
   * 
   * @param file 要删除entry的文件
   */
  public static void removeEntry(File file) throws Exception {
    Entrances entrances = getEntrances(file);
    if (entrances != null) {// 如果Entrances存在
      // Drops the entry with this file name from the parent folder's entries and saves.
      entrances.deleteEntry(file.getName());
      entrances.save();
    }
  }

  /**
   * 纳入到交付控制列表中
   */
  public static void addToSmtControl(String localPath, String branch, String fileName) throws Exception {
    File file = new File(localPath + "/" + fileName);
    EntryBean bean = getEntryBean(file);
    // A new entry is unversioned ("#") but under delivery control as added ("+"). For an existing
    // entry, "-" returns to "*" and anything else becomes "+"; deleteSmtControl reverses these,
    // e.g. "+" back to "#" and "*" back to "-".
    if (bean == null) {// 新增文件
      bean = new EntryBean();
      bean.setSvnstatus("#");
      bean.setSmtstatus("+");
      bean.setFile(file.getName());
      bean.setCheksum("");
      bean.setVersion("");
      bean.setBranch(branch);
      saveEntryBean(file, bean);
    }
    else {// 修改文件状态
      if ("-".equals(bean.getSmtstatus())) {
        updateEntry(file, "smtstatus", "*");
      }
      else {
        updateEntry(file, "smtstatus", "+");
      }
    }
  }

  /**
   * 删除交付控制
   */
  public static void deleteSmtControl(String localPath, String fileName) throws Exception {
    File file = new File(localPath + "/" + fileName);
    deleteSmtControl(file);
  }

  /**
   * 删除交付控制
   */
  public static void deleteSmtControl(File file) throws Exception {
    EntryBean bean = getEntryBean(file);
    // Transitions: "*" to "-", "+" to "#", "#" unchanged, and any other value, including "" and
    // "-", to "-"; a file without an entry is left alone.
    if (bean == null) {// 无交付控制
      return;
    }
    if ("*".equals(bean.getSmtstatus())) {
      updateEntry(file, "smtstatus", "-");
    }
    else if ("+".equals(bean.getSmtstatus())) {
      updateEntry(file, "smtstatus", "#");
    }
    else if (!"#".equals(bean.getSmtstatus())) {// 无交付控制
      updateEntry(file, "smtstatus", "-");
    }
  }

  public static void main(String[] args) throws Exception {
  }

}
