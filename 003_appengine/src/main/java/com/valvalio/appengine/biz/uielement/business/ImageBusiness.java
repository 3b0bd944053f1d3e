/*
 * Describes an image element rendered through HtmlImage.vm. Setters collect the id, path,
 * alternative text, size and a fixed-size flag, and getWrapParamsMap hands them to the template
 * with the ui type "image".
 */
package com.valvalio.appengine.biz.uielement.business;

import com.valvalio.appengine.biz.uielement.SingleUIComponent;

import java.util.HashMap;
import java.util.Map;

public class ImageBusiness extends SingleUIComponent {
	private String imgId = "";
	private String imgPath = "";
	private String altInfo = "";
	private boolean fixedSize;
	private String width = "";
	private String height = "";

	// VM占位符

	private final static String IMAGE_VM = "/template/newelement/HtmlImage.vm";

	public ImageBusiness() {// 构造方法

		this.setVm(IMAGE_VM);
		this.setUiType("image");
	}

	public String getImgId() {
		return imgId;
	}

	public void setImgId(String imgId) {
		this.imgId = imgId;
	}

	public String getImgPath() {
		return imgPath;
	}

	public void setImgPath(String imgPath) {
		this.imgPath = imgPath;
	}

	public String getAltInfo() {
		return altInfo;
	}

	public void setAltInfo(String altInfo) {
		this.altInfo = altInfo;
	}

	public boolean getFixedSize() {
		return fixedSize;
	}

	public void setFixedSize(boolean fixedSize) {
		this.fixedSize = fixedSize;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public static String getImageVm() {
		return IMAGE_VM;
	}

	/**
	 * Width and height are passed as strings without parsing. The string fields start empty rather
	 * than null and fixedSize starts false, so an unset image still yields a full map of seven
	 * keys.
	 */
	public Map<String, Object> getWrapParamsMap() {
		Map<String, Object> parameter = new HashMap<String, Object>();
		parameter.put("imgId", this.imgId);
		parameter.put("imgPath", this.imgPath);
		parameter.put("altInfo", this.altInfo);
		parameter.put("width", this.width);
		parameter.put("fixedSize", this.fixedSize);
		parameter.put("height", this.height);
		parameter.put("uitype", this.getUiType());
		return parameter;
	}

}
