/*
 * Applies a Subversion DAV update-report, received as SAX events, to a local working copy that
 * keeps its metadata in "_apx" folders inside each directory. startElement records the current
 * element's state: file name, revision, checksum and property name. When the report carries full
 * content, it also starts the delta consumer, which rebuilds the new text into _apx/tmp/text-base
 * from the base copy in _apx/text-base. An href element fixes the directory the current item
 * resolves to, and endElement of add-file, open-file or delete-entry then updates the working
 * file, the base copy and the entry metadata through WorkCopyManager before resetting the per-file
 * fields. The branch must be set before parsing, because href handling searches for it.
 */
package com.valvalio.appengine.svnkit.dav.handlers;

import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;
import com.valvalio.appengine.svnkit.AESVNErrorCode;
import com.valvalio.appengine.svnkit.wc.Entrances;
import com.valvalio.appengine.svnkit.wc.WorkCopyManager;
import com.valvalio.appengine.svnkit.wc.beans.EntryBean;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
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
import org.tmatesoft.svn.core.internal.wc.admin.SVNChecksumInputStream;
import org.tmatesoft.svn.core.io.ISVNDeltaConsumer;
import org.tmatesoft.svn.core.io.diff.SVNDeltaProcessor;
import org.tmatesoft.svn.core.io.diff.SVNDiffWindow;
import org.tmatesoft.svn.util.SVNLogType;
import org.xml.sax.Attributes;

public class UpdateEditorHandler extends BasicDAVDeltaHandler {
	ISmtLog log = SmtLogFactory.getSmtLog(UpdateEditorHandler.class);
	protected String myDestPath;
	protected String myRootPath;
	/**
	 * Directory of the current file; "" means no href has been seen yet, and add-file, open-file
	 * and the delta consumer then fall back to myDestPath.
	 */
	protected String myPath = "";
	/**
	 * Name taken from the name attribute of add-file, open-file or delete-entry; it names both the
	 * working file and its base copy "<name>.svn-base".
	 */
	protected String myTargetFlie;
	/**
	 * Checksum of the current file, from a base-checksum attribute or an md5-checksum element; it
	 * is stored in the entry and cleared after each file.
	 */
	protected String myChecksum;
	protected String myPropertyName;
	protected String myEncoding;
	protected String lastmodify;
	protected String lasttime;
	protected String branch;
	/**
	 * Owner id written only into newly created entries; existing entries keep theirs.
	 */
	protected long ownLogId =-1;
	
	protected String getCurrentPath(){
		return myPath;
	}
	public void setCurrentPath(String path){
		myPath = path;
	}
	
	public void setRootPath(String path){
		myRootPath = path;
	}
	
	protected ISVNDeltaConsumer getDeltaConsumer(){
		return myDeltaConsumer;
	}
	
	public long getTargetRevision(){
		return myRevision;
	}
	
	
	public String getBranch() {
		return branch;
	}
	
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
	 * Throws an SVNException unless child, resolved under parent, lies strictly inside parent.
	 * With allowParent it may also resolve to parent itself. For example, parent "/wc" and child
	 * "../x" canonicalise to "/x", which lacks the prefix "/wc/", so the path is rejected.
	 */
	private static void checkWithin(String parent, String child, boolean allowParent) throws SVNException {
		String dirPath;
		String filePath;
		try {
			// Canonical paths resolve "..", "." and symbolic links, so the prefix test compares
			// real locations.
			dirPath = new File(parent, "").getCanonicalPath();
			filePath = new File(parent, child).getCanonicalPath();
		} catch (IOException e) {
			SVNErrorManager.error(SVNErrorMessage.create(SVNErrorCode.RA_DAV_MALFORMED_DATA, e), SVNLogType.NETWORK);
			// The compiler cannot tell that SVNErrorManager.error always throws, so this return
			// keeps dirPath and filePath definitely assigned.
			return;
		}
		if (allowParent && filePath.equals(dirPath)) {
			return;
		}
		// The trailing separator stops a sibling such as "/wc2" from passing as inside "/wc".
		String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
		if (!filePath.startsWith(prefix)) {
			SVNErrorMessage err = SVNErrorMessage.create(SVNErrorCode.RA_DAV_MALFORMED_DATA,
					"Invalid path ''{0}'' in update report", child);
			SVNErrorManager.error(err, SVNLogType.NETWORK);
		}
	}
	/**
	 * Starts as the target-revision value, but any committed-rev property read later replaces it;
	 * it stays -1 if neither arrives.
	 */
	protected long myRevision = -1;
	/**
	 * Set by add-file and open-file, cleared when their element or a delete-entry ends. It tells
	 * href handling to strip the file name off the path.
	 */
	protected boolean myisFile = false;
	/**
	 * Set from the update-report send-all attribute; only then are txdelta elements applied here.
	 */
	protected boolean myIsReceiveAll;
	/** Paths of the open directories, innermost first. */
	private java.util.LinkedList<String> myDirs = new java.util.LinkedList<String>();

	private SVNDeltaProcessor myDeltaProcessor;
    private ISVNDeltaConsumer myDeltaConsumer;
    /**
     * Matches the first 23 characters of a committed-date value plus a zone, as built in
     * endElement.
     */
    private static final DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS z");
	
    public UpdateEditorHandler(String destPath,boolean fetchContent) {
		super();
		myDestPath = destPath;
		myDeltaProcessor = new SVNDeltaProcessor();
        init();
		// Writes the rebuilt text of myTargetFlie into _apx/tmp/text-base under the item's
		// directory. endElement later copies it out and deletes it.
		myDeltaConsumer = new ISVNDeltaConsumer() {
        	
            @Override
            public void applyTextDelta(String path, String baseChecksum) throws SVNException {
            	if(path.equals("")){
            		path = myDestPath;
            	}
            	// Both the base copy and the temporary target must stay inside their _apx folders
            	// before either file is opened.
            	checkWithin(path+"/"+ "_apx"+"/text-base", myTargetFlie+".svn-base", false);
            	checkWithin(path+"/"+ "_apx"+"/tmp/text-base", myTargetFlie+".svn-base", false);
            	
            	File baseSrcFile = new File(path+"/"+ "_apx"+"/text-base", myTargetFlie+".svn-base");
            	File baseTmpFile = new File(path+"/"+ "_apx"+"/tmp/text-base", myTargetFlie+".svn-base");
            	// An existing base copy is streamed through an MD5 checksum stream as the delta
            	// source; when no base copy exists, a null base is passed instead.
            	if(baseSrcFile.exists()){
            		InputStream iStream = SVNFileUtil.openFileForReading(baseSrcFile);
            		InputStream sourceChecksumStream = new SVNChecksumInputStream(iStream, "MD5", true, true);
            		try {
    					myDeltaProcessor.applyTextDelta(sourceChecksumStream, baseTmpFile, true);
                	} catch (Exception e) {
                		log.error(e);
                		throw new SVNException(SVNErrorMessage.create(SVNErrorCode.IO_ERROR, e.getMessage()), e);
					} 
            	}else{
            		baseSrcFile =null;
            		myDeltaProcessor.applyTextDelta(baseSrcFile, baseTmpFile, true); 
            	}
				
            }

            // A chunk failure ends the delta processor before rethrowing, so its streams are
            // closed. The processor writes the window itself, so the caller gets DUMMY_OUT.
            public OutputStream textDeltaChunk(String path, SVNDiffWindow diffWindow) throws SVNException {
                try {
					myDeltaProcessor.textDeltaChunk(diffWindow);
                } catch (SVNException svne) {
                	myDeltaProcessor.textDeltaEnd();
            		throw svne;
                } catch (Exception e) {
                	log.error(e);
                	myDeltaProcessor.textDeltaEnd();
                	throw new SVNException(SVNErrorMessage.create(SVNErrorCode.IO_ERROR, e.getMessage()), e);
    			}
                return SVNFileUtil.DUMMY_OUT;
            }

            public void textDeltaEnd(String path) throws SVNException {
            	myDeltaProcessor.textDeltaEnd();
            }
        };
	}

	/**
	 * Only records state and starts delta application; files on disk change in endElement.
	 */
	protected void startElement(DAVElement parent, DAVElement element, Attributes attrs)
			throws SVNException {
		if (element == UPDATE_REPORT) {
            String receiveAll = attrs.getValue(SEND_ALL_ATTR);
            // Boolean.valueOf accepts "true" in any letter case; any other value leaves
            // receive-all off.
            if(receiveAll != null && Boolean.valueOf(receiveAll)){
            	myIsReceiveAll = true;
            }
		} else if (element == TARGET_REVISION){
			try {
                myRevision = Long.parseLong(attrs.getValue(REVISION_ATTR));
            } catch (NumberFormatException nfe) {
                SVNErrorManager.error(SVNErrorMessage.create(SVNErrorCode.RA_DAV_MALFORMED_DATA, nfe),
                        SVNLogType.NETWORK);
            }
		}else if(element == OPEN_FILE){
			myisFile = true;
            myTargetFlie = attrs.getValue(NAME_ATTR);
		}else if(element == OPEN_DIRECTORY || element == ADD_DIRECTORY){
			// A placeholder for the new directory; the directory's href later replaces it with the
			// resolved path.
			myDirs.push(myDestPath);
		}else if(element == ADD_FILE){
			myTargetFlie = attrs.getValue(NAME_ATTR);
			myisFile = true;
            if (myTargetFlie == null) {
                SVNErrorMessage err = SVNErrorMessage.create(SVNErrorCode.RA_DAV_MALFORMED_DATA,
                        "Missing name attr in add-file element");
                SVNErrorManager.error(err, SVNLogType.NETWORK);
            }
		}else if(element == DELETE_ENTRY){
			myTargetFlie = attrs.getValue(NAME_ATTR);
		}else if(element == SET_PROP){
			myPropertyName = attrs.getValue(NAME_ATTR);
            if (myPropertyName == null) {
                SVNErrorMessage err = SVNErrorMessage.create(SVNErrorCode.RA_DAV_MALFORMED_DATA,
                        "Missing name attr in set-prop element");
                SVNErrorManager.error(err, SVNLogType.NETWORK);
            }
            myEncoding = attrs.getValue(ENCODING_ATTR);
		} else if (element == REMOVE_PROP){
			 String name = attrs.getValue(NAME_ATTR);
             if (name == null) {
                 SVNErrorMessage err = SVNErrorMessage.create(SVNErrorCode.RA_DAV_MALFORMED_DATA,
                         "Missing name attr in remove-prop element");
                 SVNErrorManager.error(err, SVNLogType.NETWORK);
             }
		} else if (element == FETCH_PROPS){
			
		} else if (element == FETCH_FILE){
			 String baseChecksum = attrs.getValue(BASE_CHECKSUM_ATTR);
			 myChecksum = baseChecksum;
			 if(!myIsReceiveAll){
			 } 
		} else if (element == TX_DELTA){
			// Delta data arrives only with send-all, after the file's href has set myPath.
			// Otherwise myPath is "" and the destination root is used.
			if(myIsReceiveAll){
				setDeltaProcessing(true);
				String baseChecksum = attrs.getValue(BASE_CHECKSUM_ATTR);
				myChecksum = baseChecksum;
				myDeltaConsumer.applyTextDelta(myPath, myChecksum);
			}
		}
	}

	protected void endElement(DAVElement parent, DAVElement element, StringBuffer cdata)
			throws SVNException {
		// The deleted name is resolved against the innermost open directory, then removed from the
		// entries and from disk.
		if (element == DELETE_ENTRY){
			File dst ;
			// Deletes resolve against the current directory, and any failure is rethrown unchecked.
			checkWithin(myDirs.peek(), myTargetFlie, false);
			dst = new File(myDirs.peek(),myTargetFlie);
			try {
				WorkCopyManager.removeEntry(dst);
				dst.delete();
			} catch (Exception e) {
				log.error(e);
				throw new RuntimeException(e);
			}
			myisFile = false;
			myPath = "";
		}else if (element == ADD_FILE){
			// Order: the new text goes first to the base copy, then to the working file, then the
			// entry is written. The temporary file is deleted only after all of these succeed.
			if(myPath.equals("")){
				myPath = myDestPath;
			}
			File src = new File(myPath+"/"+"_apx"+"/tmp/text-base", myTargetFlie+".svn-base");
			File dst = new File(myPath, myTargetFlie);
			File base = new File(myPath+"/"+"_apx"+"/text-base", myTargetFlie+".svn-base"); 
			checkWithin(myPath, myTargetFlie, false);
			checkWithin(myPath+"/"+"_apx"+"/tmp/text-base", myTargetFlie+".svn-base", false);
			checkWithin(myPath+"/"+"_apx"+"/text-base", myTargetFlie+".svn-base", false);
			SVNFileUtil.copyFile(src, base, false);
			SVNFileUtil.copyFile(src, dst,false);
			try {
				// Runs before the entries are loaded, unlike open-file, where it follows saving
				// them.
				WorkCopyManager.buildBranchs(myRootPath, myPath, branch, myRevision,false);
				Entrances entrances = WorkCopyManager.newEntrances(myPath);
				EntryBean bean = null;
				String value = entrances.getEntryValue(myTargetFlie, "version");
				// A missing version marks an unknown file: a full entry with an empty status is
				// created. Otherwise the existing entry's fields are overwritten; its owner
				// (ownlogid) stays.
				if(value ==null){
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
					entrances.updateEntry(myTargetFlie,"version",String.valueOf(myRevision));
					entrances.updateEntry(myTargetFlie,"lastmodify",lastmodify);
					entrances.updateEntry(myTargetFlie,"lasttime",lasttime);
					entrances.updateEntry(myTargetFlie,"branch",branch);
					entrances.updateEntry(myTargetFlie,"checksum",myChecksum);
				}
				WorkCopyManager.saveEntrances(entrances);
			} catch (Exception e) {
				log.error(e);
				SVNErrorMessage error = SVNErrorMessage.create(AESVNErrorCode.MAKE_WC_ENTRANCE_FAILED, e.getMessage());
				throw new SVNException(error);
			}
			// Reached only when the entry was saved; on failure the temporary file stays.
			SVNFileUtil.deleteFile(src);
			log.message("Update File:" + myPath + "/" + myTargetFlie);
			myChecksum = null;
			myisFile = false;
			myPath = "";
		} else if (element == OPEN_FILE){
			// Unlike add-file, an open-file may arrive without new text, so the entry is updated
			// first and the text is copied only if a temporary file was produced.
			if(myPath.equals("")){
				myPath = myDestPath;
			}
			File src = new File(myPath+"/"+"_apx"+"/tmp/text-base", myTargetFlie+".svn-base");
			File dst = new File(myPath, myTargetFlie);
			File base = new File(myPath+"/"+"_apx"+"/text-base", myTargetFlie+".svn-base"); 
			checkWithin(myPath, myTargetFlie, false);
			checkWithin(myPath+"/"+"_apx"+"/tmp/text-base", myTargetFlie+".svn-base", false);
			checkWithin(myPath+"/"+"_apx"+"/text-base", myTargetFlie+".svn-base", false);
			try {
				Entrances entrances = WorkCopyManager.newEntrances(myPath);
				EntryBean bean = null;
				String value = entrances.getEntryValue(myTargetFlie, "version");
				if(value ==null){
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
					entrances.updateEntry(myTargetFlie,"version",String.valueOf(myRevision));
					entrances.updateEntry(myTargetFlie,"lastmodify",lastmodify);
					entrances.updateEntry(myTargetFlie,"lasttime",lasttime);
					entrances.updateEntry(myTargetFlie,"branch",branch);
					entrances.updateEntry(myTargetFlie,"checksum",myChecksum);
				}
				if(!src.exists()){
					// No new text arrived for this file, so the working and base files stay as they are.
				}else if(!WorkCopyManager.hasTextmodify(myPath, myTargetFlie)){
					SVNFileUtil.copyFile(src, dst,false);
					SVNFileUtil.copyFile(src, base, false);
					log.message("Update File :" + myPath + "/" + myTargetFlie);
				}else{
					// locally modified: only refresh the base and mark the entry as conflicted
					SVNFileUtil.copyFile(src, base, false);
					entrances.updateEntry(myTargetFlie,"svnstatus","$");
					log.message("conflict File :" + myPath + "/" + myTargetFlie);
				}
				WorkCopyManager.saveEntrances(entrances);
				WorkCopyManager.buildBranchs(myRootPath, myPath, branch, myRevision,false);
			} catch (Exception e) {
				log.error(e);
				SVNErrorMessage error = SVNErrorMessage.create(AESVNErrorCode.MAKE_WC_ENTRANCE_FAILED, e.getMessage());
				throw new SVNException(error);
			}
			SVNFileUtil.deleteFile(src);
			myChecksum = null;
			myisFile = false;
			myPath = "";
		} else if (element == DAVElement.MD5_CHECKSUM){
			// An md5-checksum element replaces any base-checksum recorded from the attributes.
			myChecksum = cdata.toString();
		} else if (element == DAVElement.HREF){
			String href = cdata.toString();
			// The name is whatever follows the first path segment equal to branch in the href. For
			// a file, the leading slash and the last segment are dropped, leaving the parent
			// directory: "…/trunk/a/b/f.txt" with branch "trunk" gives "a/b". A directory href keeps
			// its leading slash.
			String seg = "/" + branch + "/";
			int segIdx = (href + "/").indexOf(seg);
			String name = segIdx < 0 ? href.substring(href.indexOf(branch)+branch.length()) : href.substring(segIdx + seg.length() - 1);
			if(myisFile){
				if(name.startsWith("/")){
					name = name.substring(1);
				}
				// A file at the branch root, "…/trunk/f.txt", becomes "f.txt", whose
				// lastIndexOf("/") is -1, so Math.max gives the empty name and myPath is
				// myDestPath + "/".
				name = name.substring(0,Math.max(0, name.lastIndexOf("/")));
			}
			if(myDestPath != null){
				// allowParent accepts an href that resolves to the destination root itself.
				checkWithin(myDestPath, name, true);
			}
			myPath = myDestPath + "/" + name;
			if(!myisFile && !myDirs.isEmpty()){
				// A directory href replaces the placeholder pushed by its start tag, so a
				// delete-entry inside it resolves against this path.
				myDirs.set(0, myPath);
			}
		} else if (element == OPEN_DIRECTORY || element == ADD_DIRECTORY){
			// Closing a directory restores the parent directory as the innermost entry.
			myDirs.pop();
		} else if (element == SET_PROP) {
			// Base64 values are decoded and other encodings raise XML_UNKNOWN_ENCODING; only plain
			// values update the revision, author or date.
			if(myEncoding != null && !"".equals(myEncoding)){
				if("base64".equals(myEncoding)){
					StringBuffer sb  = SVNBase64.normalizeBase64(cdata);
                    byte[] buffer = allocateBuffer(sb.length());
                    SVNBase64.base64ToByteArray(sb, buffer);
				}else{
					SVNErrorMessage err = SVNErrorMessage.create(SVNErrorCode.XML_UNKNOWN_ENCODING,
                            "Unknown XML encoding: ''{0}''", myEncoding);
                    SVNErrorManager.error(err, SVNLogType.NETWORK);
				}
			}else{
			    log.info(myPropertyName + ":"+cdata.toString());
				// indexOf(...) > 0 matches only when something precedes the key, such as a
				// namespace prefix; a name starting with the key gives 0 and is ignored.
				if(myPropertyName.indexOf("committed-rev") > 0){
					myRevision = Long.parseLong(cdata.toString());
				}
				// Author and date are kept only once a file or entry name has been seen, so
				// properties that come before any file are skipped.
				if(myPropertyName.indexOf("last-author")>0 && myTargetFlie != null){
					lastmodify = cdata.toString();
				}
				if(myPropertyName.indexOf("committed-date")>0 && myTargetFlie != null){
					try {
						lasttime = cdata.toString();
						// The first 23 characters cover yyyy-MM-dd'T'HH:mm:ss.SSS exactly
						// (4+1+2+1+2+1+2+1+2+1+2+1+3); " UTC" supplies the zone, and the result is
						// reformatted in the default locale's short date-time style.
						Date date = formatter.parse(lasttime.substring(0,23)+" UTC");
						DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
						lasttime = df.format(date);
					} catch (Exception e) {
						log.error(e);
						SVNErrorMessage error = SVNErrorMessage.create(AESVNErrorCode.MAKE_WC_ENTRANCE_FAILED, e.getMessage());
						throw new SVNException(error);
					} 
				}
			}
			// Cleared so the next set-prop starts without a stale name or encoding.
			myPropertyName = null;
			myEncoding = null;
		}else if (element == TX_DELTA){
			if(myIsReceiveAll){
				setDeltaProcessing(false);
			}
		}
	}
	
	/**
	 * Element names in the Subversion namespace; startElement and endElement compare them with ==.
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
	protected static final DAVElement REMOVE_PROP= DAVElement.getElement(DAVElement.SVN_NAMESPACE, "remove-prop");
	protected static final DAVElement FETCH_FILE= DAVElement.getElement(DAVElement.SVN_NAMESPACE, "fetch-file");
	
    /**
     * Attribute names read from report elements; getValue returns null when one is absent.
     */
    protected static final String REVISION_ATTR = "rev";
    protected static final String NAME_ATTR = "name";
    protected static final String ENCODING_ATTR = "encoding";
    protected static final String COPYFROM_REV_ATTR = "copyfrom-rev";
    protected static final String COPYFROM_PATH_ATTR = "copyfrom-path";
    protected static final String SEND_ALL_ATTR = "send-all";
    protected static final String BC_URL_ATTR="bc-url";
    protected static final String BASE_CHECKSUM_ATTR = "base-checksum";
    protected static final String PATH_ATTR="path";
}
