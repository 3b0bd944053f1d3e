/*
 * Holds the repeated child elements of one name under a template node, which supplies that name
 * and the type used to build new entries. createNewNode appends fresh entries, copyNode rebuilds
 * the list from a same-named set, and toString concatenates the entries' XML.
 */
package com.valvalio.appengine.biz.util.oxmapping.manager.model;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class ModelNodeSet extends INodeAbilityDef {

	private final List list = new ArrayList();

	private final ModelNode node;

	public ModelNodeSet(ModelNode node) {
		this.node = node;
	}

	/**
	 * @Title: getFristNode
	 * @Description: TODO(获取第一个集合元素节点)
	 * @return ModelNode 返回类型
	 * @throws
	 */
	public ModelNode getFristNode() {
		// On an empty list this throws IndexOutOfBoundsException, while getLastNode returns null.
		return (ModelNode) list.get(0);
	}

	public ModelNode getLastNode() {
		if (list.isEmpty())
			return null;
		return (ModelNode) list.get(list.size() - 1);

	}

	/**
	 * @Title: getNodes
	 * @Description: TODO(返回集合元素数组(直接返回,由外界使用者进行控制,不会产生数据集混乱和影响. 传递给外界使用者是对象的引用.))
	 * @return List 返回类型
	 * @throws
	 */
	public List getNodes() {
		// The live list is returned, so callers' changes alter this set directly.
		return list;
	}

	/**
	 * @Title: getSize
	 * @Description: TODO(获得集合元素大小)
	 * @return int 返回类型
	 * @throws
	 */
	public int getSize() {
		return list.size();
	}

	/**
	 * @Title: addNode
	 * @Description: TODO(集合添加元素)
	 * @param node
	 * @return void 返回类型
	 * @throws
	 */
	public void addNode(ModelNode node) {
		list.add(node);
	}

	/**
	 * @Title: delNode
	 * @Description: TODO(集合删除元素)
	 * @param node
	 * @return void 返回类型
	 * @throws
	 */
	public void delNode(ModelNode node) {
		// No class in this hierarchy overrides equals, so only that same instance is removed.
		list.remove(node);
	}

	/**
	 * @Title: delAllNode
	 * @Description: TODO(集合删除所有元素)
	 * @return void 返回类型
	 * @throws
	 */
	public void delAllNode() {
		list.clear();
	}

	private ModelNode newNodeInstance() {

		ModelNode node = null;
		node = this.node.clone();
		addNode(node);
		return node;
	}

	public ModelNode createNewNode() {
		try {
			ModelNode newNode = null;
			// ModelText's only constructor takes the name, which null arguments would lose. On any
			// failure null is returned and nothing is appended.
			if (node instanceof ModelText)
				newNode = new ModelText(node.getName());
			else {
				Constructor constructor = node.getClass().getConstructors()[0];
				newNode = (ModelNode) constructor.newInstance(new Object[constructor
						.getParameterTypes().length]);
			}
			addNode(newNode);
			return newNode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public String getName() {
		return node.getName();
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < list.size(); i++) {
			sb.append(list.get(i).toString());
		}
		return sb.toString();
	}

	@Override
	public INodeAbilityDef clone() throws CloneNotSupportedException {
		// The copy holds a cloned template but none of this set's entries.
		return new ModelNodeSet(this.node.clone());
	}

	/*
	 * 源节点集合数据拷贝覆盖当前集合,只处理同名集合.
	 */
	@Override
	protected ModelNodeSet copyNode(INodeAbilityDef destNode) {
		// Sets with different names are ignored; otherwise the list is cleared and refilled with
		// new entries copied from the source.
		if (destNode instanceof ModelNodeSet
				&& destNode.getName().equals(this.getName())) {

			ModelNodeSet temp = (ModelNodeSet) destNode;
			delAllNode();
			for (int i = 0; i < temp.getNodes().size(); i++) {

				this.createNewNode().copyNode(
						(INodeAbilityDef) temp.getNodes().get(i));
			}
		}
		return this;
	}

	@Override
	public ModelNodeSet transferNode(Class nodeClass) {
		if (!ModelNodeSet.class.isAssignableFrom(nodeClass)) {
			return null;
		} else {
			ModelNodeSet modelNodeSet = new ModelNodeSet(node);
			modelNodeSet.copyNode(this);
			return modelNodeSet;
		}
	}
}
