package com.valvalio.web.view;

import com.valvalio.web.BasePage;
import com.valvalio.web.view.component.pageflow.FlowConfig;

import org.apache.tapestry.IRequestCycle;

/**
 * Page flows: <code>?service=ajax&amp;page=PageFlow&amp;listener=flowData&amp;code=&lt;flow&gt;</code>
 * answers the flow data of the configured FlowConfig (see FlowConfig.getFlowConfig).
 */
public class PageFlow extends BasePage {

    public void flowData(IRequestCycle cycle) throws Exception {
        getContext().setAjax(FlowConfig.getFlowConfig(getContext().getParameter("code")).getFlowData());
    }
}
