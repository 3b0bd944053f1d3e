/*
 * Implements ISaveable with no behaviour: both save and toXDO do nothing and return null.
 */
package com.valvalio.appengine.biz.event.business;

import com.valvalio.appengine.biz.ISaveable;

public class ExpressBusiness implements ISaveable{

	private static final long serialVersionUID = 1L;

	@Override
	public Object save() throws Exception {
		return null;
	}

	@Override
	public Object toXDO() throws Exception {
		return null;
	}

}
