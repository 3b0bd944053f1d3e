// Stand-in for an unavailable framework (appframe2): written from the callers in this project.
package com.ai.appframe2.bo.boinfo.boinfoxml;

import com.borland.xml.toolkit.Outputter;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * The {@code <sysbolist>} root of a BO file and the Sysbo list it is written from.
 */
public class Sysbolist implements Serializable {
	private final Element root;
	private final List<Sysbo> sysbos = new ArrayList<Sysbo>();

	public Sysbolist(Element root) {
		this.root = root;
		for (Object o : root.elements("sysbo")) {
			sysbos.add(new Sysbo((Element) o));
		}
	}

	public int getSysboCount() {
		return sysbos.size();
	}

	public Sysbo getSysbo(int index) {
		return sysbos.get(index);
	}

	public void clearSysboList() {
		sysbos.clear();
	}

	public void addSysbo(Sysbo sysbo) {
		sysbos.add(sysbo);
	}

	/** Writes the root with the current Sysbo list as its sysbo children. */
	public void marshal(Writer writer, Outputter outputter) throws IOException {
		Element out = root.createCopy();
		for (Object o : out.elements("sysbo")) {
			out.remove((Element) o);
		}
		for (Sysbo sysbo : sysbos) {
			out.add(sysbo.getElement().createCopy());
		}
		outputter.output(DocumentHelper.createDocument(out), writer);
	}
}
