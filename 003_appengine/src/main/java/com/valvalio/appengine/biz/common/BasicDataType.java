/*
 * Names Java's eight primitive types, their java.lang wrappers and String, and answers lookups on
 * them by exact, case-sensitive string comparison. getFullName turns a simple name into the form
 * used here: primitives stay as they are, and wrappers and String get the java.lang prefix. That
 * qualified form is what isSimpleType expects. isPrimitiveType also accepts "void", which no other
 * list here holds.
 */
package com.valvalio.appengine.biz.common;

/**
 * 管理appengine使用到的Java基本数据类型<br>
 * @说明: 基本数据类型添加以下方法
 * <li>增加新的Final变量，定义新的基本数据类型</li>
 * <li>将新的基本数据类型加入到getSimpleNames方法中</li>
 * <li>将新的基本数据类型加入到getFullName方法中</li><br>
 */
public class BasicDataType {

	//基本类型
	public static final String DATATYPE_int = "int";
	public static final String DATATYPE_double = "double";
	public static final String DATATYPE_float = "float";
	public static final String DATATYPE_long = "long";
	public static final String DATATYPE_short = "short";
	public static final String DATATYPE_boolean = "boolean";
	public static final String DATATYPE_byte = "byte";
	public static final String DATATYPE_char = "char";
	//基本类型的对象引用
	public static final String DATATYPE_Integer = "java.lang.Integer";
	/**
	 * Wrapper constants hold fully qualified names, the only form isSimpleType matches.
	 */
	public static final String DATATYPE_Double = "java.lang.Double";
	public static final String DATATYPE_Float = "java.lang.Float";
	public static final String DATATYPE_Long = "java.lang.Long";
	public static final String DATATYPE_Short = "java.lang.Short";
	public static final String DATATYPE_Boolean = "java.lang.Boolean";
	public static final String DATATYPE_Byte = "java.lang.Byte";
	public static final String DATATYPE_Character = "java.lang.Character";
	//字符串对象
	public static final String DATATYPE_String = "java.lang.String";
	
	
	/**
	 * 获得所有Java基本类型的简单类名
	 * @return
	 */
	public static String[] getSimpleNames()
	{
		// Builds a new array on each call, so a caller may change it without affecting others.
		// "void" is not included.
		return new String[]{//定义appengine支持的基本数据类型
				"int",
				"double",
				"float",
				"long",
				"short",
				"boolean",
				"byte",
				"char"};
	}
	
	/**
	 * 获得Java基本数据类型的全名。
	 * @param simpleName
	 *          基本类型的简单名称，"int"、"float"等
	 * @return
	 *          基本类型的全名，""为未找到
	 */
	public static String getFullName(String simpleName)
	{
		// 区分大小写比较
		if("int".equals(simpleName))
		{
			return DATATYPE_int;
		}
		else if("double".equals(simpleName))
		{
			return DATATYPE_double;
		}
		else if("float".equals(simpleName))
		{
			return DATATYPE_float;
		}
		else if("long".equals(simpleName))
		{
			return DATATYPE_long;
		}
		else if("short".equals(simpleName))
		{
			return DATATYPE_short;
		}
		else if("boolean".equals(simpleName))
		{
			return DATATYPE_boolean;
		}
		else if("byte".equals(simpleName))
		{
			return DATATYPE_byte;
		}
		else if("char".equals(simpleName))
		{
			return DATATYPE_char;
		}
		
		// Non-primitive names get the java.lang prefix before matching. "Integer" becomes
		// "java.lang.Integer" and is returned. An already qualified "java.lang.Integer" becomes
		// "java.lang.java.lang.Integer" and gets "", as does null, which becomes "java.lang.null".
		String fullName = "java.lang." + simpleName;
		if("java.lang.Integer".equals(fullName))
		{
			return DATATYPE_Integer;
		}
		else if("java.lang.Double".equals(fullName))
		{
			return DATATYPE_Double;
		}
		else if("java.lang.Float".equals(fullName))
		{
			return DATATYPE_Float;
		}
		else if("java.lang.Long".equals(fullName))
		{
			return DATATYPE_Long;
		}
		else if("java.lang.Short".equals(fullName))
		{
			return DATATYPE_Short;
		}
		else if("java.lang.Boolean".equals(fullName))
		{
			return DATATYPE_Boolean;
		}
		else if("java.lang.Byte".equals(fullName))
		{
			return DATATYPE_Byte;
		}
		else if("java.lang.Character".equals(fullName))
		{
			return DATATYPE_Character;
		}
		else if("java.lang.String".equals(fullName))
		{
			return DATATYPE_String;
		}
		// Any other name ends here, for example "Object", or "void", which becomes
		// "java.lang.void".
		return "";
	}
	
	/**
	 * Returns a boolean value true if the javaTypeSimpleName is one of the followings
	 * <p> 
	 * "void","int","double","float","long","short","boolean","byte","char"
	 * </p>
	 * @param javaTypeSimpleName
	 * @return boolean
	 */
	public static boolean isPrimitiveType(String javaTypeSimpleName) {
		// A null name fails every equals and gives false.
		if ("void".equals(javaTypeSimpleName) || 
				"int".equals(javaTypeSimpleName) || 
				"double".equals(javaTypeSimpleName) || 
				"float".equals(javaTypeSimpleName) || 
				"long".equals(javaTypeSimpleName) || 
				"short".equals(javaTypeSimpleName) || 
				"boolean".equals(javaTypeSimpleName) || 
				"byte".equals(javaTypeSimpleName)|| 
				"char".equals(javaTypeSimpleName)) {
			return true;		
		}
		return false;		
	}
	
	/**
	 * 判断给定的Java类型是否为简单类型
	 * <p>包括Java基本类型、其对应的java.lang包装类型以及java.lang.String。</p>
	 * @param javaTypeSimpleName
	 *             类型的类名
	 * @return boolean
	 *             简单类型返回true,非简单类型返回false
	 */
	public static boolean isSimpleType(String javaTypeSimpleName) {
		// Wrappers and String match only in qualified form: "java.lang.Integer" is true but
		// "Integer" is false, so simple wrapper names must pass through getFullName first. "void"
		// is false here.
		if ("int".equals(javaTypeSimpleName) || 
				"double".equals(javaTypeSimpleName) || 
				"float".equals(javaTypeSimpleName) || 
				"long".equals(javaTypeSimpleName) || 
				"short".equals(javaTypeSimpleName) || 
				"boolean".equals(javaTypeSimpleName) || 
				"byte".equals(javaTypeSimpleName)|| 
				"char".equals(javaTypeSimpleName)||
				"java.lang.Integer".equals(javaTypeSimpleName)|| 
				"java.lang.Double".equals(javaTypeSimpleName)|| 
				"java.lang.Float".equals(javaTypeSimpleName)|| 
				"java.lang.Long".equals(javaTypeSimpleName)|| 
				"java.lang.Short".equals(javaTypeSimpleName)||
				"java.lang.Boolean".equals(javaTypeSimpleName)|| 
				"java.lang.Byte".equals(javaTypeSimpleName)||
				"java.lang.Character".equals(javaTypeSimpleName)||				
				"java.lang.String".equals(javaTypeSimpleName)) {
			
			return true;
		}
		return false;		
	}
}
