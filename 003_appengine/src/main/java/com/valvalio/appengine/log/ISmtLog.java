/*
 * Logging contract with level checks, debug, info and error writes, and message overloads for
 * plain text, a numbered level or a file; SmtLogFactory builds implementations reflectively.
 */
package com.valvalio.appengine.log;

import java.io.File;

public interface ISmtLog {

	/**
	 * The DEBUG, INFO and ERROR strings equal the LOG_LEVEL values AbstractAELog recognises;
	 * MESSAGE is not among them.
	 */
	public static final String LEVEL_DEBUG = "DEBUG";

	public static final String LEVEL_INFO = "INFO";

	public static final String LEVEL_ERROR = "ERROR";

	public static final  String LEVEL_MESSAGE = "MESSAGE";

	public static final int MESSAGE_CONTENT = 12;

	public static final int MESSAGE_LEVEL_1 = 1;

	public static final int MESSAGE_LEVEL_2 = 2;

	public static final int MESSAGE_LEVEL_3 = 3;

	public abstract void debug(String _message);

	public abstract void debug(Object obj);

	public abstract boolean canDebug();

	public abstract void info(String _message);

	public abstract boolean canInfo();

	public abstract void error(Throwable t);

	public abstract boolean canError();

	public abstract void error(String _message);

	public abstract void error(String _message, Throwable t);

	public abstract void message(String _message);

	public abstract void message(String _message, int messageLevel);

	public abstract void message(File file, String _message);

}
