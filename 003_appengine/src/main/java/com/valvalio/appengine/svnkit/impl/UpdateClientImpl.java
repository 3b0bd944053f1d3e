/*
 * Sends a WebDAV update report to a Subversion server for one path inside a local project folder
 * and returns the revision that the response reports. update decides whether the path is a folder
 * or a single file. For a folder it builds the report from the working-copy metadata that
 * ParseWorkCopyFolder reads, and for a file it names the file as the update target. Both reports
 * go to performUpdateRequest, which opens a DAVConnection and streams the server's answer into
 * UpdateEditorHandler, which writes under the project folder. The username, password and
 * repository fields are filled only by the setters, so call those before update.
 */
package com.valvalio.appengine.svnkit.impl;

import com.valvalio.appengine.biz.util.Assert;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;
import com.valvalio.appengine.svnkit.SVNUtils;
import com.valvalio.appengine.svnkit.dav.handlers.UpdateEditorHandler;
import com.valvalio.appengine.svnkit.interfaces.IUpdateClientInterface;
import com.valvalio.appengine.svnkit.wc.ParseWorkCopyFolder;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.tmatesoft.svn.core.internal.io.dav.DAVConnection;
import org.tmatesoft.svn.core.internal.io.dav.DAVRepository;
import org.tmatesoft.svn.core.internal.io.dav.DAVUtil;
import org.tmatesoft.svn.core.internal.io.dav.http.IHTTPConnectionFactory;
import org.tmatesoft.svn.core.internal.util.SVNEncodingUtil;
import org.tmatesoft.svn.core.internal.util.SVNXMLUtil;
import org.tmatesoft.svn.core.io.SVNRepository;

public class UpdateClientImpl implements IUpdateClientInterface {
	
	private String username;

	private String password;

	private String repository;

	private ISmtLog log=SmtLogFactory.getSmtLog(UpdateClientImpl.class);

	@Override
	public void setUsername(String username) {
		this.username=username;
		
	}

	@Override
	public void setPassword(String password) {
		this.password=password;
	}

	@Override
	public void setRepository(String repository) {
		this.repository=repository;		
	}

	@Override
	public long update(File proj, String branch, String rpath, long revision)
			throws Exception {
		Assert.notNull(proj);
		// Creates the project folder and any missing parents, so later writes under projPath have
		// a place to land.
		proj.mkdirs();
		String repoUrl = null;
		StringBuffer reqBuffer = null;
		String fileDirPath = null;
		String projPath = proj.getAbsolutePath();
		File target = new File(proj, rpath);
		log.debug("update branch:"+branch+"\tpath:"+rpath);
		// A target that does not exist locally is not a directory, so it takes the single-file
		// branch below.
		if (target.isDirectory()) {
			ParseWorkCopyFolder parser = new ParseWorkCopyFolder(target
					.getAbsolutePath());
			parser.parse();
			List<String> missdirs = parser.getBranchDirs().get(
					branch);
			HashMap<String, String> entries = parser
					.getBranchEntries().get(branch);
			// rpath is appended right after the branch, so it must start with "/": repository R,
			// branch "trunk" and rpath "/src" give R + "/trunk/src".
			repoUrl = repository + "/" + branch + rpath;			
			reqBuffer = buildDirUpdateRequestContent(repoUrl, entries,
					missdirs, revision);
			fileDirPath = target.getAbsolutePath();
		} else {
			// Splits at the last "/", so "/src/A.java" gives dirPath "/src" and fileName "A.java".
			// An rpath with no "/" makes substring(0, -1) throw StringIndexOutOfBoundsException.
			String dirPath = rpath.substring(0, rpath.lastIndexOf("/"));
			String fileName = rpath.substring(rpath.lastIndexOf("/") + 1);
			repoUrl = repository + "/" + branch + dirPath;			
			reqBuffer = buildFileUpdateRequestContent(repoUrl, fileName,
					revision);
			// For a file, the handler root is the file's local parent folder, matching the parent
			// URL used as src-path.
			fileDirPath = target.getParent();
		}
		return performUpdateRequest(repoUrl, branch, projPath, fileDirPath,
				reqBuffer);
	}

	/**
	 * entries may be null; missings must not be, because it is iterated directly. Map keys lose a
	 * leading "/" because entry paths are relative to src-path.
	 */
	@SuppressWarnings("rawtypes")
	private StringBuffer buildDirUpdateRequestContent(String repoUrl,
			HashMap<String, String> entries, List<String> missings,
			long revision) {
		StringBuffer xmlBuffer = new StringBuffer();
		xmlBuffer = SVNXMLUtil.addXMLHeader(xmlBuffer);
		xmlBuffer.append("<S:update-report xmlns:S=\"svn:\" send-all=\"true\">\n");
		xmlBuffer.append("<S:src-path>" + SVNEncodingUtil.xmlEncodeCDATA(repoUrl) + "</S:src-path>\n");
		// The report carries -1 rather than a pinned number, and the revision actually reached is
		// read back from the handler after the report.
		xmlBuffer.append("<S:target-revision>-1</S:target-revision>\n");
		xmlBuffer.append("<S:depth>unknown</S:depth>\n");
		xmlBuffer.append("<S:send-copyfrom-args>yes</S:send-copyfrom-args>\n");
		// This first entry has no path, so it states the base revision of src-path itself, taken
		// from the caller's revision argument.
		xmlBuffer.append("<S:entry rev=\"" + revision
				+ "\" depth=\"infinity\"></S:entry>\n");
		if (entries != null) {
			// the server reads the paths depth-first: each folder before what it holds
			Map<String, String> sorted = new TreeMap<String, String>(
					(a, b) -> a.replace('/', '\0').compareTo(b.replace('/', '\0')));
			sorted.putAll(entries);
			Iterator itr = sorted.entrySet().iterator();
			while (itr.hasNext()) {
				Map.Entry entry = (Map.Entry) itr.next();
				String key = (String) entry.getKey();
				String val = (String) entry.getValue();
				if (key.startsWith("/"))
					key = key.substring(1);
				// the top folder is already reported by the first entry
				if (key.length() == 0)
					continue;
				xmlBuffer.append("<S:entry rev=\"" + val
						+ "\" depth=\"infinity\">" + SVNEncodingUtil.xmlEncodeCDATA(key) + "</S:entry>\n");
			}
		}
		// Each path in missings is reported as absent locally, so the server sends it in full.
		for (String miss : missings)
			xmlBuffer.append("<S:missing>" + SVNEncodingUtil.xmlEncodeCDATA(miss) + "</S:missing>\n");
		xmlBuffer.append("</S:update-report>\n");
		return xmlBuffer;
	}

	/**
	 * Builds a report for one file: src-path is the parent folder URL and update-target names the
	 * file, so the response is limited to that entry.
	 */
	private StringBuffer buildFileUpdateRequestContent(String url,
			String fileName, long revision) {
		StringBuffer xmlBuffer = new StringBuffer();
		xmlBuffer = SVNXMLUtil.addXMLHeader(xmlBuffer);
		xmlBuffer.append("<S:update-report xmlns:S=\"svn:\" send-all=\"true\">\n");
		xmlBuffer.append("<S:src-path>" + SVNEncodingUtil.xmlEncodeCDATA(url) + "</S:src-path>\n");
		xmlBuffer.append("<S:target-revision>-1</S:target-revision>\n");
		xmlBuffer.append("<S:update-target>" + SVNEncodingUtil.xmlEncodeCDATA(fileName)
				+ "</S:update-target>\n");
		xmlBuffer.append("<S:depth>unknown</S:depth>\n");
		xmlBuffer.append("<S:send-copyfrom-args>yes</S:send-copyfrom-args>\n");
		xmlBuffer.append("<S:entry rev=\"" + revision
				+ "\" depth=\"infinity\"></S:entry>\n");
		xmlBuffer.append("</S:update-report>\n");
		return xmlBuffer;
	}

	/**
	 * Opens a DAV connection on the given URL, sends the prepared report and returns the target
	 * revision that the handler read from the response. The handler writes results under projPath,
	 * rooted at resDirPath.
	 */
	private long performUpdateRequest(String repoUrl, String branch,
			String projPath, String resDirPath, StringBuffer reqBuffer)
			throws Exception {

		SVNRepository repo = SVNUtils.getRepository(repoUrl, username, password);
		DAVConnection connection = null;
		try {
		connection = new DAVConnection(
				IHTTPConnectionFactory.DEFAULT, repo);
		// The repository from SVNUtils is cast to DAVRepository, so repoUrl must use a DAV scheme
		// or this cast throws ClassCastException.
		connection.open((DAVRepository) repo);
		String bcPath = SVNEncodingUtil.uriEncode(repo.getLocation().getPath());
		// The report is posted to the version-controlled-configuration path resolved from the
		// URI-encoded location, not to the location itself.
		bcPath = DAVUtil.getVCCPath(connection, (DAVRepository) repo, bcPath);
		UpdateEditorHandler handler = new UpdateEditorHandler(projPath, true);
		handler.setRootPath(resDirPath);
		handler.setBranch(branch);
		connection.doReport(bcPath, reqBuffer, handler);
		return handler.getTargetRevision();
		} finally {
			// connection stays null if the DAVConnection constructor threw. The session is closed
			// whether the report succeeded or failed.
			if (connection != null)
				connection.close();
			repo.closeSession();
		}
	}
}
