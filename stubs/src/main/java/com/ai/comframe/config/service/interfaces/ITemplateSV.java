// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.config.service.interfaces;

import java.sql.Timestamp;

/**
 * Stores versions of workflow templates.
 */
public interface ITemplateSV {
	/**
	 * Saves the XML as a new version of the template named by tag, valid from validDate until
	 * expireDate, and returns the new version's id.
	 */
	long saveVmTemplateVersion(String tag, Timestamp expireDate, Timestamp validDate, String creator, String xml)
			throws Exception;
}
