/*
 * Turns one parsed abo description root into at most one map entry. The class name in fullname,
 * rewritten from an .abo. package to .abo.impl., maps to a list of AboColMapping, one for each
 * attr element under itemabo/abo-version/attrlist. Each mapping holds the attribute name, the
 * optional mapped column, the key flag, the nested-abo flags, the relation kind and the resolved
 * Java type. If any element on that path is missing, the result is an empty map.
 */
package com.valvalio.appengine.complex.abo.scan;

import com.ai.appframe2.common.DataType;
import com.valvalio.appengine.complex.abo.cache.AboColMapping;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Element;

public class AboPreProcess {

	private static String getDataRealClassName(String dataType) {

		// Every occurrence is replaced, e.g. "x.abo.Order" becomes "x.abo.impl.Order".
		return StringUtils.replace(dataType, ".abo.", ".abo.impl.");

	}

	/**
	 * "List" and "ArrayList", in any case, are widened to fully qualified names before DataType
	 * resolves them; other names pass through unchanged, and a null type throws
	 * NullPointerException.
	 */
	private static Class getDataType(String type) {
		String realType = type;
		if (type.equalsIgnoreCase("List")) {
			realType = "java.util.List";
		} else if (type.equalsIgnoreCase("ArrayList")) {
			realType = "java.util.ArrayList";
		}
		return DataType.getJavaClass(realType);
	}

	/**
	 * A blank or missing type is not a key; "PK" or "Y", in any case, marks a key.
	 */
	private static boolean isKey(String attrType) {
		if (!StringUtils.isBlank(attrType)
				&& (attrType.equalsIgnoreCase("PK") || attrType
						.equalsIgnoreCase("Y"))) {
			return true;
		} else {
			return false;
		}
	}

	private static boolean isAttrAbo(String vdataType, String dataType) {
		// A missing vdatatype or datatype attribute throws NullPointerException here, and a
		// datatype containing "[]" never counts as a single abo.
		if (vdataType.equalsIgnoreCase("_$ABO")
				&& (dataType.indexOf(".abo.") > -1)
				&& (dataType.indexOf("[]") == -1)) {
			return true;
		} else {
			return false;
		}

	}

	private static boolean isAttrAboArray(String vdataType, String dataType) {
		if (vdataType.equalsIgnoreCase("_$ABO_ARRAY")
				&& (dataType.indexOf(".abo.") > -1)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Abo业务实体的Class名和List<AboColMapping>对象关系
	 */
	public static HashMap process(Element root) throws Exception {
		HashMap result = new HashMap();
		Element itemAboElem = root.element("itemabo");
		if (itemAboElem != null) {
			String fullName = itemAboElem.attributeValue("fullname");
			Element itemVersionElem = itemAboElem.element("abo-version");
			if (itemVersionElem != null) {
				Element attrListElem = itemVersionElem.element("attrlist");
				if (attrListElem != null) {
					List attrList = attrListElem.elements("attr");
					List mappingArray = new LinkedList();
					AboColMapping mappingObj = null;
					AboColMapping keyMappingObj = null;
					for (int i = 0; attrList != null && i < attrList.size(); i++) {
						Element itemAttr = (Element) attrList.get(i);
						String name = itemAttr.attributeValue("name");
						String dataType = itemAttr.attributeValue("datatype");
						String vdataType = itemAttr
								.attributeValue("vdatatype");
						String type = itemAttr.attributeValue("type");
						String relateKind = itemAttr
								.attributeValue("relatekind");
						String mapingName = null;
						Element mappingElement = itemAttr
								.element("mapingcol");
						if (mappingElement != null) {
							mapingName = mappingElement.getTextTrim();
						}
						mappingObj = new AboColMapping();
						mappingObj.setName(name);
						if (!StringUtils.isBlank(mapingName)) {
							mappingObj.setMapingName(mapingName);
						}
						mappingObj.setAboFlag(isAttrAbo(vdataType, dataType));
						mappingObj.setAboArrayFlag(isAttrAboArray(vdataType,
								dataType));
						mappingObj.setKey(isKey(type));
						if (mappingObj.isAboFlag() || mappingObj.isAboArrayFlag()) {
							// Nested abo types are loaded by their .impl. name, so a missing class
							// throws ClassNotFoundException out of process.
							mappingObj.setDataTypeClass(Class
									.forName(getDataRealClassName(dataType)));
						} else {
							mappingObj.setDataTypeClass(getDataType(dataType));
						}
						if (!StringUtils.isBlank(relateKind)) {
							mappingObj.setRelateKind(relateKind);
						}
						// When several attrs are keys, only the last one is kept and the earlier
						// ones are left out of the list.
						if (mappingObj.isKey()) {
							keyMappingObj = mappingObj;
						} else {
							mappingArray.add(mappingObj);
						}
					}
					// Index 0 always holds the key mapping, or null when no attr is a key.
					mappingArray.add(0, keyMappingObj);
					// A null fullname stays null through StringUtils.replace and becomes the map
					// key.
					String newClazzStr = StringUtils.replace(fullName,
							".abo.", ".abo.impl.");
					result.put(newClazzStr, mappingArray);
				}

			}
		}
		return result;
	}

}
