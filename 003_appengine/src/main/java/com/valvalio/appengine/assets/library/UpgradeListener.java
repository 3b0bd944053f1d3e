package com.valvalio.appengine.assets.library;

/**
 * Per-item callback; the upgrade loops stop once itemUpgraded returns false.
 */
public interface UpgradeListener {

	public boolean itemUpgraded(Object item);
	
}
