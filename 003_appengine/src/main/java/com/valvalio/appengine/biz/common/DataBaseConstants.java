/*
 * Names the four supported databases and gives, for each one, the appframe dialect class name,
 * JDBC URL prefix and default port. It also gives a URL template built from these.
 */
package com.valvalio.appengine.biz.common;

public class DataBaseConstants {
	// 不同数据库名
	public static final String DB2 = "DB2";

	public static final String MYSQL = "MYSQL";

	public static final String SYBASE = "SYBASE";
	
	public static final String ORACLE = "ORACLE";

	// 不同数据库方言
	public static final String DIALECT_DB2 = "com.ai.appframe2.bo.dialect.DB2DialectImpl";

	public static final String DIALECT_MYSQL = "com.ai.appframe2.bo.dialect.MySQLDialectImpl";

	public static final String DIALECT_SYBASE = "com.ai.appframe2.bo.dialect.SybaseDialectImpl";

	public static final String DIALECT_ORACLE = "com.ai.appframe2.bo.dialect.OracleDialectImpl";

	// 数据库URL前缀
	public static final String URL_PREFIX_DB2 = "jdbc:db2://";

	public static final String URL_PREFIX_MYSQL = "jdbc:mysql://";

	/**
	 * Sybase's prefix ends in a colon rather than "//", giving the template
	 * "jdbc:sybase:Tds:HostName:5000/ServerName".
	 */
	public static final String URL_PREFIX_SYBASE = "jdbc:sybase:Tds:";

	public static final String URL_PREFIX_ORACLE = "jdbc:oracle:thin:@";
	
	// 数据库端口
	public static final String PORT_DB2_DEFAULT = "50000";

	public static final String PORT_MYSQL_DEFAULT = "3306";

	public static final String PORT_SYBASE_DEFAULT = "5000";
	
	public static final String PORT_ORACLE_DEFAULT = "1521";
	
	// 数据库url缺省值
	public static final String URL_DB2 = URL_PREFIX_DB2 + "HostName:"
			+ PORT_DB2_DEFAULT + "/ServerName";

	public static final String URL_MYSQL = URL_PREFIX_MYSQL + "HostName:"
			+ PORT_MYSQL_DEFAULT + "/ServerName";

	public static final String URL_SYBASE = URL_PREFIX_SYBASE + "HostName:"
			+ PORT_SYBASE_DEFAULT + "/ServerName";
	
	public static final String URL_ORACLE = URL_PREFIX_ORACLE + "HostName:"
	   + PORT_ORACLE_DEFAULT + ":ServerName"; 

}
