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
 * Holds one lazily created instance per client type. Later calls return that same object.
 */
public class ClientManager {

	private static ICheckOutClientInterface checkoutClient = null;

	private static IUpdateClientInterface updateClient = null;

	private static ICommitClientInterface commitClient = null;

	private static ICommonClientInterface commonClient = null;
	
	/**
	 * Callers share these instances, so any state kept in one is visible to every caller. Creation
	 * is not synchronised.
	 */
	public static ICheckOutClientInterface getCheckoutClient() {
		if (checkoutClient == null) {
			checkoutClient = new CheckOutClientImpl();
		}
		return checkoutClient;
	}
	
	public static IUpdateClientInterface getUpdateClient() {
		if (updateClient == null) {
			updateClient = new UpdateClientImpl();
		}
		return updateClient;
	}

	public static ICommitClientInterface getCommitClient() {
		if (commitClient == null) {
			commitClient = new CommitClientImpl();
		}
		return commitClient;
	}
	
	public static ICommonClientInterface getCommonClient() {
		if (commonClient == null) {
			commonClient = new CommonClientImpl();
		}
		return commonClient;
	}

}
