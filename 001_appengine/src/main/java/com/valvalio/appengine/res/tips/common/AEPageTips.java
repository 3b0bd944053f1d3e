/*
 * Implements ITips by tracking, for each staff number and tip content, whether a tip has been
 * shown, stored as a tips-state row through the IAETipsStateSV service. hasShowContent looks that
 * row up and reports true only when its tips state equals the shown flag. action with "noshow"
 * creates or updates the row so that later checks return true, while "close" succeeds without
 * touching storage. Both methods catch any service or parse error, log its message and return
 * false instead of throwing.
 */
package com.valvalio.appengine.res.tips.common;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.res.tips.bo.BOAETipsStateBean;
import com.valvalio.appengine.res.tips.ivalues.IBOAETipsStateValue;
import com.valvalio.appengine.res.tips.service.interfaces.IAETipsStateSV;
import com.valvalio.common.data.IData;
import com.valvalio.common.util.ITips;
import com.valvalio.common.util.Utility;

import java.sql.Timestamp;

/**
 * AEPageTips.java类文件
 */

public class AEPageTips implements ITips
{
    // 已提示
    private final int TIPS_STATE_HASSHOW = 1;

    // 未提示
    private final int TIPS_STATE_NOTSHOW = 0;

    /**
	 * @param content
	 *            content.getString("staffId") 工号 content.getString("content") 提示内容
	 * @return true 内容已经展示 false内容未展示
	 */
    public boolean hasShowContent(IData content)
    {
        // 是否已显示
        if (null == content)
        {
            return false;
        }
        // Both entries must be non-empty; the tip content comes from the "content" key, which the
        // DAO matches against the CONTENT column.
        String staffId = content.getString("staffId");
        String customData = content.getString("content");
        if (null == staffId || "".equals(staffId))
        {
            return false;
        }
        if (null == customData || "".equals(customData))
        {
            return false;
        }
        try
        {
            IAETipsStateSV sv = (IAETipsStateSV) ServiceFactory.getService(IAETipsStateSV.class);
            // A non-numeric staff number throws NumberFormatException, which the catch below turns
            // into false; a staff number of zero or below makes the DAO return null, which also
            // gives false.
            IBOAETipsStateValue resultValue = sv.getTipsStateByCond(Long.parseLong(staffId),
                    customData);
            if (null == resultValue)
            {
                return false;
            }
            // Only the value 1 counts as shown; 0 or any other number gives false.
            if (TIPS_STATE_HASSHOW == resultValue.getTipsState())
            {
                return true;
            }
            return false;
        }
        catch (Exception e)
        {
            // 日志输出
            Utility.error(e.getMessage());
            // A failure reads as not shown, so the caller would treat the tip as not yet
            // displayed.
            return false;
        }
    }

    /**
	 * @param actionType
	 *            actionType
	 * @param content
	 *            content.getString("staffId") 工号 content.getString("content") 提示内容
	 *            content.getString("customData") 场景自定义数据
	 * @return true 成功 false失败
	 */
    public boolean action(String actionType, IData content)
    {
        boolean flag = false;
        // A null or empty action type, or any type other than the two handled below, leaves flag
        // false.
        if (null == actionType || "".equals(actionType))
        {
            return flag;
        }
        // Marks the tip as shown for this staff number and content, so that hasShowContent returns
        // true for the same pair afterwards.
        if ("noshow".equals(actionType))
        {
            // 从内容获得工号和提示内容
            String staffId = content.getString("staffId");
            String customData = content.getString("content");
            if (null == staffId || "".equals(staffId))
            {
                return flag;
            }
            if (null == customData || "".equals(customData))
            {
                return flag;
            }
            try
            {
                IAETipsStateSV sv = (IAETipsStateSV) ServiceFactory.getService(IAETipsStateSV.class);
                IBOAETipsStateValue resultValue = sv.getTipsStateByCond(Long.parseLong(staffId),
                        customData);
                // No active row exists yet, so one is built here; its time is taken from the
                // service's system date rather than the local clock.
                if (null == resultValue)
                {
                    IBOAETipsStateValue newResultValue = new BOAETipsStateBean();
                    Timestamp sysDate = sv.getSysDate();
                    newResultValue.setStaffId(Long.parseLong(staffId));
                    newResultValue.setContent(customData);
                    newResultValue.setCustomData(content.getString("customData"));
                    newResultValue.setTipsState(TIPS_STATE_HASSHOW);
                    newResultValue.setTime(sysDate);
                    // The DAO lookup only matches rows whose state is "U", so a row saved with any
                    // other state would not be found by later checks.
                    newResultValue.setState("U");

                    // Marks the bean as new so that the DAO's save assigns it a fresh TIPS_ID
                    // before storing it.
                    newResultValue.setStsToNew();
                    sv.save(newResultValue);
                    flag = true;
                }
                else
                {
                    // An existing row keeps its id and all other columns; only its tips state is
                    // raised to shown.
                    resultValue.setTipsState(TIPS_STATE_HASSHOW);
                    sv.save(resultValue);
                    flag = true;
                }
            }
            catch (Exception e)
            {
                // 日志输出
                Utility.error(e.getMessage());
            }
        }
        else if ("close".equals(actionType))
        {
            // Nothing is stored for close, so the stored state is unchanged and a later
            // hasShowContent answers as it did before.
            flag = true;
        }
        return flag;
    }
}
