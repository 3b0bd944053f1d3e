/*
 * Column-name constants plus typed getters and setters for a tips-state row, the type through
 * which the service, the DAO and the tips helper read and write it. Its nine constants repeat
 * those in BOAETipsStateBean. Extending DataStructInterface supplies the isNew and setStsToNew
 * calls that the DAO and the tips helper make on this type.
 */
package com.valvalio.appengine.res.tips.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * IBOAETipsStateValue.java类文件
 */
public interface IBOAETipsStateValue extends DataStructInterface
{

    public static final String S_State = "STATE"; // 状态
    public static final String S_Time = "TIME"; // 操作时间
    public static final String S_StaffId = "STAFF_ID"; // 工号
    public static final String S_TipsCode = "TIPS_CODE"; // 编码：区分不同类提醒
    /**
     * The tips helper writes 1 here and treats any value other than 1 as not shown.
     */
    public static final String S_TipsState = "TIPS_STATE"; // 标示：0未提示，1已提示；0未知
    public static final String S_Remarks = "REMARKS"; // 备注
    /**
     * The DAO lookup matches this column against the caller's content string.
     */
    public static final String S_Content = "CONTENT"; // 内容ID；0未知
    public static final String S_TipsId = "TIPS_ID"; // 主键ID
    public static final String S_CustomData = "CUSTOM_DATA"; // 场景中自定义的数据

    public String getState();

    public Timestamp getTime();

    public long getStaffId();

    public String getTipsCode();

    public int getTipsState();

    public String getRemarks();

    public String getContent();

    public long getTipsId();

    public String getCustomData();

    public void setState(String state);

    public void setTime(Timestamp time);

    public void setStaffId(long staffId);

    public void setTipsCode(String tipsCode);

    public void setTipsState(int tipsState);

    public void setRemarks(String remarks);

    public void setContent(String content);

    /**
     * For new rows the DAO sets this during save, so callers need not set it themselves.
     */
    public void setTipsId(long tipsId);

    public void setCustomData(String customData);
}
