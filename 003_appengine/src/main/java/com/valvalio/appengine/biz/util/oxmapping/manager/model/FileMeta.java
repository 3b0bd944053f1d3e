package com.valvalio.appengine.biz.util.oxmapping.manager.model;

import java.io.Serializable;

/**
 * What a model file carries before its root element: the XML declaration and, when set, the
 * meta info (a DOCTYPE).
 */
public class FileMeta implements Serializable {

	private static final long serialVersionUID = 1L;

	private String metaInfo;

	public void setMetaInfo(String metaInfo) {
		this.metaInfo = metaInfo;
	}

	@Override
	public String toString() {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + (metaInfo == null ? "" : metaInfo + "\n");
	}
}
