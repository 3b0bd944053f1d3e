/*
 * Keeps one XML metadata file in memory as a DOM tree, lets callers read and change its entry
 * records (keyed by file) and branch records (keyed by name), and writes it back with save. The
 * constructor loads the file at once, or starts an empty entrances root when WorkCopyManager
 * reports no entries file at that path. Every change stays in memory until save rewrites the whole
 * file in UTF-8. The add methods skip a record whose key already exists, while updateEntry and
 * updateBranch act on each matching record.
 */
package com.valvalio.appengine.svnkit.wc;

import com.ai.appframe2.util.StringUtils;
import com.valvalio.appengine.biz.util.Charset;
import com.valvalio.appengine.svnkit.wc.beans.BranchBean;
import com.valvalio.appengine.svnkit.wc.beans.EntryBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class Entrances {

	/**
	 * The tree that every read and write method works on; init replaces it with the parsed file
	 * when one exists.
	 */
	private Document document;
	/**
	 * The same path is read by init and overwritten by save.
	 */
	private String path;

	/**
	 * Loads on construction, so a malformed or unreadable file makes the constructor throw.
	 */
	protected Entrances(String aPath) throws Exception {
		this.path = aPath;
		this.init();
	}

	protected void init() throws Exception {
		FileInputStream fis = null;
		InputStreamReader inR = null;
		InputSource is = null;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();
			DocumentBuilder builder = factory.newDocumentBuilder();
			// Starts with an empty document; it is kept only on the branch that adds a fresh
			// entrances root.
			this.document = builder.newDocument();
			if (!WorkCopyManager.hasEntriesFile(path)) {
				Element entrances = document.createElement("entrances");
				this.document.appendChild(entrances);
			} else {
				DocumentBuilderFactory dbf = DocumentBuilderFactory
						.newInstance();
				// entries files never carry a DOCTYPE; refuse one to block external entities
				dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				DocumentBuilder db = dbf.newDocumentBuilder();
				fis = new FileInputStream(this.path);
				inR = new InputStreamReader(fis, Charset.UTF_8.getName());
				is = new InputSource(inR);
				this.document = db.parse(is);
			}
		} finally {
			if (fis != null) {
				fis.close();
			}
			if (inR != null) {
				inR.close();
			}
		}
	}

	/**
	 * Serializes the whole tree with indentation, replacing earlier file content. It creates
	 * missing parent folders and the file first.
	 */
	protected void save() throws Exception {
		FileOutputStream out = null;
		Writer pw = null;
		try {
			TransformerFactory tf = TransformerFactory.newInstance();
			Transformer transformer = tf.newTransformer();
			DOMSource source = new DOMSource(document);
			transformer.setOutputProperty(OutputKeys.ENCODING,
					Charset.UTF_8.getName());
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			File file = new File(this.path);
			if (!file.exists()) {
				File parentFile = file.getParentFile();
				if (parentFile != null && !parentFile.exists()) {
					parentFile.mkdirs();
				}
				file.createNewFile();
			}
			out = new FileOutputStream(this.path);
			pw = new OutputStreamWriter(out, Charset.UTF_8.getName());
			StreamResult result = new StreamResult(pw);
			transformer.transform(source, result);
		} finally {
			if (out != null) {
				out.close();
			}
			if (pw != null) {
				pw.close();
			}
		}
	}

	/**
	 * Returns the entries in document order. A missing DOM attribute reads as "", so absent fields
	 * become empty strings rather than null.
	 */
	public EntryBean[] getEntries() throws Exception {
		List list = new ArrayList();
		EntryBean tmp = null;
		Element entrances = document.getDocumentElement();
		NodeList entries = entrances.getElementsByTagName("entry");
		for (int i = 0; i < entries.getLength(); i++) {
			Element entry = (Element) entries.item(i);
			tmp = new EntryBean();
			tmp.setFile(entry.getAttribute("file"));
			tmp.setCheksum(entry.getAttribute("checksum"));
			tmp.setSmtstatus(entry.getAttribute("smtstatus"));
			// ownlogid is parsed only when present and non-empty, so older records without it keep
			// the bean's default. A non-numeric value throws NumberFormatException.
			if (!StringUtils.isEmptyString(entry.getAttribute("ownlogid"))) {
				tmp.setOwnLogId(Long.parseLong(entry.getAttribute("ownlogid")));
			}
			tmp.setSvnstatus(entry.getAttribute("svnstatus"));
			tmp.setBranch(entry.getAttribute("branch"));
			tmp.setVersion(entry.getAttribute("version"));
			tmp.setLastmodify(entry.getAttribute("lastmodify"));
			tmp.setLasttime(entry.getAttribute("lasttime"));
			list.add(tmp);
		}
		EntryBean[] beans = (EntryBean[]) list.toArray(new EntryBean[0]);
		return beans;
	}

	/**
	 * Returns the first branch whose name equals the argument, or null when the name is null or
	 * nothing matches.
	 */
	public BranchBean getBranchBean(String name) throws Exception {
		BranchBean ret = null;
		Element entrances = document.getDocumentElement();
		NodeList branchs = entrances.getElementsByTagName("branch");
		for (int i = 0; i < branchs.getLength(); i++) {
			Element branch = (Element) branchs.item(i);
			if (branch == null || name == null
					|| !name.equals(branch.getAttribute("name"))) {
				continue;
			} else {
				ret = new BranchBean();
				ret.setName(branch.getAttribute("name"));
				// revision and modify must hold numbers; a missing attribute reads as "" and makes
				// parseLong throw.
				ret.setRevision(Long.parseLong(branch.getAttribute("revision")));
				ret.setModify(Long.parseLong(branch.getAttribute("modify")));
				ret.setDirs(branch.getAttribute("dirs"));
				break;
			}
		}
		return ret;
	}

	/**
	 * Uses the same numeric parsing as getBranchBean, so one bad branch record makes the whole
	 * call throw.
	 */
	public BranchBean[] getBranchs() throws Exception {
		List list = new ArrayList();
		BranchBean tmp = null;
		Element entrances = document.getDocumentElement();
		NodeList entries = entrances.getElementsByTagName("branch");
		for (int i = 0; i < entries.getLength(); i++) {
			Element branch = (Element) entries.item(i);
			tmp = new BranchBean();
			tmp.setName(branch.getAttribute("name"));
			tmp.setRevision(Long.parseLong(branch.getAttribute("revision")));
			tmp.setDirs(branch.getAttribute("dirs"));
			tmp.setModify(Long.parseLong(branch.getAttribute("modify")));
			list.add(tmp);
		}
		BranchBean[] beans = (BranchBean[]) list.toArray(new BranchBean[0]);
		return beans;
	}

	/**
	 * Matches on file.getName() only, so a File for "a/b/X.java" finds the entry whose file is
	 * "X.java". A null file yields null.
	 */
	public EntryBean getEntryBean(File file) throws Exception {
		EntryBean ret = null;
		Element entrances = document.getDocumentElement();
		NodeList entries = entrances.getElementsByTagName("entry");
		for (int i = 0; i < entries.getLength(); i++) {
			Element entry = (Element) entries.item(i);
			if (file == null || !file.getName().equals(entry.getAttribute("file"))) {
				continue;
			} else {
				ret = new EntryBean();
				ret.setFile(entry.getAttribute("file"));
				ret.setCheksum(entry.getAttribute("checksum"));
				ret.setSmtstatus(entry.getAttribute("smtstatus"));
				if (!StringUtils.isEmptyString(entry.getAttribute("ownlogid"))) {
					ret.setOwnLogId(Long.parseLong(entry.getAttribute("ownlogid")));
				}
				ret.setSvnstatus(entry.getAttribute("svnstatus"));
				ret.setBranch(entry.getAttribute("branch"));
				ret.setVersion(entry.getAttribute("version"));
				ret.setLastmodify(entry.getAttribute("lastmodify"));
				ret.setLasttime(entry.getAttribute("lasttime"));
				break;
			}
		}
		return ret;
	}

	/**
	 * An entry with the same file name already present makes this return without changing it.
	 * ownlogid is stored as its decimal text, for example 42 as "42".
	 */
	public void addEntry(EntryBean bean) {
		Element entrances = document.getDocumentElement();
		NodeList entries = entrances.getElementsByTagName("entry");
		for (int i = 0; i < entries.getLength(); i++) {
			Element entry = (Element) entries.item(i);
			if (entry.getAttribute("file").equals(bean.getFile())) {
				return;
			}
		}
		Element entry = document.createElement("entry");
		entry.setAttribute("file", bean.getFile());
		entry.setAttribute("checksum", bean.getCheksum());
		entry.setAttribute("ownlogid", bean.getOwnLogId()+"");
		entry.setAttribute("smtstatus", bean.getSmtstatus());
		entry.setAttribute("svnstatus", bean.getSvnstatus());
		entry.setAttribute("version", bean.getVersion());
		entry.setAttribute("lasttime", bean.getLasttime());
		entry.setAttribute("lastmodify", bean.getLastmodify());
		entry.setAttribute("branch", bean.getBranch());
		entrances.appendChild(entry);
	}

	/**
	 * Skips a branch whose name already exists. revision and modify are written as decimal text so
	 * getBranchBean can parse them back.
	 */
	public void addBranch(BranchBean bean) {
		Element entrances = document.getDocumentElement();
		NodeList entries = entrances.getElementsByTagName("branch");
		for (int i = 0; i < entries.getLength(); i++) {
			Element entry = (Element) entries.item(i);
			if (entry.getAttribute("name").equals(bean.getName())) {
				return;
			}
		}
		Element branch = document.createElement("branch");
		branch.setAttribute("name", bean.getName());
		branch.setAttribute("revision", bean.getRevision() + "");
		branch.setAttribute("modify", bean.getModify() + "");
		branch.setAttribute("dirs", bean.getDirs());
		entrances.appendChild(branch);
	}

	/**
	 * When no entry has this file name, nothing changes and no entry is created.
	 */
	public void updateEntry(String file, String attr, String value) {
		Element entrances = document.getDocumentElement();
		NodeList entries = entrances.getElementsByTagName("entry");
		for (int i = 0; i < entries.getLength(); i++) {
			Element entry = (Element) entries.item(i);
			if (entry.getAttribute("file").equals(file)) {
				entry.setAttribute(attr, value);
			}
		}
	}

	/**
	 * Same rule as updateEntry, applied to branch records matched by name.
	 */
	public void updateBranch(String name, String attr, String value) {
		Element branch = document.getDocumentElement();
		NodeList branchs = branch.getElementsByTagName("branch");
		for (int i = 0; i < branchs.getLength(); i++) {
			Element elBranch = (Element) branchs.item(i);
			if (elBranch.getAttribute("name").equals(name)) {
				elBranch.setAttribute(attr, value);
			}

		}
	}

	/**
	 * Keeps the value from the last matching entry. It is null when no entry matches and "" when
	 * the match lacks the attribute.
	 */
	public String getEntryValue(String file, String attr) {
		String value = null;
		Element entrances = document.getDocumentElement();
		NodeList entries = entrances.getElementsByTagName("entry");
		for (int i = 0; i < entries.getLength(); i++) {
			Element entry = (Element) entries.item(i);
			if (entry.getAttribute("file").equals(file)) {
				value = entry.getAttribute(attr);
			}
		}
		return value;
	}

	/**
	 * Removes matching entries from the in-memory tree only; save must follow for the file to
	 * change.
	 */
	public void deleteEntry(String file) {
		Element entrances = document.getDocumentElement();
		NodeList entries = entrances.getElementsByTagName("entry");
		for (int i = 0; i < entries.getLength(); i++) {
			Element entry = (Element) entries.item(i);
			if (entry.getAttribute("file").equals(file)) {
				entrances.removeChild(entry);
			}
		}
	}

	/**
	 * Adds one sample entry and saves to a fixed path. The updateEntry call names a different file
	 * than the one added, so it changes only an existing "test.java" entry.
	 */
	public static void main(String[] args) throws Exception {
		Entrances entrances = new Entrances("e:/entrances");
		EntryBean bean = new EntryBean();
		bean.setFile("ssss");
		bean.setCheksum("dddddd");
		bean.setVersion("1");
		bean.setSvnstatus("A");
		entrances.addEntry(bean);
		entrances.updateEntry("test.java", "checksum", "hhhhhhhhhhhh");
		entrances.save();
	}

}
