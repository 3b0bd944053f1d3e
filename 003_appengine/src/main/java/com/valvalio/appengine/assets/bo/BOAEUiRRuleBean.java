package com.valvalio.appengine.assets.bo;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.secres.rule.bo.BOAEUIRRuleBean;

/**
 * One row of AE_UI_R_RULE: the same BO as BOAEUIRRuleBean, which also implements this part's
 * IBOAEUiRRuleValue, under the name this part's code uses.
 */
public class BOAEUiRRuleBean extends BOAEUIRRuleBean {
  public BOAEUiRRuleBean() throws AIException {
    super();
  }
}
