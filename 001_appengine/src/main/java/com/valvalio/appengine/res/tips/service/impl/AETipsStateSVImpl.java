/*
 * Delegates tip-state lookups and saves to the DAO fetched from ServiceFactory, and reads the
 * current time from the tips-state engine. The service holds no state of its own, so each call
 * fetches its DAO again.
 */
package com.valvalio.appengine.res.tips.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.res.tips.bo.BOAETipsStateEngine;
import com.valvalio.appengine.res.tips.dao.interfaces.IAETipsStateDAO;
import com.valvalio.appengine.res.tips.ivalues.IBOAETipsStateValue;
import com.valvalio.appengine.res.tips.service.interfaces.IAETipsStateSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public class AETipsStateSVImpl
  implements IAETipsStateSV
{
  public IBOAETipsStateValue getTipsStateByCond(long staffId, String cond)
    throws Exception, RemoteException
  {
    // The DAO is looked up on every call, not cached in a field, so each call uses whatever
    // ServiceFactory currently returns.
    IAETipsStateDAO dao = (IAETipsStateDAO)ServiceFactory.getService(IAETipsStateDAO.class);

    return dao.getTipsStateByCond(staffId, cond);
  }

  public void save(IBOAETipsStateValue tipsValue) throws Exception, RemoteException {
    IAETipsStateDAO dao = (IAETipsStateDAO)ServiceFactory.getService(IAETipsStateDAO.class);
    dao.save(tipsValue);
  }

  public Timestamp getSysDate() throws Exception, RemoteException
  {
    // Reads the time from the engine, which lets callers stamp records with a time from that
    // source.
    return BOAETipsStateEngine.getSysDate();
  }
}
