/*
 * Converts data between three object forms: persistence records read and written by column name
 * (BO), bean-style value objects (VO) and proxied ABO objects. Every conversion looks up the ABO
 * class's column mapping list in CacheFactory under AboMappingBoCache, walks the target's or
 * source's bean properties and matches each one to a mapping entry. The first entry of a mapping
 * list is treated as the key column. Nested ABO and ABO-list properties are handled by recursion,
 * and a child's back-reference to its parent is filled from the passed parent rather than
 * converted again. Class names of the VO, ABO and BO forms are derived from one another by fixed
 * package and suffix rewrites.
 */
package com.valvalio.appengine.util;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.valvalio.appengine.complex.abo.cache.ABOTCacheManager;
import com.valvalio.appengine.complex.abo.cache.AboColMapping;
import com.valvalio.appengine.complex.abo.cache.AboColMappingHelper;
import com.valvalio.appengine.complex.abo.cache.AboMappingBoCache;
import com.valvalio.appengine.complex.abo.context.ABOConstructFactory;
import com.valvalio.appengine.complex.abo.interfaces.IABOInterface;
import com.valvalio.appengine.complex.abo.proxy.IABOInvocationHandler;
import com.valvalio.appengine.complex.abo.values.interfaces.IValueInterface;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.MethodUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Bo Vo Abo之间对象转换
 */
public class DataBeanUtils {
	private static transient Log log = LogFactory.getLog(DataBeanUtils.class);

	/**
	 * Cache from ABO class name to the declared fields of the real (unproxied) ABO class, filled
	 * on first use by getAboFieldValue. putIfAbsent keeps the first stored array if two threads
	 * build one at the same time.
	 */
	private static ConcurrentHashMap aboFieldMap = new ConcurrentHashMap();

	// ////////////////////////////////////////////////Bo 2 Vo
	// ///////////////////////////////////////////////////////

	/**
	 * 将BaseObject中属性值拷贝到值对象ValueBean中
	 * 
	 * @param boObj
	 * @param voObj
	 * @throws Exception
	 */
	public static void transBo2Vo(DataStructInterface boObj,
			IValueInterface voObj) throws Exception {

		// The mapping list belongs to the ABO class that the VO corresponds to, so the same cached
		// mappings serve both the VO and the ABO.
		String aboClassName = AboColMappingHelper.getAboClassName(voObj);

		List attrArray = (List) CacheFactory.get(AboMappingBoCache.class,
				aboClassName);

		AboColMapping matchCol = null;
		String propertyName = null;

		PropertyDescriptor[] descriptors = PropertyUtils.getPropertyDescriptors(voObj
				.getClass());
		for (int count = 0; count < descriptors.length; count++) {
			propertyName = descriptors[count].getName();
			matchCol = AboColMappingHelper.getMatchCol(propertyName, attrArray);

			// Only mappings with a blank relate kind are copied here, meaning plain columns;
			// related-object properties are left untouched in the VO.
			if (matchCol != null
					&& StringUtils.isBlank(matchCol.getRelateKind())) {
				String matchColKey = matchCol.getMapingName();
				if (!StringUtils.isBlank(matchColKey)) {
					Object value = boObj.get(matchColKey);
					// A null column value is skipped, so a VO property that is already set is not
					// cleared. DataType.transfer converts the raw column value to the mapping's
					// declared type before the bean copy.
					if (value != null) {
						BeanUtils
								.copyProperty(voObj, propertyName, DataType
										.transfer(value, matchCol
												.getDataTypeClass()));
					}
				}
			}
		}
	}

	// //////////////////////////////////////////////////////Abo 2 BO
	// //////////////////////////////////////////////////////

	/**
	 * 将Abo中属性值拷贝到BO
	 * 
	 * @param aboObj
	 * @param boObj
	 * @throws Exception
	 */
	public static void transAbo2BO(IABOInterface aboObj,
			DataStructInterface boObj) throws Exception {
		// Null arguments are logged at debug level and ignored rather than raising an error.
		if (aboObj == null) {
			if (log.isDebugEnabled())
				log.debug("The parameter abo is null");
			return;
		}

		if (boObj == null) {
			if (log.isDebugEnabled())
				log.debug("The parameter boObj is null");
			return;
		}

		String aboClassName = AboColMappingHelper.getAboClassName(aboObj);
		List attrArray = (List) CacheFactory.get(AboMappingBoCache.class,
				aboClassName);

		PropertyDescriptor[] descriptors = PropertyUtils.getPropertyDescriptors(aboObj
				.getClass());

		Map tmpNewValueMap;
		AboColMapping matchCol = null;
		try {
			// The first mapping entry is taken as the key column; an empty mapping list makes
			// get(0) throw. The key is written to the BO before any status change or other column.
			AboColMapping keyColMapping = (AboColMapping) attrArray.get(0);
			if (keyColMapping == null) {
				throw new Exception("The abo " + aboClassName
						+ " don't set key!");
			}
			Object keyValue = PropertyUtils.getProperty(aboObj, keyColMapping
					.getName());
			if (keyValue != null)
				boObj.set(keyColMapping.getMapingName(), keyValue);

			// A newly created ABO marks the BO as new before the columns are written.
			if (aboObj.isCreate()) {
				boObj.setStsToNew();
			}

			String propertyName = null;
			Object propertyValue = null;
			tmpNewValueMap = new HashMap();
			for (int count = 0; count < descriptors.length; count++) {
				propertyName = descriptors[count].getName();

				matchCol = AboColMappingHelper
						.getMatchCol(propertyName, attrArray);
				// The value is read from the real object's field, not through a getter, so the
				// proxy is bypassed.
				propertyValue = getAboFieldValue(aboObj, propertyName);

				// Null property values and unmapped properties are skipped, so an ABO property
				// left null never clears a BO column. ABO-list properties fall through both
				// branches below and are never written to the BO.
				if ((propertyValue != null) && (matchCol != null)
						&& (!StringUtils.isBlank(matchCol.getMapingName()))) {
					// A single related ABO is stored in the BO as its key: the child class's first
					// mapping entry names the key property read from the child.
					if (matchCol.isAboFlag()) {
						// 单个关联对象，取其主键值写入BO
						String itemAboClassName = AboColMappingHelper
								.getAboClassName((IABOInterface) propertyValue);
						List childAttrArray = (List) CacheFactory.get(
								AboMappingBoCache.class, itemAboClassName);
						AboColMapping childMatchCol = (AboColMapping) childAttrArray
								.get(0);
						if ((childMatchCol != null)
								&& (!StringUtils.isBlank(childMatchCol
										.getName()))) {
							// When the ABO holds an old value, the old child's key goes into the
							// BO now and the new child's key is held back in tmpNewValueMap until
							// after the status is set below.
							if (aboObj.hasOldProperty(matchCol.getName())) {
								tmpNewValueMap.put(matchCol.getMapingName(),
										PropertyUtils.getProperty(propertyValue,
												childMatchCol.getName()));
								if (aboObj.getOldProperty(matchCol.getName()) != null) {
									Object oldObj = aboObj
											.getOldProperty(matchCol.getName());
									boObj.set(
											matchCol.getMapingName(),
											PropertyUtils.getProperty(oldObj,
													childMatchCol.getName()));
								}
							} else {
								boObj.set(matchCol.getMapingName(),
										PropertyUtils.getProperty(
												propertyValue, childMatchCol
														.getName()));
							}
						} else {
							if (log.isDebugEnabled())
								log.debug("The abo " + aboClassName
										+ " child match is null");
						}
					} else if ((!matchCol.isAboFlag())
							&& (!matchCol.isAboArrayFlag())) {
						// Same old/new split as for related objects: the old value is written
						// before the status change, and the current value is queued to be written
						// after it.
						if (aboObj.hasOldProperty(matchCol.getName())) {
							tmpNewValueMap.put(matchCol.getMapingName(),
									propertyValue);
							if (aboObj.getOldProperty(matchCol.getName()) != null) {
								boObj.set(matchCol.getMapingName(),
										aboObj.getOldProperty(matchCol
												.getName()));
							}
						} else {
							boObj.set(matchCol.getMapingName(), propertyValue);
						}
					}
				}
			}

			// Status changes to "old" only after the old values are in place. The queued new
			// values are then set on top, so the BO receives the original value first and the
			// changed value second.
			if (aboObj.isLoad() && aboObj.isEdit()) {
				boObj.setStsToOld();
			}

			// Writes each queued current value for the columns that had an old value.
			Iterator its = tmpNewValueMap.keySet().iterator();
			while (its.hasNext()) {
				String colName = (String) its.next();
				boObj.set(colName, tmpNewValueMap.get(colName));
			}
		} catch (Exception e) {
			throw e;
		}

		tmpNewValueMap = null;
	}

	/**
	 * 将BaseObject中属性值拷贝到Abo中
	 * 
	 * @param boObj
	 * @param aboObj
	 * @throws Exception
	 */
	public static void transBo2Abo(DataStructInterface boObj,
			IABOInterface aboObj, IABOInterface parent, boolean copyKey)
			throws Exception {
		AboColMapping matchCol = null;

		// The real class name is used only in the debug message when a key is skipped.
		String aboRealClassName = AboColMappingHelper
				.getAboRealClassName(aboObj);
		String aboClassName = AboColMappingHelper.getAboClassName(aboObj);

		List attrArray = (List) CacheFactory.get(AboMappingBoCache.class,
				aboClassName);
		String parentAboClassName = null;

		if (parent != null)
			parentAboClassName = AboColMappingHelper.getAboClassName(parent);
		PropertyDescriptor[] descriptors = PropertyUtils.getPropertyDescriptors(aboObj
				.getClass());

		String propertyName = null;
		for (int count = 0; count < descriptors.length; count++) {
			propertyName = descriptors[count].getName();

			matchCol = AboColMappingHelper.getMatchCol(propertyName, attrArray);
			if (matchCol != null) {
				String matchColKey = matchCol.getMapingName();
				// An entry passes when either its column name or its property name is set. A
				// parent back-reference may have no column name and is still handled below.
				if (!StringUtils.isBlank(matchColKey)
						|| !StringUtils.isBlank(matchCol.getName())) {
					// With copyKey false the key column is never read from the BO, so the ABO
					// keeps the key it was created or loaded with.
					if (matchCol.isKey() && !copyKey) {
						// 不拷贝key属性
						if (log.isDebugEnabled()
								&& !StringUtils.isBlank(matchColKey))
							log.debug("Object:" + aboRealClassName + " 's key:"
									+ matchColKey + " don't copy.");
					} else {
						// A property counts as the parent link when its mapped type is the
						// parent's ABO class. Filling it with the passed parent instead of loading
						// it again keeps the parent/child load from recursing back up.
						boolean isParent = (parent != null)
								&& (matchCol.getDataTypeClass().getName()
										.equals(parentAboClassName));
						if (isParent) {
							// The debug message fires only when the relate kind is "0"; the copy
							// of the parent below runs either way.
							if (matchCol.isAboFlag()) {
								if (matchCol.getRelateKind().equals("0"))
									if (log.isDebugEnabled()) {
										log.debug("Abo file property["
												+ matchCol.getName()
												+ "] relateKind is not configured correctly.");
									}
								BeanUtils.copyProperty(aboObj, propertyName,
										parent);
							} else if (matchCol.isAboArrayFlag()) {
								// 设置父对象到list属性中
								String addParentMethodName = "add"
										+ StringUtils.capitalize(propertyName);

								// List-typed parent links are filled through an adder named "add"
								// plus the capitalized property name, e.g. property "orders" calls
								// addOrders(parent).
								MethodUtils.invokeMethod(aboObj,
										addParentMethodName, parent);
							}
						} else if (!StringUtils.isBlank(matchColKey)) {
							Object value = boObj.get(matchColKey);
							if (value != null) {
								// Relate kind "2" marks a single referenced ABO that is loaded by
								// the key held in the BO column. Other non-blank relate kinds are
								// not copied here.
								if ((!StringUtils.isBlank(matchCol
										.getRelateKind()))
										&& (matchCol.getRelateKind()
												.equals("2"))) {
									if (matchCol.isAboFlag()) {
										// 载入ABO对象，先将当前ABO放入缓存
										ABOTCacheManager.setTCache(aboObj);
										// Before loading, the BO value is converted to the type of
										// the referenced class's key column, found by matching
										// this entry's column name against that class's mappings.
										if (!StringUtils.isBlank(matchCol
												.getMapingName())) {
											// 取出引用类型的数据类型
											List relatAttrArray = (List) CacheFactory
													.get(
															AboMappingBoCache.class,
															matchCol
																	.getDataTypeClass()
																	.getName());
											// 取出引用类型对应映射关系中的主键类型,用于Key转换
											AboColMapping relateColMapping = AboColMappingHelper
													.getMatchColByMappingName(
															matchCol
																	.getMapingName(),
															relatAttrArray);
											if (relateColMapping != null
													&& relateColMapping
															.isSimple()) {
												value = DataType.transfer(
														value,
														relateColMapping
																.getDataTypeClass());
											}
										}

										// The child inherits the parent's lazy flag, or loads
										// eagerly when there is no parent. A null result leaves
										// the property unchanged.
										IABOInterface childAbo = ABOConstructFactory
												.load(
														aboObj,
														matchCol
																.getDataTypeClass(),
														value,
														parent != null ? parent
																.isLazy()
																: false);
										if (childAbo != null) {
											BeanUtils.copyProperty(aboObj,
													propertyName, childAbo);
										}
									}
								}
								// 简单引用
								else if (StringUtils.isBlank(matchCol
										.getRelateKind())) {
									// Blank relate kind means a plain column: the value is
									// converted to the mapping's type and copied.
									BeanUtils
											.copyProperty(aboObj, propertyName,
													DataType.transfer(value,
															matchCol
																	.getDataTypeClass()));
								}
							}
						}
					}
				}
			}
		}
	}

	// /////////////////////////////////////Abo 2 VO
	// //////////////////////////////////////////////

	public static IValueInterface getVoByAboAndCopy(IABOInterface aboObj,
			boolean deepCopy) throws Exception {
		IValueInterface result = null;
		// Returns null for a null ABO instead of raising an error.
		if (aboObj == null)
			return result;

		String classStr = AboColMappingHelper.getAboClassName(aboObj);

		// The VO class is found from the ABO class name by createVo, so its class must follow the
		// ".abo.vo.impl." / "ValueBean" naming.
		result = createVo(classStr);

		transAbo2Vo(aboObj, result, null, deepCopy);

		return result;
	}

	private static void transAbo2Vo(IABOInterface aboObj,
			IValueInterface voObj, IValueInterface parent, boolean deep)
			throws Exception {
		PropertyDescriptor[] descriptors = PropertyUtils.getPropertyDescriptors(aboObj
				.getClass());

		if (descriptors == null)
			return;

		String name = null;

		String aboClassName = AboColMappingHelper.getAboClassName(aboObj);

		List attrArray = (List) CacheFactory.get(AboMappingBoCache.class,
				aboClassName);
		String parentAboClassName = null;
		AboColMapping matchCol = null;

		Object value = null;

		if (parent != null)
			parentAboClassName = AboColMappingHelper.getAboClassName(parent);
		for (int count = 0; count < descriptors.length; count++) {
			name = descriptors[count].getName();

			matchCol = AboColMappingHelper.getMatchCol(name, attrArray);
			if (matchCol == null)
				continue;

			// parent here is the VO being built one level up. A property whose mapped type matches
			// it is a back-reference and receives that VO rather than being converted again.
			boolean isParent = (parent != null)
					&& (matchCol.getDataTypeClass().getName()
							.equals(parentAboClassName));
			// Calling getRelateKind().equals on the parent path requires a relate kind to be
			// configured for parent links.
			if (matchCol.isAboFlag()) {
				if (isParent) {
					if (matchCol.getRelateKind().equals("0"))
						if (log.isDebugEnabled()) {
							log.debug("Abo file property["
									+ matchCol.getName()
									+ "] relateKind is not configured correctly.");
						}
					BeanUtils.copyProperty(voObj, name, parent);
				} else {
					try {
						// Without deep, single related ABOs are not copied at all and the VO
						// property stays as it was.
						if (deep) {
							Object relateAbo = getAboFieldValue(aboObj, name);
							Object relateVo = PropertyUtils.getProperty(voObj,
									name);
							if ((relateAbo != null) || isParent) {
								// Only an empty VO property is filled; an already populated
								// related VO is left alone and logged.
								if (relateVo == null) {
									relateVo = createAndCopyVo(matchCol,
											(IABOInterface) relateAbo, voObj,
											deep);
									BeanUtils.copyProperty(voObj, name,
											relateVo);
								} else {
									if (log.isDebugEnabled())
										log
												.debug("If relateVo is not null,Don't support!");
								}
							}
						}
					} catch (Throwable e) {
						throw e;
					}
				}
			} else if (matchCol.isAboArrayFlag()) {
				// List properties are filled one item at a time through the VO's "add" plus
				// capitalized-name method.
				String addMethodName = "add"
						+ StringUtils.capitalize(name);
				if (isParent) {
					MethodUtils.invokeMethod(voObj, addMethodName, parent);
				} else {
					try {
						if (deep) {
							List relateAbos = (List) getAboFieldValue(aboObj,
									name);
							List relateVos = (List) PropertyUtils.getProperty(
									voObj, name);
							if (((relateAbos != null) && (!relateAbos.isEmpty()))
									|| isParent) {
								// Each related ABO is converted recursively with the current VO as
								// parent. Items are appended only when the VO list is null or
								// empty, so existing entries are never merged.
								if ((relateVos == null) || (relateVos.isEmpty())) {
									Object itemVoObj = null;
									for (int i = 0; i < relateAbos.size(); ++i) {
										itemVoObj = createAndCopyVo(matchCol,
												(IABOInterface) relateAbos
														.get(i), voObj, deep);
										if (itemVoObj != null)
											MethodUtils.invokeMethod(voObj,
													addMethodName, itemVoObj);
									}
								} else {
									if (log.isDebugEnabled())
										log
												.debug("If relateVo is not null,Don't support!");
								}
							}
						}
					} catch (Throwable e) {
						throw e;
					}
				}
			} else {
				// Plain properties are read through the ABO's getter, unlike related objects,
				// which are read from the raw field.
				value = PropertyUtils.getProperty(aboObj, name);
				if (value != null) {
					BeanUtils.copyProperty(voObj, name, value);
				}
			}
		}
	}

	private static Object createAndCopyVo(AboColMapping matchCol,
			IABOInterface aboObj, IValueInterface parent, boolean deep)
			throws Exception {
		IValueInterface result = null;
		try {
			// Builds one nested VO for a related ABO. A missing VO class becomes an AIException
			// without the class name.
			String classStr = AboColMappingHelper.getAboClassName(aboObj);
			result = createVo(classStr);
			transAbo2Vo(aboObj, result, parent, deep);

			return result;
		} catch (ClassNotFoundException e) {
			throw new AIException("The abo generate vo class does not found");
		}
	}

	// ///////////////////////////////////////////////VO 2 Abo
	// //////////////////////////////////////////////

	/**
	 * 根据VO创建Abo并拷贝属性，VO未设置key或key为0时使用Abo由系统生成的ID
	 * 
	 * @param voObj
	 * @throws Exception
	 */
	public static IABOInterface createAboByVoAndCopy(IValueInterface voObj)
			throws Exception {
		return createAboByVoAndCopy(voObj, null);
	}

	/**
	 * 根据VO创建Abo并拷贝属性，VO未设置key或key为0时使用Abo由系统生成的ID
	 * 
	 * @param voObj
	 * @param parent
	 * @throws Exception
	 */
	private static IABOInterface createAboByVoAndCopy(IValueInterface voObj,
			IABOInterface parent) throws Exception {
		// Maps the VO class name back to the ABO class, e.g. "x.abo.vo.impl.CustomerValueBean"
		// becomes "x.abo.impl.Customer".
		String aboRealClassName = StringUtils.replace(StringUtils.replace(
				voObj.getClass().getName(), ".abo.vo.impl.", ".abo.impl."),
				"ValueBean", "");
		String key = voObj.getKey();
		// A blank key and the key "0" are treated alike: both create the ABO without a key. Any
		// other key is passed to the factory as given.
		if ((StringUtils.isBlank(key)) || (key.equals("0")))
			key = "0";
		IABOInterface result = null;

		if (key.equals("0"))
			result = ABOConstructFactory.create(Class.forName(aboRealClassName));
		else {
			result = ABOConstructFactory.create(Class
					.forName(aboRealClassName), key);
		}

		// 将除了KEY属性以外的其他属性均拷贝
		copyVoIntoAbo(voObj, result, parent, false);

		// An ABO created without a key is removed from the transaction cache under "0" and stored
		// again, after its properties are copied.
		if (key.equals("0")) {
			ABOTCacheManager.removeTCache("0", result);
			ABOTCacheManager.setTCache(result);
		}

		return result;
	}

	/**
	 * 根据VO创建Abo并拷贝属性，VO未设置key或key为0时使用Abo由系统生成的ID
	 * 
	 * @param matchCol
	 * @param origVo
	 * @param parent
	 * @throws Exception
	 */
	private static IABOInterface createAboByVoAndCopy(AboColMapping matchCol,
			IValueInterface origVo, IABOInterface parent) throws Exception {
		// Same as the VO-only overload, except that the ABO class comes from the mapping's data
		// type instead of being derived from the VO class name.
		String key = origVo.getKey();
		if ((StringUtils.isBlank(key)) || (key.equals("0")))
			key = "0";
		IABOInterface result = null;

		if (key.equals("0"))
			result = ABOConstructFactory.create(matchCol.getDataTypeClass());
		else {
			result = ABOConstructFactory.create(matchCol.getDataTypeClass(),
					key);
		}

		copyVoIntoAbo(origVo, result, parent, false);

		if (key.equals("0")) {
			ABOTCacheManager.removeTCache("0", result);
			ABOTCacheManager.setTCache(result);
		}

		return result;
	}

	/**
	 * 将VO中属性拷贝到Abo中
	 * 
	 * @param voObj
	 * @param aboObj
	 * @throws Exception
	 */
	public static void copyVoIntoAbo(IValueInterface voObj,
			IABOInterface aboObj, boolean copyKey) throws Exception {
		// Copies without a parent, so no property is treated as a back-reference.
		copyVoIntoAbo(voObj, aboObj, null, copyKey);
	}

	/**
	 * 将VO中属性拷贝到Abo中
	 * 
	 * @param voObj
	 * @param aboObj
	 * @throws Exception
	 */
	public static void copyVoIntoAbo(IValueInterface voObj,
			IABOInterface aboObj, IABOInterface parent, boolean copyKey)
			throws Exception {
		String aboClassName = AboColMappingHelper.getAboClassName(aboObj);

		List attrArray = (List) CacheFactory.get(AboMappingBoCache.class,
				aboClassName);

		PropertyDescriptor[] descriptors = PropertyUtils.getPropertyDescriptors(aboObj
				.getClass());

		AboColMapping matchCol = null;
		String propertyName = null;
		for (int count = 0; count < descriptors.length; count++) {
			propertyName = descriptors[count].getName();
			matchCol = AboColMappingHelper.getMatchCol(propertyName, attrArray);
			// Unmapped properties are skipped, and so is the key unless copyKey is set.
			if ((matchCol == null) || (matchCol.isKey() && !copyKey)) {
				continue; // 不拷贝key属性
			}

			String parentAboClassName = null;
			if (parent != null)
				parentAboClassName = AboColMappingHelper.getAboClassName(parent);
			boolean isParent = (parent != null)
					&& (matchCol.getDataTypeClass().getName()
							.equals(parentAboClassName));
			if (matchCol.isAboFlag()) {
				// A parent link is filled with the passed parent ABO, not built from the VO's
				// value.
				if (isParent) {
					if (matchCol.getRelateKind().equals("0"))
						if (log.isDebugEnabled()) {
							log.debug("Abo file property["
									+ matchCol.getName()
									+ "] is Parent,but relateKind is not configured correctly.");
						}
					BeanUtils.copyProperty(aboObj, propertyName, parent);
				} else {
					// The related ABO is read from the raw field, so an existing child is found
					// without going through the proxy.
					Object relateAbo = getAboFieldValue(aboObj, propertyName);
					Object relateVo = PropertyUtils.getProperty(voObj,
							propertyName);
					if ((relateVo != null) || (isParent)) {
						// When the ABO has no child yet, the VO's key decides the path. A key
						// other than blank or "0" loads an existing ABO by that key; otherwise a
						// new one is created.
						if (relateAbo == null) {
							String childAboKey = StringUtils
									.trim(((IValueInterface) relateVo).getKey());
							if ((!StringUtils.isBlank(childAboKey))
									&& (!childAboKey.equalsIgnoreCase("0"))) {
								if (log.isDebugEnabled())
									log
											.debug("The vo "
													+ relateVo.getClass()
													+ " setted key, key is "
													+ childAboKey);
								String itemAboClassName = AboColMappingHelper
										.getAboClassName((IValueInterface) relateVo);
								List childAttrArray = (List) CacheFactory.get(
										AboMappingBoCache.class,
										itemAboClassName);
								if ((childAttrArray == null)
										|| (childAttrArray.isEmpty())) {
									throw new Exception("The abo "
											+ itemAboClassName
											+ " properties is null");
								}
								AboColMapping childMatchCol = (AboColMapping) childAttrArray
										.get(0);
								// The key value passed to load is read from the child VO through
								// the property named by the child class's first mapping entry. The
								// loaded ABO is then filled from the VO with the current ABO as
								// its parent.
								relateAbo = ABOConstructFactory.load(aboObj,
										Class.forName(itemAboClassName),
										PropertyUtils.getProperty(relateVo,
												childMatchCol.getName()));
								copyVoIntoAbo((IValueInterface) relateVo,
										(IABOInterface) relateAbo, aboObj, false);
							} else {
								if (log.isDebugEnabled())
									log.debug("The vo " + relateVo.getClass()
											+ " don't set key,or key is 0");
								relateAbo = createAboByVoAndCopy(matchCol,
										(IValueInterface) relateVo, aboObj);
							}
							BeanUtils.copyProperty(aboObj, propertyName,
									relateAbo);
						} else {
							// An existing child ABO is updated in place from the VO without being
							// replaced.
							copyVoIntoAbo((IValueInterface) relateVo,
									(IABOInterface) relateAbo, aboObj, false);
						}
					}
				}
			} else if (matchCol.isAboArrayFlag()) {
				String itemAboAddMethodName = "add"
						+ StringUtils.capitalize(propertyName);
				if (isParent) {
					MethodUtils.invokeMethod(aboObj, itemAboAddMethodName,
							parent);
				} else {
					// Both lists must be present to merge; an empty or null VO list leaves the ABO
					// list untouched.
					List relateAbos = (List) getAboFieldValue(aboObj,
							propertyName);
					List relateVos = (List) PropertyUtils.getProperty(voObj,
							propertyName);
					if (((relateVos == null) || (relateVos.isEmpty()))
							&& (!isParent)) {
						continue;
					}
					// With no existing children, every VO item becomes an ABO, loaded by key or
					// newly created, and is added through the ABO's adder. Otherwise the two lists
					// are merged by key.
					if ((relateAbos == null) || (relateAbos.isEmpty())) {
						Object itemAboObj = null;
						for (int i = 0; i < relateVos.size(); ++i) {
							String childAboKey = StringUtils
									.trim(((IValueInterface) relateVos.get(i)).getKey());
							// Blank and "0" keys mean a new child, matching the rule in
							// createAboByVoAndCopy.
							if ((StringUtils.isBlank(childAboKey))
									|| (childAboKey.equalsIgnoreCase("0"))) {
								itemAboObj = createAboByVoAndCopy(matchCol,
										(IValueInterface) relateVos.get(i),
										aboObj);
							} else {
								String itemAboClassName = AboColMappingHelper
										.getAboClassName((IValueInterface) relateVos
												.get(i));
								List childAttrArray = (List) CacheFactory.get(
										AboMappingBoCache.class,
										itemAboClassName);
								if ((childAttrArray == null)
										|| (childAttrArray.isEmpty())) {
									throw new Exception("The abo "
											+ itemAboClassName
											+ " properties is null");
								}
								AboColMapping childMatchCol = (AboColMapping) childAttrArray
										.get(0);
								itemAboObj = ABOConstructFactory.load(aboObj,
										Class.forName(itemAboClassName),
										PropertyUtils.getProperty(relateVos
												.get(i), childMatchCol
												.getName()));
								copyVoIntoAbo(
										(IValueInterface) relateVos.get(i),
										(IABOInterface) itemAboObj, aboObj,
										false);
							}
							if (itemAboObj != null)
								MethodUtils.invokeMethod(aboObj,
										itemAboAddMethodName, itemAboObj);
						}
					} else {
						copyVosIntoAbos(matchCol, relateVos, relateAbos, aboObj);
					}
				}
			} else {
				Object value = PropertyUtils.getProperty(voObj, propertyName);
				if (value != null) {
					BeanUtils.copyProperty(aboObj, propertyName, value);
				}
			}
		}
	}

	/**
	 * Merges a VO list into an existing ABO list by key string. Matched VOs update their ABO and
	 * are removed from voArray, which changes the caller's list, and unmatched VOs become new
	 * ABOs. Example: ABOs with keys 1 and 2 and VOs with keys 2 and 3 update ABO 2, append a new
	 * ABO for VO 3, and leave ABO 1 as is.
	 */
	private static void copyVosIntoAbos(AboColMapping matchCol, List voArray,
			List aboArray, IABOInterface parent) throws Exception {
		String aboClassName = null;
		AboColMapping keyColMapping = null;
		String itemAboKeyValueStr = null;
		String itemVoKeyValueStr = null;
		for (int i = 0; i < aboArray.size(); ++i) {
			Object itemAboObj = aboArray.get(i);
			// The class name, and so the key mapping, is taken from the first ABO only, so all
			// items are expected to share one class.
			if (StringUtils.isBlank(aboClassName)) {
				aboClassName = AboColMappingHelper
						.getAboClassName((IABOInterface) itemAboObj);
			}
			List aboAttrArray = (List) CacheFactory.get(
					AboMappingBoCache.class, aboClassName);
			if ((aboAttrArray != null) && (!aboAttrArray.isEmpty())) {
				keyColMapping = (AboColMapping) aboAttrArray.get(0);
			}
			// The same property name is read on the ABO and on each VO, so both classes must
			// expose the key under the name of the first mapping entry.
			Object itemAboKeyValue = PropertyUtils.getProperty(itemAboObj,
					keyColMapping.getName());
			if (itemAboKeyValue != null) {
				itemAboKeyValueStr = String.valueOf(itemAboKeyValue);
			}
			Object matchVoObj = null;
			boolean isFind = false;
			// The search stops at the first match, which also makes removing that VO inside the
			// loop harmless.
			for (int count = 0; (!(isFind)) && (count < voArray.size()); ++count) {
				matchVoObj = voArray.get(count);
				Object itemVoKeyValue = PropertyUtils.getProperty(matchVoObj,
						keyColMapping.getName());
				if (itemVoKeyValue != null) {
					itemVoKeyValueStr = String.valueOf(itemVoKeyValue);
				}
				// Keys are compared as strings from String.valueOf, so a numeric key and its
				// string form match.
				if (itemAboKeyValueStr.equals(itemVoKeyValueStr)) {
					isFind = true;
					copyVoIntoAbo((IValueInterface) matchVoObj,
							(IABOInterface) itemAboObj, parent, false);
					voArray.remove(matchVoObj);
				} else if (log.isDebugEnabled()) {
					log.debug("No["
							+ count
							+ "] vo("
							+ itemVoKeyValue
							+ ") and abo("
							+ itemAboKeyValue
							+ ")don't match ");
				}
			}
		}
		// Anything still in voArray had no matching ABO and is created as a new ABO.
		if ((voArray != null) && (voArray.size() > 0)) {
			IValueInterface itemNewVo = null;
			IABOInterface itemNewAbo = null;
			for (int count = 0; count < voArray.size(); ++count) {
				itemNewVo = (IValueInterface) voArray.get(count);

				itemNewAbo = createAboByVoAndCopy(itemNewVo, parent);
				// New ABOs are appended directly to the list, not through the parent's "add"
				// method.
				aboArray.add(itemNewAbo);
			}
		}
	}

	// ///////////////////////// public//////////////////////////////////////

	public static IValueInterface createVo(String aboClassStr) throws Exception {
		// Example: "x.abo.impl.Customer" becomes "x.abo.vo.impl.CustomerValueBean".
		String voClassStr = StringUtils.replace(aboClassStr, ".abo.impl.",
				".abo.vo.impl.")
				+ "ValueBean";

		IValueInterface result = null;

		try {
			Class voClass = Class.forName(voClassStr);
			// The VO class needs a public no-argument constructor; only a missing class is turned
			// into an AIException.
			result = (IValueInterface) voClass.newInstance();

			return result;
		} catch (ClassNotFoundException e) {
			throw new AIException("The abo:" + aboClassStr
					+ " generate vo class does not found");
		}
	}

	/**
	 * 根据Abo构造出来的Bo实体 child ,parent 暂时是不支持的
	 * 
	 * @param aboObj
	 * @return
	 * @throws Exception
	 */
	public static DataContainerInterface createBOBeanByAbo(IABOInterface aboObj)
			throws Exception {
		String boPackageName;
		// Splits the ABO class name at its last dot. Example: "x.abo.impl.Customer" gives package
		// "x.abo.impl" and name "Customer".
		String aboClassName = AboColMappingHelper.getAboClassName(aboObj);
		String packageName = StringUtils.substring(aboClassName, 0,
				aboClassName.lastIndexOf("."));
		String aboName = StringUtils.substring(aboClassName, aboClassName
				.lastIndexOf(".") + 1);

		// The example above yields "x.abo.bo.BOCustomerBean". A missing class is not wrapped here
		// and propagates as ClassNotFoundException.
		boPackageName = StringUtils.replace(packageName, ".abo.impl",
				".abo.bo");
		String boClassStr = boPackageName + "." + "BO" + aboName + "Bean";
		return (DataContainerInterface) Class.forName(
				boClassStr).newInstance();
	}

	public static Object getAboFieldValue(IABOInterface obj, String fieldName)
			throws Exception {
		String aboClassName = AboColMappingHelper.getAboClassName(obj);
		Object realObj = obj;

		// Proxied ABOs are unwrapped to the object held by their invocation handler, so the field
		// is read from the real instance.
		if (Proxy.isProxyClass(obj.getClass())) {
			realObj = ((IABOInvocationHandler) Proxy.getInvocationHandler(obj))
					.getRealObj();
		}

		// Only fields declared directly on the real class are cached and searched; inherited
		// fields are never found.
		Field[] fields = (Field[]) aboFieldMap.get(aboClassName);
		if (fields == null) {
			fields = realObj.getClass().getDeclaredFields();
			aboFieldMap.putIfAbsent(aboClassName, fields);
		}

		Object result = null;
		for (int i = 0; i < fields.length; ++i) {
			fields[i].setAccessible(true);
			// Field names are matched ignoring case, and the first match wins. Each field up to
			// the match is made accessible so private fields can be read.
			if (fieldName.equalsIgnoreCase(fields[i].getName())) {
				result = fields[i].get(realObj);
				break;
			}
		}

		// Returns null both when the field holds null and when no field matches.
		return result;
	}
}
