/*
 * A leaf element holding text. The value is stored XML-escaped, getValue unescapes it, and
 * toString writes the stored form.
 */
package com.valvalio.appengine.biz.util.oxmapping.manager.model;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

public class ModelText extends ModelNode {

	private final String name;

	public ModelText(String name) {
		this.name = name;
	}

	private String value = "";

	@Override
	public String getName() {

		return name;
	}

	public String getValue() {
		return StringEscapeUtils.unescapeXml(value);
	}

	public void setValue(String value) {

		// null and "" both become "". For example "a&b" is stored as "a&amp;b".
		if (StringUtils.isNotEmpty(value)) {
			value = StringEscapeUtils.escapeXml(value);
		} else {

			value = "";
		}
		this.value = value;
	}

	@Override
	public String toString() {
		if (!isDelete) {
			StringBuffer sb = new StringBuffer();
			sb.append("<").append(this.name);

			for (String[] strarr : this.getAllAttr())
				sb.append(" ").append(strarr[0]).append("=\"")
						.append(strarr[1]).append("\" ");
			// For example, name "t" with value "x&y" gives <t>x&amp;y</t>.
			sb.append(">").append(this.value).append("</").append(this.name)
					.append(">");
			return sb.toString();
		} else {
			return "";
		}
	}

	@Override
	public ModelNode clone() {
		// Only the name and value are carried over, not the attributes. Unescaping and then
		// escaping again keeps the stored form unchanged.
		ModelText text = new ModelText(getName());
		text.setValue(this.getValue());
		return text;
	}

	/*
	 * 同名文本节点的值和属性拷贝覆盖当前节点.
	 */
	@Override
	protected ModelText copyNode(INodeAbilityDef destNode) {
		if (destNode instanceof ModelText
				&& destNode.getName().equals(this.name)) {
			this.setValue(((ModelText) destNode).getValue());
			delAllAttr();
			if (!((ModelText) destNode).getAttrMap().isEmpty()) {
				addAttr(((ModelText) destNode).getAttrMap());
			}
		}
		return this;
	}
}
