/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.util;

import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;

public final class XmlUtil {
  private XmlUtil() {
  }

  public static Element createElement(String name, String text) {
    Element e = DocumentHelper.createElement(name);
    if (text != null && text.length() > 0) {
      e.setText(text);
    }
    return e;
  }

  public static Element parseXml(InputStream in) throws Exception {
    return new SAXReader().read(in).getRootElement();
  }

  public static String formatElement(Element element) throws Exception {
    StringWriter out = new StringWriter();
    writerXml(out, element);
    return out.toString();
  }

  public static void writerXml(Writer out, Element element) throws Exception {
    OutputFormat format = OutputFormat.createPrettyPrint();
    format.setEncoding("UTF-8");
    XMLWriter writer = new XMLWriter(out, format);
    writer.write(element);
    writer.flush();
  }
}
