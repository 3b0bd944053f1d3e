/*
 * A complex component that also exposes a bound "Bo" string and the Param describing its name.
 */
package com.valvalio.appengine.biz.uielement;

import com.valvalio.appengine.biz.servpkg.business.Param;

public abstract class BindBoUIComponent extends ComplexUIComponent{


    public abstract Param getBindBoNameInfo();

    public abstract String getBo();
}
