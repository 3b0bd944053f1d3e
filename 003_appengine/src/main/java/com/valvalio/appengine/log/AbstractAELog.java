/*
 * Base logger that forwards debug, info and error calls to a commons-logging Log, gated by three
 * level flags shared by every instance. A static block reads the LOG_LEVEL config item once, when
 * the class is initialised, and sets those flags. As a result, canDebug, canInfo and canError give
 * the same answer for all subclasses.
 */
package com.valvalio.appengine.log;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.util.StringUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractAELog implements ISmtLog {
	static String loglevel = "ERROR";
	protected static Class currClass = AbstractAELog.class;
	/**
	 * This logger's own category; DefaultLogImpl binds it to the class it logs for.
	 */
	protected Log log = LogFactory.getLog(currClass);
	static boolean isCanDebug = false;
	static boolean isCanInfo = false;
	static boolean isCanError = true;
	static {
		try {
			// The value is upper-cased, so debug and DEBUG both match; an empty or absent item
			// keeps the default ERROR.
			if (!StringUtils.isEmptyString(AIConfigManager
					.getConfigItem("LOG_LEVEL"))) {
				loglevel = AIConfigManager.getConfigItem("LOG_LEVEL")
						.toUpperCase();
			}
			if (loglevel.equals("DEBUG")) {
				isCanDebug = true;
				isCanInfo = true;
				isCanError = true;
			} else if (loglevel.equals("INFO")) {
				isCanDebug = false;
				isCanInfo = true;
				isCanError = true;
			} else if (loglevel.equals("ERROR")) {
				isCanDebug = false;
				isCanInfo = false;
				isCanError = true;
			} else {
				// Any other value, including MESSAGE, turns off all three levels.
				isCanDebug = false;
				isCanInfo = false;
				isCanError = false;
			}
		} catch (Exception e) {
			// If reading the config fails, the flags keep their field defaults, which enable only
			// error.
			e.printStackTrace();
		}
	}

	public boolean canDebug() {
		return isCanDebug;
	}

	public boolean canInfo() {
		return isCanInfo;
	}

	public boolean canError() {
		return isCanError;
	}

	public AbstractAELog() {
	}

	/**
	 * Builds the current time and level in square brackets, shaped like [MM-dd HH:mm:ss INFO],
	 * with a new formatter made on each call.
	 */
	public String getPre(String level) {
		return "[" + (new SimpleDateFormat("MM-dd HH:mm:ss")).format(new Date())
				+ " " + level + "]";
	}

	public void debug(String _message) {
		if (canDebug())
			log.debug(_message);
	}

	public void info(String _message) {
		if (canInfo())
			log.info(_message);
	}

	public void error(Throwable t) {
		if (canError())
			log.error(t);
	}

	public void error(String _message) {
		if (canError())
			log.error(_message);
	}

	public void error(String _message, Throwable t) {
		if (canError())
			log.error(_message, t);
	}

	public void debug(Object obj) {
		log.debug(obj);
	}

	public void message(String _message) {
	}

	public void message(String _message, int messageLevel) {
	}

	public void message(File file, String _message) {
	}
}
