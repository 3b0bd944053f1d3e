/*
 * Carries the output directory and package name that XML2JavaEntityTool joins into the target file
 * path.
 */
package com.valvalio.appengine.biz.util.oxmapping.modeltool;

public class VelocityContextInfo
{
    private String packName;
    /**
     * The directory is prefixed to the package path with no separator added, so it needs a
     * trailing slash.
     */
    private String dir;

    public String getPackName()
    {
        return packName;
    }

    public void setPackName(String packName)
    {
        this.packName = packName;
    }

    public String getDir()
    {
        return dir;
    }

    public void setDir(String dir)
    {
        this.dir = dir;
    }

}
