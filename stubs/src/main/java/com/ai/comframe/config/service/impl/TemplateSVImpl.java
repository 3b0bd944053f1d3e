// Stand-in for an unavailable framework (comframe): written from the callers in this project.
package com.ai.comframe.config.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.comframe.config.service.interfaces.ITemplateSV;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Keeps every saved template version as a row of CF_TEMPLATE_VERSION (schema in sql/stubs.sql).
 */
public class TemplateSVImpl implements ITemplateSV {

	public long saveVmTemplateVersion(String tag, Timestamp expireDate, Timestamp validDate, String creator, String xml)
			throws Exception {
		Connection c = ServiceManager.getSession().getConnection(null);
		try {
			ResultSet rs = c.createStatement().executeQuery("select next value for SEQ_CF_TEMPLATE_VERSION");
			rs.next();
			long id = rs.getLong(1);
			PreparedStatement ps = c.prepareStatement("insert into CF_TEMPLATE_VERSION (TEMPLATE_VERSION_ID, TEMPLATE_TAG,"
					+ " VALID_DATE, EXPIRE_DATE, CREATOR, CREATE_DATE, CONTENT) values (?, ?, ?, ?, ?, ?, ?)");
			ps.setLong(1, id);
			ps.setString(2, tag);
			ps.setTimestamp(3, validDate);
			ps.setTimestamp(4, expireDate);
			ps.setString(5, creator);
			ps.setTimestamp(6, new Timestamp(System.currentTimeMillis()));
			ps.setString(7, xml);
			ps.executeUpdate();
			ps.close();
			return id;
		} finally {
			c.close();
		}
	}
}
