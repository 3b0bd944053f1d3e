// Stand-in for an unavailable framework (appframe2): written from the callers in this project.
package com.ai.appframe2.complex.center.interfaces;

import com.ai.appframe2.complex.center.CenterInfo;

/** Maps a center value of one center type to the center it belongs to (null: none). */
public interface ICenter
{
	CenterInfo getCenterByValue(String value) throws Exception;
}
