/*
 * Checked exception for web security failures, with an optional cause.
 */
package com.valvalio.appengine.web.exception;

public class WebSecurityException extends Exception
{

	public WebSecurityException(String msg)
	{
		super(msg);
	}

	public WebSecurityException(String msg, Throwable t)
	{
		super(msg, t);
	}
}
