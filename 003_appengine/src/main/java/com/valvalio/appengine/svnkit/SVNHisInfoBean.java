/*
 * Holds one history entry in plain mutable fields, read and written only through getters and
 * setters. No setter checks its value or derives one field from another, so date and timeMillis
 * are stored independently and agree only if the caller fills both from the same source.
 */
package com.valvalio.appengine.svnkit;

import java.util.Date;

/**
 * One entry of a file's Subversion history (revision, author, date, log message).
 */
public class SVNHisInfoBean {

	private String author;
	private Date date;
	private String message;
	private long revisionNumber;
	private long timeMillis;

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public long getRevisionNumber() {
		return revisionNumber;
	}

	public void setRevisionNumber(long revisionNumber) {
		this.revisionNumber = revisionNumber;
	}

	public long getTimeMillis() {
		return timeMillis;
	}

	public void setTimeMillis(long timeMillis) {
		this.timeMillis = timeMillis;
	}
}
