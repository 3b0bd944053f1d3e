/*
 * Lists five charset names and maps a name string back to its constant.
 */
package com.valvalio.appengine.biz.util;

public enum Charset{
	UTF_8("UTF-8"), ASCII("ASCII"), GB2312("GB2312"), GBK("GBK"), Unicode("Unicode");
	private String name;
	private Charset(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
	/**
	 * Matches getName exactly and case-sensitively, so "utf-8" or any unlisted name returns null;
	 * a null argument throws NullPointerException.
	 */
	public static Charset getCharset(String name){

		if(name.equals(Charset.UTF_8.getName())){
			return Charset.UTF_8;
		} else if(name.equals(Charset.GB2312.getName())){
			return Charset.GB2312;
		} else if(name.equals(Charset.GBK.getName())){
			return Charset.GBK;
		} else  if(name.equals(Charset.Unicode.getName())){
			return Charset.Unicode;
		} else if(name.equals(Charset.ASCII.getName())){
			return Charset.ASCII;
		} else{
			return null;
		}
	}
}
