/*
 * Walks a work-copy folder tree and collects, per branch listed in the top folder's _apx/entries,
 * the relative folders and files whose revision reaches the highest revision seen so far, plus the
 * subfolders a branch lists that are absent on disk. A constructor seeds one entry map, one
 * missing-dir list and one running revision per top-level branch; parse() must then be called to
 * fill the maps the getters return. Because the running revision rises during the walk, results
 * depend on the order folders are visited.
 */
package com.valvalio.appengine.svnkit.wc;

import com.ai.appframe2.util.StringUtils;
import com.valvalio.appengine.svnkit.wc.beans.BranchBean;
import com.valvalio.appengine.svnkit.wc.beans.EntryBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class ParseWorkCopyFolder {
  /**
   * 分析分支 key:branch_name value: key:file_path;value:revision
   */
  private HashMap<String, HashMap<String, String>> branchEntries = new HashMap<String, HashMap<String, String>>();

  public HashMap<String, HashMap<String, String>> getBranchEntries() {
    return branchEntries;
  }

  /**
   * 分析分的分支目录
   */
  private HashMap<String, List<String>> branchDirs = new HashMap<String, List<String>>();

  public HashMap<String, List<String>> getBranchDirs() {
    return branchDirs;
  }

  /**
   * 分支信息
   */
  private BranchBean[] branchs = null;

  public BranchBean[] getBranchs() {
    return branchs;
  }

  private String topFold = "";

  /**
   * Running highest revision per branch; branches missing from this map are never collected.
   */
  private HashMap<String, Long> pRevisions = new HashMap<String, Long>();

  /**
   * topFold is set in the constructors, with backslashes turned into slashes, because parse() cuts relative
   * paths by matching topFold + "/".
   */
  public ParseWorkCopyFolder(String fold) throws Exception {
    topFold = fold.replace("\\", "/");
    Entrances ens = WorkCopyManager.newEntrances(topFold);
    init(ens);
  }

  public ParseWorkCopyFolder(File wcFolder) throws Exception {
    // getEntrances reads the entries of wcFolder's parent folder, while topFold is wcFolder
    // itself.
    topFold = wcFolder.getPath().replace("\\", "/");
    Entrances ens = WorkCopyManager.getEntrances(wcFolder);
    init(ens);
  }

  private void init(Entrances ens) throws Exception {
    branchs = ens.getBranchs();
    for (int i = 0; i < branchs.length; i++) {
      branchEntries.put(branchs[i].getName(), new HashMap<String, String>());
      branchDirs.put(branchs[i].getName(), new ArrayList<String>());
      pRevisions.put(branchs[i].getName(), new Long(branchs[i].getRevision()));
    }
  }

  public void parse() throws Exception {
    parse(new File(topFold));
  }

  private void parse(File file) throws Exception {
    String path = "";
    String filepath = file.getPath();
    // The leading "/" puts text before topFold, so the split has a second part only below it:
    // topFold "/wc" and file "/wc/a/b" give "//wc/a/b", parts ["/", "a/b"], path "a/b"; topFold
    // itself keeps path "".
    filepath = "/" + filepath.replace("\\", "/");
    if (filepath.split(Pattern.quote(topFold + "/")).length > 1)
      path = filepath.split(Pattern.quote(topFold + "/"))[1];
    File[] files = file.listFiles();
    // 文件夹名称
    List<String> fNames = new ArrayList<String>();
    if (files != null) {
      for (File tfile : files) {
        if (tfile.isDirectory())
          fNames.add(tfile.getName());
      }
    }
    Entrances ens = WorkCopyManager.newEntrances(file.getPath());
    BranchBean[] tBranchs = ens.getBranchs();
    EntryBean[] entries = ens.getEntries();
    String branchName = "";
    long pRevision = 0;
    for (int i = 0; i < tBranchs.length; i++) {
      branchName = tBranchs[i].getName();
      if (StringUtils.isEmptyString(branchName))
        continue;
      if (pRevisions.get(branchName) == null)
        continue;
      pRevision = pRevisions.get(branchName).longValue();
      // Equal revisions are recorded too, and recording raises the maximum: with maximum 5, a
      // folder at 7 is stored and a later one at 6 is skipped.
      if (tBranchs[i].getRevision() >= pRevision) {
        branchEntries.get(branchName).put(path, String.valueOf(tBranchs[i].getRevision()));
        pRevisions.put(branchName, tBranchs[i].getRevision());
      }
      String dirs = tBranchs[i].getDirs();
      // Each ";"-separated dir the branch expects that is not a child folder here is reported
      // missing, relative to topFold.
      String[] sdirs = dirs.split(";");
      for (String dir : sdirs) {
        if (!fNames.contains(dir) && !"".equals(dir)) {
          String misspath = "";
          if (path.equals("")) {
            misspath = dir;
          }
          else {
            misspath = path + "/" + dir;
          }
          branchDirs.get(branchName).add(misspath);
        }
      }
    }
    for (int i = 0; i < entries.length; i++) {
      branchName = entries[i].getBranch();
      if (pRevisions.get(branchName) == null)
        continue;
      pRevision = pRevisions.get(branchName).longValue();
      // An empty version compares as 0 but is stored as the empty string; entries never raise the
      // maximum, and files in the top folder get keys like "/x.txt".
      String revision = (entries[i].getVersion().equals("")) ? "0" : entries[i].getVersion();
      if (Long.parseLong(revision) >= pRevision) {
        branchEntries.get(branchName).put(path + "/" + entries[i].getFile(), entries[i].getVersion());
      }

    }
    if (files != null && files.length > 0) {
      for (int i = 0; i < files.length; i++) {
        // 跳过_apx下的文件
        if (files[i].getName().equals("_apx"))
          continue;
        // Only the metadata folder itself is skipped.
        parse(files[i]);
      }
    }
  }

  /**
   * Linear search by exact name; returns the first match or null.
   */
  private BranchBean getBranch(String branchName) {
    BranchBean ret = null;
    for (int i = 0; i < branchs.length; i++) {
      if (branchName.equals(branchs[i].getName())) {
        ret = branchs[i];
        break;
      }
    }
    return ret;
  }

  public static void main(String[] args) {
  }

}
