/*
 * Serves two ajax listeners that pick an ITips implementation by the request's type parameter,
 * pass it the request's tips data, and answer its boolean as {"result": ...}. Each call creates a
 * new ITips by reflection, so no ITips instance is shared between requests.
 */
package com.valvalio.web.view;

import com.ai.appframe2.common.AIConfigManager;
import com.valvalio.common.BaseException;
import com.valvalio.common.data.IData;
import com.valvalio.common.data.IDataBus;
import com.valvalio.common.data.impl.DataMap;
import com.valvalio.common.util.ITips;
import com.valvalio.web.BasePage;

import org.apache.tapestry.IRequestCycle;

/**
 * Page tips and message boxes: <code>?service=ajax&amp;page=Tips&amp;listener=hasShowContent|action
 * &amp;type=&lt;kind&gt;[&amp;actionType=noshow]&amp;tips={"staffId":..,"content":..}</code> calls the ITips
 * named by the setting TIPS/&lt;type&gt; and answers {"result": true|false}.
 */
public class Tips extends BasePage {

    /**
     * Resolves the class name from the TIPS settings by type, so a type with no entry fails with
     * BaseException before any class is loaded. The named class needs an accessible no-argument
     * constructor, because newInstance calls it.
     */
    public static ITips getTips(String type) throws Exception {
        String name = (String) AIConfigManager.getConfigItemsByKind("TIPS").get(type);
        if (name == null) {
            throw new BaseException("no setting TIPS/" + type);
        }
        return (ITips) Class.forName(name).newInstance();
    }

    public void hasShowContent(IRequestCycle cycle) throws Exception {
        answer(getTips(getContext().getParameter("type")).hasShowContent(data()));
    }

    public void action(IRequestCycle cycle) throws Exception {
        answer(getTips(getContext().getParameter("type")).action(getContext().getParameter("actionType"), data()));
    }

    /**
     * With no tips payload the ITips gets an empty DataMap rather than null. Otherwise the
     * payload's string form is parsed into a new DataMap.
     */
    private IData data() {
        IDataBus bus = getContext().createData("tips");
        return bus.getData() == null ? new DataMap() : new DataMap(bus.getDataObject().toString());
    }

    private void answer(boolean result) {
        IData data = new DataMap();
        data.put("result", result);
        getContext().setAjax(data);
    }
}
