/*
 * Converts between bean objects and IDataBus holders, each of which carries JSON plus a
 * DataContext. The bean-to-bus methods pick a JSON helper by the kind of bean: JsonBOBeanHelper
 * for DataStructInterface beans and JsonVOBeanHelper for IValueInterface beans. Each wraps the
 * result in a new context, and null or empty input gives an empty bus. The bus-to-bean methods
 * pass the bus's raw and current JSON strings to BOBeanContainer, or its data string to
 * JsonVOBeanHelper. Some of them find the target class from the context attribute UIID_BONAME.
 */
package com.valvalio.appengine.util;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.util.StringUtils;
import com.valvalio.appengine.bo.BOBeanContainer;
import com.valvalio.appengine.complex.abo.values.interfaces.IValueInterface;
import com.valvalio.common.data.IDataBus;
import com.valvalio.common.data.impl.DataBus;
import com.valvalio.common.data.impl.DataContext;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.jfree.util.Log;

/**
 * ValueObject <=> DataBus <=> Bean 的转换帮助类
 */
public class DataBusHelper {

    /**
     * 得到与单个Bean对应的空DataBus对象
     * 
     * @return IDataBus
     */
    public static IDataBus getEmptyDataBus() {
        IDataBus result = new DataBus(new DataContext(), new JSONObject());
        // Only the empty buses set a data count here; the builders with data leave their fresh
        // DataContext as created.
        result.getContext().setDataCount(0L);
        return result;
    }

    /**
     * 得到与BOBeans数组对应的空DataBus对象
     * 
     * @return IDataBus
     */
    public static IDataBus getEmptyArrayDataBus() {
        // This is the array-shaped counterpart of getEmptyDataBus, and the array builders below
        // return it for null or empty input.
        IDataBus result = new DataBus(new DataContext(), new JSONArray());
        result.getContext().setDataCount(0L);
        return result;
    }

    /**
     * 用一系列BOBean对象数组构造对应的DataBus对象
     * 
     * @param beans
     * @return IDataBus
     * @throws Exception
     */
    public static IDataBus getDataBusByBOBeans(Object[] beans, Class interfaceClazz) throws Exception {
        // Only element 0 is checked, so an array whose first element is null counts as empty even
        // if later elements are set: {null, bean} gives an empty array bus.
        if (beans == null || beans.length < 1 || beans[0] == null) {
            return getEmptyArrayDataBus();
        }

        // The caller's interfaceClazz is passed through unchanged; the DataStructInterface test
        // used by getDataBusByBeans is not applied here.
        return new DataBus(new DataContext(), JsonBOBeanHelper.boBeansToJson(beans, interfaceClazz));
    }

    /**
     * 用一系列VOBean对象数组构造对应的DataBus对象
     * 
     * @param beans
     * @return IDataBus
     * @throws Exception
     */
    public static IDataBus getDataBusByVOBeans(Object[] beans, Class instanceClazz) throws Exception {
        if (beans == null || beans.length < 1 || beans[0] == null) {
            return getEmptyArrayDataBus();
        }

        // The VO helper receives the concrete instance class rather than a BO interface.
        return new DataBus(new DataContext(), JsonVOBeanHelper.voBeansToJson(beans, instanceClazz));
    }

    /**
     * 用单个或多个 BOBean/VOBean 对象构造对应的DataBus对象
     * 
     * @param beans
     * @return IDataBus
     * @throws Exception
     */
    public static IDataBus getDataBusByBeans(Object beans, Class instanceClazz) throws Exception {
        if (beans == null) {
            return getEmptyArrayDataBus();
        }
        IDataBus result = null;
        // An array is classified by its first element only, so a mixed array is converted with the
        // helper chosen for element 0.
        if (beans instanceof Object[]) {
            if (((Object[]) beans).length < 1 || ((Object[]) beans)[0] == null) {
                return getEmptyArrayDataBus();
            } else if (((Object[]) beans)[0] instanceof DataStructInterface) {
                // On the BO path the interface comes from the element's own class, so
                // instanceClazz is used only for VO beans.
                Class interfaceClazz = getBOValueInterface(((Object[]) beans)[0]);
                result = new DataBus(new DataContext(), JsonBOBeanHelper.boBeansToJson(((Object[]) beans),
                        interfaceClazz));
            } else if (((Object[]) beans)[0] instanceof IValueInterface) {
                result = new DataBus(new DataContext(), JsonVOBeanHelper.voBeansToJson(((Object[]) beans),
                        instanceClazz));
            } else {
                // An unsupported type is only logged; result stays null, and null is returned
                // rather than an empty bus.
                Log.error("Convent a " + ((Object[]) beans)[0].getClass() + " into Json does not support!");
            }
        } else {
            if (beans instanceof DataStructInterface) {
                Class interfaceClazz = getBOValueInterface(beans);
                result = new DataBus(new DataContext(), JsonBOBeanHelper.boBeanToJson(beans, interfaceClazz));
            } else if (beans instanceof IValueInterface) {
                // The single-bean branches mirror the array branches but call the single-bean JSON
                // helpers, so the bus holds one object, not an array.
                result = new DataBus(new DataContext(), JsonVOBeanHelper.voBeanToJson(beans, instanceClazz));
            } else {
                Log.error("Convent a " + beans.getClass() + " into Json does not support!");
            }
        }

        return result;
    }

    /**
     * 用一系列BOBean对象数组构造对应的DataBus对象
     * 
     * @param beans
     * @param dataBus
     * @return IDataBus
     * @throws Exception
     */
    public static IDataBus getDataBusByBOBeans(Object[] beans, IDataBus dataBus) throws Exception {
        if (beans == null || beans.length < 1 || beans[0] == null) {
            return getEmptyArrayDataBus();
        }
        // The bean class is the bus's UIID_BONAME attribute with "Bean" appended; if that
        // attribute is empty, null is passed on as the class.
        return new DataBus(new DataContext(), JsonBOBeanHelper.boBeansToJson(beans,
                getBOBeanClassByDataBus(dataBus)));
    }

    /**
     * 用一个BOBean对象构造对应的DataBus对象
     * 
     * @param bean
     * @return IDataBus
     * @throws Exception
     */
    public static IDataBus getDataBusByBOBean(Object bean, Class interfaceClazz) throws Exception {
        // A null bean gives an object-shaped empty bus, while the array methods give an
        // array-shaped one.
        if (bean == null) {
            return getEmptyDataBus();
        }
        return new DataBus(new DataContext(), JsonBOBeanHelper.boBeanToJson(bean, interfaceClazz));
    }

    /**
     * 用一个VOBean对象构造对应的DataBus对象
     * 
     * @param bean
     * @return IDataBus
     * @throws Exception
     */
    public static IDataBus getDataBusByVOBean(Object bean, Class instanceClazz) throws Exception {
        // The VO counterpart of getDataBusByBOBean, with the same null rule.
        if (bean == null) {
            return getEmptyDataBus();
        }
        return new DataBus(new DataContext(), JsonVOBeanHelper.voBeanToJson(bean, instanceClazz));
    }

    /**
     * 获取单个BOBean
     * 
     * @param dataBus
     * @param interfaceClazz
     * @return
     * @throws Exception
     */
    public static Object getBOBean(IDataBus dataBus, Class interfaceClazz) throws Exception {
        // Both the raw JSON and the current data JSON are turned into strings, so neither may be
        // null here.
        BOBeanContainer container = new BOBeanContainer(dataBus.getRawData().toString(), dataBus.getData().toString(),
                interfaceClazz);
        return container.getBOBean();
    }

    /**
     * 获取单个VOBean
     * 
     * @param dataBus
     * @param instanceClazz
     * @return
     * @throws Exception
     */
    public static Object getVOBean(IDataBus dataBus, Class instanceClazz) throws Exception {
        // Only the data JSON is used for VO beans; raw data is never read.
        return JsonVOBeanHelper.jsonToVOBean(dataBus.getData().toString(), instanceClazz);
    }

    /**
     * 根据不同的类型从DataBus中解析出不同的结果(BOBeans或VOBeans)
     * 
     * @param dataBus
     * @param instanceClazz
     * @return
     * @throws Exception
     */
    public static Object getBeanByDataBus(IDataBus dataBus, Class instanceClazz) throws Exception {
        Object result = null;
        // The path is chosen from the class, not from the JSON: a DataStructInterface type goes
        // through BOBeanContainer, an IValueInterface type through JsonVOBeanHelper, and anything
        // else is logged and returns null.
        if (DataStructInterface.class.isAssignableFrom(instanceClazz)) {
            BOBeanContainer container = new BOBeanContainer(dataBus.getRawData().toString(), dataBus.getData()
                    .toString(), instanceClazz);
            result = container.getBOBean();
        } else if (IValueInterface.class.isAssignableFrom(instanceClazz)) {
            result = JsonVOBeanHelper.jsonToVOBean(dataBus.getData().toString(), instanceClazz);
        } else {
            Log.error("Convent dataBus into " + instanceClazz + " does not support!");
        }

        return result;
    }

    /**
     * 获取多个BOBean
     * 
     * @param dataBus
     * @return
     * @throws Exception
     */
    public static Object getBOBean(IDataBus dataBus) throws Exception {
        // Unlike the overload with a class argument, this one checks the bus and its data first
        // and throws a plain Exception; the raw data is not checked.
        if (dataBus == null || dataBus.getData() == null) {
            throw new Exception("DataBus is null or data is null");
        }
        // The class comes from UIID_BONAME with the "Bean" suffix, so the context must have been
        // filled before this call.
        BOBeanContainer container = new BOBeanContainer(dataBus.getRawData().toString(), dataBus.getData().toString(),
                getBOBeanClassByDataBus(dataBus));
        return container.getBOBean();
    }

    /**
     * 获取多个VOBean
     * 
     * @param dataBus
     * @return
     * @throws Exception
     */
    public static Object getVOBean(IDataBus dataBus) throws Exception {
        if (dataBus == null || dataBus.getData() == null) {
            throw new Exception("DataBus is null or data is null");
        }
        // The class here is UIID_BONAME taken as the full name, without the "Bean" suffix, and it
        // is still passed to BOBeanContainer.
        BOBeanContainer container = new BOBeanContainer(dataBus.getRawData().toString(), dataBus.getData().toString(),
                getVOBeanClassByDataBus(dataBus));
        return container.getBOBean();
    }

    /**
     * 得到DataBus对应的BOBean类
     * 
     * @param dataBus
     * @return Class
     * @throws Exception
     */
    private static Class getBOBeanClassByDataBus(IDataBus dataBus) throws Exception {
        // A missing or empty UIID_BONAME gives null instead of an error, and callers pass that
        // null on.
        String boName = dataBus.getContext().getAttr("UIID_BONAME", "");
        if (StringUtils.isEmptyString(boName)) {
            return null;
        }
        Class interfaceClazz = null;
        try {
            // The attribute is a class-name prefix: com.x.Foo loads com.x.FooBean, and a missing
            // class becomes an Exception that names it.
            interfaceClazz = Class.forName(boName + "Bean");
        } catch (ClassNotFoundException e) {
            throw new Exception("The " + boName + "Bean class not found.");
        }
        return interfaceClazz;
    }

    /**
     * 得到DataBus对应的VOBean类
     * 
     * @param dataBus
     * @return Class
     * @throws Exception
     */
    private static Class getVOBeanClassByDataBus(IDataBus dataBus) throws Exception {
        String boName = dataBus.getContext().getAttr("UIID_BONAME", "");
        if (StringUtils.isEmptyString(boName)) {
            return null;
        }
        Class interfaceClazz = null;
        try {
            // Here the attribute is loaded as the whole class name, with no suffix.
            interfaceClazz = Class.forName(boName);
        } catch (ClassNotFoundException e) {
            throw new Exception("The " + boName + " class not found.");
        }
        return interfaceClazz;
    }

    /**
     * 得到bean对象的BO接口类型
     * 
     * @param bean
     * @return Class
     */
    private static Class getBOValueInterface(Object bean) {
        Class valueInterface = null;
        // Only interfaces the bean's own class declares directly are scanned, not those of its
        // superclasses. The first one that extends DataStructInterface without extending
        // DataContainerInterface is taken, and null is returned if none matches.
        Class[] interfaces = bean.getClass().getInterfaces();
        for (int i = 0; interfaces != null && i < interfaces.length; i++) {
            if (DataStructInterface.class.isAssignableFrom(interfaces[i])
                    && !DataContainerInterface.class.isAssignableFrom(interfaces[i])) {
                valueInterface = interfaces[i];
                break;
            }
        }
        return valueInterface;
    }

}
