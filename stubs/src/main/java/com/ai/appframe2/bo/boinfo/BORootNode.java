// Stand-in for an unavailable framework (appframe2): written from the callers in this project.
package com.ai.appframe2.bo.boinfo;

import com.ai.appframe2.bo.boinfo.boinfoxml.Sysbo;
import com.ai.appframe2.bo.boinfo.boinfoxml.Sysbolist;
import com.ai.appframe2.common.mutablenode.AbstractNode;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.io.SAXReader;

/**
 * A BO file: a {@code <sysbolist>} of {@code <sysbo name="...">} elements, one BONode each. A
 * missing file or stream gives an empty list.
 */
public class BORootNode extends AbstractNode {

	public BORootNode(File file) {
		super(file == null ? null : file.getName());
		InputStream in = null;
		try {
			if (file != null && file.exists()) {
				in = new FileInputStream(file);
			}
			load(in);
		} catch (IOException e) {
			throw new RuntimeException("Cannot read BO file " + file, e);
		} finally {
			close(in);
		}
	}

	public BORootNode(URL url) {
		super(url == null ? null : url.toString());
		InputStream in = null;
		try {
			if (url != null) {
				in = url.openStream();
			}
			load(in);
		} catch (IOException e) {
			throw new RuntimeException("Cannot read BO file " + url, e);
		} finally {
			close(in);
		}
	}

	/** Reads the BO file from the stream; url names where it came from. */
	public BORootNode(URL url, InputStream in) {
		super(url == null ? null : url.toString());
		load(in);
	}

	private void load(InputStream in) {
		Sysbolist list;
		try {
			list = new Sysbolist(in == null ? DocumentHelper.createElement("sysbolist")
					: new SAXReader().read(in).getRootElement());
		} catch (DocumentException e) {
			throw new RuntimeException("Cannot parse BO file " + getName(), e);
		}
		setNodeObject(list);
		for (int i = 0; i < list.getSysboCount(); i++) {
			Sysbo sysbo = list.getSysbo(i);
			BONode bo = new BONode(this, this, sysbo.getName());
			bo.buildTree(sysbo);
			addChild(sysbo.getName(), bo);
		}
	}

	private static void close(InputStream in) {
		if (in != null) {
			try {
				in.close();
			} catch (IOException e) {
				// nothing left to read
			}
		}
	}

	/** The BOs, in file order. */
	public List getBOList() {
		List<BONode> result = new ArrayList<BONode>();
		for (AbstractNode child : getChildren()) {
			if (child instanceof BONode) {
				result.add((BONode) child);
			}
		}
		return result;
	}
}
