package com.valvalio.appengine.complex.abo.cache;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

/**
 * ABO类的一个属性与字段的映射描述
 * 
 * 
 */
public class AboColMapping implements Serializable {

	/**
	 * These are the values of relateKind. A blank relateKind means a simple property.
	 */
	public static final String P_CHILD = "0";
	public static final String P_PARENT = "1";
	public static final String P_PARENTANDCHILD = "2";

	private String name;
	private Class dataTypeClass;
	private String mapingName;
	private boolean aboFlag;
	private boolean aboArrayFlag;

	private boolean isKey;
	/*
	 * 属性的关联类型: 为空表示简单属性, P_CHILD 子, P_PARENT 父, P_PARENTANDCHILD 父子兼有
	 */
	private String relateKind;

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the dataTypeClass
	 */
	public Class getDataTypeClass() {
		return dataTypeClass;
	}

	/**
	 * @param dataTypeClass
	 *            the dataTypeClass to set
	 */
	public void setDataTypeClass(Class dataTypeClass) {
		this.dataTypeClass = dataTypeClass;
	}

	/**
	 * @return the mapingName
	 */
	public String getMapingName() {
		return mapingName;
	}

	/**
	 * @param mapingName
	 *            the mapingName to set
	 */
	public void setMapingName(String mapingName) {
		this.mapingName = mapingName;
	}

	/**
	 * @return the aboFlag
	 */
	public boolean isAboFlag() {
		return aboFlag;
	}

	/**
	 * @param aboFlag
	 *            the aboFlag to set
	 */
	public void setAboFlag(boolean aboFlag) {
		this.aboFlag = aboFlag;
	}

	/**
	 * @return the aboArrayFlag
	 */
	public boolean isAboArrayFlag() {
		return aboArrayFlag;
	}

	/**
	 * @param aboArrayFlag
	 *            the aboArrayFlag to set
	 */
	public void setAboArrayFlag(boolean aboArrayFlag) {
		this.aboArrayFlag = aboArrayFlag;
	}

	public boolean isKey() {
		return isKey;
	}

	/**
	 * A whitespace-only relateKind counts as blank, so it is simple too. A value that is not blank
	 * and is not "0", "1" or "2" makes all four checks return false.
	 */
	public boolean isSimple() {

		if (StringUtils.isBlank(this.getRelateKind())) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isChild() {
		// Matched exactly, without trimming or case folding, so " 0" is neither child nor simple.
		if (AboColMapping.P_CHILD.equals(this.getRelateKind())) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isParent() {
		if (AboColMapping.P_PARENT.equals(this.getRelateKind())) {
			return true;
		} else {
			return false;
		}
	}

	public boolean isParentChild() {
		if (AboColMapping.P_PARENTANDCHILD.equals(this.getRelateKind())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @param isKey
	 *            the isKey to set
	 */
	public void setKey(boolean isKey) {
		this.isKey = isKey;
	}

	/**
	 * @return the relateKind
	 */
	public String getRelateKind() {
		return relateKind;
	}

	/**
	 * @param relateKind
	 *            the relateKind to set
	 */
	public void setRelateKind(String relateKind) {
		this.relateKind = relateKind;
	}
}
