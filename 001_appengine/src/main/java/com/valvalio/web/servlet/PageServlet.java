package com.valvalio.web.servlet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.tapestry.ApplicationServlet;

/**
 * The Tapestry servlet the application's pages run under; subclasses wrap doService.
 */
public class PageServlet extends ApplicationServlet
{
	protected final Log log = LogFactory.getLog(getClass());
}
