/*
 * Base for components without area or parameter contracts, such as the button group.
 */
package com.valvalio.appengine.biz.uielement;

public abstract class SingleUIComponent extends UIComponent{
    
}
