package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.secres.bo.BOAEUIEntityRServBean;

/**
 * One row of AE_UI_ENTITY_R_SERV: the same BO as BOAEUIEntityRServBean, which also implements this part's
 * IBOAEUiEntityRServValue, under the name this part's code uses.
 */
public class BOAEUiEntityRServBean extends BOAEUIEntityRServBean {
  public BOAEUiEntityRServBean() throws AIException {
    super();
  }
}
