/*
 * A Tapestry engine service that runs a page listener by name and then answers either with JSON or
 * with the rendered page. It activates the page, looks the listener up in the page's ListenerMap
 * and calls it. It then reads getAjax from the page's BaseContext: if a listener called setAjax,
 * the response is JSON; otherwise the page renders as usual. toJson shapes the JSON body.
 */
package com.valvalio.web;

import com.valvalio.common.data.IDataBus;

import java.io.IOException;

import javax.servlet.ServletException;

import net.sf.json.JSONObject;
import net.sf.json.JSONSerializer;

import org.apache.tapestry.AbstractComponent;
import org.apache.tapestry.ApplicationRuntimeException;
import org.apache.tapestry.IActionListener;
import org.apache.tapestry.IComponent;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.engine.AbstractService;
import org.apache.tapestry.engine.IEngineServiceView;
import org.apache.tapestry.engine.ILink;
import org.apache.tapestry.listener.ListenerMap;
import org.apache.tapestry.request.RequestContext;
import org.apache.tapestry.request.ResponseOutputStream;

/**
 * The ajax service: <code>?service=ajax&amp;page=&lt;Page&gt;&amp;listener=&lt;name&gt;</code> runs the
 * listener on the page. The answer is what the listener set with setAjax, as JSON, or else the
 * page rendered after the listener.
 */
public class AjaxService extends AbstractService {

    public String getName() {
        return "ajax";
    }

    /** Ajax URLs are written by the client script, not by components. */
    public ILink getLink(IRequestCycle cycle, IComponent component, Object[] parameters) {
        throw new UnsupportedOperationException("ajax links are built by the client");
    }

    public void service(IEngineServiceView engine, IRequestCycle cycle, ResponseOutputStream output)
            throws ServletException, IOException {
        RequestContext request = cycle.getRequestContext();
        String pageName = request.getParameter("page");
        String listenerName = request.getParameter("listener");
        IPage page = cycle.getPage(pageName);
        // The page must be active in this cycle before its listener runs.
        cycle.activate(page);
        ListenerMap listeners = ((AbstractComponent) page).getListeners();
        // A missing or unknown listener name fails the request with an ApplicationRuntimeException
        // before any listener runs.
        if (!listeners.canProvideListener(listenerName)) {
            throw new ApplicationRuntimeException("page " + pageName + " has no listener " + listenerName);
        }
        ((IActionListener) listeners.getListener(listenerName)).actionTriggered(page, cycle);
        // Only a BasePage carries a context; any other page, or a BasePage whose listener set no
        // answer, renders normally.
        Object ajax = page instanceof BasePage ? ((BasePage) page).getContext().getAjax() : null;
        if (ajax == null) {
            engine.renderResponse(cycle, output);
            return;
        }
        // The body is always written as UTF-8, which matches the declared charset.
        output.setContentType("application/json;charset=UTF-8");
        output.write(toJson(ajax).getBytes("UTF-8"));
    }

    /** An IData as a JSON object; an IDataBus as {"context": {...}, "data": ...}. */
    static String toJson(Object ajax) {
        if (!(ajax instanceof IDataBus)) {
            return JSONSerializer.toJSON(ajax).toString();
        }
        IDataBus bus = (IDataBus) ajax;
        JSONObject json = new JSONObject();
        // The context is converted as a bean, so its getters (dataCount, paginStart, paginEnd,
        // resultCode, resultInfo) become keys, giving for example
        // {"context":{"dataCount":0,...},"data":[...]}.
        json.put("context", JSONObject.fromObject(bus.getContext()));
        json.put("data", bus.getData());
        return json.toString();
    }
}
