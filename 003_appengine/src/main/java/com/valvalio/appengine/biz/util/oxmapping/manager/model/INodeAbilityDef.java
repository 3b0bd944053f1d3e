package com.valvalio.appengine.biz.util.oxmapping.manager.model;

import com.ai.appframe2.common.AIException;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * @ClassName: INodeAbilityDef
 * @Description: TODO(模型基类,一切模型需要继承这个类,这个类是所有模型属性基础实现.)
 * 
 */
public abstract class INodeAbilityDef implements Cloneable, Serializable {

	/**
	 * @Title: getName
	 * @Description: TODO(返回节点名字)
	 * @return String 返回类型
	 */
	public abstract String getName();

	/**
	 * @Title: copyNode
	 * @Description: TODO(源节点拷贝数据覆盖当前节点数据)
	 * @param origNode
	 *            源节点
	 * @return INodeAbilityDef 当前节点
	 * @throws
	 */
	abstract protected INodeAbilityDef copyNode(INodeAbilityDef origNode);

	/**
	 * @Title: transferNode
	 * @Description: TODO(节点类型转换为给定节点类型),转换过程中不管源节点和要转换的类型相同, 继承来令,是否能进行节点转换,
	 *               数据由源节点拷贝过去.
	 * @param nodeClass
	 * @return INodeAbilityDef new节点
	 * @throws
	 */
	abstract public INodeAbilityDef transferNode(Class nodeClass);

	/**
	 * @Title: transferNode
	 * @Description: TODO(当前节点数据拷贝覆盖给定节点数据)
	 * @param destNode
	 * @return void 返回类型
	 * @throws
	 */
	private void transferNode(INodeAbilityDef destNode) {
		// Copy direction is this node into destNode. destNode's own data is overwritten.
		destNode.copyNode(this);
	}

	/*
	 * (非 Javadoc) <p>Title: clone</p> <p>Description:
	 * 节点支持深克隆机制.
	 * </p>
	 * 
	 * @return
	 * 
	 * @throws CloneNotSupportedException
	 * 
	 * @see java.lang.Object#clone()
	 */
	@Override
	public INodeAbilityDef clone() throws CloneNotSupportedException {
		// super.clone gives a shallow copy. The loop then replaces every node-typed bean property
		// with its own clone.
		INodeAbilityDef iNodeAbilityDef = (INodeAbilityDef) super.clone();
		try {
			// 得到类的所有属性集合
			PropertyDescriptor[] propertyDescriptors = Introspector
					.getBeanInfo(this.getClass()).getPropertyDescriptors();

			for (PropertyDescriptor i : propertyDescriptors) {
				if (INodeAbilityDef.class.isAssignableFrom(i.getPropertyType())) {
					i.getReadMethod().setAccessible(true);
					// The setter name comes from the getter name, for example getHead gives
					// setHead. It must be declared on the runtime class itself and take the
					// getter's return type.
					Method method = iNodeAbilityDef.getClass()
							.getDeclaredMethod(
									i.getReadMethod().getName()
											.replaceFirst("get", "set"),
									i.getReadMethod().getReturnType());
					method.setAccessible(true);
					method.invoke(iNodeAbilityDef, ((INodeAbilityDef) i
							.getReadMethod().invoke(this,
									i.getReadMethod().getParameterTypes()))
							.clone());
				}
			}
			return iNodeAbilityDef;
		} catch (Exception e) {
			// Any reflection failure is rethrown as CloneNotSupportedException carrying only the
			// message text.
			throw new CloneNotSupportedException(e.getMessage());
		}
	}

	/*
	 * (非 Javadoc) <p>Title: toString</p> <p>Description: 字符串化</p>
	 * 
	 * @return
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	abstract public String toString();

	/**
	 * @Title: deepClone
	 * @Description: TODO(通过序列化实现深层次克隆)
	 * @return Object 返回类型
	 * @throws AIException
	 * @throws
	 */
	public Object deepClone() throws AIException {

		Object o = null;
		// 将对象写到流里
		try {
			// The whole reachable object graph must be Serializable. Any failure while writing or
			// reading is wrapped in an AIException.
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			oos.writeObject(this);
			oos.close();
			// 从流里读回来
			ByteArrayInputStream bais = new ByteArrayInputStream(
					baos.toByteArray());
			ObjectInputStream ois = new ObjectInputStream(bais);
			o = ois.readObject();
			ois.close();
			return o;
		} catch (Exception e) {
			throw new AIException("xdo clone error!", e);
		}

	}

}
