package com.valvalio.web.view.component.pageflow;

import com.ai.appframe2.common.AIConfigManager;
import com.valvalio.common.BaseException;
import com.valvalio.common.data.IData;
import com.valvalio.common.data.impl.DataMap;

import java.io.InputStream;
import java.util.Iterator;

import org.dom4j.Attribute;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * A page flow. The base class reads it from the class-path file pageflow/&lt;a&gt;/&lt;b&gt;.pf for
 * the flow "a.b": a root element pageflow (name, desc) whose child elements are the steps (name,
 * type, nextstep, page, listener, ...); a switch step holds case elements (value, nextstep, desc).
 * Each element becomes an IData of its attributes plus its tagname.
 */
public class FlowConfig {

    /** tagname, name, desc, steps, size */
    protected IData flow;

    /** The steps by name. */
    protected IData steps;

    private String file;

    public FlowConfig() {
    }

    /** The flow of a page from the FlowConfig class named by the setting PAGEFLOW_CONFIG_IMPL (default this class). */
    public static FlowConfig getFlowConfig(String page) throws Exception {
        String name = AIConfigManager.getConfigItem("PAGEFLOW_CONFIG_IMPL");
        Class<?> type = name == null || name.trim().length() == 0 ? FlowConfig.class : Class.forName(name.trim());
        return ((FlowConfig) type.newInstance()).create(page);
    }

    public FlowConfig create(String page) throws Exception {
        FlowConfig config = (FlowConfig) getClass().newInstance();
        config.file = ("pageflow." + page).replaceAll("\\.", "/") + ".pf";
        config.flow = config.getFlowData();
        config.steps = config.flow.getData("steps");
        return config;
    }

    public IData getFlowData() throws Exception {
        InputStream in = FlowConfig.class.getClassLoader().getResourceAsStream(file);
        if (in == null) {
            throw new BaseException("page flow " + file + " not found");
        }
        Element root;
        try {
            root = new SAXReader().read(in).getRootElement();
        } finally {
            in.close();
        }
        IData data = attributes(root);
        IData stepData = new DataMap();
        for (Iterator<?> it = root.elementIterator(); it.hasNext();) {
            Element element = (Element) it.next();
            IData step = attributes(element);
            verifyAttributes(step, element.getName());
            if (element.elements("case").size() > 0) {
                IData cases = new DataMap();
                for (Iterator<?> c = element.elementIterator("case"); c.hasNext();) {
                    IData dcase = attributes((Element) c.next());
                    verifyAttributes(dcase, "case");
                    cases.put(dcase.getString("value"), dcase);
                }
                step.put("cases", cases);
            }
            stepData.put(step.getString("name"), step);
        }
        data.put("steps", stepData);
        data.put("size", String.valueOf(stepData.size()));
        return data;
    }

    /** A case needs a value and a nextstep; any other element a name, and a switch an expression. */
    protected void verifyAttributes(IData step, String tagname) throws Exception {
        String[] required = "case".equals(tagname) ? new String[] { "value", "nextstep" }
                : "switch".equals(tagname) ? new String[] { "name", "expression" } : new String[] { "name" };
        for (String name : required) {
            if (step.getString(name, "").trim().length() == 0) {
                throw new BaseException("page flow element " + tagname + " needs attribute " + name);
            }
        }
    }

    private static IData attributes(Element element) {
        IData data = new DataMap();
        data.put("tagname", element.getName());
        for (Iterator<?> it = element.attributeIterator(); it.hasNext();) {
            Attribute attribute = (Attribute) it.next();
            data.put(attribute.getName(), attribute.getValue());
        }
        return data;
    }
}
