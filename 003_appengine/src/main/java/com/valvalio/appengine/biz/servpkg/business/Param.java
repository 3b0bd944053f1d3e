/*
 * Holds one interface parameter's name, kind, declared data type and value, and turns the declared
 * type into the forms used when building Java source. The kind ("java", "bo" or "abo") decides how
 * getJavaType maps the type: java passes through unchanged, while bo and abo are resolved through
 * BOUtil and ABOUtil, with any array suffix stripped before the lookup and added back as "[]".
 * getJavaTypeSimpleName and isPrimitiveType are built on top of getJavaType. Whether the parameter
 * is an array is carried only by the dataType text ending in "]".
 */
package com.valvalio.appengine.biz.servpkg.business;

import com.valvalio.appengine.biz.abod.business.ABOUtil;
import com.valvalio.appengine.biz.bod.business.BOUtil;
import com.valvalio.appengine.biz.common.BasicDataType;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

/**
 * 接口参数POJO，与前端展现对象相关的数据结构和一些辅助方法
 */
public class Param implements Cloneable, Serializable {
    private static final long serialVersionUID = 1L;
    private String dataType;
    private String paramKind;
    private String name;
    private String value;

    public Param() {
    }
 
    /**
     * 参数类型
     */
    public class ParamKind {
        public static final String JAVA_PARAM = "java";
        public static final String BO_PARAM = "bo";
        public static final String ABO_PARAM = "abo";
    }
    
    /**
     * 根据不同的paramKind，获取不同的dataType
     * @param paramKind 一共有三种，分别是普通java类型、bo类型对应的IBOValue、abo类型对应的IVOValue
     * @param initValue 原dataType
     * @return
     */
    public static String getDataTypeByKind(String paramKind, String initValue){
        // Only the abo kind is transformed; every other kind, including null, returns initValue
        // unchanged.
        String dataType = initValue;
        //abo类型时，需要获取到对应的IVOValue和IVOValueList的名字
        if(ParamKind.ABO_PARAM.equals(paramKind)){
            dataType = ABOUtil.getValueBean(initValue);
        }
        return dataType;
    }
    
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
    /**
     * 直接获取dataType的simpleName，对于复合类型也是可以的
     * @return
     */
    public String getDataTypeSimpleName() {
        String name = null;
        if (dataType != null) {
            // For generic types only the text before the first "<" is used, so
            // "java.util.List<com.x.Foo>" gives "List"; a name ending in "." is kept whole.
            if (dataType.contains("<")) {
                String tmp = dataType.substring(0, dataType.indexOf("<"));
                if (tmp.contains(".") && !tmp.endsWith(".")) {
                    name = tmp.substring(tmp.lastIndexOf(".") + 1, tmp.length());
                } else {
                    name = tmp;
                }

            } else {
                if (dataType.contains(".") && !dataType.endsWith(".")) {
                    name = dataType.substring(dataType.lastIndexOf(".") + 1, dataType.length());
                } else {
                    name = dataType;
                }
            }
        }

        // Adds "[]" only when the array mark was cut off with the generic part, e.g.
        // "java.util.List<Foo>[]" gives "List[]"; "com.x.Foo[]" already yields "Foo[]" and is left
        // alone.
        if (dataType != null && dataType.endsWith("]") && name != null && !name.endsWith("]")) {
            name = name + "[]";
        }
        return name;

    }

    /**
     * 获取java类型，类型不一定是javabean，没有参数对象
     * 
     * @return
     */
    public String getJavaType() {
        String dataType = null;

        //从WIDGET参数的javabo进行普通服务的参数设置
        if (ParamKind.JAVA_PARAM.equals(getParamKind())) {
            dataType = getDataType();

            //从WIDGET的javabo参数，选中BO对象的子节点，进行服务参数的设置
        } else if (ParamKind.BO_PARAM.equals(getParamKind())) {
            String boFullName = getDataType();
            String tmp = "";
            // Everything from the first "[" on is dropped and replaced by a single "[]", so
            // "com.x.Bo[][]" looks up "com.x.Bo" and returns its value name plus "[]".
            if (boFullName.contains("[")) {
                tmp = "[]";
                boFullName = boFullName.substring(0, boFullName.indexOf("[")).trim();
            }
            dataType = BOUtil.getIValueFullName(boFullName);
            dataType = dataType + tmp;

        }else if(ParamKind.ABO_PARAM.equals(getParamKind())) {
            String aboFullName = getDataType();
            String tmp = "";
            if (aboFullName.contains("[")) {
                tmp = "[]";
                aboFullName = aboFullName.substring(0, aboFullName.indexOf("[")).trim();
            }
            //获取IVO对象类型，主要是用来生成java文件使用
            String voDataType = ABOUtil.getIVOValue(aboFullName);
            dataType = voDataType + tmp;
        }
        return dataType;
    }

    
    /**
     * Returns "" for non-abo kinds or empty input. replaceAll takes a regex, where "." matches any
     * character; "a.interfaces.IFooValue" becomes "a.impl.FooValueBean", and with "[]" the suffix
     * stays last: "a.impl.FooValueBean[]".
     */
    public String getVoValueBean(String ivoValue){
        //不是vo类型
        if(!ParamKind.ABO_PARAM.equals(this.getParamKind()))
            return "";
        if(StringUtils.isEmpty(ivoValue))
            return "";
        String voValueBean = ivoValue.replaceAll(".interfaces.I", ".impl.");
        if(ivoValue.endsWith("[]")){
            voValueBean = voValueBean.substring(0, voValueBean.length() - 2) + "Bean[]";
        }else{
            voValueBean = voValueBean + "Bean";
        }
        return voValueBean;   
    }
    /**
     * 获取dataType的simpleName，主要用于组装java文件
     * 
     * @return
     */
    public String getJavaTypeSimpleName() {
        // A temporary java-kind Param reuses the simple-name logic on the resolved Java type
        // without changing this instance's dataType.
        Param p = new Param();
        p.setParamKind(ParamKind.JAVA_PARAM);
        p.setDataType(getJavaType());
        return p.getDataTypeSimpleName();
    }

    /**
     * 设置类型是数组还是非数组
     * 
     * @param toArray
     */
    public void setArray(boolean toArray) {
        // "void" never receives array marks.
        if ("void".equals(dataType)) {
            return;
        }
        if (isArray() && !toArray) {
            // Removal strips every "[" and "]" in the text, so "Foo[][]" becomes "Foo". Adding
            // appends one "[]" only when the type does not already end in "]".
            dataType = dataType.replaceAll("[\\[]", "");
            dataType = dataType.replaceAll("[\\]]", "");
            dataType = dataType.trim();
        } else if (!isArray() && toArray) {
            dataType = dataType + "[]";
        }
    }

    /**
     * 判断是否是数组。是通过某一元素的类型中是否含有"[]"来判断的。
     * 泛型类型的数据不能从JavaBOParam中读取，是通过vo中定义的数组的dataType中带着"[]"得到的。
     * 
     * @return
     */
    public boolean isArray() {
        return dataType != null && dataType.endsWith("]");
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParamKind() {
        return paramKind;
    }

    public void setParamKind(String paramKind) {
        this.paramKind = paramKind;
    }

    /**
     * 是否是基础类型
     * 
     * @return
     */
    public boolean isPrimitiveType() {
        return BasicDataType.isPrimitiveType(this.getJavaTypeSimpleName());
    }

    public Param cloneMe() throws CloneNotSupportedException {
        return (Param) this.clone();
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Builds a fresh Param rather than calling super.clone(); dataType, paramKind and name are
        // copied, value is not, so the copy's value is null.
        Param p = new Param();
        p.setDataType(this.dataType);
        p.setParamKind(this.paramKind);
        p.setName(this.name);
        return p;
    }

}
