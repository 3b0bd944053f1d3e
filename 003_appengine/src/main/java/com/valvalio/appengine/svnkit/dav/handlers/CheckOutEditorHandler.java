/*
 * Parses a Subversion DAV update report through SAX callbacks and writes each added file into a
 * local working copy, with an entry record per file. Element starts record the target revision,
 * the file and property names, and open a text delta onto a temporary base file. Element ends fill
 * in the checksum, the local directory taken from the href, and the revision, author and date
 * properties. When an add-file element closes, the temporary base is copied into the text-base
 * area and to the working file, and the file's entry is added or updated and saved. Callers set
 * the root path, branch and own log id before parsing, and each written path is checked to stay
 * under its directory.
 */
package com.valvalio.appengine.svnkit.dav.handlers;

import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;
import com.valvalio.appengine.svnkit.AESVNErrorCode;
import com.valvalio.appengine.svnkit.impl.CommitClientImpl;
import com.valvalio.appengine.svnkit.wc.Entrances;
import com.valvalio.appengine.svnkit.wc.WorkCopyManager;
import com.valvalio.appengine.svnkit.wc.beans.EntryBean;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.tmatesoft.svn.core.SVNErrorCode;
import org.tmatesoft.svn.core.SVNErrorMessage;
import org.tmatesoft.svn.core.SVNException;
import org.tmatesoft.svn.core.internal.io.dav.DAVElement;
import org.tmatesoft.svn.core.internal.io.dav.handlers.BasicDAVDeltaHandler;
import org.tmatesoft.svn.core.internal.util.SVNBase64;
import org.tmatesoft.svn.core.internal.wc.SVNErrorManager;
import org.tmatesoft.svn.core.internal.wc.SVNFileUtil;
import org.tmatesoft.svn.core.io.ISVNDeltaConsumer;
import org.tmatesoft.svn.core.io.diff.SVNDeltaProcessor;
import org.tmatesoft.svn.core.io.diff.SVNDiffWindow;
import org.tmatesoft.svn.util.SVNLogType;
import org.xml.sax.Attributes;

/**
 * check out 远程文件
 * 
 */
public class CheckOutEditorHandler extends BasicDAVDeltaHandler {

	/**
	 * Local directory of the file being received. An empty value means the destination path, and
	 * both the delta consumer and the add-file end fall back to it. It is set when an href ends
	 * and cleared after each add-file.
	 */
	protected String myPath = "";	// 当前命令执行的路径 ,which with path of files storage local
	protected String myDestPath; 	// 根路径，本地目标路径
	protected String myRootPath; 	// 工作副本根路径
	/**
	 * Name from the latest open-file or add-file element. It names the temp base, the text-base
	 * copy and the working file.
	 */
	protected String myTargetFlie;	// 目标文件
	/**
	 * MD5 text from the last md5-checksum element. It is written into the entry and cleared after
	 * each add-file.
	 */
	protected String myChecksum;	// 检验码
	protected String myPropertyName;	
	protected String myEncoding;
	/**
	 * Author and formatted commit date taken from set-prop values. They stay set until a later
	 * property replaces them.
	 */
	protected String lastmodify;
	protected String lasttime;
	protected String branch;		// 分支名称
	/**
	 * Stays -1 unless the caller sets it, and is copied into each entry this handler writes.
	 */
	protected long ownLogId = -1;
	/**
	 * Stays -1 until a target-revision element or a committed-rev property sets it. Each entry
	 * gets the value last seen before its add-file closes.
	 */
	protected long myRevision = -1;

	/**
	 * True from an add-file start to its end. It makes the href handler drop the file name so that
	 * only the directory remains.
	 */
	protected boolean myisFile = false; 
	/**
	 * Set only by an update-report with send-all="true". Only then are txdelta elements applied.
	 */
	protected boolean myIsReceiveAll;
	
	private SVNDeltaProcessor myDeltaProcessor;
	private ISVNDeltaConsumer myDeltaConsumer;
	
	/**
	 * 时间格式化
	 */
	private final static DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS z");
	
	/**
	 * 日志处理
	 */
	private static ISmtLog log = SmtLogFactory.getSmtLog(CommitClientImpl.class);

	
	/**
	 * Returns the directory the delta consumer writes under, or empty between files.
	 */
	protected String getCurrentPath(){
		return myPath;
	}
	
	public void setCurrentPath(String path){
		myPath = path;
	}
	
	/**
	 * Working-copy root passed to buildBranchs, so it must be set before an add-file element ends.
	 */
	public void setRootPath(String path){
		myRootPath = path;
	}
	
	/**
	 * Supplies the consumer built in the constructor, so delta windows reach the processor and the
	 * temp base file.
	 */
	protected ISVNDeltaConsumer getDeltaConsumer(){
		return myDeltaConsumer;
	}
	
	public long getTargetRevision(){
		return myRevision;
	}
	
	
	public String getBranch() {
		return branch;
	}

	/**
	 * Must be set before parsing, because the href handler searches for it and every entry records
	 * it.
	 */
	public void setBranch(String branch) {
		this.branch = branch;
	}
	
	public long getOwnLogId() {
		return ownLogId;
	}

	public void setOwnLogId(long ownLogId) {
		this.ownLogId = ownLogId;
	}
	
	/**
	 * Resolves both paths canonically, so ".." segments and links are followed. It fails with
	 * malformed-data unless the file is the directory itself or lies under it. The separator is
	 * appended before the prefix test, so work2 does not count as inside work. An IOException
	 * while resolving is reported the same way.
	 */
	private static void checkInside(File file, File dir) throws SVNException {
		try {
			String base = dir.getCanonicalPath();
			String target = file.getCanonicalPath();
			if (!target.equals(base) && !target.startsWith(base.endsWith(File.separator) ? base : base + File.separator)) {
				SVNErrorMessage err = SVNErrorMessage.create(SVNErrorCode.RA_DAV_MALFORMED_DATA,
						"Path ''{0}'' is outside of ''{1}''", new Object[] {target, base});
				SVNErrorManager.error(err, SVNLogType.NETWORK);
			}
		} catch (IOException e) {
			SVNErrorMessage err = SVNErrorMessage.create(SVNErrorCode.RA_DAV_MALFORMED_DATA, e.getMessage());
			SVNErrorManager.error(err, SVNLogType.NETWORK);
		}
	}
	
	
	public CheckOutEditorHandler(String destPath, boolean fetchContent){
		myDestPath = destPath;
		myDeltaProcessor = new SVNDeltaProcessor();
		init();
		
		// Rebuilds each file from its delta with no source file, so the delta must carry the full
		// text. The result lands in the tmp text-base directory under the current path.
		myDeltaConsumer = new ISVNDeltaConsumer(){
			public void applyTextDelta(String path, String baseChecksum) throws SVNException {
				File baseSrcFile = null;
				/* tmp 路径下存放svn-base文件 */
				File baseTmpDir = new File((path.equals("") ? myDestPath : path) + "/" + "_apx" + "/tmp/" + "text-base");
				File baseTmpFile = new File(baseTmpDir, myTargetFlie + ".svn-base");
				// Rejects a name such as "../x" that would leave the temp directory, before any
				// byte is written.
				checkInside(baseTmpFile, baseTmpDir);
				myDeltaProcessor.applyTextDelta(baseSrcFile, baseTmpFile, true);
			}

			public OutputStream textDeltaChunk(String path,SVNDiffWindow diffWindow) throws SVNException {
                try {
                    // On a bad window the processor is ended before rethrowing, so its output is
                    // finished. DUMMY_OUT is returned because the processor writes the file
                    // itself.
                    myDeltaProcessor.textDeltaChunk(diffWindow);
                } catch (SVNException svne) {
                    myDeltaProcessor.textDeltaEnd();
                    throw svne;
                }
                return SVNFileUtil.DUMMY_OUT;				
			}

			public void textDeltaEnd(String path) throws SVNException {
                myDeltaProcessor.textDeltaEnd();
			}
		};
	}

	
	protected void startElement(DAVElement parent, DAVElement element, Attributes attrs) throws SVNException {
		// Each branch handles one report element; any other element is ignored here.
		if(element == UPDATE_REPORT){
			String receiveAll = attrs.getValue(SEND_ALL_ATTR);
			if(receiveAll != null && Boolean.valueOf(receiveAll).booleanValue())
				myIsReceiveAll = true;
		}else if(element == TARGET_REVISION){
			try{
				// A missing or non-numeric rev attribute becomes a malformed-data error.
				myRevision = Long.parseLong(attrs.getValue(REVISION_ATTR));
			}catch(NumberFormatException nfe){
				SVNErrorMessage err = SVNErrorMessage.create(SVNErrorCode.RA_DAV_MALFORMED_DATA, nfe);
				SVNErrorManager.error(err, SVNLogType.NETWORK);
			}
		}else if(element == OPEN_FILE){
			myTargetFlie = attrs.getValue(NAME_ATTR);
		}else if(element == ADD_FILE){
			myisFile = true;
			myTargetFlie = attrs.getValue(NAME_ATTR);
			if(myTargetFlie == null){
				SVNErrorMessage err = SVNErrorMessage.create(SVNErrorCode.RA_DAV_MALFORMED_DATA,
						"Missing name attr in add-file element");
				SVNErrorManager.error(err, SVNLogType.NETWORK);
			}
		}else if(element == SET_PROP){
			myPropertyName = attrs.getValue(NAME_ATTR);
			if(myPropertyName == null){
				SVNErrorMessage err = SVNErrorMessage.create(SVNErrorCode.RA_DAV_MALFORMED_DATA,
				"Missing name attr in set-prop element");
				SVNErrorManager.error(err, SVNLogType.NETWORK);
			}
			// Encoding may be null; the end handler then treats the text as a plain value.
			myEncoding = attrs.getValue(ENCODING_ATTR);
		}else if(element == REMOVE_PROP){
			String name = attrs.getValue(NAME_ATTR);
			if(name == null){
				SVNErrorMessage err = SVNErrorMessage.create(SVNErrorCode.RA_DAV_MALFORMED_DATA,
				"Missing name attr in remove-prop element");
				SVNErrorManager.error(err, SVNLogType.NETWORK);
			}
		}else if(element == TX_DELTA && myIsReceiveAll){
			setDeltaProcessing(true);
			// Opens the delta for myPath, so the href giving the directory must already have ended
			// by this point.
			myDeltaConsumer.applyTextDelta(myPath, myChecksum);
		}
	}

	protected void endElement(DAVElement parent, DAVElement element, StringBuffer cdata) throws SVNException {

		if(element == ADD_FILE){
			// An add-file that closes before any href has set a path writes straight into the
			// destination path.
			if(myPath.equals("")){
				myPath = myDestPath;
			}
			// 从临时目录拷贝svn-base文件
			File srcDir = new File(myPath + "/" + "_apx" + "/tmp/" + "text-base");
			File baseDir = new File(myPath + "/" + "_apx" + "/" + "text-base");
			File src = new File(srcDir, myTargetFlie + ".svn-base");
			File dst = new File(myPath, myTargetFlie);
			File base = new File(baseDir, myTargetFlie + ".svn-base");
			checkInside(src, srcDir);
			checkInside(base, baseDir);
			checkInside(dst, new File(myPath));
			// Both copies are made before the entry is written. The temp file is deleted only
			// after the entry is saved, so a failure leaves it in place.
			SVNFileUtil.copyFile(src, base, false);
			SVNFileUtil.copyFile(src, dst, false);
			try {
				// 构建分支信息
				WorkCopyManager.buildBranchs(myRootPath, myPath, branch, myRevision, false);
				
				// An entry with no version value is treated as new and added whole; otherwise each
				// field is overwritten in place.
				Entrances entrances = WorkCopyManager.newEntrances(myPath);
				EntryBean bean = null;
				String value = entrances.getEntryValue(myTargetFlie, "version");
				if(value == null){
					bean = new EntryBean();
					bean.setFile(myTargetFlie);
					bean.setCheksum(myChecksum);
					bean.setBranch(branch);
					bean.setVersion(String.valueOf(myRevision));
					bean.setOwnLogId(ownLogId);
					bean.setSvnstatus("");
					bean.setLastmodify(lastmodify);
					bean.setLasttime(lasttime);
					entrances.addEntry(bean);
				}else{
					entrances.updateEntry(myTargetFlie, "version", String.valueOf(myRevision));
					entrances.updateEntry(myTargetFlie, "lastmodify", lastmodify);
					entrances.updateEntry(myTargetFlie, "lasttime", lasttime);
					entrances.updateEntry(myTargetFlie, "branch", branch);
					entrances.updateEntry(myTargetFlie, "checksum", myChecksum);
					entrances.updateEntry(myTargetFlie, "ownlogid", ownLogId + "");
					entrances.updateEntry(myTargetFlie, "svnstatus", "");
				}
				WorkCopyManager.saveEntrances(entrances);
			} catch (Exception e) {
				// Any failure while building branches or entries is reported as
				// MAKE_WC_ENTRANCE_FAILED with the cause's message.
				SVNErrorMessage error = SVNErrorMessage.create(AESVNErrorCode.MAKE_WC_ENTRANCE_FAILED, e.getMessage());
				throw new SVNException(error);
			}
			SVNFileUtil.deleteFile(src);
			log.info("Checkout File :" + myPath + "/" + myTargetFlie);
			// Only the checksum, file flag and path are reset. The name, author and date carry
			// over until replaced.
			myChecksum =  null;
			myisFile = false;
			myPath = "";
		
		}else if(element == DAVElement.MD5_CHECKSUM){
			myChecksum = cdata.toString();	
		
		}else if(element == DAVElement.CREATOR_DISPLAY_NAME || element == DAVElement.VERSION_NAME || element == DAVElement.CREATION_DATE ){
			// do nothing now.
		
		}else if(element == DAVElement.HREF){
			// 取分支名之后的部分作为相对路径
			String href = cdata.toString();
			// Keeps the part of the href after the first path segment equal to the branch name.
			String seg = "/" + branch + "/";
			// Example with branch main: href /svn/repo/main/dir/a.txt gives segIdx 9 and name
			// /dir/a.txt. Appending "/" lets an href ending in /main match and give an empty name.
			// With no /main/ segment, the text after the first raw occurrence of main is used.
			int segIdx = (href + "/").indexOf(seg);
			String name = segIdx < 0 ? href.substring(href.indexOf(branch) + branch.length()) : href.substring(segIdx + seg.length() - 1);
			if(myisFile)
			{
			if(name.startsWith("/"))
				name = name.substring(1);
			// For a file the example becomes dir/a.txt, then dir, so myPath is dest/dir. A bare
			// a.txt gives lastIndexOf -1, clamped to 0, which places the file directly under the
			// destination.
			name = name.substring(0,Math.max(0, name.lastIndexOf("/")));
			}
			myPath = myDestPath + "/" +  name;
			// Fails if ".." segments in the href would place files outside the destination.
			checkInside(new File(myPath), new File(myDestPath));
			
		}else if(element == SET_PROP){
			if(myEncoding != null && !"".equals(myEncoding)){
				if("base64".equals(myEncoding)){
					StringBuffer sb = SVNBase64.normalizeBase64(cdata);
					byte[] buffer = allocateBuffer(sb.length());
					SVNBase64.base64ToByteArray(sb, buffer);
				}else{
					// Any encoding other than base64 is rejected with an unknown-encoding error.
					SVNErrorMessage err = SVNErrorMessage.create(SVNErrorCode.XML_UNKNOWN_ENCODING, 
							"Unknown XML encoding: ''{0}''", myEncoding);
					SVNErrorManager.error(err, SVNLogType.NETWORK);
				}
			}else{
				log.info((myPropertyName + ":" + cdata.toString()));
				// Names match by substring only at a position above 0, so a prefixed name such as
				// svn:entry:committed-rev matches. A committed-rev value replaces the revision
				// used for the next entry.
				if(myPropertyName.indexOf("committed-rev") > 0){
					myRevision = Long.parseLong(cdata.toString());
				}
			
				// Author and date are kept only after a file name has been seen.
				if(myPropertyName.indexOf("last-author")>0 && myTargetFlie!=null){
					lastmodify =  cdata.toString();
				}
				
				if(myPropertyName.indexOf("committed-date")>0 && myTargetFlie!=null){
					try {
						lasttime = cdata.toString();
						// The first 23 characters cover the date, the T, the time and the
						// milliseconds. A shorter value throws and is rethrown as
						// MAKE_WC_ENTRANCE_FAILED. The parsed value is then reformatted in the
						// default locale's short style.
						Date date =  formatter.parse(lasttime.substring(0,23) + " UTC");
					    //格式化时间
	                	DateFormat df=DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
	                	lasttime = df.format(date);
					} catch (Exception e) {
						log.error(e);
						SVNErrorMessage error = SVNErrorMessage.create(AESVNErrorCode.MAKE_WC_ENTRANCE_FAILED, e.getMessage());
						throw new SVNException(error);
					}					 
				}
			}
			// Cleared so that the next set-prop does not inherit this name or encoding.
			myPropertyName = null;
			myEncoding = null;
		}else if(element == TX_DELTA && myIsReceiveAll){
			// Ends the delta processing opened at the txdelta start. The same send-all guard keeps
			// the two paired.
			setDeltaProcessing(false);
		}
	}
	
	
	
	
	
	/**
	 * Element keys compared with == in the handlers, which relies on getElement returning one
	 * shared instance per name.
	 */
	protected static final DAVElement TARGET_REVISION = DAVElement.getElement(DAVElement.SVN_NAMESPACE, "target-revision");

	protected static final DAVElement UPDATE_REPORT = DAVElement.getElement(DAVElement.SVN_NAMESPACE, "update-report");

	protected static final DAVElement RESOURCE = DAVElement.getElement(DAVElement.SVN_NAMESPACE, "resource");

	protected static final DAVElement OPEN_DIRECTORY = DAVElement.getElement(DAVElement.SVN_NAMESPACE, "open-directory");

	protected static final DAVElement ADD_DIRECTORY = DAVElement.getElement(DAVElement.SVN_NAMESPACE, "add-directory");

	protected static final DAVElement ABSENT_DIRECTORY = DAVElement.getElement(DAVElement.SVN_NAMESPACE, "absent-directory");

	protected static final DAVElement OPEN_FILE = DAVElement.getElement(DAVElement.SVN_NAMESPACE, "open-file");

	protected static final DAVElement ADD_FILE = DAVElement.getElement(DAVElement.SVN_NAMESPACE, "add-file");

	protected static final DAVElement ABSENT_FILE = DAVElement.getElement(DAVElement.SVN_NAMESPACE, "absent-file");

	protected static final DAVElement DELETE_ENTRY = DAVElement.getElement(DAVElement.SVN_NAMESPACE, "delete-entry");

	protected static final DAVElement FETCH_PROPS = DAVElement.getElement(DAVElement.SVN_NAMESPACE, "fetch-props");

	protected static final DAVElement SET_PROP = DAVElement.getElement(DAVElement.SVN_NAMESPACE, "set-prop");

	protected static final DAVElement REMOVE_PROP = DAVElement.getElement(DAVElement.SVN_NAMESPACE, "remove-prop");

	protected static final DAVElement FETCH_FILE = DAVElement.getElement(DAVElement.SVN_NAMESPACE, "fetch-file");

	/**
	 * Attribute names read from report elements.
	 */
	protected static final String REVISION_ATTR = "rev";

	protected static final String NAME_ATTR = "name";

	protected static final String ENCODING_ATTR = "encoding";

	protected static final String COPYFROM_REV_ATTR = "copyfrom-rev";

	protected static final String COPYFROM_PATH_ATTR = "copyfrom-path";

	protected static final String SEND_ALL_ATTR = "send-all";

	protected static final String BC_URL_ATTR = "bc-url";

	protected static final String BASE_CHECKSUM_ATTR = "base-checksum";

	protected static final String PATH_ATTR = "path";
}
