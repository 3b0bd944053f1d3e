package com.valvalio.appengine.assets;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.concurrent.atomic.AtomicLong;

/** Test rows written straight into the shipped schema, and services fetched as the designer does. */
public final class Rows {
	private static final AtomicLong IDS = new AtomicLong(System.nanoTime() % 1000000 * 1000);

	private Rows() {
	}

	/** A number no other test row uses. */
	public static long id() {
		return IDS.addAndGet(100);
	}

	public static <T> T sv(Class<T> itf) throws Exception {
		return ServiceFactory.getService(itf);
	}

	/** insert(table, column, value, column, value, ...). */
	public static void insert(String table, Object... cv) throws Exception {
		StringBuilder cols = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		for (int i = 0; i < cv.length; i += 2) {
			cols.append(i == 0 ? "" : ", ").append(cv[i]);
			marks.append(i == 0 ? "?" : ", ?");
		}
		Connection c = ServiceManager.getSession().getConnection(null);
		try {
			PreparedStatement ps = c.prepareStatement("insert into " + table + " (" + cols + ") values (" + marks + ")");
			for (int i = 1; i < cv.length; i += 2) {
				ps.setObject(i / 2 + 1, cv[i]);
			}
			ps.executeUpdate();
		} finally {
			c.close();
		}
	}

	/** The first column of the first row of a query (a whole number as Long). */
	public static Object value(String sql, Object... args) throws Exception {
		Connection c = ServiceManager.getSession().getConnection(null);
		try {
			PreparedStatement ps = c.prepareStatement(sql);
			for (int i = 0; i < args.length; i++) {
				ps.setObject(i + 1, args[i]);
			}
			ResultSet rs = ps.executeQuery();
			Object v = rs.next() ? rs.getObject(1) : null;
			return v instanceof java.math.BigDecimal ? (Object) ((java.math.BigDecimal) v).longValue() : v;
		} finally {
			c.close();
		}
	}

	/** component type, table stem, definition id, file table, file relation table, its id. */
	public static final String[][] TYPES = {
		{"cmpt", "CMPT", "CMPT_ID", "AE_CMPT_FILES", "AE_CMPT_R_FILES", "CMPT_FILE_ID"},
		{"servpkg", "SERVPKG", "SERVPKG_ID", "AE_SERVPKG_FILES", "AE_SERVPKG_R_FILES", "SERV_FILE_ID"},
		{"uientity", "UI_ENTITY", "ENTITY_ID", "AE_UI_FILES", "AE_UI_R_FILES", "UI_FILE_ID"},
		{"uiunit", "UI_UNIT", "UNIT_ID", "AE_UI_FILES", "AE_UI_R_FILES", "UI_FILE_ID"},
		{"workflow", "WORKFLOW", "WORKFLOW_ID", "AE_WORKFLOW_FILES", "AE_WORKFLOW_R_FILES", "SERV_FILE_ID"},
		{"businessflow", "BIZFLOW", "BIZFLOW_ID", "AE_BIZFLOW_FILE", "AE_BIZFLOW_FILE_V", "BIZFLOW_FILE_ID"},
		{"rules", "RULEPKG", "RULEPKG_ID", "AE_RULEPKG_FILES", "AE_RULEPKG_R_FILES", "RULEPKG_FILE_ID"},
		{"events", "EVENTPKG", "EVENTPKG_ID", "AE_EVENTPKG_FILES", "AE_EVENTPKG_R_FILES", "EVENTPKG_FILE_ID"},
		{"subscriber", "SUBSCRIBERPKG", "SUBSCRIBERPKG_ID", "AE_SUBSCRIBERPKG_FILES", "AE_SUBSCRIBERPKG_R_FILES",
			"SUBSCRIBERPKG_FILE_ID"},
		{"abo", "ABO", "ABO_ID", "AE_ABO_FILES", "AE_ABO_R_FILES", "ABO_FILE_ID"},
	};

	/**
	 * A component of the type (DNA code "dna" + id) with one version (id + 1, version code "1.0")
	 * related to the project version, and its files in dir (file ids id + 2..., revision "4" + n).
	 * Returns id.
	 */
	public static long component(String[] t, long prod, String relateType, long owner, String branch, String dir,
			String... files) throws Exception {
		long id = id();
		String logo = t[2].replace("_ID", "_LOGO_ID");
		insert("AE_" + t[1], t[2], id, "DNA_CODE", "dna" + id, "STATE", "U");
		insert("AE_" + t[1] + "_V", logo, id + 1, t[2], id, "OWNER_LOGO_ID", owner, "BRANCH", branch,
				t[1].startsWith("UI_") ? "CUR_VERSION" : "VERSION_CODE", "1.0", "STATE", "U");
		insert("AE_PROD_R_" + t[1], "RELATE_ID", id, "PROD_LOGO_ID", prod, t[2], id, logo, id + 1,
				"RELATE_TYPE", relateType, "STATE", "U");
		for (int i = 0; i < files.length; i++) {
			insert(t[3], "FILE_ID", id + 2 + i, "FILE_DIR", dir, "FILE_NAME", files[i], "STATE", "U");
			insert(t[4], t[5], id + 2 + i, t[1].startsWith("UI_") ? "LOGO_ID" : logo, id + 1, "FILE_ID", id + 2 + i,
					"FILE_SVN_NCODE", "4" + i, "STATE", "U", t[1].startsWith("UI_") ? "RELATE_TYPE" : "OPERATE_FLAG",
					t[1].equals("UI_UNIT") ? 2 : 1);
		}
		return id;
	}
}
