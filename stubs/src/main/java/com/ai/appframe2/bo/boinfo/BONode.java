// Stand-in for an unavailable framework (appframe2): written from the callers in this project.
package com.ai.appframe2.bo.boinfo;

import com.ai.appframe2.bo.boinfo.boinfoxml.Sysbo;
import com.ai.appframe2.common.mutablenode.AbstractNode;

import java.util.List;

import org.dom4j.Element;

/**
 * One BO of a BO file; its attributes are the {@code attrlist/attr} elements of its Sysbo.
 */
public class BONode extends AbstractNode implements BOInterface {

	/** The node is attached to its root by the root's addChild. */
	public BONode(AbstractNode parent, AbstractNode root, String name) {
		super(name);
	}

	/** Builds the BO from its XML object. */
	public void buildTree(Sysbo sysbo) {
		setNodeObject(sysbo);
	}

	/** Adds an attribute of the name and returns it (a BOAttrNode). */
	public Object addBOAttr(String attrName) {
		Element list = attrList(true);
		return new BOAttrNode(list.addElement("attr").addAttribute("name", attrName));
	}

	/** The attribute of the name, in any case, or null. */
	public BOAttrInterface getBOAttr(String attrName) {
		for (BOAttrInterface attr : getBOAttrArray()) {
			if (attr.getName() != null && attr.getName().equalsIgnoreCase(attrName)) {
				return attr;
			}
		}
		return null;
	}

	/** The attributes in file order; a new array on each call. */
	public BOAttrInterface[] getBOAttrArray() {
		Element list = attrList(false);
		if (list == null) {
			return new BOAttrInterface[0];
		}
		List attrs = list.elements("attr");
		BOAttrInterface[] result = new BOAttrInterface[attrs.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = new BOAttrNode((Element) attrs.get(i));
		}
		return result;
	}

	public String[] getAttrNameArray() {
		BOAttrInterface[] attrs = getBOAttrArray();
		String[] names = new String[attrs.length];
		for (int i = 0; i < names.length; i++) {
			names[i] = attrs[i].getName();
		}
		return names;
	}

	private Element attrList(boolean create) {
		Sysbo sysbo = (Sysbo) getNodeObject();
		if (sysbo == null) {
			if (create) {
				throw new IllegalStateException("BO " + getName() + " is not built");
			}
			return null;
		}
		Element list = sysbo.getElement().element("attrlist");
		if (list == null && create) {
			list = sysbo.getElement().addElement("attrlist");
		}
		return list;
	}
}
