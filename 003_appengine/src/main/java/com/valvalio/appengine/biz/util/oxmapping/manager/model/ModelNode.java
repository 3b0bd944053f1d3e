/*
 * Base of an XML-mapped model tree in which each node holds its attributes in a
 * ModelAttrCollective and exposes its children as bean properties typed INodeAbilityDef: a
 * ModelNode child for one element, or a ModelNodeSet for repeated elements. Every tree operation
 * walks those properties through Introspector: toString writes XML, transferNode(Document) fills
 * the tree from dom4j, copyNode overwrites in place, clone deep-copies and update replaces one
 * named child. Writes go through a setter found by turning the getter's "get" into "set" with
 * getDeclaredMethod, so the concrete class itself must declare a matching setter. delete only sets
 * a flag, which makes toString return "".
 */
package com.valvalio.appengine.biz.util.oxmapping.manager.model;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * @ClassName: ModelNode
 * @Description: TODO 模型基类,一切模型需要继承这个类,这个类是所有模型属性基础实现.
 * *           <pre>
 *           在这个模型基类中:</br>
 * 			1.删除模型只做标识,并没有实现真是删除.
 *            表现出来就是toString()返回空,这个模型实例没有出现在序列中.
 * 
 *            2.如果对整个文件成员删除，那么对文件成员中属性的设置都是无效的.
 *            表现在对文件成员设置属性标识删除,对调用者没有任何影响,继续可以进行新得属性添加.
 *            思路:为解决以上问题,对一些容易出现歧义的操作,限制使用,尽量让用户使用的接口是合法,不不会出现歧义和不出错的问题.
 *            做好对使用者使用接口限制.
 *            接口的隐藏:在模型2部分对所有模型实例因为实现了INodeAbilityDef,所以都有这些接口.
 *            的确面向对象,简化编程,降低耦合度.
 *            但是这些对模型实体来说是能进行的操作,在应用用户面前并不是所有操作都可以让用户随意操作.
 *            总结解释,就是有些接口有实现,相当于内部的,被隐藏的.
 * 
 *            </pre>
 * 
 */
public abstract class ModelNode extends INodeAbilityDef {
	/**
	 * Attribute store for this element. The single-key addAttr stores values XML-escaped, while
	 * addAttr(Map) copies values as given, so maps taken from another node stay escaped exactly
	 * once.
	 */
	protected ModelAttrCollective attrCollective = new ModelAttrCollective();

	/**
	 * Read here by toString and directly by ModelText.toString; once true, the node and its whole
	 * subtree serialize to "".
	 */
	protected boolean isDelete = false;

	/**
	 * @Title: isDelete
	 * @Description: TODO(说明当前模型是否已经删除)
	 * @return boolean
	 *         true:代表模型以删除,并不影响模型属性的操作，但是最终toString()返回空字符.
	 * 
	 *         false:模型实例没有删除
	 * 
	 * @throws
	 */
	protected boolean isDelete() {

		return isDelete;
	}

	/**
	 * @Title: setDelete
	 * @Description: TODO(设置模型实例为删除状态.)
	 * @param isDelete
	 *            true:删除模型 false:不删除
	 * @return void 返回类型
	 * @throws
	 */
	protected void setDelete(boolean isDelete) {
		this.isDelete = isDelete;
	}

	protected ModelNode() {

	}

	/**
	 * @Title: addAttr
	 * @Description: 添加属性集合到当前节点
	 * @param attrMap
	 * @return ModelNode 当前节点
	 */
	public ModelNode addAttr(Map attrMap) {
		attrCollective.addAttr(attrMap);
		return this;
	}

	public ModelNode addAttr(String key, String value) {

		attrCollective.addAttr(key, value);
		return this;
	}

	/**
	 * @Title: update
	 * @Description: TODO(对给定模型进行更新,这是一个抛弃机制.自生不做任何改变完全根据传递进来的模型进行更新,达到目标模型和传入节点相同.
	 *               使用这个API,必须保持原这个模型不会更新的两个特征, 称为抛弃特征true.
	 * @param node
	 * @return void 返回类型
	 * @throws
	 */
	public void update(INodeAbilityDef node) {
		// The node's own attributes are left alone; only the matching child is overwritten.
		INodeAbilityDef obj = null;
		try {
			PropertyDescriptor[] propertyDescriptors = Introspector
					.getBeanInfo(this.getClass()).getPropertyDescriptors();
			Object destTemp = null;
			Object origTemp = null;
			for (PropertyDescriptor i : propertyDescriptors) {
				if (INodeAbilityDef.class.isAssignableFrom(i.getPropertyType())) {

					obj = ((INodeAbilityDef) i.getReadMethod().invoke(this,
							i.getReadMethod().getParameterTypes()));
					// A child is matched by element name, and the first property whose current
					// value has node's name wins, after which the method returns; with no match
					// nothing changes.
					if (obj.getName().equals(node.getName())) {
						// 通过set方法，set当前目标模型
						Method method = this.getClass().getDeclaredMethod(
								i.getReadMethod().getName()
										.replaceFirst("get", "set"),
								i.getReadMethod().getReturnType());
						method.setAccessible(true);
						// copyNode fills the existing child in place and returns it, so the setter
						// receives the same instance it already holds.
						method.invoke(this, ((INodeAbilityDef) i.getReadMethod()
								.invoke(this,
										i.getReadMethod().getParameterTypes()))
								.copyNode(node));

						return;
					}
				}
			}
		} catch (IntrospectionException e) {
			// Each reflective failure is rethrown as IllegalStateException, so callers need no
			// checked handling.
			throw new IllegalStateException(e);
		} catch (IllegalArgumentException e) {
			throw new IllegalStateException(e);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e);
		} catch (SecurityException e) {
			throw new IllegalStateException(e);
		} catch (NoSuchMethodException e) {
			throw new IllegalStateException(e);
		}
	}

	public ModelNode delAllAttr() {
		attrCollective.clear();
		return this;
	}

	public ModelNode delAttr(String key) {

		attrCollective.delAttr(key);
		return this;
	}

	public String getAttr(String key) {

		return attrCollective.getAttr(key);
	}

	public String[][] getAllAttr() {
		return attrCollective.getAllAttr();
	}

	public Map getAttrMap() {

		return attrCollective.getAttrMap();
	}

	/**
	 * @Title: clone
	 * @Description: TODO(真个树的深克隆.)
	 * @return ModelNode 返回类型
	 * @throws
	 */
	@Override
	public ModelNode clone() {
		ModelNode node = null;
		try {
			// 得到当前对象克隆对象集合,根据克隆
			node = (ModelNode) super.clone();
			// The shallow clone would share the attribute map with this node, so the copy gets its
			// own collective.
			node.attrCollective = new ModelAttrCollective();
			node.attrCollective.addAttr(this.getAttrMap());
			// 得到类的所有属性集合
			PropertyDescriptor[] propertyDescriptors = Introspector
					.getBeanInfo(this.getClass()).getPropertyDescriptors();

			Method method = null;
			for (PropertyDescriptor i : propertyDescriptors) {
				// ModelNode children are cloned again from this node's values, which recurses
				// through the whole subtree.
				if (ModelNode.class.isAssignableFrom(i.getPropertyType())) {
					i.getReadMethod().setAccessible(true);
					// 通过set方法，set当前目标模型
					method = node.getClass().getDeclaredMethod(
							i.getReadMethod().getName()
									.replaceFirst("get", "set"),
							i.getReadMethod().getReturnType());
					method.setAccessible(true);
					method.invoke(node, ((ModelNode) i.getReadMethod().invoke(
							this, i.getReadMethod().getParameterTypes()))
							.clone());

				}
			}
		} catch (IntrospectionException e) {
			throw new IllegalStateException(e);
		} catch (IllegalArgumentException e) {
			throw new IllegalStateException(e);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e);
		} catch (SecurityException e) {
			throw new IllegalStateException(e);
		} catch (NoSuchMethodException e) {
			throw new IllegalStateException(e);
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
		// On error the failure is rethrown as an unchecked exception.
		return node;
	}

	/*
	 * (非 Javadoc) <p>Title: toString</p> <p>Description: </p>
	 * 
	 * @return
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// For example, name "x" with attribute a=1 and no children gives <x a="1" ></x>; each
		// attribute is followed by a space.
		if (!isDelete()) {
			// 当前节点在内存中没有删除
			StringBuffer sb = new StringBuffer();
			try {
				// 得到类的所有属性集合
				PropertyDescriptor[] propertyDescriptors = Introspector
						.getBeanInfo(this.getClass()).getPropertyDescriptors();

				// A file root first gets its meta text, written before the root element.
				if (this instanceof FileModel) {
					FileModel fileModel = (FileModel) this;
					sb.append(fileModel.getEntityMeta().toString());
				}

				sb.append("<").append(this.getName());

				// Attributes come out in TreeMap key order, and their values are already escaped.
				for (String[] strarr : this.getAllAttr())
					sb.append(" ").append(strarr[0]).append("=\"")
							.append(strarr[1]).append("\" ");

				sb.append(">");

				// Children are serialized in property-descriptor order, and a deleted child adds
				// nothing.
				for (PropertyDescriptor i : propertyDescriptors) {
					if (INodeAbilityDef.class
							.isAssignableFrom(i.getPropertyType()))
						sb.append(i.getReadMethod().invoke(this,
								i.getReadMethod().getParameterTypes())
								.toString());
				}

				sb.append("</").append(this.getName()).append(">");
			} catch (IntrospectionException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
			// After a reflection exception the partly built string is still returned.
			return sb.toString();
		} else {
			return "";
		}
	}

	public static ModelNode newNodeInstance(Class nodeClass) {
		Constructor constructor = null;
		try {
			// Classes outside ModelNode yield null instead of an exception.
			if (!ModelNode.class.isAssignableFrom(nodeClass)) {
				return null;
			}
			// 直接生成一个模型实例,构造器参数全部传null.
			constructor = nodeClass.getConstructors()[0];
			// Every constructor argument is null, so a primitive parameter throws
			// IllegalArgumentException, which is caught and turned into a null result.
			return (ModelNode) constructor.newInstance(new Object[constructor
					.getParameterTypes().length]);
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * @Title: delete
	 * @Description: TODO(删除节点.)
	 * @return void 返回类型
	 * @throws
	 */
	public void delete() {
		setDelete(true);
	}

	/**
	 * @Title: transferNode
	 * @Description: 新建给定类型的节点,并把当前节点数据拷贝过去.
	 * @param nodeClass
	 * @return ModelNode 新节点
	 */
	@Override
	public ModelNode transferNode(Class nodeClass) {

		// The new node is filled by copyNode, so it gets only the attributes and same-named
		// children it can match.
		if (!ModelNode.class.isAssignableFrom(nodeClass))
			return null;
		else {
			// 统一采用新建的方式
			ModelNode node = newNodeInstance(nodeClass);
			node.copyNode(this);
			return node;
		}
	}

	public Document toDocument() {
		Document document = null;
		try {
			// A deleted node serializes to "", which fails to parse, so this returns null.
			document = DocumentHelper.parseText(this.toString());
		} catch (DocumentException e) {
			e.printStackTrace();
		}
		return document;
	}

	/**
	 * Merges the document's root into this node: attributes are added without clearing existing
	 * ones, and set elements are appended after any already present.
	 */
	public ModelNode transferNode(Document doc) throws IntrospectionException,
			IllegalArgumentException, IllegalAccessException,
			InvocationTargetException, DocumentException {

		// 得到类的所有属性集合
		PropertyDescriptor[] propertyDescriptors = Introspector
				.getBeanInfo(this.getClass()).getPropertyDescriptors();
		// 添加属性到当前节点

		Iterator itera = doc.getRootElement().attributeIterator();
		Attribute attri = null;
		while (itera.hasNext()) {
			attri = (Attribute) itera.next();
			addAttr(attri.getName(), attri.getValue());
		}

		// getStringValue concatenates all text under the root, including text inside nested
		// elements.
		if (this instanceof ModelText) {
			// 问题:关联xml没有进行处理
			((ModelText) this).setValue(doc.getStringValue());

		}
		INodeAbilityDef def = null;

		List list = null;
		for (PropertyDescriptor i : propertyDescriptors) {
			if (INodeAbilityDef.class.isAssignableFrom(i.getPropertyType())) {
				def = (INodeAbilityDef) i.getReadMethod().invoke(this,
						i.getReadMethod().getParameterTypes());
				if (def instanceof ModelNode) {
					// 递归
					Element child = doc.getRootElement().element(
							((ModelNode) def).getName());
					if (child != null)
						((ModelNode) def).transferNode(DocumentHelper
								.parseText(child.asXML()));
				} else if (def instanceof ModelNodeSet) {
					// Each matching element gets a freshly created and appended set entry, which
					// is then filled recursively.
					itera = doc.getRootElement().elementIterator(
							((ModelNodeSet) def).getName());
					while (itera.hasNext()) {
						((ModelNodeSet) def).createNewNode().transferNode(
								DocumentHelper.parseText(((Element) itera
										.next()).asXML()));
					}
				}
			}
		}
		return this;
	}

	@Override
	protected ModelNode copyNode(INodeAbilityDef origNode) {

		if (!(origNode instanceof ModelNode))
			return this;
		else {
			ModelNode node = (ModelNode) origNode;
			// Attributes are replaced, not merged; the copied map holds already-escaped values.
			delAllAttr();
			addAttr(node.getAttrMap());
			try {
				// 得到类的所有属性集合
				PropertyDescriptor[] propertyDescriptors = Introspector
						.getBeanInfo(origNode.getClass())
						.getPropertyDescriptors();
				INodeAbilityDef destTemp = null;
				INodeAbilityDef origdestTemp = null;
				for (PropertyDescriptor i : propertyDescriptors) {

					// Properties are read from the source's class, and only those whose getter is
					// also public on this class are copied.
					if (INodeAbilityDef.class.isAssignableFrom(i
							.getPropertyType())
							&& isExistMethod(i.getReadMethod())) {
						destTemp = (INodeAbilityDef) this.getClass()
								.getMethod(i.getReadMethod().getName())
								.invoke(this);
						origdestTemp = (INodeAbilityDef) i
								.getReadMethod()
								.invoke(origNode,
										i.getReadMethod().getParameterTypes());
						// Children are filled in place, recursively; child instances are never
						// swapped.
						destTemp.copyNode(origdestTemp);
					}
				}
			} catch (IntrospectionException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			}

		}
		return this;
	}

	/**
	 * Method.toGenericString includes the declaring class, so a getter matches only when this
	 * class exposes the very same method, such as one inherited from a shared superclass.
	 */
	private boolean isExistMethod(Method method) {
		boolean found = false;
		Method[] methods = getClass().getMethods();
		for (Method i : methods) {
			if (i.getName().equals(method.getName())
					&& i.toGenericString().equals(method.toGenericString())) {
				found = true;
				break;
			}
		}
		return found;

	}
}
