package com.valvalio.web;

import javax.servlet.ServletException;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.request.ResponseOutputStream;

/**
 * The application's engine: a failure inside a request is thrown on to the servlet, which logs it
 * and answers an error status, instead of being rendered as Tapestry's Exception page.
 */
public class BaseEngine extends org.apache.tapestry.engine.BaseEngine {

    protected void activateExceptionPage(IRequestCycle cycle, ResponseOutputStream output, Throwable cause)
            throws ServletException {
        throw new ServletException(cause);
    }
}
