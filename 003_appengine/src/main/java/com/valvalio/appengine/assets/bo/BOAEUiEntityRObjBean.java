package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.secres.bo.BOAEUIEntityRObjBean;

/**
 * One row of AE_UI_ENTITY_R_OBJ: the same BO as BOAEUIEntityRObjBean, which also implements this part's
 * IBOAEUiEntityRObjValue, under the name this part's code uses.
 */
public class BOAEUiEntityRObjBean extends BOAEUIEntityRObjBean {
  public BOAEUiEntityRObjBean() throws AIException {
    super();
  }
}
