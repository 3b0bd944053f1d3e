/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import java.rmi.RemoteException;

/** Code lists (SEC_STATIC_DATA). */
public interface ISecCommonSV {
  /** The active codes of a list, in their order. */
  IBOSecStaticDataValue[] getSecStaticData(long codeType) throws Exception, RemoteException;

  /** One code of a list, or null. */
  IBOSecStaticDataValue getSecStaticData(long codeType, long codeValue) throws Exception, RemoteException;
}
