/*
 * Lets a subclass supply its component template as a string instead of a template file. At page
 * load, finishLoad parses that text against this component and the request cycle, then hands the
 * parsed template to Tapestry's standard template loader, which builds the component's body. A
 * parse error is rethrown as ApplicationRuntimeException with the parser's location.
 */
package com.valvalio.web.view.component.dynamic;

import org.apache.tapestry.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.BaseComponentTemplateLoader;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.engine.IPageLoader;
import org.apache.tapestry.engine.TemplateParserDelegateImpl;
import org.apache.tapestry.parse.ComponentTemplate;
import org.apache.tapestry.parse.TemplateParseException;
import org.apache.tapestry.parse.TemplateParser;
import org.apache.tapestry.spec.IComponentSpecification;

/**
 * A component whose template is the Tapestry markup its subclass returns, read when the page is
 * loaded.
 */
public abstract class Dynamic extends BaseComponent {

    /**
     * Called once per load from finishLoad. A null return becomes the text "null", because
     * String.valueOf is applied to it.
     */
    protected abstract String getTemplate();

    public void finishLoad(IRequestCycle cycle, IPageLoader loader, IComponentSpecification specification) {
        // The same char array goes to both the parser and the ComponentTemplate, pairing the
        // tokens with the text they were parsed from.
        char[] text = String.valueOf(getTemplate()).toCharArray();
        ComponentTemplate template;
        try {
            template = new ComponentTemplate(text, new TemplateParser().parse(text,
                    new TemplateParserDelegateImpl(this, cycle), specification.getSpecificationLocation()));
        } catch (TemplateParseException e) {
            throw new ApplicationRuntimeException(e.getMessage(), this, e.getLocation(), e);
        }
        new BaseComponentTemplateLoader(cycle, loader, this, template, loader.getEngine().getPageSource()).process();
        // The no-argument finishLoad runs last, after the template loader has built the body.
        finishLoad();
    }
}
