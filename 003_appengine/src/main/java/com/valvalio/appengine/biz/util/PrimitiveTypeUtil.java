/*
 * Maps primitive type names to wrapper classes and tests names or classes against fixed lists.
 */
package com.valvalio.appengine.biz.util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class PrimitiveTypeUtil {
	
	private static final Map<String,Class<?>> primitiveClazz = new HashMap<String,Class<?>>();
	private static final String Typeint = "int";
	private static final String Typebyte = "byte";
	private static final String Typechar = "char";
	private static final String Typelong = "long";
	private static final String Typeshort = "short";
	private static final String Typefloat = "float";
	private static final String Typedouble = "double";
	private static final String Typeboolean = "boolean";
	/**
	 * Includes "void", which has no entry in primitiveClazz, so isPrimitiveType("void") is true
	 * while getPrimitiveType("void") returns null.
	 */
	public static final String[] PRIMITIVE_DATA_TYPES = new String[] { Typeint,
            Typelong, Typefloat, Typechar, Typedouble, Typeboolean,"void",
            Typeshort, Typebyte};

	/**
	 * Holds wrapper classes, not primitive ones, so isPrimitiveType(Integer.class) is true and
	 * isPrimitiveType(int.class) is false.
	 */
	public static final Class[] PRIMITIVE_DATA_CLASSESS = new Class[] { Integer.class,
		Byte.class, Character.class, Short.class, Long.class,
		Float.class, Double.class, Boolean.class };
	static{
		primitiveClazz.put(Typeint, Integer.class);
		primitiveClazz.put(Typebyte, Byte.class);
		primitiveClazz.put(Typechar, Character.class);
		primitiveClazz.put(Typeshort, Short.class);
		primitiveClazz.put(Typelong, Long.class);
		primitiveClazz.put(Typefloat, Float.class);
		primitiveClazz.put(Typedouble, Double.class);
		primitiveClazz.put(Typeboolean, Boolean.class);
		
	}
	/**
	 * Case-sensitive lookup: "int" gives Integer.class, while "Int" or an unknown name gives null.
	 */
	public static Class getPrimitiveType(String primitiveType){
		Class clazz;
		clazz = primitiveClazz.get(primitiveType);
		return clazz;
	}
    /**
     * Searches the name list with equals, so null or a differently cased name returns false.
     */
    public static boolean isPrimitiveType(String classType) {
        boolean rtn = false;
        if (Arrays.asList(PRIMITIVE_DATA_TYPES).contains(
                classType)) {
            rtn = true;
        }

        return rtn;
    }
    public static boolean isPrimitiveType(Class clazz) {
        boolean rtn = false;
        if (Arrays.asList(PRIMITIVE_DATA_CLASSESS).contains(
        		clazz)) {
            rtn = true;
        }
        return rtn;
    }
}
