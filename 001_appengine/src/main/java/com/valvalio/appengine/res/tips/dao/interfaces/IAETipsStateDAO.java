package com.valvalio.appengine.res.tips.dao.interfaces;

import com.valvalio.appengine.res.tips.ivalues.IBOAETipsStateValue;

/**
 * Reads and writes tips state rows. A staff id of zero or less finds nothing and yields null.
 */
public interface IAETipsStateDAO
{

    /**
	 * @param staffId
	 *            staffId
	 * @param customData
	 *            customData
	 * @return IBOAETipsStateValue
	 * @throws Exception
	 *             Exception
	 */
    public IBOAETipsStateValue getTipsStateByCond(long staffId, String customData)
            throws Exception;

    /**
	 * @param tipsValue
	 *            tipsValue
	 * @throws Exception
	 *             Exception
	 */
    public void save(IBOAETipsStateValue tipsValue) throws Exception;
}
