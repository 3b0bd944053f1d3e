package com.valvalio.web;

import java.util.HashMap;
import java.util.Map;

import org.apache.tapestry.IRequestCycle;

/**
 * The base of the pages: the request context, page attributes and the initPageAttrs hook, run
 * once when the page is loaded.
 */
public abstract class BasePage extends org.apache.tapestry.html.BasePage {

    /** The context of the current request; null between requests. */
    protected BaseContext context;

    private final Map<String, String> attrs = new HashMap<String, String>();

    public BaseContext getContext() {
        if (context == null && getRequestCycle() != null) {
            context = new BaseContext(getRequestCycle().getRequestContext().getRequest());
        }
        return context;
    }

    public void setRequestCycle(IRequestCycle cycle) {
        super.setRequestCycle(cycle);
        context = null;
        getContext();
    }

    public void detach() {
        context = null;
        super.detach();
    }

    protected void finishLoad() {
        super.finishLoad();
        initPageAttrs();
    }

    /** Hook for pages to set their attributes (see addAttr). */
    protected void initPageAttrs() {
    }

    public String getAttr(String name) {
        return attrs.get(name);
    }

    public void addAttr(String name, String value) {
        attrs.put(name, value);
    }

    /** The address of a page up to its name: append a page name to get its URL. */
    public String getPageServletPath() {
        javax.servlet.http.HttpServletRequest request = getContext().getRequest();
        return request.getContextPath() + request.getServletPath() + "?service=page/";
    }
}
