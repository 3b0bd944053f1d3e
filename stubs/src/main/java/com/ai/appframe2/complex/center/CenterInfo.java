// Stand-in for an unavailable framework (appframe2): written from the callers in this project.
package com.ai.appframe2.complex.center;

/** The center a request works against, and the value it was found from. */
public class CenterInfo
{
	final String center;
	final String value;

	public CenterInfo(String center, String value)
	{
		this.center = center;
		this.value = value;
	}
}
