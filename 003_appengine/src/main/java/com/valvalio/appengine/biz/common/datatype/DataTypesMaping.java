/*
 * Turns a Java type name plus a maximum length into a column type name for one database kind. Each
 * database kind is registered in a static map against a String array, and the slots of that array
 * are addressed by the index constants. Each public getter reads one slot from the array for the
 * given kind. getDataTypeByJavaType picks the slot from the Java type and the length, then calls
 * the matching getter.
 */
package com.valvalio.appengine.biz.common.datatype;

import java.util.HashMap;
import java.util.Map;

public class DataTypesMaping {
	/**
	 * These are the slot positions shared by every per-database array. Each array lists its type
	 * names in exactly this order, so inserting or reordering an entry shifts every lookup after
	 * it. The highest index plus one sets the length of the arrays that are allocated rather than
	 * written out.
	 */
	private static final int LONG_INTEGER_INDEX = 0;
	private static final int BINARY_INDEX = 1;
	private static final int CHARACTERS_INDEX = 2;
	private static final int DATETIME_INDEX = 3;
	private static final int DECIMAL_INDEX = 4;
	private static final int LONG_FLOAT_INDEX = 5;
	private static final int FLOAT_INDEX = 6;
	private static final int SERIAL_INDEX = 7;
	private static final int SHORT_INTEGER_INDEX = 8;
	private static final int TEXT_INDEX = 9;
	private static final int VARIABLE_CHARACTERS_INDEX = 10;

	/***
	 * ORACLE数据类型
	 */
	private static final String[] ORACLE_DATA_TYPES = { "NUMBER",// LONG_INTEGER_INDEX
			"BLOB", // BINARY_INDEX
			"CHAR", // CHARACTERS_INDEX
			"DATE", // DATETIME_INDEX
			"NUMBER", // DECIMAL_INDEX
			"NUMBER",// LONG_FLOAT_INDEX
			"NUMBER",// FLOAT_INDEX
			"NUMBER",// SERIAL_INDEX
			"NUMBER",// SHORT_INTEGER_INDEX
			"CLOB", // TEXT_INDEX
			"VARCHAR2",// VARIABLE_CHARACTERS_INDEX
	};

	/***
	 * MySQL数据类型
	 */
	private static final String[] MYSQL_DATA_TYPES = { "DECIMAL",// LONG_INTEGER_INDEX
			"BLOB",// BINARY_INDEX
			"CHAR", // CHARACTERS_INDEX
			"DateTime",// DATETIME_INDEX
			"DECIMAL",// DECIMAL_INDEX
			"DECIMAL",// LONG_FLOAT_INDEX
			"DECIMAL", // FLOAT_INDEX
			"DECIMAL",// SERIAL_INDEX
			"SMALLINT", // SHORT_INTEGER_INDEX
			"TEXT",// TEXT_INDEX
			"VARCHAR",// VARIABLE_CHARACTERS_INDEX
	};

	/***
	 * DB2数据类型
	 */
	private static final String[] DB2_DATA_TYPES = new String[VARIABLE_CHARACTERS_INDEX + 1];

	/***
	 * SYBASE数据类型
	 */
	private static final String[] SYBASE_DATA_TYPES = new String[VARIABLE_CHARACTERS_INDEX + 1];

	/***
	 * 一种DataBase对应一组数据类型
	 */
	private static Map<DataBaseType, String[]> mappings = new HashMap<DataBaseType, String[]>();

	/***
	 * 装入各个DataBase对应的数据类型
	 */
	static {
		// Runs once when the class loads, before any getter can be called, so every enum constant
		// already has an array when lookups start.
		mappings.put(DataBaseType.ORACLE, ORACLE_DATA_TYPES);
		mappings.put(DataBaseType.MYSQL, MYSQL_DATA_TYPES);
		mappings.put(DataBaseType.DB2, DB2_DATA_TYPES);
		mappings.put(DataBaseType.SYBASE, SYBASE_DATA_TYPES);
	}

	/**
	 * 
	 * 功能描述：获取相应的数据库的数据类型<br>
	 * 使用示例：getDataTypeByJavaType(DataBaseType.ORACLE, "java.lang.String", 100)<br>
	 * @param dbType
	 * @param javaType
	 * @param maxLength
	 * @return 数据库的数据类型
	 */
	public static String getDataTypeByJavaType(DataBaseType dbType, String javaType, int maxLength)
			throws Exception {
		// Java type names are compared case-sensitively, and the short, fully qualified and
		// primitive spellings are all accepted. Anything unmatched, null included, falls through
		// to the exception at the end.
		if ("Long".equals(javaType) || "java.lang.Long".equals(javaType) || "long".equals(javaType)) {
			return getLongIntegerType(dbType);
		} else if ("String".equals(javaType) || "java.lang.String".equals(javaType)) {
			// A String picks its slot by length: exactly 1 gives the fixed character type, up to
			// 4000 gives the variable type, and anything longer gives the text type. For ORACLE,
			// 100 gives VARCHAR2 and 5000 gives CLOB. A length of zero or below also lands on the
			// variable type.
			if (maxLength == 1) {
				return getCharactersType(dbType);
			} else if (maxLength <= 4000) {
				return getVariableCharactersType(dbType);
			} else {
				return getTextType(dbType);
			}
		} else if ("DateTime".equals(javaType) || "Timestamp".equals(javaType)
				|| "java.sql.Timestamp".equals(javaType)) {
			return getDateTimeType(dbType);
		} else if ("Double".equals(javaType) || "java.lang.Double".equals(javaType)
				|| "double".equals(javaType)) {
			return getLongFloatType(dbType);
		} else if ("Float".equals(javaType) || "java.lang.Float".equals(javaType)
				|| "float".equals(javaType)) {
			return getFloatType(dbType);
		} else if ("Integer".equals(javaType) || "java.lang.Integer".equals(javaType)
				|| "int".equals(javaType)) {
			// An Integer with maxLength up to 5 uses the short integer slot, and a longer one uses
			// the long integer slot. On MYSQL, 5 gives SMALLINT and 10 gives DECIMAL.
			if (maxLength <= 5) {
				return getShortIntegerType(dbType);
			} else {
				return getLongIntegerType(dbType);
			}
		} else if ("Short".equals(javaType) || "java.lang.Short".equals(javaType)
				|| "short".equals(javaType)) {
			return getShortIntegerType(dbType);
		} else {
			throw new Exception("Can not be mapped corresponding type:" + javaType);
		}
	}

	/***
	 * 大整型
	 * 
	 * @param dbType
	 * @return
	 */
	public static String getLongIntegerType(DataBaseType dbType) {
		// dbType must be non-null: with no null key in the map, get returns null, and indexing
		// that result throws NullPointerException. Each getter below follows the same pattern with
		// its own slot.
		return mappings.get(dbType)[LONG_INTEGER_INDEX];
	}

	public static String getLongBinaryType(DataBaseType dbType) {
		return mappings.get(dbType)[BINARY_INDEX];
	}

	public static String getCharactersType(DataBaseType dbType) {
		return mappings.get(dbType)[CHARACTERS_INDEX];
	}

	public static String getDateTimeType(DataBaseType dbType) {
		return mappings.get(dbType)[DATETIME_INDEX];
	}

	public static String getDecimalType(DataBaseType dbType) {
		return mappings.get(dbType)[DECIMAL_INDEX];
	}

	public static String getLongFloatType(DataBaseType dbType) {
		return mappings.get(dbType)[LONG_FLOAT_INDEX];
	}

	public static String getFloatType(DataBaseType dbType) {
		return mappings.get(dbType)[FLOAT_INDEX];
	}

	public static String getSerialType(DataBaseType dbType) {
		return mappings.get(dbType)[SERIAL_INDEX];
	}

	public static String getShortIntegerType(DataBaseType dbType) {
		return mappings.get(dbType)[SHORT_INTEGER_INDEX];
	}

	public static String getTextType(DataBaseType dbType) {
		return mappings.get(dbType)[TEXT_INDEX];
	}

	public static String getVariableCharactersType(DataBaseType dbType) {
		return mappings.get(dbType)[VARIABLE_CHARACTERS_INDEX];
	}
}
