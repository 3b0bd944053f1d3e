/*
 * Declares the service that links function ids to menu ids. It can fetch a link by both ids or by
 * the menu id alone, save a new function–menu pair, and read the function value for a function id.
 */
package com.valvalio.appengine.secres.service.interfaces;

import com.valvalio.appengine.secres.ivalues.IBOAEFuncRSecfuncValue;
import com.valvalio.appengine.secres.ivalues.IBOAEFuncVValue;
import com.valvalio.appengine.secres.ivalues.IQBOAEFunctionRSecfuncValue;

import java.rmi.RemoteException;

public abstract interface IAEFunctionRSecfuncSV
{
  public abstract IBOAEFuncRSecfuncValue getAeFuncRSecfuncByIds(long funcId, long menuId)
    throws Exception, RemoteException;

  public abstract IQBOAEFunctionRSecfuncValue getAeFuncRSecfuncByMenuId(long menuId)
    throws Exception, RemoteException;

  /**
   * Stores a link from a function id to a menu id. It returns nothing, so callers must re-read the
   * link to confirm it.
   */
  public abstract void saveAefuncRSec(long funcId, long menuId)
    throws Exception, RemoteException;

  public abstract IBOAEFuncVValue getAEFuncLogoIdByFuncId(long funcId)
    throws Exception, RemoteException;
}
