package com.valvalio.web;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.tapestry.AbstractComponent;

/**
 * A component that writes its own markup in renderComponent.
 */
public abstract class BaseComponent extends AbstractComponent {

    protected final Log log = LogFactory.getLog(getClass());
}
