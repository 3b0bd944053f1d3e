package com.valvalio.appengine.biz.abod.business;

import java.io.Serializable;

/**
 * How an ABO is drawn in the design: background, font, font colour and its ui info.
 */
public class ComponentMeta implements Serializable {

	private static final long serialVersionUID = 1L;

	private String backGround;

	private String font;

	private String fontColor;

	private String uiinfo;

	public String getBackGround() {
		return backGround;
	}

	public void setBackGround(String backGround) {
		this.backGround = backGround;
	}

	public String getFont() {
		return font;
	}

	public void setFont(String font) {
		this.font = font;
	}

	public String getFontColor() {
		return fontColor;
	}

	public void setFontColor(String fontColor) {
		this.fontColor = fontColor;
	}

	public String getUiinfo() {
		return uiinfo;
	}

	public void setUiinfo(String uiinfo) {
		this.uiinfo = uiinfo;
	}
}
