/*
 * Collects abo mappings by walking each UrlBox with an iterator from IteratorFactory. Each item it
 * returns is loaded as a stream, parsed as XML and passed to AboPreProcess, and the results are
 * merged into one map keyed by implementation class name.
 */
package com.valvalio.appengine.complex.abo.scan;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.common.Util;
import com.ai.appframe2.util.XmlUtil;

import java.io.InputStream;
import java.io.Serializable;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Element;

/**
 * Scans the given locations for abo description files and collects the
 * resulting abo mappings.
 */
public class AboDB implements Serializable {

	private HashMap aboMappingMap = new HashMap();
	private static transient Log log = LogFactory.getLog(AboDB.class);

	public AboDB() {
	}

	public void scanArchives(UrlBox[] urls) throws Exception {
		for (UrlBox url : urls) {
			AboListIterator it = IteratorFactory.create(url,
					new AboFileFilter());
			Object itemAbo;
			// A null iterator skips that URL, and the loop ends at the first null item.
			while (it != null && (itemAbo = it.next()) != null) {
				process(itemAbo);
			}
		}
	}

	protected void process(Object stream) throws Exception {
		if (stream != null) {
			System.out.println("Now Process file:" + stream);
			// The item becomes a resource name through String.valueOf and is resolved relative to
			// AIConfigManager; if no stream is found, the item is skipped without a log entry.
			InputStream is = Util.getResourceAsStream(AIConfigManager.class,
					String.valueOf(stream));
			if (is != null) {
				try {
					Element root = XmlUtil.parseXml(is);
					// Because of putAll, a later file that maps the same class name replaces the
					// earlier entry.
					aboMappingMap.putAll(AboPreProcess.process(root));
				} finally {
					is.close();
				}
			}
		}
	}

	public HashMap getAboMapping() {
		return aboMappingMap;
	}

}
