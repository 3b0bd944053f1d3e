/* Stand-in for the unavailable com.ai.appframe2 framework: written from its callers in this project. */
package com.ai.appframe2.web.action;

/**
 * An action: its public methods taking (HttpServletRequest, HttpServletResponse), or
 * (HttpServletRequest) and returning the rows to send, are served by ActionServlet.
 */
public abstract class BaseAction {
}
