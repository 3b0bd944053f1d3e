/*
 * Root of the parsed tree, adding the document's DOCTYPE text, which stays empty unless readerXML
 * finds one.
 */
package com.valvalio.appengine.biz.util.oxmapping.modeltool.model;

public class RootObj extends Obj
{
    private String docType = "";

    public RootObj(String name)
    {
        super(name);
    }

    public String getDocType()
    {
        return docType;
    }

    public void setDocType(String docType)
    {
        this.docType = docType;
    }
}
