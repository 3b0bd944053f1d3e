/*
 * Builds and loads ABO objects. create gets a key from the matching DAO's getBeanId, or takes the
 * key it is given, and picks a one-argument constructor. It wraps the new instance in a proxy with
 * a property interceptor, flags it and puts it in TCache. load checks TCache first, then calls the
 * DAO's getBeanById and copies the returned value or container bean into an ABO built by create;
 * loadByParent does the same for each element of an array returned by a named DAO method.
 * Constructors and interface lists are cached per class in static maps shared by every caller.
 */
package com.valvalio.appengine.complex.abo.context;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.complex.abo.cache.ABOTCacheManager;
import com.valvalio.appengine.complex.abo.interceptor.impl.ABOPropertyBeforeInterceptorImpl;
import com.valvalio.appengine.complex.abo.interfaces.IABOInterface;
import com.valvalio.appengine.complex.abo.proxy.ABOContainerProxyInvocationHandler;
import com.valvalio.appengine.complex.abo.proxy.ABOContainerProxyUtil;
import com.valvalio.appengine.complex.abo.utils.ClassUtil;
import com.valvalio.appengine.complex.abo.values.interfaces.IValueInterface;
import com.valvalio.appengine.util.DataBeanUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ABO工厂类
 */
public class ABOConstructFactory {

  private static transient Log log = LogFactory
          .getLog(com.valvalio.appengine.complex.abo.context.ABOConstructFactory.class);

  /**
   * Keyed by class name and filled by getInterfaces under the class lock, so concurrent first
   * calls for one class store a single array.
   */
  private final static Map<String, Class[]> interfaceMaps = new ConcurrentHashMap<String, Class[]>();// 实现接口缓存

  /**
   * Holds one constructor per class: the first one whose parameter count matched on the first
   * lookup that found a match.
   */
  private final static Map<Class, Constructor> aboConstructorMaps = new ConcurrentHashMap<Class, Constructor>();// 构造函数缓存

  public final static String GET_BEANID = "getBeanId";// DAO中获取对象ID方法
  public final static String GET_BEAN_BYID = "getBeanById";// DAO中根据ID获取对象方法

  /**
   * 创建新ABO对象，主键由DAO的getBeanId生成
   * 
   * @param bizClass
   * @return
   * @throws Exception
   */
  public static IABOInterface create(Class bizClass) throws Exception {
    IABOInterface rtn = null;
    if (bizClass == null) {
      return rtn;
    }
    try {
      // For example, a.abo.impl.Order maps to the service name a.abo.dao.interfaces.IOrderDAO.
      String daoClass = getDaoClassName(bizClass.getName());
      Object daoImpl = ServiceFactory.getService(daoClass);
      Method method = daoImpl.getClass().getMethod(GET_BEANID);
      // getMethod with no parameter types only finds a no-argument getBeanId, and the key is
      // whatever the returned object's toString gives.
      Object bean = method.invoke(daoImpl);// getBeanId不带参数
      String key = bean.toString();
      // The single-element array is passed only to select a constructor taking exactly one
      // parameter.
      Constructor constructor = getGreediestConstructor(bizClass, new String[] { key });
      rtn = (IABOInterface) newInstance(bizClass, constructor, key);
      rtn.setKey(key);
      // 标识该对象的类型
      rtn.setActionType(1);
      // Created objects start editable; every load path resets this to false once the DAO has
      // supplied the data.
      rtn.setEdit(true);
      // 放入TCache
      ABOTCacheManager.setTCache(rtn);
    }
    catch (NoSuchMethodException e) {
      // Only a missing getBeanId is turned into a plain Exception naming the business class; the
      // other reflection failures are logged at fatal and rethrown unchanged.
      throw new Exception("The getBeanId not found in " + bizClass.getName() + " DAO!");
    }
    catch (InstantiationException e) {
      log.fatal(e);
      throw e;
    }
    catch (IllegalAccessException e) {
      log.fatal(e);
      throw e;
    }
    catch (InvocationTargetException e) {
      log.fatal(e);
      throw e;
    }
    return rtn;
  }

  /**
   * 以特定主键值创建ABO实例
   * 
   * @param bizClass
   * @param key
   *          主键
   * @return
   * @throws Exception
   */
  public static IABOInterface create(Class bizClass, String key) throws Exception {
    IABOInterface rtn = null;
    // A null class or key returns null before any constructor lookup or cache write.
    if (bizClass == null || key == null) {
      return rtn;
    }
    try {
      // No DAO is involved here, so loadByParameters and loadByParent use this overload to build
      // an object under a key they already hold.
      Constructor constructor = getGreediestConstructor(bizClass, new String[] { key });
      rtn = (IABOInterface) newInstance(bizClass, constructor, key);
      rtn.setKey(key);
      // 标识该对象的类型
      rtn.setActionType(1);
      rtn.setEdit(true);
      // 放入TCache
      ABOTCacheManager.setTCache(rtn);
    }
    catch (InstantiationException e) {
      log.fatal(e);
      throw e;
    }
    catch (IllegalAccessException e) {
      log.fatal(e);
      throw e;
    }
    catch (InvocationTargetException e) {
      log.fatal(e);
      throw e;
    }
    return rtn;
  }

  // 根据keyValue在TCache中取数据
  private static IABOInterface loadByCache(Class bizClass, Object keyValue) throws Exception {
    // Guards the toString below, so a null key never reaches the cache manager.
    if (keyValue == null) {
      return null;
    }
    // The lookup uses both the key string and the class name, so the same key under two business
    // classes resolves separately.
    return ABOTCacheManager.getTCache(keyValue.toString(), bizClass.getName());
  }

  /**
   * 根据主键加载
   * 
   * @param bizClass
   * @param keyValue
   *          主键值
   * @return
   * @throws Exception
   */
  public static IABOInterface load(Class bizClass, Object keyValue) throws Exception {
    // An object served from TCache keeps its edit flag: an object from create that is still cached
    // stays editable, while a DAO-loaded one is set to false.
    IABOInterface result = loadByCache(bizClass, keyValue);
    if (result == null) { // 缓存中没有时通过DAO加载
      result = load(null, bizClass, keyValue);
      if (result != null) {
        result.setEdit(false);
      }
    }

    return result;
  }

  /**
   * 
   * @param parent
   *          父ABO对象
   * @param bizClass
   * @param keyValue
   * @param lazy
   * @return
   * @throws Exception
   */
  public static IABOInterface load(IABOInterface parent, Class bizClass, Object keyValue,
          boolean lazy) throws Exception {
    // Unlike the two-argument load, lazy is applied to the result from either source, overriding
    // the parent's lazy flag that loadByParameters copies.
    IABOInterface result = loadByCache(bizClass, keyValue);
    if (result == null) { // 缓存中没有时通过DAO加载
      result = load(parent, bizClass, keyValue);
      if (result != null) {
        result.setEdit(false);
      }
    }
    if (result != null) {
      result.setLazy(lazy);
    }
    return result;

  }

  /**
   * 根据主键通过DAO加载
   * 
   * @param parent
   *          父ABO对象
   * @param bizClass
   * @param keyValue
   *          主键值
   * @return
   */
  public static IABOInterface load(IABOInterface parent, Class bizClass, Object keyValue)
          throws Exception {
    IABOInterface rtn = null;
    if (bizClass == null || keyValue == null) {
      return rtn;
    }
    try {
      // The key is wrapped in a one-element list because loadByParameters rejects any other size.
      LinkedList parameters = new LinkedList();
      parameters.add(keyValue);
      rtn = loadByParameters(parent, bizClass, parameters);
      if (rtn != null) {
        rtn.setEdit(false);
      }
    }
    catch (NoSuchMethodException e) {
      throw new Exception("The getBeanById not found in " + bizClass.getName() + " DAO!");
    }
    catch (InstantiationException e) {
      log.fatal(e);
      throw e;
    }
    catch (IllegalAccessException e) {
      log.fatal(e);
      throw e;
    }
    catch (InvocationTargetException e) {
      log.fatal(e);
      throw e;
    }
    return rtn;
  }

  /**
   * 根据查询值加载ABO
   * 
   * @param parent
   *          父ABO对象
   * @param bizClass
   * @param parameters
   * @return IABOInterface
   * @throws Exception
   */
  private static IABOInterface loadByParameters(IABOInterface parent, Class bizClass, LinkedList parameters)
          throws Exception {
    IABOInterface rtn = null;
    // check bizClass
    if (bizClass == null) {
      throw new Exception("The parameter bizClass is null");
    }

    // 只能通过一个keyValue加载
    if (parameters == null || parameters.size() != 1) {
      throw new Exception("The parameters is null or length is not 1");
    }
    try {
      if (parent != null) {
        // The parent is swapped for what TCache returns for it before it is passed to the copy
        // helpers.
        parent = ABOTCacheManager.getTCache(parent);
      }
      String daoClass = getDaoClassName(bizClass.getName());// 获取DAO类
      Object daoImpl = ServiceFactory.getService(daoClass);
      Class[] paramTypes = new Class[1];
      // 只能通过主键加载
      paramTypes[0] = DataType.getSimpleDataType(parameters.get(0).getClass());
      Object[] paramValues = new Object[1];
      paramValues[0] = parameters.get(0);
      Method method = daoImpl.getClass().getMethod(GET_BEAN_BYID, paramTypes);// 反射获取主键查询方法
      Object bean = method.invoke(daoImpl, paramValues);
      // A null bean, or a container that reports isNew, yields null without creating or caching
      // any ABO.
      if (bean == null) {
        return rtn;
      }
      if (bean instanceof DataContainerInterface && ((DataContainerInterface) bean).isNew()) {
        return rtn;
      }

      // create builds the proxy under String.valueOf of the key, marks it editable and caches it;
      // its fields are then filled from the bean.
      rtn = create(bizClass, String.valueOf(parameters.get(0)));

      // 将bean中的值复制到对象
      if (bean instanceof IValueInterface) {
        DataBeanUtils.copyVoIntoAbo((IValueInterface) bean, rtn, parent, false);
        // Cached again after copying so the entry reflects the filled object.
        ABOTCacheManager.setTCache(rtn);
        if (parent != null) {
          rtn.setLazy(parent.isLazy());
        }
      }
      else if (bean instanceof DataContainerInterface) {
        DataBeanUtils.transBo2Abo((DataContainerInterface) bean, rtn, parent, false);
        ABOTCacheManager.setTCache(rtn);
        if (parent != null) {
          rtn.setLazy(parent.isLazy());
        }
      }
      
       // This is set even when the bean is neither a value nor a container, in which case the ABO
       // carries only its key.
       rtn.setActionType(2);// 标识为加载的对象
    }
    catch (NoSuchMethodException e) {
      throw new Exception("The getBeanById not found in " + bizClass.getName() + " DAO!");
    }
    catch (InstantiationException e) {
      log.fatal(e);
      throw e;
    }
    catch (IllegalAccessException e) {
      log.fatal(e);
      throw e;
    }
    catch (InvocationTargetException e) {
      log.fatal(e);
      throw e;
    }
    return rtn;

  }

  /**
   * 复杂对象load，通过DAO的指定方法加载父对象下对应的对象列表
   * 
   * @param parent
   *          父ABO对象
   * @param bizClass
   *          需load对象的Class
   * @param parameters
   *          查找值
   * @return
   * @throws Exception
   */
  public static Object loadByParent(IABOInterface parent, Class bizClass, String methodName,
          LinkedList parameters) throws Exception {
    // Null is returned for a null class, empty parameters, a null parent or a null DAO result;
    // otherwise a List, which stays empty if the bean is an array of neither handled type.
    Object rtn = null;
    // check bizClass
    if (bizClass == null) {
      return rtn;
    }
    if (parameters == null || parameters.isEmpty()) {
      return rtn;
    }

    if (parent == null) {// parent只能为ABO对象
      if (log.isDebugEnabled()) {
        log.debug("loadByParent Method parameter [parent] is null");
      }
      return rtn;
    }

    try {
      if (parent != null) {
        parent = ABOTCacheManager.getTCache(parent);
      }
      String daoClass = getDaoClassName(bizClass.getName());
      Object daoImpl = ServiceFactory.getService(daoClass);
      // Each type comes from its parameter's runtime class, so the DAO method must be declared
      // with exactly those types in that order.
      Class[] paramTypes = new Class[parameters.size()];
      Object[] paramValues = new Object[parameters.size()];

      for (int i = 0; i < parameters.size(); i++) {
        paramTypes[i] = DataType.getSimpleDataType(parameters.get(i).getClass());
        paramValues[i] = parameters.get(i);
      }
      // The method name comes from the caller, and it must be public on the DAO implementation
      // class for getMethod to find it.
      Method method = daoImpl.getClass().getMethod(methodName, paramTypes);
      Object bean = method.invoke(daoImpl, paramValues);
      if (bean == null) {
        return rtn;
      }
      rtn = new ArrayList();

      if (bean instanceof IValueInterface[]) {
        // 将bean中的值复制到对象中
        for (int i = 0; i < ((IValueInterface[]) bean).length; i++) {
          // create 给出一个占位Key，复制值后按实际Key重新放入缓存
          IABOInterface itemAbo = create(bizClass, "0");
          DataBeanUtils.copyVoIntoAbo(((IValueInterface[]) bean)[i], itemAbo, parent, true);
          // The "0" entry is removed before the next item is created, so items do not share a
          // placeholder entry.
          ABOTCacheManager.removeTCache("0", itemAbo);
          ABOTCacheManager.setTCache(itemAbo);
          if (parent != null) {
            itemAbo.setLazy(parent.isLazy());
          }
          // Each item ends with edit false and action type 2, the same state a single DAO load
          // leaves, with lazy following the parent.
          itemAbo.setEdit(false);
          ((List) rtn).add(itemAbo);
          itemAbo.setActionType(2);
        }
      }
      else if (bean instanceof DataContainerInterface[]) {
        for (int i = 0; i < ((DataContainerInterface[]) bean).length; i++) {
          IABOInterface itemAbo = create(bizClass, "0");
          DataBeanUtils.transBo2Abo(((DataContainerInterface[]) bean)[i], itemAbo,
                  parent, true);
          ABOTCacheManager.removeTCache("0", itemAbo);
          ABOTCacheManager.setTCache(itemAbo);
          if (parent != null) {
            itemAbo.setLazy(parent.isLazy());
          }
          itemAbo.setEdit(false);
          ((List) rtn).add(itemAbo);
          itemAbo.setActionType(2);
        }
      }
    }
    catch (NoSuchMethodException e) {
      throw new Exception("The getBeanById not found in " + bizClass.getName() + " DAO!");
    }
    catch (InstantiationException e) {
      log.fatal(e);
      throw e;
    }
    catch (IllegalAccessException e) {
      log.fatal(e);
      throw e;
    }
    catch (InvocationTargetException e) {
      log.fatal(e);
      throw e;
    }
    return rtn;
  }

  /**
   * setAccessible lets private declared constructors run. A non-ABO instance is returned as is,
   * while an ABO is wrapped in a proxy over all interfaces of bizClass; the proxy's handler holds
   * the real object and the property interceptor class.
   */
  protected static Object newInstance(Class bizClass, Constructor constructor, Object parameters)
          throws InstantiationException, IllegalAccessException, InvocationTargetException {
    constructor.setAccessible(true);
    Object rtn = constructor.newInstance(parameters);
    if (rtn == null)
      return rtn;
    if (!(rtn instanceof IABOInterface)) {
      return rtn;
    }
    // ABO对象需要生成带属性拦截器的代理类
    Class clazz[] = new Class[] { ABOPropertyBeforeInterceptorImpl.class };
    ABOContainerProxyInvocationHandler handler = new ABOContainerProxyInvocationHandler(rtn, clazz);
    Class[] interfaces = getInterfaces(bizClass);
    rtn = ABOContainerProxyUtil.getProxyObject(bizClass, interfaces, handler);

    return rtn;
  }

  /**
   * Double-checked lookup: the unlocked read serves the common case, and the second read inside
   * the lock stops two threads computing the same class.
   */
  protected static Class[] getInterfaces(final Class pojoClass) {
    Class[] interfaces = interfaceMaps.get(pojoClass.getName());
    if (interfaces == null) {
      synchronized (com.valvalio.appengine.complex.abo.context.ABOConstructFactory.class) {
        interfaces = interfaceMaps.get(pojoClass.getName());
        if (interfaces == null) {
          interfaces = ClassUtil.getParentAllInterfaces(pojoClass);
          
          interfaceMaps.put(pojoClass.getName(), interfaces);
        }
      }
    }
    return interfaces;
  }

  /**
   * Returns the first declared constructor whose parameter count equals the array length, and
   * caches it per class only when one is found. Once cached, that constructor is returned even if
   * a later call passes a different number of parameters. With null parameters and nothing cached,
   * the result is null.
   */
  protected static Constructor getGreediestConstructor(Class clazz, Object[] parameters) {
    Constructor result = aboConstructorMaps.get(clazz);
    if (result == null) {
      synchronized (com.valvalio.appengine.complex.abo.context.ABOConstructFactory.class) {
        result = aboConstructorMaps.get(clazz);
        if (result == null) {
          Constructor[] allConstructors = getConstructors(clazz);
          for (int i = 0; i < allConstructors.length; i++) {
            Constructor itemConstructor = allConstructors[i];
            if (parameters != null
                    && (itemConstructor.getParameterTypes().length == parameters.length)) {
              result = itemConstructor;
              aboConstructorMaps.put(clazz, itemConstructor);
              break;
            }
          }
        }
      }
    }
    return result;
  }

  /**
   * Get the declared constructors for this class in a doPrivileged block.
   */
  protected static Constructor[] getConstructors(final Class clazz) {
    // The reflective lookup runs inside doPrivileged so it uses this class's permissions when a
    // security manager is active.
    return (Constructor[]) AccessController.doPrivileged(new PrivilegedAction() {
      public Object run() {
        return clazz.getDeclaredConstructors();
      }
    });
  }

  /**
   * A name without ".abo.impl." only gets "DAO" appended, e.g. a.b.Order becomes a.b.OrderDAO.
   */
  public static String getDaoClassName(String aboClassName) {
    return StringUtils.replace(aboClassName, ".abo.impl.",
            ".abo.dao.interfaces.I")
            + "DAO";

  }

  public static void main(String args[]) {
  }
}
