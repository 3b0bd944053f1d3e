package com.valvalio.appengine.secres.rule.view;

import com.valvalio.appengine.web.view.AppPage;

/**
 * Page action with no members of its own; all behaviour comes from AppPage.
 */
public class UIRuleAction extends AppPage {
}
