/* Stand-in for the unavailable com.ai.secframe framework: written from its callers in this project. */
package com.ai.secframe.common.service.impl;

import com.ai.secframe.common.bo.BOSecStaticDataBean;
import com.ai.secframe.common.bo.BOSecStaticDataEngine;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import java.util.HashMap;
import java.util.Map;

public class SecCommonSVImpl implements ISecCommonSV {
  public IBOSecStaticDataValue[] getSecStaticData(long codeType) throws Exception {
    Map params = new HashMap();
    params.put("codeType", codeType);
    return BOSecStaticDataEngine.getBeans("CODE_TYPE = :codeType and STATE = 1 order by SORT_ID, CODE_VALUE", params);
  }

  public IBOSecStaticDataValue getSecStaticData(long codeType, long codeValue) throws Exception {
    Map params = new HashMap();
    params.put("codeType", codeType);
    params.put("codeValue", codeValue);
    BOSecStaticDataBean[] codes = BOSecStaticDataEngine.getBeans("CODE_TYPE = :codeType and CODE_VALUE = :codeValue", params);
    return codes.length == 0 ? null : codes[0];
  }
}
