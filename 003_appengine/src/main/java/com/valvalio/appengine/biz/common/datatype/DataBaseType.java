/*
 * Lists the four supported database kinds, each with a display name and a numeric index from 1 to
 * 4, and finds a kind from a name string without regard to case. toString returns that name, so
 * printing a constant gives the same text that the lookup accepts.
 */
package com.valvalio.appengine.biz.common.datatype;

public enum DataBaseType {
    ORACLE("ORACLE", 1), MYSQL("MYSQL", 2), DB2("DB2", 3), SYBASE("SYBASE", 4);

    private DataBaseType(String name, int index) {
        this.name = name;
        this.index = index;
    }

    /**
     * 
     * @param dbName
     * @return {@linkplain DataBaseType}
     */
    public static DataBaseType getDataBaseTypeByName(String dbName) {
        // Matching ignores case, so "mysql" and "MySql" both resolve to MYSQL. A null argument
        // matches no branch, because equalsIgnoreCase returns false for null.
        if ("ORACLE".equalsIgnoreCase(dbName)) {
            return ORACLE;
        } else if ("MYSQL".equalsIgnoreCase(dbName)) {
            return MYSQL;
        } else if ("DB2".equalsIgnoreCase(dbName)) {
            return DB2;
        } else if ("SYBASE".equalsIgnoreCase(dbName)) {
            return SYBASE;
        } else {
            // Any name not listed, null included, gives null, so callers must check the result
            // before using it as a map key or calling methods on it.
            return null;
        }
    }

    private String name = null;
    private int index = 0;

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the index
     */
    public int getIndex() {
        return index;
    }

    /**
     * @param index
     *            the index to set
     */
    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return name;
    }
}
