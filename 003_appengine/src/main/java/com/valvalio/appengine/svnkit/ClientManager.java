/*
 * Static factory for four SVN client kinds: checkout, update, commit and a common client. Each
 * getter returns a new implementation object typed only by its interface, so callers never name
 * the implementation classes. Nothing is cached between calls, and the getters can be called in
 * any order.
 */
package com.valvalio.appengine.svnkit;

import com.valvalio.appengine.svnkit.impl.CheckOutClientImpl;
import com.valvalio.appengine.svnkit.impl.CommitClientImpl;
import com.valvalio.appengine.svnkit.impl.CommonClientImpl;
import com.valvalio.appengine.svnkit.impl.UpdateClientImpl;
import com.valvalio.appengine.svnkit.interfaces.ICheckOutClientInterface;
import com.valvalio.appengine.svnkit.interfaces.ICommitClientInterface;
import com.valvalio.appengine.svnkit.interfaces.ICommonClientInterface;
import com.valvalio.appengine.svnkit.interfaces.IUpdateClientInterface;

/**
 * Gives each call its own client, so the settings one caller pushes onto it are not seen by another.
 */
public class ClientManager {

	public static ICheckOutClientInterface getCheckoutClient() {
		return new CheckOutClientImpl();
	}
	
	public static IUpdateClientInterface getUpdateClient() {
		return new UpdateClientImpl();
	}

	public static ICommitClientInterface getCommitClient() {
		return new CommitClientImpl();
	}
	
	public static ICommonClientInterface getCommonClient() {
		return new CommonClientImpl();
	}

}
