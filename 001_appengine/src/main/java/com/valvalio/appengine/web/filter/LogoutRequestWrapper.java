package com.valvalio.appengine.web.filter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * Hides the "listener" parameter of the wrapped request.
 */
public class LogoutRequestWrapper extends HttpServletRequestWrapper
{

	public LogoutRequestWrapper(HttpServletRequest request)
	{
		super(request);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequestWrapper#getParameter(java.lang.String)
	 */
	public String getParameter(String name)
	{
		String value = "";
		// The listener parameter always reads as an empty string, never null, whatever the request
		// holds.
		if ("listener".equals(name))
			value = "";
		else
			value = super.getParameter(name);
		return value;
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequestWrapper#getQueryString()
	 */
	public String getQueryString()
	{
		String queryString = super.getQueryString();
		if (queryString == null)
		{
			return null;
		}
		// Drops everything from the separator before the first "listener" onward, later parameters
		// included, e.g. "a=1&listener=x&b=2" becomes "a=1". Math.max keeps a leading "listener"
		// at index 0 from producing a negative end.
		int index = queryString.indexOf("listener");
		if (index > -1)
		{
			// cut off the listener part together with its preceding separator
			queryString = queryString.substring(0, Math.max(index - 1, 0));
		}
		return queryString;
	}
}
