/*
 * Typed view of a detail entry that carries a RELATE_ID, a source id and type, a target id and
 * type, a state and a creation time. Each of the eight keys maps to one accessor pair. RELATE_ID
 * is the same key name used in IBOAECmptVRelatValue.
 */
package com.valvalio.appengine.assets.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAECmptVRelatDetailValue extends DataStructInterface
{
    public static final String S_TargetId = "TARGET_ID";
    public static final String S_State = "STATE";
    public static final String S_SourceId = "SOURCE_ID";
    /**
     * Source and target are symmetric: each is a long id plus an int type with matching accessors.
     * Copying one side to the other needs both values moved together.
     */
    public static final String S_SourceType = "SOURCE_TYPE";
    public static final String S_RelateId = "RELATE_ID";
    public static final String S_TargetType = "TARGET_TYPE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DetailId = "DETAIL_ID";

    public long getTargetId();

    public String getState();

    public long getSourceId();

    public int getSourceType();

    public long getRelateId();

    public int getTargetType();

    /**
     * CREATE_DATE is a java.sql.Timestamp, the same type used for creation times across these
     * interfaces.
     */
    public Timestamp getCreateDate();

    public long getDetailId();

    public void setTargetId(long value);

    public void setState(String value);

    public void setSourceId(long value);

    public void setSourceType(int value);

    public void setRelateId(long value);

    public void setTargetType(int value);

    public void setCreateDate(Timestamp value);

    public void setDetailId(long value);
}
