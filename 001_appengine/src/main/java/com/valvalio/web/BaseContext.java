package com.valvalio.web;

import com.valvalio.common.data.IData;
import com.valvalio.common.data.IDataBus;
import com.valvalio.common.data.impl.DataBus;
import com.valvalio.common.data.impl.DataContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import net.sf.json.JSONSerializer;

/**
 * One request as a page sees it: its parameters, its data and the ajax answer.
 */
public class BaseContext {

    private final HttpServletRequest request;
    private Object ajax;

    public BaseContext(HttpServletRequest request) {
        this.request = request;
    }

    /**
     * The data the client sent for uiid: request parameter uiid holds JSON (an object for a form,
     * an array for a list), uiid_start and uiid_end the rows asked for. The data is null when the
     * parameter is absent.
     */
    public IDataBus createData(String uiid) {
        DataContext context = new DataContext();
        context.setPaginStart(Integer.parseInt(getParameter(uiid + "_start", "-1").trim()));
        context.setPaginEnd(Integer.parseInt(getParameter(uiid + "_end", "-1").trim()));
        String json = getParameter(uiid, "").trim();
        return new DataBus(context, json.length() == 0 ? null : JSONSerializer.toJSON(json));
    }

    public String getParameter(String name) {
        return request.getParameter(name);
    }

    public String getParameter(String name, String def) {
        String value = request.getParameter(name);
        return value == null ? def : value;
    }

    public HttpServletRequest getRequest() {
        return request;
    }

    public HttpSession getSession() {
        return request.getSession();
    }

    /** Sets the answer of an ajax call; it is sent as JSON instead of the page. */
    public void setAjax(IDataBus bus) {
        ajax = bus;
    }

    public void setAjax(IData data) {
        ajax = data;
    }

    /** The IDataBus or IData set with setAjax, or null. */
    public Object getAjax() {
        return ajax;
    }
}
