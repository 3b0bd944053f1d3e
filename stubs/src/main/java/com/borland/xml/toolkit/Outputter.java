// Stand-in for an unavailable framework (borland xml toolkit): written from the callers in this project.
package com.borland.xml.toolkit;

import java.io.IOException;
import java.io.Writer;

import org.dom4j.Document;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

/**
 * Writes XML documents with the given indent and encoding.
 */
public class Outputter {
	private final OutputFormat format;

	public Outputter(String indent, String encoding) {
		format = new OutputFormat(indent, true, encoding);
		format.setTrimText(true);
	}

	public void output(Document document, Writer writer) throws IOException {
		XMLWriter xmlWriter = new XMLWriter(writer, format);
		xmlWriter.write(document);
		xmlWriter.flush();
	}
}
