/*
 * Declares one hook that rewrites generated Java source text; XML2JavaEntityTool writes no file
 * when it returns null.
 */
package com.valvalio.appengine.biz.util.oxmapping.modeltool;

public interface IJavaFormatter
{
    public String format(String str);
}
