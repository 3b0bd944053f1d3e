/*
 * Describes one static configuration row as a DataStructInterface. Each S_ constant holds a column
 * name, such as code_type or sort_id, and each getter and setter pair reads or writes the column
 * of the same name.
 */
package com.valvalio.appengine.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCFGStaticDataValue extends DataStructInterface {

    /**
     * The column-name constants use lowercase, underscore-separated names, while the accessors
     * below use the camel-case form of the same name.
     */
    public static final String S_CodeTypeAlias = "code_type_alias";

    public static final String S_State = "state";

    public static final String S_CodeName = "code_name";

    public static final String S_CodeValue = "code_value";

    public static final String S_CodeDesc = "code_desc";

    public static final String S_SortId = "sort_id";

    public static final String S_ExternCodeType = "extern_code_type";

    public static final String S_CodeType = "code_type";

    public abstract String getCodeTypeAlias();

    public abstract String getState();

    public abstract String getCodeName();

    public abstract String getCodeValue();

    public abstract String getCodeDesc();

    /**
     * The sort id is the only column typed as int, and every other column is read and written as a
     * String.
     */
    public abstract int getSortId();

    public abstract String getExternCodeType();

    public abstract String getCodeType();

    public abstract void setCodeTypeAlias(String s);

    public abstract void setState(String s);

    public abstract void setCodeName(String s);

    public abstract void setCodeValue(String s);

    public abstract void setCodeDesc(String s);

    public abstract void setSortId(int i);

    public abstract void setExternCodeType(String s);

    public abstract void setCodeType(String s);
}
