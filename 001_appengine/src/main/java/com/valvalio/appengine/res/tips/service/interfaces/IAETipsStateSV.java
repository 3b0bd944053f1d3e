/*
 * Service contract for looking up a staff member's tip state by a condition string, saving tip
 * state, and reading the system time.
 */
package com.valvalio.appengine.res.tips.service.interfaces;

import com.valvalio.appengine.res.tips.ivalues.IBOAETipsStateValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public abstract interface IAETipsStateSV
{
  public abstract IBOAETipsStateValue getTipsStateByCond(long staffId, String content)
    throws Exception, RemoteException;

  public abstract void save(IBOAETipsStateValue tipsValue)
    throws Exception, RemoteException;

  public abstract Timestamp getSysDate()
    throws Exception, RemoteException;
}
